// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): an integer map point.
package com.autonavi.amap.mapcore;

/** A point in world pixels at zoom level 20 (see MapProjection). */
public class IPoint {
    public int x;
    public int y;

    public IPoint() {
    }

    public IPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
