/*
 * Mutable record of one organisation's details: identity codes, type and classification codes with
 * their display text, region ids and names, contact data, staff counts, and two parallel sets of
 * per-category String figures named ...bianzhi and ...xianyou. It holds no logic of its own, and
 * every method reads or writes exactly one field, so values arrive already formatted and nothing
 * here checks or derives them. Fields never set keep Java defaults, 0 for ints and null for
 * Strings, so a reader cannot tell an unset int from a real 0.
 */
package com.zenvolin.ytuser.model;

public class CompanyBean {
    /**
     * isdelete and companymark are stored as given; no method here filters, hides or reacts to a
     * deleted or marked unit.
     */
    private int isdelete;
    private String companymark;
    /**
     * coid and pcoid are separate ints, and pcname is stored independently of pcoid; nothing here
     * relates them or checks that they agree.
     */
    private int coid;
    private String companyname;
    private int pcoid;
    private String pcname;
    /**
     * Each int code here (companytype, unitspec, unitprop, maglevel, fundspychannels) has a
     * companion ...text String. The two are set independently, so changing the code does not
     * update the text and the supplier has to keep each pair consistent.
     */
    private int companytype;
    private String companytypetext;
    private String cFileNumber;//单位字号
    private String organizecode;//机构代码

    /**
     * Region ids are Strings just like the names, and each id and name is set on its own, so no
     * lookup ties provinceid to province, cityid to city or areaid to area.
     */
    private String provinceid;
    private String province;
    private String cityid;
    private String city;
    private String areaid;
    private String area;

    private String companyaddress;
    private String companymanname;//单位联系人
    private String companymantel;//单位联系电话
    private int unitspec;
    private String unitspectext;
    private int unitprop;
    private String unitproptext;
    private int maglevel;
    private String magleveltext;
    private String levelSortN;
    /**
     * levelSortN and budgetLevel have no companion text field, unlike the other classification
     * codes above.
     */
    private int budgetLevel;
    /**
     * cartotal and rdzxnum hold counts as Strings, so any arithmetic needs parsing by the caller,
     * who also has to handle a null or non-numeric value.
     */
    private String cartotal;//设备总数
    private String rdzxnum;//调度中心数量

    private int fundspychannels;
    private String fundspychannelstext;
    /**
     * officepostnum, staffnum and retirednum accept any int through their setters, including
     * negatives; no range check is made.
     */
    private int officepostnum;
    private int staffnum;
    private int retirednum;

    /**
     * There are eleven ...bianzhi Strings, one per category, and unlike the xianyou set there is
     * no total among them.
     */
    private String gjfzhiqinbianzhi;
    private String gjftezhongbianzhi;
    private String shiwubianzhi;
    private String jiyaobianzhi;
    private String yingjibianzhi;
    private String tezhongbianzhi;
    private String zhifabianzhi;
    private String lituibianzhi;
    private String diaoyanbianzhi;
    private String yewubianzhi;
    private String qitabianzhi;

    /**
     * There are twelve ...xianyou Strings: the same eleven categories as the bianzhi set plus
     * totalxianyou.
     */
    private String gjfzhiqinxianyou;
    private String gjftezhongxianyou;
    /**
     * totalxianyou is its own stored field, and getTotalxianyou returns it as set without summing
     * the other xianyou values, so it can differ from them unless the supplier keeps it in step.
     */
    private String totalxianyou;

    /**
     * This accessor pair comes before the shiwuxianyou declaration; Java resolves fields across
     * the whole class body, so the placement changes nothing.
     */
    public String getShiwuxianyou() {
        return shiwuxianyou;
    }

    public void setShiwuxianyou(String shiwuxianyou) {
        this.shiwuxianyou = shiwuxianyou;
    }

    private String shiwuxianyou;
    private String jiyaoxianyou;
    private String yingjixianyou;
    private String tezhongxianyou;
    private String zhifaxianyou;
    private String lituixianyou;
    private String diaoyanxianyou;
    private String yewuxianyou;
    private String qitaxianyou;

    public String getJiyaoxianyou() {
        return jiyaoxianyou;
    }

    public void setJiyaoxianyou(String jiyaoxianyou) {
        this.jiyaoxianyou = jiyaoxianyou;
    }

    public String getYingjixianyou() {
        return yingjixianyou;
    }

    public void setYingjixianyou(String yingjixianyou) {
        this.yingjixianyou = yingjixianyou;
    }

