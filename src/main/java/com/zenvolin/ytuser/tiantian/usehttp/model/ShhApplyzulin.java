/*
 * Holds a count, a numeric id and four company text fields, each reached through a getter and
 * setter that store or return the value as given.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that value, and streams written before
 * the change then fail to deserialize.
 */
public class ShhApplyzulin implements Serializable {
    /**
     * num and coid default to 0, and the String fields to null, until they are set.
     */
    private int  num;

    private int coid ;
    private String companyname ;
    private String companymantel ;
    private String companymanname  ;
    private String companyaddress  ;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public String getCompanyaddress() {
        return companyaddress;
    }

    public void setCompanyaddress(String companyaddress) {
        this.companyaddress = companyaddress;
    }
}
