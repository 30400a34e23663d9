// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): Web-Mercator projection.
package com.autonavi.amap.mapcore;

/**
 * Spherical Web-Mercator. World coordinates run from 0 to 1 west to east and north to south;
 * the integer points of lonlat2Geo are those times 256 * 2^20 (pixels at zoom 20). The map
 * stand-in does all its camera and screen math with these functions.
 */
public final class MapProjection {
    /** Pixels across the world at zoom 20. */
    public static final double GEO_WORLD = 256.0 * (1 << 20);
    public static final double MAX_LATITUDE = 85.0511287798;

    private MapProjection() {
    }

    public static void lonlat2Geo(double lon, double lat, IPoint point) {
        point.x = (int) Math.round(lonToX(lon) * GEO_WORLD);
        point.y = (int) Math.round(latToY(lat) * GEO_WORLD);
    }

    public static void geo2LonLat(int x, int y, DPoint point) {
        point.x = xToLon(x / GEO_WORLD);
        point.y = yToLat(y / GEO_WORLD);
    }

    public static double lonToX(double lon) {
        return (lon + 180.0) / 360.0;
    }

    public static double latToY(double lat) {
        double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat));
        double sin = Math.sin(Math.toRadians(clamped));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public static double xToLon(double x) {
        return x * 360.0 - 180.0;
    }

    public static double yToLat(double y) {
        double n = Math.PI * (1 - 2 * y);
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
