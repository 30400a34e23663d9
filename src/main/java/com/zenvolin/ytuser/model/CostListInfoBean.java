/*
 * Serializable row of a paged list, carried in CostListPageBean's table: plain getter and setter
 * pairs with no logic, so each field keeps Java's default (0 or null) until set, and since every
 * field is an int or a String, default Java serialization needs nothing extra.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

/**
 * 询价列表
 *
 */
public class CostListInfoBean implements Serializable {

    /**
     * num has no counterpart in CostBean, and nothing here derives it from id or from the row's
     * position in the table.
     */
    private int num;
    private int id;
    private int coid;
    private String companyname;
    private int cartype;
    private String cartypeN;
    private int priceunit;
    /**
     * All price fields are int here, so any fractional part of CostBean's float prices is lost
     * when copied across; e.g. 99.9f cast to int gives 99.
     */
    private int dayprice;
    private int monthprice;
    private int halfyearprice;
    private int yearprice;
    private int milprice1;
    private int milprice2;
    /**
     * prceunittype is a String here, unlike the int of the same name in CostBean; prceunittypeN is
     * stored separately and never computed from it.
     */
    private String prceunittypeN;
    private String prceunittype;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getCartype() {
        return cartype;
    }

    public void setCartype(int cartype) {
        this.cartype = cartype;
    }

    public String getCartypeN() {
        return cartypeN;
    }

    public void setCartypeN(String cartypeN) {
        this.cartypeN = cartypeN;
    }

    public int getPriceunit() {
        return priceunit;
    }

    public void setPriceunit(int priceunit) {
        this.priceunit = priceunit;
    }

    public int getDayprice() {
        return dayprice;
    }

    public void setDayprice(int dayprice) {
        this.dayprice = dayprice;
    }

    public int getMonthprice() {
        return monthprice;
    }

    public void setMonthprice(int monthprice) {
        this.monthprice = monthprice;
    }

    public int getHalfyearprice() {
        return halfyearprice;
    }

    public void setHalfyearprice(int halfyearprice) {
        this.halfyearprice = halfyearprice;
    }

    public int getYearprice() {
        return yearprice;
    }

    public void setYearprice(int yearprice) {
        this.yearprice = yearprice;
    }

    public int getMilprice1() {
        return milprice1;
    }

    public void setMilprice1(int milprice1) {
        this.milprice1 = milprice1;
    }

    public int getMilprice2() {
        return milprice2;
    }

    public void setMilprice2(int milprice2) {
        this.milprice2 = milprice2;
    }

    public String getPrceunittypeN() {
        return prceunittypeN;
    }

    public void setPrceunittypeN(String prceunittypeN) {
        this.prceunittypeN = prceunittypeN;
    }

    public String getPrceunittype() {
        return prceunittype;
    }

    public void setPrceunittype(String prceunittype) {
        this.prceunittype = prceunittype;
    }
}
