/*
 * Shows the detail of one vehicle-use application as a two-column title/value list that can be
 * pulled to refresh. The id and page extras from the launching intent choose which record is
 * requested and which screen title is shown. Each refresh runs through requestForSHHDetailData,
 * which fetches the record with the stored token and stores it in user. On success it rebuilds the
 * car-model and company summary strings, then calls initView. initView builds the rows through
 * getUserMapData and, when no company has accepted yet, opens the candidate-company dialog from
 * the "选中的租赁企业" row.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.UseApplySHHDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.carmodels;
import com.zenvolin.ytuser.tiantian.usehttp.model.otherCompanys;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarUseSHHDetailActivity extends BaseActivity {

    @BindView(R.id.personalinfo_lv)
    ListView lv_account;
    @BindView(R.id.personal_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Latest record from the server. initView, getUserMapData, alertdialog and the row click
     * listeners all read it, so it must be non-null before initView runs.
     */
    private UseApplySHHDetail user;
    /**
     * id is sent with the detail request. page only affects the title returned by title().
     */
    private int id, page;

    private List<otherCompanys> otherCompanysSSlst = new ArrayList<>();//其他租赁企业
    private List<carmodels> carmodelSSSlst = new ArrayList<>();//用车类型
    /**
     * Summary of requested car types and counts, rebuilt on every successful response and shown in
     * the "用车类型和数量" row.
     */
    private String carmodelStr;
    /**
     * Summary of candidate leasing companies. It fills the "选中的租赁企业" row only in the variants
     * where no company has accepted.
     */
    private String otherCompanyStr;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Pull-to-refresh and the initial load share one path: each refresh gesture re-requests
        // the full record.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestForSHHDetailData();
            }
        });
        // Triggers the refresh listener once on open, so the first load shows the same spinner and
        // runs the same code as a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // A missing extra gives 0, and that 0 is sent as the record id.
        id = getIntent().getIntExtra("id", 0);
        // A missing extra gives 0, which falls through to the default "记录详情" title.
        page = getIntent().getIntExtra("page", 0);
    }

    private void requestForSHHDetailData() {
        // With no connection nothing is requested. The dialog is shown and the spinner is stopped
        // directly, because no observer callback will do it.
        if (PageUtil.hasInternet()) {
            Observer<BaseData<UseApplySHHDetail>> observer = new Observer<BaseData<UseApplySHHDetail>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<UseApplySHHDetail> value) {
                    // Code 5 shows the server message, clears the stored user data, opens the
                    // login screen and finishes this screen.
                    if (value.getCode() == 5) {
                        ToastUtils.showShort(value.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarUseSHHDetailActivity.this);
                        finish();
                    }
                    carmodelSSSlst.clear();
                    otherCompanysSSlst.clear();
                    user = value.getData();
                    // When data is null the list is not rebuilt, so any rows from an earlier
                    // refresh stay on screen; onComplete still stops the spinner.
                    if (user == null || "".equals(user)){
                        return;
                    }else {
                        // Both strings restart empty, so repeated refreshes do not append onto the
                        // previous summary.
                        carmodelStr="";
                        otherCompanyStr="";
                        // Each entry is wrapped in its own pair of bars. Models X with 2 cars and
                        // Y with 1 give "|X,2辆||Y,1辆|".
                        for (int i = 0; i < user.getCarmodels().size(); i++) {
                            carmodelStr = carmodelStr + "|" + user.getCarmodels().get(i).getCarmodeltext() + "," + user.getCarmodels().get(i).getCarnumber() +"辆"+ "|";
                        }
                        // Each company becomes "|name,contact+phone|". Two companies therefore
                        // produce "|A,a+t1||B,b+t2|".
                        for (int i = 0; i < user.getOthercompanys().size(); i++) {
                            otherCompanyStr = otherCompanyStr + "|" + user.getOthercompanys().get(i).getCompanyname() + "," + user.getOthercompanys().get(i).getCompanymanname() + "+" + user.getOthercompanys().get(i).getCompanymantel()+"|";
                        }
                        // Only reached with non-null data, after both summary strings are built,
                        // because getUserMapData puts them into the rows.
                        initView();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // Errors and normal completion both stop the refresh indicator; only errors
                    // show the failure toast.
                    endLoading();
                    ToastUtils.showShort("加载失败，请稍后重试");
                }

                @Override
                public void onComplete() {
                    endLoading();
                }
            };
            // The stored token and the intent id go with the request. The response arrives through
            // the observer above.
            HttpMethods.getInstance().getSHHcarmodelapplyDInfo(observer, SpHelper.getToken(), id);
        } else {
            showBadNetDialog();
            endLoading();
        }
    }

    private void endLoading() {
        // Both finish calls are made, so the indicator stops whichever gesture started it.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    private void initView() {
        List<Map<String, String>> userDatas = getUserMapData();
        // Each row map is read by the keys "title" and "value", bound in that order to the two
        // text views of the item layout.
        String[] bcustomers = new String[]{"title", "value"};
        SimpleAdapter adapter = new SimpleAdapter(this, userDatas, R.layout.item_listview_2btnhorizon, bcustomers, new int[]{R.id.btnhorizon1, R.id.btnhorizon2});
        lv_account.setAdapter(adapter);
        // Called after the adapter is set, so the helper measures the rows that were just built.
        PageUtil.setListViewHeightBasedOnChildren(lv_account);


        //点击“选中的租赁企业”一行时弹出企业列表
        if (user.getApplystatus() != 0 && user.getApplystatus() != 6) {
            // A listener is set only while no company has accepted. Once one has, that row is
            // absent and no row reacts to taps.
            if ("".equals(user.getConfirmcompany()) || user.getConfirmcompany() == null) {
                lv_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position 19 is where the "选中的租赁企业" row sits in the list getUserMapData
                        // builds without a driver (21 with one), when the status is neither 0 nor 6
                        // and no company has accepted. Adding or removing any row before it shifts
                        // this index.
                        if (position == (user.getIsNeedDriver() == 0 ? 19 : 21)) {
                            alertdialog();
                        }
                    }
                });
            }
        } else {
            if ("".equals(user.getConfirmcompany()) || user.getConfirmcompany() == null) {
                lv_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position 17 (19 with a driver) is the "选中的租赁企业" row for status 0 or 6
                        // with no accepting company. It must follow the order of the title arrays
                        // in getUserMapData.
                        if (position == (user.getIsNeedDriver() == 0 ? 17 : 19)) {
                            alertdialog();
                        }

                    }
                });
            }
        }


    }

    //显示其他企业
    private void alertdialog() {
        // An empty candidate list shows a toast and no dialog.
        if (user.getOthercompanys().size() == 0) {
            ToastUtils.showLong("无选中的租赁企业");
            return;
        }

        LinearLayout ly = new LinearLayout(this);
        // Wraps the list in a full-width container that is as tall as its content, and that
        // container becomes the dialog body.
        ly.setLayoutParams(new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));

        ListView listView1 = new ListView(this);
        listView1.setFadingEdgeLength(0);
        List<Map<String, Object>> listItems = new ArrayList<>();
        // Each candidate becomes one row with three prefixed labels: unit, contact person and
        // phone.
        for (int i = 0; i < user.getOthercompanys().size(); i++) {
            Map<String, Object> showItem = new HashMap<>();
            showItem.put("companyname", "车辆单位：" + user.getOthercompanys().get(i).getCompanyname());
            showItem.put("companymanname", "车属单位联系人:" + user.getOthercompanys().get(i).getCompanymanname());
            showItem.put("companymantel", "联系电话：" + user.getOthercompanys().get(i).getCompanymantel());
            listItems.add(showItem);
        }
        String[] bcustomers = new String[]{"companyname", "companymanname", "companymantel"};
        // The three keys match, in order, the three view ids of the item layout. Reordering one
        // array without the other swaps the labels.
        SimpleAdapter adapter = new SimpleAdapter(this, listItems, R.layout.use_item_listview_5btnhorizon, bcustomers,
                new int[]{R.id.btnhorizon_daiwei, R.id.btnhorizon_ren, R.id.btnhorizon_tel});

        listView1.setAdapter(adapter);
        ly.addView(listView1);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setIcon(R.mipmap.homeshare).setTitle("选中的租赁企业")
                .setView(ly)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        dialog.cancel();
                    }
                }).create();
        // Besides the cancel button, back or an outside tap also closes the dialog.
        alertDialog.setCancelable(true);
        alertDialog.show();


    }

    private List<Map<String, String>> getUserMapData() {
        List<Map<String, String>> items;
        //是否需要配驾：0 不配驾
        if (user.getIsNeedDriver() == 0) {
            if (user.getApplystatus() != 0 && user.getApplystatus() != 6) {
                // A company counts as accepted only when the value is neither null nor empty. The
                // same test, negated, decides in initView whether a row click is wired.
                if (!"".equals(user.getConfirmcompany()) && user.getConfirmcompany() != null) {
                    // The title and value arrays are written in parallel: a row added to one must
                    // go at the same index in the other, or labels and values shift apart.
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "用车事由", "用车备注", "用车区域", "申请部门", "申请单位", "接单的租赁企业", "负责人", "负责人电话", "用车模式", "状态", "审批人", "审批时间", "评价时间", "用车类型和数量"},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(), user.getUsereason(),
                                    user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(), user.getConfirmcompany(),user.getCompanymanname(),user.getCompanymantel(), useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()), user.getApprover(), user.getApprovedate(), user.getGradedate(), carmodelStr});
                } else {
                    // The candidate summary is the last row here. Its index, 19, is the one the
                    // click listener in initView checks.
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "用车事由", "用车备注", "用车区域", "申请部门", "申请单位", "用车模式", "状态", "审批人", "审批时间", "评价时间", "用车类型和数量", "选中的租赁企业"},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                                    user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(),  useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()), user.getApprover(), user.getApprovedate(),
                                    user.getGradedate(), carmodelStr, otherCompanyStr});
                }

            } else {
                if (!"".equals(user.getConfirmcompany()) && user.getConfirmcompany() != null) {
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "用车事由", "用车备注", "用车区域", "申请部门", "申请单位","接单的租赁企业", "负责人", "负责人电话", "用车模式", "状态", "评价时间", "用车类型和数量"},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                                    user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(),user.getConfirmcompany(),user.getCompanymanname(),user.getCompanymantel(),useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()),user.getGradedate(),carmodelStr});
                } else {
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "用车事由", "用车备注", "用车区域", "申请部门", "申请单位", "用车模式", "状态", "评价时间", "用车类型和数量", "选中的租赁企业"},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                                    user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(), useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()), user.getGradedate(), carmodelStr, otherCompanyStr});
                }
            }

            //配驾
        } else {
            // Same four layouts as above, each with the two driver rows inserted after the
            // destination, so every later index is two higher.
            if (user.getApplystatus() != 0 && user.getApplystatus() != 6) {
                if (!"".equals(user.getConfirmcompany()) && user.getConfirmcompany() != null) {
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "驾驶员", "驾驶员电话", "用车事由", "用车备注", "用车区域", "申请部门", "申请单位","接单的租赁企业", "负责人", "负责人电话", "用车模式", "状态", "审批人", "审批时间", "评价时间", "用车类型和数量",},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                                    user.getDrivername(), user.getDrivertel(), user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(),user.getConfirmcompany(),user.getCompanymanname(),user.getCompanymantel(), useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()), user.getApprover(), user.getApprovedate(), user.getGradedate(), carmodelStr});
                } else {
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "驾驶员", "驾驶员电话", "用车事由", "用车备注", "用车区域", "申请部门", "申请单位", "用车模式", "状态", "审批人", "审批时间", "评价时间", "用车类型和数量", "选中的租赁企业"},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                                    user.getDrivername(), user.getDrivertel(), user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(),useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()), user.getApprover(), user.getApprovedate(), user.getGradedate(), carmodelStr, otherCompanyStr});
                }
            } else {
                if (!"".equals(user.getConfirmcompany()) && user.getConfirmcompany() != null) {
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "驾驶员", "驾驶员电话", "用车事由", "用车备注", "用车区域", "申请部门", "申请单位", "接单的租赁企业", "负责人", "负责人电话", "用车模式", "状态", "评价时间", "用车类型和数量"},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount() + "", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                                    user.getDrivername(), user.getDrivertel(), user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(),user.getConfirmcompany(),user.getCompanymanname(),user.getCompanymantel(),useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()), user.getGradedate(),carmodelStr});
                } else {
                    items = PageUtil.getMapsByTitleValue(new String[]{"订单号", "用车人", "用车人电话", "用车人数", "申请用车开始时间", "申请用车结束时间", "出发地", "目的地 ",
                                    "驾驶员", "驾驶员电话", "用车事由", "用车备注", "用车区域", "申请部门", "申请单位","用车模式", "状态", "评价时间", "用车类型和数量", "选中的租赁企业"},
                            new String[]{user.getOrdernumber(), user.getUsemanname(), user.getUsemantel(), user.getUsemancount()+"", user.getUsebegindate(), user.getUseenddate(), user.getUsebeginaddress(), user.getUseendaddress(),
                                    user.getDrivername(), user.getDrivertel(), user.getUsereason(), user.getUsemark(), quyu(user.getIscity()), user.getDepartname(), user.getUsercompanyname(), useCaeModel(user.getUsemodel()), getstatusHN(user.getApplystatus()),  user.getGradedate(), carmodelStr, otherCompanyStr});
                }
            }

        }

        return items;
    }

    @Override
    protected String title() {
        // Known page codes are 12, 13, 14 and 20; any other value, including the default 0, gives
        // the generic title.
        if (page == 12) {//个人申请
            return "个人申请详情";
        } else if (page == 13) {
            return "单位申请详情";
        } else if (page == 14) {
            return "用车记录详情";
        } else if (page == 20) {
            return "审批详情";
        } else {
            return "记录详情";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_personalinfo;
    }

    /**
     * Turns the numeric application status into the label used in the "状态" row. Codes such as 31,
     * 32 and 15 sit beside the small ones.
     */
    private String getstatusHN(int i) {
        if (i == 0){
            return "保存";
        }else if (i == 1){
            return "审批通过";
        }else if (i == 31){
            return "已接单";
        }else if (i == 32){
            return "已派车";
        }else if (i == 15){
            return "待确认";
        }else if (i == 3){
            return "待评价 ";
        }else if (i == 4){
            return "已完成";
        }else if (i == 6){
            return "待审批";
        }else if (i == 7){
            return "审批不通过";
        }else {
            // An unmapped code is shown as its number, so status 99 displays as "99".
            return String.valueOf(i);
        }
    }
    /**
     * A second status mapping where several codes carry different labels than in getstatusHN, for
     * example 1 is "提交" and 6 is "撤单中". It uses the same numeric fallback.
     */
    private String getstatusSD(int i) {
        if (i == 0){
            return "保存";
        }else if (i == 1){
            return "提交";
        }else if (i == 8){
            return "待审批";
        }else if (i == 9){
            return "审批不通过";
        }else if (i == 31){
            return "已接单";
        }else if (i == 3){
            return "待评价";
        }else if (i == 4){
            return "已完成";
        }else if (i == 6){
            return "撤单中";
        }else if (i == 7){
            return "已撤单";
        }else {
            return String.valueOf(i);
        }
    }

    /**
     * Only 0 means long distance ("长途"); every other value, including negatives, is shown as
     * in-city ("市内").
     */
    private String quyu(int i) {
        if (i == 0){
            return "长途";
        }else {
            return "市内";
        }
    }
    /**
     * Only 0 means companies compete for the order ("租赁企业抢单"); any other value is shown as a
     * self-chosen company ("自选租赁企业").
     */
    private String useCaeModel(int i) {
        if (i == 0){
            return "租赁企业抢单";
        }else {
            return "自选租赁企业";
        }
    }
}
