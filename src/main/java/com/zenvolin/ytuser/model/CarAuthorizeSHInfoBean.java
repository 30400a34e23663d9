/*
 * Holds one detailed record for a car authorization: identity and contact text, four groups of
 * per-category counts each closed by its own total field, an application reason, and check and
 * approval details. The same eleven category names recur across the bianzhi, current-prefixed
 * bianzhi, check and xianyou groups. Every member is a plain setter or getter, so nothing is
 * computed, validated or kept consistent between groups. The class declares no constructor of its
 * own and does not implement Serializable.
 */
package com.zenvolin.ytuser.model;

public class CarAuthorizeSHInfoBean {

    /**
     * id and coid are ints, while CarApplyDetailBean keeps coid as a String, so copying a coid of
     * 12 there needs String.valueOf to give "12".
     */
    private int id;
    private int coid;
    private String companyname;
    private String manname;
    /**
     * created is text, not a date type, so sorting by it depends on whatever format the caller
     * supplies.
     */
    private String created;
    private String applytel;
    /**
     * First group: one int per category except yewubianzhi, which is a String, so that field
     * starts as null while the others start at 0.
     */
    private int shiwubianzhi;
    private int jiyaobianzhi;
    private int yingjibianzhi;
    private int tezhongbianzhi;
    private int zhifabianzhi;
    private int lituibianzhi;
    private int qitabianzhi;
    /**
     * Because yewubianzhi is a String, adding it to the other counts requires Integer.parseInt,
     * which throws NumberFormatException for null or non-numeric text.
     */
    private String yewubianzhi;
    private int diaoyanbianzhi;
    private int gjfzhiqinbianzhi;
    private int gjftezhongbianzhi;
    /**
     * applycartotal is stored on its own and nothing here sums the category fields into it; after
     * setting shiwubianzhi to 2 and jiyaobianzhi to 3, applycartotal still reads 0 unless its own
     * setter ran.
     */
    private int applycartotal;
    /**
     * Second group mirrors the first with a current prefix, though gjftezhong is declared before
     * gjfzhiqin; the order has no effect since each field has its own accessors.
     */
    private int currentshiwubianzhi;
    private int currentjiyaobianzhi;
    private int currentyingjibianzhi;
    private int currenttezhongbianzhi;
    private int currentzhifabianzhi;
    private int currentlituibianzhi;
    private int currentqitabianzhi;
    private int currentgjftezhongbianzhi;
    private int currentgjfzhiqinbianzhi;
    /**
     * currentyewubianzhi is again the only String in its group and defaults to null.
     */
    private String currentyewubianzhi;
    private int currentdiaoyanbianzhi;
    /**
     * currentcartotal is independent of the current fields above it in the same way applycartotal
     * is.
     */
    private int currentcartotal;
    /**
     * Third group: shiwu through qita are ints, but checkyewu, checkdiaoyan, checkgjfzhiqin and
     * checkgjftezhong are Strings, while CarAuthorizeHDRequestBean holds all twelve check values
     * as ints.
     */
    private int checkshiwu;
    private int checkjiyao;
    private int checkyingji;
    private int checktezhong;
    private int checkzhifa;
    private int checklitui;
    private int checkqita;
    private String checkyewu;
    private String checkdiaoyan;
    private String checkgjfzhiqin;
    private String checkgjftezhong;
    /**
     * checkcartotal is an int both here and in CarAuthorizeHDRequestBean, so it copies across
     * without conversion.
     */
    private int checkcartotal;
    /**
     * Fourth group is all ints, including yewuxianyou, unlike the String yewu fields in the three
     * groups above.
     */
    private int shiwuxianyou;
    private int jiyaoxianyou;
    private int yingjixianyou;
    private int tezhongxianyou;
    private int zhifaxianyou;
    private int lituixianyou;
    private int qitaxianyou;
    private int yewuxianyou;
    private int diaoyanxianyou;
    private int gjfzhiqinxianyou;
    private int gjftezhongxianyou;
    /**
     * totalxianyou is set separately; with shiwuxianyou 1, jiyaoxianyou 4 and nothing else set, it
     * stays 0 unless its setter is called.
     */
    private int totalxianyou;
    /**
     * applyreason is free text with no length or null check.
     */
    private String applyreason;
    /**
     * checkflag and approveflag are ints defaulting to 0, whereas CarApplyDetailBean keeps its
     * flags as Strings.
     */
    private int checkflag;
    /**
     * checktime and approvedate are Strings, so no date parsing happens when they are set.
     */
    private String checktime;
    private String approvedate;
    /**
     * approveacid, approveop and approvename are stored independently, and nothing ties the name
     * to the id.
     */
    private String approveacid;
    private String approveop;
    private String approvename;
    private int approveflag;

