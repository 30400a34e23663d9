// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): the point of a line nearest to a given point.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.MapProjection;

import java.util.List;

public final class SpatialRelationUtil {
    private SpatialRelationUtil() {
    }

    /**
     * Projects point onto every segment of the line (in Web-Mercator) and returns the index of
     * the segment's first point with the nearest foot; a one-point line gives (0, that point),
     * an empty one null.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> line, LatLng point) {
        if (line == null || line.isEmpty() || point == null) {
            return null;
        }
        if (line.size() == 1) {
            return new Pair<>(0, line.get(0));
        }
        double px = MapProjection.lonToX(point.longitude);
        double py = MapProjection.latToY(point.latitude);
        Pair<Integer, LatLng> best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < line.size() - 1; i++) {
            double ax = MapProjection.lonToX(line.get(i).longitude);
            double ay = MapProjection.latToY(line.get(i).latitude);
            double bx = MapProjection.lonToX(line.get(i + 1).longitude);
            double by = MapProjection.latToY(line.get(i + 1).latitude);
            double dx = bx - ax;
            double dy = by - ay;
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared == 0 ? 0 : ((px - ax) * dx + (py - ay) * dy) / lengthSquared;
            t = Math.max(0, Math.min(1, t));
            LatLng foot = new LatLng(MapProjection.yToLat(ay + t * dy), MapProjection.xToLon(ax + t * dx));
            float distance = AMapUtils.calculateLineDistance(foot, point);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Pair<>(i, foot);
            }
        }
        return best;
    }
}
