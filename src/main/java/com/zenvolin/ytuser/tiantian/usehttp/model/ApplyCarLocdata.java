/*
 * Holds one car's trip route and times as a Serializable record made of an int car id, an int
 * online flag and seven strings. Every string getter and setter maps null to an empty string, so
 * callers never get null from them, even on a fresh instance. The online flag has no setter here
 * and can be read raw or as a boolean.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

public class ApplyCarLocdata implements Serializable{
    private int cid;
    private String carname;
    private String usebeginaddress;
    private String usebegindate;
    private String useenddate;
    private String useendaddress;
    /**
     * Start and end points are plain strings; nothing in this class splits them or checks their
     * format.
     */
    private String begingdPoint;
    private String endgdPoint;
    /**
     * With no setter in this class, this flag stays 0 on a new object unless a value is restored
     * by deserialization.
     */
    private int isonline;


    /**
     * An int with no null case; a new instance reports 0.
     */
    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCarname() {
        return carname ==null?"": carname;

    }

    public void setCarname(String carname) {
        carname = carname ==null?"":carname;
        this.carname = carname;
    }

    public String getUsebeginaddress() {
        return usebeginaddress==null ?"":usebeginaddress;
    }

    public void setUsebeginaddress(String usebeginaddress) {
        usebeginaddress = usebeginaddress==null ?"":usebeginaddress;
        this.usebeginaddress = usebeginaddress;
    }

    public String getUseendaddress() {
        return useendaddress==null ?"":useendaddress;
    }

    public void setUseendaddress(String useendaddress) {
        useendaddress = useendaddress==null ?"":useendaddress;
        this.useendaddress = useendaddress;
    }

    public String getBegingdPoint() {
        return begingdPoint==null?"":begingdPoint;
    }

    public void setBegingdPoint(String begingdPoint) {
        begingdPoint = begingdPoint==null?"":begingdPoint;
        this.begingdPoint = begingdPoint;
    }

    public String getEndgdPoint() {
        return endgdPoint==null?"":endgdPoint;
    }

    public void setEndgdPoint(String endgdPoint) {
        endgdPoint = endgdPoint==null?"":endgdPoint;
        this.endgdPoint = endgdPoint;
    }

    /**
     * True only when the flag is exactly 1; the default 0, or any other value such as 2, reads as
     * offline.
     */
    public  boolean isonline(){
        return isonline==1;
    }

    public int getIsonline() {
        return isonline;
    }

    public String getUsebegindate() {
        return usebegindate==null?"":usebegindate;
    }

    public void setUsebegindate(String usebegindate) {
        usebegindate = usebegindate==null?"":usebegindate;
        this.usebegindate = usebegindate;
    }

    public String getUseenddate() {
        return useenddate==null?"":useenddate;
    }

    public void setUseenddate(String useenddate) {
        useenddate = useenddate==null?"":useenddate;
        this.useenddate = useenddate;
    }
}
