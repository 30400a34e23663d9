/*
 * Carries one user record: a session token, account and department details, role and duty, company
 * details and two int fields. Each String getter turns a null field into an empty string, so
 * callers can use the result without a null check. Only depid and dstatus have setters; the String
 * fields have none, so they are set only by code that writes fields directly.
 */
package com.zenvolin.ytuser.tiantian;

public class UserBean {

    private String token;
    private String accountname;
    private String manname;
    private String created;
    private String departname;
    private String accounttype;
    private String roletitle;
    private String duty;
    private String companymantel;
    private String mantel;
    private String companyname;
    private int depid;
    private int dstatus;

    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
    }

    public int getDstatus() {
        return dstatus;
    }

    public void setDstatus(int dstatus) {
        this.dstatus = dstatus;
    }

    public String getToken() {
        return token == null ? "" : this.token;
    }

    public String getAccountname() {
        return accountname == null ? "" : this.accountname;
    }

    public String getManname() {
        return manname == null ? "" : this.manname;
    }

    public String getCreated() {
        return created == null ? "" : this.created;
    }

    public String getDepartname() {
        return departname == null ? "" : this.departname;
    }

    public String getAccounttype() {
        return accounttype == null ? "" : this.accounttype;
    }

    public String getRoletitle() {
        return roletitle == null ? "" : this.roletitle;
    }

    public String getDuty() {
        return duty == null ? "" : this.duty;
    }

    public String getCompanymantel() {
        return companymantel == null ? "" : this.companymantel;
    }

    public String getCompanyname() {
        return companyname == null ? "" : this.companyname;
    }

    public String getMantel() {
        return mantel == null ? "" : this.mantel;
    }
}
