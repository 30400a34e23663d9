/*
 * Holds one driver's detailed record as plain mutable fields behind getter and setter pairs, with
 * no validation, parsing or derived values. Every field except isCriminal is a String, so dates,
 * phone numbers and codes are kept exactly as the caller supplies them and stay null until set.
 */
package com.zenvolin.ytuser.model;

/**
 * 司机信息
 */

public class DriverDetailBean {
    /**
     * Like every field here it has no initializer, so an unset String reads back as null and an
     * unset int as 0.
     */
    private String duty;
    private String companyname;
    private String drivername;
    private String sex;
    private String birthday;
    /**
     * The only numeric field. It defaults to 0 when never set, and CriminalFile is separate text
     * that is not kept in step with this flag.
     */
    private int isCriminal;
    private String nation;
    private String idnumber;
    private String drivertel;
    private String drivernumber;// 机动车驾驶证号
    private String licenseyear;// 年审有效期
    private String driverauditrecord;// 驾驶证档案编号
    /**
     * Kept as raw text rather than a date type, so no format is enforced, and any ordering or date
     * arithmetic needs the caller to parse it first.
     */
    private String iddate;// 初领驾驶证时间
    private String drivetype;// 准驾车型
    private String politicalstatus;// 政治面貌
    private String techlevel;// 文化程度
    /**
     * Capitalised, unlike most fields, but the accessors are still named getDiploma and
     * setDiploma, so callers see no difference.
     */
    private String Diploma;// 学历
    private String major;// 专业
    /**
     * A String here, whereas DriverInfo stores drid as an int. Copying between the two types needs
     * an explicit conversion such as Integer.parseInt, which throws NumberFormatException on
     * non-numeric text.
     */
    private String drid;
    private String remark;
    private String healthN;
    private String jrstate;
    private String workstate;
    private String auditrecord;
    private String created;
    private String licensefile;
    private String CriminalFile;
    /**
     * The underscore carries into the accessor names getLicensefile_time and setLicensefile_time.
     */
    private String licensefile_time;

    public void setDrid(String drid) {
        this.drid = drid;
    }

    public String getDrid() {
        return drid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSex() {
        return sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNation() {
        return nation;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getDuty() {
        return duty;
    }

    public void setIdnumber(String idnumber) {
        this.idnumber = idnumber;
    }

    public String getIdnumber() {
        return idnumber;
    }

    public void setDrivernumber(String drivernumber) {
        this.drivernumber = drivernumber;
    }

    public String getDrivernumber() {
        return drivernumber;
    }

    public void setDriverauditrecord(String driverauditrecord) {
        this.driverauditrecord = driverauditrecord;
    }

    public String getDriverauditrecord() {
        return driverauditrecord;
    }

    public void setIddate(String iddate) {
        this.iddate = iddate;
    }

    public String getIddate() {
        return iddate;
    }

    public void setDrivetype(String drivetype) {
        this.drivetype = drivetype;
    }

    public String getDrivetype() {
        return drivetype;
    }

    public void setTechlevel(String techlevel) {
        this.techlevel = techlevel;
    }

    public String getTechlevel() {
        return techlevel;
    }

    public void setPoliticalstatus(String politicalstatus) {
        this.politicalstatus = politicalstatus;
    }

    public String getPoliticalstatus() {
        return politicalstatus;
    }

    public void setDiploma(String diploma) {
        // No this prefix is needed because Java names are case-sensitive. The parameter diploma
        // and the field Diploma are different identifiers, so the assignment reaches the field.
        Diploma = diploma;
    }

    public String getDiploma() {
        return Diploma;
    }

    public void setJrstate(String jrstate) {
        this.jrstate = jrstate;
    }

    public String getJrstate() {
        return jrstate;
    }

    public void setWorkstate(String workstate) {
        this.workstate = workstate;
    }

    public String getWorkstate() {
        return workstate;
    }

    public void setDrivertel(String drivertel) {
        this.drivertel = drivertel;
    }

    public String getDrivertel() {
        return drivertel;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public String getHealthN() {
        return healthN;
    }

    public void setHealthN(String healthN) {
        this.healthN = healthN;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getAuditrecord() {
        return auditrecord;
    }

    public void setAuditrecord(String auditrecord) {
        this.auditrecord = auditrecord;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLicensefile() {
        return licensefile;
    }

    public void setLicensefile(String licensefile) {
        this.licensefile = licensefile;
    }

    public int getIsCriminal() {
        return isCriminal;
    }

    /**
     * Accepts any int; nothing restricts the value to 0 or 1.
     */
    public void setIsCriminal(int isCriminal) {
        this.isCriminal = isCriminal;
    }

    public String getCriminalFile() {
        return CriminalFile;
    }

    public void setCriminalFile(String criminalFile) {
        // Same case-only naming as setDiploma: criminalFile is the parameter and CriminalFile is
        // the field, so the plain assignment updates the field.
        CriminalFile = criminalFile;
    }

    public String getLicensefile_time() {
        return licensefile_time;
    }

    public void setLicensefile_time(String licensefile_time) {
        this.licensefile_time = licensefile_time;
    }

    public String getLicenseyear() {
        return licenseyear;
    }

    public void setLicenseyear(String licenseyear) {
        this.licenseyear = licenseyear;
    }
}
