/*
 * Checks the look-up screens of the 管理 tab and the rental look-ups of the 使用 tab against the
 * simulated backend's store. Answers arrive asynchronously, so the helpers wait before asserting:
 * open clicks and then lets a second pass for the pull-down refresh, assertRows waits for a list's
 * adapter count and then for the refresh to end, and assertShows waits for a view's text. Expected
 * counts mostly come from stored, which counts store rows with a given field value, so the
 * assertions follow the seed instead of fixed numbers. Tests sign in as admin, platform or rental
 * and move through list, filter, search and detail screens in turn.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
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
        // Returns the driver after one simulated second, so chained calls see the refreshed
        // screen.
        return app.click(idOrText).waitFor(Duration.ofSeconds(1));
    }

    /** The rows of the list with this id, once it holds that many (the answer may still be on its way). */
    private static void assertRows(AppDriver app, String id, int count) {
        // Waiting first lets a late answer arrive; if the count never matches, the assert below
        // fails with a dump of the screen as its message.
        app.until(() -> ((RecyclerView) app.find(id)).getAdapter().getItemCount() == count);
        assertEquals(app.screen(), count, ((RecyclerView) app.find(id)).getAdapter().getItemCount());
        app.waitFor(Duration.ofSeconds(1)); // the refresh ends
    }

    /** The text of the view with this id, once it shows this text. */
    private static void assertShows(AppDriver app, String id, String text) {
        // The null check has to come first; otherwise a view not shown yet would make the cast
        // inside the condition throw instead of waiting.
        app.until(() -> app.find(id) != null && text.equals(((TextView) app.find(id)).getText().toString()));
        assertEquals(app.screen(), text, ((TextView) app.find(id)).getText().toString());
    }

    /** How many rows of the backend's table (all seed files joined) have this field's value (null: any). */
    private static int stored(String table, String field, String value) {
        // A null value matches every row; for example stored("drivers", "coid", "2") counts the
        // drivers whose coid reads "2", since fields are compared as text.
        return (int) AppDriver.backend().store().table(table).stream()
                .filter(row -> value == null || Store.text(row, field).equals(value)).count();
    }

    @Test
    public void organisationsFilterPageSearchAndDetails() {
        AppDriver app = AppDriver.signedIn("admin");
        List<JsonObject> companies = AppDriver.backend().store().table("companies");
        // Adds 200 copies of the first company, each with its own coid from 100 to 299, its own
        // name and city code 410300, so the list grows past what the first load shows.
        for (int i = 0; i < 200; i++) {
            JsonObject more = companies.get(0).deepCopy();
            more.addProperty("coid", 100 + i);
            more.addProperty("companyname", "县直单位" + i);
            more.addProperty("citycode", "410300");
            companies.add(more);
        }
        open(app, "ll_company_manage");
        assertEquals("CompanyManageActivity", app.currentName());
        // The first load stops at 200 rows even though more are stored, and loadMore must bring
        // the count up to every stored company.
        assertRows(app, "recyclerView", 200);
        app.loadMore("refreshLayout");
        assertRows(app, "recyclerView", stored("companies", null, null));

        // Filters stack: the region gives 2 rows, adding the rank gives 1, and adding the property
        // gives none.
        app.click("btnRegion").clickIn("lvRegion", "郑州市").clickIn("lvRegion", "二七区").waitFor(Duration.ofSeconds(1));
        assertRows(app, "recyclerView", 2);
        app.click("btnCompanySpec").clickIn("lvCompanySpec", "副厅级").waitFor(Duration.ofSeconds(1));
        assertRows(app, "recyclerView", 1);
        assertTrue(app.text().contains("省保密局"));
        app.click("btnCompanyProperty").clickIn("lvCompanyProperty", "行政").waitFor(Duration.ofSeconds(1));
        assertRows(app, "recyclerView", 0);

        // The search screen is separate; one match is expected, and opening it leads to the
        // details screen.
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
    public void driversFilterSearchAndDetails() {
        AppDriver app = open(AppDriver.signedIn("admin"), "ll_driver_manage");
        assertRows(app, "drivermanage_recyclerView", stored("drivers", null, null));
        app.click("btnRegion").clickIn("lvRegion", "郑州市").clickIn("lvRegion", "金水区").waitFor(Duration.ofSeconds(1));
        app.click("btnCompanySpec").clickIn("lvCompanySpec", "省信访局");
        // Choosing an organisation narrows the list to its drivers (coid 2), and its name replaces
        // the label on the filter button.
        assertRows(app, "drivermanage_recyclerView", stored("drivers", "coid", "2"));
        assertShows(app, "btnCompanySpec", "省信访局");
        app.click("btnRegion").clickIn("lvRegion", "全部地区"); // then the second column's 全部地区
        // The same label appears in both columns, so the second column's entry is reached by
        // walking child views: the list's second child, then its first child twice.
        app.click(((ViewGroup) ((ViewGroup) ((ViewGroup) app.find("lvRegion")).getChildAt(1)).getChildAt(0)).getChildAt(0));
        assertRows(app, "drivermanage_recyclerView", stored("drivers", null, null));
        // Clearing the region also resets the organisation button to its label 单位.
        assertShows(app, "btnCompanySpec", "单位");
        app.click("btnCompanyProperty").clickIn("lvCompanyProperty", "C1").waitFor(Duration.ofSeconds(1));
        // The licence-class filter must match the stored drivers whose drivetype is C1.
        assertRows(app, "drivermanage_recyclerView", stored("drivers", "drivetype", "C1"));

        // A driver found by searching opens the driver list filtered to that one driver; tapping
        // the row's 驾驶员 label then opens the details screen.
        app.click("action_search").type("driversearch_et_search", "马").until(() -> app.find("马师傅") != null);
        open(app, "马师傅");
        assertEquals("DriverManageActivity", app.currentName());
        assertRows(app, "drivermanage_recyclerView", 1);
        open(app, "驾驶员：马师傅");
        assertEquals("DriverDetailActivity", app.currentName());
        assertShows(app, "idnumber", "410105197504120011");
        assertShows(app, "drivetype", "A1");
    }

    @Test
    public void vehicleRecordsFilterSearchAndDetails() {
        AppDriver app = open(AppDriver.signedIn("admin"), "ll_car_file_manage");
        assertRows(app, "carfilemanage_recyclerView", stored("cars", null, null));
        app.click("btnCompanySpec").clickIn("lvCompanySpec", "调研用车").waitFor(Duration.ofSeconds(1));
        // The 调研用车 entry must match the stored cars whose carproperty is 7, and picking the label
        // 车辆属性 again brings the full list back.
        assertRows(app, "carfilemanage_recyclerView", stored("cars", "carproperty", "7"));
        app.click("btnCompanySpec").clickIn("lvCompanySpec", "车辆属性").waitFor(Duration.ofSeconds(1));
        assertRows(app, "carfilemanage_recyclerView", stored("cars", null, null));

        // Searching with part of the plate finds the car, and opening it gives a one-row record
        // list before the detail screen.
        app.click("action_search").type("carfilesearch_et_search", "G1001").until(() -> app.find("豫A·G1001") != null);
        open(app, "豫A·G1001");
        assertEquals("CarFileManageActivity", app.currentName());
        assertRows(app, "carfilemanage_recyclerView", 1);
        open(app, "豫A·G1001");
        assertEquals("CarFileDetailActivity", app.currentName());
        assertShows(app, "vin", "LSVAU2180N2000001");
    }

    @Test
    public void vehicleTerminalsListAndDetails() {
        AppDriver app = open(AppDriver.signedIn("platform"), "ll_carzhd_manage");
        assertEquals("CarZhdManageActivity", app.currentName());
        // 豫A·Z7001 has no terminal
        assertRows(app, "carzhdmanage_recyclerView", stored("cars", null, null) - stored("cars", "terminalId", ""));
        app.find("rl_companymanage3").performLongClick(); // a long press opens nothing
        // settle lets any reaction to the long press run before the screen is checked.
        assertEquals("CarZhdManageActivity", app.settle().currentName());
        open(app, "豫A·G1001");
        assertEquals("CarZhdDetailActivity", app.currentName());
        // Waits until the terminal id shows before checking the label and value pairs, which
        // appear as lines one after another.
        app.until(() -> app.text().contains("0100000001"));
        assertTrue(app.screen(), app.text().contains("终端ID\n0100000001\nSIM卡号\n14400000001\n"));
        assertTrue(app.screen(), app.text().contains("安装情况\n已安装\n"));
        open(app, "豫A·G1001"); // the plate's row opens the vehicle record
        assertEquals("CarFileDetailActivity", app.currentName());
        assertShows(app, "vin", "LSVAU2180N2000001");
    }

    @Test
    public void quotasPerOrganisationSearchAndDetails() {
        AppDriver app = open(AppDriver.signedIn("admin"), "ll_car_authorize");
        // The quota list has one row per stored company.
        assertRows(app, "carauthorize_recyclerView", stored("companies", null, null));
        app.click("carauthorize_search").type("companysearch_et_search", "信访");
        assertRows(app, "companysearch_recyclerView", 1);
        open(app, "省信访局");
        assertEquals("CarAuthorizeDetailsActivity", app.currentName());
        // 机要通信用车: quota 2, one such car (豫A·G2001)
        assertShows(app, "imp_commu_car_bianzhi_no", "2");
        assertShows(app, "imp_commu_car_current_no", "1");
        // The car total quota is shown as well as the per-kind figures.
        assertShows(app, "car_sum_binzhi_no", "3");
    }

    @Test
    public void rentalLookUpsFromTheUseTab() {
        AppDriver app = open(AppDriver.signedIn("rental"), "caruseshh_ll_danweiinfo");
        // The rental account sees only its own company in the list.
        assertRows(app, "recyclerView", 1); // its own company
        open(app, "中原公务用车租赁有限公司");
        assertEquals("CompanySHHDetailActivity", app.currentName());
        app.until(() -> app.text().contains("郑州市管城区城东路99号"));
        assertTrue(app.screen(), app.text().contains("郑州市管城区城东路99号"));
        // The 4 s pauses around each back let a refresh finish before leaving and after returning,
        // before the next entry is opened.
        app.waitFor(Duration.ofSeconds(4)).back().waitFor(Duration.ofSeconds(4)).back();

        open(app, "caruseshh_ll_driverinfo");
        // These counts match the rows with coid 6, the rental company in the seed.
        assertRows(app, "drivermanage_recyclerView", stored("drivers", "coid", "6"));
        open(app, "驾驶员：郭师傅");
        assertEquals("DriverSHHDetailActivity", app.currentName());
        app.until(() -> app.text().contains("410104198210030033"));
        assertTrue(app.screen(), app.text().contains("410104198210030033"));
        app.waitFor(Duration.ofSeconds(4)).back().waitFor(Duration.ofSeconds(4)).back();

        open(app, "caruseshh_ll_cardangan");
        assertRows(app, "carfilemanage_recyclerView", stored("cars", "coid", "6"));
        open(app, "豫A·Z6001");
        assertEquals("CarFileSHHDetailActivity", app.currentName());
        app.until(() -> app.text().contains("LHGCV1650N8000005"));
        assertTrue(app.screen(), app.text().contains("LHGCV1650N8000005"));
        app.waitFor(Duration.ofSeconds(4)).back().waitFor(Duration.ofSeconds(4)).back();

        open(app, "caruseshh_ll_feibiaozhun");
        // The price list and its search both match the stored price rows with coid 6.
        assertRows(app, "recyclerView", stored("prices", "coid", "6"));
        app.click("action_search").type("companysearch_et_search", "中原");
        assertRows(app, "companysearch_recyclerView", stored("prices", "coid", "6"));
        open(app, "中原公务用车租赁有限公司");
        assertEquals("CostSHHDetailActivity", app.currentName());
        app.until(() -> app.text().contains("按车辆价格"));
        assertTrue(app.screen(), app.text().contains("60000"));
    }

    @Test
    public void aDriverSearchForAnOrganisationReplacesTheOtherFilters() {
        AppDriver app = open(AppDriver.signedIn("admin"), "ll_driver_manage");
        // Waits until the first load has rows, then one more second, so the first load has
        // finished before a filter is applied.
        app.until(() -> ((RecyclerView) app.find("drivermanage_recyclerView")).getAdapter().getItemCount() > 0).waitFor(Duration.ofSeconds(1));
        app.click("btnCompanyProperty").clickIn("lvCompanyProperty", "C1").waitFor(Duration.ofSeconds(1));
        assertRows(app, "drivermanage_recyclerView", stored("drivers", "drivetype", "C1"));

        app.click("action_search").type("driversearch_et_search", "机关事务").until(() -> app.find("省机关事务管理局") != null);
        open(app, "省机关事务管理局");
        assertEquals("DriverManageActivity", app.currentName());
        // Picking an organisation from the search resets the licence-class button to its label
        // 准驾车型, and the list holds that organisation's drivers (coid 1) with C1 no longer applied.
        assertShows(app, "btnCompanyProperty", "准驾车型");
        assertRows(app, "drivermanage_recyclerView", stored("drivers", "coid", "1"));
    }

    @Test
    public void overAndUnderQuotaShowInRedAndGreen() {
        AppDriver app = open(AppDriver.signedIn("admin"), "ll_car_authorize");
        open(app, "省机关事务管理局");
        assertEquals("CarAuthorizeDetailsActivity", app.currentName());
        // 业务用车: none allowed, one car (豫A·G1002); 应急保障用车: one allowed, none there; 实物保障用车: one of one
        assertShows(app, "yewuyongche_chaobian_no", "1");
        // The figures count cars over or under quota; the third kind is exactly at quota and shows
        // 0.
        assertShows(app, "emergency_cars_chaobian_no", "1");
        assertShows(app, "shiwubaozhang_chaobian_no", "0");
        // The colours are read from the app's own resources, so they compare as the same ints as
        // the text colours below; only the over-quota red and under-quota green are checked.
        int red = app.current().getResources().getColor(R.color.red);
        int green = app.current().getResources().getColor(R.color.green_300);
        assertEquals(red, ((TextView) app.find("yewuyongche_chaobian_no")).getCurrentTextColor());
        assertEquals(green, ((TextView) app.find("emergency_cars_chaobian_no")).getCurrentTextColor());
    }
}
