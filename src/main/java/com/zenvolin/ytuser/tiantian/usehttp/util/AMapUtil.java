package com.zenvolin.ytuser.tiantian.usehttp.util;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Conversions between the search SDK's points and the map SDK's points.
 */
public class AMapUtil {

    /**
     * The same latitude and longitude as a map LatLng. A null point gives null.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        if (latLonPoint == null) {
            return null;
        }
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
