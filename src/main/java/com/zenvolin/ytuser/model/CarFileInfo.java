/*
 * Holds one row of a vehicle list as a mutable, serializable bean: the owning unit, plate, brand,
 * model and property, the next inspection date, the GPS terminal and SIM with online state, last
 * report time, maker and type, the service expiry date, and a deletion flag. Its members are plain
 * getters and setters, and nothing is derived or validated. Its field names match
 * CarFileDetailBean, but cid here is an int, so values copied by name from that class need
 * converting.
 */
package com.zenvolin.ytuser.model;

import java.io.Serializable;

public class CarFileInfo implements Serializable {

    /**
     * cid defaults to 0 when unset, which a reader cannot tell apart from a real id of 0.
     */
    private int cid;//        单位cid
    private String companyname;//        公司名称
    private String carname;//        车辆牌照号码
    private String carbrandsys;//        车辆品牌
    private String carmodel;//        车辆型号
    private String carproperty;//        车辆属性
    private String nextCheckDate;//        下次年检日期
    private String terminalId;//        车载终端编号
    private String sim;//        SIM 卡号
    /**
     * isonline is a String, not a boolean, so null, empty and any other text are all possible
     * values.
     */
    private String isonline;//        GPS是否在线
    private String gpsTime;// 最后上线时间
    private String gpsproducer;//        GPS生产商
    private String gpstype;//        GPS型号
    private String servicedate;//        车辆服务到期日期
    /**
     * Defaults to 0, so a row that never had this set reads as not deleted.
     */
    private int isdelete;//GPS是否删除0未删除 1 删除
    /**
     * num has no comment and no logic here. Its value is whatever the caller set, or 0.
     */
    private int num;

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getCid() {
        return cid;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCarname(String carname) {
        this.carname = carname;
    }

    public String getCarname() {
        return carname;
    }

    public void setCarbrandsys(String carbrandsys) {
        this.carbrandsys = carbrandsys;
    }

    public String getCarbrandsys() {
        return carbrandsys;
    }

    public String getCarmodel() {
        return carmodel;
    }

    public void setCarmodel(String carmodel) {
        this.carmodel = carmodel;
    }

    public String getCarproperty() {
        return carproperty;
    }

    public void setCarproperty(String carproperty) {
        this.carproperty = carproperty;
    }

    public String getNextCheckDate() {
        return nextCheckDate;
    }

    public void setNextCheckDate(String nextCheckDate) {
        this.nextCheckDate = nextCheckDate;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public String getIsonline() {
        return isonline;
    }

    public void setIsonline(String isonline) {
        this.isonline = isonline;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    public String getGpsproducer() {
        return gpsproducer;
    }

    public void setGpsproducer(String gpsproducer) {
        this.gpsproducer = gpsproducer;
    }

    public String getGpstype() {
        return gpstype;
    }

    public void setGpstype(String gpstype) {
        this.gpstype = gpstype;
    }

    public String getServicedate() {
        return servicedate;
    }

    public void setServicedate(String servicedate) {
        this.servicedate = servicedate;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }
}
