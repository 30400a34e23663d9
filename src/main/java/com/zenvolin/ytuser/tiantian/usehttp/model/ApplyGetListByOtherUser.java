/*
 * Serializable pair of an int coid and a company name, with plain getters and setters and no null
 * handling.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

public class ApplyGetListByOtherUser implements Serializable {
    private int coid;
    private String companyname;

    public int getCoid () {
        return coid;
    }

    public void setCoid (int coid) {
        this.coid = coid;
    }

    public String getCompanyname () {
        return companyname;
    }

    public void setCompanyname (String companyname) {
        this.companyname = companyname;
    }

}
