// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): the distance from one origin.
package com.amap.api.services.route;

public class DistanceItem {
    private final float distance;
    private final float duration;

    DistanceItem(float distance, float duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds; 0 for straight-line queries. */
    public float getDuration() {
        return duration;
    }
}
