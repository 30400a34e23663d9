/*
 * Holds a moving marker, its route points and its total duration in public static fields, readable
 * without any instance.
 */
package com.zenvolin.ytuser.Map.Cluster;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class TrackAnimation {
    /**
     * 平滑移动地图上的小车
     */
    public static MovingPointOverlay smoothMarker;
    /**
     * 移动线路的点的集合
     */
    public static List<LatLng> points;
    /**
     * 移动所需的总时长
     */
    public static long duration;

}