    public String getTezhongxianyou() {
        return tezhongxianyou;
    }

    public void setTezhongxianyou(String tezhongxianyou) {
        this.tezhongxianyou = tezhongxianyou;
    }

    public String getZhifaxianyou() {
        return zhifaxianyou;
    }

    public void setZhifaxianyou(String zhifaxianyou) {
        this.zhifaxianyou = zhifaxianyou;
    }

    public String getLituixianyou() {
        return lituixianyou;
    }

    public void setLituixianyou(String lituixianyou) {
        this.lituixianyou = lituixianyou;
    }

    public String getDiaoyanxianyou() {
        return diaoyanxianyou;
    }

    public void setDiaoyanxianyou(String diaoyanxianyou) {
        this.diaoyanxianyou = diaoyanxianyou;
    }

    public String getYewuxianyou() {
        return yewuxianyou;
    }

    public void setYewuxianyou(String yewuxianyou) {
        this.yewuxianyou = yewuxianyou;
    }

    public String getQitaxianyou() {
        return qitaxianyou;
    }

    public void setQitaxianyou(String qitaxianyou) {
        this.qitaxianyou = qitaxianyou;
    }

    public String getGjfzhiqinxianyou() {
        return gjfzhiqinxianyou;
    }

    public void setGjfzhiqinxianyou(String gjfzhiqinxianyou) {
        this.gjfzhiqinxianyou = gjfzhiqinxianyou;
    }

    public String getGjftezhongxianyou() {
        return gjftezhongxianyou;
    }

    public void setGjftezhongxianyou(String gjftezhongxianyou) {
        this.gjftezhongxianyou = gjftezhongxianyou;
    }

    public String getTotalxianyou() {
        return totalxianyou;
    }

    public void setTotalxianyou(String totalxianyou) {
        this.totalxianyou = totalxianyou;
    }

    public String getShiwubianzhi() {
        return shiwubianzhi;
    }

    public void setShiwubianzhi(String shiwubianzhi) {
        this.shiwubianzhi = shiwubianzhi;
    }

    public String getJiyaobianzhi() {
        return jiyaobianzhi;
    }

    public void setJiyaobianzhi(String jiyaobianzhi) {
        this.jiyaobianzhi = jiyaobianzhi;
    }

    public String getYingjibianzhi() {
        return yingjibianzhi;
    }

    public void setYingjibianzhi(String yingjibianzhi) {
        this.yingjibianzhi = yingjibianzhi;
    }

    public String getTezhongbianzhi() {
        return tezhongbianzhi;
    }

    public void setTezhongbianzhi(String tezhongbianzhi) {
        this.tezhongbianzhi = tezhongbianzhi;
    }

    public String getZhifabianzhi() {
        return zhifabianzhi;
    }

    public void setZhifabianzhi(String zhifabianzhi) {
        this.zhifabianzhi = zhifabianzhi;
    }

    public String getLituibianzhi() {
        return lituibianzhi;
    }

    public void setLituibianzhi(String lituibianzhi) {
        this.lituibianzhi = lituibianzhi;
    }

    public String getDiaoyanbianzhi() {
        return diaoyanbianzhi;
    }

    public void setDiaoyanbianzhi(String diaoyanbianzhi) {
        this.diaoyanbianzhi = diaoyanbianzhi;
    }

    public String getYewubianzhi() {
        return yewubianzhi;
    }

    public void setYewubianzhi(String yewubianzhi) {
        this.yewubianzhi = yewubianzhi;
    }

    public String getQitabianzhi() {
        return qitabianzhi;
    }

    public void setQitabianzhi(String qitabianzhi) {
        this.qitabianzhi = qitabianzhi;
    }

    public String getGjfzhiqinbianzhi() {
        return gjfzhiqinbianzhi;
    }

    public void setGjfzhiqinbianzhi(String gjfzhiqinbianzhi) {
        this.gjfzhiqinbianzhi = gjfzhiqinbianzhi;
    }

    public String getGjftezhongbianzhi() {
        return gjftezhongbianzhi;
    }

    public void setGjftezhongbianzhi(String gjftezhongbianzhi) {
        this.gjftezhongbianzhi = gjftezhongbianzhi;
    }

    public String getCartotal() {
        return cartotal;
    }

    public void setCartotal(String cartotal) {
        this.cartotal = cartotal;
    }

    public String getcFileNumber() {
        return cFileNumber;
    }

