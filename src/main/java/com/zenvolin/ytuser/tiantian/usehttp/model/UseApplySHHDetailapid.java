/*
 * Holds forty-six independent properties as plain mutable state, each read and written only
 * through its own getter and setter with no validation, conversion or cross-field logic. Ids,
 * counts and flags are ints, dates, addresses, phone numbers and names are Strings kept exactly as
 * given, and distance and fare amounts are floats. Nothing is computed from the fields, so values
 * that should agree with each other must be kept consistent by the code that fills the object.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts at
 * its default: 0 for the ints, 0.0f for the floats and null for the Strings until a setter runs.
 */
public class UseApplySHHDetailapid {
    private  int apid;
    private  int applyacid;
    private  int drid;
    /**
     * Date-like values such as this one, usebegindate, useenddate, gradedate and
     * drivercompletedate are raw Strings; no format is checked or parsed here, so ordering or
     * comparing them needs parsing by the caller.
     */
    private  String applydate;
    private  String usemantel;
    private  String usemanname;
    /**
     * Unlike usecompanyid and confirmcoid, which are ints, this id is held as a String, so it
     * cannot be compared with them without a conversion.
     */
    private  String othercompanyid;
    private  int usecompanyid;
    private  int confirmcoid;
    private  int depid;
    private  String usebeginaddress;
    private  String useendaddress;
    private  String usebegindate;
    private  String useenddate;
    private  int usemancount;
    private  int applystatus;
    private  String gradedate;
    private  String usercompanyname;
    private  String departname;
    private  String ordernumber;
    private  String carbrandsys;
    private  String carname;
    /**
     * These four amounts are floats with about seven significant digits, so for example 1234567.89
     * is stored as 1234567.875; round before displaying or comparing amounts.
     */
    private  float drivendistance;
    private  float nudefare;
    private  float truefare;
    private  float custom_cost;
    private String drivername;
    private String drivertel;
    private String  carmodename;
    /**
     * An int flag rather than a boolean, like isNeedDriver; no accessor here maps it to true or
     * false, so callers decide which values count as set.
     */
    private int iscity;
    private String usereason;
    private String usemark;
    private String mark;
    private String companymantel;
    private String companymanname;
    private String confirmcompany;
    private String carmodeltext;
    /**
     * total is an ordinary settable int with no link to any other field; nothing in this class
     * counts or sums anything into it.
     */
    private int total;
    /**
     * Both point values are opaque Strings; no splitting or coordinate parsing happens here, so a
     * malformed value passes through unchanged.
     */
    private String begingdPoint;
    private String endgdPoint;
    /**
     * The int ids carbrand and carmodel sit beside the String fields carbrandsys, carmodeltext and
     * carmodename; no code here keeps the ids and their texts in sync.
     */
    private int carbrand;
    private int carmodel;
    private int cid;
    private int seid;
    private int isNeedDriver;
    private String drivercompletedate;

    /**
     * Getters return the stored value directly, so any String getter in this class returns null
     * when its setter was never called or was called with null.
     */
    public int getApid() {
        return apid;
    }

    /**
     * Setters accept any value, including zero, negatives and null, and overwrite the previous
     * value without a range check.
     */
    public void setApid(int apid) {
        this.apid = apid;
    }

    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    public String getUsemantel() {
        return usemantel;
    }

    public void setUsemantel(String usemantel) {
        this.usemantel = usemantel;
    }

    public String getUsemanname() {
        return usemanname;
    }

    public void setUsemanname(String usemanname) {
        this.usemanname = usemanname;
    }

    public int getApplyacid() {
        return applyacid;
    }

    public void setApplyacid(int applyacid) {
        this.applyacid = applyacid;
    }

    public String getOthercompanyid() {
        return othercompanyid;
    }

    public void setOthercompanyid(String othercompanyid) {
        this.othercompanyid = othercompanyid;
    }

    public int getUsecompanyid() {
        return usecompanyid;
    }

    public void setUsecompanyid(int usecompanyid) {
        this.usecompanyid = usecompanyid;
    }

    public int getConfirmcoid() {
        return confirmcoid;
    }

