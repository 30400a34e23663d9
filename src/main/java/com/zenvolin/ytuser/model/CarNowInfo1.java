/*
 * Compact map record for clustering: getPosition turns a and o into a coordinate, with a passed as
 * latitude and o as longitude, while s, c and d are only stored and returned unchanged.
 */
package com.zenvolin.ytuser.model;

import com.amap.api.maps.model.LatLng;
import com.zenvolin.ytuser.Map.Cluster.ClusterItem;

public class CarNowInfo1 implements ClusterItem {
    /**
     * s starts at 1 rather than 0, so a record whose setS is never called keeps 1, unlike c, o and
     * a, which start at 0.
     */
    private int s = 1;//状态区分（在线 不在线）
    private int c;
    private double o;//经度
    private double a;//纬度
    private String d;//车辆 编号

    public void setS(int s) {
        this.s = s;
    }

    public int getS() {
        return s;
    }

    public void setC(int c) {
        this.c = c;
    }

    public int getC() {
        return c;
    }

    public void setO(double o) {
        this.o = o;
    }

    public double getO() {
        return o;
    }

    public void setA(double a) {
        this.a = a;
    }

    public double getA() {
        return a;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getD() {
        return d;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(a, o, false);
    }
}
