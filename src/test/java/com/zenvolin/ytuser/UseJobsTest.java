/*
 * Robolectric tests of the requesting side of the 使用 tab: requesting a car through the dispatcher
 * form or the self-pick form, recording a past trip for another unit, following and revoking
 * requests, and reading record lists by tab. Each test drives the forms through AppDriver and then
 * checks the stored applies row, usually the newest one read by the newest helper. Other helpers
 * keep shared state in order: signInAgain clears only the local user, so rows stored earlier in a
 * test stay in the backend for the next account; usePage and tab find the view that really takes
 * the click; statuses and assertShownStatuses check which status labels the visible rows show.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg.GeneralViewPagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * The 使用 tab's requesting side: requesting a car (picked by a dispatcher or by oneself), recording
 * a past trip (补单), and following, revoking and reading one's requests.
 */
@RunWith(RobolectricTestRunner.class)
public class UseJobsTest {

    /** Signs in another seeded account in the same install (the backend keeps what was stored). */
    private static AppDriver signInAgain(String account) {
        // Clearing the stored user first makes the launcher show the sign-in form instead of
        // signing the previous account in again.
        SpHelper.removeUserData();
        return new AppDriver().startLauncher()
                .type("login_edit_name", account).type("login_edit_pwd", "Abc12345").click("login_btn_login");
    }

    /** On the map picker: a place typed as "lat,lng" in the search screen, its one suggestion picked. */
    private static void choosePlace(AppDriver app, String row, String latLng) {
        // Opens the address field, types the coordinates as the search text, then picks the single
        // suggestion.
        app.click(row).type("startend_input_edittext", latLng).click("inputtip_name");
    }

    private static JsonObject newest(String table) {
        List<JsonObject> rows = AppDriver.backend().store().table(table);
        // The last element of the table's list is taken as the newest row; an empty table would
        // throw IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }

    /** The page of the 使用 tab for this platform (0 unit, 1 central platform, 2 social rental); the pages share ids. */
    private static View usePage(AppDriver app, int platformid) {
        for (Fragment tab : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            // Only GeneralViewPagerFragment tabs are searched, since their child fragments are the
            // per-platform pages.
            if (tab instanceof GeneralViewPagerFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    // Bundle.getInt returns 0 for a missing key, so a page without platformid
                    // would count as platform 0.
                    if (page.getArguments().getInt("platformid") == platformid) {
                        return page.getView();
                    }
                }
            }
        }
        // If no page matches, the failure message names the platform and dumps the screen.
        throw new AssertionError("no page for platform " + platformid + "\n" + app.screen());
    }

    /** The tab of a TabLayout with this title (its text is not what takes the click). */
    private static View tab(AppDriver app, String title) {
        // The title's parent is returned because the title text does not take the click.
        return (View) app.find(title).getParent();
    }

