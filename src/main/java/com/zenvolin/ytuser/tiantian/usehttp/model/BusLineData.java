/*
 * Read-only bus run with its line id, sites and timing.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 公交班次
 */
public class BusLineData {
    private int lineid;
    private String starttime;// 发车时间 HH:mm
    private String start_site;
    private String end_site;
    /**
     * Kept as text, so it must be parsed before any arithmetic, such as adding it to starttime to
     * get an arrival time.
     */
    private String full_time;// 全程分钟数

    public int getLineid() {
        return lineid;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getStart_site() {
        return start_site;
    }

    public String getEnd_site() {
        return end_site;
    }

    public String getFull_time() {
        return full_time;
    }
}
