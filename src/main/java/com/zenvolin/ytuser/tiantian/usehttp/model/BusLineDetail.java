/*
 * Read-only bus line combining its end sites and service hours with its stop list and the vehicles
 * now on it. The getters return the lists as held, without copying them.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.util.List;

/**
 * 公交线路：起止站、首末班时间、站点和线路上的车辆
 */
public class BusLineDetail {
    private int id;
    private String linename;
    private String start_site;
    private String end_site;
    private String start_time;// 首站发车时间
    private String end_time;// 末站收班时间
    private List<BusSite> site;
    /**
     * Vehicle positions on this line; each one names its last and next stop through site1 and
     * site2, given as stop ids.
     */
    private List<BusPosition> p;

    public int getId() {
        return id;
    }

    public String getLinename() {
        return linename;
    }

    public String getStart_site() {
        return start_site;
    }

    public String getEnd_site() {
        return end_site;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public List<BusSite> getSite() {
        return site;
    }

    public List<BusPosition> getP() {
        return p;
    }
}
