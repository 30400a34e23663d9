/*
 * Bus stop with its order, name, coordinates and the legs from the previous stop.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 公交站点
 */
public class BusSite {
    private int id;
    private String sitenumber;// 站序
    private String sitename;// 站名
    /**
     * The longitude comes first in this text, which is the reverse of LatLng order, so split on
     * the comma and swap the two parts.
     */
    private String gdlnla;// 高德坐标 "经度,纬度"
    private String distance;// 距上一站的公里数
    private String duration;// 距上一站的分钟数
    private String time;// 按发车时间推算的到站时间

    public int getId() {
        return id;
    }

    public String getSitenumber() {
        return sitenumber;
    }

    public String getSitename() {
        return sitename;
    }

    public String getGdlnla() {
        return gdlnla;
    }

    public String getDistance() {
        return distance;
    }

    public String getDuration() {
        return duration;
    }

    public String getTime() {
        return time;
    }

    /**
     * The only setter, so the arrival time can be filled in after the site is read.
     */
    public void setTime(String time) {
        this.time = time;
    }
}
