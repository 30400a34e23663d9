/*
 * Holds a reply's list of bus line track points, read through getData. There is no setter.
 */
package com.zenvolin.ytuser.model;

import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineLanLon;

import java.util.List;

/**
 * 公交线路轨迹点（Bus/Bus_Way.php）
 */
public class BaseBusLineLanLonData {
    private List<BusLineLanLon> data;

    public List<BusLineLanLon> getData() {
        return data;
    }
}
