// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): locates the (absent) device at a configured position.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * startLocation answers the listener once, on the main looper, with the position in the JVM
 * system property amap.location ("lat,lng" in GCJ-02; default 34.75,113.62 in Zhengzhou).
 * amap.location=off answers with error 12, as a device with location switched off does.
 */
public class AMapLocationClient {
    public static final String POSITION_PROPERTY = "amap.location";
    private static final String DEFAULT_POSITION = "34.75,113.62";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        main.removeCallbacksAndMessages(null);
        main.post(() -> {
            AMapLocationListener current = listener;
            if (started && current != null) {
                started = !option.isOnceLocation();
                current.onLocationChanged(locate(option.isNeedAddress()));
            }
        });
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate(boolean needAddress) {
        String setting = System.getProperty(POSITION_PROPERTY, DEFAULT_POSITION).trim();
        AMapLocation location = new AMapLocation("gps");
        if ("off".equalsIgnoreCase(setting)) {
            location.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION;
            location.errorInfo = "location is switched off";
            return location;
        }
        String[] parts = setting.split(",");
        if (parts.length != 2) {
            throw new IllegalArgumentException(POSITION_PROPERTY + " must be \"lat,lng\" or \"off\": " + setting);
        }
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        location.locationType = AMapLocation.LOCATION_TYPE_GPS;
        if (needAddress) {
            location.address = String.format(Locale.US, "%.6f,%.6f附近", location.getLatitude(), location.getLongitude());
        }
        return location;
    }
}
