/*
 * Serializable record of one entry with an apid, car name, driver name, begin and end addresses
 * and begin and end dates. All are exposed through plain getters and setters with no null
 * handling.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

public class Carinforstatusleftlist implements Serializable {

    /**
     * Java matches this id only against streams of this same class, so sharing the number with
     * Carinforstatuslist has no effect on either.
     */
    private static final long serialVersionUID = -459334885901145964L;
    private int apid;
    private String carname;
    private String drivername;
    private String usebeginaddress;
    private String useendaddress;
    /**
     * Dates are Strings, so sorting or comparing them depends on the text format received.
     */
    private String usebegindate;
    private String useenddate;

    public int getApid() {
        return apid;
    }

    public void setApid(int apid) {
        this.apid = apid;
    }

    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getUsebeginaddress() {
        return usebeginaddress;
    }

    public void setUsebeginaddress(String usebeginaddress) {
        this.usebeginaddress = usebeginaddress;
    }

    public String getUseendaddress() {
        return useendaddress;
    }

    public void setUseendaddress(String useendaddress) {
        this.useendaddress = useendaddress;
    }

    public String getUsebegindate() {
        return usebegindate;
    }

    public void setUsebegindate(String usebegindate) {
        this.usebegindate = usebegindate;
    }

    public String getUseenddate() {
        return useenddate;
    }

    public void setUseenddate(String useenddate) {
        this.useenddate = useenddate;
    }
}
