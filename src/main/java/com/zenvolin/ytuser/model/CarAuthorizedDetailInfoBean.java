/*
 * Holds one unit's vehicle quota record for the year as a mutable, serializable bean: how the unit
 * is classified (each as an int code plus display text), its staffing counts, the vehicles it
 * actually has in each use category and the quota allowed for each category. Every member is a
 * plain field with a getter and setter, and nothing validates, derives or cross-checks values, so
 * text, totals and category counts agree only if callers set them that way. Int fields read 0 and
 * String fields null until set. No serialVersionUID is declared, so Java derives one from the
 * class shape, and adding or removing a field stops older serialized copies from being read back.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

/**
 * 车辆本年度的编制情况
 */
public class CarAuthorizedDetailInfoBean implements Serializable {


    /**
     * Display text for the four classification codes declared below. Setting one side of a pair
     * leaves the other unchanged, so moving unitspec from 1 to 2 keeps the old unitspectext until
     * that is set too.
     */
    private String unitspectext;//        单位级别  文字描述
    private String unitproptext;//        单位性质文字描述  1机关  2参公
    private String magleveltext;//        归口管理文字描述
    private String fundspychannelstext;//        经费渠道文字描述

    /**
     * The code ranges in these comments are not enforced, so any int is stored. An unset field
     * reads 0, which lies outside every listed range, so 0 can only mean the value was never
     * supplied.
     */
    private int unitspec;//        单位级别  1省级 2 市级 3县（区）级 4 其他
    private int unitprop;//        单位性质  1机关  2参公
    private int maglevel;//        归口管理,1正厅级  2副厅级 3正处级 4 副处级 5 科级 6 科级以下 7其他
    private int fundspychannels;// 经费渠道  1 财政全供  2 企业自收 3 财政拨款  4 其他
    /**
     * These fields identify the unit and the record. created is kept as a String, so no date
     * format is checked or parsed here.
     */
    private String companyname;//  公司名称
    private String created;
    private int coid;

    //提交数据时候处理的
    private int officepostnum;//'机关设置岗位数，参公取消控制'
    /**
     * Headcounts are stored exactly as given, with no range check, so negative values pass through
     * unchanged.
     */
    private int staffnum;//'在职工作人员数'
    private int retirednum;//'已退休人数'
    private int rdzxnum;//'符合定点保险人数'
    /**
     * isinputQuota is an int, not a boolean. This class gives its values no meaning, and only its
     * own getter and setter touch it.
     */
    private int isinputQuota;// 是否填写车辆编制

    //详情包含的数据
    private int cartotal;//'公车总数'

    /**
     * Counts of vehicles actually in use per category. Each pairs by prefix with a quota field
     * below (shiwu, jiyao, yingji, tezhong, zhifa, litui, diaoyan, yewu, qita). The class never
     * compares a pair, so any over-quota check falls to callers: 3 in use against a quota of 2
     * gives an excess of 1.
     */
    private int shiwuxianyou;//'实际配备领导干部使用的小、微型客车（只）',
    private int jiyaoxianyou;//'实际配备机要通信用车数（只）',
    private int yingjixianyou;//'实际配备应急指挥用车数（只）',
    private int tezhongxianyou;//'实际配备特种专业技术用车用车数（只）'
    private int zhifaxianyou;//'实际配备行政执法用车用车数（只）'
    private int lituixianyou;//'实际配备离退休干部用车（只）'
    private int diaoyanxianyou;//'实际配备调查研究用车（只）'
    private int yewuxianyou;//'实际配备日常办公用车用车数（只）'
    private int qitaxianyou;//'实际配备其他用车用车数（只）'

    /**
     * These two summary counts pair with gjfzhiqinbianzhi and gjftezhongbianzhi. They are set
     * directly and are not summed from the category fields above.
     */
    private int gjfzhiqinxianyou;//'公务用车制式轿车综合编制总数'
    private int gjftezhongxianyou;//'公务用车其他车辆综合编制总数'

    /**
     * totalxianyou is stored independently of the category counts and of cartotal, so it need not
     * equal their sum. Nine categories of 1 each leave it at 0 unless a caller sets 9.
     */
    private int totalxianyou;//'公车总数(含备用车)'

