/*
 * Signs in as seeded accounts through AppDriver and walks the quota and car purchase approval
 * screens of the 管理 tab, checking what the screens show and what the backend's store rows hold
 * afterwards. The field app is set by signIn, replaced by the same driver after signInAs, and
 * closed in leave(). Each waiting helper polls with until, which gives up after 10 s without
 * failing, and then reads the value again, so a failed assertion reports what was actually shown
 * rather than a timeout.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.View.RedTipTextView;
import com.zenvolin.ytuser.backend.Store;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The approvals of the 管理 tab: applying for more vehicle quota, approving and checking quota applications, car
 * purchase applications with their audit and approval, and the red counts of what waits.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobsTest {

    /**
     * Stays null until signIn runs, so leave() skips quit for a test that fails before signing in.
     */
    private AppDriver app;

    /** The activities of a test go with it: a later test's events and sign-in must not reach them. */
    @After
    public void leave() {
        if (app != null) app.quit();
        // Removes the error handler that the session test installs, so it cannot collect errors
        // from later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    /** A fresh install, signed in as this account; its first tab is 管理. */
    private AppDriver signIn(String account) {
        app = AppDriver.signedIn(account);
        // The signed-in screen's class is named MainAcitivity, spelled as it stands.
        assertEquals("MainAcitivity", app.currentName());
        return app;
    }

    /** Clicks, once shown, and lets what it opens load (a list's refresh animates before it asks the backend). */
    private AppDriver open(String idOrText) {
        // The second of app time lets a list's refresh animation finish and its backend request
        // start before the next step.
        return app.until(() -> app.find(idOrText) != null).click(idOrText).waitFor(Duration.ofSeconds(1));
    }

    /** Presses the decision button and waits for the backend's answer. */
    private void decide(String button, String answer) {
        // Without the reset, a toast with the same text left by an earlier step would end the wait
        // at once.
        ShadowToast.reset();
        app.click(button).until(() -> answer.equals(AppDriver.toast()));
        assertEquals(answer, AppDriver.toast());
    }

    /** The text of the field with this id once it shows this value (or after 10 s). */
    private String shown(String id, String value) {
        // The cast assumes the id names a TextView; find returning null is checked first, so the
        // wait keeps polling until the view appears.
        app.until(() -> app.find(id) != null && value.equals(((TextView) app.find(id)).getText().toString()));
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Returns false after 10 s instead of throwing, leaving assertTrue or assertFalse at the call
     * site to decide.
     */
    private boolean shows(String text) {
        app.until(() -> app.text().contains(text));
        return app.text().contains(text);
    }

    /** The count drawn on a badge once it is this one (or after 10 s). */
    private String tip(String id, String count) {
        app.until(() -> count.equals(tip(id)));
        return tip(id);
    }

    private String tip(String id) {
        try {
            // The badge count is read by reflection from the private tipText field, so find(id)
            // must return a RedTipTextView.
            Field tip = RedTipTextView.class.getDeclaredField("tipText");
            tip.setAccessible(true);
            return (String) tip.get(app.find(id));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject row(String table, int id) {
        return AppDriver.backend().store().find(table, "id", id);
    }

    @Test
    public void anOrganisationAppliesForMoreQuotaAndTheApplicationWaitsForApproval() {
        signIn("unitadmin");
        open("ll_car_authorize");
        open("pink_icon");
        assertEquals("省信访局", shown("company_name", "省信访局"));
        app.type("jiyaoshenqing", "1").type("yewushenqing", "2");
        // The two typed counts add up to the total: 1 + 2 gives 3.
        assertEquals("3", shown("checkcartotal", "3"));
        app.type("apply_reason", "接访任务增加").type("car_authorize_detail_hd_applymantel", "13800000004");
        decide("apply_submit", "申请已提交");
        assertEquals("CarAuthorizeActivity", app.currentName());

        // signInAs clears only the app's settings, so the application just submitted is still in
        // the backend when admin opens the approval list.
        app.signInAs("admin");
        open("ll_car_authorize");
        open("carauthorize_shenhe");
        open("省信访局");
        assertEquals("3", shown("cartotal_shenqing", "3"));
        assertEquals("2", shown("yewushenqing", "2"));
        assertEquals("接访任务增加", shown("car_authorize_detail_sh_applyreason", "接访任务增加"));
        assertEquals("王立新", shown("car_authorize_detail_sh_applyman", "王立新"));
    }

    @Test
    public void aQuotaApplicationIsApproved() {
        signIn("admin");
        open("ll_car_authorize");
        open("carauthorize_shenhe");
        assertEquals("车辆编制审批", app.current().getTitle().toString());
        open("省保密局");
        assertEquals("1", shown("diaoyanshenqing", "1"));
        decide("agree", "已同意");
        assertEquals("CarAuthorizeSHHDActivity", app.currentName());
        // Agreeing is expected to set the seeded row's approveflag to "2"; refusing sets it to
        // "1".
        assertEquals("2", Store.text(row("quotaapplies", 1), "approveflag"));
        app.back();
        open("carauthorize_heding");
        assertTrue("an approved application waits for its check", shows("省保密局"));
    }

    @Test
    public void confirmingTheApprovedCountsRaisesTheOrganisationsQuota() {
        signIn("admin");
        open("ll_car_authorize");
        // The quota starts at 1, and the check below confirms 1 + 1 = 2 more cars, so it must read
        // 3 afterwards.
        assertTrue(shows("车辆编制数：1"));
        open("carauthorize_heding");
        open("省妇联");
        assertEquals("2", shown("checkjiyao", "2"));
        app.type("checkjiyao", "1").type("checkshiwu", "1");
        assertEquals("2", shown("checkcartotal", "2"));
        decide("heding_submit", "核定成功");
        assertEquals("CarAuthorizeSHHDActivity", app.currentName());

        // The first back leaves the detail and the second leaves the check list, returning to the
        // tab where ll_car_authorize is shown.
        app.back().back();
        open("ll_car_authorize");
        assertTrue(app.text(), shows("车辆编制数：3"));
    }

    @Test
    public void purchaseApplicationsAreListedFilteredByOrganisationAndShown() {
        signIn("admin");
        open("ll_car_buy");
        assertTrue(shows("大众帕萨特") && shows("金杯海狮"));
        open("carauthorize_search");
        app.type("carfilesearch_et_search", "妇联");
        open("省妇联");
        assertEquals("CarApplyActivity", app.currentName());
        // The filtered list replaces the full one asynchronously, so the test waits for the other
        // organisation's car to disappear before asserting.
        app.until(() -> !app.text().contains("大众帕萨特"));
        assertTrue(shows("金杯海狮"));
        assertFalse(app.text().contains("大众帕萨特"));
        open("金杯海狮");
        assertEquals("下乡调研用车", shown("areason", "下乡调研用车"));
        assertEquals("车辆申购详情", app.current().getTitle().toString());
        // The plain detail screen opened from the filtered list must not offer the agree button
        // that the audit and approval screens show.
        assertNull("no decision on the plain detail", app.find("agree"));
    }

    @Test
    public void aPurchaseApplicationIsAudited() {
        signIn("admin");
        open("ll_car_buy");
        open("carauthorize_shenhe");
        assertEquals("车辆申购审核", app.current().getTitle().toString());
        open("大众帕萨特");
        decide("agree", "审核通过");
        // The agree button is expected to go once the audit is recorded, since the application is
        // no longer waiting.
        app.until(() -> app.find("agree") == null);
        assertNull(app.find("agree"));
        assertEquals("2", Store.text(row("carapplies", 1), "auditflag"));
        app.back().until(() -> !app.text().contains("未审核"));
        assertFalse(app.text().contains("未审核"));
    }

    @Test
    public void anAuditedPurchaseApplicationIsApproved() {
        signIn("admin");
        open("ll_car_buy");
        open("carauthorize_heding");
        assertEquals("车辆申购审批", app.current().getTitle().toString());
        assertTrue(shows("金杯海狮"));
        // 大众帕萨特 is still unaudited in the seed, so only 金杯海狮 appears in the approval list.
        assertFalse("only audited applications wait for approval", app.text().contains("大众帕萨特"));
        open("金杯海狮");
        decide("agree", "审批通过");
        assertEquals("2", Store.text(row("carapplies", 2), "approveflag"));
    }

    @Test
    public void theRedCountsFollowWhatWaits() {
        signIn("admin");
        open("ll_car_authorize");
        assertEquals("1", tip("carauthorize_shenhe", "1"));
        assertEquals("1", tip("carauthorize_heding", "1"));
        open("carauthorize_shenhe");
        open("省保密局");
        decide("agree", "已同意");
        app.back();
        assertEquals("CarAuthorizeActivity", app.currentName());
        // Approving the one waiting application moves it from the approval badge (1 to 0) to the
        // check badge (1 to 2).
        assertEquals("0", tip("carauthorize_shenhe", "0"));
        assertEquals("2", tip("carauthorize_heding", "2"));

        app.back();
        open("ll_car_buy");
        // The purchase screen reuses the same badge ids but counts its own applications.
        assertEquals("1", tip("carauthorize_shenhe", "1"));
        assertEquals("2", tip("carauthorize_heding", "2"));
    }

    @Test
    public void aDecisionIsOfferedOnlyWhileItsStepIsOpen() {
        signIn("admin");
        open("ll_car_authorize");
        open("carauthorize_shenhe");
        open("省信访局");
        assertEquals("3", shown("cartotal_shenqing", "3"));
        // The seeded 省信访局 application was already refused, so its detail shows the counts without
        // the agree button.
        assertNull("a refused quota application", app.find("agree"));
        app.back().back();
        open("carauthorize_heding");
        // This check list row is found by its date text.
        open("2024-03-02");
        assertEquals("1", shown("checkyewu", "1"));
        assertNull("a checked quota application", app.find("heding_submit"));
        // A checked application's count field stays visible but is disabled.
        assertFalse(app.find("checkyewu").isEnabled());

        app.back().back().back();
        open("ll_car_buy");
        open("carauthorize_shenhe");
        open("别克GL8");
        assertEquals("接待用车", shown("areason", "接待用车"));
        assertNull("a purchase whose audit failed", app.find("agree"));
    }

    @Test
    public void aRefusalEndsTheApplication() {
        signIn("admin");
        open("ll_car_authorize");
        open("carauthorize_shenhe");
        open("省保密局");
        decide("refuse", "已驳回");
        assertEquals("1", Store.text(row("quotaapplies", 1), "approveflag"));
        app.back();
        open("carauthorize_heding");
        assertTrue(shows("省妇联"));
        // A refused quota application must not go on to the check list.
        assertFalse("a refused application is not checked", app.text().contains("省保密局"));

        app.back().back();
        open("ll_car_buy");
        open("carauthorize_shenhe");
        open("大众帕萨特");
        decide("refuse", "已驳回");
        assertEquals("1", Store.text(row("carapplies", 1), "auditflag"));
        app.back().back();
        open("carauthorize_heding");
        assertTrue(shows("金杯海狮"));
        // A purchase refused at audit must not reach the approval list.
        assertFalse("a purchase refused at audit is not approved", app.text().contains("大众帕萨特"));
    }

    @Test
    public void anApplicationForNoCarIsRefused() {
        signIn("unitadmin");
        open("ll_car_authorize");
        open("pink_icon");
        // With no car count typed, the app answers with this toast.
        decide("apply_submit", "请填写申请的车辆数");
        // The quotaapplies table still holds only its four seeded rows, so nothing was stored.
        assertEquals(4, AppDriver.backend().store().table("quotaapplies").size());
    }

    @Test
    public void aSessionEndedElsewhereLeadsFromTheOpenListToTheSignInScreen() {
        List<Throwable> crashes = new ArrayList<>();
        // Rx errors that nothing handles are collected here instead of being thrown, and the last
        // assertion expects none.
        RxJavaPlugins.setErrorHandler(crashes::add);
        signIn("admin");
        open("ll_car_authorize");
        assertTrue(shows("省妇联"));
        // Changing admin's stored token means the next request from the app carries a token the
        // backend no longer matches.
        AppDriver.backend().store().find("accounts", "accountname", "admin").addProperty("token", "signedinelsewhere");
        // Loading the next page sends that request from the open list, which should lead back to
        // the sign-in screen.
        app.loadMore("carauthorize_refreshLayout");
        app.until(() -> "LoginActivity".equals(app.currentName()));
        assertEquals("LoginActivity", app.currentName());
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void purchaseApplicationsOfOneDayAreListedNewestFirstAcrossNoon() {
        signIn("admin");
        // Both rows are set to the same day, one after noon (12:15) and one before (09:00), so the
        // later one must come first.
        row("carapplies", 1).addProperty("created", "2024-05-18 12:15:00");
        row("carapplies", 2).addProperty("created", "2024-05-18 09:00:00");
        open("ll_car_buy");
        assertTrue(shows("大众帕萨特") && shows("金杯海狮"));
        assertTrue(app.text(), app.text().indexOf("大众帕萨特") < app.text().indexOf("金杯海狮"));
    }
}
