/*
 * Moves a MovingPointOverlay smoothly along a fixed route of LatLng points and can restart the
 * move from wherever the overlay currently is. The constructor registers a move listener that
 * forwards progress to an optional OnMovingListener; when the overlay reports an end value of 0,
 * it snaps the overlay back to the first route point and restores the full route. animate rebuilds
 * the unvisited part of the route from the overlay's position and index, and scales the configured
 * total duration by remaining length over full length. destroy nulls the overlay and the route, so
 * animate or destroy must not be called after it.
 */
package com.zenvolin.ytuser.Map.Cluster;

import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;

import java.util.ArrayList;
import java.util.List;

/**
 * 平滑移动类，可以设置一些列的经纬度实现平滑移动的功能，设置的 Marker 需设置平滑移动
 */

public class SmoothMove {
    private AMap aMap;
    private List<LatLng> mAllpoints; // 所有的路径上的点
    private List<LatLng> mCurPoints = new ArrayList<>();//刷新之后的路径点
    private int mTotalDuring; // 平滑移动时间

    private MovingPointOverlay movingPoint; // 平滑移动的车
    public int current_index = 0;//车的移动的当前刻度

    public SmoothMove(AMap aMap, List<LatLng> allpoints, int duration, MovingPointOverlay movingPoint) {
        this.aMap = aMap;
        mAllpoints = allpoints;
        // mCurPoints is a separate copy, so animate can rewrite it while mAllpoints keeps the
        // original route for resets and length totals.
        mCurPoints.addAll(allpoints);
        mTotalDuring = duration;
        this.movingPoint = movingPoint;
        this.movingPoint.setMoveListener(new MovingPointOverlay.MoveListener() {
            @Override
            public void move(double v) {
                if (onMovingListener != null) {
                    onMovingListener.onMove(v, SmoothMove.this.movingPoint.getPosition());
                }
            }

            @Override
            public void end(double v) {
                // Only an end value of exactly 0 resets the overlay and the route; any other value
                // leaves both untouched.
                if (v == 0) {
                    SmoothMove.this.movingPoint.setPosition(mAllpoints.get(0));
                    IPoint iPoint = new IPoint();
                    // The overlay's internal geo point is set as well, converted from the first
                    // route point, so it matches the LatLng position set above.
                    MapProjection.lonlat2Geo(mAllpoints.get(0).longitude, mAllpoints.get(0).latitude, iPoint);
                    SmoothMove.this.movingPoint.getObject().setGeoPoint(iPoint);
                    SmoothMove.this.movingPoint.setPrePoint(null);
                    SmoothMove.this.movingPoint.resetIndex();
                    mCurPoints.clear();
                    mCurPoints.addAll(mAllpoints);
                    if (onMovingListener != null) {
                        onMovingListener.onEndMove(SmoothMove.this.movingPoint.getPosition());
                    }
                }
            }
        });
    }

    public void setMovingPoint(MovingPointOverlay movingPoint) {
        this.movingPoint = movingPoint;
    }

    public MovingPointOverlay getMovingPoint() {
        return movingPoint;
    }

    //计算刷新路径点的总时间，小车在屏幕移动的总时间
    private double calculateDuration(List<LatLng> points) {
        double TotalLength = 0.0;
        // The full-route length always comes from mAllpoints, whichever list is passed in.
        for (int i = 0; i < mAllpoints.size() - 1; i++) {
            TotalLength += AMapUtils.calculateLineDistance(mAllpoints.get(i), mAllpoints.get(i + 1));
        }
        double RefreshLength = 0.0;
        for (int i = 0; i < points.size() - 1; i++) {
            RefreshLength += AMapUtils.calculateLineDistance(points.get(i), points.get(i + 1));
        }
        // Example: a full route of 1000 m, mTotalDuring 20 and a remaining path of 250 m give 20 *
        // 250 / 1000 = 5.
        return mTotalDuring * RefreshLength / TotalLength;
    }

    private OnMovingListener onMovingListener = null;

    /**
     * 设置移动监听事件
     */
    public void setOnMovingListener(OnMovingListener listener) {
        onMovingListener = listener;
    }

    /**
     * @param speed 速度倍数，剩余路段的移动时间除以该值
     */
    public void animate(int speed) {


        movingPoint.stopMove();
        LatLng current_position = movingPoint.getPosition();//车所在的位置


        // 设置刷新之后的点
        List<LatLng> refresh = new ArrayList<>();
        // 以车的当前位置作为起点
        refresh.add(current_position);//加入一个点，防止没有下一个点了
        // The overlay's index marks the last route point already passed, so copying starts at the
        // next one.
        current_index = movingPoint.getIndex();
        // 追加当前刻度之后尚未走过的点
        for (int i = current_index + 1; i < mCurPoints.size(); i++) {
            refresh.add(mCurPoints.get(i));
        }

        LatLng target = refresh.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(refresh, target);

        // The route point nearest the car is overwritten with the car's own position, so the
        // remaining path starts exactly where the car is.
        refresh.set(pair.first, target);
        // 从离当前位置最近的点开始的剩余路段
        List<LatLng> remaining = refresh.subList(pair.first, refresh.size());


        //将目前的route全部替换为最新的
        mCurPoints.clear();
        // mCurPoints now holds the shortened route, so the index read in the next animate call
        // refers to this list.
        mCurPoints.addAll(refresh);
        movingPoint.resetIndex();
        movingPoint.setPoints(remaining);
        // The scaled time is divided by speed; for example, speed 2 halves the time and doubles
        // the apparent pace.
        movingPoint.setTotalDuration((int) (calculateDuration(remaining) / speed));
        if (onMovingListener != null) {
            onMovingListener.onStartMove();
        }
        movingPoint.startSmoothMove();
    }

    public void stop() {
        if (movingPoint != null) {
            movingPoint.stopMove();
        }
    }

    public void destroy() {
        movingPoint.destroy();
        // This clears the list passed to the constructor too, since mAllpoints holds that same
        // reference.
        mAllpoints.clear();
        movingPoint = null;
        mAllpoints = null;
        mTotalDuring = 0;
    }

    public interface OnMovingListener {

        void onMove(double distanceRatio, LatLng current);

        void onStartMove();

        void onEndMove(LatLng latLng);
    }


}
