/*
 * Shows where the cars of the user's car applications are on an AMap map, and lets the user send a
 * route to an external navigation app. initData resets the view and calls requestForApplys1, which
 * loads the car list into applys. On success it selects the first car, starts position polling
 * through requestForVnoPos and then calls requestForApplys2. That second request loads per-trip
 * records into applydata and fills the start and destination header from the first record for that
 * car. runnable polls the selected car's last position every 2 seconds and moves the car marker.
 * Picking a car and then a time slot chooses the record whose places and points feed the header,
 * the route search and the map-app intents; the shared fields selected, mode, startPoint and
 * endPoints link these paths.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.http.DateChangeUtils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.map.BaseMapActivity;
import com.zenvolin.ytuser.tiantian.use.map.DrivingRouteOverlay;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyCarLoc;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyCarLocdata;
import com.zenvolin.ytuser.tiantian.usehttp.model.PositionLast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请单定位页面
 */

public class CarLocActivity extends BaseMapActivity implements RouteSearch.OnRouteSearchListener {
    /**
     * Type codes for startNavi(int); each one picks which external map app's URI scheme is built.
     */
    private static final int MAP_BAIDU = 0;
    private static final int MAP_GAODE = 1;
    private static final int MAP_TECENT = 2;
    @BindView(R.id.loc_tv_vno)
    TextView tv_vno;
    @BindView(R.id.loc_list_vno)
    ListView lv_vno;
    @BindView(R.id.loc_list_vno2)
    ListView lv_vno2;
    @BindView(R.id.loc_tv_loc)
    TextView tv_loc;
    @BindView(R.id.loc_tv_drawLine)
    TextView tv_drawLine;
    @BindView(R.id.loc_tv_navi)
    TextView tv_navi;
    @BindView(R.id.loc_tv_start)
    TextView tv_from;
    @BindView(R.id.loc_tv_start2)
    TextView tv_to;
    @BindView(R.id.loc_tv_start3)
    TextView tv_to2;
    @BindView(R.id.loc_tv_start4)
    TextView tv_to3;
    @BindView(R.id.loc_iv_start)
    ImageView iv_from;
    @BindView(R.id.loc_iv_start2)
    ImageView iv_to;
    @BindView(R.id.loc_iv_start3)
    ImageView iv_to2;
    @BindView(R.id.loc_iv_start4)
    ImageView iv_to3;
    @BindView(R.id.loc_line_start2)
    View line_to;
    @BindView(R.id.loc_line_start3)
    View line_to2;
    @BindView(R.id.loc_line_to)
    View line_to3;
    /**
     * Selects the request parameters in requestForApplys1 and requestForApplys2: 0 or 1 send a
     * request, and any other value sends nothing, so no car list loads.
     */
    private int applyfrom = 0;
    private String city;
    /**
     * Index into applys of the car whose position runnable polls; it is set when a car is picked
     * from lv_vno and reset to 0 when the list reloads.
     */
    private int selected = 0;
    /**
     * Cars returned by the first request, in list order; lv_vno shows their names in the same
     * order, so a list position is also an index here.
     */
    private List<ApplyCarLoc> applys = new ArrayList<>();
    /**
     * Trip records from the second request; several records may share one car name, told apart by
     * their begin and end dates.
     */
    private List<ApplyCarLocdata> applydata = new ArrayList<>();
    private ArrayAdapter sa;
    private ArrayAdapter sa2;
    private List<String> vnolist = new ArrayList<>();
    private List<String> vnolist2 = new ArrayList<>();
    /**
     * Place names of the chosen record; endplace holds one or more destinations joined by "|", in
     * the same order as the points in endPoints.
     */
    private String startplace, endplace, endstr, endstr2, endstr3;
    /**
     * Coordinates written as "lng,lat": code that reads them takes index 1 as latitude and index 0
     * as longitude. endPoints joins one such pair per destination with "|", for example
     * "120.1,30.2|120.3,30.4".
     */
    private String startPoint, endPoints;
    /**
     * One of the MODE_ constants; getLatLngBoundsBuilder reads it to decide whether the camera
     * bounds include the drawn route.
     */
    private int mode = 0;
    /**
     * Index into applydata of the record picked in the time list; it keeps its previous value when
     * no record matches.
     */
    private int addtime = 0;
    /**
     * Name of the car picked in lv_vno; initTimeListView and its click handler use it to filter
     * applydata.
     */
    private String carnameConnection;
    private final int MODE_LOCANDPOSI = 0;
    private final int MODE_LOC = 1;
    private final int MODE_DRAWLINE = 2;
    //路线
    private RouteSearch routeSearch;
    /**
     * Last successful drive search, kept so its start and target positions can seed the route
     * overlay.
     */
    private DriveRouteResult mDriveRouteResult;
    /**
     * Overlay of the drawn route. It is removed when another car is picked or a new route arrives,
     * and its bounds are used for the camera in MODE_DRAWLINE.
     */
    private DrivingRouteOverlay drivingRouteOverlay;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initView();
        requestForApplys1();
    }

    @Override
    protected void getIntentData() {
        // Reads "applyindex", defaulting to 0 when the extra is absent.
        if (getIntent().getExtras() != null) {
            applyfrom = getIntent().getExtras().getInt("applyindex", 0);
        }
    }

    /**
     * Copies one record's places and points into the fields that the header, drawRouteLine and
     * startNavi(int) read, then shows up to three destinations.
     */
    private void initPlaceData(ApplyCarLocdata applyCarLocdata) {
        startplace = applyCarLocdata.getUsebeginaddress();
        endplace = applyCarLocdata.getUseendaddress();
        startPoint = applyCarLocdata.getBegingdPoint();
        endPoints = applyCarLocdata.getEndgdPoint();

        // endplace holds the destinations joined by "|", and up to its last three pieces are shown.
        // For example, "A|B|C|D" shows B, C, D, and "C|D" shows only C and D. String.split drops
        // trailing empty strings, so pl is empty only when endplace is nothing but "|". An
        // empty endplace yields one empty piece, so tv_to3 is shown with empty text. endplace must
        // not be null.
        String[] pl = endplace.split("\\|");
        if (pl.length > 2) {
            endstr = pl[pl.length - 3];
            tv_to.setText(endstr);
            tv_to.setVisibility(View.VISIBLE);
            iv_to.setVisibility(View.VISIBLE);
            line_to.setVisibility(View.VISIBLE);
        } else {
            tv_to.setVisibility(View.GONE);
            iv_to.setVisibility(View.GONE);
            line_to.setVisibility(View.GONE);
        }
        if (pl.length > 1) {
            endstr2 = pl[pl.length - 2];
            tv_to2.setText(endstr2);
            tv_to2.setVisibility(View.VISIBLE);
            iv_to2.setVisibility(View.VISIBLE);
            line_to2.setVisibility(View.VISIBLE);
        } else {
            tv_to2.setVisibility(View.GONE);
            iv_to2.setVisibility(View.GONE);
            line_to2.setVisibility(View.GONE);
        }
        if (pl.length > 0) {
            endstr3 = pl[pl.length - 1];
            tv_to3.setText(endstr3);
            tv_to3.setVisibility(View.VISIBLE);
            iv_to3.setVisibility(View.VISIBLE);
            line_to3.setVisibility(View.VISIBLE);
        } else {
            tv_to3.setVisibility(View.GONE);
            iv_to3.setVisibility(View.GONE);
            line_to3.setVisibility(View.GONE);
        }
        tv_from.setText(startplace);
    }

    /**
     * Initial state before any data arrives: only the start row and the last destination row are
     * shown, and both car pickers and the navigation button are hidden.
     */
    private void initView() {
        iv_from.setVisibility(View.VISIBLE);
        iv_to3.setVisibility(View.VISIBLE);
        iv_to.setVisibility(View.GONE);
        tv_to.setVisibility(View.GONE);
        line_to.setVisibility(View.GONE);
        line_to2.setVisibility(View.GONE);
        iv_to2.setVisibility(View.GONE);
        tv_to2.setVisibility(View.GONE);
        //导航按钮
        tv_navi.setVisibility(View.GONE);
        //vnos
        lv_vno.setVisibility(View.GONE);
        lv_vno2.setVisibility(View.GONE);
    }

    //车牌
    private void initListView() {
        // Rebuilds the adapter from applys each time, so the list matches the latest response.
        // vnolist is cleared and refilled rather than replaced.
        List<String> carnames = new ArrayList<>();
        for (int i = 0; i < applys.size(); i++) {
            carnames.add(applys.get(i).getCarname());
        }
        vnolist.clear();
        vnolist.addAll(carnames);

        sa = new ArrayAdapter<>(this, R.layout.use_item_listview_tv, vnolist);
        lv_vno.setAdapter(sa);
        // Picking a car shows the time list for that car but leaves lv_vno open; both lists close
        // only when a time slot is picked.
        lv_vno.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mode = MODE_LOCANDPOSI;
                lv_vno2.setVisibility(View.VISIBLE);
                tv_vno.setText(applys.get(position).getCarname());
                carnameConnection = applys.get(position).getCarname();
                initTimeListView();

                // Set before requestForVnoPos, because runnable reads selected on each run to
                // choose which car's cid it asks for.
                selected = position;
                requestForVnoPos();

                // The old route belongs to the previously picked car, so it is taken off the map.
                if (drivingRouteOverlay != null) {
                    drivingRouteOverlay.removeFromMap();
                }
            }
        });
    }

    //时间
    private void initTimeListView() {
        // Lists the begin and end dates of every record for carnameConnection, one item each, with
        // "\r\n" so the two dates sit on separate lines.
        final List<String> lltime = new ArrayList<>();
        for (int i = 0; i < applydata.size(); i++) {
            //开始时间和结束时间换行
            if (carnameConnection.equals(applydata.get(i).getCarname())) {
                String time1 = applydata.get(i).getUsebegindate()+ "\r\n";
                String time2 = applydata.get(i).getUseenddate();
                lltime.add(time1+time2);
            }
        }
        vnolist2.clear();
        vnolist2.addAll(lltime);

        sa2 = new ArrayAdapter<>(this, R.layout.use_item_listview_tv, vnolist2);
        lv_vno2.setAdapter(sa2);
        lv_vno2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lv_vno2.setVisibility(View.GONE);
                lv_vno.setVisibility(View.GONE);
                // Maps the clicked text back to an applydata index by rebuilding the same string
                // for each record of this car. If two records have identical dates, the last one
                // wins.
                for (int i = 0; i < applydata.size(); i++) {
                    if (carnameConnection.equals(applydata.get(i).getCarname())) {
                        String time1 = applydata.get(i).getUsebegindate() + "\r\n";
                        String time2 = applydata.get(i).getUseenddate();
                        String time3 = time1+time2;
                        if (lltime.get(position).equals(time3)) {
                            addtime = i;
                        }
                    }
                }
                // The chosen record replaces the header places and the points that navigation and
                // route drawing use.
                initPlaceData(applydata.get(addtime));
            }
        });
    }

    /**
     * Checks that both coordinate strings are present before the route search parses them, and
     * shows a toast naming the missing one.
     */
    private boolean matchStartAndEndPoint() {
        if (TextUtils.isEmpty(startPoint)) {
            ToastUtils.showShort(getString(R.string.vuserFrom) + getString(R.string.unvalid));
            return false;
        }
        if (TextUtils.isEmpty(endPoints)) {
            ToastUtils.showShort(getString(R.string.vuserTo) + getString(R.string.unvalid));
            return false;
        }
        return true;
    }

    //车牌和任务
    private void requestForApplys1() {
        // Handles the car list response; network errors only show a load-error toast and leave
        // applys as it was.
        Observer observer = new Observer<BaseData<List<ApplyCarLoc>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<List<ApplyCarLoc>> result) {
                // Code 5 clears the stored user, opens login and finishes the screen. Because 5 is
                // not 1, the else branch below also runs.
                if (result.getCode() == 5) {
                    ToastUtils.showShort(result.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarLocActivity.this);
                    CarLocActivity.this.finish();
                }
                if (result.getCode() == 1) {
                    // A fresh list replaces the old one, so a reload never keeps stale cars.
                    applys = new ArrayList<>();
                    applys.addAll(result.getData());
                    // An empty list leaves the views hidden and starts no polling. Otherwise the
                    // first car is shown and polled before the trip records are fetched.
                    if (applys.size() > 0) {
                        initListView();
                        selected = 0;
                        tv_vno.setText(vnolist.get(0));
                        requestForVnoPos();  //请求车辆定位信息
                        requestForApplys2();
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(getString(R.string.state_load_error));
            }

            @Override
            public void onComplete() {
            }
        };
        // The value sent depends on applyfrom and, for 0, also on the stored user's getUsecar()
        // being 2. The last argument is "1" here, unlike "0" in requestForApplys2.
        switch (applyfrom) {
            case 0:
                if (SpHelper.getUser().getUsecar() == 2) {
                    HttpMethods.getInstance().getCarUseCarLocApplys(observer, SpHelper.getToken(), "05", "1");
                } else {
                    HttpMethods.getInstance().getCarUseCarLocApplys(observer, SpHelper.getToken(), "01", "1");
                }
                break;
            case 1:
                HttpMethods.getInstance().getCarUseCarLocApplys(observer, SpHelper.getToken(), "02", "1");
                break;
        }
    }

    //车牌和任务
    private void requestForApplys2() {
        // Loads trip records with the same selection rules as requestForApplys1, and is only
        // called after applys has at least one entry.
        Observer observer = new Observer<BaseData<List<ApplyCarLocdata>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<List<ApplyCarLocdata>> result) {
                if (result.getCode() == 1) {
                    applydata = new ArrayList<>();
                    applydata.addAll(result.getData());
                    if (applydata.size() > 0) {
                        for (int i = 0; i < applydata.size(); i++) {
                            // Fills the header from the first record whose car name equals the
                            // first car's. If none matches, the place fields keep their previous
                            // values.
                            if (applys.get(0).getCarname().equals(applydata.get(i).getCarname())) {
                                initPlaceData(applydata.get(i));
                                break;
                            }
                        }
                        // Restarts polling, which also resets showNum, so the last-position toast
                        // is shown again.
                        requestForVnoPos();  //请求车辆定位信息
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(getString(R.string.state_load_error));
            }

            @Override
            public void onComplete() {
            }
        };
        // Same branching as requestForApplys1; only the last argument differs.
        switch (applyfrom) {
            case 0:
                if (SpHelper.getUser().getUsecar() == 2) {
                    HttpMethods.getInstance().getCarUseCarLocApplys2(observer, SpHelper.getToken(), "05", "0");
                } else {
                    HttpMethods.getInstance().getCarUseCarLocApplys2(observer, SpHelper.getToken(), "01", "0");
                }
                break;
            case 1:
                HttpMethods.getInstance().getCarUseCarLocApplys2(observer, SpHelper.getToken(), "02", "0");
                break;
        }
    }

    /**
     * Routes clicks from the four bound views: the car label toggles the car list, locate restarts
     * polling, and the draw-line and navigation views both open the map-app chooser.
     */
    @OnClick({R.id.loc_tv_vno, R.id.loc_tv_loc, R.id.loc_tv_drawLine, R.id.loc_tv_navi})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.loc_tv_vno:
                mode = MODE_LOCANDPOSI;
                setListViewVisibleOrNot();
                break;
            case R.id.loc_tv_loc:
                mode = MODE_LOC;
                requestForVnoPos();  //请求车辆定位信息
                break;
            case R.id.loc_tv_drawLine:
                // MODE_DRAWLINE is stored before the chooser opens, so later camera updates
                // include the route overlay if one exists.
                mode = MODE_DRAWLINE;
                initNavi();
                break;
            case R.id.loc_tv_navi:
                initNavi();
                break;
        }
    }

    private void initNavi() {
        // The chooser only opens when at least one car was loaded; otherwise a toast is shown.
        if (applys.size() > 0) {
            startNavi();
        } else {
            ToastUtils.showShort("当前没有需要定位的车辆");
        }
    }

    private void startNavi() {
        setOnPopupViewClick(this);
    }

    /**
     * Builds a driving-route intent for the chosen app from the current record. The start is
     * startPoint and the destination is the last "|" piece of endPoints and endplace. Only the
     * Baidu URI also passes the earlier pieces as via points.
     */
    private void startNavi(int type) {
        String sPoint = startPoint;
        // ePoints and endnames are split the same way, so index i names the point at index i. A
        // missing or malformed coordinate throws inside the try below.
        String[] ePoints = endPoints.split("\\|");
        String startname = startplace;
        String[] endnames = endplace.split("\\|");
        String endnStr = ePoints[ePoints.length - 1];
        switch (type) {
            case MAP_BAIDU: //百度
                try {
                    //start 起点; end 终点 ;viaPoints 多点;
                    Intent intent = new Intent();
                    // Example: startPoint "120.1,30.2" gives "latlng:30.2,120.1", since the pair
                    // is stored longitude first.
                    String start = "name:" + startname + "|latlng:" + sPoint.split(",")[1] + "," + sPoint.split(",")[0];

                    String end = "name:" + endnames[endnames.length - 1] + "|latlng:" + endnStr.split(",")[1] + "," + endnStr.split(",")[0];
                    String path = "";
                    // With one destination, path stays empty. With "p0|p1|p2", p0 and p1 become
                    // via points in order and p2 is the destination.
                    if (ePoints.length > 1) {
                        path = "";
                        path += "{\"viaPoints\": [";
                        //处理多点传参
                        for (int i = 0; i < ePoints.length - 1; i++) {
                            if (i != 0) {
                                path += ",";
                            }
                            path += "{\"name\": "
                                    + endnames[i]
                                    + ",\"lat\": "
                                    + ePoints[i].split(",")[1]
                                    + ",\"lng\": "
                                    + ePoints[i].split(",")[0]
                                    + "}";
                        }
                        path += "]}";
                    }
                    // The URI declares coord_type=bd09ll for coordinates that come straight from
                    // the record.
                    intent.setData(Uri.parse("baidumap://map/direction?" +
                            "origin=" + start + "&destination=" + end + "&viaPoints=" + path + "&coord_type=bd09ll&mode=driving&src=andr." + "yt." + getString(R.string.app_name)));
                    startActivity(intent);
                } catch (Exception e) {
                    // Any exception in the block, including a missing app or a malformed point,
                    // shows this toast and opens the app store page.
                    ToastUtils.showShort("您尚未安装百度地图或地图版本过低");
                    //前往下载百度地图
                    Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    e.printStackTrace();
                }
                break;
            case MAP_GAODE: //高德
                try {
                    Intent intent = new Intent();
                    // Only the final destination is sent; the intermediate destinations are not
                    // part of this URI.
                    Uri uri = Uri.parse("androidamap://route?sourceApplication="
                            + this.getResources().getString(R.string.app_name)
                            + "&sname="
                            //start
                            + startname
                            + "&slat="
                            + sPoint.split(",")[1]
                            + "&slon="
                            + sPoint.split(",")[0]
                            + "&dlat="
                            //end
                            + endnStr.split(",")[1]
                            + "&dlon="
                            + endnStr.split(",")[0]
                            + "&dname="
                            + endnames[endnames.length - 1]
                            + "&dev="
                            +
                            "1&t=0");

                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(uri);
                    // Setting the package makes startActivity fail when that app is missing, so
                    // the catch falls through to the store link.
                    intent.setPackage("com.autonavi.minimap");
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("您尚未安装高德地图或地图版本过低");
                    //前往下载高德地图
                    Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                break;
            case MAP_TECENT: //腾讯
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // Like the second app, this passes only the start and the final destination,
                    // with latitude written before longitude.
                    intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from="
                            //start
                            + startname
                            + "&fromcoord="
                            + sPoint.split(",")[1]
                            + ","
                            + sPoint.split(",")[0]
                            + "&to="
                            //end
                            + endnames[endnames.length - 1]
                            +
                            "&tocoord="
                            + endnStr.split(",")[1]
                            + ","
                            + endnStr.split(",")[0]
                            + "&referer="
                            + getString(R.string.app_name)));
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("您尚未安装腾讯地图或地图版本过低");
                    //前往下载腾讯地图
                    Uri uri = Uri.parse("market://details?id=com.tencent.map");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shows a bottom dialog with one button per map app found among installed packages. Each
     * button runs startNavi(int) with its type and then dismisses the dialog.
     */
    private void setOnPopupViewClick(final Context context) {
        View view = LayoutInflater.from(this).inflate(R.layout.
                use_dialogbottom_map, null);
        final Dialog dialog = new Dialog(context, R.style.dialogTelStyle);
        Window window = dialog.getWindow();
        TextView btmap_baidu = (TextView) view.findViewById(R.id.btmap_baidu);
        TextView btmap_gaode = (TextView) view.findViewById(R.id.btmap_gaode);
        TextView btmap_tencent = (TextView) view.findViewById(R.id.btmap_qq);
        View baidu_line = view.findViewById(R.id.btmap_baidu_line);
        View qq_line = view.findViewById(R.id.btmap_qq_line);
        // Hiding a button also hides its divider line, so no stray separator remains when an app
        // is missing.
        boolean hasBaidu = isInstalled(context, "com.baidu.BaiduMap");
        boolean hasGaode = isInstalled(context, "com.autonavi.minimap");
        boolean hasTencent = isInstalled(context, "com.tencent.map");
        if (hasBaidu) {
            btmap_baidu.setVisibility(View.VISIBLE);
        } else {
            btmap_baidu.setVisibility(View.GONE);
            baidu_line.setVisibility(View.GONE);
        }
        if (hasGaode) {
            btmap_gaode.setVisibility(View.VISIBLE);
        } else {
            btmap_gaode.setVisibility(View.GONE);
        }
        if (hasTencent) {
            btmap_tencent.setVisibility(View.VISIBLE);
        } else {
            btmap_tencent.setVisibility(View.GONE);
            qq_line.setVisibility(View.GONE);
        }
        TextView btmap_concel = (TextView) view.findViewById(R.id.btmap_concel);
        btmap_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNavi(MAP_BAIDU);
                dialog.dismiss();
            }
        });
        btmap_tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNavi(MAP_TECENT);
                dialog.dismiss();
            }
        });
        btmap_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startNavi(MAP_GAODE);
                dialog.dismiss();
            }
        });
        btmap_concel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // 设置弹出框的位置坐标
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置y坐标
        lp.y = 10;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Returns false for a null or empty name. Otherwise it scans every installed application for
     * an exact package-name match.
     */
    public static boolean isInstalled(Context context, String packageName) {
        boolean installed = false;
        if (TextUtils.isEmpty(packageName)) {
            return installed;
        }
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageName.equals(packageInfo.packageName)) {
                installed = true;
                break;
            }
        }
        return installed;
    }

    /**
     * Any result coming back to this screen closes it, whatever the request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CarLocActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable); // the position is not asked for once the screen is gone
        super.onDestroy();
    }

    /**
     * Counts last-position toasts since polling last started; requestForVnoPos resets it, so the
     * toast shows once per start.
     */
    private int showNum = 0;
    /**
     * Runs on the thread that creates the activity. It carries runnable's repeated posts, and a
     * message with what 1 draws the route.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                drawRouteLine();
            }
        }
    };
    /**
     * One polling round: it asks for the last position of applys.get(selected), then schedules
     * itself again. Only requestForVnoPos starts the chain, and onDestroy or an offline result
     * stops it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Observer observer2 = new Observer<BaseData<PositionLast>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<PositionLast> result) {
                    LogUtils.d(result.getMessage());
                    if (result.getCode() == 1) {
                        PositionLast positionLast = result.getData();
                        addVLocationOnMap(positionLast);//添加车辆定位点
                        // Only the first successful response after a restart shows the GPS time
                        // toast.
                        if (showNum == 0) {
                            String msg = "该车最新定位时间:";
                            msg += "\r\n";
                            msg += DateChangeUtils.showTime(positionLast.getGpsTime());
                            ToastUtils.showLong(msg);
                            showNum++;
                        }
                        // With no GPS time, the online check is skipped and polling continues.
                        if (positionLast.getGpsTime() == null) {
                            return;
                        }
                        // When DateUtil judges the position stale, any run still queued on handler
                        // is removed. Polling then stays off until requestForVnoPos runs again.
                        boolean onLineStatus = DateUtil.getOnlineStatus(positionLast.getGpsTime());
                        if (!onLineStatus) {
                            handler.removeCallbacks(runnable);
                        }

                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    LogUtils.d(e);
                }

                @Override
                public void onComplete() {
                }
            };
            // selected must be a valid index into applys; it is set from the list and reset to 0
            // on reload.
            HttpMethods.getInstance().getCarUseCarPosi(observer2, SpHelper.getToken(),
                    applys.get(selected).getCid());

            // The next round is queued right after the request is issued, not after the response
            // arrives, so rounds stay 2 seconds apart however slow the server is.
            handler.postDelayed(this, 2000);  //每2秒请求一次
        }
    };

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
     * 请求车辆定位信息
     */
    private void requestForVnoPos() {
        // Removing pending runs first keeps a single polling chain, even when this is called
        // several times, as requestForApplys1 and requestForApplys2 do back to back.
        if (applys.size() > 0) {
            handler.removeCallbacks(runnable);
            showNum = 0;
            handler.post(runnable);
        } else {
            ToastUtils.showShort("当前没有需要定位的车辆");
        }
    }

    /**
     * 设置车辆的定位点
     */
    private void addVLocationOnMap(PositionLast positionLast) {
        // Moves the car marker to the new position and refits the camera so both the car and the
        // device location marker stay visible.
        LatLng latLng = new LatLng(positionLast.getLa(), positionLast.getLo());
        // Positions come as GPS coordinates and are converted before plotting, since the map uses
        // its own coordinate system.
        LatLng lp_gaode = convertLatLng(latLng);
        addMarkerOnMap(lp_gaode, positionLast, R.mipmap.car);

        List<LatLng> latLngsList = new ArrayList<>();
        // mLocMarker is the device location marker; when it is null, only the car is framed.
        if (mLocMarker != null) {
            latLngsList.add(mLocMarker.getPosition());
        }
        zoomToSpanWithCarLoc(currentmarker.getPosition(), latLngsList);
    }

    /**
     * 设置车辆定位点
     */
    private void addMarkerOnMap(LatLng latLng, PositionLast positionLast, int drawableId) {
        // Reuses one car marker: it is created on the first call and moved on later calls.
        // onDriveRouteSearched sets it back to null, so the next call creates it again.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(drawableId);

        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor).zIndex(5);
        if (null == currentmarker) {
            currentmarker = aMap.addMarker(markerOptions);
        } else {
            currentmarker.setPosition(latLng);
        }
        // The marker carries the latest PositionLast, which its info window can read.
        currentmarker.setObject(positionLast);
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_loc;
    }

    /**
     * 更新车位置到可视区域
     */
    private void zoomToSpanWithCarLoc(LatLng cLatLng, List<LatLng> latLngsList) {
        // Returns early until the map exists. Otherwise it shows the car's info window and
        // animates to bounds around the car and the extra points.
        if (aMap == null) {
            return;
        }
        if (currentmarker != null) {
            currentmarker.setVisible(true);
            currentmarker.showInfoWindow();
        }

        LatLngBounds.Builder b;
        if (latLngsList != null && latLngsList.size() > 0) {

            b = getLatLngBoundsBuilder(cLatLng, latLngsList);
        } else {
            // An empty list is rebuilt from mLocMarker, which gives the same result; if both are
            // empty, the bounds hold only the car.
            List<LatLng> latLngsList2 = new ArrayList<>();
            if (mLocMarker != null) {
                latLngsList2.add(mLocMarker.getPosition());
            }
            b = getLatLngBoundsBuilder(cLatLng, latLngsList2);
        }

        // The left padding value is used for both the left and right sides.
        aMap.animateCamera(CameraUpdateFactory
                .newLatLngBoundsRect(b.build(),
                        PageUtil.getMapLeftPaddingLocPage(this),
                        PageUtil.getMapLeftPaddingLocPage(this),
                        PageUtil.getMapTopPaddingLocPage(this),
                        PageUtil.getMapBottomPaddingLocPage(this)));
    }

    /**
     * In the two locate modes, or with no route, the bounds start from the car alone. In
     * MODE_DRAWLINE with an overlay, they start from the overlay's bounds, so the whole route
     * stays framed.
     */
    @NonNull
    private LatLngBounds.Builder getLatLngBoundsBuilder(LatLng cLatLng,
                                                        List<LatLng> latLngsList) {
        LatLngBounds.Builder b;
        if (drivingRouteOverlay == null || mode == MODE_LOCANDPOSI || mode == MODE_LOC) {
            b = LatLngBounds.builder().include(cLatLng);
        } else {
            b = drivingRouteOverlay.getLatLngBuider().include(cLatLng);
        }
        for (int i = 0; i < latLngsList.size(); i++) {
            b.include(latLngsList.get(i));
        }
        return b;
    }

    @Override
    protected String title() {
        return "车辆定位";
    }

    /**
     * 用途：清单Listview的显示与隐藏
     */
    private void setListViewVisibleOrNot() {
        // Opening the list rebuilds it from applys; closing it only hides it.
        if (applys.size() > 0) {
            if (lv_vno.getVisibility() == View.VISIBLE)
                lv_vno.setVisibility(View.GONE);
            else {
                lv_vno.setVisibility(View.VISIBLE);
                initListView();
            }
        } else {
            ToastUtils.showShort("当前没有需要定位的车辆");
        }
    }

    /**
     * 用途：绘制定位路线
     */
    private void drawRouteLine() {
        // Starts an asynchronous drive search from startPoint to the last endPoints pair, with any
        // earlier pairs as via points. The result arrives in onDriveRouteSearched.
        routeSearch = new RouteSearch(getApplicationContext());
        routeSearch.setRouteSearchListener(this);
        if (matchStartAndEndPoint()) {
            // Example: "120.1,30.2|120.3,30.4" yields one via point at lat 30.2, lng 120.1 and the
            // target at lat 30.4, lng 120.3.
            String[] ePoints = endPoints.split("\\|");
            String[] sPoints = startPoint.split(",");
            //多点
            List<LatLonPoint> throuthList = new ArrayList<>();
            // The same via points go into two lists: throuthList is passed to the query, and the
            // throughlist field is kept for the overlay built when the result arrives.
            throughlist = new ArrayList<>();

            if (ePoints.length > 1) {
                for (int i = 0; i < ePoints.length - 1; i++) {
                    throughlist.add(new LatLonPoint(Double.parseDouble(ePoints[i].split(",")[1]), Double.parseDouble(ePoints[i].split(",")[0])));
                    throuthList.add(new LatLonPoint(Double.parseDouble(ePoints[i].split(",")[1]), Double.parseDouble(ePoints[i].split(",")[0])));
                }
            }

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(new LatLonPoint(Double.parseDouble(sPoints[1]), Double.parseDouble(sPoints[0])),
                    new LatLonPoint(Double.parseDouble(ePoints[ePoints.length - 1].split(",")[1]), Double.parseDouble(ePoints[ePoints.length - 1].split(",")[0])));
            // Drive mode 0 with no avoid areas and an empty avoid-road string.
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, throuthList, null, "");
            routeSearch.calculateDriveRouteAsyn(query);
        }
        // Runs whether or not the points were valid and a search was started.
        hideProgressDialog();
    }

    //绘制路线上的多个点
    private List<LatLonPoint> throughlist;

    /**
     * Clears the old route and the car marker first, so the next position update creates a fresh
     * marker above the new route. Only code 1000 with at least one path draws anything, and it
     * uses the first path.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        if (drivingRouteOverlay != null) {
            drivingRouteOverlay.removeFromMap();
        }
        if (currentmarker != null) {
            currentmarker.remove();
            currentmarker = null;
        }
        // Any other code is shown as a bare number toast. A null result, or a null or empty path
        // list under 1000, leaves the map with neither route nor car marker until the next poll.
        if (i == 1000) {
            if (driveRouteResult == null || driveRouteResult.getPaths() == null) {

            } else if (driveRouteResult.getPaths().size() > 0) {
                mDriveRouteResult = driveRouteResult;
                DrivePath drivePath = mDriveRouteResult.getPaths()
                        .get(0);
                drivingRouteOverlay = new DrivingRouteOverlay(
                        getApplicationContext(), aMap, drivePath,
                        mDriveRouteResult.getStartPos(),
                        mDriveRouteResult.getTargetPos(), throughlist);    //绘制路线上的多个点
                drivingRouteOverlay.setNodeIconVisibility(false); //设置节点marker是否显示
                drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                // Removes anything the new overlay may already show before addToMap, so the route
                // is drawn once.
                drivingRouteOverlay.removeFromMap();
                drivingRouteOverlay.addToMap();
                drivingRouteOverlay.setThroughPointIconVisibility(true);   //显示途经点
                drivingRouteOverlay.zoomToSpan();
            } else if (driveRouteResult != null && driveRouteResult.getPaths() == null) {
                ToastUtils.showShort(getString(R.string.state_load_error));
            }
        } else {
            ToastUtils.showShort(i + "");
        }
    }

    /**
     * 坐标转换
     */
    private LatLng convertLatLng(LatLng latLng) {
        // Converts from GPS coordinates into the map's coordinate system; the input LatLng is
        // latitude first.
        CoordinateConverter converter = new CoordinateConverter(this);
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(latLng);
        return converter.convert();
    }

}
