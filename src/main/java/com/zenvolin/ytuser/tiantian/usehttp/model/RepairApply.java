/*
 * Holds a summary of one repair application as a serializable bean: ids, status flags, names,
 * creation time, project text and a float result cost. Several fields, including mid, status,
 * auditflag, approveflag, mtproject and resultcost, have the same names and types as fields in
 * RepairApplyDetail, while num and id exist only here. Accessors copy values unchanged with no
 * checks, so unset strings read null and unset numbers read 0.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping members makes previously serialized instances fail to deserialize
 * with InvalidClassException.
 */
public class RepairApply implements Serializable {
    private String carname;
    private String carbrandsys;
    private String companyname;
    private String agenttel;
    private String wxcompanyname;
    private String created;
    private String mtproject;
    /**
     * status, auditflag and approveflag are raw ints; any int is accepted and none is
     * range-checked.
     */
    private int status;
    private int auditflag;
    private int approveflag;
    private int num;
    private int mid;
    private String mtcompanyname;
    private int id;
    /**
     * resultcost is a float, held to about seven significant digits, so large costs lose cents:
     * 123456.78f is stored as 123456.78125.
     */
    private float resultcost;
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getAgenttel() {
        return agenttel;
    }

    public void setAgenttel(String agenttel) {
        this.agenttel = agenttel;
    }

    public String getWxcompanyname() {
        return wxcompanyname;
    }

    public void setWxcompanyname(String wxcompanyname) {
        this.wxcompanyname = wxcompanyname;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getMtproject() {
        return mtproject;
    }

    public void setMtproject(String mtproject) {
        this.mtproject = mtproject;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAuditflag() {
        return auditflag;
    }

    public void setAuditflag(int auditflag) {
        this.auditflag = auditflag;
    }

    public int getApproveflag() {
        return approveflag;
    }

    public void setApproveflag(int approveflag) {
        this.approveflag = approveflag;
    }
    public String getMtcompanyname() {
        return mtcompanyname;
    }

    public void setMtcompanyname(String mtcompanyname) {
        this.mtcompanyname = mtcompanyname;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public float getResultcost() {
        return resultcost;
    }

    public void setResultcost(float resultcost) {
        this.resultcost = resultcost;
    }
}
