// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): a double map point.
package com.autonavi.amap.mapcore;

/** x holds a longitude and y a latitude when filled by MapProjection.geo2LonLat. */
public class DPoint {
    public double x;
    public double y;
}
