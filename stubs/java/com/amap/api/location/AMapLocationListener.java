// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): receives location results.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
