package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The 管理 tab's look-ups (organisations, drivers, vehicle records, terminals, quotas) and the rental look-ups of the 使用 tab. */
@RunWith(RobolectricTestRunner.class)
public class ManageJobsTest {

    /** Opens a screen whose list or details come with a pull-down refresh. */
    private static AppDriver open(AppDriver app, String idOrText) {
        return app.click(idOrText).waitFor(Duration.ofSeconds(1));
    }

    /** The rows of the list with this id, once it holds that many (the answer may still be on its way). */
    private static void assertRows(AppDriver app, String id, int count) {
        app.until(() -> ((RecyclerView) app.find(id)).getAdapter().getItemCount() == count);
        assertEquals(app.screen(), count, ((RecyclerView) app.find(id)).getAdapter().getItemCount());
    }

    /** The text of the view with this id, once it shows this text. */
    private static void assertShows(AppDriver app, String id, String text) {
        app.until(() -> app.find(id) != null && text.equals(((TextView) app.find(id)).getText().toString()));
        assertEquals(app.screen(), text, ((TextView) app.find(id)).getText().toString());
    }

    @Test
    public void organisationsFilterPageSearchAndDetails() {
        AppDriver app = AppDriver.signedIn("admin");
        List<JsonObject> companies = AppDriver.backend().store().table("companies");
        for (int i = 0; i < 200; i++) {
            JsonObject more = companies.get(0).deepCopy();
            more.addProperty("coid", 100 + i);
            more.addProperty("companyname", "县直单位" + i);
            more.addProperty("citycode", "410300");
            companies.add(more);
        }
        open(app, "ll_company_manage");
        assertEquals("CompanyManageActivity", app.currentName());
        assertRows(app, "recyclerView", 200);
        app.loadMore("refreshLayout");
        assertRows(app, "recyclerView", 208);

        app.click("btnRegion").clickIn("lvRegion", "郑州市").clickIn("lvRegion", "二七区").waitFor(Duration.ofSeconds(1));
        assertRows(app, "recyclerView", 2);
        app.click("btnCompanySpec").clickIn("lvCompanySpec", "副厅级").waitFor(Duration.ofSeconds(1));
        assertRows(app, "recyclerView", 1);
        assertTrue(app.text().contains("省保密局"));
        app.click("btnCompanyProperty").clickIn("lvCompanyProperty", "行政").waitFor(Duration.ofSeconds(1));
        assertRows(app, "recyclerView", 0);

        app.click("action_search").type("companysearch_et_search", "妇联");
        assertRows(app, "companysearch_recyclerView", 1);
        open(app, "省妇联");
        assertEquals("CompanyDetailsActivity", app.currentName());
        assertShows(app, "companydetail_tv_parent", "省机关事务管理局");
        assertShows(app, "companydetail_tv_area", "河南省郑州市中原区");
        // 调研用车: quota 1, one such car (豫A·G3001)
        assertShows(app, "diaoyanyongche_binzhi_no", "1");
        assertShows(app, "diaoyanyongche_current_no", "1");
    }

    @Test
    public void explore() {
        AppDriver app = AppDriver.signedIn("rental");
        System.out.println(app.screen());
        app = AppDriver.signedIn("admin");
        app.clickIn("main_tab_bar", "使用");
        app.swipe("general_vp");
        System.out.println(app.screen());
    }
}
