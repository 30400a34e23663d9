// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): route planning without road data: straight legs through the given points.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A driving route is one path from the start through the passed-by points to the end, one
 * straight step per leg, its length by great-circle distance and its duration at
 * DRIVING_SPEED. Answers on the main looper with 1000, or 1901 (invalid parameter) without
 * both ends.
 */
public class RouteSearch {
    /** Metres per second (40 km/h). */
    public static final double DRIVING_SPEED = 40 / 3.6;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        FromAndTo ends = query.getFromAndTo();
        final DriveRouteResult result;
        final int code;
        if (ends == null || ends.getFrom() == null || ends.getTo() == null) {
            result = null;
            code = 1901;
        } else {
            List<LatLonPoint> stops = new ArrayList<>();
            stops.add(ends.getFrom());
            if (query.getPassedByPoints() != null) {
                stops.addAll(query.getPassedByPoints());
            }
            stops.add(ends.getTo());
            List<DriveStep> steps = new ArrayList<>();
            float total = 0;
            for (int i = 0; i < stops.size() - 1; i++) {
                LatLonPoint a = stops.get(i);
                LatLonPoint b = stops.get(i + 1);
                float length = AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                        new LatLng(b.getLatitude(), b.getLongitude()));
                steps.add(new DriveStep(Arrays.asList(a, b), length, (float) (length / DRIVING_SPEED)));
                total += length;
            }
            List<DrivePath> paths = new ArrayList<>();
            paths.add(new DrivePath(steps, total, Math.round(total / DRIVING_SPEED)));
            result = new DriveRouteResult(paths, ends.getFrom(), ends.getTo());
            code = 1000;
        }
        main.post(() -> {
            OnRouteSearchListener current = listener;
            if (current != null) {
                current.onDriveRouteSearched(result, code);
            }
        });
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;

        /**
         * avoidPolygons and avoidRoad are dropped, so the straight legs may cross them. The AMap
         * service plans the route around such areas and roads.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            // The mode is kept for getMode but never changes the route. In AMap it chooses the
            // driving strategy.
            this.mode = mode;
            this.passedByPoints = passedByPoints;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }
}
