/*
 * Base screen for map pages that forwards the activity lifecycle to the bound MapView and exposes
 * its AMap to subclasses. initData creates the map, turns off the zoom buttons and rotate gesture,
 * then asks once for the device location. The location callback adds or moves mLocMarker, and
 * onDestroy stops the location client before destroying the map.
 */
package com.zenvolin.ytuser.tiantian.use.map;

import android.os.Bundle;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity;

/**
 * 地图页面基类：管理 MapView（id map）的生命周期，提供 aMap，并定位一次本机位置（mLocMarker）。
 * currentmarker 留给子类放置它关心的目标（如车辆）。
 */
public abstract class BaseMapActivity extends BaseActivity implements AMapLocationListener {
    @BindView(R.id.map)
    MapView mapView;

    protected AMap aMap;
    /** 子类的目标点 */
    protected Marker currentmarker;
    /** 本机位置，定位成功前为 null */
    protected Marker mLocMarker;
    private AMapLocationClient locationClient;

    /**
     * MapView.onCreate must run before getMap; mapView is bound by the time initData runs, since
     * it is used here without a null check.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        startLocation();
    }

    private void startLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A single high-accuracy fix, so onLocationChanged normally runs once unless locating is
        // restarted.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 means the fix succeeded; failed fixes leave any existing marker where it
        // was.
        if (location == null || location.getErrorCode() != 0 || aMap == null) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The first fix creates the marker; later fixes only move it, so there is never more than
        // one.
        if (mLocMarker == null) {
            mLocMarker = aMap.addMarker(new MarkerOptions().position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.my_location_ren)));
        } else {
            mLocMarker.setPosition(latLng);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onDestroy() {
        // Location is stopped and released before the map is destroyed and before super.onDestroy.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }
}
