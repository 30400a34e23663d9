/*
 * Carries one driver entry: an int id, name, type, phone, begin and end times as strings, plus the
 * ints s and s2. Only drivertel is null-guarded; every other field is returned exactly as stored.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class DriverDisp  {
    private int drid;
    private String drivername;
    private String drivetype;
    private String drivertel;
    /**
     * begintime and endtime are plain strings; no format is checked and no order between them is
     * enforced.
     */
    private String begintime;
    private String endtime;
    
    private int s;
    private int s2;

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public int getDrid() {
        return drid;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getDrivetype() {
        return drivetype;
    }

    public void setDrivetype(String drivetype) {
        this.drivetype = drivetype;
    }

    public String getDrivertel() {
        // Maps null to "", which also covers a phone that was never set, since the field starts as
        // null and the setter's guard runs only when the setter is called.
        return drivertel == null ? "" : drivertel;
    }

    public void setDrivertel(String drivertel) {
        this.drivertel = (drivertel == null ? "" : drivertel);
    }

    public int getS2() {
        return s2;
    }

    public void setS2(int s2) {
        this.s2 = s2;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

  
}
