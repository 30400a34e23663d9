/*
 * Carries one record of 22 fields: ids, names, prices, units, and hour, mileage and day values.
 * Each field is exposed only through a getter and setter that store or return the value unchanged,
 * with no checks. Amounts are float, the hour, mileage and day values are int, and some
 * descriptive values such as seats and caroutput are Strings rather than numbers. The class has no
 * logic of its own, so any total built from these fields is computed by callers.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class SettleWay {

    /**
     * A SettleWay created with new has 0 in every number and null in every String until its
     * setters run.
     */
    private int id;
    private int carmodel;
    private String custom_name;
    /**
     * Prices here and below are float, so a value such as 0.1 is kept as the nearest binary
     * fraction. Whole numbers above 16,777,216 also lose precision: 16,777,217 stored here reads
     * back as 16,777,216.
     */
    private float custom_price;
    private String custom_unit;
    private String brandname;
    private String carmodeltext;
    /**
     * seats and caroutput are Strings, so a caller that needs a number must parse them and handle
     * null or non-numeric text itself.
     */
    private String seats;
    private String caroutput;
    private String memo;
    /**
     * Each int value here is paired with a float whose name adds 'more'. Nothing in the class ties
     * the two together or rejects negative values in either.
     */
    private int checkhour;
    private float checkhourmore;
    private int checkmil;
    private float checkmilmore;
    private int checkday;
    private float checkdaymore;
    /**
     * isOil and isDriver are ints, not booleans, so their getters return an int and the setters
     * accept any value, not just 0 or 1.
     */
    private int isOil;
    private int isDriver;
    private float driverprice;
    /**
     * drivertype and oiltype are plain int codes with no range check. What each value means is
     * decided by the code that sets and reads them.
     */
    private int drivertype;
    private int oiltype;
    private float oilprice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(int carmodel) {
        this.carmodel = carmodel;
    }

    public String getCustom_name() {
        return custom_name;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }

    public float getCustom_price() {
        return custom_price;
    }

    public void setCustom_price(float custom_price) {
        this.custom_price = custom_price;
    }

    public String getCustom_unit() {
        return custom_unit;
    }

    public void setCustom_unit(String custom_unit) {
        this.custom_unit = custom_unit;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getCarmodeltext() {
        return carmodeltext;
    }

    public void setCarmodeltext(String carmodeltext) {
        this.carmodeltext = carmodeltext;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getCaroutput() {
        return caroutput;
    }

    public void setCaroutput(String caroutput) {
        this.caroutput = caroutput;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public int getCheckday() {
        return checkday;
    }

    public void setCheckday(int checkday) {
        this.checkday = checkday;
    }

    public float getCheckdaymore() {
        return checkdaymore;
    }

    public void setCheckdaymore(float checkdaymore) {
        this.checkdaymore = checkdaymore;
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


}
