/*
 * Holds one price quote as a mutable bean made of two strings, int counters and flags, and float
 * amounts, each with its default Java value until set. Most fields have a matching getter and
 * setter that copy the value unchanged. The six amount fields declared right after custom_price
 * have getters only. No method computes or checks anything, so any relation between the amounts,
 * such as a total matching its parts, is kept by whoever fills the object.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * Nothing here validates input, so negative days or prices and a null custom_name are stored and
 * returned as given.
 */
public class CustomPrice {
    private String custom_name;
    private String custom_unit;
    /**
     * days, ds and hours are independent ints; setting days never changes hours or ds.
     */
    private int days;
    private int ds;
    private int hours;
    /**
     * Amounts are floats, so they carry binary rounding: 0.1f is held as roughly 0.100000001, and
     * sums of many amounts can drift by small fractions.
     */
    private float custom_price;
    /**
     * These six fields have getters but no setters, so no method shown writes them; they read 0.0f
     * unless something sets the fields directly rather than through methods.
     */
    private float oilcost;
    private float driverPay;
    private float drivercost;
    private float mileage;
    private float excesscharge;
    private float totalprice;

    /**
     * isDriver and isOil are ints rather than booleans, so any int is accepted and an unset flag
     * reads 0.
     */
    private int isDriver;
    private int isOil;
    private int oiltype;
    private float oilprice;
    private float driverprice;
    private int drivertype;

    /**
     * From here down, each counter and amount field has a getter and setter that copy the value
     * unchanged.
     */
    private int countmonth;
    private int countweek;
    private int counthalfday;
    private float d_tom;
    private int checkmil;
    private float checkmilmore;
    private float d_tom_price;
    private float d_t;
    private int checkhour;
    private float checkhourmore;
    private float d_t_price;
    private int d_t_day;
    private float checkdaymore;
    private float d_t_day_price;

    /**
     * Returns the stored total as is; it is not recomputed from oilcost, drivercost, excesscharge
     * or the other parts.
     */
    public float getTotalprice() {
        return totalprice;
    }

    public float getExcesscharge() {
        return excesscharge;
    }

    public float getDrivercost() {
        return drivercost;
    }

    public float getOilcost() {
        return oilcost;
    }

    public float getDriverPay() {
        return driverPay;
    }

    public float getMileage() {
        return mileage;
    }

    public int getIsOil() {
        return isOil;
    }

    public void setIsOil(int isOil) {
        this.isOil = isOil;
    }

    public int getIsDriver() {
        return isDriver;
    }

    public void setIsDriver(int isDriver) {
        this.isDriver = isDriver;
    }

    public int getOiltype() {
        return oiltype;
    }

    public void setOiltype(int oiltype) {
        this.oiltype = oiltype;
    }

    public float getOilprice() {
        return oilprice;
    }

    public void setOilprice(float oilprice) {
        this.oilprice = oilprice;
    }

    public float getDriverprice() {
        return driverprice;
    }

    public void setDriverprice(float driverprice) {
        this.driverprice = driverprice;
    }

    public int getDrivertype() {
        return drivertype;
    }

    public void setDrivertype(int drivertype) {
        this.drivertype = drivertype;
    }

    /**
     * Accessor names keep the fields' underscores, so JavaBean introspection reports properties
     * such as custom_name and d_tom_price.
     */
    public String getCustom_name() {
        return custom_name;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }

    public String getCustom_unit() {
        return custom_unit;
    }

    public void setCustom_unit(String custom_unit) {
        this.custom_unit = custom_unit;
    }

    public float getCustom_price() {
        return custom_price;
    }

    public void setCustom_price(float custom_price) {
        this.custom_price = custom_price;
    }


    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getDs() {
        return ds;
    }

    public void setDs(int ds) {
        this.ds = ds;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getCountmonth() {
        return countmonth;
    }

    public void setCountmonth(int countmonth) {
        this.countmonth = countmonth;
    }

    public int getCountweek() {
        return countweek;
    }

    public void setCountweek(int countweek) {
        this.countweek = countweek;
    }

    public int getCounthalfday() {
        return counthalfday;
    }

    public void setCounthalfday(int counthalfday) {
        this.counthalfday = counthalfday;
    }

    public float getD_tom() {
        return d_tom;
    }

    public void setD_tom(float d_tom) {
        this.d_tom = d_tom;
    }

    public int getCheckmil() {
        return checkmil;
    }

    public void setCheckmil(int checkmil) {
        this.checkmil = checkmil;
    }

    public float getCheckmilmore() {
        return checkmilmore;
    }

    public void setCheckmilmore(float checkmilmore) {
        this.checkmilmore = checkmilmore;
    }

    public float getD_tom_price() {
        return d_tom_price;
    }

    public void setD_tom_price(float d_tom_price) {
        this.d_tom_price = d_tom_price;
    }

    public float getD_t() {
        return d_t;
    }

    public void setD_t(float d_t) {
        this.d_t = d_t;
    }

    public int getCheckhour() {
        return checkhour;
    }

    public void setCheckhour(int checkhour) {
        this.checkhour = checkhour;
    }

    public float getCheckhourmore() {
        return checkhourmore;
    }

    public void setCheckhourmore(float checkhourmore) {
        this.checkhourmore = checkhourmore;
    }

    public float getD_t_price() {
        return d_t_price;
    }

    public void setD_t_price(float d_t_price) {
        this.d_t_price = d_t_price;
    }

    public int getD_t_day() {
        return d_t_day;
    }

    public void setD_t_day(int d_t_day) {
        this.d_t_day = d_t_day;
    }

    public float getCheckdaymore() {
        return checkdaymore;
    }

    public void setCheckdaymore(float checkdaymore) {
        this.checkdaymore = checkdaymore;
    }

    public float getD_t_day_price() {
        return d_t_day_price;
    }

    public void setD_t_day_price(float d_t_day_price) {
        this.d_t_day_price = d_t_day_price;
    }

}
