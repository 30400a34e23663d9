/*
 * Groups map items around one center point and keeps the marker drawn for the group. Items live in
 * a list owned by the group; contain looks for an item with the same getC value. For animation,
 * setMarker must come before setSmoothMarker, which wraps that marker in a MovingPointOverlay;
 * setTarget, setTotalDuration and startSmoothMove then use that overlay and throw a
 * NullPointerException if none was ever set. During a move the camera follows the marker when
 * MonitorFragment.loadMode is 2.
 */
package com.zenvolin.ytuser.Map.Cluster;

import android.util.Pair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.zenvolin.ytuser.Fragment.MonitorFragment;
import com.zenvolin.ytuser.model.CarNowInfo1;

import java.util.ArrayList;
import java.util.List;

public class Cluster {

    private Marker mMarker;//根据聚合点的位置，绘制的标记
    private LatLng mLatLng;//绘制Marker的经纬度
    private List<ClusterItem> mClusterItems;//所有聚合点的集合
    private MovingPointOverlay smoothMarker;
    private AMap mAMap;

    /**
     * Keeps the map for camera moves; the overlay is only created when a marker is already set,
     * otherwise smoothMarker keeps its earlier value.
     */
    public void setSmoothMarker(AMap aMap) {
        mAMap=aMap;
        if(mMarker!=null) {
            smoothMarker = new MovingPointOverlay(aMap, mMarker);
        }
    }
    public void setSmoothMarker1(MovingPointOverlay movingPointOverlay) {
           smoothMarker=movingPointOverlay;
    }
    public MovingPointOverlay getSmoothMarker() {
        return smoothMarker;
    }

    private Boolean isMoving ;

    Cluster(LatLng latLng) {
        isMoving=false;
        smoothMarker=null;
        mLatLng = latLng;
        mClusterItems = new ArrayList<>();
    }

    public Boolean isMoving (){
        return this.isMoving;
    }

    public void setIsMoving(Boolean isMoving1){
        this.isMoving = isMoving1;
    }

    /**
     * 向聚合点中，添加ClusterItem元素
     */
    void addClusterItem(ClusterItem clusterItem) {
        mClusterItems.add(clusterItem);
    }

    /**
     * 获取聚合点包含的所有元素数量
     */
    int getClusterCount() {
        return mClusterItems.size();
    }

    /**
     * 判断聚合点中是否已包含编号相同的元素
     */
    Boolean contain(ClusterItem clusterItem) {
        // Casts both sides to CarNowInfo1, so an item of another ClusterItem type throws
        // ClassCastException; returns true at the first match.
        for(ClusterItem temp : mClusterItems){
            if( ((CarNowInfo1)temp).getC()==((CarNowInfo1)clusterItem).getC()  )
                return true;
        }
        return false;
    }

    void removeClusterItem(ClusterItem clusterItem) {
        mClusterItems.remove(clusterItem);
    }

    /**
     * 获取聚合点的中心位置
     */
    LatLng getCenterLatLng() {
        return mLatLng;
    }

    /**
     * 设置能够将所有ClusterItem包含的中心位置
     */
    void setCenterLatLng(LatLng centerPoint) {
        mLatLng = centerPoint;
    }

    /**
     * 单个marker
     */
    void setMarker(Marker marker) {
        mMarker = marker;
    }

    Marker getMarker() {
        return mMarker;
    }

    public List<ClusterItem> getClusterItems() {
        return this.mClusterItems;
    }

    @Override
    public String toString() {
        // A one-item group prints that item's getC value; empty or larger groups fall back to
        // Object.toString.
        if(getClusterCount()==1){
            CarNowInfo1 A=(CarNowInfo1)(mClusterItems.get(0));
            return "cid:->"+A.getC();
        }
        else return super.toString();
    }

    public void setTarget(LatLng endLatLng) {
        // Builds a two-point path from the marker's current position to endLatLng; for example, if
        // the nearest-point index comes back 0, set puts the start back at slot 0 and subList(0,
        // 2) hands both points to the overlay.
        LatLng startLatLng = this.mMarker.getPosition();
        List<LatLng> list1 = new ArrayList<>();
        list1.add(startLatLng);
        list1.add(endLatLng);
        LatLng target = list1.get(0);
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(list1, target);
        list1.set(pair.first, target);
        List<LatLng> subList = list1.subList(pair.first, list1.size());
        smoothMarker.setPoints(subList);
        smoothMarker.setMoveListener(new MovingPointOverlay.MoveListener() {
            @Override
            public void move(double v) {
                // Runs on each animation step; only in load mode 2 is the camera recentred on the
                // marker's current position.
                if(MonitorFragment.loadMode==2){
                    LatLng markerLatlng = smoothMarker.getPosition();
                    mAMap.animateCamera(CameraUpdateFactory.changeLatLng(markerLatlng));
                }
            }
            @Override
            public void end(double v) {
            }
        });

    }

    public void setTotalDuration(int duration) {
        smoothMarker.setTotalDuration(duration);
    }

    public void startSmoothMove() {
        smoothMarker.startSmoothMove();
    }
}
