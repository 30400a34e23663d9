/*
 * Carries one row of an application list: an index, two ids, a company name, a brand value, a
 * creation time and two integer flags. Values pass straight through setters and getters with no
 * checks, and the class implements Serializable so rows can travel through standard Java object
 * serialization.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

public class CarApplyListInfo implements Serializable {

    private int num;
    private int id;
    private int coid;
    private String companyname;
    private String carbrandsys;
    private String created;
    /**
     * A flag that was never set reads as 0, so an explicit 0 can't be told apart from an absent
     * value.
     */
    private int approveflag;
    private int auditflag;

    /**
     * The explicit no-argument constructor does nothing, leaving ints at 0 and Strings at null
     * until their setters run.
     */
    public CarApplyListInfo() {
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setApproveflag(int approveflag) {
        this.approveflag = approveflag;
    }

    public void setAuditflag(int auditflag) {
        this.auditflag = auditflag;
    }

    public int getNum() {
        return num;
    }

    public int getId() {
        return id;
    }

    public int getCoid() {
        return coid;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public String getCreated() {
        return created;
    }

    public int getApproveflag() {
        return approveflag;
    }

    public int getAuditflag() {
        return auditflag;
    }
}