    public void setcFileNumber(String cFileNumber) {
        this.cFileNumber = cFileNumber;
    }

    public String getRdzxnum() {
        return rdzxnum;
    }

    public void setRdzxnum(String rdzxnum) {
        this.rdzxnum = rdzxnum;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public int getCoid() {
        return coid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setPcoid(int pcoid) {
        this.pcoid = pcoid;
    }

    public int getPcoid() {
        return pcoid;
    }

    public void setPcname(String pcname) {
        this.pcname = pcname;
    }

    public String getPcname() {
        return pcname;
    }

    public void setCompanytype(int companytype) {
        this.companytype = companytype;
    }

    public int getCompanytype() {
        return companytype;
    }

    public void setCompanytypetext(String companytypetext){
        this.companytypetext = companytypetext;
    }

    public String getCompanytypetext() {
        return companytypetext;
    }

    /**
     * This pair and getcFileNumber/setcFileNumber above both touch the single cFileNumber field,
     * so a write through either name is seen by both getters. Under JavaBeans naming,
     * getcFileNumber maps to a property cFileNumber and getCFileNumber to CFileNumber, so a mapper
     * that reads accessors may see two properties backed by one value.
     */
    public void setCFileNumber(String cFileNumber) {
        this.cFileNumber = cFileNumber;
    }

    public String getCFileNumber() {
        return cFileNumber;
    }

    public void setOrganizecode(String organizecode) {
        this.organizecode = organizecode;
    }

    public String getOrganizecode() {
        return organizecode;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setUnitspec(int unitspec) {
        this.unitspec = unitspec;
    }

    public int getUnitspec() {
        return unitspec;
    }

    public void setUnitspectext(String unitspectext) {
        this.unitspectext = unitspectext;
    }

    public String getUnitspectext() {
        return unitspectext;
    }

    public void setUnitprop(int unitprop) {
        this.unitprop = unitprop;
    }

    public int getUnitprop() {
        return unitprop;
    }

    public void setUnitproptext(String unitproptext) {
        this.unitproptext = unitproptext;
    }

    public String getUnitproptext() {
        return unitproptext;
    }

    public void setMaglevel(int maglevel) {
        this.maglevel = maglevel;
    }

    public int getMaglevel() {
        return maglevel;
    }

    public void setMagleveltext(String magleveltext) {
        this.magleveltext = magleveltext;
    }

    public String getMagleveltext() {
        return magleveltext;
    }

    public void setFundspychannels(int fundspychannels) {
        this.fundspychannels = fundspychannels;
    }

    public int getFundspychannels() {
        return fundspychannels;
    }

    public void setFundspychannelstext(String fundspychannelstext) {
        this.fundspychannelstext = fundspychannelstext;
    }

    public String getFundspychannelstext() {
        return fundspychannelstext;
    }

    public void setOfficepostnum(int officepostnum) {
        this.officepostnum = officepostnum;
    }

    public int getOfficepostnum() {
        return officepostnum;
    }

    public void setStaffnum(int staffnum) {
        this.staffnum = staffnum;
    }

    public int getStaffnum() {
        return staffnum;
    }

    public void setRetirednum(int retirednum) {
        this.retirednum = retirednum;
    }

    public int getRetirednum() {
        return retirednum;
    }

    public void setCompanymanname(String companymanname) {
        this.companymanname = companymanname;
    }

    public String getCompanymanname() {
        return companymanname;
    }

    public void setCompanymantel(String companymantel) {
        this.companymantel = companymantel;
    }

    public String getCompanymantel() {
        return companymantel;
    }

    public void setCompanyaddress(String companyaddress) {
        this.companyaddress = companyaddress;
    }

    public String getCompanyaddress() {
        return companyaddress;
    }

    public String getLevelSortN() {
        return levelSortN;
    }

    public void setLevelSortN(String levelSortN) {
        this.levelSortN = levelSortN;
    }

    public int getBudgetLevel() {
        return budgetLevel;
    }

    public void setBudgetLevel(int budgetLevel) {
        this.budgetLevel = budgetLevel;
    }

    public String getCompanymark() {
        return companymark;
    }

    public void setCompanymark(String companymark) {
        this.companymark = companymark;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    /**
     * disableMark is declared last but behaves like every other field: it stays null until
     * setDisableMark is called.
     */
    private String disableMark;

    public String getDisableMark() {
        return disableMark;
    }

    public void setDisableMark(String disableMark) {
        this.disableMark = disableMark;
    }
}
