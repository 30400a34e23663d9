/*
 * Shows one maintenance application as a two-column title/value list, fetched by the id passed in
 * the "mid" intent extra. getIntentData stores the id, initData hooks a pull-to-refresh listener
 * and starts a refresh at once, and each refresh calls requestForDetailData. A reply with code 1
 * and data is stored in detail and initView builds the rows from getUserMapData and wires row
 * taps; other replies show a toast and keep the previous list. getUserMapData picks the row set
 * from the completion date, special, status, the audit and approval flags and which approver names
 * are filled.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogTel;
import com.zenvolin.ytuser.tiantian.usehttp.model.RepairApplyDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * Fills in the BaseActivity hooks for layout, title, intent reading and data setup; initData and
 * getIntentData call super first, so the base class's own work for those steps still runs.
 */
public class RepairDetailActivity extends BaseActivity {

    /**
     * Row list built by getUserMapData, one map per row; the SimpleAdapter reads the "title" and
     * "value" entries of each map. It is replaced, not edited, on every successful load, so a
     * refresh rebuilds the whole list.
     */
    private List<Map<String, String>> map;
    /**
     * Adapter over map, created anew in initView on each successful load; setting the new one on
     * the list view drops the old one.
     */
    private SimpleAdapter sa;
    /**
     * Set from each response with code 1 that carries non-null data. initView and getUserMapData
     * run only after that check.
     */
    protected RepairApplyDetail detail;
    /**
     * Record id from the "mid" intent extra. When the extra is absent it stays 0, and the request
     * is then sent with 0.
     */
    private int mid;

