// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): one straight leg of a driving route.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final float distance;
    private final float duration;

    DriveStep(List<LatLonPoint> polyline, float distance, float duration) {
        this.polyline = polyline;
        this.distance = distance;
        this.duration = duration;
    }

    /** "向<compass direction>行驶<metres>米", from the leg's start bearing. */
    public String getInstruction() {
        LatLonPoint a = polyline.get(0);
        LatLonPoint b = polyline.get(polyline.size() - 1);
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double bearing = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(lat2),
                Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng)));
        String[] directions = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
        String direction = directions[(int) Math.round((bearing + 360) % 360 / 45) % 8];
        return String.format(Locale.CHINA, "向%s行驶%d米", direction, Math.round(distance));
    }

    /** Traffic per part of the step: none without traffic data. */
    public List<TMC> getTMCs() {
        return Collections.emptyList();
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public float getDuration() {
        return duration;
    }
}
