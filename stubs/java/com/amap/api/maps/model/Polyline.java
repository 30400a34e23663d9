// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): a line drawn on the map.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Made by AMap.addPolyline from a copy of the options' points. */
public final class Polyline {
    private final AMap map;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private volatile boolean visible = true;
    private volatile boolean removed;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
        width = options.getWidth();
        color = options.getColor();
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.onOverlayRemoved(this);
        }
    }
}
