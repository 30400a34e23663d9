// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): finds addresses; with no address data here, an address is the coordinates themselves.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

/** Answers on the main looper with code 1000 and the address "lat,lng附近" (six decimals). */
public class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        final RegeocodeAddress address = new RegeocodeAddress(
                String.format(Locale.US, "%.6f,%.6f附近", point.getLatitude(), point.getLongitude()));
        main.post(() -> {
            OnGeocodeSearchListener current = listener;
            if (current != null) {
                current.onRegeocodeSearched(new RegeocodeResult(query, address), 1000);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
