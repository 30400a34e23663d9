/*
 * Supplies the custom info window for AMap markers, showing the marker title and logging its
 * snippet and coordinates. It also serves as the marker-click and info-window-click listener,
 * which only log.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zenvolin.ytuser.R;

public class BusWindowAdapter implements AMap.InfoWindowAdapter,AMap.OnMarkerClickListener,AMap.OnInfoWindowClickListener {
    private static final String TAG = "WindowAdapter";
    private Context context;
    public BusWindowAdapter(Context context){
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        // A fresh view is inflated with no parent each time the map asks for a window.
        View infoWindow = LayoutInflater.from(context).inflate(
                R.layout.item_marker_title, null);

        //填充窗口
        TextView title = (TextView)infoWindow.findViewById(R.id.tv_bus_title);
        title.setText(marker.getTitle());
        Log.e(TAG, "getInfoWindow1: "+marker.getTitle() );
        Log.e(TAG, "getInfoWindow: "+marker.getSnippet());
        Log.e(TAG, "getInfoWindow: "+marker.getPosition().latitude);
        Log.e(TAG, "getInfoWindow: "+marker.getPosition().longitude);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null is acceptable because getInfoWindow already supplies a complete window.
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Log.e(TAG, "Marker被点击了");
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Log.e(TAG, "InfoWindow被点击了");
    }
}
