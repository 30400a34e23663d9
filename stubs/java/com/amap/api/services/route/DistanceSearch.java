// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): distances without road data: great-circle lengths.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Each origin's distance to the destination is the great-circle length; driving queries also
 * get a duration at RouteSearch.DRIVING_SPEED. Answers on the main looper with 1000, or 1901
 * (invalid parameter) without origins or destination.
 */
public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK asks its servers for these distances, but this stub works out every item at once on
     * the calling thread, so only the callback waits for the main looper.
     */
    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        final DistanceResult result;
        final int code;
        if (query.origins == null || query.origins.isEmpty() || query.destination == null) {
            result = null;
            code = 1901;
        } else {
            LatLng destination = new LatLng(query.destination.getLatitude(), query.destination.getLongitude());
            List<DistanceItem> items = new ArrayList<>();
            for (LatLonPoint origin : query.origins) {
                float distance = AMapUtils.calculateLineDistance(
                        new LatLng(origin.getLatitude(), origin.getLongitude()), destination);
                float duration = query.type == TYPE_DRIVING_DISTANCE ? (float) (distance / RouteSearch.DRIVING_SPEED) : 0;
                items.add(new DistanceItem(distance, duration));
            }
            result = new DistanceResult(items);
            code = 1000;
        }
        main.post(() -> {
            OnDistanceSearchListener current = listener;
            if (current != null) {
                current.onDistanceSearched(result, code);
            }
        });
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins;
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }
}
