/*
 * Shows one bus line on an AMap map: the route as a polyline with start and end markers, a
 * labelled marker for each station, and the vehicle's current position, refreshed every 10
 * seconds. initData creates the MapView and calls init, which reads the line number from the
 * intent and starts two independent requests, one for route coordinates and one for station
 * details. The station response adds station markers and then starts the repeating position
 * request. Each position response clears the whole map and redraws the route (once stored in
 * mbaseBusLineLanLonData), the stations and the position marker. The MapView has to receive the
 * activity's lifecycle callbacks.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseBusLineLanLonData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.BusWindowAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusCurrenrtBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineLanLon;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusPosition;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusSite;
import com.zenvolin.ytuser.tiantian.usehttp.util.AMapUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PolylineActivity extends XActivity {
    private MapView mapView;
    private AMap aMap;
    /**
     * Always the same AMap instance as aMap, assigned in init and again in drawBusLine, so clear()
     * and the position marker added through it act on the one map.
     */
    private AMap aMapPosition;
    /**
     * Set by the first route response that has at least one point; from then on it is the same
     * ArrayList as points, so later refills of points show up here too.
     */
    private List<LatLng> list;//车辆行驶点
    private GeocodeSearch geocoderSearch;
    /**
     * Last route response, kept so each position refresh can redraw the route after clearing the
     * map; null until the route request has delivered.
     */
    private BaseBusLineLanLonData mbaseBusLineLanLonData;

    @BindView(R.id.map_station_toolbar)
    Toolbar map_station_toolbar;
    /**
     * Latest vehicle position; starts at (0, 0) and is overwritten by each non-empty position
     * response.
     */
    private LatLonPoint latLonPointCurrentPosition = new LatLonPoint(0.0, 0.0);
    /**
     * Reused for the current-position marker: each refresh changes only its position and icon, and
     * the map clear before it removes the previous marker, so one position marker is shown at a
     * time.
     */
    private MarkerOptions markerOptions = new MarkerOptions();
    /**
     * Station names in site order; addMarkersToMap pairs index i with site i, so it must come from
     * the same BusBaseData that is passed beside it.
     */
    private List markName;
    /**
     * Handle of the repeating position request, disposed in onDestroy to end the 10-second loop.
     */
    private Disposable positionDisposable;

    /**
     * 初始化aMap对象
     */
    private void init() {
        // The null check lets the setup below run only once, even if init is called again.
        if (aMap == null) {
            aMap = mapView.getMap();
            aMapPosition = aMap;
            geocoderSearch = new GeocodeSearch(this);
            setUpMap();
        }
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        int mapposition = getIntent().getExtras().getInt("mapposition");
        // Route and station requests are separate. The position refresh redraws the route from
        // mbaseBusLineLanLonData once the route response is stored.
        showListLat(mapposition);
        showStation(mapposition, 1);
    }

    private void showStation(int mapposition, int mark) {
        // The token comes from SpHelper; the response goes to the observer below, which chains
        // into position polling.
        request_Bus_Station_data(SpHelper.getToken(), mapposition, mark);
    }

    /**
     * request_Bus_Data
     */
    private void request_Bus_Station_data(String token, int linename, int mark) {
        Observer<BusBaseData> mObserver = new Observer<BusBaseData>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BusBaseData busBaseData) {
                // 获取数据

                markName = new ArrayList();
                // One name per site, in the order the server returns the sites.
                for (int i = 0; i < busBaseData.getData().getSite().size(); i++) {
                    markName.add(busBaseData.getData().getSite().get(i).getSitename());
                }

                addMarkersToMap(markName, busBaseData);

                // Polling starts only after markName is filled, because every refresh calls
                // addMarkersToMap with markName and this busBaseData.
                request_Time_Data(busBaseData);

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // On error only a toast is shown; no station markers are drawn and position
                // polling never starts.
                ToastUtils.showLong(e.toString());

            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethods.getInstance().getBusLineDetailInfo(mObserver, token, linename, mark);
    }


    @Override
    public int getLayoutId() {
        return R.layout.map_layout;
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle so the map pauses and resumes its rendering together
        // with the screen.
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        // Ending the polling first keeps a late position response from reaching the map after
        // mapView.onDestroy below.
        if (positionDisposable != null) {
            positionDisposable.dispose();
        }
        super.onDestroy();
        mapView.onDestroy();
        finish();
    }

    private void showListLat(int linename) {

        request_Bus_Line_data(linename);
    }

    /**
     * Reused buffer for parsed route points, cleared and refilled on each drawBusLine call and
     * shared with list after the first draw.
     */
    List<LatLng> points = new ArrayList<>();

    public void request_Bus_Line_data(int linename) {
        Observer<BaseBusLineLanLonData> mObserver = new Observer<BaseBusLineLanLonData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBusLineLanLonData baseBusLineLanLonData) {
                // 获取数据
                if (baseBusLineLanLonData.getData().size() > 0) {
                    // Logs the first point's latitude only when there is data, so get(0) is never
                    // called on an empty list.
                    LogUtils.json("apid" + baseBusLineLanLonData.getData().get(0).getLat());
                }
                // Drawn before it is stored: a position refresh that comes earlier skips the
                // route, and one that comes later redraws it from mbaseBusLineLanLonData.
                drawBusLine(baseBusLineLanLonData);
                mbaseBusLineLanLonData = baseBusLineLanLonData;

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.toString());
                ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethods.getInstance().getBusLineLanLonlInfo(mObserver, linename);

    }

    /**
     * 绘制公交线路及起点、终点标记
     *
     * @param baseBusLineLanLonData
     */
    private void drawBusLine(BaseBusLineLanLonData baseBusLineLanLonData) {
        // The same buffer is refilled on every redraw; without clearing it, points would pile up
        // across position refreshes and the polyline would repeat.
        if (!points.isEmpty()) {
            points.clear();
        }
        // An empty response draws nothing and leaves only the cleared buffer.
        if (baseBusLineLanLonData.getData().size() > 0) {

            for (int i = 0; i < baseBusLineLanLonData.getData().size(); i++) {
                // Latitude and longitude arrive as strings; text that is not a number makes
                // Double.parseDouble throw NumberFormatException.
                LatLng latLng = new LatLng(Double.parseDouble(baseBusLineLanLonData.getData().get(i).getLat()), Double.parseDouble(baseBusLineLanLonData.getData().get(i).getLon()));
                points.add(latLng);
            }
            // After the first call list and points are the same object, so the polyline below
            // always uses the freshly parsed points.
            if (list == null) {
                list = points;
            }


            aMap.setMapTextZIndex(2);
            // Changes only the zoom level to 15 and keeps the current centre; position refreshes
            // recentre the map later.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            aMap.addPolyline(new PolylineOptions().
                    addAll(list).setDottedLine(false).
                    width(10).
                    geodesic(true).
                    color(Color.argb(255, 24, 119, 216)));

            // The first and last route points become the start and end markers; the list has at
            // least one point here because the loop above added one.
            final LatLonPoint startlatLonPoint = new LatLonPoint(list.get(0).latitude, list.get(0).longitude);
            aMapPosition = aMap;
            aMap.addMarker(new MarkerOptions().
                    position(AMapUtil.convertToLatLng(startlatLonPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_start)));
            final LatLonPoint endlatLonPoint = new LatLonPoint(list.get(list.size() - 1).latitude, list.get(list.size() - 1).longitude);
            aMap.addMarker(new MarkerOptions().
                    position(AMapUtil.convertToLatLng(endlatLonPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_end)));

        }

    }

    /**
     * Adds one marker per name, positioned from the site with the same index; if names is longer
     * than the site list, get(i) throws IndexOutOfBoundsException.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addMarkersToMap(List names, BusBaseData busBaseData) {
        aMap.setInfoWindowAdapter(new BusWindowAdapter(this));

        for (int i = 0; i < names.size(); i++) {
            String name = (String) names.get(i);
            // 经纬度数据
            MarkerOptions markerOption = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(getBitmapView(getApplicationContext(), name))).draggable(false);
            // The first comma-separated part is used as longitude and the second as latitude, so
            // "120.38,36.07" puts the marker at LatLng(36.07, 120.38); a value without a comma
            // throws ArrayIndexOutOfBoundsException.
            String[] strings = busBaseData.getData().getSite().get(i).getGdlnla().split(",");
            markerOption.position(new LatLng(Double.parseDouble(strings[1]), Double.parseDouble(strings[0])));
            Marker marker = aMap.addMarker(markerOption);
            // Keeps the name on the marker so it can be read back with getObject.
            marker.setObject(name);
        }
    }

    // 加载显示站点名称的自定义View
    public static View getBitmapView(Context context, String title) {
        // Inflated with no parent because the view is only rendered into a marker icon and never
        // attached to the window.
        View view = LayoutInflater.from(context).inflate(R.layout.item_marker_title, null);
        TextView tvTitle = view.findViewById(R.id.tv_bus_title);
        tvTitle.setText(title);
        return view;
    }

    /**
     * 获取当前的位置，每10秒刷新一次
     *
     * @param busBaseData 线路站点数据
     */

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void request_Time_Data(BusBaseData busBaseData) {
        // Re-requests the current position 10 s after each response completes. The Disposable is
        // kept, so the loop ends on an error or when the screen is destroyed.
        HttpMethods.getInstance().getContentService()
                .getByCurrentPositionInfo(SpHelper.getToken(), busBaseData.getData().getId(), busBaseData.getData().getP().get(0).getC())
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) throws Exception {
                        // Each completion of the position call emits one item here; mapping it to
                        // a single item delayed by 10 000 ms triggers one resubscription, so
                        // requests run one after another and never overlap.
                        return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@io.reactivex.annotations.NonNull Object o) throws Exception {
                                return Observable.just(1).delay(10000, TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusCurrenrtBaseData<BusPosition>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // One Disposable covers every repeated request, so disposing it in
                        // onDestroy ends the whole loop.
                        positionDisposable = d;
                    }

                    @Override
                    public void onNext(BusCurrenrtBaseData<BusPosition> busCurrenrtBaseData) {
                        // An empty position list leaves the map as it is, including the previous
                        // position marker.
                        if (busCurrenrtBaseData.getData().size() == 0) {
                            return;
                        }
                        latLonPointCurrentPosition = new LatLonPoint(busCurrenrtBaseData.getData().get(0).getA(), busCurrenrtBaseData.getData().get(0).getO());
                        // Removes every marker and polyline from the map, so the route and the
                        // stations must be redrawn before the new position marker is added.
                        aMapPosition.clear();
                        // If the route has not arrived yet, this refresh shows only stations and
                        // the position; a later refresh adds the route.
                        if (mbaseBusLineLanLonData != null) {
                            drawBusLine(mbaseBusLineLanLonData);
                        }
                        addMarkersToMap(markName, busBaseData);
                        // 设置当前地图显示为当前位置
                        LatLng center = new LatLng(busCurrenrtBaseData.getData().get(0).getA(), busCurrenrtBaseData.getData().get(0).getO());
                        // The second move overrides the zoom of the first, so the camera ends
                        // centred on the vehicle at zoom 15.
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 7));
                        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
                        markerOptions.position(AMapUtil.convertToLatLng(latLonPointCurrentPosition)).
                                icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_current_position));
                        aMapPosition.addMarker(markerOptions);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(map_station_toolbar);
        map_station_toolbar.setNavigationIcon(R.mipmap.back);
        map_station_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setTitle("地图");

        // mapView.onCreate must run before init calls getMap, which fixes the order of these last
        // three lines.
        mapView = (MapView) findViewById(R.id.mmap);
        mapView.onCreate(savedInstanceState);
        init();
    }
}
