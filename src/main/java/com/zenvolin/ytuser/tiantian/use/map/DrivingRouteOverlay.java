/*
 * Draws one driving route: startPoint, endPoint and the through points come from the constructor,
 * and addToMap turns the steps of drivePath into lines and markers. Every step's points are
 * collected in mLatLngsOfPath, which later widens getLatLngBounds so zoomToSpan frames the whole
 * drive. Lines are coloured per traffic segment when every step has traffic data, and otherwise
 * drawn as one line in the default colour. Through-point markers are tracked in their own list and
 * removed with the rest in removeFromMap.
 */
package com.zenvolin.ytuser.tiantian.use.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.RouteOverlay;
import com.zenvolin.ytuser.tiantian.usehttp.util.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线覆盖物：起终点、途经点、每一步的节点和路线（可按路况分色）。
 */
public class DrivingRouteOverlay extends RouteOverlay {
    private DrivePath drivePath;
    private List<LatLonPoint> throughPointList;
    private List<Marker> throughPointMarkerList = new ArrayList<Marker>();
    private boolean throughPointMarkerVisible = true;
    private boolean isColorfulline = true;
    /**
     * Ordered points of the drawn route, from the start point through every step point to the end
     * point; empty until addToMap runs.
     */
    private List<LatLng> mLatLngsOfPath = new ArrayList<LatLng>();

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path,
                               LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPointList) {
        super(context);
        mAMap = amap;
        drivePath = path;
        // Start and end are converted to map coordinates here, before addToMap or zoomToSpan use
        // them.
        startPoint = AMapUtil.convertToLatLng(start);
        endPoint = AMapUtil.convertToLatLng(end);
        this.throughPointList = throughPointList;
    }

    public void setIsColorfulline(boolean iscolorfulline) {
        isColorfulline = iscolorfulline;
    }

    /**
     * 添加驾车路线到地图上。
     */
    public void addToMap() {
        // Draws nothing unless the map, path and both end points are present.
        if (mAMap == null || drivePath == null || startPoint == null || endPoint == null) {
            return;
        }
        // Rebuilt on each call, so repeated calls do not pile up points in the bounds.
        mLatLngsOfPath.clear();
        mLatLngsOfPath.add(startPoint);
        List<DriveStep> steps = drivePath.getSteps();
        if (steps != null) {
            for (DriveStep step : steps) {
                List<LatLonPoint> line = step.getPolyline();
                if (line == null || line.isEmpty()) {
                    continue;
                }
                // One marker per step, placed at its first point and titled with that step's
                // instruction; steps with no points get neither marker nor points.
                addStationMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(line.get(0)))
                        .title(step.getInstruction()).anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_through)));
                for (LatLonPoint p : line) {
                    mLatLngsOfPath.add(AMapUtil.convertToLatLng(p));
                }
            }
        }
        mLatLngsOfPath.add(endPoint);
        // Falls back to a single line when colouring is off or any step lacks traffic data.
        if (isColorfulline && addTrafficLines(steps)) {
            // 已按路况分段绘制
        } else {
            addPolyLine(new PolylineOptions().addAll(mLatLngsOfPath).width(getRouteWidth()).color(Color.parseColor("#537edc")));
        }
        addStartAndEndMarker();
        addThroughPointMarker();
    }

    /**
     * 按每一步的路况（TMC）分段画线，没有路况信息时返回 false。
     */
    private boolean addTrafficLines(List<DriveStep> steps) {
        if (steps == null) {
            return false;
        }
        List<PolylineOptions> lines = new ArrayList<PolylineOptions>();
        // Each segment starts at the last point of the previous one, so the first begins at
        // startPoint and segments join without gaps.
        LatLng last = startPoint;
        for (DriveStep step : steps) {
            List<TMC> tmcs = step.getTMCs();
            if (tmcs == null || tmcs.isEmpty()) {
                // Returns before anything is drawn, since lines are only added after every step is
                // checked, so the route is never half coloured.
                return false;
            }
            for (TMC tmc : tmcs) {
                PolylineOptions options = new PolylineOptions().width(getRouteWidth()).color(getTrafficColor(tmc.getStatus()));
                options.add(last);
                for (LatLonPoint p : tmc.getPolyline()) {
                    last = AMapUtil.convertToLatLng(p);
                    options.add(last);
                }
                lines.add(options);
            }
        }
        // Closes the route with a default-coloured segment from the last traffic point to
        // endPoint; "" matches no status.
        lines.add(new PolylineOptions().width(getRouteWidth()).color(getTrafficColor("")).add(last).add(endPoint));
        for (PolylineOptions options : lines) {
            addPolyLine(options);
        }
        return true;
    }

    /**
     * Compares the exact status text; any other text, or null, gets the default route colour.
     */
    private int getTrafficColor(String status) {
        if ("畅通".equals(status)) {
            return Color.GREEN;
        } else if ("缓行".equals(status)) {
            return Color.YELLOW;
        } else if ("拥堵".equals(status)) {
            return Color.RED;
        } else if ("严重拥堵".equals(status)) {
            return Color.parseColor("#990033");
        } else {
            return Color.parseColor("#537edc");
        }
    }

    private void addThroughPointMarker() {
        if (throughPointList == null) {
            return;
        }
        for (LatLonPoint p : throughPointList) {
            Marker marker = mAMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(p))
                    .title("途经点").icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_through)));
            if (marker != null) {
                // Applies the last visibility set by setThroughPointIconVisibility to markers
                // created afterwards.
                marker.setVisible(throughPointMarkerVisible);
                throughPointMarkerList.add(marker);
            }
        }
    }

    public void setThroughPointIconVisibility(boolean visible) {
        throughPointMarkerVisible = visible;
        for (Marker marker : throughPointMarkerList) {
            marker.setVisible(visible);
        }
    }

    /**
     * 包含起终点、途经点和路线上全部点的范围。
     */
    public LatLngBounds.Builder getLatLngBuider() {
        // Before addToMap the path list is empty, so only the end points and through points are
        // included.
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(startPoint);
        b.include(endPoint);
        for (LatLng latLng : mLatLngsOfPath) {
            b.include(latLng);
        }
        if (throughPointList != null) {
            for (LatLonPoint p : throughPointList) {
                b.include(AMapUtil.convertToLatLng(p));
            }
        }
        return b;
    }

    /**
     * Lets the base zoomToSpan frame the full route and through points instead of only start and
     * end.
     */
    @Override
    protected LatLngBounds getLatLngBounds() {
        return getLatLngBuider().build();
    }

    @Override
    public void removeFromMap() {
        // The base removes end-point, step markers and lines; through-point markers live in a list
        // of their own and are removed here.
        super.removeFromMap();
        for (Marker marker : throughPointMarkerList) {
            marker.remove();
        }
        throughPointMarkerList.clear();
    }
}