    //车辆编制数
    private int shiwubianzhi;//'领导干部使用的小、微型客车编制数',
    /**
     * Quota counts per category, matched to the in-use counts above by name prefix. Like those
     * counts they default to 0, so an unset quota and a quota of zero look the same.
     */
    private int jiyaobianzhi;//'机要通信用车编制数',
    private int yingjibianzhi;//'应急指挥用车编制数',
    private int tezhongbianzhi;//'特种专业业务用车编制数',
    private int zhifabianzhi;//'行政执法用车编制数',
    private int lituibianzhi;//'离退休干部用车编制数',
    private int diaoyanbianzhi;//'调查研究用车编制数',
    private int yewubianzhi;//'日常业务用车编制数',
    private int qitabianzhi;//'其他用车编制数',
    private int gjfzhiqinbianzhi;//'公务用车制式轿车综合编制总数'
    private int gjftezhongbianzhi;//'公务用车其他车辆综合编制总数',


    /**
     * Each accessor below only reads or writes its own field, with no checks or side effects.
     * String values are immutable, so sharing them needs no copy.
     */
    public String getUnitspectext() {
        return unitspectext;
    }

    public void setUnitspectext(String unitspectext) {
        this.unitspectext = unitspectext;
    }

    public String getUnitproptext() {
        return unitproptext;
    }

    public void setUnitproptext(String unitproptext) {
        this.unitproptext = unitproptext;
    }

    public String getMagleveltext() {
        return magleveltext;
    }

    public void setMagleveltext(String magleveltext) {
        this.magleveltext = magleveltext;
    }

    public String getFundspychannelstext() {
        return fundspychannelstext;
    }

    public void setFundspychannelstext(String fundspychannelstext) {
        this.fundspychannelstext = fundspychannelstext;
    }

    /**
     * The int code getters return the raw stored code. Turning a code into text relies on the
     * matching *text field having been set separately.
     */
    public int getUnitspec() {
        return unitspec;
    }

    public void setUnitspec(int unitspec) {
        this.unitspec = unitspec;
    }

    public int getUnitprop() {
        return unitprop;
    }

    public void setUnitprop(int unitprop) {
        this.unitprop = unitprop;
    }

    public int getMaglevel() {
        return maglevel;
    }

    public void setMaglevel(int maglevel) {
        this.maglevel = maglevel;
    }

    public int getFundspychannels() {
        return fundspychannels;
    }

    public void setFundspychannels(int fundspychannels) {
        this.fundspychannels = fundspychannels;
    }

    public int getOfficepostnum() {
        return officepostnum;
    }

    public void setOfficepostnum(int officepostnum) {
        this.officepostnum = officepostnum;
    }

    public int getStaffnum() {
        return staffnum;
    }

    public void setStaffnum(int staffnum) {
        this.staffnum = staffnum;
    }

    public int getRetirednum() {
        return retirednum;
    }

    public void setRetirednum(int retirednum) {
        this.retirednum = retirednum;
    }

    public int getRdzxnum() {
        return rdzxnum;
    }

    public void setRdzxnum(int rdzxnum) {
        this.rdzxnum = rdzxnum;
    }

    /**
     * coid identifies the unit this record belongs to. The setter does not check it against
     * companyname.
     */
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

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCreated() {
        return created;
    }

    public void setShiwuxianyou(int shiwuxianyou) {
        this.shiwuxianyou = shiwuxianyou;
    }

    public int getShiwuxianyou() {
        return shiwuxianyou;
    }

    public void setJiyaoxianyou(int jiyaoxianyou) {
        this.jiyaoxianyou = jiyaoxianyou;
    }

    public int getJiyaoxianyou() {
        return jiyaoxianyou;
    }

    public void setYingjixianyou(int yingjixianyou) {
        this.yingjixianyou = yingjixianyou;
    }

    public int getYingjixianyou() {
        return yingjixianyou;
    }

    public void setTezhongxianyou(int tezhongxianyou) {
        this.tezhongxianyou = tezhongxianyou;
    }

    public int getTezhongxianyou() {
        return tezhongxianyou;
    }

    public void setZhifaxianyou(int zhifaxianyou) {
        this.zhifaxianyou = zhifaxianyou;
    }

    public int getZhifaxianyou() {
        return zhifaxianyou;
    }

