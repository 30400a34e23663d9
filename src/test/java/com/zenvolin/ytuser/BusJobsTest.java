/*
 * Drives the app under Robolectric against the simulated backend to check the official bus page,
 * its timetable and feedback form, account registration and the bus fare screen. Every test starts
 * from a reset backend and cleared preferences, then chains helpers in order: start waits for the
 * login screen, signIn asserts the main screen, and busPage opens the bus page from the 使用 tab.
 * The text, km and marker helpers read the views and the map. The Rx computation scheduler is
 * pointed at the main looper so that simulated waits let the bus polls fire, and it is reset after
 * each test.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * The official bus line (its map, polled position, station strip, directions, timetable, feedback),
 * registering an account, and paying a bus ride. Seed: seed/bus.json (rider and busadmin ride the
 * bus; the device stands at 省信访局, the 5th station of line 5).
 */
@RunWith(RobolectricTestRunner.class)
public class BusJobsTest {

    @Before
    public void freshInstall() {
        // Restores the backend store to its seed, so rows added by an earlier test (feedback,
        // accounts, bus orders) cannot change the counts and lookups here.
        AppDriver.backend().reset();
        // With true, SPUtils commits the cleared preferences at once instead of applying them
        // later, so they are already empty when the app starts.
        SPUtils.getInstance("sputils").clear(true);
        // Drops any user data an earlier test's sign-in left in SpHelper.
        SpHelper.removeUserData();
        // The bus page polls with Rx delays: run them on the main looper, so app.waitFor lets them pass.
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.mainThread());
    }

    @After
    public void realTime() {
        // Undoes the scheduler handler set before the test; without this, any later test in the
        // same JVM would keep running computation-scheduled work on the main looper.
        RxJavaPlugins.reset();
    }

    private static AppDriver start() {
        // Clears the first-install flag before launching, so the launcher is expected to land on
        // the login screen rather than on the guide pager that LaunchAppTest swipes through.
        SpHelper.setFirstInstall(false);
        AppDriver app = new AppDriver().startLauncher();
        // the splash's first request of a JVM can reach the backend after settle() stopped waiting
        for (int i = 0; i < 50 && !"LoginActivity".equals(app.currentName()); i++) app.waitFor(Duration.ofMillis(100));
        assertEquals("LoginActivity", app.currentName());
        return app;
    }

    private static AppDriver signIn(AppDriver app, String name, String password) {
        // The activity name asserted next is spelled MainAcitivity, as the app names it; the same
        // driver is returned so calls can keep chaining.
        app.type("login_edit_name", name).type("login_edit_pwd", password).click("login_btn_login");
        assertEquals("MainAcitivity", app.currentName());
        return app;
    }

    private static AppDriver busPage(String name) {
        // All seeded accounts used in these tests share the password Abc12345; the tab 使用 and then
        // the entry 公务班车 are found by their text.
        return signIn(start(), name, "Abc12345").click("使用").click("公务班车");
    }

    private static String text(AppDriver app, String id) {
        // Casts whatever view has this id, so a view that is not a TextView throws
        // ClassCastException, and a null from find throws NullPointerException at getText.
        return ((TextView) app.find(id)).getText().toString();
    }

    private static float km(AppDriver app) {
        String s = text(app, "shengyu_juli");
        // The km check must come first because "km" also ends in "m"; for example "2.5km" gives
        // 2.5, while "800m" gives 800 / 1000 = 0.8.
        return s.endsWith("km") ? Float.parseFloat(s.replace("km", "")) : Float.parseFloat(s.replace("m", "")) / 1000;
    }

    private static Marker marker(AppDriver app, String title) {
        // Searches only the markers currently on screen and needs an exact title match; it returns
        // null when none matches, so callers can assert on it.
        AMap map = ((TextureMapView) app.find("mmap")).getMap();
        List<Marker> markers = map.getMapScreenMarkers();
        for (Marker m : markers) {
            if (title.equals(m.getTitle())) return m;
        }
        return null;
    }

    @Test
    public void theBusLineShowsTheNearestBusComingAndFollowsItEveryFiveSeconds() {
        AppDriver app = busPage("rider");
        assertEquals("省机关事务管理局", text(app, "bus_start"));
        assertEquals("省交通运输厅", text(app, "bus_end"));
        assertEquals("07:00", text(app, "start_time"));
        // of the line's two buses, the one before the rider's station and nearer to it
        assertEquals("豫A·B0601", text(app, "bus_pai_no"));
        assertEquals("30km/h", text(app, "curr_speed"));
        assertNotNull("station marker", marker(app, "第5站:省信访局"));
        // The first polyline is the drawn route, and the seed gives it 37 points.
        assertEquals(37, ((TextureMapView) app.find("mmap")).getMap().getPolylines().get(0).getPoints().size());
        // Records the bus position and the distance left before one poll period, so the next step
        // can show both have changed.
        double lon = marker(app, "豫A·B0601").getPosition().longitude;
        float before = km(app);

        // Five seconds is one poll period; because of the scheduler handler, its delay runs on the
        // main looper and waitFor lets it fire.
        app.waitFor(Duration.ofSeconds(5));
        // The seeded bus moves east, so its longitude grows while the distance left to the rider's
        // station shrinks.
        assertTrue("the bus moved on", marker(app, "豫A·B0601").getPosition().longitude > lon);
        assertTrue("less way left", km(app) < before);

        // the station strip marks the rider's station; picking another one measures to it
        app.click("ditu");
        assertNotNull(app.find("fl_bus_line"));
        assertEquals("省信访局(豫A·B0601)", text(app, "bus_pai_no"));
        float toMine = km(app);
        // Each station button is labelled vertically, one character per line (its number, then its
        // name); station 8 lies beyond the rider's, so the distance to it is larger.
        app.click("8\n东\n风\n路");
        assertEquals("东风路(豫A·B0601)", text(app, "bus_pai_no"));
        assertTrue(km(app) > toMine);

        // the other direction: the line back and its own bus
        app.click("qiehuan");
        // Switching direction swaps the start and end stations and shows the return line's own
        // first departure and bus.
        assertEquals("省交通运输厅", text(app, "bus_start"));
        assertEquals("07:20", text(app, "start_time"));
        assertTrue(text(app, "bus_pai_no").contains("豫A·B0604"));
    }

    @Test
    public void aLineOfNineStationsShowsItsStationsOnTheMap() {
        // Removing the bussites row with id 502 takes one station out of the line, so the rider's
        // station moves from 5th to 4th and its marker title follows the new index.
        AppDriver.backend().store().table("bussites").remove(AppDriver.backend().store().find("bussites", "id", 502));
        AppDriver app = busPage("rider");
        assertNotNull("station marker", marker(app, "第4站:省信访局"));
    }

    @Test
    public void theTimetableListsTheRunsOfEitherDirectionWithTheirStopTimes() {
        // Opens the timetable while the return direction is selected, so it lists that direction's
        // runs, 07:50 among them.
        AppDriver app = busPage("rider").click("qiehuan").click("banci");
        assertEquals("BusBanCiActivity", app.currentName());
        assertTrue(app.text().contains("07:50"));
        // from the line back, 切换方向 shows the line out
        app.click("tv_right_change");
        assertTrue(app.text().contains("07:30"));
        // Finding by text gives null here, so after switching back to the outward direction the
        // return run is no longer listed.
        assertNull(app.find("07:50"));

        app.click("07:30");
        assertNotNull(app.dialog());
        String dialog = app.text();
        // In the dialog each stop is listed as name, time, minutes and distance on separate lines,
        // which is why the expected text uses newlines.
        assertTrue(dialog, dialog.contains("省信访局\n07:42\n3分钟\n0.9km"));
        assertTrue(dialog, dialog.contains("省交通运输厅\n07:57"));

        // Two backs close the dialog and the timetable, returning to the bus page where the
        // feedback icon is.
        app.back().back().click("iv_feedback");
        assertEquals("BusFeedbackActivity", app.currentName());
        // The category is picked by its text, then the body and phone number are typed before
        // submitting.
        app.click("线路时间调整建议").type("et_feedback", "早上加一班").type("et_phone", "13800000020").click("tv_give_advice");
        assertEquals("提交成功", AppDriver.toast());
        assertEquals("MainAcitivity", app.currentName());
        // The stored feedback row is found by its body; its fields are compared as text, so the
        // numbers are given as strings.
        JsonObject sent = AppDriver.backend().store().find("feedback", "body", "早上加一班");
        assertEquals("11", Store.text(sent, "apptype"));
        assertEquals("120", Store.text(sent, "acid"));
    }

    @Test
    public void theBusScreenOfUIHelpShowsTheSameLine() {
        AppDriver app = signIn(start(), "rider", "Abc12345");
        // Opens the bus screen directly through UIHelp from the current activity, then settle lets
        // its first answers arrive.
        UIHelp.openGongwuBusPage(app.current(), 0);
        app.settle();
        assertEquals("GongwuBusActivity", app.currentName());
        assertEquals("省机关事务管理局", text(app, "bus_start"));
        // Only the plate prefix and the distance unit are checked here, not which bus is shown or
        // the exact distance.
        assertTrue(text(app, "bus_pai_no").startsWith("豫A·B060"));
        assertTrue(text(app, "shengyu_juli").endsWith("km"));
    }

    @Test
    public void leavingTheBusPageEndsItsPollsAndTheNextPageStartsOnTheLineOut() {
        AppDriver app = busPage("rider").click("qiehuan");
        // Switches to the return direction first, then logs out through the 我的 tab's settings.
        app.click("我的").click("wode_ll_setting").click("setting_tv_logout");
        assertEquals("LoginActivity", app.currentName());
        // Takes a snapshot of the request count, then waits 11 s, more than two 5 s poll periods;
        // an unchanged count means no poll outlived the page.
        int requests = AppDriver.backend().requestCount();
        app.waitFor(Duration.ofSeconds(11));
        assertEquals(requests, AppDriver.backend().requestCount());

        // Signs in again in the same run; the page is expected to show the outward line and its
        // nearest bus, so the earlier switch of direction was not kept.
        signIn(app, "rider", "Abc12345").click("使用").click("公务班车");
        assertEquals("省机关事务管理局", text(app, "bus_start"));
        assertEquals("豫A·B0601", text(app, "bus_pai_no"));
    }

    @Test
    public void aNewAccountIsRegisteredWithItsOrganisationDepartmentAndDutyAndSignsIn() {
        AppDriver app = start().click("login_tv_register");
        assertEquals("RegisterActivity", app.currentName());
        // Typing part of a name brings up suggestions, and clicking one by its text picks the
        // organisation.
        app.type("edit_unit", "信访").click("省信访局");
        // The department is chosen from a drop-down that opens when the field gets focus; the job
        // title below is typed partly and then picked.
        app.focus("edit_dept").pick("接访处");
        assertEquals("省信访局", text(app, "edit_unit"));
        assertEquals("接访处", text(app, "edit_dept"));
        app.type("edit_job", "科").pick("科长");
        app.type("edit_name", "沈悦").click("edit_sex_woman").click("bt_register_next");
        assertEquals("RegisterNextActivity", app.currentName());
        app.type("register_next_edit_phone", "13900001111").type("register_next_edit_password", "Abc@12345")
                .type("register_next_edit_password_again", "Abc@12345").click("bt_register");
        assertEquals("注册成功，请登录", AppDriver.toast());
        assertEquals("LoginActivity", app.currentName());
        // After registering, the login name field is expected to hold the new phone number.
        assertEquals("13900001111", text(app, "login_edit_name"));

        JsonObject account = AppDriver.backend().store().find("accounts", "accountname", "13900001111");
        assertEquals("沈悦", Store.text(account, "manname"));
        // The seed gives the picked organisation coid 2, and choosing the woman option is stored
        // as sex "0".
        assertEquals("2", Store.text(account, "coid"));
        assertEquals("接访处", Store.text(account, "departname"));
        assertEquals("科长", Store.text(account, "duty"));
        assertEquals("0", Store.text(account, "sex"));
        // Signing in with the new password must reach the main screen, so the account works at
        // once.
        signIn(app, "13900001111", "Abc@12345");
    }

    @Test
    public void anOrganisationRetypedAfterAPickIsNotRegisteredUnderThePickedOne() {
        AppDriver app = start().click("login_tv_register");
        app.type("edit_unit", "信访").click("省信访局");
        // Picks an organisation and then types a different one over it; registration must refuse
        // the typed name rather than fall back on the earlier pick.
        app.type("edit_unit", "省妇联").type("edit_name", "沈悦").click("bt_register_next");
        assertEquals("RegisterActivity", app.currentName());
        assertEquals("请输入正确的单位", AppDriver.toast());
    }

    @Test
    public void registeringRefusesAMissingNameOrAnOrganisationNotPickedFromTheList() {
        // The unit field is still empty here, so the first toast is the empty-field one.
        AppDriver app = start().click("login_tv_register").type("edit_name", "沈悦").click("bt_register_next");
        assertEquals("单位和姓名不能为空", AppDriver.toast());

        // A name typed but not picked from the list is refused with a different toast.
        app.type("edit_unit", "信访").click("bt_register_next");
        assertEquals("请输入正确的单位", AppDriver.toast());

        // A valid pick with the name cleared brings back the empty-field toast, so that check also
        // covers a blank name.
        app.click("省信访局").type("edit_name", "").click("bt_register_next");
        assertEquals("单位和姓名不能为空", AppDriver.toast());
        assertEquals("RegisterActivity", app.currentName());
    }

    @Test
    public void aRiderPaysTheFareThroughWeChatAndWithoutWeChatItStaysUnpaid() {
        // This account has the bus right and opens the pay screen, where its name and an unpaid
        // status are shown.
        AppDriver app = signIn(start(), "busadmin", "Abc12345").click("wx_pay");
        assertEquals("TakeBusPayActivity", app.currentName());
        assertEquals("钱亮", text(app, "takebus_tv_name"));
        assertEquals("未支付", text(app, "takebus_tv_status"));

        app.click("takebus_btn_pay");
        // Paying creates an order row, found by acid 121, that stays unpaid with fee "200" because
        // no payment completes in this environment.
        JsonObject order = AppDriver.backend().store().find("busorders", "acid", 121);
        assertEquals("未支付", Store.text(order, "status"));
        assertEquals("200", Store.text(order, "fee"));
        assertEquals("TakeBusPayActivity", app.currentName());
        assertEquals("未支付", text(app, "takebus_tv_status"));
        // The button stays enabled, so the rider can try to pay again.
        assertTrue(app.find("takebus_btn_pay").isEnabled());
    }

    @Test
    public void anAccountWithoutTheBusRightIsToldItMayNotRide() {
        AppDriver app = signIn(start(), "admin", "Abc12345").click("wx_pay");
        assertEquals("NoQuanTakeBusActivity", app.currentName());
        assertTrue(app.text().contains("您暂无乘车权限"));
        app.click("jianquan_btn_back");
        assertEquals("MainAcitivity", app.currentName());
        // Being refused must leave the busorders table empty, not create an unpaid order.
        assertTrue(AppDriver.backend().store().table("busorders").isEmpty());
    }
}
