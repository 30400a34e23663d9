/*
 * Plain mutable holder for one priced entry: each field has its own getter and setter with no
 * validation, conversion or cross-field logic, so every field keeps Java's default (0, 0.0f or
 * null) until a caller sets it.
 */
package com.zenvolin.ytuser.model;

/**
 * 询价
 *
 */
public class CostBean {

    private int id;
    private int coid;
    private String companyname;
    /**
     * cartype and cartypeN are independent fields; setting the int does not fill in the String, so
     * a caller that needs both must set both.
     */
    private int cartype;
    private String cartypeN;
    private int priceunit;
    /**
     * The day, month, half-year and year prices are float here, while CostListInfoBean declares
     * fields of the same names as int, so copying across needs an explicit cast that drops the
     * fraction, e.g. 12.5f becomes 12.
     */
    private float dayprice;
    private float monthprice;
    private float halfyearprice;
    private float yearprice;
    /**
     * milprice3 and companymark exist only in this class; CostListInfoBean has milprice1 and
     * milprice2 but neither of these.
     */
    private float milprice1;
    private float milprice2;
    private float milprice3;
    /**
     * prceunittype is an int here but a String in CostListInfoBean, so values moving between the
     * two classes need a conversion; prceunittypeN is kept separately and never derived from it.
     */
    private int prceunittype;
    private String prceunittypeN;
    private String companymark;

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

    public float getDayprice() {
        return dayprice;
    }

    public void setDayprice(float dayprice) {
        this.dayprice = dayprice;
    }

    public float getMonthprice() {
        return monthprice;
    }

    public void setMonthprice(float monthprice) {
        this.monthprice = monthprice;
    }

    public float getHalfyearprice() {
        return halfyearprice;
    }

    public void setHalfyearprice(float halfyearprice) {
        this.halfyearprice = halfyearprice;
    }

    public float getYearprice() {
        return yearprice;
    }

    public void setYearprice(float yearprice) {
        this.yearprice = yearprice;
    }

    public float getMilprice1() {
        return milprice1;
    }

    public void setMilprice1(float milprice1) {
        this.milprice1 = milprice1;
    }

    public float getMilprice2() {
        return milprice2;
    }

    public void setMilprice2(float milprice2) {
        this.milprice2 = milprice2;
    }

    public float getMilprice3() {
        return milprice3;
    }

    public void setMilprice3(float milprice3) {
        this.milprice3 = milprice3;
    }

    public int getPrceunittype() {
        return prceunittype;
    }

    public void setPrceunittype(int prceunittype) {
        this.prceunittype = prceunittype;
    }

    public String getPrceunittypeN() {
        return prceunittypeN;
    }

    public void setPrceunittypeN(String prceunittypeN) {
        this.prceunittypeN = prceunittypeN;
    }

    public String getCompanymark() {
        return companymark;
    }

    public void setCompanymark(String companymark) {
        this.companymark = companymark;
    }
}
