/*
 * One entry: a numeric car id and a car name.
 */
package com.zenvolin.ytuser.model;

/**
 * 监控车辆列表的一项
 */
public class MonitorCarList {
    private int cid;
    private String carname;

    public int getCid() {
        return cid;
    }

    public String getCarname() {
        return carname;
    }
}
