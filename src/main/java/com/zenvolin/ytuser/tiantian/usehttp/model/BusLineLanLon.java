/*
 * One point of a line's track; both coordinates are strings that need parsing before they can be
 * used as numbers.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 线路轨迹上的一个点（纬度、经度，文本形式）
 */
public class BusLineLanLon {
    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
