/*
 * Holds the full record of one repair application as a mutable, serializable bean: the applying
 * and executing parties, the vehicle's identifiers and condition, the requested work and budget,
 * three review stages, the repair outcome and a final confirmation. Every member after the fields
 * is a getter or setter that copies the value unchanged, with no null guards, parsing or
 * validation. Dates, phone numbers, prices, seats and region ids are all strings, while mileage
 * and resultcost are floats and ids and flags are ints. It shares mid, status, auditflag,
 * approveflag, mtproject, resultcost and several name fields with RepairApply.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape,
 * and any change to members breaks reading instances serialized before the change. All fields are
 * primitives or Strings, so the whole object serializes without extra handling.
 */
public class RepairApplyDetail implements Serializable {
    private int mid;			        //	维修申请ID
    private int cid;                   //  维修申请内容id
    private int agentcoid	;		    //  承接申请方acid
    private int mtcoid      ;           //  承接执行方acid

    /**
     * These flags are plain ints with no range check; an object that was never filled reads 0 for
     * each, the same value a caller might set on purpose.
     */
    private int auditflag	;          //  审核状态
    private int	approveflag	;        //是否需要审核
    private int	status	;			//	申请状态

    /**
     * acid has no label; it is an int like agentcoid and mtcoid, separate from the auditacid and
     * approveacid fields below.
     */
    private int acid;

    /**
     * The audit, approve and approve2 groups share one shape of unit id, name, date, operation and
     * phone, and their trailing labels are the same for all three, so only the prefix and the 2
     * suffix tell the stages apart.
     */
    private	int		usertype;				//单位类型
    private	int		auditacid;				//审核人所属单位ID
    private	String	auditname;				//审核人
    /**
     * Review dates are strings with no format check, so sorting or comparing them depends on
     * whatever text the caller stored.
     */
    private	String	auditdate;				//审核日期
    private	String	auditop;				//审核人操作
    private	String	audittel;				//审核人电话
    private	int		approveacid;			//审核人所属单位ID
    private	String	approvename;			//审核人
    private	String	approvedate;			//审核日期
    private	String	approveop;				//审核人操作
    private	String	approvetel;				//审核人电话
    private	int		approveacid2;			//审核人所属单位ID
    private	String	approvename2;			//审核人
    private	String	approvedate2;			//审核日期
    private	String	approveop2;				//审核人操作
    private	String	approvetel2;				//审核人电话

    private	String	wxcompanyname	;		//	维修单位
    private	String	companyname	;		    //	申请单位
    private	String	mtcompanyname;	 	    //	承接执行方

    /**
     * created holds text, not a parsed date; nothing here checks it against resultdate or
     * confirmdate.
     */
    private	String	created	;			//	申请时间
    private String  carname;                //  车辆名称
    private	String	carbrandsys	;		    //	车牌号
    private	String	vin		;			//	VIN
    private	String	enginenumber	;	//	发动机号
    /**
     * dbnum and caroutput are unlabelled strings stored and returned without conversion.
     */
    private	String	dbnum	;
    private	String	caroutput	;
    /**
     * seats, buydate and buyprice are strings while mileage is a float, so a caller doing
     * arithmetic must parse the first three and handle null or non-numeric text itself.
     */
    private String seats			;	//座位数
    private	String	buydate	;		    //	购买日期
    private	String	buyprice	;	    //	原价
    private float mileage;              //里程
    private String techStatus  ;           //  技术状况
    /**
     * mtbudget is a string but resultcost is a float, so comparing budget with final cost needs a
     * parse, for example Float.parseFloat("800") gives 800.0 to set against a resultcost of
     * 750.5f.
     */
    private	String	mtbudget	;		//  预算费用
    private	String	mtproject	;		    //	项目
    private	String	mtreason	;		//	申请理由
    private	String	fundfrom	;		// 	资金来源
    /**
     * agent and agentname are separate strings with independent setters; filling one never fills
     * the other.
     */
    private	String	agent	;			//	申请人
    private	String	agentname	;
    private	String	agenttel	;		//	申请电话
    private	String	remark	;			//	备注
    private	String	manname	;			//	经办申请人
    private float	resultcost	;		//	费用
    private	String	mtresult	;		//	执行维修方法-维修结果
    private	String	resultproject	;	//	维修项目
    private	String	resultdate	;		//	完成日期

    /**
     * cityid and areaid are string ids although the party ids above are ints, so a value such as
     * "0101" keeps its leading zero here.
     */
    private	String	cityid	;			//	市
    private	String	areaid	;			//	区县
    /**
     * special is an unlabelled int with no range check.
     */
    private	int	special	;
    private	String	confirmname	;		//	确认人
    private	String	confirmdate	;		//	确认日期

    /**
     * confirmop is set and read only through its accessors; no method links it to status or the
     * confirmation fields.
     */
    private String confirmop;           //申请方确认审核用


    /**
     * Getters in this class return fields as stored, so any String never set comes back as null,
     * unlike the guarded getters in DriverDisp and IdVaule.
     */
    public String getConfirmop() { return confirmop;  }

    public void setConfirmop(String confirmop) {
        this.confirmop = confirmop;
    }

    public int getMid() {
        return mid;
    }
    public void setMid(int mid) {
        this.mid = mid;
    }
    public int getCid() {
        return cid;
    }
    public void setCid(int cid) {
        this.cid = cid;
    }
    public int getAgentcoid() {
        return agentcoid;
    }
    public void setAgentcoid(int agentcoid) {
        this.agentcoid = agentcoid;
    }
    public int getMtcoid() {
        return mtcoid;
    }

