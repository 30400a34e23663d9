/*
 * Repair company: its int id and its name, both read-only.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model.apply;

/**
 * 维修单位
 */
public class danweiinfoBean {
    private int coid;
    private String companyname;

    public int getCoid() {
        return coid;
    }

    public String getCompanyname() {
        return companyname;
    }
}
