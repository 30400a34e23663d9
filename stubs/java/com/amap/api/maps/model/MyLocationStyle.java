// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): how the map shows and follows the device position.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    /** Show the position, move the camera never. */
    public static final int LOCATION_TYPE_SHOW = 0;
    /** Move the camera to the first position only. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    /** Move the camera with every position. */
    public static final int LOCATION_TYPE_FOLLOW = 2;

    private int myLocationType = LOCATION_TYPE_FOLLOW;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }
}
