/*
 * Serializable holder of a coid, a companyname and a managecoid, each with a plain getter and
 * setter; the two ids default to 0 and the name stays null until it is set.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

public class budandanwei implements Serializable {
    private int coid;
    private String companyname;
    private int managecoid;

    public int getManagecoid() {
        return managecoid;
    }

    public void setManagecoid(int managecoid) {
        this.managecoid = managecoid;
    }

    public int getCoid() {
        return coid;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }
}
