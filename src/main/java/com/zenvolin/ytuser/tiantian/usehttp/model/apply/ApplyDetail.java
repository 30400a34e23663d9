/*
 * Holds one vehicle-use application record as a serializable bean. It covers requester and
 * passenger details, audit, approval and dispatch results, driver assignment and completion, trip
 * times and mileage, cost items and ratings. Fields are private, and their accessors store and
 * return values unchanged, apart from a few derived views. The int flags driverconfirmflag,
 * drivercompleteflag, isNeedDriver, iscity and isSettle are read through boolean methods that are
 * true only for 1, and getSettle turns a null string into an empty one. No method checks ranges or
 * links one field to another, so callers can set fields independently and in any order.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model.apply;

import java.io.Serializable;

/**
 * 申请详情
 */
public class ApplyDetail implements Serializable {
    /**
     * Money amounts in this class are float, which keeps about seven significant digits. For
     * example, 0.1f is stored as roughly 0.100000001, so totals summed from these fields can drift
     * slightly and should be rounded before display or comparison.
     */
    private float carusecost;//费用预算
    private float electricfree;
    /**
     * needcost is stored as given. Nothing here sums oilcost, roadcost, othercost or the other
     * cost fields into it, so it can differ from their total when they are set separately.
     */
    private float needcost;//用车总额
    private String cityid;
    private int companytype;
    /**
     * settle has no setter in this class and is read only through getSettle; setSettle(int)
     * further down writes isSettle instead.
     */
    private String settle ;  //是否计算用车费用
    /**
     * isSettle is the int form of the settle flag: isSettle() turns it into a boolean that is true
     * only for 1, while getIsSettle() returns the raw number.
     */
    private int isSettle;
    private float driverpaycost;//司机劳务费

    public String getSettle() {
        // Maps null to an empty string so callers can compare or measure the result without a null
        // check; any non-null value, including an empty one, is returned as is. No other String
        // getter in this class has this guard.
        return settle==null? "":settle;
    }

    //车况
    private String carcondition;
    //车辆属性
    private String carpropertytext;
    //车辆系列
    private String carbrandsys;
    //car的属性end
    //驳回原因
    private String alterreason;
    /**
     * oldendaddress is held apart from useendaddress; setting one leaves the other untouched.
     */
    private String oldendaddress;
    private String oldendpoint;

    public String getCarcondition() {
        return carcondition;
    }

    public void setCarcondition(String carcondition) {
        this.carcondition = carcondition;
    }

    public String getCarpropertytext() {
        return carpropertytext;
    }

    public void setCarpropertytext(String carpropertytext) {
        this.carpropertytext = carpropertytext;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    /**
     * These alter* accessors are declared before their fields further down; Java resolves fields
     * anywhere in the class, so the order has no effect.
     */
    public String getAlterapprovedate() {
        return alterapprovedate;
    }

    public void setAlterapprovedate(String alterapprovedate) {
        this.alterapprovedate = alterapprovedate;
    }

    public String getAlterapproverN() {
        return alterapproverN;
    }

    public void setAlterapproverN(String alterapproverN) {
        this.alterapproverN = alterapproverN;
    }

    public String getAlterauditdate() {
        return alterauditdate;
    }

    public void setAlterauditdate(String alterauditdate) {
        this.alterauditdate = alterauditdate;
    }

    public String getAlterauditorN() {
        return alterauditorN;
    }

    public void setAlterauditorN(String alterauditorN) {
        this.alterauditorN = alterauditorN;
    }

    private String  alterapprovedate;//驳回审批时间
    private String alterapproverN;//驳回审批人名字
    private String alterauditdate;//驳回审核时间
    private String alterauditorN;//驳回审核人名字

    private String alterapprovemark;//驳回审批内容
    private String alterauditmark;//驳回审核内容
    private String refuseReason;//拒绝原因
    /**
     * refuseReason is separate from alterreason and reason; each has its own accessor, and none is
     * copied into another.
     */
    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }



