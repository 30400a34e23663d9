/*
 * Holds one company row of integer counts and text, written and read through plain accessors, and
 * implements Serializable so instances can pass through standard Java object serialization.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

public class CarAuthorizeInfoBean implements Serializable {

    /**
     * num is separate from coid; the class neither assigns it nor checks it against other rows.
     */
    private int num;
    private int coid;
    private String companyname;
    private String unitspec;
    private int totalstaff;
    /**
     * cartotal and totalstaff are stored independently, and nothing here compares them or derives
     * one from the other.
     */
    private int cartotal;
    /**
     * isinputQuota is a plain int, not a boolean; it reads 0 until set, and any int the caller
     * stores is kept as is.
     */
    private int isinputQuota;

    public void setNum(int num) {
        this.num = num;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setUnitspec(String unitspec) {
        this.unitspec = unitspec;
    }

    public void setTotalstaff(int totalstaff) {
        this.totalstaff = totalstaff;
    }

    public void setCartotal(int cartotal) {
        this.cartotal = cartotal;
    }

    public void setIsinputQuota(int isinputQuota) {
        this.isinputQuota = isinputQuota;
    }

    public int getNum() {
        return num;
    }

    public int getCoid() {
        return coid;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getUnitspec() {
        return unitspec;
    }

    public int getTotalstaff() {
        return totalstaff;
    }

    public int getCartotal() {
        return cartotal;
    }

    public int getIsinputQuota() {
        return isinputQuota;
    }
}