    public void setLituixianyou(int lituixianyou) {
        this.lituixianyou = lituixianyou;
    }

    public int getLituixianyou() {
        return lituixianyou;
    }

    public void setDiaoyanxianyou(int diaoyanxianyou) {
        this.diaoyanxianyou = diaoyanxianyou;
    }

    public int getDiaoyanxianyou() {
        return diaoyanxianyou;
    }

    public void setYewuxianyou(int yewuxianyou) {
        this.yewuxianyou = yewuxianyou;
    }

    public int getYewuxianyou() {
        return yewuxianyou;
    }

    public void setQitaxianyou(int qitaxianyou) {
        this.qitaxianyou = qitaxianyou;
    }

    public int getQitaxianyou() {
        return qitaxianyou;
    }

    public void setGjfzhiqinxianyou(int gjfzhiqinxianyou) {
        this.gjfzhiqinxianyou = gjfzhiqinxianyou;
    }

    public int getGjfzhiqinxianyou() {
        return gjfzhiqinxianyou;
    }

    public void setGjftezhongxianyou(int gjftezhongxianyou) {
        this.gjftezhongxianyou = gjftezhongxianyou;
    }

    public int getGjftezhongxianyou() {
        return gjftezhongxianyou;
    }

    public void setTotalxianyou(int totalxianyou) {
        this.totalxianyou = totalxianyou;
    }

    public int getTotalxianyou() {
        return totalxianyou;
    }

    public void setShiwubianzhi(int shiwubianzhi) {
        this.shiwubianzhi = shiwubianzhi;
    }

    public int getShiwubianzhi() {
        return shiwubianzhi;
    }

    public void setJiyaobianzhi(int jiyaobianzhi) {
        this.jiyaobianzhi = jiyaobianzhi;
    }

    public int getJiyaobianzhi() {
        return jiyaobianzhi;
    }

    public void setYingjibianzhi(int yingjibianzhi) {
        this.yingjibianzhi = yingjibianzhi;
    }

    public int getYingjibianzhi() {
        return yingjibianzhi;
    }

    public void setTezhongbianzhi(int tezhongbianzhi) {
        this.tezhongbianzhi = tezhongbianzhi;
    }

    public int getTezhongbianzhi() {
        return tezhongbianzhi;
    }

    public void setZhifabianzhi(int zhifabianzhi) {
        this.zhifabianzhi = zhifabianzhi;
    }

    public int getZhifabianzhi() {
        return zhifabianzhi;
    }

    public void setLituibianzhi(int lituibianzhi) {
        this.lituibianzhi = lituibianzhi;
    }

    public int getLituibianzhi() {
        return lituibianzhi;
    }

    public void setDiaoyanbianzhi(int diaoyanbianzhi) {
        this.diaoyanbianzhi = diaoyanbianzhi;
    }

    public int getDiaoyanbianzhi() {
        return diaoyanbianzhi;
    }

    public void setYewubianzhi(int yewubianzhi) {
        this.yewubianzhi = yewubianzhi;
    }

    public int getYewubianzhi() {
        return yewubianzhi;
    }

    public void setQitabianzhi(int qitabianzhi) {
        this.qitabianzhi = qitabianzhi;
    }

    public int getQitabianzhi() {
        return qitabianzhi;
    }

    public void setGjfzhiqinbianzhi(int gjfzhiqinbianzhi) {
        this.gjfzhiqinbianzhi = gjfzhiqinbianzhi;
    }

    public int getGjfzhiqinbianzhi() {
        return gjfzhiqinbianzhi;
    }

    public void setGjftezhongbianzhi(int gjftezhongbianzhi) {
        this.gjftezhongbianzhi = gjftezhongbianzhi;
    }

    public int getGjftezhongbianzhi() {
        return gjftezhongbianzhi;
    }

    /**
     * cartotal is written only through this setter and is never computed from the in-use or quota
     * counts.
     */
    public void setCartotal(int cartotal) {
        this.cartotal = cartotal;
    }

    public int getCartotal() {
        return cartotal;
    }

    /**
     * Any int is accepted here, and an unset bean reports 0.
     */
    public void setIsinputQuota(int isinputQuota) {
        this.isinputQuota = isinputQuota;
    }

    public int getIsinputQuota() {
        return isinputQuota;
    }
}
