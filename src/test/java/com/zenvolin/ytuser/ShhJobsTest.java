package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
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

    /** The 社会化用车 page's own view with this id (the pages of the 使用 tab share ids). */
    private static View onShhPage(AppDriver app, String id) {
        View row = app.find("caruseshh_ll_apply") != null ? app.find("caruseshh_ll_apply") : app.find("caruseshh_ll_approve");
        return ((View) row.getParent()).findViewById(app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()));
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
        if (!row(app, text).findViewById(R.id.useauditlist_history_item_dd).isShown()) {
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

        app.click(onShhPage(app, "carusemain_switch_right")).click("caruseshh_ll_unithistory");
        System.out.println(app.screen());
        tab(app, "全部");
        clickInRow(app, "34.7970,114.3070", "useauditlist_history_item_monitor").waitFor(Duration.ofSeconds(2));
        app.click("applypage_btn_submit");
        System.out.println(app.screen());
        assertEquals("提交成功，等待审批", AppDriver.toast());
        assertEquals("6", Store.text(draft, "applystatus"));
    }
}
