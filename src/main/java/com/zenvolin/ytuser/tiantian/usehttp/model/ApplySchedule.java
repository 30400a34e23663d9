/*
 * Carries the progress dates of one application: application, audit, approval, alteration,
 * dispatch, driver confirm and complete, and begin and end. It also holds driver, car, passenger
 * and destination details. It is Serializable. Five getters turn null into an empty string, and
 * all the other getters return fields as stored.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding or
 * removing a field changes it and previously serialized instances no longer read back.
 */
public class ApplySchedule implements Serializable {

    private String alterapprovedate;
    private String alterauditdate;
    private int drid;
    private String updatedate;
    private String drivertel;
    private String carname;
    private int applystatus;
    private String departname;
    private String usemantel;
    private String usemanname;
    private String usebegindate;
    private String applydate;
    private String dispatchdate;
    /**
     * Has only a getter, so it keeps the default 0 unless the field is filled directly.
     */
    private int applycarmode;
    private String begindate;
    private String enddate;
    private String drivername;
    /**
     * Raw int with a getter and setter; unlike ApplyDetail there is no boolean helper comparing it
     * with 1.
     */
    private int isNeedDriver;
    private String drivercompletedate;
    private String driverconfirmdate;
    private String approvedate;
    private String auditdate;
    private String useendaddress;
    private String applynum;

    /**司机ID*/
    public int getDrid() {
        return drid;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    public int getApplycarmode() {
        return applycarmode;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    /**司机电话*/
    public String getDrivertel() {
        // Null becomes an empty string here, while the paired driver name getter returns null as
        // is.
        return drivertel == null ? "" : drivertel;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public int getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(int applystatus) {
        this.applystatus = applystatus;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getUsemanname() {
        return usemanname;
    }

    public void setUsemanname(String usemanname) {
        this.usemanname = usemanname;
    }

    public String getUsemantel() {
        return usemantel;
    }

    public void setUsemantel(String usemantel) {
        this.usemantel = usemantel;
    }

    public String getUsebegindate() {
        return usebegindate;
    }

    public void setUsebegindate(String usebegindate) {
        this.usebegindate = usebegindate;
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

    public String getUseendaddress() {
        return useendaddress;
    }

    public void setUseendaddress(String useendaddress) {
        this.useendaddress = useendaddress;
    }

    /**联动审核*/
    public String getAuditdate() {
        return auditdate;
    }

    public void setAuditdate(String auditdate) {
        this.auditdate = auditdate;
    }

    /**联动批准*/
    public String getApprovedate() {
        return approvedate;
    }

    public void setApprovedate(String approvedate) {
        this.approvedate = approvedate;
    }

    /**申请*/
    public String getApplydate() {
        return applydate;
    }

    public void setApplydate(String applydate) {
        this.applydate = applydate;
    }

    /**调度*/
    public String getDispatchdate() {
        return dispatchdate;
    }

    public void setDispatchdate(String dispatchdate) {
        this.dispatchdate = dispatchdate;
    }

    public String getBegindate() {
        // Begin, end, driver-complete and driver-confirm dates come back as an empty string when
        // absent. The application, audit, approval, alteration and dispatch dates can be null.
        return begindate == null ? "" : begindate;
    }

    /**接车*/
    public String getDrivercompletedate() {
        return drivercompletedate == null ? "" : drivercompletedate;
    }

    /**驾驶员开始*/
    public String getDriverconfirmdate() {
        return driverconfirmdate == null ? "" : driverconfirmdate;
    }

    /**还车*/
    public String getEnddate() {
        return enddate == null ? "" : enddate;
    }

    /**驾驶员*/
    public String getDrivername() {
        // Not null-safe, unlike getDrivertel.
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    /**车牌号*/
    public String getCarname() {
        return carname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public void setIsNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    /**申请编号*/
    public String getApplynum() {
        return applynum;
    }

    public void setApplynum(String applynum) {
        this.applynum = applynum;
    }
}
