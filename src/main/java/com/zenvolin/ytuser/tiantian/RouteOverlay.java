/*
 * Base overlay that draws a route on an AMap and keeps handles to everything it adds, so the route
 * can later be hidden, zoomed to or removed. Subclasses set mAMap, startPoint and endPoint, then
 * call addPolyLine, addStationMarker and addStartAndEndMarker; each added object is recorded in a
 * field or list. removeFromMap walks those same records, and zoomToSpan relies on getLatLngBounds,
 * which subclasses widen to cover the whole path.
 */
package com.zenvolin.ytuser.tiantian;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.zenvolin.ytuser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线覆盖物的基类：起终点 Marker、路线 Polyline 与途中节点 Marker 的添加、移除和缩放。
 */
public class RouteOverlay {
    protected Context mContext;
    protected AMap mAMap;
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected Marker startMarker;
    protected Marker endMarker;
    /**
     * Only polylines passed through addPolyLine are tracked here, so only those are removed by
     * removeTrackedPolyLine.
     */
    protected List<Polyline> allPolyLines = new ArrayList<Polyline>();
    protected List<Marker> stationMarkers = new ArrayList<Marker>();
    /**
     * Remembered so that station markers added after setNodeIconVisibility keep the last chosen
     * visibility.
     */
    protected boolean nodeIconVisible = true;

    public RouteOverlay(Context context) {
        mContext = context;
    }

    /**
     * 路线宽度
     */
    public float getRouteWidth() {
        return 18f;
    }

    /**
     * 起点和终点的范围，子类加入路线上的点。
     */
    protected LatLngBounds getLatLngBounds() {
        // Needs startPoint and endPoint to be non-null; zoomToSpan checks this before calling.
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(new LatLng(startPoint.latitude, startPoint.longitude));
        b.include(new LatLng(endPoint.latitude, endPoint.longitude));
        return b.build();
    }

    protected void addStartAndEndMarker() {
        // Overwrites startMarker and endMarker without removing earlier ones, so markers from an
        // earlier call stay on the map.
        startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_start)).title("起点"));
        endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_end)).title("终点"));
    }

    protected void addPolyLine(PolylineOptions options) {
        if (options == null) {
            return;
        }
        Polyline polyline = mAMap.addPolyline(options);
        if (polyline != null) {
            allPolyLines.add(polyline);
        }
    }

    protected void addStationMarker(MarkerOptions options) {
        if (options == null) {
            return;
        }
        Marker marker = mAMap.addMarker(options);
        if (marker != null) {
            // Applies the current visibility at creation, since setNodeIconVisibility only reaches
            // markers that already exist.
            marker.setVisible(nodeIconVisible);
            stationMarkers.add(marker);
        }
    }

    /**
     * 只移除路线，保留起终点和节点 Marker。
     */
    protected void removeTrackedPolyLine() {
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
    }

    /**
     * 移除起终点、节点 Marker 和路线。
     */
    public void removeFromMap() {
        // Nulled after removal so a second call skips them instead of removing them twice.
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        stationMarkers.clear();
        removeTrackedPolyLine();
    }

    /**
     * 移动镜头，使整条路线可见。
     */
    public void zoomToSpan() {
        if (startPoint == null || endPoint == null || mAMap == null) {
            return;
        }
        // The 100 is the padding in pixels left around the bounds on each side of the map.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(), 100));
    }

    /**
     * 途中节点 Marker 是否显示
     */
    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
        for (Marker marker : stationMarkers) {
            marker.setVisible(visible);
        }
    }
}