    /**
     * alterstatus, applystatus, auditresult and approveresult are plain int codes with no boolean
     * view, so callers interpret the numbers themselves; an unset code reads as 0.
     */
    private int alterstatus;
    private int apid;

    //申请人id
    private int applyacid;

    //申请时间
    private String applydate;

    //申请状态
    private int applystatus;

    //估计费用
    private float custom_cost;
    //额定里程费
    private float excesscharge;
    //自定义结算油价
    private float custom_oilprice;

    //代驾费
    private float driversubsidy;

    //司机补助
    private float driverPay;

    //审核id
    private int auditacid;

    //审核人
    private String auditor;

    //是否通过
    private int auditresult;

    //审核时间
    private String auditdate;

    //审批人ID
    private int approveacid;

    //审批人
    private String approver;

    //审批结果
    private int approveresult;


    //审批时间
    private String approvedate;

    //审核部门
    private int auditdept;

    //审批部门
    private int approvedept;

    //派单部门
    private int dispdept;

    //订单号
    private String ordernumber;

    private int pid;

    private int applycarmode;
    //更新时间
    private String updatedate;




    //驾驶人确认
    private int driverconfirmflag;

    //驾驶人完成
    private int drivercompleteflag;

    //驾驶人确认时间
    private String driverconfirmdate;
    //驾驶人完成时间
    private String drivercompletedate;
    //开始时间
    private String begindate;
    //结束时间
    private String enddate;
    //行驶公里
    private String mileage;
    //实际使用公里
    private String drivingmileage;

    //模型号
    private String carmodename;
    //发送结果
    private int sendresult;
    //加油费
    private float oilcost;
    //其他费用
    private float othercost;
    //过路费
    private float roadcost;
    //修理费
    private float modifycost;
    //年检费
    private float yearcheckcost;
    //备注
    private String mark;

    //司机评分
    private int drivergrade;
    //车辆评分
    private int cargrade;
    //评分意见
    private String grademark;
    //评价人ID
    private int gradeacid;
    //评价时间
    private String gradedate;
    //用车单位
    private String usercompanyname;

    private int settletype;
    //费用分摊方式 详单 service里selectall接口比较
    public String getChargetype() {
        return chargetype;
    }

    public void setChargetype(String chargetype) {
        this.chargetype = chargetype;
    }

    /**
     * chargetype is a String while settletype above is an int; they are stored separately, with no
     * conversion between them.
     */
    private String chargetype;
    //是否通过审核（service里的查询 可查促轮渡 巡游 电召） 判断电召是否通过的接口
    private int isaudit;
    //    折扣
    private float discounts;
    /**
     * The field accepts any int even though its comment lists only 1 and 0. isNeedDriver() tests
     * only for 1, so 2 or -1 both read as no driver needed.
     */
    private int isNeedDriver;//是否需要司机，1、是，0、否。

    /**
     * iscity() applies the same rule: only 1 counts as true.
     */
    private int iscity;//是否市内 (1、是，否则否。)
    /**
     * isPass has no boolean view; getIsPass returns the stored number, so callers compare it with
     * 1 themselves.
     */
    private int isPass;//电召是否通过（1、是。0、否）
    //    起始
    private String begingdPoint;
    //    行程终点
    private String endgdPoint;
    //    使用人数
    private int usemancount;

    //确认接单 所需的参数
    //司机id
    private int drid;
    //姓名
    private String drivername;
    //证件号
    private String drivernumber;
    //手机号
    private String drivertel;

    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    //车辆型号（自编）
    private String carname;

    /**
     * seats is an int here but a String in carinfoBean, so copying a seat count between the two
     * needs a parse or a format.
     */
    private int seats;
    private int carmodel;
    private String departname;
    private int depid;

    private int cid;
    private int nation;
    private int carbrand;

