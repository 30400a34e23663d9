/*
 * Loads one car-use application by the id passed as "apid" and shows it as titled groups of
 * label/value rows. The pull-to-refresh layout drives everything: its refresh callback fetches the
 * detail with the stored token, and a successful reply is kept in detail and rendered by initView,
 * which fills each group through showList and then the fee and grade sections. showList hides a
 * group whose values are all empty. Tapping a fee total folds its breakdown open or shut, and the
 * location link opens the car location page with applyfrom.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.CustomRatingBar;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyDetail;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用车申请详情（"apid"，来自 "applyfrom" 平台的列表）：申请、行程、审核、审批、调度、车辆、驾驶员、
 * 行程变更、费用和评价各一组，取自 Driver_ApplyCar.php。没有内容的组不显示。
 */
public class CarUseDetailActivity extends BaseActivity {
    /**
     * Its refresh callback is the only path that issues the detail request.
     */
    @BindView(R.id.caruse_detail_refreshLayout)
    RefreshLayout carAuthorize_detail_refreshLayout;
    @BindView(R.id.list_tv_applyll)
    LinearLayout list_tv_applyll;
    @BindView(R.id.list_about_info)
    ListView list_about_info;
    @BindView(R.id.audit_applyer_info)
    ListView applyer_info;
    @BindView(R.id.audit_grade_info)
    ListView grade_info;
    @BindView(R.id.audit_auditor_info)
    ListView auditor_info;
    @BindView(R.id.audit_approvor_info)
    ListView approvor_info;
    @BindView(R.id.audit_feecost_info)
    ListView feecost_info;
    @BindView(R.id.audit_dispatchor_info)
    ListView dispatchor_info;
    @BindView(R.id.audit_veh_info)
    ListView veh_info;
    @BindView(R.id.audit_driver_info)
    ListView driver_info;
    @BindView(R.id.audit_applyerother_info)
    ListView otherapply_info;
    @BindView(R.id.audit_applytravel_info)
    ListView travel_info;
    @BindView(R.id.audit_tv_use_car_time_info)
    ListView audit_tv_use_car_time_info;
    @BindView(R.id.audit_applytravel_changaddr_info)
    ListView audit_applytravel_changaddr_info;
    @BindView(R.id.audit_tv_auditor_chaddr_info)
    ListView audit_tv_auditor_chaddr_info;
    @BindView(R.id.audit_approve_chaddr_info)
    ListView audit_approve_chaddr_info;
    @BindView(R.id.audit_tv_applytravel_changaddr)
    TextView audit_tv_applytravel_changaddr;
    @BindView(R.id.audit_tv_auditor_chaddr)
    TextView audit_tv_auditor_chaddr;
    @BindView(R.id.audit_tv_approvor_chaddr)
    TextView audit_tv_approvor_chaddr;
    @BindView(R.id.audit_tv_auditor)
    TextView auditortv;
    @BindView(R.id.audit_tv_dispatchor)
    TextView dispatchortv;
    @BindView(R.id.audit_tv_approvor)
    TextView approvortv;
    @BindView(R.id.audit_tv_fee)
    TextView feetv;
    @BindView(R.id.audit_tv_applytravel)
    TextView traveltv;
    @BindView(R.id.audit_tv_applyother)
    TextView otherapplytv;
    @BindView(R.id.audit_tv_apply)
    TextView applytv;
    @BindView(R.id.audit_tv_veh)
    TextView vehtv;
    @BindView(R.id.audit_tv_driver)
    TextView drivertv;
    @BindView(R.id.audit_tv_evaluate)
    TextView evaluatetv;
    @BindView(R.id.updatefee_tv_carusetotal)
    TextView tv_carusetotal;
    @BindView(R.id.updatefee_tv_caruse)
    TextView tv_caruse;
    @BindView(R.id.updatefee_tv_driver)
    TextView tv_driver;
    @BindView(R.id.updatefee_tv_drivertotal)
    TextView tv_drivertotal;
    @BindView(R.id.updatefee_tv_carusedetail)
    TextView tv_carusedetail;
    @BindView(R.id.updatefee_tv_driverdetail)
    TextView tv_driverdetail;
    @BindView(R.id.audit_tv_use_car_time)
    TextView audit_tv_use_car_time;
    /**
     * Display-only here: showStars fills them from the stored grades and then disables every star.
     */
    @BindView(R.id.audit_cargrade)
    CustomRatingBar cargradebar;
    @BindView(R.id.audit_drivergrade)
    CustomRatingBar drivergradebar;
    @BindView(R.id.rg_driver_service)
    RadioGroup rg_driver_service;
    @BindView(R.id.rb1_driver_service)
    RadioButton rb1_driver_service;
    @BindView(R.id.rb2_driver_service)
    RadioButton rb2_driver_service;
    @BindView(R.id.rb3_driver_service)
    RadioButton rb3_driver_service;
    @BindView(R.id.rg_car_service)
    RadioGroup rg_car_service;
    @BindView(R.id.rb1_car_service)
    RadioButton rb1_car_service;
    @BindView(R.id.rb2_car_service)
    RadioButton rb2_car_service;
    @BindView(R.id.rb3_car_service)
    RadioButton rb3_car_service;
    @BindView(R.id.audit_grade)
    LinearLayout gradell;
    @BindView(R.id.audit_drivergradell)
    LinearLayout drivergradell;
    @BindView(R.id.updatefee_ll_driverfee)
    LinearLayout ll_driverfee;
    @BindView(R.id.updatefee_ll_carusefee)
    LinearLayout ll_carfee;
    @BindView(R.id.audit_fee_info)
    LinearLayout fee_info;
    @BindView(R.id.updatefee_ll_driver)
    LinearLayout ll_driver;
    @BindView(R.id.updatefee_ll_caruse)
    LinearLayout ll_car;
    @BindView(R.id.feedetail_line1)
    View line1;
    @BindView(R.id.feedetail_line2)
    View line2;
    @BindView(R.id.feedetail_line3)
    View line3;
    @BindView(R.id.loc_tv_caradd_status)
    TextView loc_tv_caradd_status;