    public void setMtcoid(int mtcoid) {
        this.mtcoid = mtcoid;
    }

    public int getAuditflag() {
        return auditflag;
    }
    public void setAuditflag(int auditflag) {
        this.auditflag = auditflag;
    }
    public int getApproveflag() {
        return approveflag;
    }
    public void setApproveflag(int approveflag) {
        this.approveflag = approveflag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAcid() {
        return acid;
    }

    public void setAcid(int acid) {
        this.acid = acid;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getAuditacid() {
        return auditacid;
    }

    public void setAuditacid(int auditacid) {
        this.auditacid = auditacid;
    }

    public String getAuditname() {
        return auditname;
    }

    public void setAuditname(String auditname) {
        this.auditname = auditname;
    }

    public String getAuditdate() {
        return auditdate;
    }

    public void setAuditdate(String auditdate) {
        this.auditdate = auditdate;
    }

    public String getAuditop() {
        return auditop;
    }

    public void setAuditop(String auditop) {
        this.auditop = auditop;
    }

    public String getAudittel() {
        return audittel;
    }

    public void setAudittel(String audittel) {
        this.audittel = audittel;
    }

    public int getApproveacid() {
        return approveacid;
    }

    public void setApproveacid(int approveacid) {
        this.approveacid = approveacid;
    }

    public String getApprovename() {
        return approvename;
    }

    public void setApprovename(String approvename) {
        this.approvename = approvename;
    }

    public String getApprovedate() {
        return approvedate;
    }

    public void setApprovedate(String approvedate) {
        this.approvedate = approvedate;
    }

    public String getApproveop() {
        return approveop;
    }

    public void setApproveop(String approveop) {
        this.approveop = approveop;
    }

    public String getApprovetel() {
        return approvetel;
    }

    public void setApprovetel(String approvetel) {
        this.approvetel = approvetel;
    }

    /**
     * approveacid2 is a separate int from approveacid; setting one leaves the other unchanged.
     */
    public int getApproveacid2() {
        return approveacid2;
    }

    public void setApproveacid2(int approveacid2) {
        this.approveacid2 = approveacid2;
    }

    public String getApprovename2() {
        return approvename2;
    }

    public void setApprovename2(String approvename2) {
        this.approvename2 = approvename2;
    }

    public String getApprovedate2() {
        return approvedate2;
    }

    public void setApprovedate2(String approvedate2) {
        this.approvedate2 = approvedate2;
    }

    public String getApproveop2() {
        return approveop2;
    }

    public void setApproveop2(String approveop2) {
        this.approveop2 = approveop2;
    }

    public String getApprovetel2() {
        return approvetel2;
    }

    public void setApprovetel2(String approvetel2) {
        this.approvetel2 = approvetel2;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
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
     * Returns the raw price text; a caller summing prices must parse it and may get
     * NumberFormatException on empty or non-numeric input.
     */
    public String getBuyprice() {
        return buyprice;
    }

    public void setBuyprice(String buyprice) {
        this.buyprice = buyprice;
    }

    /**
     * mileage is a float, so above 16777216 not every whole number is exact: 16777217f reads back
     * as 16777216.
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

    public String getWxcompanyname() {
        return wxcompanyname;
    }

    public void setWxcompanyname(String wxcompanyname) {
        this.wxcompanyname = wxcompanyname;
    }

    public String getMtbudget() {
        return mtbudget;
    }

    public void setMtbudget(String mtbudget) {
        this.mtbudget = mtbudget;
    }

    public String getMtproject() {
        return mtproject;
    }

    public void setMtproject(String mtproject) {
        this.mtproject = mtproject;
    }

    public String getMtreason() {
        return mtreason;
    }

    public void setMtreason(String mtreason) {
        this.mtreason = mtreason;
    }

    public String getFundfrom() {
        return fundfrom;
    }

    public void setFundfrom(String fundfrom) {
        this.fundfrom = fundfrom;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getAgenttel() {
        return agenttel;
    }

    public void setAgenttel(String agenttel) {
        this.agenttel = agenttel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getManname() {
        return manname;
    }

    public void setManname(String manname) {
        this.manname = manname;
    }

    /**
     * Returns the float cost as stored; it is not derived from mtbudget or resultproject.
     */
    public float getResultcost() {
        return resultcost;
    }

    public void setResultcost(float resultcost) {
        this.resultcost = resultcost;
    }

    public String getMtresult() {
        return mtresult;
    }

    public void setMtresult(String mtresult) {
        this.mtresult = mtresult;
    }

    public String getResultproject() {
        return resultproject;
    }

    public void setResultproject(String resultproject) {
        this.resultproject = resultproject;
    }

    public String getMtcompanyname() {
        return mtcompanyname;
    }

    public void setMtcompanyname(String mtcompanyname) {
        this.mtcompanyname = mtcompanyname;
    }

    public String getAgentname() {
        return agentname;
    }

    public void setAgentname(String agentname) {
        this.agentname = agentname;
    }

    public String getResultdate() {
        return resultdate;
    }

    public void setResultdate(String resultdate) {
        this.resultdate = resultdate;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public int getSpecial() {
        return special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public String getConfirmname() {
        return confirmname;
    }

    public void setConfirmname(String confirmname) {
        this.confirmname = confirmname;
    }

    public String getConfirmdate() {
        return confirmdate;
    }

    /**
     * Like every setter here, this stores the value without checks, so a confirmdate earlier than
     * created is accepted.
     */
    public void setConfirmdate(String confirmdate) {
        this.confirmdate = confirmdate;
    }
}
