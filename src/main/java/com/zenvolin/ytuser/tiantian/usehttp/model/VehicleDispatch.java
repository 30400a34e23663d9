/*
 * Plain Serializable holder of thirteen independent fields, each exposed through a getter and
 * setter that neither validate nor derive anything. Having no behaviour of its own, it can be
 * written with Java serialization and restored with the same field values.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

public class VehicleDispatch implements Serializable {


    /**
     * Fixing serialVersionUID keeps earlier serialized instances readable after compatible edits
     * such as adding a field; changing this number makes deserialization of old streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -459334885901145964L;
    private int cid;
    private String carname;
    private String carproperty;
    private String carpropertytext;
    private int carmodel;
    private String modeltext;
    private String carbrandsys;
    /**
     * seats is a String, not a number, so any text is accepted and a numeric seat count must be
     * parsed by the caller.
     */
    private String seats;
    private int brandid;

    private int coid;
    private int usecompanyid;
    private int jzpt_coid;
    private int s;

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    /**
     * The accessor names repeat the underscore in jzpt_coid; renaming the field or one accessor
     * alone breaks the getter and setter pairing under JavaBeans naming.
     */
    public int getJzpt_coid() {
        return jzpt_coid;
    }

    public void setJzpt_coid(int jzpt_coid) {
        this.jzpt_coid = jzpt_coid;
    }

    public int getUsecompanyid() {
        return usecompanyid;
    }

    public void setUsecompanyid(int usecompanyid) {
        this.usecompanyid = usecompanyid;
    }

    public int getCoid() {
        return coid;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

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

    public String getCarproperty() {
        return carproperty;
    }

    public void setCarproperty(String carproperty) {
        this.carproperty = carproperty;
    }

    public String getCarpropertytext() {
        return carpropertytext;
    }

    public void setCarpropertytext(String carpropertytext) {
        this.carpropertytext = carpropertytext;
    }

    public int getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(int carmodel) {
        this.carmodel = carmodel;
    }

    public String getModeltext() {
        return modeltext;
    }

    public void setModeltext(String modeltext) {
        this.modeltext = modeltext;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    /**
     * 座位数
     */
    public String getSeats() {

        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }
}