    /**
     * Stays 0 when the intent lacks the extra, as does applyfrom.
     */
    private int apid;
    /**
     * Only 0 and 1 allow the car-location link; the value is also passed on when that page opens.
     */
    private int applyfrom;
    /**
     * Last successful response; initView, initFeeView and initGradeView read it, so they must not
     * run before the first successful load.
     */
    private ApplyDetail detail;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_carusedetail;
    }

    @Override
    protected String title() {
        return "用车详情";
    }

    @Override
    protected void getIntentData() {
        apid = getIntent().getIntExtra("apid", 0);
        applyfrom = getIntent().getIntExtra("applyfrom", 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs BaseActivity's setup first, which reads the extras before the toolbar title is set.
        super.initData(savedInstanceState);
        // 单选评价只在评价页使用，详情里只显示星级
        rg_driver_service.setVisibility(View.GONE);
        rg_car_service.setVisibility(View.GONE);
        // Loading more is disabled; only pull-down refresh reloads.
        carAuthorize_detail_refreshLayout.setEnableLoadMore(false);
        carAuthorize_detail_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestForDetail();
            }
        });
        // autoRefresh shows the refresh animation and triggers onRefresh, which makes the first
        // request, so the screen loads without a manual pull.
        carAuthorize_detail_refreshLayout.autoRefresh();
    }

    private void requestForDetail() {
        // Without a connection the spinner is stopped here, because no observer callback will run
        // to stop it.
        if (!PageUtil.hasInternet()) {
            carAuthorize_detail_refreshLayout.finishRefresh();
            showBadNetDialog();
            return;
        }
        Observer<BaseData<ApplyDetail>> observer = new Observer<BaseData<ApplyDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<ApplyDetail> value) {
                // Code 5 logs the user out: the stored user data is removed, the login screen
                // opens and this screen finishes.
                if (value.getCode() == 5) {
                    ToastUtils.showShort(value.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarUseDetailActivity.this);
                    finish();
                    return;
                }
                // Any other code than 1, or a missing payload, only shows the server message and
                // leaves the previous detail on screen.
                if (value.getCode() != 1 || value.getData() == null) {
                    ToastUtils.showShort(value.getMessage());
                    return;
                }
                detail = value.getData();
                initView();
            }

            @Override
            public void onError(Throwable e) {
                // Both terminal callbacks stop the refresh spinner; onNext does not.
                carAuthorize_detail_refreshLayout.finishRefresh();
                ToastUtils.showShort(getString(R.string.state_load_error));
            }

            @Override
            public void onComplete() {
                carAuthorize_detail_refreshLayout.finishRefresh();
            }
        };
        // The token comes from SpHelper and apid from the intent; the response is delivered to the
        // observer above.
        HttpMethods.getInstance().getCarUseDetailInfo(observer, SpHelper.getToken(), apid);
    }

    private void initView() {
        // Each showList call hides its title and list when all values are empty, so sections
        // appear only for data the server filled in.
        ApplyDetail d = detail;
        showList(applytv, applyer_info, new String[]{"订单号", "用车人", "联系电话", "乘车人数", "用车部门", "用车单位", "申请时间", "车辆类型", "用车事由", "用车备注"},
                new String[]{d.getOrdernumber(), d.getUsemanname(), d.getUsemantel(), String.valueOf(d.getUsemancount()), d.getDepartname(),
                        d.getUsercompanyname(), d.getApplydate(), d.getCarmodename(), d.getUsereason(), d.getUsemark()});
        // Flags become display text: settled is yes only for getIsSettle() 1, and getIscity() 0
        // gives the long-distance label while any other value gives the in-city one; these three
        // values are never empty, so this group always shows.
        showList(otherapplytv, otherapply_info, new String[]{"是否配驾", "是否结算", "用车区域"},
                new String[]{d.isIsNeedDriver() ? "是" : "否", d.getIsSettle() == 1 ? "是" : "否", d.getIscity() == 0 ? "长途" : "市内"});
        // A day count of 0 or below becomes an empty string, so the row is dropped instead of
        // showing 0.
        showList(traveltv, travel_info, new String[]{"出发地", "目的地", "开始时间", "结束时间", "用车天数"},
                new String[]{d.getUsebeginaddress(), d.getUseendaddress(), d.getUsebegindate(), d.getUseenddate(),
                        d.getUsedays() > 0 ? String.valueOf(d.getUsedays()) : ""});
        showList(audit_tv_use_car_time, audit_tv_use_car_time_info, new String[]{"实际出车时间", "实际还车时间", "出车里程", "还车里程", "行驶里程"},
                new String[]{d.getBegindate(), d.getEnddate(), d.getStartmileage(), d.getReturnmileage(), d.getDrivingmileage()});
        showList(audit_tv_applytravel_changaddr, audit_applytravel_changaddr_info, new String[]{"原目的地", "变更原因"},
                new String[]{d.getOldendaddress(), d.getAlterreason()});
        showList(audit_tv_auditor_chaddr, audit_tv_auditor_chaddr_info, new String[]{"审核人", "审核时间", "审核意见"},
                new String[]{d.getAlterauditorN(), d.getAlterauditdate(), d.getAlterauditmark()});
        showList(audit_tv_approvor_chaddr, audit_approve_chaddr_info, new String[]{"审批人", "审批时间", "审批意见"},
                new String[]{d.getAlterapproverN(), d.getAlterapprovedate(), d.getAlterapprovemark()});
        showList(auditortv, auditor_info, new String[]{"审核人", "审核时间"}, new String[]{d.getAuditor(), d.getAuditdate()});
        showList(approvortv, approvor_info, new String[]{"审批人", "审批时间"}, new String[]{d.getApprover(), d.getApprovedate()});
        showList(dispatchortv, dispatchor_info, new String[]{"调度人", "调度时间"}, new String[]{d.getDispname(), d.getDispatchdate()});
        showList(vehtv, veh_info, new String[]{"车牌号", "车辆品牌", "车辆性质", "车况"},
                new String[]{d.getCarname(), d.getCarbrandsys(), d.getCarpropertytext(), d.getCarcondition()});
        // The driver group is filled only when a driver was requested; empty arrays otherwise hide
        // its title and list.
        if (d.isIsNeedDriver()) {
            showList(drivertv, driver_info, new String[]{"驾驶员", "驾驶员电话", "确认时间", "完成时间"},
                    new String[]{d.getDrivername(), d.getDrivertel(), d.getDriverconfirmdate(), d.getDrivercompletedate()});
        } else {
            showList(drivertv, driver_info, new String[0], new String[0]);
        }
        // These remarks have no title TextView of their own; the return value shows or hides their
        // enclosing list_tv_applyll instead.
        list_tv_applyll.setVisibility(showList(null, list_about_info, new String[]{"不通过原因", "理由", "审核备注", "补单人", "备注"},
                new String[]{d.getRefuseReason(), d.getReason(), d.getExtmark(), d.getRename(), d.getMark()}) ? View.VISIBLE : View.GONE);
        initFeeView();
        initGradeView();
        // 已派车、行程未完成时可查看车辆位置
        loc_tv_caradd_status.setVisibility(!TextUtils.isEmpty(d.getCarname()) && !d.isDrivercompleteflag()
                && (applyfrom == 0 || applyfrom == 1) ? View.VISIBLE : View.GONE);
    }

    /**
     * 只列出有值的行；全部为空时标题和列表都隐藏。返回是否显示。
     */
    private boolean showList(TextView title, ListView listView, String[] titles, String[] values) {
        // Titles and values are paired by index, so values must be at least as long as titles; an
        // empty or null value drops its row. Example: titles {"审核人", "审核时间"} with values {"A", ""}
        // gives a single row, 审核人 / A.
        List<String> t = new ArrayList<>();
        List<String> v = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            if (!TextUtils.isEmpty(values[i])) {
                t.add(titles[i]);
                v.add(values[i]);
            }
        }
        // One flag drives both the heading and the list, so they appear or vanish together.
        int visibility = t.isEmpty() ? View.GONE : View.VISIBLE;
        if (title != null) {
            title.setVisibility(visibility);
        }
        listView.setVisibility(visibility);
        // The adapter reads the keys "title" and "value" from each map into the row's two text
        // views.
        List<Map<String, String>> items = PageUtil.getMapsByTitleValue(t.toArray(new String[0]), v.toArray(new String[0]));
        listView.setAdapter(new SimpleAdapter(this, items, R.layout.item_listview_2btnhorizon,
                new String[]{"title", "value"}, new int[]{R.id.btnhorizon1, R.id.btnhorizon2}));
        // Runs after setAdapter, on the rows just assigned.
        PageUtil.setListViewHeightBasedOnChildren(listView);
        return !t.isEmpty();
    }

    /**
     * 结算的申请显示费用：用车费、驾驶员费用（配驾时）各可展开明细，下方列出其他费用和合计。
     */
    private void initFeeView() {
        ApplyDetail d = detail;
        // Only getIsSettle() == 1 counts as settled; any other value hides the fee heading and
        // block and skips the rest.
        boolean settle = d.getIsSettle() == 1;
        feetv.setVisibility(settle ? View.VISIBLE : View.GONE);
        fee_info.setVisibility(settle ? View.VISIBLE : View.GONE);
        if (!settle) {
            return;
        }
        tv_caruse.setText("用车费用");
        tv_carusetotal.setText(String.valueOf(d.getCarusecost()));
        tv_carusedetail.setText("结算方式：" + d.getSettle() + "\n计价：" + d.getCustom_cost()
                + "\n超出费用：" + d.getExcesscharge() + "\n油价：" + d.getCustom_oilprice());
        // Both breakdowns start folded; tapping a total opens its block through toggle.
        ll_carfee.setVisibility(View.GONE);
        boolean driver = d.isIsNeedDriver();
        // The driver fee row and its divider line1 only appear when a driver was requested, but
        // its texts are filled either way.
        ll_driver.setVisibility(driver ? View.VISIBLE : View.GONE);
        line1.setVisibility(driver ? View.VISIBLE : View.GONE);
        tv_driver.setText("驾驶员费用");
        tv_drivertotal.setText(String.valueOf(d.getDriverpaycost()));
        tv_driverdetail.setText("驾驶员补助：" + d.getDriversubsidy());
        ll_driverfee.setVisibility(View.GONE);
        // String.valueOf never returns an empty string, so all seven rows are listed and costs is
        // true whenever this point is reached.
        boolean costs = showList(null, feecost_info, new String[]{"油费", "过路费", "电费", "年审费", "其他费用", "优惠", "费用合计"},
                new String[]{String.valueOf(d.getOilcost()), String.valueOf(d.getRoadcost()), String.valueOf(d.getElectricfree()),
                        String.valueOf(d.getYearcheckcost()), String.valueOf(d.getOthercost()), String.valueOf(d.getDiscounts()),
                        String.valueOf(d.getNeedcost())});
        line2.setVisibility(costs ? View.VISIBLE : View.GONE);
        line3.setVisibility(costs ? View.VISIBLE : View.GONE);
    }

    /**
     * 已评价时显示车辆（和驾驶员）星级及评价内容。
     */
    private void initGradeView() {
        ApplyDetail d = detail;
        // A non-empty grade date is the only test for whether the application has been rated.
        boolean graded = !TextUtils.isEmpty(d.getGradedate());
        evaluatetv.setVisibility(graded ? View.VISIBLE : View.GONE);
        gradell.setVisibility(graded ? View.VISIBLE : View.GONE);
        // The driver rating row also needs a requested driver.
        drivergradell.setVisibility(graded && d.isIsNeedDriver() ? View.VISIBLE : View.GONE);
        if (!graded) {
            // Hidden here because showList, which would otherwise decide its visibility, is
            // skipped.
            grade_info.setVisibility(View.GONE);
            return;
        }
        showStars(cargradebar, d.getCargrade());
        // The driver bar is filled even when drivergradell is hidden; it is just not visible.
        showStars(drivergradebar, d.getDrivergrade());
        showList(null, grade_info, new String[]{"评价时间", "车辆评价", "驾驶员评价"},
                new String[]{d.getGradedate(), d.getGradecarmark(), d.getGrademark()});
    }

    /**
     * 点亮前 grade 颗星，之后不可再点。
     */
    private void showStars(CustomRatingBar bar, int grade) {
        // A grade outside 1 to the star count leaves every star grey; grade 4 clicks the fourth
        // star, which sets the bar's rating to 4 and lights stars 1-4.
        if (grade > 0 && grade <= bar.getChildCount()) {
            bar.getChildAt(grade - 1).performClick();
        }
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Disabling clicks after filling keeps the shown grade from being changed by a tap.
            bar.getChildAt(i).setClickable(false);
        }
    }

    @OnClick({R.id.updatefee_tv_carusetotal, R.id.updatefee_tv_drivertotal, R.id.loc_tv_caradd_status})
    public void onClick(View view) {
        // Only these three ids are wired by the @OnClick annotation.
        switch (view.getId()) {
            case R.id.updatefee_tv_carusetotal:
                toggle(tv_carusetotal, ll_carfee);
                break;
            case R.id.updatefee_tv_drivertotal:
                toggle(tv_drivertotal, ll_driverfee);
                break;
            case R.id.loc_tv_caradd_status:
                // applyfrom is forwarded unchanged to the location page.
                UIHelp.openCarLocationPage(this, applyfrom);
                break;
        }
    }

    private void toggle(TextView total, LinearLayout details) {
        // The breakdown's current visibility is the state: a hidden block opens with the up arrow,
        // a shown one closes with the down arrow.
        boolean show = details.getVisibility() != View.VISIBLE;
        details.setVisibility(show ? View.VISIBLE : View.GONE);
        total.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(show ? R.mipmap.up : R.mipmap.down), null);
    }
}
