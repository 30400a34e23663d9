/*
 * Carries one row describing a quota application with an index, an id, a company name, two integer
 * flags, a car total and a creation time. It implements Serializable and only stores and returns
 * what it is given.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

public class CarAuthorizeQuotaInfoBean implements Serializable {

    private int num;
    private int id;
    private String companyname;
    /**
     * checkflag and approveflag default to 0 and hold whatever int the caller sets; no value range
     * is enforced.
     */
    private int checkflag;
    private int approveflag;
    private int applycartotal;
    /**
     * created is kept as text, not a date type, so any ordering or formatting is left to the
     * caller.
     */
    private String created;

    public void setNum(int num) {
        this.num = num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCheckflag(int checkflag) {
        this.checkflag = checkflag;
    }

    public void setApproveflag(int approveflag) {
        this.approveflag = approveflag;
    }

    public void setApplycartotal(int applycartotal) {
        this.applycartotal = applycartotal;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getNum() {
        return num;
    }

    public int getId() {
        return id;
    }

    public String getCompanyname() {
        return companyname;
    }

    public int getCheckflag() {
        return checkflag;
    }

    public int getApproveflag() {
        return approveflag;
    }

    public int getApplycartotal() {
        return applycartotal;
    }

    public String getCreated() {
        return created;
    }
}
