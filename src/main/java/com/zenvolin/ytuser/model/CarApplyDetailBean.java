/*
 * Holds one application record as twenty-one String fields, each written by its own setter and
 * read back unchanged by its matching getter. No field is parsed, checked or derived from another,
 * so numbers, flags and times all stay as whatever text the caller supplied. A new instance has
 * every field null until its setter runs, and the class declares no constructor of its own. Unlike
 * CarApplyListInfo and the quota bean, it does not implement Serializable.
 */
package com.zenvolin.ytuser.model;

public class CarApplyDetailBean {

    /**
     * coid is text here while CarApplyListInfo stores it as an int, so copying between them needs
     * a conversion such as Integer.parseInt, which throws NumberFormatException on null or
     * non-numeric text.
     */
    private String coid;
    private String companyname;
    private String created;
    private String carbrandsys;
    private String carmodel;
    private String cartype;
    private String carproperty;
    private String output;
    private String seats;
    /**
     * oneprice, num and price are separate strings and no code in this class multiplies or sums
     * them, so setting num leaves price as it was.
     */
    private String oneprice;
    private String num;
    private String price;
    private String afundfrom;
    private String areason;
    private String acfzrname;
    private String managername;
    private String magtel;
    /**
     * auditflag and approveflag are Strings here but ints in CarApplyListInfo, so a flag of 1 from
     * the list bean appears here as "1" only if the caller converts it, for example with
     * String.valueOf.
     */
    private String auditflag;
    private String auditime;
    private String approveflag;
    private String approvetime;

    /**
     * Setters store the argument as given, including null, and do nothing else; the last call for
     * a field wins.
     */
    public void setCoid(String coid) {
        this.coid = coid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    public void setCarmodel(String carmodel) {
        this.carmodel = carmodel;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public void setCarproperty(String carproperty) {
        this.carproperty = carproperty;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setOneprice(String oneprice) {
        this.oneprice = oneprice;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setAfundfrom(String afundfrom) {
        this.afundfrom = afundfrom;
    }

    public void setAreason(String areason) {
        this.areason = areason;
    }

    public void setAcfzrname(String acfzrname) {
        this.acfzrname = acfzrname;
    }

    public void setManagername(String managername) {
        this.managername = managername;
    }

    public void setMagtel(String magtel) {
        this.magtel = magtel;
    }

    public void setAuditflag(String auditflag) {
        this.auditflag = auditflag;
    }

    public void setAuditime(String auditime) {
        this.auditime = auditime;
    }

    public void setApproveflag(String approveflag) {
        this.approveflag = approveflag;
    }

    public void setApprovetime(String approvetime) {
        this.approvetime = approvetime;
    }

    /**
     * Getters return the stored reference, or null if the field was never set, so callers that
     * print or parse these values need a null check.
     */
    public String getCoid() {
        return coid;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getCreated() {
        return created;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public String getCarmodel() {
        return carmodel;
    }

    public String getCartype() {
        return cartype;
    }

    public String getCarproperty() {
        return carproperty;
    }

    public String getOutput() {
        return output;
    }

    public String getSeats() {
        return seats;
    }

    public String getOneprice() {
        return oneprice;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getAfundfrom() {
        return afundfrom;
    }

    public String getAreason() {
        return areason;
    }

    public String getAcfzrname() {
        return acfzrname;
    }

    public String getManagername() {
        return managername;
    }

    public String getMagtel() {
        return magtel;
    }

    public String getAuditflag() {
        return auditflag;
    }

    public String getAuditime() {
        return auditime;
    }

    public String getApproveflag() {
        return approveflag;
    }

    public String getApprovetime() {
        return approvetime;
    }
}
