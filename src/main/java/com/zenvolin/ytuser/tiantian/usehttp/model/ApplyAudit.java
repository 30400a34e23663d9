/*
 * Holds one order record as plain fields with getters and setters. It implements Serializable, and
 * every field is an int, float or String, so Java serialization can write an instance whole and
 * read it back. Flag fields are stored as ints and can be read raw or through boolean helpers that
 * treat only the value 1 as true. A few string accessors turn null into an empty string, some only
 * on write and some on both write and read. The fields settletype, isMoney, cid, drid and
 * driverconfirmflag have getters but no setter in this class.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

/*
    此类为 返回的【订单】实体类
 */
public class ApplyAudit implements Serializable{
    private int alterstatus;            //修改状态
    private int apid;
    private int applyacid;
    /**
     * Dates here and in the other date fields are kept as strings exactly as given; nothing in
     * this class parses them or checks their format.
     */
    private String applydate;   //申请日期
    private String applynum;
    private int applystatus;

    private String approver;    //审批人
    private String auditor;
    private String begindate;
    private int carmodel;
    private String carmodename;

    private String carname;
    private int cartotal;
    /**
     * Cost fields are float, which holds about seven significant digits, so an amount such as
     * 123456.78 is stored only approximately.
     */
    private float carusecost;
    private int chargetype;

    private int cid;    //车辆id
    /**
     * The city id is a String while most other ids are ints; it is stored and returned unchanged.
     */
    private String cityid;
    private int confirmcoid;
    private String confrimcompany;
    private float custom_cost;

    private float custom_oilprice;
    private String departname;

    private int depid;      //部门id
    private float discounts;
    private int drid;       //司机id

    private String drivercompletedate;

    /**
     * Read as a boolean by isDriverconfirm; this class has no setter for it, so it stays 0 on a
     * new instance.
     */
    private int driverconfirmflag;
    private String drivername;

    private float driversubsidy;

    private String drivertel;

