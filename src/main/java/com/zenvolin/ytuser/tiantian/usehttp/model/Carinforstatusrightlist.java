/*
 * Read-only idle car: id, name and model text.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 车辆状态页右侧：空闲车辆
 */
public class Carinforstatusrightlist {
    private int cid;
    private String carname;
    private String modeltext;// 车型

    public int getCid() {
        return cid;
    }

    public String getCarname() {
        return carname;
    }

    public String getModeltext() {
        return modeltext;
    }
}
