/*
 * Holds one application record: ids, status codes and counts as ints, and names, phone numbers,
 * addresses and dates as Strings. It also holds two lists of nested records, one of company
 * contact entries and one of car model entries. Every accessor stores or returns its field as
 * given, with no validation or conversion. Fields are declared at several places through the
 * class, not only at the top, so the whole body must be read to see the full set. Nothing keeps
 * related fields consistent with each other, such as the car count against the car list.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.util.List;

public class UseApplySHHDetail {
    private int id;
    private String ordernumber;
    /**
     * This date and the ones below are Strings with no enforced format. Sorting them as text
     * matches time order only if every value uses the same fixed-width layout.
     */
    private String applydate;
    private int applynum;
    private String usemantel;
    private String usemanname;
    private int applyacid;
    /**
     * othercompanyid is a String, while usecompanyid and confirmcoid are ints. It is held
     * separately from the othercompanys list and isn't derived from it.
     */
    private String othercompanyid;
    private int usecompanyid;
    private int confirmcoid;
    private int depid;
    private String usebeginaddress;
    private String useendaddress;
    private String usebegindate;
    private String useenddate;
    private int usemancount;
    /**
     * cartotal is not computed from carmodels. A list with carnumber 2 and 3 leaves cartotal at
     * its own stored value, or 0 if it was never set, rather than 5.
     */
    private int cartotal;
    /**
     * applystatus is an unchecked int, so any value passed to the setter is kept.
     */
    private int applystatus;
    private String gradedate;
    private int num;

    /**
     * The driver fields are independent of isNeedDriver. Setting a driver doesn't change that
     * flag, and clearing the flag doesn't clear these fields.
     */
    private int drid;
    private String drivername;
    private String drivertel;

    /**
     * These names sit beside the matching ids above, but nothing keeps usercompanyname in step
     * with usecompanyid or departname with depid.
     */
    private String usercompanyname;
    private String departname;
    private String confirmcompany;

    private String usereason;
    private String usemark;

    private String approver;
    private String approvedate;
    private String approvemark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getCartotal() {
        return cartotal;
    }

    public void setCartotal(int cartotal) {
        this.cartotal = cartotal;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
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

    public String getConfirmcompany() {
        return confirmcompany;
    }

    public void setConfirmcompany(String confirmcompany) {
        this.confirmcompany = confirmcompany;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    /**
     * The outer companymantel and companymanname are separate from the fields with the same names
     * inside each Table1com entry.
     */
    private String companymantel ;

    /**
     * isNeedDriver, like iscity further down, is an int flag, so its getter returns int and its
     * setter accepts any value.
     */
    private int isNeedDriver ;

    public int getApplynum() {
        return applynum;
    }

    public void setApplynum(int applynum) {
        this.applynum = applynum;
    }

    private String  companymanname;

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

    private int iscity;

    public int getIscity() {
        return iscity;
    }

    public void setIscity(int iscity) {
        this.iscity = iscity;
    }

    /**
     * Both lists are null until their setters run, so callers must check for null before
     * iterating.
     */
    private List<Table1com> othercompanys;
    private List<Table2car> carmodels;


    /**
     * Static, so entries can be created with new UseApplySHHDetail.Table1com() without an
     * enclosing UseApplySHHDetail instance.
     */
    public static class Table1com {
        private String companyname;
        private String companymantel;
        private String companymanname;

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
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
    }

    /**
     * carmodel (an int) and carmodeltext (a String) are separate fields that nothing keeps in
     * step, and carnumber is an unchecked int.
     */
    public static class Table2car {
        private int carmodel;
        private int carnumber;
        private String carmodeltext;

        public int getCarmodel() {
            return carmodel;
        }

        public void setCarmodel(int carmodel) {
            this.carmodel = carmodel;
        }

        public int getCarnumber() {
            return carnumber;
        }

        public void setCarnumber(int carnumber) {
            this.carnumber = carnumber;
        }

        public String getCarmodeltext() {
            return carmodeltext;
        }

        public void setCarmodeltext(String carmodeltext) {
            this.carmodeltext = carmodeltext;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this detail's list.
     */
    public List<Table1com> getOthercompanys() {
        return othercompanys;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getOthercompanys.
     */
    public void setOthercompanys(List<Table1com> othercompanys) {
        this.othercompanys = othercompanys;
    }

    public List<Table2car> getCarmodels() {
        return carmodels;
    }

    /**
     * Stores the given reference as is, just as setOthercompanys does, so the caller and this
     * detail share one list.
     */
    public void setCarmodels(List<Table2car> carmodels) {
        this.carmodels = carmodels;
    }

    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public void setIsNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    public String getDrivername() {
        return drivername;
    }

    public void setDrivername(String drivername) {
        this.drivername = drivername;
    }

    public int getDrid() {
        return drid;
    }

    public void setDrid(int drid) {
        this.drid = drid;
    }

    public String getDrivertel() {
        return drivertel;
    }

    public void setDrivertel(String drivertel) {
        this.drivertel = drivertel;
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


    /**
     * begingdPoint and endgdPoint are kept as the text given. Any structure inside them must be
     * parsed by the caller.
     */
    private String begingdPoint ;

    public String getBegingdPoint() {
        return begingdPoint;
    }

    public void setBegingdPoint(String begingdPoint) {
        this.begingdPoint = begingdPoint;
    }

    private String endgdPoint ;

    public String getEndgdPoint() {
        return endgdPoint;
    }

    public void setEndgdPoint(String endgdPoint) {
        this.endgdPoint = endgdPoint;
    }

    /**
     * cancelmark and the approval fields are free text, and nothing here requires them to be set
     * together with applystatus.
     */
    private String  cancelmark ;

    public String getCancelmark() {
        return cancelmark;
    }

    public void setCancelmark(String cancelmark) {
        this.cancelmark = cancelmark;
    }

    /**
     * usemodel is another int code that is stored without any check.
     */
    private int usemodel ;

    public int getUsemodel() {
        return usemodel;
    }

    public void setUsemodel(int usemodel) {
        this.usemodel = usemodel;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public String getApprovedate() {
        return approvedate;
    }

    public void setApprovedate(String approvedate) {
        this.approvedate = approvedate;
    }

    public String getApprovemark() {
        return approvemark;
    }

    public void setApprovemark(String approvemark) {
        this.approvemark = approvemark;
    }
}