    private int editabled;
    private float electricfree;
    private float excesscharge;
    private int gradeacid;
    private String gradedate;
    private int id;
    /**
     * The three is* flags are ints; isNeedDriver and isSettle also have boolean views, while
     * isMoney is only readable raw and has no setter.
     */
    private int isMoney;
    private int isNeedDriver;
    private int isSettle;
    private float modifycost;
    private float needcost;
    private int num;
    private float oilcost;
    private String oldendaddress;
    private String ordernumber;
    private String othercompanyid;
    private float othercost;
    private int reacid;
    private float roadcost;
    private int seid;
    private int settletype;
    private String updatedate;
    private String usebeginaddress;
    private String usebegindate;
    private int usecompanyid;
    private String useendaddress;
    private String useenddate;
    private int usemancount;
    private String usemanname;
    private String usemantel;
    private String usemode;
    private int usemodel;
    private String usercompanyname;
    private float yearcheckcost;

    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }


    public String getOldendaddress() {
        return oldendaddress;
    }

    public void setOldendaddress(String oldendaddress) {
        this.oldendaddress = oldendaddress;
    }

    /**
     * Reads depid, the same field that getDepid returns, so both names always give the same value.
     */
    public int geteDpid() {
        return depid;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    /**
     * With no setter for isMoney in this class, this returns 0 on a freshly built object.
     */
    public int getIsMoney() {
        return isMoney;
    }

    public int getSeid() {
        return seid;
    }

    /**
     * settletype has no setter here, so this returns 0 unless a value was restored by
     * deserialization.
     */
    public int getSettletype() {
        return settletype;
    }

    public int getChargetype() {
        return chargetype;
    }

    public void setChargetype(int chargetype) {
        this.chargetype = chargetype;
    }


    /**
     * cid is only readable through this class; a new instance reports 0.
     */
    public int getCid() {
        return cid;
    }


    /**
     * These cost setters store the value unchanged with no range check, so negative amounts or NaN
     * pass through; their getters sit further down.
     */
    public  void setRoadcost(float roadcost){this.roadcost=roadcost;}
    public  void setOilcost(float oilcost){this.oilcost=oilcost;}
    public  void setModifycost(float modifycost){this.modifycost=modifycost;}
    public  void setOthercost(float othercost){this.othercost=othercost;}
    public  void setDiscounts(float discounts){this.discounts=discounts;}
    public  void setCarusecost(float carusecost){this.carusecost=carusecost;}
    public  void setNeedcost(float needcost){this.needcost=needcost;}




    public float getCustom_cost() {
        return custom_cost;
    }

    public void setCustom_cost(float custom_cost) {
        this.custom_cost = custom_cost;
    }

    public float getExcesscharge() {
        return excesscharge;
    }

    public void setExcesscharge(float excesscharge) {
        this.excesscharge = excesscharge;
    }

    public float getCustom_oilprice() {
        return custom_oilprice;
    }

    public void setCustom_oilprice(float custom_oilprice) {
        this.custom_oilprice = custom_oilprice;
    }

    public float getDriversubsidy() {
        return driversubsidy;
    }

    public void setDriversubsidy(float driversubsidy) {
        this.driversubsidy = driversubsidy;
    }

    public int getApid() {
        return apid;
    }

    /**
     * drid has no setter in this class, so a new object returns 0 here.
     */
    public int getDrid() {
        return drid;
    }

    public int getDriverconfirmflag() {
        return driverconfirmflag;
    }

    /**
     * Only a flag of exactly 1 counts as confirmed; the default 0, and any other value such as 2,
     * give false.
     */
    public boolean isDriverconfirm(){
        return driverconfirmflag==1;
    }
    public String getUsemanname() {
        return usemanname;
    }

    public void setUsemanname(String usemanname) {
        this.usemanname = usemanname;
    }

    public String getUsercompanyname() {
        return usercompanyname;
    }

    public void setUsercompanyname(String usercompanyname) {
        this.usercompanyname = usercompanyname;
    }

    public String getUsemantel() {
        return usemantel;
    }

    public void setUsemantel(String usemantel) {
        this.usemantel = usemantel;
    }

    public int getUsemancount() {
        return usemancount;
    }

    public void setUsemancount(int usemancount) {
        this.usemancount = usemancount;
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

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public int getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(int carmodel) {
        this.carmodel = carmodel;
    }

    public String getCarmodename() {
        return carmodename;
    }

    public void setCarmodename(String carmodename) {
        this.carmodename = carmodename;
    }

    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public String getDrivername() {
        return drivername;
    }


    /**
     * True only when the stored int is 1; for example, after setIsNeedDriver(2) this returns false
     * while getIsNeedDriver returns 2.
     */
    public boolean isNeedDriver(){
        return isNeedDriver==1;
    }
    /**
     * Same rule as isNeedDriver: 1 means settled, and 0 or any other number means not settled.
     */
    public boolean isSettle(){
        return isSettle==1;
    }
    /**
     * The setters take the raw int, so setIsSettle(1) makes isSettle() true and getIsSettle()
     * return 1.
     */
    public void setIsNeedDriver(int isNeedDriver){
        this.isNeedDriver=isNeedDriver;
    }
    public void setIsSettle(int isSettle){
        this.isSettle=isSettle;
    }


    /**
     * Null becomes an empty string on write, but getDrivername returns the field as is, so it
     * still yields null if this setter was never called.
     */
    public void setDrivername(String drivername) {
        drivername = drivername==null ?"":drivername;
        this.drivername = drivername;
    }

    public String getDrivertel() {
        // Null is replaced both here and in the setter, so this never returns null, even on an
        // object whose setter was never called.
        return drivertel ==null?"": drivertel;
    }

    public void setDrivertel(String drivertel) {
        drivertel = drivertel==null?"":drivertel;
        this.drivertel = drivertel;
    }

    public String getApprover() {
        // Like getDrivertel, this maps null to an empty string on read as well as on write.
        return approver==null?"":approver;
    }

    public void setApprover(String approver) {
        approver = approver==null?"":approver;
        this.approver = approver;
    }

    public String getAuditor() {
        // Unlike getApprover, this returns null when the auditor was never set or was set to null.
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public int getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(int applystatus) {
        this.applystatus = applystatus;
    }

    public String getUsemode() {
        return usemode;
    }

    public void setUsemode(String usemode) {
        this.usemode = usemode;
    }

    public int getAlterstatus() {
        return alterstatus;
    }

    public void setAlterstatus(int alterstatus) {
        this.alterstatus = alterstatus;
    }

    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public int getIsSettle() {
        return isSettle;
    }


    /**
     * The cost getters return the stored float directly; nothing here adds or derives one cost
     * from the others.
     */
    public float getRoadcost(){return roadcost;}
    public float getYearcheckcost() {
        return yearcheckcost;
    }
    public void setYearcheckcost(float yearcheckcost) {
        this.yearcheckcost = yearcheckcost;
    }

    public float getOilcost(){return oilcost;}


    public float getModifycost(){return modifycost;}

    public float getOthercost(){return othercost;}

    public float getDiscounts(){return discounts;}

    public String getUpdatedate() {
        // Null is turned into an empty string here as well as in setUpdatedate, so callers always
        // get a non-null string.
        return updatedate ==null?"": updatedate;
    }

    public void setUpdatedate(String updatedate) {
        updatedate = updatedate==null?"":updatedate;
        this.updatedate = updatedate;
    }

    public float getCarusecost(){return carusecost;}
    public float getNeedcost(){return needcost;}

    public void setApid(int apid) {
        this.apid = apid;
    }

    /**
     * Returns the same depid field as geteDpid.
     */
    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
    }

    /**
     * The getter for seid appears earlier in the class; this setter stores the id unchanged.
     */
    public void setSeid(int seid) {
        this.seid = seid;
    }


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

    public int getApplyacid() {
        return applyacid;
    }

    public void setApplyacid(int applyacid) {
        this.applyacid = applyacid;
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

    /**
     * cartotal is a plain count with no lower bound, so zero or negative values are kept as given.
     */
    public int getCartotal() {
        return cartotal;
    }

    public void setCartotal(int cartotal) {
        this.cartotal = cartotal;
    }

    public String getGradedate() {
        return gradedate;
    }

    public void setGradedate(String gradedate) {
        this.gradedate = gradedate;
    }

    public String getConfrimcompany() {
        return confrimcompany;
    }

    public void setConfrimcompany(String confrimcompany) {
        this.confrimcompany = confrimcompany;
    }

    public String getCityid() {
        return cityid;
    }

    /**
     * Stored as given; null is not replaced here, so getCityid can return null.
     */
    public void setCityid(String cityid) {
        this.cityid = cityid;
    }


    /**
     * Returns the electricfree amount stored by the setter below, or 0.0 if it was never set.
     */
    public float getElectricfree(){
        return electricfree;
    }

    public void setElectricfree(float electricfree){
        this.electricfree=electricfree;
    }

    public String getApplynum() {
        return applynum;
    }

    public void setApplynum(String applynum) {
        this.applynum = applynum;
    }

    public int getReacid() {
        return reacid;
    }

    public void setReacid(int reacid) {
        this.reacid = reacid;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public int getGradeacid() {
        return gradeacid;
    }

    public void setGradeacid(int gradeacid) {
        this.gradeacid = gradeacid;
    }

    /**
     * Held as a raw int with no boolean helper, unlike the other flag fields that have an is*
     * method.
     */
    public int getEditabled() {
        return editabled;
    }

    public void setEditabled(int editabled) {
        this.editabled = editabled;
    }

    public String getDrivercompletedate() {
        return drivercompletedate;
    }

    public void setDrivercompletedate(String drivercompletedate) {
        this.drivercompletedate = drivercompletedate;
    }

    /**
     * The int usemodel is separate from the String usemode; each has its own getter and setter.
     */
    public int getUsemodel() {
        return usemodel;
    }

    public void setUsemodel(int usemodel) {
        this.usemodel = usemodel;
    }

    public String getOthercompanyid() {
        return othercompanyid;
    }

    /**
     * Unlike usecompanyid and confirmcoid, this company id is a String, stored as given without a
     * null check.
     */
    public void setOthercompanyid(String othercompanyid) {
        this.othercompanyid = othercompanyid;
    }
}
