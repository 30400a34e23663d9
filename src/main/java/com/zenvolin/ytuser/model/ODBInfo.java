/*
 * Gathers one vehicle's identity, status, dashboard readings, last position, last alarm and
 * installation contacts in a single mutable object. Each field has a plain getter and setter with
 * no checks, conversion or derived values, so the object carries exactly what the caller puts in.
 * Most readings are Strings and stay null until set, while the flags, ids and coordinates are
 * primitives that default to zero.
 */
package com.zenvolin.ytuser.model;

/**
 * 车辆信息
 */

public class ODBInfo{
    /**
     * An unset int is 0, so a freshly built object reports offline under the documented 0/1
     * coding. The setter still accepts any other integer.
     */
    private int isonline;// 是否在线0不在线1在线
    private int cid;// 车辆ID
    private String carname;// 车牌号
    private String companyname;// 单位名称
    private String cartype;// 车辆类型
    private String carbrand;// 车辆品牌
    private String carmodel;// 车辆型号
    /**
     * Also defaults to 0, the non-operating value, until setStatus is called.
     */
    private int status;// 车辆状态:(0:未运营，1：运营)
    private String alarm;// 报警状况
    /**
     * This reading and the five after it are Strings, so no unit or numeric range is enforced. Any
     * arithmetic needs the caller to parse them, for example with Double.parseDouble, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    private String DriveMileage;// 行驶里程
    private String FuelConsumption;// 燃油消耗值
    private String BatteryVoltage;//电池电压
    private String EngineSpeed;// 发动机转速
    private String DashboardSpeed;// 仪表车速
    private String SupplyVoltage;// 电源电压
    private int pointed;// 经销商ID
    /**
     * Kept apart from DashboardSpeed; neither field is copied into or derived from the other.
     */
    private String speed;

    // 车辆定位信息
    private String terminalId;// 终端主键id
    private String sim;// SIM卡号
    /**
     * alarmtype and alarmtime are independent Strings with nothing tying them together, so
     * updating one leaves the other unchanged.
     */
    private String alarmtype;// 最后一条报警类型
    private String alarmtime;// 最后一条报警时间
    // 报警负责人信息
    private String azrname;// 安装人
    private String azdate;// 安装时间
    private String azrtel;// 安装人电话
    private String yhname;// 运行负责人
    private String yhtel;// 运行手机
    // 备注
    private String memo;// 备注
    /**
     * gpsproducer, gpstype and servicedate have no inline description and are plain Strings, null
     * until set.
     */
    private String gpsproducer;
    private String gpstype;
    private String servicedate;
    /**
     * Stored only as text; nothing here parses it or checks it against the stated pattern.
     */
    private String gpsTime;// gps 时间 yyyy-MM-dd HH:mm:ss
    /**
     * A float keeps about seven significant digits. For a longitude near 120 degrees the spacing
     * between representable values is 2^-17, about 0.0000076 degrees, so digits past the fifth or
     * sixth decimal place are rounded away when a more precise value is stored. Both coordinates
     * read 0.0 until set.
     */
    private float lo;// 经度
    private float la;// 纬度

    public float getLo() {
        return lo;
    }

    public void setLo(float lo) {
        this.lo = lo;
    }

    public float getLa() {
        return la;
    }

    public void setLa(float la) {
        this.la = la;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getCid() {
        return cid;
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

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCarbrand(String carbrand) {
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

    public void setDriveMileage(String driveMileage) {
        // The field DriveMileage and the parameter driveMileage differ only by case, which Java
        // treats as distinct names, so this assignment sets the field without this. The five
        // setters below follow the same pattern.
        DriveMileage = driveMileage;
    }

    public String getDriveMileage() {
        return DriveMileage;
    }

    public void setFuelConsumption(String fuelConsumption) {
        FuelConsumption = fuelConsumption;
    }

    public String getFuelConsumption() {
        return FuelConsumption;
    }

    public void setBatteryVoltage(String batteryVoltage) {
        BatteryVoltage = batteryVoltage;
    }

    public String getBatteryVoltage() {
        return BatteryVoltage;
    }

    public void setEngineSpeed(String engineSpeed) {
        EngineSpeed = engineSpeed;
    }

    public String getEngineSpeed() {
        return EngineSpeed;
    }

    public void setDashboardSpeed(String dashboardSpeed) {
        DashboardSpeed = dashboardSpeed;
    }

    public String getDashboardSpeed() {
        return DashboardSpeed;
    }

    public void setSupplyVoltage(String supplyVoltage) {
        SupplyVoltage = supplyVoltage;
    }

    public String getSupplyVoltage() {
        return SupplyVoltage;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public int getIsonline() {
        return isonline;
    }

    public int getPointed() {
        return pointed;
    }

    public void setPointed(int pointed) {
        this.pointed = pointed;
    }

    public String getSim() {
        return sim;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getAlarmtype() {
        return alarmtype;
    }

    public void setAlarmtype(String alarmtype) {
        this.alarmtype = alarmtype;
    }

    public String getAlarmtime() {
        return alarmtime;
    }

    public void setAlarmtime(String alarmtime) {
        this.alarmtime = alarmtime;
    }

    public String getAzrname() {
        return azrname;
    }

    public void setAzrname(String azrname) {
        this.azrname = azrname;
    }

    public String getAzdate() {
        return azdate;
    }

    public void setAzdate(String azdate) {
        this.azdate = azdate;
    }

    public String getAzrtel() {
        return azrtel;
    }

    public void setAzrtel(String azrtel) {
        this.azrtel = azrtel;
    }

    public String getYhname() {
        return yhname;
    }

    public void setYhname(String yhname) {
        this.yhname = yhname;
    }

    public String getYhtel() {
        return yhtel;
    }

    public void setYhtel(String yhtel) {
        this.yhtel = yhtel;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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
}
