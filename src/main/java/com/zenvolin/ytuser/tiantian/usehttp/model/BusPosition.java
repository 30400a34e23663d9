/*
 * Real-time bus position, read-only.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 公交车实时位置
 */
public class BusPosition {
    private int c;// 车辆id
    private String cn;// 车牌号
    /**
     * The coordinates are doubles here, unlike the text coordinates in BusSite and BusLineLanLon,
     * so they need no parsing.
     */
    private double a;// 纬度
    private double o;// 经度
    private int v;// 速度 km/h
    /**
     * site1 and site2 together place the bus between two stops of the line's site list.
     */
    private int site1;// 所在（刚过）的站点id
    private int site2;// 下一站点id

    public int getC() {
        return c;
    }

    public String getCn() {
        return cn;
    }

    public double getA() {
        return a;
    }

    public double getO() {
        return o;
    }

    public int getV() {
        return v;
    }

    public int getSite1() {
        return site1;
    }

    public int getSite2() {
        return site2;
    }
}
