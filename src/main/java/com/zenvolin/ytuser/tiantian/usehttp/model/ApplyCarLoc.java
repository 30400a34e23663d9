/*
 * Read-only car id and car name of a locatable vehicle.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 用车单中可定位的车辆
 */
public class ApplyCarLoc {
    private int cid;
    private String carname;

    public int getCid() {
        return cid;
    }

    public String getCarname() {
        return carname;
    }
}
