/*
 * Holds one user's company, department, role and flow settings as mutable fields with accessors.
 * Most fields have no access modifier, so any class in this package can read or write them
 * directly and skip the setters. The accessors for mantel, departname and accountname turn null
 * into an empty string, while the other String fields return null when unset.
 */
package com.zenvolin.ytuser.model;

/**
 * 用户信息
 */

public class UserData {
    /**
     * Package-private like most fields below; only isRideBus is declared private.
     */
    String token;//个推，需要传
    /**
     * Capitalised field. setIsInitial names its parameter isInitial and writes through this, which
     * works either way since the names differ by case.
     */
    int IsInitial;// 1 修改，0，新增
    int special;// 出租1 班车 2 定制3 旅游4
    String companyname;// 单位名称
    int coid;// 单位ID
    String manname;// 负责人
    String mantel;// 负责人电话
    int dstatus;// 待审核
    int isjzpt;
    String departname;// 部门名称
    int depid;// 部门ID
    int acid;
    int coststatus;
    int is_departs;// 待派车计算
    int companytype;// 公司类型，1普通 2交通部门
    String accountname;// 账户名称
    /**
     * The setter accepts any int, including values outside the documented codes, and an unset
     * level reads as 0.
     */
    int level;// 审核级别 0 不需 2 算批准1 系统管理员 3 最后批准
    private int isRideBus;//是否有班车流程
    int roid;// 角色ID
    int jzpt_coid;// 经纪平台公司ID
    String provincecode;// 省编码
    String citycode;// 市编码
    String areacode;// 县编码
    int usecar;// 是否同意使用出租车流程（0未同意1同意)
    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public int getCoid() {
        return coid;
    }

    public void setManname(String manname) {
        this.manname = manname;
    }

    public String getManname() {
        return manname;
    }

    public int getDstatus() {
        return dstatus;
    }

    public void setDstatus(int dstatus) {
        this.dstatus = dstatus;
    }

    public int getIsjzpt() {
        return isjzpt;
    }

    public void setIsjzpt(int isjzpt) {
        this.isjzpt = isjzpt;
    }

    public int getAcid() {
        return acid;
    }

    public void setAcid(int acid) {
        this.acid = acid;
    }

    public String getMantel() {
        // The null check is repeated here, not only in the setter, because package code can assign
        // the field directly. For example, mantel = null followed by getMantel() still returns "".
        return mantel == null ? "" : mantel;
    }

    public void setMantel(String mantel) {
        // Normalising on write means setMantel(null) stores "", so later direct reads of the field
        // also see an empty string rather than null.
        this.mantel = mantel == null ? "" : mantel;
    }

    public int getDepid() {
        return depid;
    }

    public void setDepid(int depid) {
        this.depid = depid;
    }

    public String getDepartname() {
        return departname == null ? "" : departname;
    }

    public void setDepartname(String departname) {
        // Same two-sided null-to-empty handling as mantel; getDepartname never returns null.
        this.departname = departname == null ? "" : departname;
    }

    public void setAccountname(String accountname) {
        // Same handling again for accountname, applied on both set and get.
        this.accountname = accountname == null ? "" : accountname;
    }

    public String getAccountname() {
        return accountname == null ? "" : accountname;
    }

    public int getRoid() {
        return roid;
    }

    public void setRoid(int roid) {
        this.roid = roid;
    }

    public int getJzpt_coid() {
        return jzpt_coid;
    }

    public void setJzpt_coid(int jzpt_coid) {
        this.jzpt_coid = jzpt_coid;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public String getProvincecode() {
        // Unlike the three fields above, the region codes are returned as stored, so they read
        // null until set.
        return provincecode;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setUsecar(int usecar) {
        this.usecar = usecar;
    }

    public int getUsecar() {
        return usecar;
    }

    public void setCoststatus(int coststatus) {
        this.coststatus = coststatus;
    }

    public int getCoststatus() {
        return coststatus;
    }

    public int getIs_departs() {
        return is_departs;
    }

    public void setIs_departs(int is_departs) {
        this.is_departs = is_departs;
    }

    public int getIsRideBus() {
        return isRideBus;
    }

    public void setIsRideBus(int isRideBus) {
        this.isRideBus = isRideBus;
    }

    public int getCompanytype() {
        return companytype;
    }

    public void setCompanytype(int companytype) {
        this.companytype = companytype;
    }

    public int getIsInitial() {
        return IsInitial;
    }

    public void setIsInitial(int isInitial) {
        this.IsInitial = isInitial;
    }

    public int getSpecial() {
        return special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }
}
