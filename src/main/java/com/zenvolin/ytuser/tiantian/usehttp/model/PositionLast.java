/*
 * Last known car position: latitude and longitude as doubles, and the fix time as unparsed text.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 车辆最后位置
 */
public class PositionLast {
    private double la;// 纬度
    private double lo;// 经度
    private String gpsTime;// 定位时间

    public double getLa() {
        return la;
    }

    public double getLo() {
        return lo;
    }

    public String getGpsTime() {
        return gpsTime;
    }
}
