// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): builds camera changes (Web-Mercator fitting).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.MapProjection;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate changeLatLng(final LatLng target) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /** The largest zoom that shows the whole bounds with padding pixels on every side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** As newLatLngBounds, with its own padding on each side; the bounds sit centred in what is left. */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int left, final int right,
                                                   final int top, final int bottom) {
        return new CameraUpdate((current, width, height) -> {
            double west = MapProjection.lonToX(bounds.southwest.longitude);
            double east = MapProjection.lonToX(bounds.northeast.longitude);
            if (east < west) {
                east += 1;
            }
            double north = MapProjection.latToY(bounds.northeast.latitude);
            double south = MapProjection.latToY(bounds.southwest.latitude);
            double zoom = AMap.MAX_ZOOM;
            double availableWidth = Math.max(1, width - left - right);
            double availableHeight = Math.max(1, height - top - bottom);
            if (east > west) {
                zoom = Math.min(zoom, log2(availableWidth / ((east - west) * 256)));
            }
            if (south > north) {
                zoom = Math.min(zoom, log2(availableHeight / ((south - north) * 256)));
            }
            zoom = Math.max(AMap.MIN_ZOOM, zoom);
            double worldPixels = 256 * Math.pow(2, zoom);
            double centerX = (west + east) / 2 - (left - right) / 2.0 / worldPixels;
            double centerY = (north + south) / 2 - (top - bottom) / 2.0 / worldPixels;
            centerX -= Math.floor(centerX);
            LatLng target = new LatLng(MapProjection.yToLat(centerY), MapProjection.xToLon(centerX));
            return new CameraPosition(target, (float) zoom, current.tilt, current.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
