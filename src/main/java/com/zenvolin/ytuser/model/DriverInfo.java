/*
 * Holds the reduced set of driver fields used for a driver list, as mutable fields with plain
 * accessors and no validation. It implements Serializable, and every field is an int or a String,
 * both of which serialize without extra work.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

/**
 * 司机信息 司机列表用
 */

public class DriverInfo implements Serializable {
    /**
     * Defaults to 0 when never set; nothing in the class assigns it on its own.
     */
    private int num;
    /**
     * An int here, while DriverDetailBean keeps drid as a String, so moving an id between the two
     * needs Integer.toString or a parse step.
     */
    private int drid;
    private String companyname;
    private String drivername;
    private String drivertel;
    private String drivetype;
    private String iddate;
    private String jrstate;

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    public int getDrid() {
        return drid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivertel(String drivertel) {
        this.drivertel = drivertel;
    }

    public String getDrivertel() {
        return drivertel;
    }

    public void setDrivetype(String drivetype) {
        this.drivetype = drivetype;
    }

    public String getDrivetype() {
        return drivetype;
    }

    public String getIddate() {
        return iddate;
    }

    public void setIddate(String iddate) {
        this.iddate = iddate;
    }

    public String getJrstate() {
        return jrstate;
    }

    public void setJrstate(String jrstate) {
        this.jrstate = jrstate;
    }

}
