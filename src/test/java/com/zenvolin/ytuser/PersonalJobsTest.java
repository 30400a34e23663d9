/*
 * Drives the signed-in app through the personal tab under Robolectric and checks both the screens
 * and the in-memory backend store behind them. Each test starts from personalTab, then uses
 * account, table and field to read store rows and on-screen text. Several tests change store rows
 * after the tab is open, so the assertions show whether a screen asks the backend again rather
 * than reusing data loaded earlier. Intents that leave the app are read from the driver's outside
 * list, with the newest last.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.contract.SortModelAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The 我的 tab: my account, settings (update, password, logout), app feedback, contacts and repair requests. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {

    /**
     * The main activity is asserted before the tab click, so a failed sign-in fails here rather
     * than later as a missing view.
     */
    private static AppDriver personalTab(String name) {
        AppDriver app = AppDriver.signedIn(name);
        assertEquals("MainAcitivity", app.currentName());
        return app.click("我的");
    }

    /**
     * Tests change the returned row in place and expect the app to pick up the change, and they
     * also read it after actions.
     */
    private static JsonObject account(String name) {
        return AppDriver.backend().store().find("accounts", "accountname", name);
    }

    private static List<JsonObject> table(String name) {
        return AppDriver.backend().store().table(name);
    }

    /**
     * The view is cast to TextView, so the id must name a text view (an EditText counts); any
     * other view throws ClassCastException.
     */
    private static String field(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void myAccountDetailsAreFetchedAfresh() {
        AppDriver app = personalTab("admin");
        // The duty is changed after the tab has loaded, so seeing it on the info list proves the
        // list fetches the account again.
        account("admin").addProperty("duty", "副局长");
        app.click("wode_rel_user").waitFor(Duration.ofSeconds(1));
        assertEquals("PersonalInfoList", app.currentName());
        String shown = app.text();
        // Each value is checked on its own, so a failure message names the one that is missing.
        for (String value : new String[]{"省机关事务管理局", "办公室", "admin", "系统管理员", "张建国", "副局长", "0371-65900001", "13800000001"}) {
            assertTrue(value, shown.contains(value));
        }
    }

    @Test
    public void settingsOfferANewerVersionAndDownloadIt() {
        AppDriver app = personalTab("admin").click("wode_ll_setting");
        // Raising the first appversion row's versionCode to 2 makes the check find a newer build,
        // and its update message must appear in the dialog.
        JsonObject version = table("appversion").get(0);
        version.addProperty("versionCode", "2");
        version.addProperty("updateMessage", "修复了已知问题");
        app.click("setting_ll_checkversion");
        assertTrue(app.text().contains("修复了已知问题"));

        app.click("立即更新").waitFor(Duration.ofSeconds(1));
        // Once the download ends the dialog must be gone, and the last outside intent must be a
        // package-archive view.
        assertNull(app.dialog());
        Intent install = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is looked for under the internal files dir's apk folder first, then under the
        // external apk folder, named by the last segment of the install URI; more than 1000 bytes
        // shows a real file was written.
        File apk = new File(new File(app.current().getFilesDir(), "apk"), install.getData().getLastPathSegment());
        if (!apk.exists()) apk = new File(app.current().getExternalFilesDir("apk"), install.getData().getLastPathSegment());
        assertTrue(apk.length() > 1000);
    }

    @Test
    public void theUpdateCheckSaysWhenThereIsNoneAndAForcedUpdateCannotBePutOff() {
        AppDriver app = personalTab("admin").click("wode_ll_setting").click("setting_ll_checkversion");
        // With the seeded version row the check reports that there is no update.
        assertTrue(app.text().contains("已经是最新版本了"));
        app.back();

        JsonObject version = table("appversion").get(0);
        version.addProperty("versionCode", "2");
        // updatetype 2 makes the update forced, and then the dialog offers no later option.
        version.addProperty("updatetype", 2);
        app.click("setting_ll_checkversion");
        assertFalse(app.text().contains("以后再说"));
        Dialog forced = app.dialog();
        // A full down and up pair is sent because a Dialog handles the back key on key-up; after
        // settle the dialog must still be showing.
        forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        forced.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle();
        assertTrue("the back key does not close a forced update", forced.isShowing());
    }

    @Test
    public void aPasswordChangedInSettingsIsTheOneThatSignsIn() {
        AppDriver app = personalTab("user").click("wode_ll_setting").click("setting_ll_updatepwd");
        // The wrong old password goes first: it must raise the toast and leave the stored password
        // unchanged.
        app.type("personal_edit_oldpwd", "Abc99999").type("personal_edit_newpwd", "Xyz@12345")
                .type("personal_edit_confirmpwd", "Xyz@12345").click("personal_tv_updatepwd");
        assertEquals("输入的原始密码不对", AppDriver.toast());
        assertEquals("Abc12345", Store.text(account("user"), "password"));

        // Only the old password is retyped; the new and confirm fields keep their text from the
        // refused try.
        app.type("personal_edit_oldpwd", "Abc12345").click("personal_tv_updatepwd");
        assertEquals("LoginActivity", app.currentName());
        assertEquals("user", field(app, "login_edit_name"));
        // Signing in with the old password must leave the login screen in front, and only the new
        // one reaches the main activity.
        app.type("login_edit_pwd", "Abc12345").click("login_btn_login");
        assertEquals("LoginActivity", app.currentName());
        app.type("login_edit_pwd", "Xyz@12345").click("login_btn_login");
        assertEquals("MainAcitivity", app.currentName());
    }

    @Test
    public void loggingOutEndsTheSessionAndOffersTheName() {
        AppDriver app = personalTab("user").click("wode_ll_setting").click("setting_tv_logout");
        assertEquals("LoginActivity", app.currentName());
        assertEquals("user", field(app, "login_edit_name"));
        // Logout clears both sides: the saved token becomes an empty string and the account row
        // loses its token property.
        assertEquals("", SpHelper.getToken());
        assertNull(account("user").get("token"));
    }

    @Test
    public void feedbackSentShowsInMyList() {
        AppDriver app = personalTab("admin").click("wode_ll_feedback");
        assertTrue(app.text().contains("派车单能否显示司机电话"));
        assertTrue(app.text().contains("刘洋：已在新版本中加入"));
        // Feedback sent by another account must not be listed.
        assertFalse("another's feedback", app.text().contains("字体太小"));

        app.click("我要反馈").click("其他问题").type("et_feedback", "希望增加夜间模式").type("et_phone", "13800000009").click("提交");
        assertEquals("FeedBackResultActivity", app.currentName());
        // The newest feedback row is the one just sent; apptype must be 6, along with the typed
        // body and phone.
        JsonObject sent = table("feedback").get(table("feedback").size() - 1);
        assertEquals("希望增加夜间模式", Store.text(sent, "body"));
        assertEquals("6", Store.text(sent, "apptype"));
        assertEquals("13800000009", Store.text(sent, "mantel"));

        app.click("返回我的");
        assertEquals("MainAcitivity", app.currentName());
        // Opening the list again after returning shows the new entry, so the list is fetched on
        // each open.
        app.click("wode_ll_feedback");
        assertTrue(app.text().contains("希望增加夜间模式"));
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        AppDriver app = personalTab("admin").click("wode_ll_feedback").click("我要反馈");
        // Whitespace-only text is refused like empty text: the toast shows, the form stays open
        // and the row count is unchanged.
        int stored = table("feedback").size();
        app.type("et_feedback", "   ").type("et_phone", "13800000009").click("提交");
        assertEquals("请填写内容", AppDriver.toast());
        assertEquals("FeedBackActivity", app.currentName());
        assertEquals(stored, table("feedback").size());
    }

    @Test
    public void colleaguesAreSortedByInitialWithALetterBarAndCanBeCalled() {
        AppDriver app = personalTab("admin").click("wode_ll_contract").waitFor(Duration.ofSeconds(1));
        ListView list = (ListView) app.find("accountlist_list");
        List<String> names = new ArrayList<>();
        String letters = "";
        // Collects each row's name and sort letter in list order, one letter per row, so a name's
        // index also indexes its letter.
        for (int i = 0; i < list.getCount(); i++) {
            SortModelAccount row = (SortModelAccount) list.getItemAtPosition(i);
            names.add(row.getAccount().toString());
            letters += row.getSortLetters();
        }
        // The row count must equal the number of accounts with coid 1.
        assertEquals(AppDriver.backend().store().filter("accounts", Map.of("coid", "1"), "coid").size(), names.size());
        assertTrue(names.indexOf("陈刚") < names.indexOf("刘洋") && names.indexOf("刘洋") < names.indexOf("张建国"));
        char[] sorted = letters.replace('#', '~').toCharArray();   // "#" (no letter) comes last
        Arrays.sort(sorted);
        // '~' has a higher char code than every capital letter, so if sorting the replaced letters
        // leaves them unchanged, the list is already in ascending order.
        assertEquals(new String(sorted), letters.replace('#', '~'));
        assertEquals("Z", letters.substring(names.indexOf("张建国"), names.indexOf("张建国") + 1));

        View bar = app.find("accountlist_siderbar");
        touch(bar, 25.5f / 27);   // the letter Z
        app.settle();
        assertEquals("Z", field(app, "accountlist_dialog"));
        // The list selection must jump to the row of the name under Z.
        assertEquals(names.indexOf("张建国"), list.getSelectedItemPosition());

        app.click("张建国").click("btmcall_call");
        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Calling opens the dialer with the seeded number rather than placing the call.
        assertEquals("tel:13800000001", dial.getDataString());
    }

    /**
     * Sends only ACTION_DOWN, at the horizontal centre and at this fraction of the height; 25.5f /
     * 27 is about 0.944, the middle of the 26th of 27 equal bands.
     */
    private static void touch(View view, float where) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() * where, 0);
        view.dispatchTouchEvent(down);
        // The event is recycled after dispatch, as MotionEvent.obtain expects.
        down.recycle();
    }

    @Test
    public void aRepairRequestIsSentEditedAndShown() {
        AppDriver app = personalTab("admin").click("weixiull");
        assertTrue(app.text().contains("豫A·G1002"));
        // Requests of another company must not appear in the list.
        assertFalse("another company's request", app.text().contains("豫A·G2001"));

        app.click("pink_icon").waitFor(Duration.ofSeconds(1));
        app.click("carname").click("豫A·G1001");
        app.click("changjia").click("郑州顺达汽车维修有限公司");
        app.type("jingfeiyusuan", "800");
        app.click("apply_baoyangxiangmu").click("更换刹车片").click("确定");
        app.click("apply_weibaomiaoshu").click("刹车异响").click("确定");
        app.click("apply_jingfeilaiyuan").click("维修");
        app.click("repair_save").click("确定");
        assertEquals("DriverRepairPageActivity", app.currentName());
        // This row object is read again after the edit, so the edit must update this row rather
        // than add a new one.
        JsonObject sent = table("repairs").get(table("repairs").size() - 1);
        assertEquals("1", Store.text(sent, "cid"));
        assertEquals("更换刹车片", Store.text(sent, "mtproject"));
        assertEquals("刹车异响", Store.text(sent, "mtreason"));
        assertEquals("101", Store.text(sent, "mtcoid"));
        assertTrue(app.text().contains("豫A·G1001"));

        app.click("item_sublist_btn").waitFor(Duration.ofSeconds(1));
        assertEquals("豫A·G1001", field(app, "carname"));
        assertEquals("800", field(app, "jingfeiyusuan"));
        app.type("jingfeiyusuan", "950").click("apply_baoyangxiangmu").click("更换轮胎").click("确定");
        app.click("修改保存").click("确定");
        assertEquals("950", Store.text(sent, "mtbudget"));
        // A project added during the edit is joined to the earlier selection with a comma.
        assertEquals("更换刹车片,更换轮胎", Store.text(sent, "mtproject"));

        app.click("豫A·G1001").waitFor(Duration.ofSeconds(1));
        assertEquals("RepairDetailActivity", app.currentName());
        // The detail view shows the edited budget, the chosen project, reason and workshop, and
        // the status text.
        for (String value : new String[]{"950", "更换刹车片", "刹车异响", "郑州顺达汽车维修有限公司", "待审核"}) {
            assertTrue(value, app.text().contains(value));
        }
    }

    @Test
    public void anIncompleteRepairRequestIsRefusedStepByStep() {
        AppDriver app = personalTab("admin").click("weixiull").click("pink_icon").waitFor(Duration.ofSeconds(1));
        int stored = table("repairs").size();
        // Each save tap shows only the toast for the first missing field, in the order plate,
        // workshop, budget, project; even the last refusal opens no confirm dialog and stores no
        // row.
        app.click("repair_save");
        assertEquals("请选择车牌", AppDriver.toast());
        app.click("carname").click("豫A·G1001").click("repair_save");
        assertEquals("请选择修理厂家", AppDriver.toast());
        app.click("changjia").click("郑州顺达汽车维修有限公司").click("repair_save");
        assertEquals("请填写维保经费预算", AppDriver.toast());
        app.type("jingfeiyusuan", "800").click("repair_save");
        assertEquals("请选择或填写维保项目", AppDriver.toast());
        assertNull(app.dialog());
        assertEquals(stored, table("repairs").size());
    }
}
