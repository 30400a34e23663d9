/*
 * Plain Serializable record whose String accessors mostly turn null into an empty string, while
 * the numeric fields and a few Strings pass through untouched. Ten String properties guard null in
 * both setter and getter, whereas settletype, cityid and usemode return exactly what was stored,
 * null included. The two int flags Driverconfirmflag and isSettle are also read as booleans
 * through isDriverConfirm and isSettle, which treat only the value 1 as true. The amounts are
 * floats, and nothing here adds them up or checks them against each other.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model.apply;

import java.io.Serializable;

public class Apply implements Serializable {
    private int num;
    private int apid; // 申请订单id
    private int seid;
    private int cid;
    private int drid;
    private String departname; // 部门
    private String companyname; //用车单位
    private String carname; //车牌号
    private int usecompanyid;//用车单位ID

    private String usemanname; //用车人
    private String usemantel; // 用车人电话
    private int usemancount;//用车人数
    private int depid; //部门ID
    private String usebegindate; // 用车时间
    private String usebeginaddress; // 出发地
    private String useendaddress;// 目的地
    private int applystatus; // 申请单状态
    private String begindate;//开始时间
    private String enddate;//结束时间
    /**
     * No relation between carusecost, needcost and driverpaycost is enforced; each setter stores
     * its value independently, so a needcost larger than carusecost is accepted.
     */
    private float carusecost;//车辆费用
    private float needcost;//优惠后费用
    private float driverpaycost;//司机已付款金额
    private int reacid; //百名司机ID


    /**
     * The cost breakdown is a set of separate floats and no total is computed from them; any sum,
     * such as roadcost plus oilcost plus othercost, is left to callers.
     */
    private float custom_cost; // 车辆自定义价格
    private float excesscharge; //超公里费用
    private float custom_oilprice;//油价
    private float driversubsidy;//司机补助
    private float roadcost;//路桥
    private float oilcost;//油费
    private float modifycost;//修改费
    private float othercost;//其他费
    private float discounts;//折扣费
    private float driverPay;//司机付款金额
    /**
     * The capitalised field is assigned in its setter without this., which works because the
     * parameter is spelled driverconfirmflag in lower case and so does not shadow it.
     */
    private int Driverconfirmflag;

    /**
     * Stored as an int; only 1 reads as settled through isSettle(), so 0, 2 or -1 all read as not
     * settled.
     */
    private int isSettle; //是否结算 1 已结算
    private String settletype; //结算方式
    /**
     * cityid and usemode, like settletype, lack the null-to-empty guard used on the name, address
     * and date fields.
     */
    private String cityid;
    private String usemode;//用车类型
    private int companytype;

    public int getApid() {
        return apid;
    }

    public void setApid(int apid) {
        this.apid = apid;
    }

    public int getDrid() {
        return drid;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    /**
     * The getter repeats the null check because a field never passed through its setter still
     * holds the default null; with both guards this getter never returns null.
     */
    public String getDepartname() {
        return departname == null ? "" : departname;
    }

    /**
     * Mapping null to "" on write means a later getter call cannot tell an explicit null from an
     * empty string, since both come back as "".
     */
    public void setDepartname(String departname) {
        this.departname = departname == null ? "" : departname;
    }

    public String getCompanyname() {
        return companyname == null ? "" : companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname == null ? "" : companyname;
    }

    public String getCarname() {
        return carname == null ? "" : carname;
    }

    public void setCarname(String carname) {
        this.carname = carname == null ? "" : carname;
    }

    public int getUsecompanyid() {
        return usecompanyid;
    }

    public void setUsecompanyid(int usecompanyid) {
        this.usecompanyid = usecompanyid;
    }

    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
    }

    public String getUsemanname() {
        return usemanname == null ? "" : usemanname;
    }

    public void setUsemanname(String usemanname) {
        this.usemanname = usemanname == null ? "" : usemanname;
    }

    public String getUsemantel() {
        return usemantel == null ? "" : usemantel;
    }

    public void setUsemantel(String usemantel) {
        this.usemantel = usemantel == null ? "" : usemantel;
    }

    public int getUsemancount() {
        return usemancount;
    }

    public void setUsemancount(int usemancount) {
        this.usemancount = usemancount;
    }

    public String getUsebegindate() {
        return usebegindate == null ? "" : usebegindate;
    }

    public void setUsebegindate(String usebegindate) {
        this.usebegindate = usebegindate == null ? "" : usebegindate;
    }

    public String getUsebeginaddress() {
        return usebeginaddress == null ? "" : usebeginaddress;
    }

    public void setUsebeginaddress(String usebeginaddress) {
        this.usebeginaddress = usebeginaddress == null ? "" : usebeginaddress;
    }

    public String getUseendaddress() {
        return useendaddress == null ? "" : useendaddress;
    }

    public void setUseendaddress(String useendaddress) {
        this.useendaddress = useendaddress == null ? "" : useendaddress;
    }

    public int getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(int applystatus) {
        this.applystatus = applystatus;
    }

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

    public float getRoadcost() {
        return roadcost;
    }

    public void setRoadcost(float roadcost) {
        this.roadcost = roadcost;
    }

    public float getOilcost() {
        return oilcost;
    }

    public void setOilcost(float oilcost) {
        this.oilcost = oilcost;
    }

    public float getModifycost() {
        return modifycost;
    }

    public void setModifycost(float modifycost) {
        this.modifycost = modifycost;
    }

    public float getOthercost() {
        return othercost;
    }

    public void setOthercost(float othercost) {
        this.othercost = othercost;
    }

    public float getDiscounts() {
        return discounts;
    }

    public void setDiscounts(float discounts) {
        this.discounts = discounts;
    }

    public float getDriverPay() {
        return driverPay;
    }

    public void setDriverPay(float driverPay) {
        this.driverPay = driverPay;
    }

    /**
     * Returns the raw flag; isDriverConfirm gives the boolean view of the same field.
     */
    public int getDriverconfirmflag() {
        return Driverconfirmflag;
    }

    public void setDriverconfirmflag(int driverconfirmflag) {
        Driverconfirmflag = driverconfirmflag;
    }

    public String getBegindate() {
        return begindate == null ? "" : begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate == null ? "" : begindate;
    }

    public String getEnddate() {
        return enddate == null ? "" : enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate == null ? "" : enddate;
    }

    public float getCarusecost() {
        return carusecost;
    }

    public void setCarusecost(float carusecost) {
        this.carusecost = carusecost;
    }

    public float getNeedcost() {
        return needcost;
    }

    public void setNeedcost(float needcost) {
        this.needcost = needcost;
    }

    public float getDriverpaycost() {
        return driverpaycost;
    }

    public void setDriverpaycost(float driverpaycost) {
        this.driverpaycost = driverpaycost;
    }

    /**
     * True only when the flag equals 1; for example 1 gives true, while 0 or 2 give false.
     */
    public boolean isDriverConfirm() {
        return Driverconfirmflag == 1;
    }

    public int getIsSettle() {
        return isSettle;
    }

    /**
     * Reads the same field as getIsSettle but as a boolean, so after setIsSettle(1) the two return
     * 1 and true, and after setIsSettle(0) they return 0 and false.
     */
    public boolean isSettle() {
        return isSettle == 1;
    }

    public void setIsSettle(int issettle) {
        this.isSettle = issettle;
    }

    /**
     * Unlike the guarded getters above, this returns null when settletype was never set or was set
     * to null, so callers must check for null before calling methods on it.
     */
    public String getSettletype() {
        return settletype;
    }

    public void setSettletype(String settletype) {
        this.settletype = settletype;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getUsemode() {
        return usemode;
    }

    public void setUsemode(String usemode) {
        this.usemode = usemode;
    }

    public int getSeid() {
        return seid;
    }

    public void setSeid(int seid) {
        this.seid = seid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getCompanytype() {
        return companytype;
    }

    public void setCompanytype(int companytype) {
        this.companytype = companytype;
    }

    public int getReacid() {
        return reacid;
    }

    public void setReacid(int reacid) {
        this.reacid = reacid;
    }

    /**
     * num has no guard and nothing derives it; it is 0 until setNum runs.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
