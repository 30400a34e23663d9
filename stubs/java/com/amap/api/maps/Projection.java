// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): turns the camera into what the screen shows.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;
import com.autonavi.amap.mapcore.MapProjection;

/** A snapshot of the camera and view size when AMap.getProjection was called (no tilt or bearing). */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public VisibleRegion getVisibleRegion() {
        double worldPixels = 256 * Math.pow(2, camera.zoom);
        double centerX = MapProjection.lonToX(camera.target.longitude);
        double centerY = MapProjection.latToY(camera.target.latitude);
        double halfWidth = width / 2.0 / worldPixels;
        double halfHeight = height / 2.0 / worldPixels;
        double west = MapProjection.xToLon(wrap(centerX - halfWidth));
        double east = MapProjection.xToLon(wrap(centerX + halfWidth));
        if (halfWidth >= 0.5) {
            west = -180;
            east = 180;
        }
        double north = MapProjection.yToLat(Math.max(0, centerY - halfHeight));
        double south = MapProjection.yToLat(Math.min(1, centerY + halfHeight));
        LatLng nearLeft = new LatLng(south, west, false);
        LatLng nearRight = new LatLng(south, east, false);
        LatLng farLeft = new LatLng(north, west, false);
        LatLng farRight = new LatLng(north, east, false);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    private static double wrap(double x) {
        return x - Math.floor(x);
    }
}
