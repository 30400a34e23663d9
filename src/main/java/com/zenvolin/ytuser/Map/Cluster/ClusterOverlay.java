/*
 * Groups map items lying near each other on screen into clusters and keeps one AMap marker per
 * cluster, labelling grouped icons with their count and rotating single-car icons to their
 * heading. Callers pass item lists to updateVisibleClusters: after a camera change a full
 * regrouping runs on the calculateCluster thread and hands the cluster list to the addMarker
 * thread, which fades old markers out and adds new ones; position updates instead move, merge or
 * split existing clusters. Both threads share mClusters, mClusterItems, mAddMarkers and two flags.
 * The camera listener must be set before the first camera move finishes.
 */
package com.zenvolin.ytuser.Map.Cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.blankj.utilcode.util.LogUtils;
import com.zenvolin.ytuser.Fragment.MonitorFragment;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Constant;
import com.zenvolin.ytuser.model.CarNowInfo1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cluster的Marker管理类(负责创建聚合点,并且对聚合点根据距离进行分类,还要进行Marker增加,删除,以及点击事件)
 * ClusterItem 聚合item需要继承 返回对应的坐标经纬度
 * 核心是 分类方法 calculateClusters
 */

public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    private AMap mAMap;
    private List<Cluster> mClusters;
    private List<ClusterItem> mClusterItems;
    /**
     * Cluster radius in screen pixels; it becomes meters by multiplying with the map's
     * meters-per-pixel scale.
     */
    private int mClusterSize;
    private Context mContext;
    /**
     * Runs on the addMarker thread; every marker add, move, icon change and removal from the
     * clustering code goes through it.
     */
    private Handler mMarkerhandler;
    /**
     * Runs on the calculateCluster thread, so full regroupings, incremental position updates and
     * list clears execute one at a time in arrival order.
     */
    private Handler mSignClusterHandler;
    private ClusterClickListener mClusterClickListener;
    private MapOnCameraChangeListenr mapOnCameraChangeListenr;
    //判断点占多大的像素最佳(聚合时的像素为)
    private double mClusterDistance;
    /**
     * Markers now on the map that the next full regrouping will fade out; reused single-car
     * markers are taken out before the fade and added back afterwards.
     */
    private List<Marker> mAddMarkers = new ArrayList<Marker>();
    private HandlerThread mMarkerHandlerThread = new HandlerThread("addMarker"); //创建新线程 addMarker
    private HandlerThread mSignClusterThread = new HandlerThread("calculateCluster");
    //这个就是点 也就是自绘得小区块
    private ClusterRender mClusterRender;
    /**
     * Set by a camera change or clear() to stop a running full regrouping between items and before
     * its result is posted; calculateClusters sets it false again when it starts.
     */
    private boolean mIsCanceled = false;
    private float mPXInMeters;
    /**
     * Camera bearing from the last finished camera move; single-car icons are rotated by this
     * minus the car's own heading value.
     */
    private float changeBearing = 0.0f; //移动方向变化
    /**
     * One fade-in from transparent to opaque, shared by every newly added marker.
     */
    private AlphaAnimation mADDAnimation = new AlphaAnimation(0, 1);
    /**
     * True from the start of a full regrouping until addClusterToMap finishes; while true,
     * position updates from updateVisibleClusters are not queued.
     */
    private Boolean isChangeAction = false;

    /**
     * Icons for grouped clusters keyed by item count, at most 120 entries; single-item icons are
     * never stored here.
     */
    private LruCache<Integer, BitmapDescriptor> mLruCache = new LruCache<Integer, BitmapDescriptor>(120) {
        @Override
        protected void entryRemoved(boolean evicted, Integer key, BitmapDescriptor oldValue, BitmapDescriptor newValue) {
            // Recycles the bitmap of each entry that is evicted or replaced, including every entry
            // when onDestroy calls evictAll, so a descriptor that has left the cache no longer has
            // a usable bitmap.
            oldValue.getBitmap().recycle();
        }
    };

    /**
     * Uses the caller's list itself rather than a copy, and later full regroupings clear and
     * refill it; a null list becomes an empty one. Takes over the map's camera-change and
     * marker-click callbacks and starts both worker threads.
     */
    public ClusterOverlay(AMap amap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        if (clusterItems != null) {
            mClusterItems = clusterItems;
        } else {
            mClusterItems = new ArrayList<>();
        }
        mContext = context;
        mClusters = new ArrayList<>();
        mAMap = amap;

        mClusterSize = clusterSize;
        mPXInMeters = mAMap.getScalePerPixel(); //像素标尺  返回每像素对应的实际距离（米）
        // Initial radius from the current zoom, recomputed by calculateClusters because the scale
        // changes with zoom; for example 2.5 m per pixel times a size of 100 gives 250 m.
        mClusterDistance = mPXInMeters * mClusterSize;

        mAMap.setOnCameraChangeListener(this);
        mAMap.setOnMarkerClickListener(this);

        initThreadHandler();
    }

    public ClusterOverlay(AMap amap, int clusterSize, Context context) {
        this(amap, null, clusterSize, context);
    }


    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        mClusterClickListener = clusterClickListener;
    }

    public void setMapOnCameraChangeListenr(MapOnCameraChangeListenr mapOnCameraChangeListenr) {
        this.mapOnCameraChangeListenr = mapOnCameraChangeListenr;
    }

    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
    }

    /**
     * Cancels running work, drops queued messages and stops both threads, then removes the markers
     * directly on the calling thread and recycles all cached icons.
     */
    public void onDestroy() {
        mIsCanceled = true;
        mSignClusterHandler.removeCallbacksAndMessages(null);
        mMarkerhandler.removeCallbacksAndMessages(null);
        mSignClusterThread.quit();
        mMarkerHandlerThread.quit();
        for (Marker marker : mAddMarkers) {
            marker.remove();
        }
        mAddMarkers.clear();
        mLruCache.evictAll();
    }

    /**
     * Threads are started before getLooper, which waits until each thread's looper exists; each
     * handler then processes its messages on its own thread.
     */
    private void initThreadHandler() {
        mMarkerHandlerThread.start(); //开启线程
        mSignClusterThread.start();
        mMarkerhandler = new MarkerHandler(mMarkerHandlerThread.getLooper()); //Looper.getLooper 获取与该线程关联。
        mSignClusterHandler = new SignClusterHandler(mSignClusterThread.getLooper());
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Stores the bearing for the rotation of single-car markers added after this, then
        // forwards the position to the camera listener, which has to be set by then.
        changeBearing = position.bearing;
        mapOnCameraChangeListenr.MapOnCameraChange(position);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // With no click listener every marker click is consumed; a marker carrying a cluster is
        // reported with that cluster's items, others return false so the map handles them.
        if (mClusterClickListener == null) return true;
        Cluster cluster = (Cluster) marker.getObject(); //获取点对应的聚合体
        if (cluster != null) {
            mClusterClickListener.onClick(marker, cluster.getClusterItems());
            return true;
        }
        return false;
    }

    /**
     * 处理单个Cluster Clusters集合
     *
     * @param list
     */
    private void addClusterToMap(List<Cluster> list) {
        //更新位置
        for (Cluster cluster : list) {
            // A single-car cluster that still owns a marker is one carried over from the previous
            // pass; its marker is taken out of the fade-out list and slid to the new center
            // instead, then added back by addSingleClusterToMap.
            if (cluster.getClusterCount() == 1 && cluster.getMarker() != null && cluster.getCenterLatLng() != cluster.getMarker().getPosition()) {
                //去除重新加入 多余的
                mAddMarkers.remove(cluster.getMarker());
                updateClusterPosition(cluster);
            }
        }
        //清除点
        ArrayList<Marker> removeMarkers = new ArrayList<Marker>();
        // Every other current marker is moved to a separate list and faded out; that list is
        // handed to one listener that removes the markers when the fade ends.
        removeMarkers.addAll(mAddMarkers);
        mAddMarkers.clear();
        final AlphaAnimation endAnimation = new AlphaAnimation(1, 0);
        // One listener and one animation are shared by all faded markers: the first end callback
        // removes every marker in the list and empties it, so later callbacks find nothing.
        MyAnimationListener myAnimationListener = new MyAnimationListener(removeMarkers);
        for (Marker marker : removeMarkers) {
            marker.setAnimation(endAnimation);
            marker.setAnimationListener(myAnimationListener);
            marker.startAnimation();
        }
        // New markers are added only when MonitorFragment.MonitorOrHistory is 1; otherwise this
        // pass only clears the old ones.
        if (MonitorFragment.MonitorOrHistory == 1) {
            for (Cluster cluster : list) {
                addSingleClusterToMap(cluster); //添加聚合体
            }
        }
        // Re-opens position updates in updateVisibleClusters once the regrouped markers are in
        // place.
        isChangeAction = false;
        LogUtils.e("markersize:"+mAddMarkers.size());
    }

    /**
     * Creates a marker for a cluster that has none, anchored at its center with the count icon,
     * tagged with the cluster for click handling and faded in; a cluster that already has one, a
     * carried-over single car, only gets its rotation updated and is listed again.
     */
    private void addSingleClusterToMap(Cluster cluster) {

        if (cluster.getMarker() == null) {
            LatLng latlng = cluster.getCenterLatLng();
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.anchor(0.5f, 0.5f).icon(getBitmapDes(cluster.getClusterCount(), cluster))
                    .position(latlng);
            if (cluster.getClusterCount() == 1) {
                CarNowInfo1 carNowInfo = (CarNowInfo1) cluster.getClusterItems().get(0);
                // Rotation is the camera bearing minus the car's heading parsed from getD; with
                // bearing 30 and heading "90" the angle is -60.
                markerOptions.rotateAngle(changeBearing - Float.valueOf(carNowInfo.getD()));
            }
            Marker marker = mAMap.addMarker(markerOptions);
            marker.setAnimation(this.mADDAnimation);
            marker.setObject(cluster);
            marker.startAnimation();
            cluster.setMarker(marker);
            mAddMarkers.add(marker);
            LogUtils.e("add marker->" + marker.toString());
        } else {
            Marker marker = cluster.getMarker();
            if (cluster.getClusterCount() == 1) {
                CarNowInfo1 carNowInfo = (CarNowInfo1) cluster.getClusterItems().get(0);
                marker.setRotateAngle(changeBearing - Float.valueOf(carNowInfo.getD()));
            }
            mAddMarkers.add(marker);
            LogUtils.e("add marker single->" + cluster.getMarker().toString());
        }
    }

    /**
     * Removes the marker at once without a fade; a cluster without a marker is ignored.
     */
    private void removeSingleClusterToMap(Cluster cluster) {
        Marker marker = cluster.getMarker();
        if (marker != null) {
            mAddMarkers.remove(marker);
            marker.remove();
        }
    }

    /**
     * Stops the current regrouping and empties all clusters, items and markers; callable from any
     * thread.
     */
    public void clear() {
        //如果切换 立即重新开始
        if (mSignClusterHandler != null && mMarkerhandler != null) {
            //立即停止 上次list处理
            mIsCanceled = true;
            // Markers are removed on the marker thread with no fade. mIsCanceled stays true until the next
            // calculateClusters resets it.
            mMarkerhandler.removeCallbacksAndMessages(null);
            // Queues are purged before the clears are sent, so the clear messages themselves
            // survive; lists and markers are emptied on their owning threads rather than the
            // caller's.
            mSignClusterHandler.removeCallbacksAndMessages(null);
            mSignClusterHandler.sendEmptyMessage(SignClusterHandler.REMOVE_CLUSTER_ITEMS);
            mMarkerhandler.sendEmptyMessage(MarkerHandler.REMOVE_MARKERS);
        }
    }


    /**
     * Converts a GPS coordinate into the map's coordinate system, with a new converter on each
     * call.
     */
    private LatLng convertLatLng(LatLng latLng) {
        CoordinateConverter converter = new CoordinateConverter(mContext);
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
        // latLng待转换坐标点
        converter.coord(latLng);
        // 执行转换操作
        LatLng desLatLng = converter.convert();
        return desLatLng;
    }

    /**
     * 后台进行聚合点算法
     * 计算核心(相近++ 大的牵引中心点)
     *
     * @param clusterItems
     */
    private void calculateClusters(List<ClusterItem> clusterItems) {
        //准备中 初始化
        mIsCanceled = false;
        // Blocks incremental position updates until addClusterToMap has shown this pass's result.
        isChangeAction = true;
        // Works on a copy so the caller's list can change while this runs; each item's converted
        // coordinates are written back into the item itself through setA and setO.
        List<ClusterItem> items = new ArrayList<>();
        items.addAll(clusterItems);

        for (ClusterItem item : items) {
            //坐标转换
            CarNowInfo1 carNowInfo = (CarNowInfo1) item;
            if (carNowInfo != null) {
                LatLng latLng = convertLatLng(carNowInfo.getPosition());
                carNowInfo.setA(latLng.latitude);
                carNowInfo.setO(latLng.longitude);
            }
        }

        // mClusterItems is replaced by the converted items, including those outside the visible
        // area.
        mClusterItems.clear();
        mClusterItems.addAll(items);

        List<ClusterItem> clusterItems1 = new ArrayList<>();

        mPXInMeters = mAMap.getScalePerPixel(); //像素标尺  返回每像素对应的实际距离（米）
        mClusterDistance = mPXInMeters * mClusterSize;

        // Single-car clusters of the previous pass are remembered so their Cluster objects, and
        // with them their markers, can be reused below.
        List<Cluster> single = new ArrayList<>();
        for (int i = 0; i < mClusters.size(); i++) {
            if (mClusters.get(i).getClusterCount() == 1)
                single.add(mClusters.get(i));
        }
        mClusters.clear();
        //转换后的经纬度
        LatLngBounds mapBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;//屏幕可视区域的经纬度范围
        // Greedy grouping in list order: the first visible item starts a cluster at its own
        // position and each later item joins the first cluster whose center is within
        // mClusterDistance; centers never move as items join. Items outside the visible bounds are
        // left out.
        for (ClusterItem clusterItem : mClusterItems) {
            if (mIsCanceled) {
                return;
            }
            LatLng latlng = clusterItem.getPosition();
            if (mapBounds.contains(latlng)) {
                // With a 250 m radius, an item 100 m from an existing center joins it, while one
                // 400 m away starts its own cluster unless another center lies within 250 m; at
                // zoom 19 or more every item starts its own.
                Cluster cluster = getCluster(latlng, mClusters); //判断heatMapcenter 是否包含该clusterItem ,不包含则返回null
                if (cluster != null) {
                    cluster.addClusterItem(clusterItem);
                } else {
                    cluster = new Cluster(latlng); //创建聚合,点位大的  heatMapCenter是中心点
                    mClusters.add(cluster);
                    cluster.addClusterItem(clusterItem); //点位 信息
                }
            }
        }
        LogUtils.e("clustersize:"+mClusters.size());
        // Each new single-car cluster is swapped for the previous pass's single cluster with the
        // same getC value, moved to the new center, so addClusterToMap slides that kept marker
        // instead of replacing it.
        for (int i = 0; i < mClusters.size(); i++) {
            if (mClusters.get(i).getClusterCount() == 1 && single.size() > 0) {
                for (Cluster cluster : single) {
                    CarNowInfo1 carNowInfo = (CarNowInfo1) cluster.getClusterItems().get(0);
                    CarNowInfo1 carNowInfoNew = (CarNowInfo1) mClusters.get(i).getClusterItems().get(0);
                    if (carNowInfoNew.getC() == carNowInfo.getC()) {
                        Map<String, Object> map = new HashMap<>();
                        cluster.setCenterLatLng(mClusters.get(i).getCenterLatLng());
                        mClusters.set(i, cluster);
                        break;
                    }
                }
            }
        }
        single.clear();
        // The marker thread gets a copy, so later changes to mClusters do not alter the list it
        // draws.
        List<Cluster> clusters = new ArrayList<>();
        clusters.addAll(mClusters);
        Message message = Message.obtain();
        message.what = MarkerHandler.ADD_CLUSTER_LIST;
        message.obj = clusters;
        // A cancel that arrived during grouping discards this result, since a newer regrouping or
        // a clear has been requested.
        if (mIsCanceled) {
            return;
        }
        mMarkerhandler.sendMessage(message);
    }

    /**
     * 用来处理一个ClusterItem融合到原聚合点中形成新的cluster(比如点数有所增加或者形成新的聚合点)
     *
     * @param item ClusterItem
     */
    private void calculateSingleCluster(ClusterItem item) {
        // Items outside the visible area are not clustered, though frequencyUpdatePosition still
        // adds them to mClusterItems.
        LatLngBounds mapBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        LatLng latlng = item.getPosition();
        if (!mapBounds.contains(latlng)) {
            return;
        }

        Cluster cluster = getCluster(latlng, mClusters);

        if (cluster != null) {
            cluster.addClusterItem(item);
            Message message = Message.obtain();
            message.what = MarkerHandler.UPDATE_SINGLE_CLUSTER;
            message.obj = cluster;
            // Pending UPDATE_SINGLE_CLUSTER messages for the same cluster are removed first, so of
            // several updates to one cluster within 5 ms only the last is delivered.
            mMarkerhandler.removeMessages(MarkerHandler.UPDATE_SINGLE_CLUSTER, cluster);
            mMarkerhandler.sendMessageDelayed(message, 5);
        } else {
            // No cluster is within range, so the item starts its own cluster at its position and
            // the marker thread is told of the new cluster.
            cluster = new Cluster(latlng);
            mClusters.add(cluster);
            cluster.addClusterItem(item);
            Message message = Message.obtain();
            message.what = MarkerHandler.ADD_SINGLE_CLUSTER;
            message.obj = cluster;
            mMarkerhandler.sendMessage(message);
        }
    }

    /**
     * 将一个ClusterItem从所在的聚合点中移除
     *
     * @param clusterItem ClusterItem
     */
    private void removeSingleCluster(ClusterItem clusterItem) {
        // Locked on mClusters; getCluster locks it again, which Java allows because monitors are
        // reentrant.
        synchronized (ClusterOverlay.this.mClusters) { //考虑并发情况  同时一个请求处理
            Cluster cluster = getCluster(clusterItem); //从属集合
            if (cluster != null) {
                //相当 更新
                if (cluster.getClusterCount() > 1) {
                    // Several items remain, so only this item leaves and the icon is refreshed for
                    // the smaller count, debounced as in calculateSingleCluster.
                    cluster.removeClusterItem(clusterItem);
                    Message message = Message.obtain();
                    message.what = MarkerHandler.UPDATE_SINGLE_CLUSTER;
                    message.obj = cluster;
                    mMarkerhandler.removeMessages(MarkerHandler.UPDATE_SINGLE_CLUSTER, cluster);
                    mMarkerhandler.sendMessageDelayed(message, 5);
                } else {
                    //相当 删除
                    mClusters.remove(cluster);
                    // The item was alone, so its cluster is dropped and its marker removed on the
                    // marker thread.
                    Message message = Message.obtain();
                    message.what = MarkerHandler.REMOVE_SINGLE_CLUSTER;
                    message.obj = cluster;
                    mMarkerhandler.sendMessage(message);
                }
            }
        }
    }

    /**
     * 查找Cluster是在已有的聚合点的聚合范围内
     *
     * @param clusterCenterPoint 传入的点
     * @param clusters           已有的聚合点
     * @return 返回该点所在的聚合，不在聚合范围内则返回null
     */
    private Cluster getCluster(LatLng clusterCenterPoint, List<Cluster> clusters) {
        // Returns the first cluster, in list order, whose center is strictly closer than
        // mClusterDistance, and returns null for every point when the zoom is 19 or more, so each
        // item stays separate there; the lock is on mClusters whichever list is passed.
        synchronized (mClusters) {
            for (Cluster cluster : clusters) {  //判断heatMapcenter 是否包含该clusterItem ,不包含则返回null
                LatLng centerLatLng = cluster.getCenterLatLng(); //中心点
                if (mClusterDistance > AMapUtils.calculateLineDistance(
                        clusterCenterPoint, centerLatLng)
                        && mAMap.getCameraPosition().zoom < 19) {
                    return cluster;
                }
            }
        }
        return null;
    }

    /**
     * Same search as getCluster but ignores one given cluster, so a single car is not matched
     * against its own cluster when checking whether it now meets another.
     */
    private Cluster getClusterExcept(LatLng clusterCenterPoint, List<Cluster> clusters, Cluster clusterExcept) {
        synchronized (mClusters) {
            for (Cluster cluster : clusters) {  //判断heatMapcenter 是否包含该clusterItem ,不包含则返回null
                if (cluster != clusterExcept) {
                    LatLng centerLatLng = cluster.getCenterLatLng(); //中心点
                    if (mClusterDistance > AMapUtils.calculateLineDistance(
                            clusterCenterPoint, centerLatLng)
                            && mAMap.getCameraPosition().zoom < 19) {
                        return cluster;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据一个聚合点的信息获取对应的显示样式
     *
     * @param clusterNum 聚合点的聚合数目
     * @return 聚合点的样式
     */
    private BitmapDescriptor getBitmapDes(int clusterNum, Cluster cluster) {
        // Grouped icons are shared from the cache by count, so two clusters of 5 get the same
        // descriptor; single-item icons are built fresh each call and show no number.
        BitmapDescriptor bitmapDescriptor = null;
        //聚合数大于1的样式从缓存中取
        if (clusterNum > 1) {
            bitmapDescriptor = mLruCache.get(clusterNum);
        }
        if (bitmapDescriptor == null) {
            //将聚合点所有的 item 的绘制到 一个bitmap里
            //用来展示 这个聚合体-------------------重要 单个的Marker
            TextView textView = new TextView(mContext);
            if (clusterNum > 1) {
                String tile = String.valueOf(clusterNum);
                textView.setText(tile); //有此效果 点中的数字
            }
            textView.setGravity(Gravity.CENTER); //居中
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // The renderer's drawable is used when it returns one, else the default cluster image;
            // getDrawAble is called twice, once to test and once to use.
            if (mClusterRender != null && mClusterRender.getDrawAble(clusterNum, cluster) != null) {
                Drawable drawable = mClusterRender.getDrawAble(clusterNum, cluster);
                textView.setBackgroundDrawable(drawable); //这个就是点 也就是自绘得小区块
            } else {
                textView.setBackgroundResource(R.mipmap.defaultcluster);
            }
            // The TextView is rendered into a bitmap here, so text, color, size and background
            // must all be set before this line.
            bitmapDescriptor = BitmapDescriptorFactory.fromView(textView);
            if (clusterNum > 1) {
                mLruCache.put(clusterNum, bitmapDescriptor);
            }
        }
        return bitmapDescriptor;
    }

    /**
     * 更新Marker样式
     *
     * @param cluster
     */
    private void updateCluster(Cluster cluster) {
        // Only the icon changes, to match the cluster's new count; the position is left alone.
        Marker marker = cluster.getMarker();
        if (marker != null) {
            marker.setIcon(getBitmapDes(cluster.getClusterCount(), cluster));
        }
    }

    /**
     * Creates the cluster's smooth-move marker on first use, then slides it to the current center
     * over MonitorFragment.frequency.
     */
    private void updateClusterPosition(Cluster cluster) {
        if (cluster != null) {
            if (cluster.getSmoothMarker() == null) {
                cluster.setSmoothMarker(mAMap);
            }
            if (cluster.getMarker() != null) {
                cluster.setTarget(cluster.getCenterLatLng());
                cluster.setTotalDuration(MonitorFragment.frequency);
                cluster.startSmoothMove();
            }
        }
    }

    /**
     * Finds the stored item for the same car by comparing getC with ==, returning the first match
     * or null; null entries on either side are skipped.
     */
    private ClusterItem getClusterItem(ClusterItem clusterItem) {
        synchronized (mClusterItems) {
            ClusterItem target = null;
            for (int i = 0; i < mClusterItems.size(); i++) {
                CarNowInfo1 itemTemp = (CarNowInfo1) mClusterItems.get(i);
                CarNowInfo1 item = (CarNowInfo1) clusterItem;
                if (itemTemp == null || item == null) {
                    continue;
                }
                if (item.getC() == itemTemp.getC()) {
                    target = mClusterItems.get(i);
                    break;
                }
            }
            return target;
        }
    }

    /**
     * Finds the cluster whose item list contains this exact item, or null.
     */
    private Cluster getCluster(ClusterItem clusterItem) {
        synchronized (ClusterOverlay.this.mClusters) {
            for (Cluster cluster : mClusters) {
                if (cluster.contain(clusterItem)) {
                    return cluster;
                }
            }
        }
        return null;
    }

    /**
     * 更新Cluster显示的Marker
     *
     * @param clusterItems
     */
    public void updateVisibleClusters(List<ClusterItem> clusterItems, int type) {
        synchronized (ClusterOverlay.this.mClusters) {
            if (type == Constant.CAMERA_CHANGE_ACTION) {
                mIsCanceled = true;
                Message message = Message.obtain();
                message.what = SignClusterHandler.CALCULATE_CLUSTER;
                message.obj = clusterItems;
                mSignClusterHandler.removeMessages(SignClusterHandler.CALCULATE_CLUSTER);
                mSignClusterHandler.sendMessage(message);
            }
            if (isChangeAction == false && type == Constant.UPDATE_POSITION) {  //未发生相机移动或者未处于后台融合过程
                Message message = Message.obtain();
                message.what = SignClusterHandler.FREQUECY_UPDATE_POSITION;
                message.obj = clusterItems;
                mSignClusterHandler.removeMessages(SignClusterHandler.FREQUECY_UPDATE_POSITION);
                mSignClusterHandler.sendMessage(message);
            }
        }
    }

    /**
     * Applies one round of positions without regrouping everything. Each incoming item is matched
     * to the stored item of the same car: if it now lies outside its grouped cluster, or near
     * another cluster while alone, the old item is removed and the new one clustered again; a lone
     * car with nobody near just moves; an unknown car is clustered as new. An item still inside
     * its multi-item cluster changes nothing.
     */
    private void frequencyUpdatePosition(List<ClusterItem> items) {
        try {
            List<ClusterItem> lastTime = new ArrayList<>();
            lastTime.addAll(items);
            for (ClusterItem clusterItem : lastTime) {
                //坐标转换
                CarNowInfo1 carNowInfo = (CarNowInfo1) clusterItem;
                if (carNowInfo != null) {
                    LatLng latLng = convertLatLng(carNowInfo.getPosition());
                    carNowInfo.setA(latLng.latitude);
                    carNowInfo.setO(latLng.longitude);
                }
            }
            List<ClusterItem> remove = new ArrayList<>();
            List<ClusterItem> calculate = new ArrayList<>();
            List<Map<String, Object>> updatePosition = new ArrayList<>();

            for (ClusterItem clusterItem : lastTime) {
                ClusterItem item = getClusterItem(clusterItem);
                if (item != null) {
                    Cluster cluster = getCluster(item);
                    if (cluster != null) {
                        //处于点融合模式
                        Cluster target = getCluster(clusterItem.getPosition(), mClusters);
                        if (cluster.getClusterCount() > 1 && (target == null || target.getCenterLatLng() != cluster.getCenterLatLng())) {
                            remove.add(item);
                            calculate.add(clusterItem);
                        }
                        if (cluster.getClusterCount() == 1) {
                            Cluster cluster1 = getClusterExcept(clusterItem.getPosition(), mClusters, cluster);
                            if (cluster1 != null) {
                                //处于点融合模式
                                remove.add(item);
                                calculate.add(clusterItem);
                            } else {
                                //不处于点融合模式
                                CarNowInfo1 carNowInfo = (CarNowInfo1) cluster.getClusterItems().get(0);
                                // The stored item and the cluster center take the new position
                                // here; the marker follows on the marker thread through
                                // UPDATE_SINGLE_CLUSTER_POSITION.
                                carNowInfo.setO(clusterItem.getPosition().longitude);
                                carNowInfo.setA(clusterItem.getPosition().latitude);
                                cluster.setCenterLatLng(clusterItem.getPosition());
                                Map<String, Object> map = new HashMap<>();
                                map.put("clusterNow", cluster);
                                updatePosition.add(map);
                            }
                        }
                    }
                } else {
                    calculate.add(clusterItem);
                }
            }


            //开始执行removeSingleCluster；将需移除的item移除
            for (ClusterItem clusterItem : remove) {
                // Removals run before additions, so a single car's old cluster is gone before its
                // new item looks for a cluster within range.
                mClusterItems.remove(clusterItem);
                Log.i("ClusterOverlay", "remove single cluster");
                removeSingleCluster(clusterItem);
            }
            //开始执行calculateSingleCluster,将一些经过融合而发生改变的cluster的属性设定到calculate中
            for (ClusterItem clusterItem : calculate) {
                mClusterItems.add(clusterItem);
                Log.i("ClusterOverlay", "calculate single cluster");
                calculateSingleCluster(clusterItem);
            }
            for (Map<String, Object> map : updatePosition) {
                Cluster cluster = (Cluster) map.get("clusterNow");
                Message message = Message.obtain();
                message.what = MarkerHandler.UPDATE_SINGLE_CLUSTER_POSITION;
                message.obj = cluster;
                mMarkerhandler.sendMessage(message);
            }
        } catch (Exception e) {
            // On any failure all clusters, items and markers are cleared and the camera is
            // re-applied at the same target with the zoom raised by 0.01.
            clear();
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mAMap.getCameraPosition().target, mAMap.getCameraPosition().zoom + 0.01f));
        }
    }

    /**
     * Removes the faded-out markers once the fade ends; the list it holds is built for it alone in
     * addClusterToMap.
     */
    class MyAnimationListener implements Animation.AnimationListener {
        private List<Marker> mRemoveMarkers;

        MyAnimationListener(List<Marker> removeMarkers) {
            this.mRemoveMarkers = removeMarkers;
        }

        @Override
        public void onAnimationEnd() {
            for (Marker marker : mRemoveMarkers) {
                marker.remove();
            }
            mRemoveMarkers.clear();
        }

        @Override
        public void onAnimationStart() {
        }


    }

    //动画处理线程类
    class MarkerHandler extends Handler {
        /**
         * Message codes for the marker thread; exceptions while handling any of them are ignored,
         * so the thread keeps running after one fails.
         */
        static final int ADD_CLUSTER_LIST = 0;
        static final int ADD_SINGLE_CLUSTER = 1;
        static final int UPDATE_SINGLE_CLUSTER = 2;
        static final int UPDATE_SINGLE_CLUSTER_POSITION = 3;
        public static final int REMOVE_SINGLE_CLUSTER = 4;
        static final int REMOVE_MARKERS = 5;
        public static final int MOVESPEED_LIST_CLUSTER = 6;

        MarkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            try {
                switch (message.what) {
                    case ADD_CLUSTER_LIST:
                        List<Cluster> clusters = (List<Cluster>) message.obj;
                        addClusterToMap(clusters);
                        break;
                    case ADD_SINGLE_CLUSTER:
                        break;
                    case UPDATE_SINGLE_CLUSTER:
                        Cluster cluster1 = (Cluster) message.obj;
                        updateCluster(cluster1);
                        break;
                    case UPDATE_SINGLE_CLUSTER_POSITION:
                        cluster1 = (Cluster) message.obj;
                        updateClusterPosition(cluster1);
                        break;
                    case REMOVE_SINGLE_CLUSTER:
                        Cluster cluster2 = (Cluster) message.obj;
                        removeSingleClusterToMap(cluster2);
                        break;
                    // Removes every marker at once with no fade, as requested by clear().
                    case REMOVE_MARKERS:
                        //清除点
                        for (Marker marker : mAddMarkers) {
                            marker.remove();
                        }
                        mAddMarkers.clear();
                        break;
                    case MOVESPEED_LIST_CLUSTER:
                        break;
                }
            } catch (Exception ignored) {

            }
        }
    }


    /**
     * Work done on the calculateCluster thread; since one looper serves all three codes, a
     * regrouping and a position update never run at the same time.
     */
    class SignClusterHandler extends Handler {
        static final int CALCULATE_CLUSTER = 0;
        static final int REMOVE_CLUSTER_ITEMS = 1;
        static final int FREQUECY_UPDATE_POSITION = 3;

        SignClusterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case CALCULATE_CLUSTER:
                    List<ClusterItem> clusterItems = (List<ClusterItem>) message.obj;
                    calculateClusters(clusterItems); //后台开始点聚合
                    break;
                // Empties clusters and items; markers are cleared separately on the marker thread.
                case REMOVE_CLUSTER_ITEMS:
                    mClusters.clear();
                    mClusterItems.clear();
                    break;
                case FREQUECY_UPDATE_POSITION:
                    clusterItems = (List<ClusterItem>) message.obj;
                    frequencyUpdatePosition(clusterItems);
                    break;
                default:
                    break;
            }
        }
    }

}