    private String usemanname;
    private int usecompanyid;
    private String usemantel;
    /**
     * startmileage and returnmileage are kept as text with no arithmetic done on them here, so a
     * malformed value goes unnoticed until something parses it.
     */
    private String startmileage;
    private String returnmileage;
    //使用事由
    private String usereason;
    //使用模式
    private String usemode;
    //起始地址
    private String usebeginaddress;
    //终点地址
    private String useendaddress;
    private String reason;
    private String usebegindate;
    private String useenddate;
    private String usemark;
    private int reacid;
    private String areaid;
    private String rename;
    private String extmark;
    /**
     * usedays is set on its own and is not computed from usebegindate and useenddate.
     */
    private int usedays;

    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    public String getAlterreason() {
        return alterreason;
    }

    public void setAlterreason(String alterreason) {
        this.alterreason = alterreason;
    }

    public String getOldendaddress() {
        return oldendaddress;
    }

    public void setOldendaddress(String oldendaddress) {
        this.oldendaddress = oldendaddress;
    }
    public int getAlterstatus() {
        return alterstatus;
    }

    public void setAlterstatus(int alterstatus) {
        this.alterstatus = alterstatus;
    }

    public int getApid() {
        return apid;
    }

    public void setApid(int apid) {
        this.apid = apid;
    }

    public String getUsemanname() {
        return usemanname;
    }

    public void setUsemanname(String usemanname) {
        this.usemanname = usemanname;
    }

    public int getUsecompanyid() {
        return usecompanyid;
    }

