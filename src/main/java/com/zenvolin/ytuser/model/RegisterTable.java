/*
 * Pairs a coid with a company name as a small mutable value.
 */
package com.zenvolin.ytuser.model;

/**
 * 用车单位
 */

public class RegisterTable {

    private int coid;
    private String companyname;

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so every instance must
     * be created with both values.
     */
    public RegisterTable(int coid, String companyname) {
        this.coid = coid;
        this.companyname = companyname;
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
