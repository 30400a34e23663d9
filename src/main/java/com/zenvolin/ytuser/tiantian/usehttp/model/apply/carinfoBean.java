/*
 * Holds one vehicle's details as a serializable bean: id, name, brand series, VIN, engine number
 * and displacement, output, seats, purchase date and price, mileage, condition, and an int num.
 * Every accessor stores or returns its field unchanged, without validation.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model.apply;

import java.io.Serializable;

/**
 * 车辆详细
 */

public class carinfoBean implements Serializable {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
    //    车辆id
    private int cid;
    //车辆型号（自编）
    private String carname;
    private String carbrandsys;
    //    车辆VIN
    private String vin;
    //    发动机号
    private String enginenumber;
    //发动机排量
    private String dbnum;
    //额定功率
    private String caroutput;
    //    额定 座位
    private String seats;
    //    购买日期
    private String buydate;
    //    购买价格
    private float buyprice;
    //    里程
    private float mileage;
    //    车况
    private String techStatus;


    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEnginenumber() {
        return enginenumber;
    }

    public void setEnginenumber(String enginenumber) {
        this.enginenumber = enginenumber;
    }

    public String getDbnum() {
        return dbnum;
    }

    public void setDbnum(String dbnum) {
        this.dbnum = dbnum;
    }

    public String getCaroutput() {
        return caroutput;
    }

    public void setCaroutput(String caroutput) {
        this.caroutput = caroutput;
    }

    /**
     * seats is text here but an int in ApplyDetail, so converting between them needs a parse that
     * fails on non-numeric text.
     */
    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getBuydate() {
        return buydate;
    }

    public void setBuydate(String buydate) {
        this.buydate = buydate;
    }

    /**
     * buyprice is a float, so large prices keep only about seven significant digits; for example,
     * 1234567.89 loses its cents.
     */
    public float getBuyprice() {
        return buyprice;
    }

    public void setBuyprice(float buyprice) {
        this.buyprice = buyprice;
    }

    /**
     * mileage is a float here but a String in ApplyDetail.
     */
    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    public String getTechStatus() {
        return techStatus;
    }

    public void setTechStatus(String techStatus) {
        this.techStatus = techStatus;
    }
}