    public void setUsecompanyid(int usecompanyid) {
        this.usecompanyid = usecompanyid;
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

    public int getApplyacid() {
        return applyacid;
    }

    public void setApplyacid(int applyacid) {
        this.applyacid = applyacid;
    }

    public int getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(int applystatus) {
        this.applystatus = applystatus;
    }

    /**
     * Dispatch details (dispatchacid, dispname, dispatchdate) are declared between their accessors
     * and stored as given; an unset dispatchacid reads as 0.
     */
    public int getDispatchacid() {
        return dispatchacid;
    }

    public void setDispatchacid(int dispatchacid) {
        this.dispatchacid = dispatchacid;
    }

    private int dispatchacid;
    private String dispname;

    public String getDispname() {
        return dispname;
    }

    public void setDispname(String dispname) {
        this.dispname = dispname;
    }

    public String getDispatchdate() {
        return dispatchdate;
    }

    public void setDispatchdate(String dispatchdate) {
        this.dispatchdate = dispatchdate;
    }

    private String dispatchdate;
    public String getUsemode() {
        return usemode;
    }

    public void setUsemode(String usemode) {
        this.usemode = usemode;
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

    public int getUsedays() {
        return usedays;
    }

    public void setUsedays(int usedays) {
        this.usedays = usedays;
    }

    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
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

    public int getSeid() {
        return seid;
    }

    public void setSeid(int seid) {
        this.seid = seid;
    }

    private int seid;

    //司机id
    public int getDrid() {
        return drid;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    //    车辆id
    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    /**
     * Driver name, number and phone are free text with no format checks; null comes back as null.
     */
    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getDrivernumber() {
        return drivernumber;
    }

    public void setDrivernumber(String drivernumber) {
        this.drivernumber = drivernumber;
    }

    public String getDrivertel() {
        return drivertel;
    }

    public void setDrivertel(String drivertel) {
        this.drivertel = drivertel;
    }


    //    国家地区
    public int getNation() {
        return nation;
    }

    public void setNation(int nation) {
        this.nation = nation;
    }

    public int getCarbrand() {
        return carbrand;
    }

    public void setCarbrand(int carbrand) {
        this.carbrand = carbrand;
    }

    public int getSeats() {
        return seats;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }
    //确认接单 确认完成 所需参数end

    public String getDriverconfirmdate() {
        return driverconfirmdate;
    }

    public void setDriverconfirmdate(String driverconfirmdate) {
        this.driverconfirmdate = driverconfirmdate;
    }

    public String getDrivercompletedate() {
        return drivercompletedate;
    }

    public void setDrivercompletedate(String drivercompletedate) {
        this.drivercompletedate = drivercompletedate;
    }

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    /**
     * mileage is a String here but a float in carinfoBean, so moving a value between the two needs
     * a conversion.
     */
    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public int getSendresult() {
        return sendresult;
    }

    public void setSendresult(int sendresult) {
        this.sendresult = sendresult;
    }

    /**
     * Each cost field starts at 0.0f, so to callers a missing item and a real zero charge look the
     * same.
     */
    public float getOilcost() {
        return oilcost;
    }

    public void setOilcost(float oilcost) {
        this.oilcost = oilcost;
    }

    public float getOthercost() {
        return othercost;
    }

    public void setOthercost(float othercost) {
        this.othercost = othercost;
    }

    public float getRoadcost() {
        return roadcost;
    }

    public void setRoadcost(float roadcost) {
        this.roadcost = roadcost;
    }

    public float getModifycost() {
        return modifycost;
    }

    public void setModifycost(float modifycost) {
        this.modifycost = modifycost;
    }

    public float getYearcheckcost() {
        return yearcheckcost;
    }

    public void setYearcheckcost(float yearcheckcost) {
        this.yearcheckcost = yearcheckcost;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    /**
     * drivergrade and cargrade accept any int, and no rating bounds are enforced here.
     */
    public int getDrivergrade() {
        return drivergrade;
    }

    public void setDrivergrade(int drivergrade) {
        this.drivergrade = drivergrade;
    }

    public int getCargrade() {
        return cargrade;
    }

    public void setCargrade(int cargrade) {
        this.cargrade = cargrade;
    }

    public String getGrademark() {
        return grademark;
    }

    public void setGrademark(String grademark) {
        this.grademark = grademark;
    }

    public int getGradeacid() {
        return gradeacid;
    }

    public void setGradeacid(int gradeacid) {
        this.gradeacid = gradeacid;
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

    public int getSettletype() {
        return settletype;
    }

    public void setSettletype(int settletype) {
        this.settletype = settletype;
    }

    public int getIsaudit() {
        return isaudit;
    }

    public void setIsaudit(int isaudit) {
        this.isaudit = isaudit;
    }

    public String getCarmodename() {
        return carmodename;
    }

    public void setCarmodename(String carmodename) {
        this.carmodename = carmodename;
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

    /**
     * driverPay, driversubsidy and driverpaycost are three independent fields; setting one does
     * not update the others.
     */
    public float getDriverPay() {
        return driverPay;
    }

    public void setDriverPay(float driverPay) {
        this.driverPay = driverPay;
    }

    public int getAuditacid() {
        return auditacid;
    }

    public void setAuditacid(int auditacid) {
        this.auditacid = auditacid;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public int getAuditresult() {
        return auditresult;
    }

    public void setAuditresult(int auditresult) {
        this.auditresult = auditresult;
    }

    public String getAuditdate() {
        return auditdate;
    }

    public void setAuditdate(String auditdate) {
        this.auditdate = auditdate;
    }

    public int getApproveacid() {
        return approveacid;
    }

    public void setApproveacid(int approveacid) {
        this.approveacid = approveacid;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public int getApproveresult() {
        return approveresult;
    }

    public void setApproveresult(int approveresult) {
        this.approveresult = approveresult;
    }

    public String getApprovedate() {
        return approvedate;
    }

    public void setApprovedate(String approvedate) {
        this.approvedate = approvedate;
    }

    /**
     * auditdept, approvedept and dispdept are int ids that default to 0 when never set.
     */
    public int getAuditdept() {
        return auditdept;
    }

    public void setAuditdept(int auditdept) {
        this.auditdept = auditdept;
    }

    public int getApprovedept() {
        return approvedept;
    }

    public void setApprovedept(int approvedept) {
        this.approvedept = approvedept;
    }

    public int getDispdept() {
        return dispdept;
    }

    public void setDispdept(int dispdept) {
        this.dispdept = dispdept;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public int getApplycarmode() {
        return applycarmode;
    }

    public void setApplycarmode(int applycarmode) {
        this.applycarmode = applycarmode;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }


    //司机是否确认接单
    public boolean isDriverconfirmflag() {
        // Returns true only when the stored flag is 1. For example, 1 gives true, while 0, 2 or -1
        // all give false, so an unset flag reads as not confirmed.
        switch (driverconfirmflag) {
            case 1:
                return true;
            case 0:
                return false;
            default:
                // Values other than 0 and 1 are treated like 0 instead of raising an error.
                return false;
        }
    }

    /**
     * Stores the raw int, but it is read back through a boolean, so after setting 2,
     * isDriverconfirmflag() returns false rather than 2.
     */
    public void setDriverconfirmflag(int driverconfirmflag) {
        this.driverconfirmflag = driverconfirmflag;
    }

    public boolean isDrivercompleteflag() {
        // Same rule as isDriverconfirmflag: only 1 means complete, and every other value,
        // including the default 0, gives false.
        switch (drivercompleteflag) {
            case 1:
                return true;
            case 0:
                return false;
            default:
                return false;
        }
    }

    public void setDrivercompleteflag(int drivercompleteflag) {
        this.drivercompleteflag = drivercompleteflag;
    }

    public boolean isNeedDriver() {
        // Compares with 1, so the default 0 and any other number mean no driver is needed.
        return isNeedDriver == 1;
    }

    /**
     * Takes an int although isNeedDriver() returns a boolean; pass 1 to make it read true.
     */
    public void setNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    public boolean iscity() {
        // This lowercase method is the only reader of iscity and returns true only for 1.
        return iscity==1;
    }

    public void setIscity(int iscity) {
        this.iscity = iscity;
    }

    /**
     * isSettle() and getIsSettle() read the same int. With 1 stored they return true and 1; with 3
     * stored, false and 3.
     */
    public boolean isSettle() {
        return isSettle == 1;
    }

    public int getIsSettle() {
        return isSettle;
    }

    /**
     * Despite its name, this writes the int isSettle, not the String settle, so getSettle returns
     * the same value after the call.
     */
    public void setSettle(int isSettle) {
        this.isSettle = isSettle;
    }

    public float getDiscounts() {
        return discounts;
    }

    /**
     * Stored as given with no range check; nothing in this class applies the discount to any cost.
     */
    public void setDiscounts(float discounts) {
        this.discounts = discounts;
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
     * cityid is a String while most ids here are ints, so it should be compared with equals rather
     * than ==.
     */
    public String getCityid() {
        return cityid;
    }

    public int getCompanytype() {
        return companytype;
    }

    public void setCompanytype(int companytype) {
        this.companytype = companytype;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public float getElectricfree() {
        return electricfree;
    }

    public void setElectricfree(float electricfree) {
        this.electricfree = electricfree;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public String getStartmileage() {
        return startmileage;
    }

    public void setStartmileage(String startmileage) {
        this.startmileage = startmileage;
    }

    public String getReturnmileage() {
        return returnmileage;
    }

    public void setReturnmileage(String returnmileage) {
        this.returnmileage = returnmileage;
    }

    /**
     * drivingmileage is stored separately and is not derived from startmileage and returnmileage.
     */
    public String getDrivingmileage() {
        return drivingmileage;
    }

    public void setDrivingmileage(String drivingmileage) {
        this.drivingmileage = drivingmileage;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getReacid() {
        return reacid;
    }

    public void setReacid(int reacid) {
        this.reacid = reacid;
    }

    public String getRename() {
        return rename;
    }

    public void setRename(String rename) {
        this.rename = rename;
    }

    public String getExtmark() {
        return extmark;
    }

    public void setExtmark(String extmark) {
        this.extmark = extmark;
    }

    public String getAreaid() {
        return areaid;
    }

    /**
     * areaid is a String like cityid; neither is checked against the other.
     */
    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }
}
