/*
 * Tests the 监督 tab's live map of cars, its filters and searches, track playback, and the 使用 tab's
 * screen showing where the car of a trip is, all against the simulated backend. signIn stores the
 * driver in a field that leave quits after each test. The readers turn the map into something
 * comparable: cars renders every cluster marker as a sorted list of car ids, markerOf finds the
 * marker of one lone car, car finds the playback marker, and figures reads the track's figures
 * list. Answers come in asynchronously, so when, shows and showsCars wait with app.until before
 * asserting, and touch pauses before each tap on the map's top bar.
 */
package com.zenvolin.ytuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.zenvolin.ytuser.backend.Store;
import com.zenvolin.ytuser.Map.Cluster.Cluster;
import com.zenvolin.ytuser.Map.Cluster.ClusterItem;
import com.zenvolin.ytuser.model.CarNowInfo1;
import com.zenvolin.ytuser.tiantian.usehttp.model.PositionLast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The 监督 tab: the live map of cars, finding a car or an organisation for it, track playback, and
 * (from the 使用 tab) where the car of my trip is.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorJobsTest {
    /**
     * Set by signIn; it stays null if a test fails before signing in, which leave checks.
     */
    private AppDriver app;

    private void signIn(String account) {
        app = AppDriver.signedIn(account);
        // Waits for the main screen, since the sign-in may land there only after a delay.
        app.until(() -> "MainAcitivity".equals(app.currentName()));
    }

    @After
    public void leave() {
        // Quits only a driver that was started, so a test that never signed in ends without error.
        if (app != null) {
            app.quit();
        }
    }

    private AMap map() {
        // This screen's map is a MapView, not the TextureMapView of the bus page.
        return ((MapView) app.find("map")).getMap();
    }

    /** The cars on the map as the user sees them: one entry per marker, the car ids it stands for. */
    private String cars() {
        // Sorted sets make the string independent of marker order; for example cars 1 and 2 in one
        // cluster plus car 3 alone give "[[1, 2], [3]]", and markers without a Cluster object are
        // skipped.
        TreeSet<String> markers = new TreeSet<>();
        for (Marker marker : map().getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) {
                TreeSet<Integer> ids = new TreeSet<>();
                for (ClusterItem item : ((Cluster) marker.getObject()).getClusterItems()) {
                    ids.add(((CarNowInfo1) item).getC());
                }
                markers.add(ids.toString());
            }
        }
        return markers.toString();
    }

    private Marker markerOf(int cid) {
        for (Marker marker : map().getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) {
                List<ClusterItem> items = ((Cluster) marker.getObject()).getClusterItems();
                // Only a marker standing for this car alone counts, so a car inside a two-car
                // cluster has no marker here and the error lists what the map shows.
                if (items.size() == 1 && ((CarNowInfo1) items.get(0)).getC() == cid) {
                    return marker;
                }
            }
        }
        throw new AssertionError("no marker of car " + cid + ": " + cars());
    }

    /** The car that plays a track back: the one marker that is neither a cluster nor the track's start or end. */
    private Marker car() {
        for (Marker marker : map().getMapScreenMarkers()) {
            // The playback marker is recognised only by having neither an object nor a title.
            if (marker.getObject() == null && marker.getTitle() == null) {
                return marker;
            }
        }
        throw new AssertionError("no car playing back\n" + app.screen());
    }

    /** The rows of the track's figures (a list the user scrolls through): title and value. */
    private String figures() {
        ListAdapter rows = ((ListView) app.find("monitor_pop_lv")).getAdapter();
        StringBuilder figures = new StringBuilder();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each adapter item is a Map with title and value entries, written out as "title
            // value" lines.
            Map<?, ?> row = (Map<?, ?>) rows.getItem(i);
            figures.append(row.get("title")).append(' ').append(row.get("value")).append('\n');
        }
        return figures.toString();
    }

    private String text(String id) {
        TextView view = (TextView) app.find(id);
        // A missing view fails with the screen dump instead of a NullPointerException.
        if (view == null) throw new AssertionError("no #" + id + " shown\n" + app.screen());
        return view.getText().toString();
    }

    /** The map's top bar ignores a touch that comes within 300 ms of the one before. */
    private AppDriver touch(String id) throws InterruptedException {
        // A real 350 ms sleep, 50 ms more than the 300 ms window, rather than a simulated wait.
        Thread.sleep(350);
        return app.tap(id);
    }

    /** The driver, once the view with this id or text is shown (it may wait for an answer). */
    private AppDriver when(String idOrText) {
        return app.until(() -> app.find(idOrText) != null);
    }

    /** The text the view with this id comes to show (answers come in one by one). */
    private void shows(String id, String expected) {
        // The null check comes first so that text() does not throw while the view is still
        // missing.
        app.until(() -> app.find(id) != null && text(id).equals(expected));
        assertEquals(expected, text(id));
    }

    private void showsCars(String expected) {
        app.until(() -> cars().equals(expected));
        assertEquals(expected, cars());
    }

    @Test
    public void theLiveMapShowsTheCarsAroundItsCentre() throws Exception {
        signIn("monitor");
        List<JsonObject> cars = AppDriver.backend().store().table("cars");
        long noTerminal = cars.stream().filter(car -> Store.text(car, "terminalId").isEmpty()).count();
        // The expected header is built from the store: every car counted, and those with an empty
        // terminalId counted as not installed.
        shows("tv_offline", "全部车辆 " + cars.size() + "辆 未安装" + noTerminal + "辆");
        // Zhengzhou: cars 1 and 2 stand 90 m apart and make one cluster; car 6 is in Luoyang.
        showsCars("[[1, 2], [3], [4], [5]]");

        touch("tv_status");
        // Filtering to 在线 leaves cars 1 and 3; car 1 now stands alone because car 2 is filtered
        // out of its cluster.
        touch("tv_online");
        touch("tv_sure");
        assertEquals("在线", text("tv_status"));
        showsCars("[[1], [3]]");

        touch("tv_status");
        // Reset and confirm bring back the unfiltered map.
        touch("tv_reset");
        touch("tv_sure");
        showsCars("[[1, 2], [3], [4], [5]]");

        // The user drags the map to Luoyang: the cars there are asked for, and asked for again every
        // few seconds, so a car that moves on moves on the map too.
        map().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(34.618, 112.460), 14));
        showsCars("[[6]]");
        LatLng before = markerOf(6).getPosition();
        // Moves car 6 in the store; the loop waits up to 20 simulated seconds for its marker to
        // follow, then 3 s more before the latitude shift is compared.
        AppDriver.backend().store().find("positions", "cid", 6).addProperty("la", 34.6230);
        for (int second = 0; second < 20 && markerOf(6).getPosition().equals(before); second++) {
            app.waitFor(Duration.ofSeconds(1));
        }
        app.waitFor(Duration.ofSeconds(3));
        // The shift is compared with a tolerance of 0.0005 degrees rather than exactly.
        assertEquals(0.004, markerOf(6).getPosition().latitude - before.latitude, 0.0005);

        map().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(34.75, 113.62), 14));
        // Returning to Zhengzhou brings back the clusters there before car 3's marker is tapped.
        showsCars("[[1, 2], [3], [4], [5]]");
        map().performMarkerClick(markerOf(3));
        shows("monitor_pop_vno1", "豫A·G2001");
        assertEquals("省信访局", text("monitor_pop_cpy1"));
        assertEquals("ACC开", text("car_status"));
        assertTrue(text("moni_car_distance"), text("moni_car_distance").endsWith("附近"));
        // For the monitor account the terminal block is absent from the car's pop-up.
        assertNull("the terminal's own data is for the platform", app.find("zhuangduanll"));
    }

    @Test
    public void thePlatformSeesTheTerminalOfACar() throws Exception {
        signIn("platform");
        app.click("监督");
        showsCars("[[1, 2], [3], [4], [5]]");
        map().performMarkerClick(markerOf(3));
        // The platform account's pop-up for the same car shows its terminal id, SIM number and
        // terminal maker.
        shows("zdid", "0100000003");
        assertEquals("14400000003", text("simkh"));
        assertEquals("北斗", text("zhdcompany"));
    }

    @Test
    public void aCarsTrackPlaysBack() throws Exception {
        signIn("monitor");
        showsCars("[[1, 2], [3], [4], [5]]");
        map().performMarkerClick(markerOf(3));
        shows("monitor_pop_vno1", "豫A·G2001");
        app.click("monitor_pop_history");
        // Opening the history from a car's pop-up fills in that car's plate.
        assertEquals("豫A·G2001", text("input_edittext_history"));

        app.click("input_edittext_history");
        assertEquals("MonitorCarSearchActivity", app.currentName());
        app.type("carfilesearch_et_search", "G1001");
        // Choosing another car in the search returns to the main screen with that plate in the
        // history field.
        when("豫A·G1001").click("豫A·G1001");
        assertEquals("MainAcitivity", app.currentName());
        assertEquals("豫A·G1001", text("input_edittext_history"));

        // Asks for the track and waits until its figures list has rows.
        app.click("loc_tv_loc").until(() -> ((ListView) app.find("monitor_pop_lv")).getCount() > 0);
        String figures = figures();
        // Each expected figure is checked as a substring of the joined rows, so the order of rows
        // does not matter.
        for (String figure : new String[]{"3.5km", "0.17小时", "0.03小时", "21.0km/h", "23.0km/h", "8.6L", "0.30L"}) {
            assertTrue(figure + " in\n" + figures, figures.contains(figure));
        }

        // The play button toggles: the car moves east for 3 s, then the second tap pauses it in
        // place.
        app.click("loc_tv_play");
        LatLng start = car().getPosition();
        app.waitFor(Duration.ofSeconds(3));
        LatLng played = car().getPosition();
        assertTrue("the car moves on its track", played.longitude > start.longitude);
        app.click("loc_tv_play");
        app.waitFor(Duration.ofSeconds(3));
        assertEquals("paused", played, car().getPosition());

        app.click("loc_tv_play");
        app.waitFor(Duration.ofSeconds(3));
        // Java evaluates the first argument before the assignment in the second, so once is the
        // distance covered in these 3 s at normal speed.
        double once = AMapUtils.calculateLineDistance(played, played = car().getPosition());
        app.click("loc_tv_speed");
        assertEquals("X2", text("loc_tv_speed"));
        app.waitFor(Duration.ofSeconds(3));
        // At X2 the next 3 s must cover twice that distance, within a quarter of once.
        assertEquals("twice as fast", 2 * once, AMapUtils.calculateLineDistance(played, car().getPosition()), once / 4);
    }

    @Test
    public void aTrackIsAskedForOnlyForACarAndUpToTenDays() throws Exception {
        signIn("monitor");
        // The right button opens the history panel; asking without a car gives a toast.
        app.click("right").click("loc_tv_loc");
        assertEquals("请输入或选择车辆搜索", AppDriver.toast());

        // An end time one month back lies before the start; moving the start two months back then
        // gives a span longer than 10 days.
        app.click("monitor_his_endtime").spin("dp_month", -1).click("dp_tv_ok").click("loc_tv_loc");
        assertEquals("开始时间晚于结束时间", AppDriver.toast());
        app.click("monitor_his_startime").spin("dp_month", -2).click("dp_tv_ok").click("loc_tv_loc");
        assertEquals("请查询10天内的车辆轨迹", AppDriver.toast());
    }

    @Test
    public void aCarOrAnOrganisationFoundIsWhatTheMapShows() throws Exception {
        signIn("monitor");
        showsCars("[[1, 2], [3], [4], [5]]");
        touch("input_edittext");
        assertEquals("MonitorCarSearchActivity", app.currentName());
        // G100 matches more than one plate; choosing one shows only that car on the map and in the
        // pop-up.
        app.type("carfilesearch_et_search", "G100");
        when("豫A·G1002").click("豫A·G1002");
        assertEquals("MainAcitivity", app.currentName());
        assertEquals("豫A·G1002", text("input_edittext"));
        showsCars("[[2]]");
        shows("monitor_pop_vno1", "豫A·G1002");
        app.waitFor(Duration.ofSeconds(1)); // the counts (of all cars again) are asked for half a second later

        // Zooms to 14 before searching for an organisation.
        map().moveCamera(CameraUpdateFactory.zoomTo(14));
        touch("input_edittext");
        // The swipe moves the search screen to the pager page that lists the typed organisation.
        app.type("carfilesearch_et_search", "租赁").swipe("vp");
        when("中原公务用车租赁有限公司").click("中原公务用车租赁有限公司");
        assertEquals("中原公务用车租赁有限公司", text("input_edittext"));
        showsCars("[[5]]");
        app.waitFor(Duration.ofSeconds(1));
        // After the organisation is chosen, the header counts only its cars.
        shows("tv_offline", "全部车辆 2辆 未安装0辆");
    }

    @Test
    public void theFilterNarrowsByCityAreaAndOrganisation() throws Exception {
        signIn("monitor");
        showsCars("[[1, 2], [3], [4], [5]]");
        touch("input_edittext");
        // Region, then organisation, then submit back to the map, which shows only that
        // organisation's car.
        when("btnRegion").click("btnRegion").clickIn("lvRegion", "郑州市").clickIn("lvRegion", "金水区");
        app.click("btnCompanySpec");
        when("省信访局").clickIn("lvCompanySpec", "省信访局");
        app.click("submit");
        assertEquals("MainAcitivity", app.currentName());
        showsCars("[[3]]");
    }

    @Test
    public void whereIsTheCarOfMyTrip() throws Exception {
        // Installs a fake package with this name, so the navigation choice offers this app and not
        // one that is not installed.
        PackageInfo navigation = new PackageInfo();
        navigation.packageName = "com.autonavi.minimap";
        navigation.applicationInfo = new ApplicationInfo();
        navigation.applicationInfo.packageName = navigation.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(navigation);

        // traveller's trip 2 to Kaifeng has car 3 dispatched to it
        signIn("traveller");
        app.click("carusemain_ll_loc");
        assertEquals("CarLocActivity", app.currentName());
        shows("loc_tv_vno", "豫A·G2001");
        shows("loc_tv_start", "省信访局");
        shows("loc_tv_start4", "开封市信访局");
        // Waits for the toast giving the car's latest position time.
        app.until(() -> AppDriver.toast() != null && AppDriver.toast().startsWith("该车最新定位时间:"));
        assertTrue(AppDriver.toast(), AppDriver.toast().startsWith("该车最新定位时间:"));
        // The expected marker position is the stored GPS point run through CoordinateConverter,
        // compared with the marker whose object is a PositionLast.
        LatLng car = new CoordinateConverter(app.current()).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(34.7510, 113.6052)).convert();
        assertEquals(car, map().getMapScreenMarkers().stream()
                .filter(marker -> marker.getObject() instanceof PositionLast).findFirst().get().getPosition());

        app.click("导航");
        assertNull("only installed apps are offered", app.find("百度地图"));
        app.click("高德地图");
        // app.outside holds the intents sent out of the app; the last one is the hand-over to
        // navigation.
        Intent handOver = app.outside.get(app.outside.size() - 1);
        assertEquals("com.autonavi.minimap", handOver.getPackage());
        // The route URI carries the trip's start and destination coordinates and the destination's
        // name.
        assertTrue(handOver.getDataString(), handOver.getDataString().startsWith("androidamap://route?")
                && handOver.getDataString().contains("&slat=34.7720&slon=113.6780&dlat=34.7970&dlon=114.3070&dname=开封市信访局"));

        // the car's position is asked for every 2 s while the screen is open, and no more once it is left
        int asked = AppDriver.backend().requestCount();
        // Five seconds gives room for two polls at 2 s each.
        app.waitFor(Duration.ofSeconds(5));
        assertTrue(AppDriver.backend().requestCount() > asked);
        app.back();
        asked = AppDriver.backend().requestCount();
        app.waitFor(Duration.ofSeconds(5));
        assertEquals(asked, AppDriver.backend().requestCount());
    }
}