    /** The status texts of the list rows on screen. */
    private static Set<String> statuses(View view, Set<String> shown) {
        // isShown also needs every ancestor to be visible, so labels on hidden pages or tabs are
        // not collected.
        if (view.isShown() && view.getId() == R.id.useauditlist_status_item_status) {
            shown.add(((TextView) view).getText().toString());
        }
        // Depth-first over the view tree; the instanceof test in the loop condition keeps leaves
        // from being iterated, and the TreeSet merges repeated labels.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            statuses(((ViewGroup) view).getChildAt(i), shown);
        }
        return shown;
    }

    private static void assertShownStatuses(AppDriver app, String... allowed) {
        Set<String> shown = statuses(app.current().getWindow().getDecorView(), new TreeSet<>());
        // An empty set fails here, so a list that shows no rows cannot pass by default.
        assertFalse(app.screen(), shown.isEmpty());
        // Checks only that every shown status is allowed; allowed statuses need not all appear.
        assertTrue(shown + "", Arrays.asList(allowed).containsAll(shown));
    }

    @Test
    public void requestAnOfficialCar() {
        AppDriver app = AppDriver.signedIn("user");
        // The two-second wait gives the form time to open and load.
        app.click("carusemain_ll_apply").waitFor(Duration.ofSeconds(2));
        assertEquals("CarUseApplyActivity", app.currentName());

        // Name, phone and department are chosen in the user picker, and toolbar_tv confirms them;
        // the field then reads "name(phone) dept".
        app.click("applypage_vuser").type("chooseuser_username", "赵刚").type("chooseuser_phone", "13912345678")
                .click("chooseuser_dept").click("综合处").click("toolbar_tv");
        assertEquals("赵刚(13912345678) 综合处", ((TextView) app.find("applypage_vuser")).getText().toString());

        app.click("applypage_edit_vuserFromAddr");
        assertEquals("MapActivityyy", app.currentName());
        // The start is stored as typed in usebeginaddress, while the end goes to endgdPoint as
        // lng,lat without trailing zeros: "34.7580,113.7780" becomes "113.778,34.758".
        choosePlace(app, "chooseplace_edit_vuserFromAddr", "34.7720,113.6780");
        choosePlace(app, "chooseplace_edit_vuserEndAddr", "34.7580,113.7780");
        app.click("chooseplace_btn_vuserEndAddrsure");
        assertEquals("CarUseApplyActivity", app.currentName());

        // the end an hour on from the offered one (a day after the start: it stays after it)
        String offered = ((TextView) app.find("applypage_edit_vuserEndT")).getText().toString();
        // Moving the hour wheel by one changes the end time; the exact text shown is what the row
        // must store as useenddate.
        app.click("applypage_edit_vuserEndT").spin("dp_hour", 1).click("dp_tv_ok");
        String end = ((TextView) app.find("applypage_edit_vuserEndT")).getText().toString();
        assertNotEquals(offered, end);
        app.click("applypage_imagereason").click("会议活动");
        app.click("applypage_btn_submit");
        assertEquals("申请提交成功", AppDriver.toast());
        assertEquals("MainAcitivity", app.currentName());

        JsonObject row = newest("applies");
        assertEquals("赵刚", Store.text(row, "usemanname"));
        assertEquals("综合处", Store.text(row, "departname"));
        assertEquals("34.7720,113.6780", Store.text(row, "usebeginaddress"));
        assertEquals("113.778,34.758", Store.text(row, "endgdPoint"));
        assertEquals("会议活动", Store.text(row, "usereason"));
        assertEquals(end, Store.text(row, "useenddate"));
        // A new request is stored with applystatus 0, which places it on the unitadmin's audit
        // list checked below.
        assertEquals("0", Store.text(row, "applystatus"));

        app.click("carusemain_ll_personhistory");
        assertTrue(app.screen(), app.text().contains("赵刚"));

        app = signInAgain("unitadmin");
        app.click("carusemain_switch_right").click("carusemain_ll_audit");
        assertEquals("AuditListActivity", app.currentName());
        assertTrue(app.screen(), app.text().contains("赵刚"));
    }

    @Test
    public void requestACarAndDriverPickedByOneself() throws InterruptedException {
        AppDriver app = AppDriver.signedIn("selfuser");
        app.click("carusemain_ll_apply").waitFor(Duration.ofSeconds(2));
        assertEquals("CarJbanUseApplyActivity", app.currentName());
        // Picking the car fills its model, and picking the driver fills the driver's phone.
        app.click("applyjbanpage_sp_vcarkind").click("豫A·G4001(5)").waitFor(Duration.ofSeconds(1));
        assertEquals("比亚迪汉", ((TextView) app.find("applyjbanpage_edit_xinghao")).getText().toString());
        app.click("applyjbanpage_driver_yes").click("applyjbanpage_edit_drivername").click("宋师傅");
        assertEquals("13900000030", ((TextView) app.find("applyjbanpage_edit_drivertel")).getText().toString());

        app.click("applyjbanpage_edit_vuserEndAddr");
        choosePlace(app, "chooseplace_edit_vuserFromAddr", "34.7460,113.6250");
        choosePlace(app, "chooseplace_edit_vuserEndAddr", "34.8010,113.6590");
        app.click("chooseplace_btn_vuserEndAddrsure").type("applyjbanpage_edit_vuserReason", "保密检查");
        // Only the next SY_SQ.php call fails, so the first submit shows the failure toast and the
        // retry stores the row.
        AppDriver.backend().failNext("SY_SQ.php");
        app.click("applyjbanpage_btn_submit");
        assertEquals("提交失败，请重试", AppDriver.toast());
        Thread.sleep(10_001); // the form is kept; its 10 s tap guard reads the wall clock
        app.click("applyjbanpage_btn_submit");
        assertEquals("申请提交成功", AppDriver.toast());
        assertEquals("MainAcitivity", app.currentName());

        JsonObject row = newest("applies");
        // The self-pick form stores usemode "05" and skips the audit, so the status starts at 1;
        // carname drops the "(5)" shown in the picker.
        assertEquals("05", Store.text(row, "usemode"));
        assertEquals("保密检查", Store.text(row, "usereason")); // the typed reason, not the list's
        assertEquals("1", Store.text(row, "applystatus")); // no audit: straight to approval
        assertEquals("豫A·G4001", Store.text(row, "carname"));
        assertEquals("宋师傅", Store.text(row, "drivername"));
        assertEquals("1", Store.text(row, "isNeedDriver"));
    }

    @Test
    public void recordAPastTripForAnotherUnit() {
        AppDriver app = AppDriver.signedIn("platadmin");
        app.click("使用").click("集中平台");
        View page = usePage(app, 1);
        app.click(page.findViewById(R.id.carusemain_switch_right)).click(page.findViewById(R.id.carusemain_ll_addlistapply));
        // Three seconds let the past-trip form load its car list, whose first entry is then
        // offered.
        app.waitFor(Duration.ofSeconds(3));
        assertEquals("CarUseAddListApplyActivity", app.currentName());
        assertEquals("豫A·Z6001(5)", ((TextView) app.find("addlist_sp_vno")).getText().toString());

        app.click("applypage_vuser").waitFor(Duration.ofSeconds(1));
        assertEquals("省妇联", ((TextView) app.find("chooseuser_danwei")).getText().toString());
        // Picking the bound account platuser(韩梅) fills her phone and department, and the row
        // stores applyacid 133 and her unit 省妇联.
        app.click("chooseuser_bduser").click("platuser(韩梅)").click("toolbar_tv");
        assertEquals("韩梅(13800000133) 权益部", ((TextView) app.find("applypage_vuser")).getText().toString());

        app.click("applypage_edit_vuserFromAddr");
        choosePlace(app, "chooseplace_edit_vuserFromAddr", "34.7460,113.6250");
        choosePlace(app, "chooseplace_edit_vuserEndAddr", "34.8010,113.6590");
        app.click("chooseplace_btn_vuserEndAddrsure");
        // settled by the day: the price of the offered day comes back into the fee boxes
        app.click("applypage_charge_yes");
        // The total is shown as "300.00" and stored as needcost "300.0".
        assertEquals("300.00", ((TextView) app.find("drivereceipt_tv_carusetotal")).getText().toString());
        app.click("applypage_btn_submit");
        assertEquals("补单提交成功", AppDriver.toast());
        assertEquals("MainAcitivity", app.currentName());

        JsonObject row = newest("applies");
        assertEquals("1", Store.text(row, "isbd"));
        assertEquals("5", Store.text(row, "applystatus")); // a past trip is stored finished
        assertEquals("133", Store.text(row, "applyacid"));
        assertEquals("省妇联", Store.text(row, "usercompanyname"));
        assertEquals("高峰", Store.text(row, "rename"));
        assertEquals("豫A·Z6001", Store.text(row, "carname"));
        assertEquals("300.0", Store.text(row, "needcost"));
    }

    @Test
    @Config(qualifiers = "h1600dp") // room for the closed rows
    public void followRevokeAndReadOnesRequests() {
        // traveller's seeded requests fill the history; the tall screen of @Config lets the closed
        // rows be laid out.
        AppDriver app = AppDriver.signedIn("traveller");
        app.click("我的").click("wode_ll_carusehistory");
        assertEquals("TestHistoryActivity", app.currentName());
        // the newest request (to 郑州东站, still waiting for its audit) comes first, opened
        assertTrue(app.text().contains("目的地：郑州东站"));
        assertFalse(app.screen(), app.text().contains("查看位置")); // the closed rows show no buttons
        // Revoking the open request stores status 8 on apid 3, and the row then shows 已撤单.
        app.click("撤销").click("确定");
        assertEquals("撤单成功", AppDriver.toast());
        assertEquals("8", Store.text(AppDriver.backend().store().find("applies", "apid", 3), "applystatus"));
        assertTrue(app.text().contains("已撤单"));

        // Switching to the 费用 tab shows 新郑市政府 and hides the 郑州东站 request.
        app.click((View) app.find("费用").getParent()); // the tab
        assertTrue(app.text().contains("目的地：新郑市政府"));
        assertFalse(app.text().contains("郑州东站"));
        // Tapping the row's user line opens CarUseDetailActivity; every listed value must appear
        // in its text.
        app.click("用车人：孙丽 2人").waitFor(Duration.ofSeconds(1));
        assertEquals("CarUseDetailActivity", app.currentName());
        String detail = app.text();
        for (String shown : new String[]{"YC20240001", "新郑市政府", "王立新", "豫A·G2001", "何师傅"}) {
            assertTrue(shown + "\n" + detail, detail.contains(shown));
        }
    }

    @Test
    public void theApplyFormRefusesAnIncompleteRequestAndARepeatedTap() {
        AppDriver app = AppDriver.signedIn("user");
        app.click("carusemain_ll_apply").waitFor(Duration.ofSeconds(2));
        // The row count is taken before the taps, so the final check shows that neither tap stored
        // a request.
        int stored = AppDriver.backend().store().table("applies").size();
        app.click("applypage_btn_submit");
        assertEquals("未填写用车人出发地", AppDriver.toast());
        // A second tap is refused by the repeat guard before the form is checked again.
        app.click("applypage_btn_submit");
        assertEquals("请不要重复提交申请", AppDriver.toast());
        assertEquals("CarUseApplyActivity", app.currentName());
        assertEquals(stored, AppDriver.backend().store().table("applies").size());
    }

    @Test
    public void aCarAlreadyOutInThatTimeIsRefused() {
        AppDriver app = AppDriver.signedIn("selfuser");
        // Builds a trip for cid 30 in status 3, running from an hour ago (3600000 ms) to a day
        // ahead (86400000 ms), so it overlaps any trip starting now.
        JsonObject trip = new JsonObject();
        trip.addProperty("cid", 30);
        trip.addProperty("applystatus", 3);
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        trip.addProperty("usebegindate", minutes.format(new Date(System.currentTimeMillis() - 3600000)));
        trip.addProperty("useenddate", minutes.format(new Date(System.currentTimeMillis() + 86400000)));
        // The row is added straight to the backend with apid as its key, before the form opens.
        AppDriver.backend().store().insert("applies", "apid", trip);
        // Counted after the insert, so the final check covers only what the form would store.
        int stored = AppDriver.backend().store().table("applies").size();

        app.click("carusemain_ll_apply").waitFor(Duration.ofSeconds(2));
        app.click("applyjbanpage_sp_vcarkind").click("豫A·G4001(5)").waitFor(Duration.ofSeconds(1));
        app.click("applyjbanpage_edit_vuserFromAddr");
        choosePlace(app, "chooseplace_edit_vuserFromAddr", "34.7460,113.6250");
        choosePlace(app, "chooseplace_edit_vuserEndAddr", "34.8010,113.6590");
        app.click("chooseplace_btn_vuserEndAddrsure").click("applyjbanpage_btn_submit");
        // The overlap is refused with a toast, the form stays, and no row is added.
        assertEquals("所选车辆该时段已有行程", AppDriver.toast());
        assertEquals("CarJbanUseApplyActivity", app.currentName());
        assertEquals(stored, AppDriver.backend().store().table("applies").size());
    }

    @Test
    public void recordListsSplitByTheirTabs() {
        // the unit's records under way
        AppDriver app = AppDriver.signedIn("unitadmin");
        app.click("carusemain_switch_right").click("carusemain_ll_unithistory");
        assertTrue(app.text().contains("内部用车记录"));
        // The 执行 tab of the unit history may show only statuses of trips under way.
        app.click(tab(app, "执行"));
        assertShownStatuses(app, "调度中...", "调度完成", "接送中", "调度不通过");

        // a rental company's social-rental orders: to take, and to be rated
        app = AppDriver.signedIn("rental");
        // The rental company's order list shows only rows waiting to be taken; its 待评价 tab shows
        // only rows waiting to be rated.
        app.click("caruseshh_ll_usecarhistory");
        assertShownStatuses(app, "待接单");
        app.click(tab(app, "待评价"));
        assertShownStatuses(app, "待评价");
    }
}
