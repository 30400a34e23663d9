/*
 * Holds one vehicle's latest reported state as a plain mutable bean filled through setters:
 * position, heading, speed, status, alarm, mileage and descriptive labels. Implementing
 * ClusterItem lets it be passed where a ClusterItem is expected, and its location is then read
 * through getPosition, which builds a coordinate from la and lo. Every other method only stores or
 * returns its own field, with no checks.
 */
package com.zenvolin.ytuser.model;

import com.amap.api.maps.model.LatLng;
import com.zenvolin.ytuser.Map.Cluster.ClusterItem;

/**
 * 数据信息
 */
public class CarNowInfo implements ClusterItem {
    private int cid;        // 序号
    private String alarm;   // 告警信息
    /**
     * la and lo default to 0.0, so an object whose coordinates were never set is placed at
     * latitude 0, longitude 0 by getPosition.
     */
    private double la;       // 纬度
    private double lo;       // 经度
    private int direction;  // 方向
    private int speed;      // 速度
    private int status;     // 状态
    private int pointed;    // 定位
    private int alarmHandle; // 终端报警处理情况
    /**
     * mileage and mileage_car are separate ints with separate accessors; setting one never changes
     * the other.
     */
    private int mileage;    // 里程相关 上次里程
    private int mileage_car;    // 上次里程
    private String carname; // 车辆车架号
    /**
     * gpsTime is kept as the raw String and never parsed here, so comparing or sorting by time
     * needs the caller to parse it first.
     */
    private String gpsTime; // 定位时间
    private String cartype; // 车辆类型
    private String carbrand;// 车辆品牌
    private String carmodel;// 车辆型号
    private String companyname; // 单位名称
    private String remark;  // 备注
    /**
     * DriveMileage is a String while the other figures are ints; its setter assigns without this
     * because the parameter driveMileage differs from the field only in the case of its first
     * letter.
     */
    private String DriveMileage; //当日里程/km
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
    public void setMileage_car(int mileage_car) {
        this.mileage_car = mileage_car;
    }

    public int getMileage_car() {
        return mileage_car;
    }
    public void setCarname(String carname) {
        this.carname = carname;
    }

    public String getCarname() {
        return carname;
    }
    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCartype(String cartype){
        this.cartype = cartype;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCarbrand(String carbrand){
        this.carbrand = carbrand;
    }

    public String getCarbrand() {
        return carbrand;
    }

    public void setCarmodel(String carmodel) {
        this.carmodel = carmodel;
    }

    public String getCarmodel() {
        return carmodel;
    }
    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setPointed(int pointed) {
        this.pointed = pointed;
    }

    public int getPointed() {
        return pointed;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }

    public double getLo() {
        return lo;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLa() {
        return la;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSpeed() {
        return speed;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setAlarm(String alarm) {
        this.alarm = alarm;
    }

    public String getAlarm() {
        return alarm;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int getMileage() {
        return mileage;
    }

    public void setAlarmHandle(int alarmHandle){
        this.alarmHandle = alarmHandle;
    }

    public int getAlarmHandle() {
        return alarmHandle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
    public void setDriveMileage(String driveMileage) {
        DriveMileage = driveMileage;
    }

    public String getDriveMileage() {
        return DriveMileage;
    }

    @Override
    public LatLng getPosition() {
        // A new LatLng is built on every call from the current la and lo, so a later setter call
        // shows up in the next position, with la passed first as the latitude. The false third
        // argument asks the map library to skip its coordinate range check, so the stored values
        // are used as they are.
        return new LatLng(la,lo,false);
    }
}
