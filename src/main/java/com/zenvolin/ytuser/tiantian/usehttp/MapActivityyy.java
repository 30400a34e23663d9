/*
 * Lets the user pick a start point and up to three destinations, draws them on an AMap map, plans
 * a driving route through them and returns the result to the caller. Each row's state is held in
 * the parallel arrays names, addresses and points, where index 0 is the start point, together with
 * destCount. getIntentData fills these arrays from the caller's extras. Each row click opens
 * StarEndPlaceActivity, and onActivityResult writes the picked place back, then calls showRows and
 * refreshMap. refreshMap either starts a route search, which onDriveRouteSearched draws and times,
 * or only places markers. sendResult joins the rows back into the caller's "|"-separated,
 * longitude-first strings.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.map.DrivingRouteOverlay;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.util.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择出发地和目的地（最多 3 个，按顺序途经）并在地图上规划驾车路线。
 * 出入参数：startaddr、endaddr（多个目的地以 "|" 连接）、startPoint、endPoint（"经度,纬度"，多个以 "|" 连接）、
 * during（路线用时，秒）。确定后以 RESULT_OK 返回同样的键。
 */
public class MapActivityyy extends BaseActivity implements RouteSearch.OnRouteSearchListener {
    /** 行 0 为出发地，1..3 为目的地；选点页的请求码为 REQUEST_PLACE + 行号 */
    private static final int REQUEST_PLACE = 10;
    /**
     * Sizes the arrays (MAX_DEST + 1 slots, counting the start point) and caps destCount.
     */
    private static final int MAX_DEST = 3;

    @BindView(R.id.toolbar_tv)
    TextView tvtoolbar;
    @BindView(R.id.chooseplace_line_e2)
    View line_to2;
    @BindView(R.id.chooseplace_line_e3)
    View line_to3;
    @BindView(R.id.chooseplace_rel_vuserEndAddr1)
    RelativeLayout rel_to;
    @BindView(R.id.chooseplace_rel_vuserEndAddr2)
    RelativeLayout rel_to2;
    @BindView(R.id.chooseplace_rel_vuserEndAddr3)
    RelativeLayout rel_to3;
    @BindView(R.id.chooseplace_edit_vuserFromAddr)
    TextView edit_from;
    @BindView(R.id.chooseplace_edit_vuserEndAddr)
    TextView edit_to;
    @BindView(R.id.chooseplace_edit_vuserEndAddr2)
    TextView edit_to2;
    @BindView(R.id.chooseplace_edit_vuserEndAddr3)
    TextView edit_to3;
    @BindView(R.id.l1)
    LinearLayout ll_from;
    @BindView(R.id.l2)
    LinearLayout ll_to;
    @BindView(R.id.l3)
    LinearLayout ll_to2;
    @BindView(R.id.l4)
    LinearLayout ll_to3;
    @BindView(R.id.chooseplace_vuserFromAddr)
    TextView tvtitle_from;
    @BindView(R.id.chooseplace_vuserEndAddr)
    TextView tvtitle_to;
    @BindView(R.id.chooseplace_vuserEndAddr2)
    TextView tvtitle_to2;
    @BindView(R.id.chooseplace_vuserEndAddr3)
    TextView tvtitle_to3;
    @BindView(R.id.chooseplace_vuserFromAddrsub)
    TextView tvsubtitle_from;
    @BindView(R.id.chooseplace_vuserEndAddrsub)
    TextView tvsubtitle_to;
    @BindView(R.id.chooseplace_vuserEndAddr2sub)
    TextView tvsubtitle_to2;
    @BindView(R.id.chooseplace_vuserEndAddr3sub)
    TextView tvsubtitle_to3;
    @BindView(R.id.chooseplace_map)
    MapView mMapView;
    @BindView(R.id.chooseplace_bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.chooseplace_firstline)
    TextView mRotueTimeDes;
    @BindView(R.id.chooseplace_secondline)
    TextView mRouteDetailDes;

    /**
     * Taken from mMapView in initData; refreshMap uses it, so it must not run earlier.
     */
    private AMap aMap;
    private RouteSearch routeSearch;
    /**
     * The route currently drawn, or null; refreshMap removes it before drawing again.
     */
    private DrivingRouteOverlay drivingRouteOverlay;