    public void setConfirmcoid(int confirmcoid) {
        this.confirmcoid = confirmcoid;
    }

    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
    }

    public String getUsebeginaddress() {
        return usebeginaddress;
    }

    public void setUsebeginaddress(String usebeginaddress) {
        this.usebeginaddress = usebeginaddress;
    }

    public String getUseendaddress() {
        return useendaddress;
    }

    public void setUseendaddress(String useendaddress) {
        this.useendaddress = useendaddress;
    }

    public String getUsebegindate() {
        return usebegindate;
    }

    public void setUsebegindate(String usebegindate) {
        this.usebegindate = usebegindate;
    }

    public String getUseenddate() {
        return useenddate;
    }

    public void setUseenddate(String useenddate) {
        this.useenddate = useenddate;
    }

    public int getUsemancount() {
        return usemancount;
    }

    public void setUsemancount(int usemancount) {
        this.usemancount = usemancount;
    }

    public int getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(int applystatus) {
        this.applystatus = applystatus;
    }

    public String getGradedate() {
        return gradedate;
    }

    public void setGradedate(String gradedate) {
        this.gradedate = gradedate;
    }

    public String getUsercompanyname() {
        return usercompanyname;
    }

    public void setUsercompanyname(String usercompanyname) {
        this.usercompanyname = usercompanyname;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public float getDrivendistance() {
        return drivendistance;
    }

    public void setDrivendistance(float drivendistance) {
        this.drivendistance = drivendistance;
    }

    public float getNudefare() {
        return nudefare;
    }

    public void setNudefare(float nudefare) {
        this.nudefare = nudefare;
    }

    public float getTruefare() {
        return truefare;
    }

    public void setTruefare(float truefare) {
        this.truefare = truefare;
    }

    public float getCustom_cost() {
        return custom_cost;
    }

    public void setCustom_cost(float custom_cost) {
        this.custom_cost = custom_cost;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getDrivertel() {
        return drivertel;
    }

    public void setDrivertel(String drivertel) {
        this.drivertel = drivertel;
    }

    public String getCarmodename() {
        return carmodename;
    }

    public void setCarmodename(String carmodename) {
        this.carmodename = carmodename;
    }

    public int getIscity() {
        return iscity;
    }

    public void setIscity(int iscity) {
        this.iscity = iscity;
    }

    public String getUsereason() {
        return usereason;
    }

    public void setUsereason(String usereason) {
        this.usereason = usereason;
    }

    public String getUsemark() {
        return usemark;
    }

    public void setUsemark(String usemark) {
        this.usemark = usemark;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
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

    public String getConfirmcompany() {
        return confirmcompany;
    }

    public void setConfirmcompany(String confirmcompany) {
        this.confirmcompany = confirmcompany;
    }

    public String getCarmodeltext() {
        return carmodeltext;
    }

    public void setCarmodeltext(String carmodeltext) {
        this.carmodeltext = carmodeltext;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getBegingdPoint() {
        return begingdPoint;
    }

    public void setBegingdPoint(String begingdPoint) {
        this.begingdPoint = begingdPoint;
    }

    public String getEndgdPoint() {
        return endgdPoint;
    }

    public void setEndgdPoint(String endgdPoint) {
        this.endgdPoint = endgdPoint;
    }

    public int getCarbrand() {
        return carbrand;
    }

    public void setCarbrand(int carbrand) {
        this.carbrand = carbrand;
    }

    public int getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(int carmodel) {
        this.carmodel = carmodel;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getSeid() {
        return seid;
    }

    public void setSeid(int seid) {
        this.seid = seid;
    }

    /**
     * Returns the raw int; there is no boolean accessor for this flag, so a value such as 2 is
     * returned as is rather than being read as true or false.
     */
    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public void setIsNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    /**
     * The drid and drivercompletedate accessors come after the rest even though their fields are
     * declared near the top; their position has no effect on behaviour.
     */
    public int getDrid() {
        return drid;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    public String getDrivercompletedate() {
        return drivercompletedate;
    }

    /**
     * Stores the String unchanged, so null or an empty string replaces any earlier value.
     */
    public void setDrivercompletedate(String drivercompletedate) {
        this.drivercompletedate = drivercompletedate;
    }
}
