/*
 * Robolectric tests of the car-use workflow after a request, each starting from seeded apply rows
 * and checking both the screen and the stored row. The managing helper signs in and opens the
 * managing side of the 使用 tab; field reads one column of an apply row by apid; assertStatus and
 * assertShows first wait with app.until, because the app's command or list load arrives
 * asynchronously, and then assert so that a failure carries a message. Each test drives list rows
 * by their text, confirms the dialogs, and reads the stored columns such as applystatus, fees and
 * grades.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolin.ytuser.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The 使用 tab's managing side and what follows a car request: audit, approval, dispatch, the trip
 * receipt, fees, rating, a destination change and the requester's progress timeline. Seed rows
 * (seed/useaudit.json) of 省信访局, requested by "user", by traveller: 800 new (赵敏), 801 audited (钱进),
 * 802 approved (周洁), 803 dispatched, a past trip (吴迪), 804 finished with a fee to confirm (郑浩); 805 a
 * platform trip in 开封 (吴桐).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // room for every row of the lists
public class UseAuditJobsTest {

    /** Signed in, the 使用 tab's managing side in front. */
    private static AppDriver managing(String account) {
        // Clicks the tab by its text, then carusemain_switch_right to reach the audit, approve,
        // dispatch and fee entries.
        return AppDriver.signedIn(account).click("使用").click("carusemain_switch_right");
    }

    private static String field(int apid, String name) {
        // Store.text returns the column as a string, so numbers are compared in stored form, such
        // as "150.0".
        return Store.text(AppDriver.backend().store().find("applies", "apid", apid), name);
    }

    /** The request's stored status, once the app's command has reached the backend. */
    private static void assertStatus(AppDriver app, int apid, String status) {
        // The assertEquals after the wait gives expected and actual values if the wait ends
        // without a match.
        app.until(() -> status.equals(field(apid, "applystatus")));
        assertEquals(status, field(apid, "applystatus"));
    }

    /** The screen shows this text, once its list or answer has come. */
    private static void assertShows(AppDriver app, String text) {
        app.until(() -> app.text().contains(text));
        // app.screen() is the failure message, so a miss dumps what was on screen.
        assertTrue(app.screen(), app.text().contains(text));
    }

    @Test
    public void auditPassOffersTheApprovalList() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_audit");
        assertShows(app, "赵敏");
        // Pass followed by confirm moves 800 from applystatus 0 to 1 and records the signed-in
        // unitadmin's name, 王立新, as auditor.
        app.clickInRow("赵敏", "useauditlist_sj_item_pass").click("确定");
        assertStatus(app, 800, "1");
        assertEquals("王立新", field(800, "auditor"));
        // After a pass the app offers the next list; answering 是 opens 待审批, where 赵敏's request now
        // waits.
        assertShows(app, "是否前往审批页面？");
        app.click("是");
        assertShows(app, "待审批");
        assertShows(app, "赵敏");
    }

    @Test
    public void approvePassOffersTheDispatchList() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_approve");
        assertShows(app, "钱进");
        app.clickInRow("钱进", "useauditlist_sj_item_detail").waitFor(Duration.ofSeconds(1)); // the list refreshes with an animation
        assertEquals("CarAddInfoList", app.currentName());
        // The detail page opens CarAddInfoList, whose count of dispatchable cars is 0 because the
        // unit's one car is already on trips.
        assertShows(app, "可调度：0"); // the unit's one 轿车 is out on trips
        // Back on the list, pass and confirm move 801 from 1 to 2.
        app.back().clickInRow("钱进", "useauditlist_sj_item_pass").click("确定");
        assertStatus(app, 801, "2");
        assertShows(app, "是否前往调度页面？");
        app.click("是");
        assertShows(app, "待调度");
        assertShows(app, "钱进");
    }

    @Test
    public void dispatchSendsTheChosenCarAndDriver() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_dispatch");
        assertShows(app, "周洁");
        // Pass on the dispatch list opens DispatchActivity instead of a dialog; the car and driver
        // shown are the ones preselected.
        app.clickInRow("周洁", "useauditlist_sj_item_pass").waitFor(Duration.ofSeconds(1)); // its look-ups start after 0.5 s
        assertEquals("DispatchActivity", app.currentName());
        assertShows(app, "豫A·G2001");
        assertShows(app, "何师傅");
        // Submitting the preselected pair stores 3 as both cid and drid and moves 802 to status 3.
        app.click("dispatch_btn_submit").click("确定");
        assertStatus(app, 802, "3");
        assertEquals("3", field(802, "cid"));
        assertEquals("3", field(802, "drid"));
        // From the dispatch result, loc_tv_add_status opens the car status list, which shows
        // 洛阳市信访局.
        app.click("loc_tv_add_status").waitFor(Duration.ofSeconds(1));
        assertEquals("CarStatusInfoList", app.currentName());
        assertShows(app, "洛阳市信访局");
    }

    @Test
    public void driverReceiptFinishesTheTrip() {
        // bt_daishen_right switches to the second list; 周洁's row missing from it proves the switch
        // happened.
        AppDriver app = managing("unitadmin").click("carusemain_ll_dispatch").click("bt_daishen_right");
        assertShows(app, "吴迪");
        assertFalse(app.text().contains("周洁")); // the waiting list has gone
        app.clickInRow("吴迪", "useauditlist_sj_item_detail").waitFor(Duration.ofSeconds(1)); // 回执单
        assertEquals("DriverReceiptActivity", app.currentName());
        // Times are typed to the minute, and the stored begindate gains ":00" seconds; the 150 oil
        // cost comes back as "150.0".
        app.type("drivereceipt_startime", "2024-05-20 08:40").type("drivereceipt_endtime", "2024-05-20 17:10")
                .type("drivereceipt_oil", "150").type("drivereceipt_sp_oiladress", "中石化文化路站")
                .type("drivereceipt_edit_oilnum", "20").type("drivereceipt_road", "35");
        app.click("drivereceipt_save").click("确定");
        assertStatus(app, 803, "5");
        assertEquals("2024-05-20 08:40:00", field(803, "begindate"));
        assertEquals("150.0", field(803, "oilcost"));
        assertEquals("235.0", field(803, "needcost")); // a day by the unit's plan and the tolls
    }

    @Test
    public void feeIsConfirmedAndTheRequesterSeesIt() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_closecost");
        assertShows(app, "郑浩");
        // The update button of 郑浩's row opens SettleCostActivity for 804.
        app.clickInRow("郑浩", "carusefeelist_item_update");
        assertEquals("SettleCostActivity", app.currentName());
        assertShows(app, "基础费用：170.0元\n超额费用：0.0元\n燃油费：30.0元"); // they sum to the car use fee
        // Only the next SY_SetDiscounts.php call fails, so the first submit shows the failure
        // toast and the second, with the form kept, succeeds.
        AppDriver.backend().failNext("SY_SetDiscounts.php");
        // The 20 with the minus toggle is stored as discounts -20.0, taking the fee from 280.0
        // (see the no-discount test) to 260.0.
        app.type("updatefee_edit_cheap", "20").click("updatefee_tv_negt").click("updatefee_btn_submit").click("确定");
        assertEquals("提交失败，请重试", AppDriver.toast());
        app.click("updatefee_btn_submit").click("确定");
        // isMoney goes from 1 to 2 once the fee is confirmed, so polling on it waits for the save.
        app.until(() -> "2".equals(field(804, "isMoney")));
        assertEquals("-20.0", field(804, "discounts"));
        assertEquals("260.0", field(804, "needcost"));
        // The requester's fee list shows the reduced 260.0.
        app.signInAs("user").click("使用").click("carusemain_ll_usecarfee");
        assertShows(app, "260.0");
    }

    @Test
    public void requesterRatesAFinishedTrip() {
        AppDriver app = AppDriver.signedIn("user").click("我的").click("wode_ll_caruseevaluate");
        assertShows(app, "郑浩");
        app.clickInRow("郑浩", "evaluatelist_item_evaluate");
        assertEquals("UserEvaluateActivity", app.currentName());
        assertShows(app, "车牌号：豫A·G2001");
        assertShows(app, "司机：何师傅");
        // Child index 4, the fifth star, is stored as cargrade 5; index 3 on the driver bar
        // becomes drivergrade 4.
        app.click(((ViewGroup) app.find("evaluatepage_rBarvehi")).getChildAt(4));
        app.click(((ViewGroup) app.find("evaluatepage_rBardrv")).getChildAt(3));
        app.click("evaluatepage_btn_submit");
        // gradedate is empty until the rating is saved, so the wait polls for it to be filled.
        app.until(() -> !field(804, "gradedate").isEmpty());
        assertEquals("5", field(804, "cargrade"));
        assertEquals("4", field(804, "drivergrade"));
    }

    @Test
    public void aTripTimeThatDiffersOpensTheTimePicker() {
        AppDriver app = AppDriver.signedIn("user").click("我的").click("wode_ll_caruseevaluate");
        assertShows(app, "郑浩");
        app.clickInRow("郑浩", "evaluatelist_item_evaluate");
        assertEquals("UserEvaluateActivity", app.currentName());
        // Choosing 不一致 makes the trip time field open a picker titled 选择开始时间 on the same activity.
        app.click("不一致").click("truegousecar_time");
        assertEquals("UserEvaluateActivity", app.currentName());
        assertShows(app, "选择开始时间");
    }

    @Test
    public void aLoneMinusSignSettlesTheFeeWithNoDiscount() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_closecost");
        assertShows(app, "郑浩");
        app.clickInRow("郑浩", "carusefeelist_item_update");
        assertEquals("SettleCostActivity", app.currentName());
        // The minus toggle with no amount is accepted as no discount: discounts 0.0 and needcost
        // stays 280.0.
        app.click("updatefee_tv_negt").click("updatefee_btn_submit").click("确定");
        app.until(() -> "2".equals(field(804, "isMoney")));
        assertEquals("0.0", field(804, "discounts"));
        assertEquals("280.0", field(804, "needcost"));
    }

    @Test
    public void requesterChangesTheDestinationOfATripUnderWay() {
        AppDriver app = AppDriver.signedIn("user").click("使用").click("carusemain_ll_myreceipte");
        assertShows(app, "吴迪");
        app.clickInRow("吴迪", "evaluatelist_item_change_destination").waitFor(Duration.ofSeconds(1));
        assertEquals("ChangeAddressActivity", app.currentName());
        // The map picker takes "lat,lng" as typed, and endgdPoint stores it as lng,lat with
        // trailing zeros dropped: "34.0200,113.8300" becomes "113.83,34.02".
        app.click("changeaddr_edit_end").click("chooseplace_edit_vuserEndAddr")
                .type("startend_input_edittext", "34.0200,113.8300").click("inputtip_name")
                .click("chooseplace_btn_vuserEndAddrsure");
        app.type("changeaddr_edit_mark", "临时增加调研点").click("changeaddr_btn_submit");
        // A change on a dispatched trip moves 803 to status 10 and keeps the old end, 许昌市政府, in
        // oldendaddress.
        assertStatus(app, 803, "10");
        assertEquals("许昌市政府", field(803, "oldendaddress"));
        assertEquals("113.83,34.02", field(803, "endgdPoint"));
        app.signInAs("unitadmin").click("使用").click("carusemain_switch_right").click("carusemain_ll_audit");
        assertShows(app, "许昌市政府"); // the change waits for the unit's audit, with the old destination
        // The unit's audit pass on the change moves 803 from 10 to 11.
        app.clickInRow("吴迪", "useauditlist_sj_item_pass").click("确定");
        assertStatus(app, 803, "11");
    }

    @Test
    public void scheduleShowsTheStepsOfMyRequests() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_audit");
        assertShows(app, "赵敏");
        app.clickInRow("赵敏", "useauditlist_sj_item_pass").click("确定");
        assertShows(app, "是否前往审批页面？");
        // Answering 否 to the prompt keeps the audit list; the pass is already stored.
        app.click("否");
        app.signInAs("user").click("使用").click("carusemain_ll_schedule");
        assertShows(app, "审批中...");
        app.click("用车时间：2030-07-01 09:00"); // 赵敏's request opens its timeline
        // The audit took place during the test, so its timeline entry carries today's date in
        // MM-dd form.
        assertShows(app, "提交用车申请\n2030-07-01 07:00\n审核通过\n" + LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd")));
        app.click("用车时间：2024-05-20 08:30"); // 吴迪's, dispatched
        assertShows(app, "已派车，车牌号豫A·G2001\n何师傅 13900000003"); // the space parts the label from the car
    }

    @Test
    public void refusalsAreConfirmedAndADispatchRefusalNeedsAReason() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_audit");
        assertShows(app, "赵敏");
        // Cancelling the refusal dialog leaves 800 at status 0; confirming it on the second try
        // stores 6.
        app.clickInRow("赵敏", "useauditlist_sj_item_nopass").click("取消").settle();
        assertEquals("0", field(800, "applystatus"));
        app.clickInRow("赵敏", "useauditlist_sj_item_nopass").click("确定");
        assertStatus(app, 800, "6");

        app = managing("unitadmin").click("carusemain_ll_dispatch");
        assertShows(app, "周洁");
        // A dispatch refusal asks for a reason: an empty one is refused with a toast, and the
        // typed one is stored in refuseReason with status 9.
        app.clickInRow("周洁", "useauditlist_sj_item_nopass").click("choosepage_sure");
        assertEquals("取消原因为必填项，不能为空", AppDriver.toast());
        app.type("choosepage_edittext", "车辆年检").click("choosepage_sure");
        assertStatus(app, 802, "9");
        assertEquals("车辆年检", field(802, "refuseReason"));
    }

    @Test
    public void aDiscountBeyondTheFeeIsRefused() {
        AppDriver app = managing("unitadmin").click("carusemain_ll_closecost");
        assertShows(app, "郑浩");
        app.clickInRow("郑浩", "carusefeelist_item_update");
        // 300 exceeds the 280.0 fee, so the submit is refused with a toast, the screen stays, and
        // isMoney remains 1.
        app.type("updatefee_edit_cheap", "300").click("updatefee_tv_negt").click("updatefee_btn_submit").click("确定");
        assertEquals("减免金额超出应付费用", AppDriver.toast());
        assertEquals("SettleCostActivity", app.currentName());
        assertEquals("1", field(804, "isMoney"));
    }

    @Test
    public void aPlatformTripInKaifengTakesTheKaifengReceipt() {
        AppDriver app = AppDriver.signedIn("platadmin").click("使用").click("集中平台");
        // The unit and platform pages share view ids, so the clicks use views taken from page 1
        // and not an id looked up across the screen.
        View page = usePage(app, 1);
        app.click(page.findViewById(R.id.carusemain_switch_right)).click(page.findViewById(R.id.carusemain_ll_dispatch));
        app.click("bt_daishen_right");
        assertShows(app, "吴桐");
        app.clickInRow("吴桐", "useauditlist_sj_item_detail").waitFor(Duration.ofSeconds(1)); // 回执单
        // The 开封 trip opens DriverReceiptActivity1; only the road toll is typed, and it is stored
        // as roadcost "60.0" with status 5.
        assertEquals("DriverReceiptActivity1", app.currentName());
        app.type("drivereceipt_startime", "2024-05-22 08:10").type("drivereceipt_endtime", "2024-05-22 17:40")
                .type("drivereceipt_road", "60").click("drivereceipt_save").click("确定");
        assertStatus(app, 805, "5");
        assertEquals("60.0", field(805, "roadcost"));
    }

    /** The 使用 tab's page of this platform (0 unit, 1 central platform): the pages share their ids. */
    private static View usePage(AppDriver app, int platformid) {
        // Scans each top-level fragment's child fragments for a page whose arguments hold this
        // platformid.
        for (Fragment tab : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                // Pages without arguments are skipped, and the -1 default means a page without the
                // key matches neither 0 nor 1.
                if (page.getArguments() != null && page.getArguments().getInt("platformid", -1) == platformid) {
                    return page.getView();
                }
            }
        }
        // If no page matches, the test fails with the screen dump as its message.
        throw new AssertionError(app.screen());
    }
}
