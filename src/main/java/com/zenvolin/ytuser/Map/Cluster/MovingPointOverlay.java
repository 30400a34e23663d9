package com.zenvolin.ytuser.Map.Cluster;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a marker along a list of points at constant speed, so that the whole list takes the total
 * duration (in seconds). The moves run on the main thread, one step every FRAME_MS.
 */
public class MovingPointOverlay {
    private static final long FRAME_MS = 40;

    private AMap aMap;
    private Marker marker;
    private final List<LatLng> points = new ArrayList<>();
    /**
     * distances.get(i) is the length of the path from the first point to point i, in metres.
     */
    private final List<Double> distances = new ArrayList<>();
    private int totalDuration = 0;
    private int index = 0;
    private LatLng prePoint;
    private MoveListener moveListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;
    private double startDistance;
    private boolean moving = false;

    public MovingPointOverlay(AMap aMap, Marker marker) {
        this.aMap = aMap;
        this.marker = marker;
    }

    /**
     * Replaces the path. The marker jumps to its first point and the index starts again at 0.
     */
    public void setPoints(List<LatLng> list) {
        stopMove();
        points.clear();
        distances.clear();
        if (list != null) {
            points.addAll(list);
        }
        double total = 0;
        for (int i = 0; i < points.size(); i++) {
            if (i > 0) {
                total += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
            }
            distances.add(total);
        }
        index = 0;
        if (points.size() > 0) {
            prePoint = points.get(0);
            setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int duration) {
        totalDuration = duration;
    }

    public void setMoveListener(MoveListener listener) {
        moveListener = listener;
    }

    /**
     * Starts (or resumes) from the point last passed, keeping the speed the total duration gives
     * the whole path.
     */
    public void startSmoothMove() {
        if (points.size() < 2 || marker == null) {
            return;
        }
        handler.removeCallbacks(step);
        moving = true;
        startDistance = distances.get(index);
        startTime = SystemClock.uptimeMillis();
        handler.post(step);
    }

    public void stopMove() {
        moving = false;
        handler.removeCallbacks(step);
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!moving) {
                return;
            }
            double total = distances.get(distances.size() - 1);
            double travelled = startDistance;
            if (totalDuration > 0) {
                travelled += total * (SystemClock.uptimeMillis() - startTime) / (totalDuration * 1000.0);
            } else {
                travelled = total;
            }
            if (travelled >= total) {
                index = points.size() - 1;
                moveTo(points.get(index));
                moving = false;
                if (moveListener != null) {
                    moveListener.move(0);
                    moveListener.end(0);
                }
                return;
            }
            while (index < points.size() - 2 && distances.get(index + 1) <= travelled) {
                index++;
            }
            LatLng a = points.get(index);
            LatLng b = points.get(index + 1);
            double segment = distances.get(index + 1) - distances.get(index);
            double f = segment <= 0 ? 1 : (travelled - distances.get(index)) / segment;
            moveTo(new LatLng(a.latitude + (b.latitude - a.latitude) * f,
                    a.longitude + (b.longitude - a.longitude) * f));
            if (moveListener != null) {
                moveListener.move(total - travelled);
            }
            handler.postDelayed(this, FRAME_MS);
        }
    };

    /**
     * Turns the marker towards the new position (seen from the previous one) and moves it there.
     */
    private void moveTo(LatLng latLng) {
        LatLng from = prePoint != null ? prePoint : marker.getPosition();
        if (from != null && (from.latitude != latLng.latitude || from.longitude != latLng.longitude)) {
            double bearing = Math.toDegrees(Math.atan2(latLng.longitude - from.longitude, latLng.latitude - from.latitude));
            marker.setRotateAngle((float) (360 - bearing) % 360);
        }
        prePoint = latLng;
        marker.setPosition(latLng);
    }

    public LatLng getPosition() {
        return marker == null ? null : marker.getPosition();
    }

    public void setPosition(LatLng latLng) {
        if (marker != null) {
            marker.setPosition(latLng);
        }
    }

    /**
     * The moving marker itself.
     */
    public Marker getObject() {
        return marker;
    }

    public void setPrePoint(LatLng latLng) {
        prePoint = latLng;
    }

    /**
     * Index in the path of the last point the marker has passed.
     */
    public int getIndex() {
        return index;
    }

    public void resetIndex() {
        index = 0;
    }

    public void destroy() {
        stopMove();
        moveListener = null;
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        points.clear();
        distances.clear();
        aMap = null;
    }

    public interface MoveListener {
        /**
         * @param distance what is left of the path, in metres
         */
        void move(double distance);

        /**
         * Called once when the marker reaches the last point, with the distance left (0).
         */
        void end(double distance);
    }
}
