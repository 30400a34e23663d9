/*
 * Serializable holder of three independent Strings (companyname, companymanname and
 * companymantel), each read and written through an unvalidated getter and setter; unlike Apply's
 * guarded getters, these return null when a value was never set.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

public class otherCompanys implements Serializable {
    private String companyname;
    private String companymanname;
    private String companymantel;

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanymantel() {
        return companymantel;
    }

    public void setCompanymantel(String companymantel) {
        this.companymantel = companymantel;
    }

    public String getCompanymanname() {
        return companymanname;
    }

    public void setCompanymanname(String companymanname) {
        this.companymanname = companymanname;
    }
}