    /**
     * Each setter below stores its argument unchanged; String setters accept null and int setters
     * accept any value, negatives included.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setManname(String manname) {
        this.manname = manname;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setApplytel(String applytel) {
        this.applytel = applytel;
    }

    public void setShiwubianzhi(int shiwubianzhi) {
        this.shiwubianzhi = shiwubianzhi;
    }

    public void setJiyaobianzhi(int jiyaobianzhi) {
        this.jiyaobianzhi = jiyaobianzhi;
    }

    public void setYingjibianzhi(int yingjibianzhi) {
        this.yingjibianzhi = yingjibianzhi;
    }

    public void setTezhongbianzhi(int tezhongbianzhi) {
        this.tezhongbianzhi = tezhongbianzhi;
    }

    public void setZhifabianzhi(int zhifabianzhi) {
        this.zhifabianzhi = zhifabianzhi;
    }

    public void setLituibianzhi(int lituibianzhi) {
        this.lituibianzhi = lituibianzhi;
    }

    public void setQitabianzhi(int qitabianzhi) {
        this.qitabianzhi = qitabianzhi;
    }

    /**
     * setYewubianzhi takes a String, unlike its int neighbours, so a caller holding an int count
     * must convert it first, e.g. String.valueOf(5) gives "5".
     */
    public void setYewubianzhi(String yewubianzhi) {
        this.yewubianzhi = yewubianzhi;
    }

    public void setDiaoyanbianzhi(int diaoyanbianzhi) {
        this.diaoyanbianzhi = diaoyanbianzhi;
    }

    public void setGjfzhiqinbianzhi(int gjfzhiqinbianzhi) {
        this.gjfzhiqinbianzhi = gjfzhiqinbianzhi;
    }

    public void setGjftezhongbianzhi(int gjftezhongbianzhi) {
        this.gjftezhongbianzhi = gjftezhongbianzhi;
    }

    public void setApplycartotal(int applycartotal) {
        this.applycartotal = applycartotal;
    }

    public void setCurrentshiwubianzhi(int currentshiwubianzhi) {
        this.currentshiwubianzhi = currentshiwubianzhi;
    }

    public void setCurrentjiyaobianzhi(int currentjiyaobianzhi) {
        this.currentjiyaobianzhi = currentjiyaobianzhi;
    }

    public void setCurrentyingjibianzhi(int currentyingjibianzhi) {
        this.currentyingjibianzhi = currentyingjibianzhi;
    }

    public void setCurrenttezhongbianzhi(int currenttezhongbianzhi) {
        this.currenttezhongbianzhi = currenttezhongbianzhi;
    }

    public void setCurrentzhifabianzhi(int currentzhifabianzhi) {
        this.currentzhifabianzhi = currentzhifabianzhi;
    }

    public void setCurrentlituibianzhi(int currentlituibianzhi) {
        this.currentlituibianzhi = currentlituibianzhi;
    }

    public void setCurrentqitabianzhi(int currentqitabianzhi) {
        this.currentqitabianzhi = currentqitabianzhi;
    }

    public void setCurrentgjftezhongbianzhi(int currentgjftezhongbianzhi) {
        this.currentgjftezhongbianzhi = currentgjftezhongbianzhi;
    }

    public void setCurrentgjfzhiqinbianzhi(int currentgjfzhiqinbianzhi) {
        this.currentgjfzhiqinbianzhi = currentgjfzhiqinbianzhi;
    }

    /**
     * The same String-versus-int split as in setYewubianzhi applies within the current group.
     */
    public void setCurrentyewubianzhi(String currentyewubianzhi) {
        this.currentyewubianzhi = currentyewubianzhi;
    }

    public void setCurrentdiaoyanbianzhi(int currentdiaoyanbianzhi) {
        this.currentdiaoyanbianzhi = currentdiaoyanbianzhi;
    }

    public void setCurrentcartotal(int currentcartotal) {
        this.currentcartotal = currentcartotal;
    }

    public void setCheckshiwu(int checkshiwu) {
        this.checkshiwu = checkshiwu;
    }

    public void setCheckjiyao(int checkjiyao) {
        this.checkjiyao = checkjiyao;
    }

    public void setCheckyingji(int checkyingji) {
        this.checkyingji = checkyingji;
    }

