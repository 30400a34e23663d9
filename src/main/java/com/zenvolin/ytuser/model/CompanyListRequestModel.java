/*
 * Parameter holder for a company list query. The caller fills filters (company id or name, region
 * codes, unit spec and property), paging values, the token and the status, type and LX ints
 * through setters, and the getters read them back. No method validates or combines values, so the
 * rules stated in the field comments are left to the caller.
 */
package com.zenvolin.ytuser.model;

/**
 * <pre>
 *     desc   : 请求列表参数
 * </pre>
 */
public class CompanyListRequestModel {

    /**
     * Setting companyid does not clear companyname, nor the reverse; keeping only one of them
     * filled is up to the caller.
     */
    private String companyid;//公司ID(传了这个就只查它所属的下级公司，companyname不传)
    private String companyname;//公司名称
    private String provincecode;//省id
    private String citycode;//市id
    private String areacode;//区id
    private String streetcode;//街道id

    private String unitspec;//公司规格
    private String unitprop;//单位性质
    //页数, 传0则返回全部,
    private String PN;
    //每页的数量
    private String PZ;
    //token验证串,
    private String token;
    /**
     * status starts at 0, which matches the pass-0-otherwise case, so a request that never calls
     * setStatus carries that default.
     */
    private int status;//1任务取消公司 2未审核公司 其余传0

    private int LX;
    public void setToken(String token) {
        this.token = token;
    }
    /**
     * PN and PZ are Strings, so a value such as "0" or "20" is passed through unparsed, and a
     * non-numeric value is not rejected here.
     */
    public void setPN(String PN) {
        this.PN = PN;
    }
    public void setPZ(String PZ) {
        this.PZ = PZ;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setProvincecode(String provincecode) {
        this.provincecode = provincecode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setStreetcode(String streetcode) {
        this.streetcode = streetcode;
    }

    public void setUnitspec(String unitspec) {
        this.unitspec = unitspec;
    }

    public void setUnitprop(String unitprop) {
        this.unitprop = unitprop;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getPN() {
        return PN;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getPZ() {
        return PZ;
    }

    public String getProvincecode() {
        return provincecode;
    }

    public String getStreetcode() {
        return streetcode;
    }

    public String getToken() {
        return token;
    }

    public String getUnitprop() {
        return unitprop;
    }

    public String getUnitspec() {
        return unitspec;
    }

    /**
     * type defaults to 0, the value listed for no query, when setType is never called; its field
     * is declared after these accessors, which Java allows.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //0=不查询，1=按车辆总数降序查询，2=按车辆总数升序查询，传其他数字 不生成这字段
    private int type;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLX() {
        return LX;
    }

    public void setLX(int LX) {
        this.LX = LX;
    }
}
