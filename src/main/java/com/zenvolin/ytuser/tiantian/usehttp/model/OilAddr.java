/*
 * Holds a company name and an address; only address is null-guarded, so getAddress returns ""
 * where getCompanyname can return null.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class OilAddr {
    private String companyname;
    private String address;

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = (address == null ? "" : address);
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }
}
