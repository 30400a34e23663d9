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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ShhJobsTest {

    /** Signed in, the 社会化用车 page of the 使用 tab in front. */
    private static AppDriver shh(String account) {
        return AppDriver.signedIn(account).click("使用").click("社会化用车");
    }

    private static JsonObject newest() {
        List<JsonObject> rows = AppDriver.backend().store().table("applies");
        return rows.get(rows.size() - 1);
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The view with this id on the 使用 tab's page of this platform (0 unit, 1 central platform, 2 social rental): the pages share ids. */
    private static View onPage(AppDriver app, int platformid, String id) {
        for (Fragment tab : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab instanceof GeneralViewPagerFragment ? tab.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page.getArguments().getInt("platformid") == platformid) {
                    return page.getView().findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
                }
            }
        }
        throw new AssertionError("no page for platform " + platformid + "\n" + app.screen());
    }

    /** Selects the tab of TestHistoryActivity with this title (a TabView acts on performClick, not on a listener). */
    private static AppDriver tab(AppDriver app, String title) {
        return app.click((View) app.find(title).getParent());
    }

    /** The list row that shows this text. */
    private static View row(AppDriver app, String text) {
        View row = app.find(text);
        if (row == null) throw new AssertionError("no row " + text + "\n" + app.screen());
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Clicks the button with this id in the list row that shows this text (opened first: only the open row has its buttons set). */
    private static AppDriver clickInRow(AppDriver app, String text, String id) {
        View more = row(app, text).findViewById(R.id.useauditlist_history_item_dd);
        if (more != null && !more.isShown()) {
            app.click(row(app, text).findViewById(R.id.useauditlist_status_item_time));
        }
        return app.click(row(app, text).findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName())));
    }

    @Test
    public void requestLeasedCarsAndReopenTheDraft() {
        AppDriver app = shh("unituser").click("caruseshh_ll_apply").waitFor(Duration.ofSeconds(2));
        app.click("applypage_edit_vuserEndAddr");
        app.click("chooseplace_edit_vuserFromAddr").type("startend_input_edittext", "34.7600,113.6500").click("inputtip_name");
        app.click("chooseplace_edit_vuserEndAddr").type("startend_input_edittext", "34.7970,114.3070").click("inputtip_name");
        app.click("chooseplace_btn_vuserEndAddrsure").click("否");
        app.click("carbtn_add1").click("applycarkindtext2").click("商务车");
        app.click("model2_no").click("applyzulinqiye").click("中原公务用车租赁有限公司").click("豫通汽车租赁有限公司").back();
        app.click("applypage_btn_submit_save");
        assertEquals("保存成功", AppDriver.toast());
        JsonObject draft = newest();
        assertEquals("0", Store.text(draft, "applystatus"));
        assertEquals("6,7", Store.text(draft, "othercompanyid"));
        assertEquals("|轿车,1辆||商务车,1辆|", Store.text(draft, "carmodename"));

        app.click("caruseshh_ll_personapplyhistory");
        System.out.println(app.screen());
        clickInRow(app, "34.7970,114.3070", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(2));
        System.out.println(app.screen());
        assertEquals("CarSocietyUseApplyActivity", app.currentName());
        assertEquals("中原公务用车租赁有限公司,豫通汽车租赁有限公司", text(app, "applyzulinqiye"));
        assertEquals("商务车", text(app, "applycarkindtext2"));
        app.back().back();
        System.out.println(app.screen());

        app.click(onPage(app, 2, "carusemain_switch_right")).click("caruseshh_ll_unithistory");
        System.out.println(app.screen());
        tab(app, "全部");
        clickInRow(app, "34.7970,114.3070", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(2));
        app.click("applypage_btn_submit");
        System.out.println(app.screen());
        assertEquals("提交成功，等待审批", AppDriver.toast());
        assertEquals("6", Store.text(draft, "applystatus"));
    }

    private static JsonObject shhRow(int id) {
        return AppDriver.backend().store().find("applies", "id", id);
    }

    private static JsonObject order(int apid) {
        return AppDriver.backend().store().find("applies", "apid", apid);
    }

    @Test
    public void handRequestsToTheRentalCompanies() {
        AppDriver app = AppDriver.signedIn("unitadmin").click("使用").click("carusemain_switch_right").click("carusemain_ll_dispatch");
        clickInRow(app, "用车人：李娜 8人", "useauditlist_sj_item_detail");
        System.out.println(app.screen());
        assertEquals("CarSocietyChangeActivity", app.currentName());
        app.click("applyzulinqiye").click("豫通汽车租赁有限公司").click("applypage_btn_submit");
        System.out.println(app.screen());
        assertEquals("已转为社会化用车，等待审批", AppDriver.toast());
        JsonObject handed = order(951);
        assertEquals("04", Store.text(handed, "usemode"));
        assertEquals("6", Store.text(handed, "applystatus"));
        assertEquals("7", Store.text(handed, "othercompanyid"));
        assertEquals("AuditListActivity", app.currentName());
        assertTrue(!app.text().contains("南阳市信访局"));

        app = AppDriver.signedIn("platadmin").click("使用").click("集中平台");
        app.click(onPage(app, 1, "carusemain_switch_right")).click(onPage(app, 1, "carusemain_ll_dispatch"));
        clickInRow(app, "用车人：韩梅 2人", "useauditlist_sj_item_detail");
        System.out.println(app.screen());
        assertEquals("CarSocietyChange2Activity", app.currentName());
        app.click("applypage_driver_yes").click("applypage_btn_submit");
        System.out.println(app.screen());
        handed = order(952);
        assertEquals("6", Store.text(handed, "applystatus"));
        assertEquals("", Store.text(handed, "othercompanyid"));
        assertEquals("1", Store.text(handed, "isNeedDriver"));
    }

    @Test
    public void approveAndNameTheCompany() {
        AppDriver app = shh("shhapprover");
        app.click(onPage(app, 2, "carusemain_switch_right")).click("caruseshh_ll_approve");
        System.out.println(app.screen());
        clickInRow(app, "用车人：杨帆 3人", "useauditlist_sj_item_pass").click("确定");
        System.out.println(app.screen());
        assertEquals("1", Store.text(shhRow(911), "applystatus"));
        clickInRow(app, "用车人：韩梅 3人", "useauditlist_sj_item_pass").waitFor(Duration.ofSeconds(1));
        System.out.println(app.screen());
        assertEquals("CarSocietyChange3Activity", app.currentName());
        app.click("applyzulinqiye").click("中原公务用车租赁有限公司").click("applypage_btn_submit").click("确定");
        System.out.println(app.screen());
        assertEquals("1", Store.text(shhRow(912), "applystatus"));
        assertEquals("6", Store.text(shhRow(912), "othercompanyid"));
    }

    @Test
    public void takeAnOrderAndSendACar() {
        AppDriver app = shh("rental").click("caruseshh_ll_usecarhistory");
        System.out.println(app.screen());
        clickInRow(app, "许昌市妇联", "useauditlist_history_item_monitor");
        System.out.println(app.screen());
        assertEquals("31", Store.text(shhRow(913), "applystatus"));
        tab(app, "待派车");
        clickInRow(app, "洛阳市妇联", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(3));
        System.out.println(app.screen());
        app.click("applypage_edit_carname").click("豫A·Z6001").click("applypage_btn_submit");
        System.out.println(app.screen());
        assertEquals("32", Store.text(shhRow(914), "applystatus"));
    }

    @Test
    public void enterAndCorrectTheCostsAndRecordAPastOrder() {
        AppDriver app = shh("rental").click("caruseshh_ll_usecarhistory");
        tab(app, "待录入");
        clickInRow(app, "焦作市妇联", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(3));
        System.out.println(app.screen());
        app.type("applypage_edit_luocost", "280").type("applypage_edit_realcost", "60.5").type("applypage_edit_mm", "72.3").click("applypage_btn_submit");
        System.out.println(app.screen());
        assertEquals("15", Store.text(shhRow(915), "applystatus"));
        tab(app, "待确认");
        clickInRow(app, "平顶山市妇联", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(3));
        System.out.println(app.screen());
        app.type("applypage_edit_realcost", "150").click("applypage_btn_submit");
        assertEquals("450.0", Store.text(shhRow(916), "custom_cost"));
        app.back().back();
        System.out.println(app.screen());
        app.click("caruseshh_ll_useaddlist").waitFor(Duration.ofSeconds(3));
        System.out.println(app.screen());
    }

    @Test
    public void confirmTheFeesAndReadTheRequest() {
        AppDriver app = shh("unituser").click("caruseshh_ll_personapplyhistory");
        clickInRow(app, "平顶山市妇联", "useauditlist_history_item_monitor");
        System.out.println(app.screen());
        app.click("shh_btn_submit");
        System.out.println(app.screen());
        assertEquals("5", Store.text(shhRow(916), "applystatus"));
        app.click("许昌市妇联");
        System.out.println(app.screen());
    }

    @Test
    public void rateATripAndSeeTheRating() {
        AppDriver app = shh("unituser").click("caruseshh_ll_personapplyhistory");
        clickInRow(app, "漯河市妇联", "useauditlist_history_item_monitor");
        System.out.println(app.screen());
        app.click("rb4_cardetail2").type("applypage_hnshh_edit_vremark", "车况良好").click("evaluateshhpage_btn_submit");
        System.out.println(app.screen());
        assertEquals("95", Store.text(shhRow(917), "total"));
        app.click("漯河市妇联");
        System.out.println(app.screen());
        app.click("使用评价(点击查看详情)");
        System.out.println(app.screen());
    }
}
