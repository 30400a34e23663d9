/*
 * Mutable data holder for one crash report: ten String properties covering app version, device
 * brand, model, hardware, CPU type, system version details, a creation date and the exception
 * text, each with a plain getter and setter. Nothing is validated or computed, so every property
 * stays null until its setter runs, and each getter returns exactly what was stored.
 * MCrashCallBack in the same package receives a filled instance through onCrash, so this object
 * carries the collected details to whoever handles the crash.
 */
package com.zenvolin.ytuser.Utils.Crash;

public class CrashInfo {
    private String AppVersion;
    private String Brand;
    private String CPUType;
    /**
     * Kept as text rather than a date type, so its format is whatever the caller sets.
     */
    private String CreateDate;
    private String DeviceVersionNumber;
    private String Exception;
    private String Hardware;
    private String Model;
    private String SystemVersion;
    private String SystemVersionValue;

    public String getAppVersion() {

        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public String getBrand() {
        return Brand;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public String getCPUType() {
        return CPUType;
    }

    public void setCPUType(String CPUType) {
        this.CPUType = CPUType;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getDeviceVersionNumber() {
        return DeviceVersionNumber;
    }

    public void setDeviceVersionNumber(String deviceVersionNumber) {
        DeviceVersionNumber = deviceVersionNumber;
    }

    public String getException() {
        return Exception;
    }

    public void setException(String exception) {
        Exception = exception;
    }

    public String getHardware() {
        return Hardware;
    }

    public void setHardware(String hardware) {
        Hardware = hardware;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getSystemVersion() {
        return SystemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        SystemVersion = systemVersion;
    }

    public String getSystemVersionValue() {
        return SystemVersionValue;
    }

    public void setSystemVersionValue(String systemVersionValue) {
        SystemVersionValue = systemVersionValue;
    }
}
