/*
 * Read-only account together with its department.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 补单单位下的账号及其部门
 */
public class budandetail {
    private int acid;
    private String accountname;
    private String manname;
    private String mantel;
    /**
     * depid and departname come with each account, so grouping accounts by department needs no
     * separate department lookup.
     */
    private int depid;
    private String departname;

    public int getAcid() {
        return acid;
    }

    public String getAccountname() {
        return accountname;
    }

    public String getManname() {
        return manname;
    }

    public String getMantel() {
        return mantel;
    }

    public int getDepid() {
        return depid;
    }

    public String getDepartname() {
        return departname;
    }
}