    public void setChecktezhong(int checktezhong) {
        this.checktezhong = checktezhong;
    }

    public void setCheckzhifa(int checkzhifa) {
        this.checkzhifa = checkzhifa;
    }

    public void setChecklitui(int checklitui) {
        this.checklitui = checklitui;
    }

    public void setCheckqita(int checkqita) {
        this.checkqita = checkqita;
    }

    /**
     * These four check setters take Strings even though the matching setters in
     * CarAuthorizeHDRequestBean take ints.
     */
    public void setCheckyewu(String checkyewu) {
        this.checkyewu = checkyewu;
    }

    public void setCheckdiaoyan(String checkdiaoyan) {
        this.checkdiaoyan = checkdiaoyan;
    }

    public void setCheckgjfzhiqin(String checkgjfzhiqin) {
        this.checkgjfzhiqin = checkgjfzhiqin;
    }

    public void setCheckgjftezhong(String checkgjftezhong) {
        this.checkgjftezhong = checkgjftezhong;
    }

    /**
     * Setting checkcartotal does not touch the individual check fields, and setting those does not
     * change it.
     */
    public void setCheckcartotal(int checkcartotal) {
        this.checkcartotal = checkcartotal;
    }

    public void setShiwuxianyou(int shiwuxianyou) {
        this.shiwuxianyou = shiwuxianyou;
    }

    public void setJiyaoxianyou(int jiyaoxianyou) {
        this.jiyaoxianyou = jiyaoxianyou;
    }

    public void setYingjixianyou(int yingjixianyou) {
        this.yingjixianyou = yingjixianyou;
    }

    public void setTezhongxianyou(int tezhongxianyou) {
        this.tezhongxianyou = tezhongxianyou;
    }

    public void setZhifaxianyou(int zhifaxianyou) {
        this.zhifaxianyou = zhifaxianyou;
    }

    public void setLituixianyou(int lituixianyou) {
        this.lituixianyou = lituixianyou;
    }

    public void setQitaxianyou(int qitaxianyou) {
        this.qitaxianyou = qitaxianyou;
    }

    public void setYewuxianyou(int yewuxianyou) {
        this.yewuxianyou = yewuxianyou;
    }

    public void setDiaoyanxianyou(int diaoyanxianyou) {
        this.diaoyanxianyou = diaoyanxianyou;
    }

    public void setGjfzhiqinxianyou(int gjfzhiqinxianyou) {
        this.gjfzhiqinxianyou = gjfzhiqinxianyou;
    }

    public void setGjftezhongxianyou(int gjftezhongxianyou) {
        this.gjftezhongxianyou = gjftezhongxianyou;
    }

    /**
     * setTotalxianyou overwrites the total without looking at the per-category xianyou fields.
     */
    public void setTotalxianyou(int totalxianyou) {
        this.totalxianyou = totalxianyou;
    }

    public void setApplyreason(String applyreason) {
        this.applyreason = applyreason;
    }

    /**
     * No order is enforced between checkflag, checktime and the approve fields; any of them may be
     * set first or left unset.
     */
    public void setCheckflag(int checkflag) {
        this.checkflag = checkflag;
    }

    public void setChecktime(String checktime) {
        this.checktime = checktime;
    }

    public void setApprovedate(String approvedate) {
        this.approvedate = approvedate;
    }

    public void setApproveacid(String approveacid) {
        this.approveacid = approveacid;
    }

    public void setApproveop(String approveop) {
        this.approveop = approveop;
    }

    public void setApprovename(String approvename) {
        this.approvename = approvename;
    }

    public void setApproveflag(int approveflag) {
        this.approveflag = approveflag;
    }

    /**
     * Getters return stored values: 0 for unset ints, null for unset Strings.
     */
    public int getId() {
        return id;
    }

