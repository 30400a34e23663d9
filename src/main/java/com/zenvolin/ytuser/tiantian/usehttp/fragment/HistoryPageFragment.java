/*
 * Shows a paged list of car-use applications (ApplyAudit) and sends each tap on a row or row
 * button to a detail, evaluation, input, receipt or cancel screen. The overridden base-class hooks
 * read the page, role and sub-page arguments, and requestData uses them to choose one of two list
 * requests. The Observer from getmHandler feeds each reply into setListData. A second Observer,
 * built in onActivityCreated and kept in a field, handles the revoke command and reloads the list
 * when it succeeds. Any screen started for a result finishes the host activity when it returns
 * RESULT_OK.
 */
package com.zenvolin.ytuser.tiantian.usehttp.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogTel;
import com.zenvolin.ytuser.tiantian.usehttp.CarSocietyInputApplyActivity;
import com.zenvolin.ytuser.tiantian.usehttp.CarSocietySendCarApplyActivity;
import com.zenvolin.ytuser.tiantian.usehttp.CarSocietyUseApplyActivity;
import com.zenvolin.ytuser.tiantian.usehttp.DriverReceiptActivity;
import com.zenvolin.ytuser.tiantian.usehttp.DriverReceiptActivity1;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.UserSHHEvaluateHNActivity;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.FirstPageAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class HistoryPageFragment extends BaseRecyclerViewFragment<ApplyAudit> implements SubClickListener{
    /**
     * Used as a pagetype only in the page-7 and fallback switches of requestData; its value 4
     * equals PAGE_DPINGJIA, so its meaning depends on which switch reads it.
     */
    public static final int PAGE_FEE = 4;
    /**
     * Bundle keys written by newInstance and read back by initBundle; both sides must use these
     * same constants.
     */
    public static final String PAGE_ID = "page";
    public static final String PAGE_FROM = "pagefrom";//申请来源
    public static final String PAGE_TYPE = "pagetype";

    /**
     * This group is used only by the page 13/14 switch in requestData, and the group from PAGE_ALL
     * down by the other switches; several values overlap, such as 0 and 2, so a pagetype means
     * nothing without the page.
     */
    public static final int PAGE_ALLDAN = 0;//全单
    public static final int PAGE_DJIEDAN = 2;//待接单
    public static final int PAGE_DPAICHE = 3;//待派车
    public static final int PAGE_DPINGJIA = 4;//待评价
    public static final int PAGE_DLURU = 9;//待录入
    public static final int PAGE_DQUEREN = 10;//待确认
    public static final int PAGE_ALL = 0;//全部
    public static final int PAGE_NOAUDIT = 1;//未通过
    public static final int PAGE_NOAPPROVE = 2;//待审批
    public static final int PAGE_ZHIXING = 3;//执行中
    /**
     * The values tested in this class are 7, 9, 12, 13 and 14; any other value takes the fallback
     * branches.
     */
    private int page;//整体页面的类型
    /**
     * The values 0, 1 and 2 choose the role code string sent with list requests; the check
     * applyfrom == 2 also switches item taps to the SHH detail screens.
     */
    private int applyfrom;//访问的角色
    private int pagetype;//子页面的类型
    /**
     * Holds the cancel reason typed in carSHHCheDanDialog; it stays null until that dialog
     * succeeds and is then reused by later page-14 cancel taps.
     */
    private String Mmark;

    /**
     * Packs the three arguments into a Bundle so they survive fragment re-creation; initBundle
     * reads them back.
     */
    public static Fragment newInstance(int page,int applyfrom,int pagetype) {
        Bundle args = new Bundle();
        args.putInt(PAGE_ID, page);
        args.putInt(PAGE_FROM, applyfrom);
        args.putInt(PAGE_TYPE, pagetype);
        Fragment fragment = new HistoryPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Observer used only by confirmDialogCicked for the revoke command; it is assigned here
        // only when an activity is attached.
        observer = new Observer<BaseData<Map<String, String>>>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> data) {
                // Code 5 clears the stored user, opens login and finishes the host; there is no
                // return, so the general toast and the code-1 check below still run.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());
                    if (getActivity() != null ) {
                        getActivity().finish();
                    }

                }
                ToastUtils.showShort(data.getMessage());
                // On success the list is emptied and reloaded from the start through refreashPage,
                // so the revoked row disappears.
                if (data.getCode()==1) {
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    refreashPage();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.getMessage());
                onRequestError();
            }

            @Override
            public void onComplete() {
                onRequestFinish();
            }
        };
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Bundle.getInt returns 0 for a missing key, so a fragment built without newInstance gets
        // page 0, applyfrom 0 and pagetype 0, which leads to the fallback branch with PAGE_ALL.
        page = bundle.getInt(PAGE_ID);
        applyfrom = bundle.getInt(PAGE_FROM);
        pagetype = bundle.getInt(PAGE_TYPE);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // With no connection no request is sent; the error layout is switched to type 1 instead.
        if (PageUtil.hasInternet()) {
            // Page 9 ignores pagetype and always asks for the personal list with an empty state.
            if(page == 9) {
                String state="";
                requestForCarUseHistoryDataByMode(state);
                return;
            }
            // Page 7 turns pagetype into a state string, for example PAGE_ZHIXING (3) sends "-3"
            // and PAGE_FEE (4) sends "-2"; any other pagetype sends nothing.
            if (page == 7) {
                switch (pagetype) {
                    case PAGE_ALL:
                        requestForCarUseHistoryData("");
                        break;
                    case PAGE_NOAUDIT:
                        requestForCarUseHistoryData("0");
                        break;
                    case PAGE_NOAPPROVE:
                        requestForCarUseHistoryData("1");
                        break;
                    case PAGE_ZHIXING:
                        requestForCarUseHistoryData("-3");
                        break;
                    case PAGE_FEE:
                        requestForCarUseHistoryData("-2");
                        break;
                }
            }
            else if (page == 13 || page == 14){
                switch (pagetype) {
                    case PAGE_ALL:
                        requestForCarUseAdmin(0);
                        break;
                    case PAGE_DJIEDAN:
                        requestForCarUseAdmin(2);
                        break;
                    case PAGE_DPAICHE:
                        requestForCarUseAdmin(3);
                        break;
                    case PAGE_DPINGJIA:
                        requestForCarUseAdmin(4);
                        break;
                    case PAGE_DLURU:
                        requestForCarUseAdmin(9);
                        break;
                    case PAGE_DQUEREN:
                        requestForCarUseAdmin(10);
                        break;
                }
            }else{ // 其他
                switch (pagetype) {
                    case PAGE_ALL:
                        requestForCarUseAdmin(0);
                        break;
                    case PAGE_NOAUDIT:
                        requestForCarUseAdmin(1);
                        break;
                    case PAGE_NOAPPROVE:
                        requestForCarUseAdmin(2);
                        break;
                    case PAGE_ZHIXING:
                        requestForCarUseAdmin(4);
                        break;
                    case PAGE_FEE:
                        requestForCarUseAdmin(5);
                        break;
                }
            }
        } else {
            mErrorLayout.setErrorType(1);
        }
    }

    /**
     * The page number is 1 when refreshing, otherwise mBean.getPage_now() + 1, so page_now 2 asks
     * for page 3. applyfrom 0 sends "05" if the user's usecar is 2 and "01" otherwise; applyfrom 1
     * sends "02".
     */
    private void requestForCarUseAdmin(int auditType) {
        switch (applyfrom) {
            case 0:
                if (SpHelper.getUser().getUsecar() == 2) {
                    HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "05", isRefreshing ? 1 : mBean.getPage_now() + 1,"", auditType);
                } else {
                    HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "01", isRefreshing ? 1 : mBean.getPage_now() + 1,"", auditType);
                }
                break;
            case 1:
                HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "02", isRefreshing ? 1 : mBean.getPage_now() + 1,"", auditType);
                break;
            case 2:
                // Role 2 is served only on pages 12, 13 and 14, with "3" as the fifth argument for
                // page 12 and "0" for the others; any other page, or any other applyfrom value,
                // sends no request.
                if (page == 12) {
                    HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "04", isRefreshing ? 1 : mBean.getPage_now() + 1,"3", auditType);
                }
                else if(page == 13 || page == 14){
                    HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "04", isRefreshing ? 1 : mBean.getPage_now() + 1,"0", auditType);
                }
                break;
        }
    }

    /**
     * Uses the same role mapping and page number rule as requestForCarUseAdmin, but has no branch
     * for applyfrom 2; that role and any other value are only logged.
     */
    private void requestForCarUseHistoryDataByMode(String mode){
        switch (applyfrom) {
            case 0:
                if (SpHelper.getUser().getUsecar() == 2) {
                    HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(), "05", isRefreshing ? 1 : mBean.getPage_now() + 1, mode);
                } else {
                    HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(), "01", isRefreshing ? 1 : mBean.getPage_now() + 1,mode);
                }
                break;
            case 1:
                HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(), "02", isRefreshing ? 1 : mBean.getPage_now() + 1,mode);
                break;
            default:
                LogUtils.d(applyfrom+"");
                break;
        }
    }

    private void requestForCarUseHistoryData(String mode){
        // Always sends an empty role string, whatever applyfrom holds.
        HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(), "", isRefreshing ? 1 : mBean.getPage_now() + 1,mode);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registers this fragment so button taps inside adapter rows reach OnbtnClickListener.
        mAdapter.setSubClickListener(this);
    }

    @Override
    protected Observer<BaseData<PageBean<ApplyAudit>>> getmHandler() {
        return new Observer<BaseData<PageBean<ApplyAudit>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<ApplyAudit>> model) {
                // Code 5 does not return here; execution reaches the check below, where any code
                // other than 1 sets the adapter state.
                if (model.getCode() == 5) {
                    ToastUtils.showShort(model.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());
                    if (getActivity() != null ) {
                        getActivity().finish();
                    }
                }
                try {
                    // Any code other than 1, or a reply without a table, sets adapter state 1 and
                    // stops; only code 2 also shows the server message.
                    if (model == null || model.getCode() != 1 || model.getData().getTable() == null) {
                        if (model.getCode()==2) {
                            ToastUtils.showShort(model.getMessage());
                        }
                        mAdapter.setState(1, true);
                        return;
                    }
                    setListData(model.getData());
                    onRequestSuccess(model.getCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // List failures go to onRequestError without a toast, unlike the revoke observer.
                onRequestError();
            }

            @Override
            public void onComplete() {
                onRequestFinish();
            }
        };
    }

    /**
     * Caching is turned off: isNeedCache returns false, nothing is saved and no cached list is
     * returned.
     */
    @Override
    protected void saveCachedListData() {
    }

    @Override
    protected List<ApplyAudit> getCachedListData() {
        return null;
    }

    @Override
    protected boolean isNeedCache() {
        return false;
    }

    @Override
    protected BaseRecyclerAdapter<ApplyAudit> getRecyclerAdapter() {
        // The adapter gets a fixed 2 and the page, pagetype and applyfrom read in initBundle, so
        // rows can render buttons for the current tab.
        return new FirstPageAdapter(getActivity(),2,page,pagetype,applyfrom);
    }

    @Override
    public void onItemClick(int position, long id) {
        ApplyAudit bean = mAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        if (applyfrom == 2) {
            if (page == 12 || page == 13 || page == 14) {
                if (bean.getApid() > 0) {
                    UIHelp.openApplyDetailSHHActivityapid(getActivity(), bean.getApid(), page, 0);
                } else {
                    UIHelp.openApplyDetailSHHActivity(getActivity(), bean.getId(), page);
                }
            }
        } else {
            UIHelp.openApplyDetailActivity(getActivity(), bean.getApid(), applyfrom);
        }




    }

    @Override
    public void OnbtnClickListener(View view, int postion) {
            ApplyAudit bean = mAdapter.getItem(postion);
            if (bean == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.useauditlist_history_item_drvtvs://电话
                    DialogTel.showTelDialog(getActivity(), bean.getDrivertel());
                    break;
                case R.id.useauditlist_history_item_monitor:
                    // Page 12: status 0 reopens the application form, 15 opens detail with flag 1,
                    // and 5 opens evaluation only while gradedate is the empty string; a null
                    // gradedate fails that check.
                    if (page == 12) {
                        if (bean.getApplystatus() == 0) {
                            openApplyCarPage(bean);
                        } else if (bean.getApplystatus() == 15) {
                            UIHelp.openApplyDetailSHHActivityapid(getActivity(), bean.getApid(), page, 1);
                        } else if (bean.getApplystatus() == 5 && "".equals(bean.getGradedate())) {
                            openApplyCarSHHpingjiaPage(bean, page);
                            //显示评价
                        }
                    } else if (page == 13) {
                        // Page 13 reopens the form for status 0 only when the row's applyacid
                        // equals the stored acid.
                        if (bean.getApplystatus() == 0 && bean.getApplyacid()==SpHelper.getAcid()) {//我提交
                            openApplyCarSHHDWPage(bean);
                        } else if (bean.getApplystatus() == 15) {
                            UIHelp.openApplyDetailSHHActivityapid(getActivity(), bean.getApid(), page, 1);
                        } else if (bean.getApplystatus() == 5 && "".equals(bean.getGradedate())) {
                            openApplyCarSHHpingjiaPage(bean, page);
                        }
                    }else if (page == 14) {
                        // Page 14: status 1 sends action 0, 15 opens the modify form with flag 1,
                        // 31 opens send-car input, and 3 opens the modify form with flag 0 only
                        // when apid is positive.
                        if (bean.getApplystatus() == 1) {
                            RequestlistData(bean,0,Mmark);
                        } else if (bean.getApplystatus() == 15) {
                            modifySHHApplyData(bean, page,1);
                        } else if (bean.getApplystatus() == 31){
                            openInputSHHSendCarApplyData(bean, page);
                        }else if (bean.getApplystatus() == 3 && bean.getApid()>0) {
                            modifySHHApplyData(bean, page,0);
                        }
                    }else{
                        // Other pages: statuses 0, 1, 2 and 101 ask to confirm a revoke; any other
                        // status opens the receipt page with the current role.
                        if (bean.getApplystatus() == 0 || bean.getApplystatus() == 1 || bean.getApplystatus() == 2 || bean.getApplystatus() == 101) {
                            showConfirmDialog(String.format(getActivity().getString(R.string.surenot), getActivity().getString(R.string.revoke)), bean.getApid());
                        } else {
                            openHuizhidanPage(bean, applyfrom);
                        }
                    }
                    break;
                case R.id.useauditlist_history_item_killdan:
                    // Page 12 asks for a cancel reason first, while page 14 sends action 2
                    // straight away with whatever Mmark holds; other pages ignore this button.
                    if (page == 12) {
                        carSHHCheDanDialog(bean);
                    }else if (page == 14) {
                    RequestlistData(bean,2,Mmark);

                    }
                    break;
            }
    }
    //回执单
    public void openHuizhidanPage(ApplyAudit bean,int applyindex){
        // Opens DriverReceiptActivity1 only when the row's city id equals "410200" and applyindex
        // is 1; calling equals on the literal also gives false for a null city id.
        Intent intent = new Intent();
        boolean isSpecialCity = "410200".equals(bean.getCityid());
        if (isSpecialCity && applyindex==1) {
            intent.setClass(getActivity(),DriverReceiptActivity1.class);
        }else{
            intent.setClass(getActivity(),DriverReceiptActivity.class);
        }
        intent.putExtra("apply",bean);
        intent.putExtra("applyindex", applyindex);
        intent.putExtra("page",page);

        startActivityForResult(intent,1);
    }
    /**
     * Reopens the application form with comefrom 2 and applyindex 12 under request code 2.
     */
    public void openApplyCarPage(ApplyAudit bean) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarSocietyUseApplyActivity.class);
        intent.putExtra("comefrom", 2);
        intent.putExtra("applyindex", 12);
        intent.putExtra("id", bean.getId());
        startActivityForResult(intent, 2);
    }
    /**
     * Same form with comefrom 3, also passing apid.
     */
    public void openApplyCarPage2(ApplyAudit bean) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarSocietyUseApplyActivity.class);
        intent.putExtra("comefrom", 3);
        intent.putExtra("id", bean.getId());
        intent.putExtra("apid", bean.getApid());
        startActivityForResult(intent, 2);
    }
    /**
     * Same as openApplyCarPage but with applyindex 13 and request code 3; onActivityResult does
     * not look at request codes, so they do not change what happens afterwards.
     */
    public void openApplyCarSHHDWPage(ApplyAudit bean) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarSocietyUseApplyActivity.class);
        intent.putExtra("comefrom", 2);
        intent.putExtra("applyindex", 13);
        intent.putExtra("id", bean.getId());
        startActivityForResult(intent, 3);
    }
    //抢单 / 撤单请求
    public void RequestlistData(ApplyAudit bean,int LX,String mark){
        // A new Observer is built for each call, so replies to separate taps don't share state.
        Observer<BaseData<Map<String,String>>> observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> data) {
                // Unlike the other two observers, code 5 returns here, so no second toast or
                // navigation follows.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());
                    if (getActivity() != null ) {
                        getActivity().finish();
                    }
                    return;
                }
                // Every reply except code 5 shows its message; only code 1 goes on to open a
                // history page.
                ToastUtils.showLong(data.getMessage());
                if (data.getCode() != 1) {
                    return;
                }
                // On success, LX 1 (the page-12 cancel dialog) leads to one history page, and
                // every other LX to another.
                if (LX==1) {
                    UIHelp.openSHHsecarhistoryPagejiguan(getActivity(), 2);
                }else{
                    UIHelp.openSHHsecarhistoryPage2(getActivity(), 2);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors show the exception's toString and do not touch list state, since this is
                // not a list load.
                ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        // Actions 0 and 2 use the call without a reason and action 1 the call that takes the
        // reason; any other action sends nothing.
        if (LX==0 || LX==2) {
            HttpMethods.getInstance().cmdCarUseSHHQiangdan(observer, SpHelper.getToken(), LX, bean.getId());
        }else if (LX==1){
            HttpMethods.getInstance().cmdCarUseSHHQiangdan2(observer, SpHelper.getToken(),LX,bean.getId(),mark);
        }
    }
    //评价页面
    public void openApplyCarSHHpingjiaPage(ApplyAudit bean,int page) {
        Intent intent = new Intent();
        intent.putExtra("apply",bean );
        intent.putExtra("page", page);
        intent.setClass(getActivity(), UserSHHEvaluateHNActivity.class);
        intent.putExtra("seid", bean.getSeid());
        startActivityForResult(intent, 4);
    }
    //填写项目
    public void openInputSHHApplyData(ApplyAudit bean,int page){
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarSocietyInputApplyActivity.class);
        intent.putExtra("comefrom", "shhinput");
        intent.putExtra("apply",bean);
        intent.putExtra("page",page);
        startActivityForResult(intent, 5);
    }
    //修改项目
    public void modifySHHApplyData(ApplyAudit bean,int page,int flag){
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarSocietyInputApplyActivity.class);
        intent.putExtra("comefrom", "shhmodify");
        intent.putExtra("apply",bean);
        intent.putExtra("page",page);
        intent.putExtra("flage",flag);
        startActivityForResult(intent, 5);
    }
    //派车填写
    public void openInputSHHSendCarApplyData(ApplyAudit bean,int page){
        Intent intent = new Intent();
        intent.setClass(getActivity(), CarSocietySendCarApplyActivity.class);
        intent.putExtra("apply",bean);
        intent.putExtra("page",page);
        startActivityForResult(intent, 6);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK finishes the host activity whatever the request code; other results leave
        // it open. instanceof is false for null, so a detached fragment skips finish.
        if (resultCode == Activity.RESULT_OK) {
            if (getActivity() instanceof Activity) {
                getActivity().finish();
            }
        }
    }
    /**
     * The text argument is the message shown; a positive click sends the revoke for apid.
     */
    private void showConfirmDialog(String json, final int apid) {
        DialogHelper.getConfirmDialog(getActivity(), json, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog,int which) {
                confirmDialogCicked(apid);
            }
        }).create().show();
    }
    private void confirmDialogCicked(int apid){
        // The reply goes to the field observer, which reloads the list on code 1.
        if (PageUtil.hasInternet()){
            HttpMethods.getInstance().cmdCarUseRevoke(observer, SpHelper.getToken(),apid);
        }else{
            ToastUtils.showShort(getActivity().getString(R.string.badnet));
        }

    }
    /**
     * Assigned in onActivityCreated and read by confirmDialogCicked.
     */
    private Observer<BaseData<Map<String,String>>> observer;
    /**
     * Shows a cancel dialog with the order number, user name and end address; the cancel request
     * is sent only once a reason has been typed.
     */
    public void carSHHCheDanDialog(ApplyAudit ApplyAudit) {
        final ApplyAudit aaa = ApplyAudit;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.APPDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_shh_chedan, null);
        TextView cancel = (TextView) dialogView.findViewById(R.id.choosepage_cancel);
        TextView sure = (TextView) dialogView.findViewById(R.id.choosepage_sure);
        TextView danhao = (TextView)dialogView.findViewById(R.id.danhaott);
        TextView usertt = (TextView)dialogView.findViewById(R.id.usertt);
        TextView addresstt = (TextView)dialogView.findViewById(R.id.addresstt);
        final EditText edittext = (EditText) dialogView.findViewById(R.id.choosepage_edittext);
        final Dialog dialog = builder.create();
        dialog.show();
        // The custom view is set after show(). Clearing FLAG_ALT_FOCUSABLE_IM lets the soft
        // keyboard open for the EditText inside the AlertDialog.
        dialog.getWindow().setContentView(dialogView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        danhao.setText(aaa.getOrdernumber());
        usertt.setText(aaa.getUsemanname());
        addresstt.setText(aaa.getUseendaddress());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason shows a toast and keeps the dialog open; the text is not
                // trimmed, so spaces alone pass.
                if ("".equals(edittext.getText().toString())) {
                    Toast.makeText(getActivity(), "取消原因为必填项，不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Storing the reason in Mmark before sending lets later page-14 taps pass the
                    // same text.
                    Mmark = edittext.getText().toString();
                    RequestlistData(aaa,1,Mmark);
                    dialog.dismiss();
                }

            }
        });
    }
}
