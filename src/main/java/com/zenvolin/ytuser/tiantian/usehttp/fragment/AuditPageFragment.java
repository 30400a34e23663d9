/*
 * Shows one stage of a car-use application workflow as a paged list, chosen by the page argument,
 * and lets the user pass, reject, dispatch, evaluate or settle each row. instantiate stores page,
 * origin and type in the arguments; initBundle reads them into page, applyfrom and mmtype, which
 * requestData and getRecyclerAdapter branch on to pick the list request and row adapter. List
 * replies go through getmHandler into setListData, while replies to pass, reject and dispatch
 * commands share the observer field, which reloads the list or offers to move on to the next
 * stage. Row buttons reach OnbtnClickListener, which opens dialogs or child activities whose OK
 * results finish the host activity.
 */
package com.zenvolin.ytuser.tiantian.usehttp.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zenvolin.ytuser.tiantian.usehttp.AuditListActivity;
import com.zenvolin.ytuser.tiantian.usehttp.CarAddInfoList;
import com.zenvolin.ytuser.tiantian.usehttp.CarSocietyChange2Activity;
import com.zenvolin.ytuser.tiantian.usehttp.CarSocietyChange3Activity;
import com.zenvolin.ytuser.tiantian.usehttp.CarSocietyChangeActivity;
import com.zenvolin.ytuser.tiantian.usehttp.ChangeAddressActivity;
import com.zenvolin.ytuser.tiantian.usehttp.DispatchActivity;
import com.zenvolin.ytuser.tiantian.usehttp.DriverReceiptActivity;
import com.zenvolin.ytuser.tiantian.usehttp.DriverReceiptActivity1;
import com.zenvolin.ytuser.tiantian.usehttp.SettleCostActivity;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.UserEvaluateActivity;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.AuditPageAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.EvaluatePageAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.SettlePageAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class AuditPageFragment extends BaseRecyclerViewFragment<ApplyAudit> implements SubClickListener {

    /**
     * Argument keys written by instantiate and read back by initBundle; PAGE_ID is also reused as
     * a key in bundles sent to child activities.
     */
    public static final String TYPE = "type";
    public static final String PAGE_ID = "page";
    public static final String PAGE_FROM = "pagefrom";
    /**
     * These views belong to the host activity's layout, not this fragment's; onAttach looks them
     * up and pageJumptoNext relabels or hides them.
     */
    TextView add_status;
    LinearLayout daishen_ll;
    Button daishen_left;
    Button daishen_right;

    /**
     * Example: instantiate(PASS_APPROVE, 1, 7) gives a fragment whose initBundle sets page = 1,
     * applyfrom = 1 and mmtype = 7.
     */
    public static Fragment instantiate(int page, int pageindex, int type) {

        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_ID, page);
        bundle.putInt(PAGE_FROM, pageindex);
        bundle.putInt(TYPE, type);
        Fragment fragment = new AuditPageFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Current list stage; it starts from the arguments and pageJumptoNext can change it later
     * without rebuilding the adapter.
     */
    private int page;
    /**
     * Set by casting the context in onAttach, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    private AuditListActivity activity;
    /**
     * Viewer origin from the arguments: 0 sends code "05" or "01" depending on the user's usecar
     * value, 1 sends "02", and 2 sends "04" in the audit list request.
     */
    private int applyfrom;
    /**
     * Shared by every command request (pass, reject, dispatch cancel); it is built in
     * onActivityCreated, so a command sent before that would get a null observer.
     */
    private Observer<BaseData<Map<String, String>>> observer;
    /**
     * Row whose button was clicked last; child activities and dialogs receive it or its ids.
     */
    private ApplyAudit selecteda;
    /**
     * Id of the last application sent a passing command; pageJumptoNext and getRecyclerAdapter
     * hand it to AuditPageAdapter.
     */
    private int mmapid;
    /**
     * These values serve both as page ids and as status codes sent to the server, and the two
     * don't always match: page 6 requests status 5 (PASS_SHHAPPROVE), page 20 requests status 6,
     * and page 5 is the settle list.
     */
    public static final int PASS_AUDIT = 0;
    public static final int PASS_APPROVE = 1;
    public static final int NOPASS_AUDIT = 2;
    public static final int NOPASS_APPROVE = 3;
    public static final int PASS_SHHAPPROVE = 5;
    public static final int NOPASS_SHHAPPROVE = 6;
    private int yourChoice;
    /**
     * Type argument; it is forwarded to the audit list request only for statuses 0 to 2, and 0 is
     * sent otherwise.
     */
    private int mmtype;
    /**
     * Registered in onActivityCreated and unregistered in onDestroyView; nulling it there keeps a
     * repeated call from unregistering twice.
     */
    private BroadcastReceiver receiver;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getView-independent lookups: findViewById returns null for any of these ids the host
        // layout does not contain.
        activity = (AuditListActivity) context;
        add_status = activity.findViewById(R.id.loc_tv_add_status);
        daishen_ll = activity.findViewById(R.id.daishen_ll);
        daishen_left = activity.findViewById(R.id.bt_daishen_left);
        daishen_right = activity.findViewById(R.id.bt_daishen_right);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an attached activity neither the receiver nor the command observer gets created.
        if (getActivity() == null) {
            return;
        }

        // A LocalBroadcastManager receiver only sees broadcasts sent in-process through the same
        // manager, for this one action string.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.CART_BROADCAST");
        broadcastManager.registerReceiver(receiver = new BroadcastReceiver() {  //动态注册一个广播
            @Override
            public void onReceive(Context context, Intent intent) {
                String data = intent.getStringExtra("data");  //获取广播的参数
                data.equals("refreash");
            }
        }, intentFilter);

        // Handles replies to the commands sent from the dialogs and cmdCarUseStatus.
        observer = new Observer<BaseData<Map<String, String>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> mapBaseData) {

                // Code 5 clears the stored user, opens login and finishes the host; the switch
                // below has no case for 5, so nothing else happens for it.
                if (mapBaseData.getCode() == 5) {
                    ToastUtils.showShort(mapBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());//账号在其他地方登录，请重新登录
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                // Code 1: toast, empty the list and reload it. Code 3: a passing audit or approval
                // finished, so offer the next stage: from PASS_AUDIT to the approval page
                // (PASS_APPROVE), from PASS_APPROVE to the dispatch page (NOPASS_AUDIT). Any other
                // code is ignored.
                switch (mapBaseData.getCode()) {
                    case 1:
                        ToastUtils.showShort(mapBaseData.getMessage());
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        refreashPage();//重新刷新列表数据
                        break;
                    case 3:
                        if (page == PASS_AUDIT) { //审核通过
                            pageJumptoNext(getString(R.string.audit_success), R.string.jumpto_approvepage, PASS_APPROVE,getString(R.string.title_list_usecarapprove));
                        } else if (page == PASS_APPROVE) {  //批准通过
                            pageJumptoNext(getString(R.string.approve_success), R.string.jumpto_dispatchpage, NOPASS_AUDIT,getString(R.string.title_list_usecardept));
                        }
                        break;
                }

            }

            @Override
            public void onError(Throwable e) {
                // Error and completion handling are left to the base list fragment.
                onRequestError();
            }

            @Override
            public void onComplete() {
                onRequestFinish();
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null && getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Routes row button clicks to OnbtnClickListener; it relies on super.initData having created
     * mAdapter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mAdapter.setSubClickListener(this);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Missing keys read as 0, so a bundle without arguments behaves like PASS_AUDIT from
        // origin 0 with type 0.
        page = bundle.getInt(PAGE_ID);
        applyfrom = bundle.getInt(PAGE_FROM);
        mmtype= bundle.getInt(TYPE);
    }


    /**
     * Offline, only the error layout changes and nothing is sent. Pages 0 to 3 send their own
     * number as the status; page 4 sends the evaluate list with "-1", page 5 the personal list
     * with "-5", page 6 status 5 and page 20 status 6. Any other page sends nothing.
     */
    @Override
    protected void requestData() {
        super.requestData();
        if (PageUtil.hasInternet()) {
            switch (page) {
                case PASS_AUDIT: {
                    requestForCarUseAdmin(String.valueOf(PASS_AUDIT));
                    break;
                }
                case PASS_APPROVE: {
                    requestForCarUseAdmin(String.valueOf(PASS_APPROVE));
                    break;
                }
                case NOPASS_AUDIT: {
                    requestForCarUseAdmin(String.valueOf(NOPASS_AUDIT));
                    break;
                }
                case NOPASS_APPROVE: {
                    requestForCarUseAdmin(String.valueOf(NOPASS_APPROVE));
                    break;
                }
                case 4: { //评价列表
                    requestForCarUseEvaluate("-1");
                    break;
                }
                case 5: { //结算列表
                    requestForCarUseUser("-5");
                    break;
                }
                case 20: {
                    requestForCarUseAdmin(String.valueOf(NOPASS_SHHAPPROVE));
                    break;
                }
                case 6: {
                    requestForCarUseAdmin(String.valueOf(PASS_SHHAPPROVE));
                    break;
                }
            }

        } else {
            mErrorLayout.setErrorType(1);
        }
    }


    /**
     * Observer for list pages; its result is passed to setListData through initData below.
     */
    @Override
    protected Observer<BaseData<PageBean<ApplyAudit>>> getmHandler() {
        return new Observer<BaseData<PageBean<ApplyAudit>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                LogUtils.d("onSubscribe");
            }

            @Override
            public void onNext(BaseData<PageBean<ApplyAudit>> data) {

                // After the code 5 logout, the reply still goes through initData, which takes its
                // non-success branch.
                if (data.getCode() == 5) {
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());//账号在其他地方登录，请重新登录
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
                initData(data);
            }

            @Override
            public void onError(Throwable e) {
                onRequestError();
            }

            @Override
            public void onComplete() {
                onRequestFinish();
            }

        };
    }


    /**
     * Only code 1 with a non-null table fills the list. Any other reply marks the adapter state 1,
     * with a toast for code 2; exceptions while reading the reply are printed and dropped, leaving
     * the list as it was.
     */
    private void initData(BaseData<PageBean<ApplyAudit>> data) {
        try {
            if (data != null && data.getCode() == 1 && data.getData().getTable() != null) {
                setListData(data.getData());
                onRequestSuccess(data.getCode());

            } else {
                if (data.getCode() == 2)
                    ToastUtils.showShort(data.getMessage());
                mAdapter.setState(1, true);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caching is turned off: no cached list is returned, nothing is saved, and isNeedCache reports
     * false.
     */
    @Override
    protected List<ApplyAudit> getCachedListData() {
        return null;
    }

    @Override
    protected void saveCachedListData() {

    }

    @Override
    protected boolean isNeedCache() {
        return false;
    }


    /**
     * The page number is 1 while refreshing, otherwise the page after mBean's current one
     * (page_now 2 asks for 3). The origin picks the code string and, for statuses "0", "1" and
     * "2", mmtype is sent; other statuses and origin 2 send type 0. An applyfrom outside 0 to 2
     * sends no request.
     */
    private void requestForCarUseAdmin(String applystatus) {
        switch (applyfrom) {
            case 0:
                if (applystatus.equals(String.valueOf(PASS_AUDIT)) || applystatus.equals(String.valueOf(PASS_APPROVE))|| applystatus.equals(String.valueOf(NOPASS_AUDIT))) {
                    if (SpHelper.getUser().getUsecar() == 2) {
                        HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "05", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus,mmtype);
                    }else {
                        HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "01", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus,mmtype);
                    }
                } else {
                    if (SpHelper.getUser().getUsecar() == 2) {
                        HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(),"05", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus,0);
                    }else {
                        HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "01", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus,0);
                    }
                }

                break;
            case 1:
                if (applystatus.equals(String.valueOf(PASS_AUDIT)) || applystatus.equals(String.valueOf(PASS_APPROVE))|| applystatus.equals(String.valueOf(NOPASS_AUDIT))) {
                    HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "02", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus,mmtype);
                } else
                    HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "02", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus,0);
                break;
            case 2:
                HttpMethods.getInstance().getCarUseAuditList(mHandler, SpHelper.getToken(), "04", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus,0);
                break;
        }
    }

    /**
     * Same page numbering and code choice as requestForCarUseAdmin, without a type; an unknown
     * origin is only logged, so no list loads.
     */
    private void requestForCarUseUser(String applystatus) {
        switch (applyfrom) {
            case 0:
                if (SpHelper.getUser().getUsecar() == 2) {
                    HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(),"05", isRefreshing ? 1 : 1 + mBean.getPage_now(), applystatus);
                }else {
                    HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(), "01", isRefreshing ? 1 : 1 + mBean.getPage_now(), applystatus);
                }
                break;
            case 1:
                HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(), "02", isRefreshing ? 1 : 1 + mBean.getPage_now(), applystatus);
                break;
            default:
                LogUtils.d(applyfrom + "");
                break;
        }
    }

    /**
     * Sends an empty code string whatever the origin, with the same page numbering.
     */
    private void requestForCarUseEvaluate(String applystatus) {
        HttpMethods.getInstance().getCarUsePersonalList(mHandler, SpHelper.getToken(), "", isRefreshing ? 1 : mBean.getPage_now() + 1, applystatus);
    }

    /**
     * "Yes" switches this fragment to pageindex, passes the new page and mmapid to the adapter,
     * retitles the host, relabels the toggle row and opens the list page through UIHelp. That part
     * runs only when the adapter is an AuditPageAdapter, though page is set first in every case.
     * "No" empties and reloads the current list.
     */
    private void pageJumptoNext(String s, int resid, final int pageindex, final String pagetitle) {
        DialogHelper.getConfirmDialog(getActivity(), s, getString(resid), getString(R.string.yes), getString(R.string.no), false, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                page = pageindex;

                if (mAdapter instanceof AuditPageAdapter) {
                    ((AuditPageAdapter) mAdapter).pageindex = pageindex;
                    ((AuditPageAdapter) mAdapter).ttapid = mmapid;
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                    activity.setTitle(pagetitle);
                    // The approval page labels the toggles "pending approval"/"approved", the
                    // dispatch page "pending dispatch"/"dispatched" and also shows add_status; any
                    // other page hides the row.
                    if (page == PASS_APPROVE) {
                        daishen_ll.setVisibility(View.VISIBLE);
                        daishen_left.setText("待审批");
                        daishen_right.setText("已审批");
                    }else if(page==NOPASS_AUDIT){
                        daishen_ll.setVisibility(View.VISIBLE);
                        daishen_left.setText("待调度");
                        daishen_right.setText("已调度");
                        add_status.setVisibility(View.VISIBLE);
                    }else
                        daishen_ll.setVisibility(View.GONE);
                    UIHelp.openAuditOrDispListPage(getActivity(), page,applyfrom);
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
                refreashPage();
            }
        }).show();
    }

    /**
     * Reads page at construction time: 0 to 2 and unknown values such as 20 use AuditPageAdapter,
     * 3 and 4 EvaluatePageAdapter, 5 and 6 SettlePageAdapter. A later page jump patches
     * AuditPageAdapter's fields rather than swapping the adapter type.
     */
    @Override
    protected BaseRecyclerAdapter<ApplyAudit> getRecyclerAdapter() {
        switch (page) {
            case PASS_AUDIT:
            case PASS_APPROVE:
            case NOPASS_AUDIT:
                return new AuditPageAdapter(activity, 2, page, applyfrom,mmapid);
            case NOPASS_APPROVE:
            case 4:
                return new EvaluatePageAdapter(activity, 2, page, applyfrom);
            case 5:
            case 6:
                return new SettlePageAdapter(activity, 2, page, applyfrom);
            default:
                return new AuditPageAdapter(activity, 2, page, applyfrom,mmapid);
        }
    }


    /**
     * Page 20 opens its detail screen by the row's id and page; every other page opens the general
     * detail by apid and origin.
     */
    @Override
    public void onItemClick(int position, long itemId) {
        ApplyAudit item = mAdapter.getItem(position);
        if (item == null) return;
        if (page == 20)
            UIHelp.openApplyDetailSHHActivity(getActivity(), item.getId(), page);
        else
            UIHelp.openApplyDetailActivity(context, item.getApid(), applyfrom);
    }

    /**
     * Dispatches first on the clicked view id, then on page; a page not listed under a button does
     * nothing. Each child activity gets its own request code, and only code 3 gets special
     * handling in onActivityResult.
     */
    @Override
    public void OnbtnClickListener(View v, int position) {
        selecteda = mAdapter.getItem(position);
        if (selecteda == null) return;
        switch (v.getId()) {
            case R.id.carusefeelist_item_hide:   //隐藏费用
                UIHelp.openSettleCostPage(context, selecteda, 1,applyfrom);
                break;
            case R.id.carusefeelist_item_update://申请费用结算
                Bundle bundle6 = new Bundle();
                bundle6.putInt(PAGE_ID, 0);
                bundle6.putInt("applyfrom", applyfrom);
                bundle6.putSerializable("apply", selecteda);
                openNewPage(SettleCostActivity.class, bundle6, 6);
                break;
            case R.id.evaluatelist_item_change_destination:
                Bundle bundle7 = new Bundle();
                bundle7.putInt("applyfrom", applyfrom);
                bundle7.putSerializable("apply", selecteda);
                openNewPage(ChangeAddressActivity.class, bundle7, 11);
                break;
            case R.id.evaluatelist_item_evaluate:
                switch (page) {
                    case 4:   //通用评价
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("evaluateapply", selecteda);
                        openNewPage(UserEvaluateActivity.class, bundle, 4);
                        break;

                    case NOPASS_APPROVE://添加评价
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("apply", selecteda);
                        bundle2.putInt(PAGE_ID, NOPASS_APPROVE);
                        bundle2.putInt("applyindex", applyfrom);
                        // A row whose city id equals "410200", shown with applyfrom 1, opens
                        // DriverReceiptActivity1; every other row opens DriverReceiptActivity.
                        if("410200".equals(selecteda.getCityid())&&applyfrom==1)//车管员
                            openNewPage(DriverReceiptActivity1.class, bundle2, 3);
                        else
                            openNewPage(DriverReceiptActivity.class, bundle2, 3);
                        break;
                }
                break;
            // Audit and approval rejections go through showConfirmDialog with passbtnclicked
            // false; dispatch rejection asks for a reason instead; page 20 identifies the row by
            // getId, not getApid.
            case R.id.useauditlist_sj_item_nopass:  //拒绝
                switch (page) {
                    case PASS_AUDIT://审核不通过
                        showConfirmDialog(String.format(getString(R.string.surenot), getString(R.string.audit_nopass)), false, selecteda.getApid());
                        break;
                    case NOPASS_AUDIT://调度不通过
                        carUsenodispatchDialog(selecteda.getApid(),"");
                        break;
                    case PASS_APPROVE://批准不通过
                        showConfirmDialog(String.format(getString(R.string.surenot), getString(R.string.approve_nopass)), false, selecteda.getApid());
                        break;
                    case 20://调度不通过
                        showConfirmDialog(String.format(getString(R.string.surenot), getString(R.string.approve_nopass)), false, selecteda.getId());
                        break;
                }
                break;
            case R.id.useauditlist_sj_item_detail:

                switch (page) {
                    case PASS_AUDIT://审核信息完善
                    case PASS_APPROVE://批准信息完善
                        Intent intent = new Intent();
                        intent.setClass(context, CarAddInfoList.class);
                        intent.putExtra("apply", selecteda);
                        // Request code 1, so an OK result from CarAddInfoList finishes the host.
                        startActivityForResult(intent, 1);

                        break;
                    case NOPASS_AUDIT://审核中查看司机调度信息
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("apply", selecteda);
                        bundle2.putInt(PAGE_ID, page);
                        bundle2.putInt("applyindex", applyfrom);
                        if("410200".equals(selecteda.getCityid())&&applyfrom==1)//车管员
                            openNewPage(DriverReceiptActivity1.class, bundle2, 3);
                        else{
                            // An application with status 2 opens a society-change screen, chosen
                            // by whether origin is 0; other statuses open DriverReceiptActivity.
                            if(selecteda.getApplystatus()==2){
                                if(applyfrom==0)
                                    openNewPage(CarSocietyChangeActivity.class, bundle2, 21);
                                else openNewPage(CarSocietyChange2Activity.class, bundle2, 21);
                            }else
                                openNewPage(DriverReceiptActivity.class, bundle2, 3);
                        }
                        break;

                }
                break;
            // Audit and approval confirm through showConfirmDialog with passbtnclicked true;
            // dispatch opens DispatchActivity with request code 2.
            case R.id.useauditlist_sj_item_pass://通过
                switch (page) {
                    case PASS_AUDIT://审核通过，自动跳转
                        showConfirmDialog(String.format(getString(R.string.surenot), getString(R.string.audit_pass)), true, selecteda.getApid());
                        break;
                    case NOPASS_AUDIT://调度通过，自动跳转到调度页面
                        Intent intent = new Intent();
                        intent.setClass(context, DispatchActivity.class);
                        intent.putExtra("apply", selecteda);
                        intent.putExtra("applyindex", applyfrom);
                        startActivityForResult(intent, 2);
                        break;
                    case PASS_APPROVE://批准通过
                        showConfirmDialog(String.format(getString(R.string.surenot), getString(R.string.approve_pass)), true, selecteda.getApid());
                        break;
                    case 20: //调度司机
                        // A non-empty othercompanyid sends the page 20 pass command after
                        // confirmation; an empty one opens CarSocietyChange3Activity instead.
                        if (!TextUtils.isEmpty(selecteda.getOthercompanyid())) {
                            showConfirmDialog(String.format(getString(R.string.surenot), getString(R.string.approve_pass)), true, selecteda.getId());
                        } else {
                            Bundle bundle3 = new Bundle();
                            bundle3.putSerializable("apply", selecteda);
                            bundle3.putInt(PAGE_ID, page);
                            bundle3.putInt("applyindex", applyfrom);
                            openNewPage(CarSocietyChange3Activity.class, bundle3, 21);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Results come back through onActivityResult with the given request code.
     */
    private void openNewPage(Class<? extends Activity> clz, Bundle bundle, int requestcode) {
        Intent intent = new Intent(context, clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestcode);
    }

    /**
     * Rejects a dispatch with a typed reason, sending the result to the shared observer.
     */
    public void  carUsenodispatchDialog(final int cmdapid, final String NewUsemode){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.APPDialog);
        View view= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cancelcar_reason,null);
        TextView choosepage_cancel=(TextView)view.findViewById(R.id.choosepage_cancel);
        TextView choosepage_sure=(TextView)view.findViewById(R.id.choosepage_sure);
        final EditText choosepage_edittext=(EditText) view.findViewById(R.id.choosepage_edittext);
        final Dialog dialog = builder.create();
        dialog.show();
        // The custom view is set after show() so it replaces the content the AlertDialog puts in
        // place when shown.
        dialog.getWindow().setContentView(view);

        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no focusable content; clearing it
        // lets the EditText raise the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        choosepage_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        choosepage_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason shows a "cancel reason is required" toast and keeps the dialog
                // open; a reason of only spaces passes this check.
                if ("".equals(choosepage_edittext.getText().toString())) {
                    Toast.makeText(getActivity(), "取消原因为必填项，不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    HttpMethods.getInstance().cmdCarUsenodispatch(observer, SpHelper.getToken(), cmdapid,choosepage_edittext.getText().toString(),NewUsemode);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 可选择取消类型的调度取消对话框
     */
    public void  carUsenodispatchDialogyantai(final int cmdapid, final String NewUsemode){
        // One-element array so the anonymous listeners can change it; it chooses which usemode the
        // command sends, and starts at 0 even when no radio button is chosen.
        final int[] judgego = new int[1];

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.APPDialog);
        View view= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cancelcar_reasonyantai,null);
        TextView choosepage_cancel=(TextView)view.findViewById(R.id.choosepage_cancel);
        TextView choosepage_sure=(TextView)view.findViewById(R.id.choosepage_sure);
        RadioGroup chooserg=(RadioGroup)view.findViewById(R.id.chooserg);
        final RadioButton neibuconcel=(RadioButton)view.findViewById(R.id.neibuconcel);
        RadioButton changejzpt=(RadioButton)view.findViewById(R.id.changejzpt);
        final EditText choosepage_edittext=(EditText) view.findViewById(R.id.choosepage_edittext);
        final Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setContentView(view);

        // Same keyboard handling as carUsenodispatchDialog.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        judgego[0]=0;
        chooserg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice fills in a preset reason the user can still edit: neibuconcel sets
                // mode 0, changejzpt mode 1.
                if(checkedId == neibuconcel.getId()){
                    choosepage_edittext.setText("单位车辆无法满足工作需要，需跳转到集中平台");
                    judgego[0]=0;
                }else if(checkedId == changejzpt.getId()){
                    choosepage_edittext.setText("不符合派车规定，取消派车");
                    judgego[0]=1;
                }
            }
        });





        choosepage_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        choosepage_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("".equals(choosepage_edittext.getText().toString())) {
                    Toast.makeText(getActivity(), "取消原因为必填项，不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Mode 0 forwards NewUsemode; mode 1 sends an empty usemode with the same id
                    // and reason.
                    if(judgego[0]==0)
                    HttpMethods.getInstance().cmdCarUsenodispatch(observer, SpHelper.getToken(), cmdapid,choosepage_edittext.getText().toString(),NewUsemode);
                    else
                        HttpMethods.getInstance().cmdCarUsenodispatch(observer, SpHelper.getToken(), cmdapid,choosepage_edittext.getText().toString(),"");
                    dialog.dismiss();
                }
            }
        });
    }



    /**
     * Only RESULT_OK counts: request code 3 (evaluation or driver receipt) opens the evaluate list
     * at 0 before finishing the host, and every other code just finishes it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {   //审核或批准成功
            if (requestCode != 3) {
                activity.finish();
            }else { //评价成功后返回列表
                UIHelp.openEvaluateListPage(context, 0);
                activity.finish();
            }
        }
    }

    /**
     * Titles exist only for pages 0, 1 and 20; other pages get an empty title. On confirm, page 0
     * maps to PASS_AUDIT or NOPASS_AUDIT, page 1 to PASS_APPROVE or NOPASS_APPROVE, page 20 to
     * PASS_SHHAPPROVE or NOPASS_SHHAPPROVE, and any other page sends nothing. Here NOPASS_AUDIT
     * means a rejected audit, not the dispatch page.
     */
    private void showConfirmDialog(String message, final boolean passbtnclicked, final int apid) {
        String title = "";
        switch (page) {
            case PASS_AUDIT:
                title = getResources().getString(R.string.audit)+"";
                break;
            case PASS_APPROVE:
                title = getResources().getString(R.string.approve)+"";
                break;
            case 20:
                title=getResources().getString(R.string.approve)+"";
                break;
            default:
                break;
        }
        DialogHelper.getConfirmDialog(getActivity(), title, message,  getString(R.string.sure), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (passbtnclicked) {
                    if (page == PASS_AUDIT)
                        cmdCarUseStatus(apid, PASS_AUDIT);
                    else if (page == PASS_APPROVE)
                        cmdCarUseStatus(apid, PASS_APPROVE);
                    else if (page == 20)
                        cmdCarUseStatus(apid,PASS_SHHAPPROVE);
                } else {
                    if (page == PASS_AUDIT)
                        cmdCarUseStatus(apid, NOPASS_AUDIT);
                    else if (page == PASS_APPROVE)
                        cmdCarUseStatus(apid, NOPASS_APPROVE);
                    else if (page == 20)
                        cmdCarUseStatus(apid,NOPASS_SHHAPPROVE);
                }
            }
        }).show();
    }

    /**
     * Offline, only the error layout changes. Passing statuses record apid in mmapid for the
     * follow-up page jump: cmdCarUseStatus(42, PASS_AUDIT) sends the audit pass for 42 and sets
     * mmapid to 42, so a code 3 reply moves to page 1 with ttapid 42. Both page 20 statuses use
     * the same call, with 1 for pass and 7 for reject.
     */
    private void cmdCarUseStatus(int apid, int status) {
        if (PageUtil.hasInternet()) {
            switch (status) {

                case PASS_AUDIT: //审核通过
                    HttpMethods.getInstance().cmdCarUseAuditPass(observer, SpHelper.getToken(), apid);
                    mmapid=apid;
                    break;
                case PASS_APPROVE:
                    HttpMethods.getInstance().cmdCarUseApprovePass(observer, SpHelper.getToken(), apid);
                    mmapid=apid;
                    break;
                case NOPASS_AUDIT: //审核不通过
                    HttpMethods.getInstance().cmdCarUseAuditNoPass(observer, SpHelper.getToken(), apid);
                    break;
                case NOPASS_APPROVE:
                    HttpMethods.getInstance().cmdCarUseApproveNoPass(observer, SpHelper.getToken(), apid);
                    break;

                case PASS_SHHAPPROVE:  //调度司机
                    HttpMethods.getInstance().cmdCarShhUseApprovePass(observer, SpHelper.getToken(), apid,1);
                    mmapid= apid;
                    break;
                case NOPASS_SHHAPPROVE://调度不通过
                    HttpMethods.getInstance().cmdCarShhUseApprovePass(observer,SpHelper.getToken(),apid,7);
                    break;

            }
        } else {
            mErrorLayout.setErrorType(1);
        }

    }
}
