/*
 * Serializable summary of one company as shown in a list: id, pcoid, name, address, classification
 * codes with their display text, contacts and a deletion flag, plus num. Every method reads or
 * writes a single field with no checks, so unset ints read 0 and unset Strings read null.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 公司列表基类
 * </pre>
 */
public class CompanyListInfoBean implements Serializable {
    /**
     * num has no counterpart in CompanyBean and nothing here derives it; its value is whatever
     * setNum last received.
     */
    private int num;
    private int pcoid;
    private String companyaddress;//详细地址
    private String cFileNumber;//中标通知书编号
    private int coid;//公司id
    private String companyname;//公司名称
    private int unitspec;//单位规格
    private String unitspectext;
    private int unitprop;//单位性质
    private String unitproptext;
    private int maglevel;//干警规模
    private String magleveltext;
    private String levelSortN;
    private int budgetLevel;
    private String companymanname;//单位联系人
    private String companymantel;//单位联系电话
    /**
     * The setter accepts any int, not only 0 or 1, and nothing here filters deleted rows out of a
     * list.
     */
    private int isdelete;//删除状态（0-正常；1-已删除）

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
    public int getPcoid() {
        return pcoid;
    }

    public void setPcoid(int pcoid) {
        this.pcoid = pcoid;
    }
    public String getCompanyaddress() {
        return companyaddress;
    }

    public void setCompanyaddress(String companyaddress) {
        this.companyaddress = companyaddress;
    }
    /**
     * Only the lower-case accessor pair getcFileNumber/setcFileNumber exists here, while
     * CompanyBean also offers getCFileNumber/setCFileNumber for the same value.
     */
    public String getcFileNumber() {
        return cFileNumber;
    }

    public void setcFileNumber(String cFileNumber) {
        this.cFileNumber = cFileNumber;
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

    public String getCompanymanname() {
        return companymanname;
    }

    public void setCompanymanname(String companymanname) {
        this.companymanname = companymanname;
    }

    public String getCompanymantel() {
        return companymantel;
    }

    public void setCompanymantel(String companymantel) {
        this.companymantel = companymantel;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }
}