    public int getCoid() {
        return coid;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getManname() {
        return manname;
    }

    public String getCreated() {
        return created;
    }

    public String getApplytel() {
        return applytel;
    }

    public int getShiwubianzhi() {
        return shiwubianzhi;
    }

    public int getJiyaobianzhi() {
        return jiyaobianzhi;
    }

    public int getYingjibianzhi() {
        return yingjibianzhi;
    }

    public int getTezhongbianzhi() {
        return tezhongbianzhi;
    }

    public int getZhifabianzhi() {
        return zhifabianzhi;
    }

    public int getLituibianzhi() {
        return lituibianzhi;
    }

    public int getQitabianzhi() {
        return qitabianzhi;
    }

    /**
     * getYewubianzhi returns a String, so callers adding it to the int categories must parse it
     * and handle null.
     */
    public String getYewubianzhi() {
        return yewubianzhi;
    }

    public int getDiaoyanbianzhi() {
        return diaoyanbianzhi;
    }

    public int getGjfzhiqinbianzhi() {
        return gjfzhiqinbianzhi;
    }

    public int getGjftezhongbianzhi() {
        return gjftezhongbianzhi;
    }

    /**
     * getApplycartotal returns the stored value, not a sum of the first group.
     */
    public int getApplycartotal() {
        return applycartotal;
    }

    public int getCurrentshiwubianzhi() {
        return currentshiwubianzhi;
    }

    public int getCurrentjiyaobianzhi() {
        return currentjiyaobianzhi;
    }

    public int getCurrentyingjibianzhi() {
        return currentyingjibianzhi;
    }

    public int getCurrenttezhongbianzhi() {
        return currenttezhongbianzhi;
    }

    public int getCurrentzhifabianzhi() {
        return currentzhifabianzhi;
    }

    public int getCurrentlituibianzhi() {
        return currentlituibianzhi;
    }

    public int getCurrentqitabianzhi() {
        return currentqitabianzhi;
    }

    public int getCurrentgjftezhongbianzhi() {
        return currentgjftezhongbianzhi;
    }

    public int getCurrentgjfzhiqinbianzhi() {
        return currentgjfzhiqinbianzhi;
    }

    /**
     * getCurrentyewubianzhi may return null even when every int current field has been set.
     */
    public String getCurrentyewubianzhi() {
        return currentyewubianzhi;
    }

    public int getCurrentdiaoyanbianzhi() {
        return currentdiaoyanbianzhi;
    }

    public int getCurrentcartotal() {
        return currentcartotal;
    }

    public int getCheckshiwu() {
        return checkshiwu;
    }

    public int getCheckjiyao() {
        return checkjiyao;
    }

    public int getCheckyingji() {
        return checkyingji;
    }

    public int getChecktezhong() {
        return checktezhong;
    }

    public int getCheckzhifa() {
        return checkzhifa;
    }

    public int getChecklitui() {
        return checklitui;
    }

    public int getCheckqita() {
        return checkqita;
    }

    /**
     * getCheckyewu, getCheckdiaoyan, getCheckgjfzhiqin and getCheckgjftezhong return Strings, so
     * building a CarAuthorizeHDRequestBean from them needs Integer.parseInt; "7" gives 7, while
     * null throws NumberFormatException.
     */
    public String getCheckyewu() {
        return checkyewu;
    }

    public String getCheckdiaoyan() {
        return checkdiaoyan;
    }

    public String getCheckgjfzhiqin() {
        return checkgjfzhiqin;
    }

    public String getCheckgjftezhong() {
        return checkgjftezhong;
    }

    public int getCheckcartotal() {
        return checkcartotal;
    }

    public int getShiwuxianyou() {
        return shiwuxianyou;
    }

    public int getJiyaoxianyou() {
        return jiyaoxianyou;
    }

    public int getYingjixianyou() {
        return yingjixianyou;
    }

    public int getTezhongxianyou() {
        return tezhongxianyou;
    }

    public int getZhifaxianyou() {
        return zhifaxianyou;
    }

    public int getLituixianyou() {
        return lituixianyou;
    }

    public int getQitaxianyou() {
        return qitaxianyou;
    }

    public int getYewuxianyou() {
        return yewuxianyou;
    }

    public int getDiaoyanxianyou() {
        return diaoyanxianyou;
    }

    public int getGjfzhiqinxianyou() {
        return gjfzhiqinxianyou;
    }

    public int getGjftezhongxianyou() {
        return gjftezhongxianyou;
    }

    /**
     * getTotalxianyou returns the last value set, which may differ from the sum of the xianyou
     * getters above.
     */
    public int getTotalxianyou() {
        return totalxianyou;
    }

    public String getApplyreason() {
        return applyreason;
    }

    public int getCheckflag() {
        return checkflag;
    }

    public String getChecktime() {
        return checktime;
    }

    public String getApprovedate() {
        return approvedate;
    }

    public String getApproveacid() {
        return approveacid;
    }

    public String getApproveop() {
        return approveop;
    }

    public String getApprovename() {
        return approvename;
    }

    /**
     * getApproveflag returns 0 both for a flag never set and for a flag explicitly set to 0.
     */
    public int getApproveflag() {
        return approveflag;
    }
}
