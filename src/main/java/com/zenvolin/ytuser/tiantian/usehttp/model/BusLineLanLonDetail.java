/*
 * Wraps a list of BusLineLanLon entries; the getter and setter store and return the same list
 * reference without copying.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.util.List;

public class BusLineLanLonDetail {

    private List<BusLineLanLon> busLineLanLons;

    public List<BusLineLanLon> getBusLineLanLons() {
        return busLineLanLons;
    }

    public void setBusLineLanLons(List<BusLineLanLon> busLineLanLons) {
        this.busLineLanLons = busLineLanLons;
    }
}
