// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): how the location client locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    /**
     * Only needAddress and onceLocation change what the location client here does; the timeout,
     * cache, latest-fix and mock settings are stored but never read, whereas the SDK applies them.
     */
    private long httpTimeOut = 30000;
    private boolean needAddress = true;
    private boolean locationCacheEnable = true;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean mockEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long millis) {
        httpTimeOut = millis;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        onceLocationLatest = latest;
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean enable) {
        mockEnable = enable;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }
}