    /**
     * Bound to personalinfo_lv; initView replaces its adapter and its item click listener each
     * time data arrives.
     */
    @BindView(R.id.personalinfo_lv)
    ListView person_info;
    /**
     * Bound to personal_detail_refreshLayout; its refresh callback is the only caller of
     * requestForDetailData here, and endLoading closes its indicators.
     */
    @BindView(R.id.personal_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * The layout must contain personalinfo_lv and personal_detail_refreshLayout, the two ids the
     * bound fields name.
     */
    @Override
    public int getLayoutId() {
        return R.layout.repair_activity_detailinfo;
    }

    /**
     * The refresh listener is attached before autoRefresh because autoRefresh fires that listener
     * to make the first request; reversing the two calls would start the refresh with no listener
     * to send it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Every pull-down sends a fresh request with the same mid; a successful reply replaces the
        // list rather than appending to it.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refreshLayout argument is not used; the response callbacks close the
                // indicator through endLoading instead.
                requestForDetailData();
            }
        });
        // Opens the refresh header from code and triggers onRefresh, so the first load goes
        // through the same path as a manual pull.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Heading text given to the base class; it is fixed and does not depend on the loaded record.
     */
    @Override
    protected String title() {
        return "维修详情";
    }

    /**
     * Reads the id the caller passed; it has to be in mid before the first refresh fires
     * requestForDetailData, since that request reads the field.
     */
    @Override
    protected void getIntentData() {
        super.getIntentData();
        // getIntExtra returns the default 0 when the extra is missing or is not an int.
        mid = getIntent().getIntExtra("mid", 0);
    }

    /**
     * Each call builds a new Observer, so several pulls in a row give independent callbacks, and
     * whichever onNext with usable data runs last decides what detail holds and what the list
     * shows.
     */
    private void requestForDetailData() {

        // Typed to BaseData<RepairApplyDetail>, so the reply exposes getCode, getMessage and
        // getData; this observer is local and used for this one request only.
        Observer<BaseData<RepairApplyDetail>> observer = new Observer<BaseData<RepairApplyDetail>>() {
            // Left empty: the Disposable is not kept, so this class holds no handle to the request
            // once it is sent.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<RepairApplyDetail> dataBaseData) {
                // The server message is logged for every reply, whatever its code, before the code
                // decides what is shown.
                LogUtils.d(dataBaseData.getMessage());
                // Only code 1 counts as success. Any other code shows the server's message as a
                // toast and leaves detail, map and the list as they were, so an unsuccessful
                // refresh keeps the previous content on screen.
                if (dataBaseData.getCode() == 1) {
                    RepairApplyDetail data = dataBaseData.getData();
                    // Code 1 with null data is treated as no record: a fixed toast is shown and
                    // the list is left untouched.
                    if (data != null) {
                        // detail must be assigned before initView runs, because getUserMapData and
                        // the tap listener read this field rather than take a parameter.
                        detail = data;
                        initView();
                    } else {
                        ToastUtils.showShort("未获取到详情数据");
                    }
                } else {
                    ToastUtils.showShort(dataBaseData.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is only logged, with no toast. RxJava does not call onComplete
                // after onError, so endLoading has to be called here too or the refresh header
                // would stay open.
                LogUtils.d(e);
                endLoading();
            }

            @Override
            public void onComplete() {
                // The refresh header is closed here once the response stream has completed, or
                // from onError when the request fails.
                endLoading();
            }
        };
        // The token is read from SpHelper at call time, so each refresh sends whatever token is
        // stored at that moment; the result arrives in the observer above.
        HttpMethods.getInstance().getRepairApplyDetail(observer, SpHelper.getToken(), 0, mid);
    }

    /**
     * Closes both the load-more footer and the refresh header, so one call ends whichever
     * indicator is active; it runs once per request, from onError or onComplete.
     */
    private void endLoading() {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Rebuilds the list for the current detail: rows from getUserMapData, a new adapter, a height
     * adjustment and a tap listener. Each call replaces the adapter and the listener wholesale; no
     * row maps carry over between records.
     */
    private void initView() {
        String[] from = {"title", "value"};
        map = getUserMapData();
        // from and the int array are matched by index: from[0] "title" fills btnhorizon1 and
        // from[1] "value" fills btnhorizon2 in item_listview_2btnhorizon2. Adding a column means
        // extending both arrays in step.
        sa = new SimpleAdapter(RepairDetailActivity.this, map, R.layout.item_listview_2btnhorizon2, from,new int[] {R.id.btnhorizon1,R.id.btnhorizon2});
        person_info.setAdapter(sa);
        // Called after setAdapter, so it works on the list that now holds the new rows.
        PageUtil.setListViewHeightBasedOnChildren(person_info);
        // Tap handling reads detail directly rather than the row maps, so the fixed positions
        // below must match the row order getUserMapData produces.
        person_info.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 15, 16 and 19 are the indexes of 维保项目, 维保描述 and 申报单位联系电话 in every
                // title array of getUserMapData, whose first twenty-two entries are the same in
                // all branches; inserting a row before index 20 would shift them. For the phone
                // row the value must be non-null and not "无"; an empty string still passes.
                if (position == 19 && detail.getAgenttel() != null && !"无".equals(detail.getAgenttel())) {
                    // DialogTel receives the raw agenttel string, the same value shown in row 19.
                    DialogTel.showTelDialog(RepairDetailActivity.this, detail.getAgenttel());
                } else if (position == 15 && !TextUtils.isEmpty(detail.getMtproject())) {
                    // trim strips outer whitespace only, then the text is split on commas: "A,B"
                    // gives two items, "A, B" gives "A" and " B" with the inner space kept, and
                    // "A,B," gives two items because split drops trailing empty strings.
                    final String[] data = detail.getMtproject().trim().split("\\,");
                    // The AppCompat DayNight alert theme is passed as the second builder argument,
                    // so the dialog uses it rather than the activity's default dialog theme.
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(RepairDetailActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    listDialog.setTitle("维修保养项目");
                    // Items are shown for reading only; the selected index is ignored.
                    listDialog.setItems(data, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //点击选项时会自动关闭对话框
                        }
                    });
                    listDialog.show();
                } else if (position == 16 && !TextUtils.isEmpty(detail.getMtreason())) {
                    // Same flow as the project list, but the description is split on semicolons:
                    // "A;B;C" gives three items, and any commas inside an item are kept.
                    final String[] data = detail.getMtreason().trim().split("\\;");
                    // Same theme and read-only items as the project dialog; only the title and the
                    // source text differ.
                    AlertDialog.Builder listDialog = new AlertDialog.Builder(RepairDetailActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    listDialog.setTitle("维修保养项目描述");
                    listDialog.setItems(data, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //点击选项时会自动关闭对话框
                        }
                    });
                    listDialog.show();
                }
            }
        });
    }


    /**
     * Chooses one of many fixed layouts, each a pair of title and value arrays handed to
     * PageUtil.getMapsByTitleValue; keep each pair the same length and in step. The top split is
     * on resultdate, then special 3, 4 or any other value, then status, flags or filled approver
     * names. Result texts such as 审核通过 are literals, not fields. Example: resultdate empty,
     * special 3, status 0, auditflag 0 gives 23 rows, the 22 shared rows plus 状态 = 待审核.
     */
    private List<Map<String, String>> getUserMapData() {
        // A non-empty resultdate marks the record as finished, so every layout in this half
        // includes the six result rows 维保费用 through 维修保养日期, the last one fed by resultdate itself.
        if (!TextUtils.isEmpty(detail.getResultdate())) {
            //完成
            if (detail.getSpecial() == 3) {
                // Finished, special 3, status 0: audit and approval blocks with phone rows plus
                // the result rows, 38 rows and no 状态 row; both results are printed as passed
                // without reading the flags.
                if (detail.getStatus() == 0) {
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate()}
                    );
                } else {
                    // For any other status the 主管部门 block appears only when approvename2 is
                    // filled; either way 状态 reads 已完成. With the block the list has 44 rows,
                    // without it 39.
                    if (!TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "主管部门审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovetel2(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), "已完成"}
                        );
                    } else {
                        // approvename2 empty: the same rows minus the 主管部门 block.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), "已完成"}
                        );
                    }
                }

            } else if (detail.getSpecial() == 4) {
                // Finished, special 4, status 0: like the special 3 case but without the 审核电话 and
                // 审批电话 rows, 36 rows in all.
                if (detail.getStatus() == 0) {
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate()}
                    );
                } else if (detail.getStatus() == 5) {
                    // Special 4 feeds the audit fields (auditname, auditdate, auditop) into rows
                    // labelled 审批, so the single-block layout shows the auditor as the approver.
                    // With approvename2 empty only that block appears, 33 rows with 状态 待确认.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "状态"}

                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), "待确认"}
                        );
                    } else {
                        // With approvename2 filled, three 审批 blocks follow one another, fed in the
                        // order audit fields, approvename2 fields, approvename fields; special 3
                        // layouts instead put approvename before approvename2.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), "待确认"}
                        );
                    }

                } else if (detail.getStatus() == 6) {
                    // Status 6 adds the confirmation rows from confirmname, confirmdate and
                    // confirmop after the result rows and sets 状态 to 已完成; the blocks follow the
                    // same approvename2 rule as status 5.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "确认审核人", "确认时间", "确认审核意见", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), detail.getConfirmname(), detail.getConfirmdate(), detail.getConfirmop(), "已完成"}
                        );
                    }
                    // Reached when approvename2 is filled: three 审批 blocks, result rows,
                    // confirmation rows and 状态, 44 rows.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "确认审核人", "确认时间", "确认审核意见", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), detail.getConfirmname(), detail.getConfirmdate(), detail.getConfirmop(), "已完成"}
                    );
                } else {
                    // Any other status in this finished special 4 branch reuses the status 6
                    // layouts with 状态 set to 已驳回, again choosing one or three 审批 blocks by
                    // approvename2.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "确认审核人", "确认时间", "确认审核意见", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), detail.getConfirmname(), detail.getConfirmdate(), detail.getConfirmop(), "已驳回"}
                        );
                    }
                    // The three-block rejected layout; only the final 状态 text differs from the
                    // status 6 one above.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期", "确认审核人", "确认时间", "确认审核意见", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate(), detail.getConfirmname(), detail.getConfirmdate(), detail.getConfirmop(), "已驳回"}
                    );
                }
            } else {
                // Finished records whose special is neither 3 nor 4 get the same 38-row layout as
                // finished special 3 with status 0, with no 状态 row.
                return PageUtil.getMapsByTitleValue(
                        new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "维保费用", "维保效果", "实际维保项目", "实际修理厂家", "经办人", "维修保养日期"}
                        ,
                        new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), String.valueOf(detail.getResultcost()), detail.getMtresult(), detail.getResultproject(), detail.getMtcompanyname(), detail.getAgentname(), detail.getResultdate()}
                );
            }


        } else {
            // Not finished: the layout follows how far the review has gone. Special 3 with status
            // 0 goes through the flag chain, statuses 2, 3, 4 and 6 are read directly, and any
            // other status is treated as a rejection.
            if (detail.getSpecial() == 3) {
                if (detail.getStatus() == 0) {
                    // The checks run in a fixed order and the first match returns: auditflag 0
                    // (待审核), auditflag 1 (审核不通过), approveflag 0 (审核通过待审批), approveflag 1 (审批不通过),
                    // else both passed. So auditflag 2 with approveflag 0 gives 27 rows ending
                    // with 审核通过待审批.
                    if (detail.getAuditflag() == 0) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), "待审核"}
                        );
                    }
                    if (detail.getAuditflag() == 1) {
                        // Audit rejected: the audit block with its phone row and 审核不通过, 27 rows
                        // with no 状态 row; approval fields are not shown even when filled.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核不通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel()}
                        );
                    }
                    // Reached only when auditflag is neither 0 nor 1; the approval block stays
                    // hidden while approveflag is 0.
                    if (detail.getApproveflag() == 0) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过待审批", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel()}
                        );
                    }
                    // Approval rejected: both blocks appear, the approval one marked 审批不通过, 32
                    // rows.
                    if (detail.getApproveflag() == 1) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批不通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel()}
                        );
                    }
                    // Any other approveflag value, such as 2, falls through to this layout with
                    // both blocks marked as passed.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel()}
                    );
                } else if (detail.getStatus() == 0) {
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), "待二级管理员审核"}
                    );
                    //审核通过，待一级管理员审批
                } else if (detail.getStatus() == 2) {
                    // Audit block with its phone row, then 状态, 28 rows.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过待审批", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), "待一级管理员审批"}
                    );
                } else if (detail.getStatus() == 3) {
                    // Status 3 shows the audit and approval blocks as passed while 状态 waits for
                    // 主管部门 approval; approvename2 is not read here.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), "待主管部门审批"}
                    );
                } else if (detail.getStatus() == 4) {
                    // Status 4 (状态 待录入) and status 6 (状态 已完成) both add the 主管部门 block only when
                    // approvename2 is filled; without it the list has 33 rows, with it 38.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), "待录入"}
                        );
                    }
                    // approvename2 filled: the 主管部门 block, fed from approvename2, approvedate2,
                    // approveop2 and approvetel2, sits between the approval block and 状态.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "主管部门审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovetel2(), "待录入"}
                    );
                } else if (detail.getStatus() == 6) {
                    // Same pair of layouts as status 4, with 已完成 as the final status text.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), "已完成"}
                        );
                    }
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "主管部门审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovetel2(), "已完成"}
                    );
                } else {
                    // Any other status is read as a rejection, and the failed stage comes from
                    // which approver names are filled: no approvename means the audit failed, no
                    // approvename2 means the approval failed, otherwise the 主管部门 step failed.
                    // These layouts have no 状态 row.
                    if (TextUtils.isEmpty(detail.getApprovename())) {
                        // Audit rejected: audit block marked 审核不通过, 27 rows.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核不通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel()}
                        );
                    }
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        // approvename filled but approvename2 empty: approval block marked 审批不通过,
                        // 32 rows.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批不通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel()}
                        );
                    }
                    // Both names filled: the 主管部门 block carries 审批不通过, 37 rows.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话", "主管部门审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel(), detail.getApprovename2(), "审批不通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovetel2()}
                    );
                }

            } else if (detail.getSpecial() == 4) {
                // Special 4 with status 0 runs the same flag chain as special 3, but no layout
                // here has phone rows; the audit-rejected case, for example, has 26 rows.
                if (detail.getStatus() == 0) {
                    if (detail.getAuditflag() == 0) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), "待审核"}
                        );
                    }
                    if (detail.getAuditflag() == 1) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核不通过", detail.getAuditdate(), detail.getAuditop()}
                        );
                    }
                    if (detail.getApproveflag() == 0) {
                        // Audit passed and awaiting approval: 26 rows ending with 审核通过待审批.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过待审批", detail.getAuditdate(), detail.getAuditop()}
                        );
                    }
                    if (detail.getApproveflag() == 1) {
                        // Approval rejected: 30 rows with the approval block marked 审批不通过.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审批人姓名", "审批结果", "审批时间", "审批意见"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename(), "审批不通过", detail.getApprovedate(), detail.getApproveop()}
                        );
                    }
                    // Any other approveflag: both blocks passed, 30 rows.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审批人姓名", "审批结果", "审批时间", "审批意见"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop()}
                    );
                } else if (detail.getStatus() == 1) {
                    // Status 1 shows only the shared rows plus 状态 待审批, 23 rows, with no reviewer
                    // block yet.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), "待审批"}
                    );
                } else if (detail.getStatus() == 2) {
                    // Status 2 puts the pending text 待上级管理员审批 into the 审批结果 row of the audit-fed
                    // block instead of a 状态 row, so the list ends at 审批意见 with 26 rows.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "待上级管理员审批", detail.getAuditdate(), detail.getAuditop()}
                    );
                } else if (detail.getStatus() == 3) {
                    // Status 3 shows two passed 审批 blocks, the audit fields then the approvename2
                    // fields, with 状态 待一级管理员审批; approvename is not read.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), "待一级管理员审批"}
                    );
                } else if (detail.getStatus() == 9) {
                    // Status 9 (待上传附件) and status 4 (待录入) share one rule: a single audit-fed block
                    // when approvename2 is empty, otherwise all three blocks, giving 27 or 35
                    // rows.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), "待上传附件"}
                        );
                    }
                    // approvename2 filled: three passed 审批 blocks in the order audit,
                    // approvename2, approvename, then 待上传附件.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), "待上传附件"}
                    );
                } else if (detail.getStatus() == 4) {
                    // Same choice as status 9, with 待录入 as the status text.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "状态"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), "待录入"}
                        );
                    }
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), "待录入"}
                    );
                } else {
                    // Any other status is a rejection, located by filled names in this branch's
                    // own order: no approvename2 marks the audit-fed block as failed, no
                    // approvename marks the approvename2 block, otherwise the approvename block.
                    // These layouts end without a 状态 row.
                    if (TextUtils.isEmpty(detail.getApprovename2())) {
                        // Single audit-fed block marked 审批不通过, 26 rows.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批不通过", detail.getAuditdate(), detail.getAuditop()}
                        );
                    }
                    if (TextUtils.isEmpty(detail.getApprovename())) {
                        // approvename2 filled but approvename empty: the first block passed and
                        // the approvename2 block marked 审批不通过, 30 rows.
                        return PageUtil.getMapsByTitleValue(
                                new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见"}
                                ,
                                new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批不通过", detail.getApprovedate2(), detail.getApproveop2()}
                        );
                    }
                    // Both names filled: the third block, fed from approvename, carries 审批不通过, 34
                    // rows.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批人姓名", "审批结果", "审批时间", "审批意见"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审批通过", detail.getAuditdate(), detail.getAuditop(), detail.getApprovename2(), "审批通过", detail.getApprovedate2(), detail.getApproveop2(), detail.getApprovename(), "审批不通过", detail.getApprovedate(), detail.getApproveop()}
                    );
                }
            } else {
                // Any special other than 3 or 4 runs the flag chain with the phone-bearing layouts
                // of special 3 status 0, without reading status at all.
                if (detail.getAuditflag() == 0) {
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "状态"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), "待审核"}
                    );
                }
                if (detail.getAuditflag() == 1) {
                    // Audit rejected: 27 rows with the audit block marked 审核不通过.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核不通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel()}
                    );
                }
                if (detail.getApproveflag() == 0) {
                    // Audit passed, approval pending: 27 rows ending with 审核通过待审批.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过待审批", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel()}
                    );
                }
                if (detail.getApproveflag() == 1) {
                    // Approval rejected: 32 rows with the approval block marked 审批不通过.
                    return PageUtil.getMapsByTitleValue(
                            new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话"}
                            ,
                            new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批不通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel()}
                    );
                }
                // Fallback when approveflag is neither 0 nor 1: both blocks passed, 32 rows.
                return PageUtil.getMapsByTitleValue(
                        new String[]{"申报单位名称", "日期", "车牌号", "厂牌型号", "车架号", "发动机号", "定编证号", "排量", "座位数", "购车日期", "购置价格", "行驶里程（公里）", "技术状况", "修理厂家", "维保经费预算", "维保项目", "维保描述", "经费来源", "申报单位经办人", "申报单位联系电话", "备注", "录入人员", "审核人姓名", "审核结果", "审核时间", "审核意见", "审核电话", "审批人姓名", "审批结果", "审批时间", "审批意见", "审批电话"}
                        ,
                        new String[]{detail.getCompanyname(), detail.getCreated(), detail.getCarname(), detail.getCarbrandsys(), detail.getVin(), detail.getEnginenumber(), detail.getDbnum(), detail.getCaroutput(), detail.getSeats(), detail.getBuydate(), detail.getBuyprice(), String.valueOf(detail.getMileage()), detail.getTechStatus(), detail.getWxcompanyname(), detail.getMtbudget(), detail.getMtproject(), detail.getMtreason(), detail.getFundfrom(), detail.getAgent(), detail.getAgenttel(), detail.getRemark(), detail.getManname(), detail.getAuditname(), "审核通过", detail.getAuditdate(), detail.getAuditop(), detail.getAudittel(), detail.getApprovename(), "审批通过", detail.getApprovedate(), detail.getApproveop(), detail.getApprovetel()}
                );
            }

        }

    }
}
