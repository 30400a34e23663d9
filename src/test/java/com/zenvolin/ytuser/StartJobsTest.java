/*
 * Robolectric tests that drive the app's start through AppDriver, from the launcher to the screen
 * each path ends on, and check the stored state behind it in SpHelper and the backend store. The
 * @Before step resets the backend and empties the SPUtils file and the SpHelper user, so every
 * test begins as a fresh install with no session. Helpers build on that state: signInScreen clears
 * the first-install flag before the launcher starts, signIn fills and submits the sign-in form,
 * and account reads a backend account row that a test may then edit. Most tests then assert the
 * current activity name, a toast or a stored value.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start of the app: splash, guide, sign-in, the tabs of each role, the stored session, the forced
 * password change and the update offer.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Fresh seed (changed by a test before the app starts) and a fresh install. */
    @Before
    public void freshInstall() {
        // Resets the backend, so a seed row or system property changed by one test does not carry
        // into the next.
        AppDriver.backend().reset();
        // utilcode keeps its SPUtils (and SpHelper its user) across tests in one JVM: start empty.
        SPUtils.getInstance("sputils").clear(true);
        SpHelper.removeUserData();
    }

    /** A start after the guide was seen, on the sign-in screen. */
    private static AppDriver signInScreen() {
        // Has to run before startLauncher: with the flag still set, the launcher opens
        // GuideActivity, as the first test shows.
        SpHelper.setFirstInstall(false);
        AppDriver app = new AppDriver().startLauncher();
        assertEquals("LoginActivity", app.currentName());
        return app;
    }

    private static AppDriver signIn(AppDriver app, String name, String password) {
        // The driver is returned after the login tap, so the caller checks where the sign-in led:
        // MainAcitivity, LoginActivity with a toast, or the forced password change.
        return app.type("login_edit_name", name).type("login_edit_pwd", password).click("login_btn_login");
    }

    private static JsonObject account(String name) {
        // Returns the live backend row, not a copy, so a change such as the token removal below is
        // seen by the app's next request.
        return AppDriver.backend().store().find("accounts", "accountname", name);
    }

    private static List<String> tabs(AppDriver app) {
        // Titles are collected in child order, so the expected lists below also check tab order;
        // every child is taken to hold a main_tab_title TextView.
        ViewGroup bar = (ViewGroup) app.find("main_tab_bar");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i).findViewById(R.id.main_tab_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void firstStartShowsTheGuideThenSignIn() {
        AppDriver app = new AppDriver().startLauncher();
        assertEquals("GuideActivity", app.currentName());
        ViewPager pages = (ViewPager) app.find("guide_vp");
        // Four pages, so index 3 below is the last one, the only page that shows guide_btn.
        assertEquals(4, pages.getAdapter().getCount());
        assertNull("the button shows on the last page only", app.find("guide_btn"));
        pages.setCurrentItem(3);
        // settle lets the page change take effect before guide_btn is looked up.
        app.settle().click("guide_btn");
        assertEquals("LoginActivity", app.currentName());
        assertFalse(SpHelper.isFirstInstall());
    }

    @Test
    public void eachRoleLandsOnItsTabs() {
        // Each row holds an account name and its expected tab titles, comma-separated and in
        // order; admin is the only role with four tabs.
        String[][] roles = {
                {"admin", "管理,使用,监督,我的"},
                {"manager", "管理,我的"},
                {"user", "使用,我的"},
                {"monitor", "监督,我的"},
                {"rental", "使用,我的"},
        };
        for (String[] role : roles) {
            AppDriver app = signIn(signInScreen(), role[0], "Abc12345");
            // role[0] is the assertion message, so a failure names the role that broke.
            assertEquals(role[0], "MainAcitivity", app.currentName());
            assertEquals(role[0], Arrays.asList(role[1].split(",")), tabs(app));
            // Without this the next signInScreen would find a stored session and could skip
            // LoginActivity, as aStoredSessionSignsInByItselfUntilItsTokenGoesStale shows.
            SpHelper.removeUserData();
        }
    }

    @Test
    public void theMonitorTabSwitchesBetweenLiveAndHistory() {
        AppDriver app = signIn(signInScreen(), "monitor", "Abc12345");
        // "right" and "left" are found by the driver's lookup; the test checks that each switch
        // shows one of top_info and history_top_info and hides the other.
        app.click("right");
        assertNotNull(app.find("history_top_info"));
        assertNull(app.find("top_info"));
        app.click("left");
        assertNotNull(app.find("top_info"));
        assertNull(app.find("history_top_info"));
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndStays() {
        AppDriver app = signIn(signInScreen(), "user", "wrong");
        assertEquals("LoginActivity", app.currentName());
        assertEquals("用户名或密码错误", AppDriver.toast());
        // A refused sign-in leaves the stored token as the empty string, so no session is kept.
        assertEquals("", SpHelper.getToken());
    }

    @Test
    public void aStoredSessionSignsInByItselfUntilItsTokenGoesStale() {
        // The first sign-in stores the session, so a new driver's launcher goes straight to
        // MainAcitivity.
        signIn(signInScreen(), "user", "Abc12345");
        AppDriver app = new AppDriver().startLauncher();
        assertEquals("MainAcitivity", app.currentName());

        // Removing the token from the backend account makes the stored one stale; the next start
        // falls back to LoginActivity and clears the local token, while the last typed name stays
        // filled in.
        account("user").remove("token");
        app.startLauncher();
        assertEquals("LoginActivity", app.currentName());
        assertEquals("", SpHelper.getToken());
        // the name typed last time is offered again
        assertEquals("user", ((TextView) app.find("login_edit_name")).getText().toString());
    }

    @Test
    public void anInitialPasswordMustBeChangedBeforeTheTabs() {
        // The seeded account newcomer is sent to PersonalUpdatePwdActivity instead of the tabs.
        AppDriver app = signIn(signInScreen(), "newcomer", "Abc12345");
        assertEquals("PersonalUpdatePwdActivity", app.currentName());

        // Abc99999 is not the current password, so the change is refused with a toast and the
        // screen stays.
        app.type("personal_edit_oldpwd", "Abc99999").type("personal_edit_newpwd", "Xyz@12345")
                .type("personal_edit_confirmpwd", "Xyz@12345").click("personal_tv_updatepwd");
        assertEquals("输入的原始密码不对", AppDriver.toast());
        assertEquals("PersonalUpdatePwdActivity", app.currentName());

        // Only the old password is retyped: the new and confirm fields keep Xyz@12345 from the
        // first try, and that value becomes the stored password.
        app.type("personal_edit_oldpwd", "Abc12345").click("personal_tv_updatepwd");
        assertEquals("LoginActivity", app.currentName());
        assertEquals("Xyz@12345", Store.text(account("newcomer"), "password"));

        signIn(app, "newcomer", "Xyz@12345");
        assertEquals("MainAcitivity", app.currentName());
    }

    @Test
    public void aNewerVersionIsOfferedOnTheSplash() {
        // The try/finally clears the property, so later tests see the backend's default version
        // again.
        System.setProperty("backend.versionCode", "2"); // as README's -Dbackend.versionCode=2
        try {
            SpHelper.setFirstInstall(false);
            AppDriver app = new AppDriver().startLauncher();
            assertEquals("WelcomeActivity", app.currentName());
            assertNotNull(app.dialog());
            assertTrue(app.text().contains("修复了已知问题"));
        } finally {
            System.clearProperty("backend.versionCode");
        }
    }
}