    /** 每行的名称、详细地址、坐标 */
    private final String[] names = new String[MAX_DEST + 1];
    /**
     * Only the place picker supplies detail addresses, so rows read from the caller start without
     * a subtitle.
     */
    private final String[] addresses = new String[MAX_DEST + 1];
    private final LatLonPoint[] points = new LatLonPoint[MAX_DEST + 1];
    /** 显示中的目的地行数 */
    private int destCount = 1;
    /** 路线用时，秒 */
    private long during = 0;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_mapactivityyy;
    }

    @Override
    protected String title() {
        return "选择路线";
    }

    @Override
    protected void initToolBarTv() {
        // The toolbar text is the save action and shares sendResult with the confirm button.
        tvtoolbar.setVisibility(View.VISIBLE);
        tvtoolbar.setText(getString(R.string.save));
    }

    /**
     * 读入调用方当前的出发地、目的地、坐标和用时；数量不一致或坐标不可读的部分不带入坐标。
     */
    @Override
    protected void getIntentData() {
        // Fills the row arrays that initData and showRows later read.
        Intent intent = getIntent();
        names[0] = intent.getStringExtra("startaddr");
        points[0] = parsePoint(intent.getStringExtra("startPoint"));
        during = intent.getLongExtra("during", 0);
        String endaddr = intent.getStringExtra("endaddr");
        String endPoint = intent.getStringExtra("endPoint");
        if (!TextUtils.isEmpty(endaddr)) {
            // Splits on a literal "|". For example "A|B" with "1,2|3,4" gives two rows with
            // points, while "A|B" with only "1,2" keeps both names but no points.
            String[] ends = endaddr.split("\\|");
            String[] ends2 = TextUtils.isEmpty(endPoint) ? new String[0] : endPoint.split("\\|");
            // At least one row is always shown; more than three incoming destinations are cut to
            // three.
            destCount = Math.max(1, Math.min(MAX_DEST, ends.length));
            for (int i = 0; i < destCount; i++) {
                names[i + 1] = ends[i];
                // Points are read only when the name and point counts match; an unreadable entry
                // becomes null.
                points[i + 1] = ends2.length == ends.length ? parsePoint(ends2[i]) : null;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The MapView gets onCreate with the saved state before getMap; the other lifecycle events
        // are forwarded at the end of the class.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        routeSearch = new RouteSearch(getApplicationContext());
        // Route results come back to this activity's callbacks.
        routeSearch.setRouteSearchListener(this);
        tvtitle_from.setText("出发地");
        showRows();
        // The caller's duration is shown until a new route search replaces it.
        if (during > 0) {
            showDuring();
        } else {
            mBottomLayout.setVisibility(View.GONE);
        }
        // If the caller supplied a start point and any destination point, a route search starts
        // right away.
        refreshMap();
    }

    @OnClick({R.id.toolbar_tv, R.id.chooseplace_edit_vuserFromAddr, R.id.chooseplace_edit_vuserEndAddr,
            R.id.chooseplace_edit_vuserEndAddr2, R.id.chooseplace_edit_vuserEndAddr3,
            R.id.chooseplace_btn_vuserEndAddradd, R.id.chooseplace_btn_vuserEndAddrsure})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.chooseplace_edit_vuserFromAddr:
                choosePlace(0);
                break;
            case R.id.chooseplace_edit_vuserEndAddr:
                choosePlace(1);
                break;
            case R.id.chooseplace_edit_vuserEndAddr2:
                choosePlace(2);
                break;
            case R.id.chooseplace_edit_vuserEndAddr3:
                choosePlace(3);
                break;
            case R.id.chooseplace_btn_vuserEndAddradd:
                // 上一个目的地选好后才能再加一个
                if (destCount >= MAX_DEST) {
                    ToastUtils.showShort("最多" + MAX_DEST + "个目的地");
                } else if (points[destCount] == null) {
                    // points[destCount] is the last visible destination. With one row and no
                    // point, for example, the toast asks for "目的地" first.
                    ToastUtils.showShort("请先选择" + destTitle(destCount));
                } else {
                    // The new row shows whatever its slot already holds; slots are never cleared.
                    destCount++;
                    showRows();
                }
                break;
            case R.id.toolbar_tv:
            case R.id.chooseplace_btn_vuserEndAddrsure:
                sendResult();
                break;
        }
    }

    private void choosePlace(int row) {
        Intent intent = new Intent(this, StarEndPlaceActivity.class);
        // Tells the picker whether it is choosing the start point (row 0) or a destination.
        intent.putExtra("bus_line_start", row == 0);
        intent.putExtra("city", SpHelper.getCitycode());
        // The request code encodes the row: destination 2 uses 12.
        startActivityForResult(intent, REQUEST_PLACE + row);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes outside 10..13 give a row outside 0..3 and are ignored.
        int row = requestCode - REQUEST_PLACE;
        if (resultCode != RESULT_OK || data == null || row < 0 || row > MAX_DEST) {
            return;
        }
        // 只输入了文字、没有选中具体地点时没有坐标，保持原值
        LatLonPoint point = parseTipPoint(data.getStringExtra("point"));
        if (point == null) {
            ToastUtils.showShort("请选择具体的地址");
            return;
        }
        // The name, address and point are replaced together, and only when the point is readable.
        names[row] = data.getStringExtra("name");
        addresses[row] = data.getStringExtra("address");
        points[row] = point;
        showRows();
        refreshMap();
    }

    /**
     * 选点页返回的坐标是 LatLonPoint 的文字形式 "纬度,经度"。不可读时为 null。
     */
    private static LatLonPoint parseTipPoint(String text) {
        // Picker text is latitude first, so v[0] is latitude.
        double[] v = parseTwo(text);
        return v == null ? null : new LatLonPoint(v[0], v[1]);
    }

    /**
     * 调用方的坐标为 "经度,纬度"。不可读时为 null。
     */
    private static LatLonPoint parsePoint(String text) {
        // Caller text is longitude first: "116.4,39.9" gives latitude 39.9 and longitude 116.4.
        double[] v = parseTwo(text);
        return v == null ? null : new LatLonPoint(v[1], v[0]);
    }

    private static double[] parseTwo(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Exactly one comma is required; "1", "1,2,3" or a non-number yields null, and spaces
        // around parts are trimmed.
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String toLngLat(LatLonPoint p) {
        // Written longitude first, matching what parsePoint reads and what the caller sent.
        return p.getLongitude() + "," + p.getLatitude();
    }

    private String destTitle(int row) {
        // The number is added only when there are several rows or the row is past the first. With
        // one row, row 1 is "目的地"; with two, it is "目的地1".
        return destCount > 1 || row > 1 ? "目的地" + row : "目的地";
    }

    private void showRows() {
        showRow(edit_from, ll_from, tvsubtitle_from, 0);
        TextView[] edits = {edit_to, edit_to2, edit_to3};
        LinearLayout[] lls = {ll_to, ll_to2, ll_to3};
        TextView[] titles = {tvtitle_to, tvtitle_to2, tvtitle_to3};
        TextView[] subs = {tvsubtitle_to, tvsubtitle_to2, tvsubtitle_to3};
        RelativeLayout[] rels = {rel_to, rel_to2, rel_to3};
        // The first destination row has no divider above it.
        View[] lines = {null, line_to2, line_to3};
        for (int i = 0; i < MAX_DEST; i++) {
            // Hidden rows still get their text set, so showing them later shows their kept values.
            int visibility = i < destCount ? View.VISIBLE : View.GONE;
            rels[i].setVisibility(visibility);
            if (lines[i] != null) {
                lines[i].setVisibility(visibility);
            }
            titles[i].setText(destTitle(i + 1));
            showRow(edits[i], lls[i], subs[i], i + 1);
        }
    }

    private void showRow(TextView edit, LinearLayout ll, TextView sub, int row) {
        edit.setText(names[row]);
        ll.setVisibility(View.VISIBLE);
        sub.setText(addresses[row]);
        // The subtitle is hidden when there is no detail address.
        sub.setVisibility(TextUtils.isEmpty(addresses[row]) ? View.GONE : View.VISIBLE);
    }

    /**
     * 标出已选的点；出发地和第一个目的地都有坐标时重新规划路线。
     */
    private void refreshMap() {
        // The overlay is removed first, then clear() wipes every marker, so each refresh starts
        // from an empty map.
        if (drivingRouteOverlay != null) {
            drivingRouteOverlay.removeFromMap();
            drivingRouteOverlay = null;
        }
        aMap.clear();
        List<LatLonPoint> dests = chosenDestinations();
        if (points[0] != null && !dests.isEmpty()) {
            // Every chosen destination but the last becomes a waypoint, and the last is the
            // target. Rows without points are skipped, so points in rows 1 and 3 give one
            // waypoint.
            List<LatLonPoint> through = new ArrayList<>(dests.subList(0, dests.size() - 1));
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(points[0], dests.get(dests.size() - 1));
            // Driving query with strategy 0, the waypoints, no avoid areas and an empty avoid
            // road.
            routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(fromAndTo, 0, through, null, ""));
            // onDriveRouteSearched closes this dialog.
            showProgressDialog();
            // When a route is requested, the markers are left to the route overlay.
            return;
        }
        LatLngBounds.Builder b = LatLngBounds.builder();
        boolean any = false;
        // Without a route, each row that has a point gets a marker, and the camera fits them with
        // 100 px padding.
        for (int i = 0; i <= destCount; i++) {
            if (points[i] != null) {
                LatLng latLng = AMapUtil.convertToLatLng(points[i]);
                aMap.addMarker(new MarkerOptions().position(latLng).title(names[i]));
                b.include(latLng);
                any = true;
            }
        }
        if (any) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
        }
    }

    /** 已选坐标的目的地，按顺序 */
    private List<LatLonPoint> chosenDestinations() {
        List<LatLonPoint> dests = new ArrayList<>();
        for (int i = 1; i <= destCount; i++) {
            if (points[i] != null) {
                dests.add(points[i]);
            }
        }
        return dests;
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        hideProgressDialog();
        // Any error code other than 1000, or no paths, clears the duration, hides the summary and
        // shows the code.
        if (errorCode != 1000 || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            during = 0;
            mBottomLayout.setVisibility(View.GONE);
            ToastUtils.showShort("路线规划失败：" + errorCode);
            return;
        }
        // Only the first path is drawn and timed.
        DrivePath path = result.getPaths().get(0);
        // Waypoints are rebuilt the same way refreshMap built them for the query.
        List<LatLonPoint> dests = chosenDestinations();
        drivingRouteOverlay = new DrivingRouteOverlay(getApplicationContext(), aMap, path,
                result.getStartPos(), result.getTargetPos(), dests.subList(0, dests.size() - 1));
        drivingRouteOverlay.setNodeIconVisibility(false);
        drivingRouteOverlay.setIsColorfulline(true);
        drivingRouteOverlay.addToMap();
        drivingRouteOverlay.setThroughPointIconVisibility(true);
        drivingRouteOverlay.zoomToSpan();
        // The path duration is in seconds and is returned as "during".
        during = path.getDuration();
        showDuring();
        // Must follow showDuring, which blanks this line. Metres become kilometres with one
        // decimal: 12345 becomes "12.3".
        mRouteDetailDes.setText(String.format("全程约%.1f公里", path.getDistance() / 1000f));
    }

    private void showDuring() {
        mBottomLayout.setVisibility(View.VISIBLE);
        // Rounds up to whole minutes: 61 s is 2 minutes, and 3700 s is 62 minutes, shown as 1 hour
        // 2 minutes.
        long minutes = (during + 59) / 60;
        mRotueTimeDes.setText(minutes >= 60 ? "预计用时" + minutes / 60 + "小时" + minutes % 60 + "分钟" : "预计用时" + minutes + "分钟");
        mRouteDetailDes.setText("");
    }

    /**
     * Only driving searches are issued, so the bus, walk and ride callbacks do nothing.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    /**
     * 出发地和至少一个目的地都选了坐标才返回；目的地按顺序以 "|" 连接。
     */
    private void sendResult() {
        // The start point needs both a name and a point.
        if (points[0] == null || TextUtils.isEmpty(names[0])) {
            ToastUtils.showShort(getString(R.string.vuserFrom) + getString(R.string.unvalid));
            return;
        }
        StringBuilder endaddr = new StringBuilder();
        StringBuilder endPoint = new StringBuilder();
        // Rows without points are skipped and the rest are joined in row order; names A and C in
        // rows 1 and 3 give "A|C".
        for (int i = 1; i <= destCount; i++) {
            if (points[i] == null) {
                continue;
            }
            if (endaddr.length() > 0) {
                endaddr.append("|");
                endPoint.append("|");
            }
            endaddr.append(names[i]);
            endPoint.append(toLngLat(points[i]));
        }
        if (endaddr.length() == 0) {
            ToastUtils.showShort(getString(R.string.vuserTo) + getString(R.string.unvalid));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("startaddr", names[0]);
        intent.putExtra("endaddr", endaddr.toString());
        intent.putExtra("startPoint", toLngLat(points[0]));
        intent.putExtra("endPoint", endPoint.toString());
        // 0 after a failed search; otherwise the last planned or incoming duration in seconds.
        intent.putExtra("during", during);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView's lifecycle calls are forwarded from the activity here and in the methods
        // below.
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }
}
