/*
 * Holds one vehicle-use application record as plain fields. The fields cover the applicant and
 * passenger, the audit and approval steps, an alteration round, dispatch, driver progress, costs,
 * mileage and ratings. Callers read it mostly through getters. Many String getters turn null into
 * an empty string so the value can be shown or joined directly, while others pass null through
 * unchanged. Three boolean helpers reduce the driver-confirm, driver-complete and need-driver
 * flags to a test against 1. There is no shared state and no required call order, and many fields
 * have a getter but no setter.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class ApplyDetail {

    /**是否同意：0为不同意，1为同意*/
    private int applystatus ;

    /**申请ID*/
    private int reacid;
    /**
     * Exposed only through getSettle, which gives an empty string in place of null; there is no
     * setter.
     */
    private String settle;
    /**
     * Read and written through getRename and setRename with no null substitution, so callers can
     * receive null.
     */
    private String rename;

    /**乘车人手机号码*/
    private String usemantel;
    /**
     * Reachable only through getUsemancount; an int, so it reads 0 when never assigned.
     */
    private int usemancount;
    /**
     * getDepartname maps null to an empty string.
     */
    private String departname;

    /**
     * The alter* marks, names and dates have plain getters and setters with no null substitution,
     * unlike the auditor, approver and date getters for the main flow further down.
     */
    private String alterapprovemark;

    private String alterapproverN;

    private String refuseReason;

    /**
     * Returned as stored by getAlterstatus; the class gives no meaning to its values, and an unset
     * field reads 0.
     */
    private int alterstatus;

    private String alterapprovedate;

    private String alterauditmark;

    private String alterauditorN;

    private String alterauditdate;

    /**
     * oldapid, oldendaddress and oldendpoint are stored and returned as given; nothing here
     * compares them with the current end address.
     */
    private int oldapid;

    private String oldendaddress;
    private String oldendpoint;
    /**
     * An int, while alterapproverN is a String; the two are set independently and nothing here
     * keeps them in step.
     */
    private int alterapprover;

    /**
     * Has a getter but no setter, so no method of this class assigns it; unset it reads 0.
     */
    private int applycarmode;

    /**
     * 车型名称
     */
    private String carmodename;
    /**
     * 联动审批ID
     */
    private int approveacid;

    /**
     * 联动指挥调度
     */
    private int dispatchacid;

    /**
     * Returned by getGradecarmark with null mapped to an empty string.
     */
    private String gradecarmark;

    public String getGradecarmark() {
        // The null-to-empty ternary used by most String getters here: a missing value comes back
        // as an empty string, so display or concatenation code needs no null check.
        return gradecarmark == null ? "" : gradecarmark;
    }

    public String getCarcondition() {
        // Returns the raw field, null included, unlike the null-safe getters.
        return carcondition;
    }

    public void setCarcondition(String carcondition) {
        this.carcondition = carcondition;
    }

    /**联动审核ID*/
    private int auditacid;


    /**
     * Declared after the accessors that use it; methods reach fields by name wherever they appear
     * in the class body, so this position has no effect.
     */
    private String carcondition;


    /**
     * Int kept beside carpropertytext; the two are set separately and neither is derived from the
     * other here.
     */
    private int carproperty;

    private String carbrandsys;

    private String carpropertytext;
    /**
     * 申请日期
     */
    private String applydate;
    /**
     * 调度人
     */
    private String dispname;
    /**
     * 审核状态（1代表同意，0代表拒绝）
     */
    private int isPass;
    /**
     * 审核备注
     */
    private String extmark;

    /**
     * 调度日期
     */
    private String dispatchdate;
    /**
     * 用车事由名称
     */
    private String usemode;
    /**
     * 理由
     */
    private String reason;
    /**订单号码*/
    private String ordernumber;
    /**
     * 使用事由
     */
    private String usereason;
    /**
     * 备注
     */
    private String usemark;
    /**
     * 使用天数
     */
    private int usedays;
    /** 开始日期 */
    private String begindate;
    /**
     * 结束日期
     */
    private String enddate;
    /**
     * 司机名称
     */
    private String drivername;
    /**
     * 司机手机号码*/
    private String drivertel;
    /**
     * 车辆名称
     */
    private String carname;
    /**
     * 司机确认标识
     */
    private int driverconfirmflag;
    /**
     * 司机确认日期
     */
    private String driverconfirmdate;
    /**
     * 司机完成标识
     */
    private int drivercompleteflag;
    /**
     * 司机完成日期
     */
    private String drivercompletedate;
    /**
     * 油费
     */
    private float oilcost;
    /**
     * 其他费用
     */
    private float othercost;
    /**
     * 过路费
     */
    private float roadcost;
    /**
     * 租车费
     */
    private float modifycost;
    /**
     * 标记
     */
    private String mark;

    /**
     * 驾驶员评分
     */
    private int drivergrade;
    /**
     * 汽车评分
     */
    private int cargrade;
    /**
     * 评分备注
     */
    private String grademark;
    /**
     * 评分日期
     */
    private String gradedate;
    /**
     * 企业名称
     */
    private String usercompanyname;

    /**
     * 需要司机（标识）即：有司机(1有司机,0无司机)
     */
    private int isNeedDriver;
    /**
     * 由服务端决定是否需要结算
     */
    private int isSettle;
    /**
     * getSettletype returns it unchecked, so any int passes through, including the default 0,
     * which is outside the listed codes.
     */
    private int settletype; //1 普通用户，2是乘车人，3是对应小时段，

    /**
     * Money in this class is float, which keeps about seven significant digits. For example,
     * 1234567.89 cannot be held to the cent; the nearest float is 1234567.875.
     */
    private float custom_cost;

    /**
     * 司机补贴
     */
    private float driversubsidy;
    /**
     * 客户油价
     */
    private float custom_oilprice;
    /**
     * 审核人(名)
     */
    private String auditor;
    /**
     * 审核日期
     */
    private String auditdate;
    /**
     * 审批人(名)
     */
    private String approver;
    /**
     * 审批日期
     */
    private String approvedate;

    /**
     * 优惠
     */
    private float discounts;
    /**
     * 费用合计
     */
    private float carusecost;

    /**
     * 费用重算
     */
    private float needcost;
    /**
     * 实际费用
     */
    private float driverpaycost;


    /**后台传的年审费*/
    private float yearcheckcost;

    /**后台传的城市编号*/
    private String cityid;

    /**
     * 超公里费用
     */
    private float excesscharge;
    /**
     * 免费的公里
     * */
    private float electricfree;
    /**
     * 隶属部门编号
     */
    private int depid;
    /**
     * 记录仪真实起始点
     */
    private String begingdPoint;
    /**
     * 记录仪真实终止点
     */
    private String endgdPoint;

    /**
     * 用来表示车辆归属
     */
    private int carmodel;


    /**
     * 行驶公里数
     **/
    private String drivingmileage;

    /**
     * 出发公里数
     **/
    private String startmileage;

    /**
     * 结束公里数
     **/
    private String returnmileage;

    /**
     * One of four mileage values with drivingmileage, startmileage and returnmileage. All are
     * Strings, so arithmetic such as return minus start needs parsing by the caller, and nothing
     * here keeps them consistent.
     */
    private String mileage;

    /**
     * 是否出城费 1为是，0为否
     */
    private int iscity;

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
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

    public String getDrivingmileage() {
        return drivingmileage;
    }

    public void setDrivingmileage(String drivingmileage) {
        this.drivingmileage = drivingmileage;
    }

    public String getReason() {
        // Returns null as is, whereas the separate usereason field goes through the null-safe
        // getUsereason.
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOrdernumber() {
        // Kept as a String, so leading zeros or letters in the order number survive unchanged.
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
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

    public int getIsPass() {
        // The field note gives 1 as passed and 0 as rejected. There is no boolean helper, so
        // callers compare the int themselves, and an unset field also reads 0.
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public int getApproveacid() {
        return approveacid;
    }

    public void setApproveacid(int approveacid) {
        this.approveacid = approveacid;
    }

    public int getAuditacid() {
        return auditacid;
    }

    public void setAuditacid(int auditacid) {
        this.auditacid = auditacid;
    }

    public int getDispatchacid() {
        return dispatchacid;
    }

    public void setDispatchacid(int dispatchacid) {
        this.dispatchacid = dispatchacid;
    }

    public int getIscity() {
        return iscity;
    }

    public void setIscity(int iscity) {
        this.iscity = iscity;
    }

    public void setAlterapprover(int alterapprover) {
        this.alterapprover = alterapprover;
    }

    public int getAlterapprover() {

        return alterapprover;
    }

    public int getOldapid() {
        return oldapid;
    }

    public void setOldapid(int oldapid) {
        this.oldapid = oldapid;
    }

    public String getOldendaddress() {
        return oldendaddress;
    }

    public void setOldendaddress(String oldendaddress) {
        this.oldendaddress = oldendaddress;
    }

    public String getOldendpoint() {
        return oldendpoint;
    }

    public void setOldendpoint(String oldendpoint) {
        this.oldendpoint = oldendpoint;
    }

    public String getAlterreason() {
        return alterreason;
    }

    public void setAlterreason(String alterreason) {
        this.alterreason = alterreason;
    }

    public String getAlterapprovemark() {
        return alterapprovemark;
    }

    public void setAlterapprovemark(String alterapprovemark) {
        this.alterapprovemark = alterapprovemark;
    }

    public String getAlterapproverN() {
        return alterapproverN;
    }

    public void setAlterapproverN(String alterapproverN) {
        this.alterapproverN = alterapproverN;
    }

    /**
     * Declared among the accessors; as with carcondition, its position does not affect the getter
     * and setter above.
     */
    private String alterreason;

    public String getAlterauditorN() {
        return alterauditorN;
    }

    public void setAlterauditorN(String alterauditorN) {
        this.alterauditorN = alterauditorN;
    }

    public String getAlterauditmark() {
        return alterauditmark;
    }

    public void setAlterauditmark(String alterauditmark) {
        this.alterauditmark = alterauditmark;
    }

    public String getAlterauditdate() {
        return alterauditdate;
    }

    public void setAlterauditdate(String alterauditdate) {
        this.alterauditdate = alterauditdate;
    }

    public String getAlterapprovedate() {
        return alterapprovedate;
    }

    public void setAlterapprovedate(String alterapprovedate) {
        this.alterapprovedate = alterapprovedate;
    }

    public int getAlterstatus() {
        return alterstatus;
    }

    public void setAlterstatus(int alterstatus) {
        this.alterstatus = alterstatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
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

    public int getCarproperty() {
        return carproperty;
    }

    public void setCarproperty(int carproperty) {
        this.carproperty = carproperty;
    }


    public String getSettle() {
        return settle == null ? "" : settle;
    }

    public int getApplycarmode() {
        return applycarmode;
    }

    /**
     * 司机是否已确认
     * @return
     */
    public boolean isDriverconfirmflag() {
        // True only for exactly 1. A value of 0, 2 or any other, including the 0 of an unset
        // field, reads as not confirmed; getDriverconfirmflag returns the raw int.
        return driverconfirmflag == 1;
    }

    public boolean isDrivercompleteflag() { //司机是否完成任务
        // Same test against 1 as the confirm helper, so a stored 2 would read as not completed.
        return drivercompleteflag == 1;
    }


    public boolean isIsNeedDriver() { //是否需要司机
        // True only when the stored value is 1, meaning with a driver per the field note;
        // getIsNeedDriver returns the raw int for other codes.
        return isNeedDriver == 1;
    }

    public String getUsemantel() {
        return usemantel == null ? "" : usemantel;
    }

    public void setUsemantel(String usemantel) {
        this.usemantel = usemantel;
    }

    /**乘车人数*/
    public int getUsemancount() {
        // No setter exists, so this returns whatever was placed in the field, 0 by default.
        return usemancount;
    }


    /**用车日期*/
    public String getUsebegindate() {
        // Reads usebegindate, declared further down with the other trip fields; an unset value
        // gives an empty string.
        return usebegindate == null ? "" : usebegindate;
    }

    /**还车日期*/
    public String getUseenddate() {
        return useenddate == null ? "" : useenddate;
    }

    /**用车地点*/
    public String getUsebeginaddress() {
        return usebeginaddress == null ? "" : usebeginaddress;
    }

    public String getUseendaddress() {
        return useendaddress == null ? "" : useendaddress;
    }

    /**使用事由*/
    public String getUsereason() {
        return usereason == null ? "" : usereason;
    }

    /**使用备注*/
    public String getUsemark() {
        return usemark == null ? "" : usemark;
    }

    /**
     * These four trip fields sit after their getters and have no setters in this class.
     */
    private String usebeginaddress;

    private String usebegindate;

    private String useenddate;

    private String useendaddress;

    /**
     * 乘车人姓名
     */
    public String getUsemanname() {
        // Null-safe like the other passenger getters, even though setUsemanname accepts null.
        return usemanname== null ? ""  : usemanname;
    }

    public void setUsemanname(String usemanname) {
        this.usemanname = usemanname;
    }

    private String usemanname;

    /** 申请日期 */
    public String getApplydate() {
        return applydate == null ? "" : applydate;
    }

    /**申请状态*/
    public int getApplystatus() {
        // Returned raw. Per the field note, 0 is not agreed and 1 is agreed, but 0 is also what an
        // unset field yields, so the two cases cannot be told apart here.
        return applystatus;
    }

    /**调度人*/
    public String getDispname() {
        return dispname == null ? "" : dispname;
    }

    /**调度时间*/
    public String getDispatchdate() {
        return dispatchdate == null ? "" : dispatchdate;
    }

    /**用车类型*/
    public String getUsemode() {
        return usemode == null ? "" : usemode;
    }

    /**使用天数*/
    public int getUsedays() {
        return usedays;
    }

    /**用车部门*/
    public String getDepartname() {
        return departname == null ? "" : departname;
    }

    /** 司机名称*/
    public String getDrivername() {
        return drivername == null ? "" : drivername;
    }

    /** 司机手机号码*/
    public String getDrivertel() {
        return drivertel == null ? "" : drivertel;
    }

    /** 车辆名称 */
    public String getCarname() {
        return carname == null ? "" : carname;
    }

    /** 司机确认状态*/
    public int getDriverconfirmflag() {
        // Raw counterpart of isDriverconfirmflag, for callers that need codes other than 1.
        return driverconfirmflag;
    }

    /** 司机确认日期*/
    public String getDriverconfirmdate() {
        return driverconfirmdate == null ? "" : driverconfirmdate;
    }

    public int getDrivercompleteflag() {
        // Raw counterpart of isDrivercompleteflag.
        return drivercompleteflag;
    }

    /** 司机完成日期*/
    public String getDrivercompletedate() {
        return drivercompletedate == null ? "" : drivercompletedate;
    }

    /**开始使用日期*/
    public String getBegindate() {
        return begindate == null ? "" : begindate;
    }

    /**结束使用日期*/
    public String getEnddate() {
        return enddate == null ? "" : enddate;
    }

    /**油费*/
    public float getOilcost() {
        // Cost getters return the stored float unchanged. Nothing here adds them up, so totals
        // such as carusecost are taken as given, not computed from oilcost, roadcost, othercost
        // and the rest.
        return oilcost;
    }

    /**其他费用*/
    public float getOthercost() {
        return othercost;
    }

    /**过路费*/
    public float getRoadcost() {
        return roadcost;
    }

    /**租车费*/
    public float getModifycost() {
        return modifycost;
    }

    /**标记*/
    public String getMark() {
        return mark == null ? "" : mark;
    }

    /**驾驶员评分*/
    public int getDrivergrade() {
        return drivergrade;
    }

    /**汽车评分*/
    public int getCargrade() {
        return cargrade;
    }

    /**评分备注*/
    public String getGrademark() {
        return grademark == null ? "" : grademark;
    }

    /**评分日期*/
    public String getGradedate() {
        return gradedate == null ? "" : gradedate;
    }

    /**企业名称*/
    public String getUsercompanyname() {
        return usercompanyname == null ? "" : usercompanyname;
    }

    /** 需要司机*/
    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public int getIsSettle() {
        // Returned as stored; the field note says the server decides it, and there is no boolean
        // helper.
        return isSettle;
    }

    public int getSettletype() {
        return settletype;
    }


    /**车型名称*/
    public String getCarmodename() {
        return carmodename== null ? ""  : carmodename;
    }

    public float getCustom_cost() {
        return custom_cost;
    }

    public float getExcesscharge() {
        return excesscharge;
    }

    public float getCustom_oilprice() {
        return custom_oilprice;
    }

    /**司机补贴*/
    public float getDriversubsidy() {
        return driversubsidy;
    }

    /**审核人*/
    public String getAuditor() {
        return auditor == null ? "" : auditor;
    }

    /**审核日期*/
    public String getAuditdate() {
        return auditdate == null ? "" : auditdate;
    }

    /**审批人*/
    public String getApprover() {
        return approver == null ? "" : approver;
    }

    /**审批日期*/
    public String getApprovedate() {
        return approvedate == null ? "" : approvedate;
    }

    /**优惠*/
    public float getDiscounts() {
        return discounts;
    }

    /**费用合计*/
    public float getCarusecost() {
        return carusecost;
    }

    /**费用重算*/
    public float getNeedcost() {
        // Held apart from carusecost and driverpaycost; no relation among the three is enforced
        // here.
        return needcost;
    }

    /**实际费用*/
    public float getDriverpaycost() {
        return driverpaycost;
    }

    public float getYearcheckcost() {
        return yearcheckcost;
    }

    public void setYearcheckcost(float yearcheckcost) {
        this.yearcheckcost = yearcheckcost;
    }

    public String getCityid() {
        // A String, unlike the int depid, so a city id with leading zeros keeps them.
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }


    public float getElectricfree() {
        // Returned as stored; the class does not apply it against mileage or excesscharge.
        return electricfree;
    }

    public void setElectricfree(float electricfree) {
        this.electricfree = electricfree;
    }

    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
    }

    public String getBegingdPoint() {
        // Raw getter with no null substitution, as is getEndgdPoint.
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

    public int getCarmodel() {
        // An int, unrelated in this class's code to the null-safe carmodename string.
        return carmodel;
    }

    public void setCarmodel(int carmodel) {
        this.carmodel = carmodel;
    }
}
