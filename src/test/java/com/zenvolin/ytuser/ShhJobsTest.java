/*
 * Walks a social-rental request through each role's screens under Robolectric, asserting on
 * toasts, toolbar titles and the applies rows in the backend store after each step. Tests sign in
 * as a role, reach pages with shh or onPage, open list rows with openAndClick, and read the
 * results with field, order or newest. Several steps first call failNext so the next request to a
 * named endpoint fails, check the retry toast and then submit again. Where the form has a 10 s tap
 * guard, the test sleeps past it before the second submit.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;
import com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg.GeneralViewPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The social-rental (社会化用车) side of the 使用 tab: a unit requests leased cars, a dispatcher hands a
 * request over, the unit approves it, a rental company takes the order, sends a car, enters the costs or
 * records a past order, and the unit confirms the fees and rates the trip. Seed rows (seed/shh.json) of
 * 省妇联 by 杨帆 (unituser), by destination: 开封 911 and 新乡 912 (no company named) wait for approval,
 * 许昌 913 for a company, 洛阳 914 for a car, 焦作 915 for its costs, 平顶山 916 for the unit's
 * confirmation, 漯河 917 and 周口 918 (costs entered late) for a rating; 951 (the unit's cars) and 952 (the central
 * platform) wait for dispatch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ShhJobsTest {

    /** Signed in, the 社会化用车 page of the 使用 tab in front. */
    private static AppDriver shh(String account) {
        return AppDriver.signedIn(account).click("使用").click("社会化用车");
    }

    /**
     * The applies row added last; after a submit it is the row just written.
     */
    private static JsonObject newest() {
        List<JsonObject> rows = AppDriver.backend().store().table("applies");
        return rows.get(rows.size() - 1);
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * String.valueOf turns a null title into "null" instead of throwing.
     */
    private static String title(AppDriver app) {
        return String.valueOf(((android.support.v7.widget.Toolbar) app.find("toolbar")).getTitle());
    }

    /**
     * Looks up by apid, which the dispatch tests use; field below looks up by id instead.
     */
    private static JsonObject order(int apid) {
        return AppDriver.backend().store().find("applies", "apid", apid);
    }

    /**
     * Seed rows 911 to 918 are reached by their id.
     */
    private static String field(int id, String name) {
        return Store.text(AppDriver.backend().store().find("applies", "id", id), name);
    }

    /** On the map picker: origin and destination typed as "lat,lng", each one's suggestion picked; a later end time declined. */
    private static AppDriver route(AppDriver app, String from, String to) {
        // Each address field opens a text entry, and clicking the suggestion commits the typed
        // coordinates before the next field is opened.
        app.click("chooseplace_edit_vuserFromAddr").type("startend_input_edittext", from).click("inputtip_name");
        app.click("chooseplace_edit_vuserEndAddr").type("startend_input_edittext", to).click("inputtip_name");
        app.click("chooseplace_btn_vuserEndAddrsure");
        // The end-time dialog does not always appear, so 否 is clicked only when a dialog is
        // showing; otherwise the driver is returned as it is.
        return app.dialog() != null ? app.click("否") : app;
    }

    /** The view with this id on the 使用 tab's page of this platform (0 unit, 1 central platform, 2 social rental): the pages share ids. */
    private static View onPage(AppDriver app, int platformid, String id) {
        // Scans the activity's fragments and, inside each GeneralViewPagerFragment, its child
        // pages, matching the platformid argument. The view is then looked up by resource name
        // within that page only, because the same id exists on every page.
        for (Fragment tab : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab instanceof GeneralViewPagerFragment ? tab.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page.getArguments().getInt("platformid") == platformid) {
                    return page.getView().findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
                }
            }
        }
        // The screen dump in the message shows which pages were present.
        throw new AssertionError("no page for platform " + platformid + "\n" + app.screen());
    }

    /** Selects the tab of TestHistoryActivity with this title (a TabView acts on performClick, not on a listener). */
    private static AppDriver tab(AppDriver app, String title) {
        return app.click((View) app.find(title).getParent());
    }

    /** The list row that shows this text. */
    private static View row(AppDriver app, String text) {
        View row = app.find(text);
        // Fails with the screen dump when no view shows the text.
        if (row == null) throw new AssertionError("no row " + text + "\n" + app.screen());
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        // The first ancestor whose parent is the RecyclerView is the row itself.
        return row;
    }

    /** Clicks the button with this id in the list row that shows this text (opened first: only the open row has its buttons set). */
    private static AppDriver openAndClick(AppDriver app, String text, String id) {
        // The useauditlist_history_item_dd section is visible only in an open row, so the time
        // field is tapped to open the row only when that section is hidden.
        if (!row(app, text).findViewById(R.id.useauditlist_history_item_dd).isShown()) {
            app.clickInRow(text, "useauditlist_status_item_time");
        }
        return app.clickInRow(text, id);
    }

    @Test
    public void requestLeasedCarsAndReopenTheDraft() throws InterruptedException {
        AppDriver app = shh("unituser").click("caruseshh_ll_apply").waitFor(Duration.ofSeconds(2));
        route(app.click("applypage_edit_vuserEndAddr"), "34.7600,113.6500", "34.7970,114.3070");
        // carbtn_add1 adds a second car-kind line; after model2_no, the two companies picked are
        // stored as othercompanyid 6,7.
        app.click("applycarkindtext1").click("商务车").click("carbtn_add1").click("applycarkindtext2").click("轿车");
        app.click("model2_no").click("applyzulinqiye").click("中原公务用车租赁有限公司").click("豫通汽车租赁有限公司").back();
        // The next call to SY_AddSocial.php fails, so the first save must show the retry toast.
        AppDriver.backend().failNext("ApplyCar/SY_AddSocial.php");
        app.click("applypage_btn_submit_save");
        assertEquals("提交失败，请重试", AppDriver.toast());
        Thread.sleep(10_001); // the form is kept; its 10 s tap guard reads the wall clock
        app.click("applypage_btn_submit_save");
        assertEquals("保存成功", AppDriver.toast());
        JsonObject draft = newest();
        // A saved draft has applystatus 0, and its car kinds are stored as concatenated
        // |kind,count| pairs.
        assertEquals("0", Store.text(draft, "applystatus"));
        assertEquals("6,7", Store.text(draft, "othercompanyid"));
        assertEquals("|商务车,1辆||轿车,1辆|", Store.text(draft, "carmodename"));

        // 个人申请记录 (page 12): the draft opens again in the form, its cars as they were
        app.click("caruseshh_ll_personapplyhistory");
        // The draft is found by its destination text, the coordinates typed in route.
        openAndClick(app, "34.7970,114.3070", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(2));
        assertEquals("CarSocietyUseApplyActivity", app.currentName());
        assertEquals("中原公务用车租赁有限公司,豫通汽车租赁有限公司", text(app, "applyzulinqiye"));
        assertEquals("商务车", text(app, "applycarkindtext1"));
        assertEquals("轿车", text(app, "applycarkindtext2"));
        app.back().back();

        // 单位用车记录 (page 13) on the managing side: it opens there too, and is submitted for approval
        app.click(onPage(app, 2, "carusemain_switch_right")).click("caruseshh_ll_unithistory");
        tab(app, "全部");
        openAndClick(app, "34.7970,114.3070", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(2));
        app.click("applypage_btn_submit");
        assertEquals("提交成功，等待审批", AppDriver.toast());
        // The draft object read earlier now shows status 6 with its car kinds unchanged, so
        // submitting updated the saved row.
        assertEquals("6", Store.text(draft, "applystatus"));
        assertEquals("|商务车,1辆||轿车,1辆|", Store.text(draft, "carmodename"));
    }

    @Test
    public void handRequestsToTheRentalCompanies() {
        // platform 0: the unit's dispatcher names the company
        AppDriver app = AppDriver.signedIn("shhapprover").click("使用");
        // Platform 0's dispatch list; the request is found by its user and passenger-count text.
        app.click(onPage(app, 0, "carusemain_switch_right")).click(onPage(app, 0, "carusemain_ll_dispatch"));
        app.clickInRow("用车人：杨帆 8人", "useauditlist_sj_item_detail");
        assertEquals("CarSocietyChangeActivity", app.currentName());
        app.click("applyzulinqiye").click("豫通汽车租赁有限公司").click("applypage_btn_submit");
        assertEquals("已转为社会化用车，等待审批", AppDriver.toast());
        assertEquals("AuditListActivity", app.currentName());
        // Once handed over, the request leaves the dispatch list.
        assertTrue(!app.text().contains("杨帆"));
        JsonObject handed = order(951);
        // The handover sets usemode 04 and status 6, and stores company 7 as picked.
        assertEquals("04", Store.text(handed, "usemode"));
        assertEquals("6", Store.text(handed, "applystatus"));
        assertEquals("7", Store.text(handed, "othercompanyid"));

        // the central platform's dispatcher leaves the company to the unit's approver
        app = AppDriver.signedIn("platadmin").click("使用").click("集中平台");
        app.click(onPage(app, 1, "carusemain_switch_right")).click(onPage(app, 1, "carusemain_ll_dispatch"));
        app.clickInRow("用车人：韩梅 2人", "useauditlist_sj_item_detail");
        assertEquals("CarSocietyChange2Activity", app.currentName());
        // No company is picked here, so othercompanyid stays empty; choosing a driver sets
        // isNeedDriver to 1.
        app.click("applypage_driver_yes").click("applypage_btn_submit");
        handed = order(952);
        assertEquals("6", Store.text(handed, "applystatus"));
        assertEquals("", Store.text(handed, "othercompanyid"));
        assertEquals("1", Store.text(handed, "isNeedDriver"));
    }

    @Test
    public void approveAndNameTheCompany() throws InterruptedException {
        AppDriver app = shh("shhapprover");
        app.click(onPage(app, 2, "carusemain_switch_right")).click("caruseshh_ll_approve");
        assertEquals("审批", title(app));
        // Passing the 3-person request approves row 911 with status 1 and records the approver's
        // name.
        app.clickInRow("用车人：杨帆 3人", "useauditlist_sj_item_pass").click("确定");
        assertEquals("审批通过", AppDriver.toast());
        assertEquals("1", field(911, "applystatus"));
        assertEquals("郑红", field(911, "approver"));

        // no company named: the approver picks it
        app.clickInRow("用车人：韩梅 3人", "useauditlist_sj_item_pass").waitFor(Duration.ofSeconds(1));
        assertEquals("CarSocietyChange3Activity", app.currentName());
        app.click("applyzulinqiye").click("中原公务用车租赁有限公司");
        AppDriver.backend().failNext("ApplyCar/Social_Approve.php");
        app.click("applypage_btn_submit").click("确定");
        assertEquals("提交失败，请重试", AppDriver.toast());
        // Waits past the 10 s tap guard, because the form stays open after the failed submit.
        Thread.sleep(10_001);
        app.click("applypage_btn_submit").click("确定");
        assertEquals("1", field(912, "applystatus"));
        assertEquals("6", field(912, "othercompanyid"));
        assertEquals("AuditListActivity", app.currentName());
        // Once handled, the request leaves the approval list.
        assertTrue(!app.text().contains("韩梅"));
    }

    @Test
    public void aRefusedRequestGoesNoFurther() {
        AppDriver app = shh("shhapprover");
        app.click(onPage(app, 2, "carusemain_switch_right")).click("caruseshh_ll_approve");
        // Refusing sets row 911 to status 7.
        app.clickInRow("用车人：杨帆 3人", "useauditlist_sj_item_nopass").click("确定");
        assertEquals("7", field(911, "applystatus"));
        assertTrue(!app.text().contains("杨帆"));

        // The rental company's full history lists 913 but not the refused 911; each is identified
        // by its destination unit's name.
        app = shh("rental").click("caruseshh_ll_usecarhistory");
        tab(app, "全部");
        assertTrue(app.text().contains("许昌市妇联"));
        assertTrue(!app.text().contains("开封市妇联"));
    }

    @Test
    public void takeAnOrderAndSendACar() throws InterruptedException {
        AppDriver app = shh("rental").click("caruseshh_ll_usecarhistory");
        // For row 913 the monitor button takes the order directly, with no form, setting status 31
        // and confirmcoid 6.
        openAndClick(app, "许昌市妇联", "useauditlist_history_item_monitor");
        assertEquals("接单成功", AppDriver.toast());
        assertEquals("31", field(913, "applystatus"));
        assertEquals("6", field(913, "confirmcoid"));

        tab(app, "待派车");
        // Row 914 opens the dispatch form, titled 企业派车.
        openAndClick(app, "洛阳市妇联", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(3));
        assertEquals("企业派车", title(app));
        app.click("applypage_edit_carname").click("豫A·Z6002");
        AppDriver.backend().failNext("SY_SQ.php");
        app.click("applypage_btn_submit");
        assertEquals("提交失败，请重试", AppDriver.toast());
        Thread.sleep(10_001);
        app.click("applypage_btn_submit");
        assertEquals("派车成功", AppDriver.toast());
        assertEquals("32", field(914, "applystatus"));
        assertEquals("豫A·Z6002", field(914, "carname"));
        // Only the plate is picked, and the driver name is stored along with it.
        assertEquals("郭师傅", field(914, "drivername"));
        // After dispatch, apid must hold a positive number.
        assertTrue(Integer.parseInt(field(914, "apid")) > 0);
    }

    @Test
    public void enterAndCorrectTheCostsAndMileage() {
        AppDriver app = shh("rental").click("caruseshh_ll_usecarhistory");
        tab(app, "待录入");
        openAndClick(app, "焦作市妇联", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(3));
        assertEquals("录入", title(app));
        // custom_cost is the sum of the two costs, 280 + 60.5 = 340.5; the mileage 72.3 is kept as
        // typed and the status becomes 15.
        app.type("applypage_edit_luocost", "280").type("applypage_edit_realcost", "60.5").type("applypage_edit_mm", "72.3")
                .click("applypage_btn_submit");
        assertEquals("录入成功", AppDriver.toast());
        assertEquals("15", field(915, "applystatus"));
        assertEquals("340.5", field(915, "custom_cost"));
        assertEquals("72.3", field(915, "drivendistance"));

        tab(app, "待确认");
        openAndClick(app, "平顶山市妇联", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(3));
        assertEquals("修改", title(app));
        // The correction form shows row 916's stored real cost formatted as a double, 120.0.
        assertEquals("120.0", text(app, "applypage_edit_realcost"));
        app.type("applypage_edit_realcost", "150").click("applypage_btn_submit");
        assertEquals("修改成功", AppDriver.toast());
        // Raising the real cost from 120 to 150 lifts custom_cost by 30, from 420.0 to 450.0, and
        // the status stays 15.
        assertEquals("450.0", field(916, "custom_cost"));
        assertEquals("15", field(916, "applystatus"));
    }

    @Test
    public void recordAPastOrder() throws InterruptedException {
        AppDriver app = shh("rental").click("caruseshh_ll_useaddlist").waitFor(Duration.ofSeconds(3));
        assertEquals("补单", title(app));
        app.click("applypage_vuser");
        // The user picker is refused until a unit has been chosen.
        assertEquals("单位选择后，才能填写用车人信息", AppDriver.toast());
        app.click("applyusedept").click("省妇联");
        app.click("applypage_vuser").type("chooseuser_username", "韩梅").type("chooseuser_phone", "13800000133")
                .click("chooseuser_dept").click("权益部").click("toolbar_tv");
        route(app.click("applypage_edit_vuserEndAddr"), "34.7600,113.6500", "34.7660,113.7330");
        // Both dates are moved two days back, so the order lies before applydate, as the last
        // assertion checks.
        app.click("applypage_edit_vuserEndT").spin("dp_day", -2).click("dp_tv_ok");
        app.click("applypage_edit_vuserStartT").spin("dp_day", -2).click("dp_tv_ok");
        app.click("applypage_edit_carname").click("豫A·Z6001");
        // A real cost of 0 is refused with a toast, before any request is sent.
        app.type("applypage_edit_luocost", "200").type("applypage_edit_realcost", "0").click("applypage_btn_submit");
        assertEquals("请填写实际发生费用", AppDriver.toast());
        AppDriver.backend().failNext("SY_SQ.php");
        app.type("applypage_edit_realcost", "35").type("applypage_edit_mm", "18").click("applypage_btn_submit");
        assertEquals("提交失败，请重试", AppDriver.toast());
        Thread.sleep(10_001);
        app.click("applypage_btn_submit");
        assertEquals("补单成功", AppDriver.toast());
        JsonObject row = newest();
        assertEquals("15", Store.text(row, "applystatus"));
        assertEquals("省妇联", Store.text(row, "usercompanyname"));
        assertEquals("权益部", Store.text(row, "departname"));
        // custom_cost is 200 + 35 = 235.0, and rename holds the driver stored with the chosen car.
        assertEquals("235.0", Store.text(row, "custom_cost"));
        assertEquals("周强", Store.text(row, "rename"));
        // The two dates are compared as strings, so useenddate must sort before applydate.
        assertTrue(Store.text(row, "useenddate").compareTo(Store.text(row, "applydate")) < 0);
    }

    @Test
    public void confirmTheFeesAndReadTheRequest() {
        AppDriver app = shh("unituser").click("caruseshh_ll_personapplyhistory");
        openAndClick(app, "平顶山市妇联", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(2));
        assertEquals("费用确认", title(app));
        String fees = app.text();
        // The fee page shows the car, mileage 86.5, the other cost 300.0, the real cost 120.0 and
        // their sum 420.0.
        for (String shown : new String[]{"豫A·Z6001", "86.5", "300.0", "120.0", "420.0", "中原公务用车租赁有限公司", "周强"}) {
            assertTrue(shown + "\n" + fees, fees.contains(shown));
        }
        AppDriver.backend().failNext("ApplyCar/SY_Confirm.php");
        app.click("shh_btn_submit");
        assertEquals("提交失败，请重试", AppDriver.toast());
        // The retry follows at once, with no sleep, and it must succeed and set status 5.
        app.click("shh_btn_submit");
        assertEquals("费用确认成功", AppDriver.toast());
        assertEquals("5", field(916, "applystatus"));

        app.click("许昌市妇联").waitFor(Duration.ofSeconds(2));
        assertEquals("CarUseSHHDetailActivity", app.currentName());
        String detail = app.text();
        // Row 913's detail shows its order number, approval status, approver, car kinds and
        // company.
        for (String shown : new String[]{"SH203007120913", "审批通过", "郑红", "|轿车,1辆|", "中原公务用车租赁有限公司"}) {
            assertTrue(shown + "\n" + detail, detail.contains(shown));
        }
    }

    @Test
    public void rateATripAndSeeTheRating() {
        AppDriver app = shh("unituser").click("caruseshh_ll_personapplyhistory");
        openAndClick(app, "漯河市妇联", "useauditlist_history_item_monitor");
        // Costs entered on time mean no system deduction.
        assertEquals("系统扣分项：无", text(app, "kcardetail1"));
        app.click("rb4_cardetail2").type("applypage_hnshh_edit_vremark", "车况良好").click("evaluateshhpage_btn_submit");
        assertEquals("评价成功", AppDriver.toast());
        // Choosing rb4 for the second item stores grade2 as 15 and a total of 95.
        assertEquals("95", field(917, "total"));
        assertEquals("15", field(917, "grade2"));

        app.click("漯河市妇联").waitFor(Duration.ofSeconds(2));
        assertTrue(app.text().contains("95分"));
        app.click("使用评价(点击查看详情)").waitFor(Duration.ofSeconds(1));
        assertEquals("UserSHHEvaluateHNDetailActivity", app.currentName());
        assertEquals("车况良好", text(app, "applypage_hnshh_edit_vremark"));
        // The detail page reads back the saved remark and the chosen button.
        assertTrue(((android.widget.RadioButton) app.find("rb4_cardetail2")).isChecked());
    }

    @Test
    public void costsEnteredLateCapTheFirstGrade() {
        AppDriver app = shh("unituser").click("caruseshh_ll_personapplyhistory");
        openAndClick(app, "周口市妇联", "useauditlist_history_item_monitor");
        // Row 918's costs were entered late, so 10 points are deducted and rb5 of the first item
        // is disabled.
        assertEquals("系统扣分项：未在48小时之内及时录入费用扣10分", text(app, "kcardetail1"));
        assertTrue(!app.find("rb5_cardetail1").isEnabled());
        app.click("evaluateshhpage_btn_submit");
        // Submitting without choosing any grade stores a total of 90.
        assertEquals("90", field(918, "total"));
    }
}
