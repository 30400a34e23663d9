/*
 * Draws a recorded track on an AMap map as one textured gradient polyline running from a start
 * point through the path points to an end point, with start and end markers. The constructor
 * stores the map, path and endpoints, several of them in fields inherited from RouteOverlay.
 * addToMap rebuilds the polyline options on each call, replaces any earlier markers and hands the
 * line to the parent's addPolyLine. getLatLngBounds spans both endpoints and every path point, and
 * removeFromMap clears the parent's overlays and then this class's through-point markers. Static
 * and instance helpers turn a track's length into a speed bucket, a duration and a camera zoom.
 */
package com.zenvolin.ytuser.tiantian;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;
import com.zenvolin.ytuser.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示在起终点和途经点的信息而绘制在地图上的覆盖物类。继承自RouteOverlay类
 *
 */
public class TrackRouteOverlay extends RouteOverlay {

	private PolylineOptions mPolylineOptions;
	private Context mContext;
	private List<LatLng> mLatLngsOfPath;

	/**
	 * Markers that setThroughPointIconVisibility toggles and removeFromMap removes; it starts as
	 * an empty list.
	 */
	private List<Marker> throughPointMarkerList = new ArrayList<Marker>();
	private boolean throughPointMarkerVisible;

	private boolean isColorfulline = true;

	/**
	 * Default line width; a width of 0 makes addToMap skip drawing entirely.
	 */
	private float mWidth = 25;

	/**
	 * 通过此构造函数创建实例。
	 */
	public TrackRouteOverlay(Context context, AMap amap, List<LatLng> pointlist,
									LatLng startpoint, LatLng endpoint) {
		super(context);
		mContext = context;
		mAMap = amap;
		mLatLngsOfPath = pointlist;
		startPoint = startpoint;
		endPoint = endpoint;
	}

	public void setIsColorfulline(boolean iscolorfulline) {
		isColorfulline = iscolorfulline;
	}
	@Override
	public float getRouteWidth() {
		return mWidth;
	}

	public void setRouteWidth(float mWidth) {
		this.mWidth = mWidth;
	}
	/**
	 * 添加轨迹路线到地图上显示。
	 */
	public void addToMap() {
		initPolylineOptions();

		try {

			if (mAMap == null) {
				return;
			}
			// With a zero width or a null path nothing is drawn, not even the markers; an empty
			// path still yields a line straight from start to end.
			if(mWidth == 0 || mLatLngsOfPath == null){
				return;
			}

			// Points are added in this order so the line runs start, then each path point in list
			// order, then end.
			mPolylineOptions.add(startPoint);
			mPolylineOptions.addAll(mLatLngsOfPath);
			mPolylineOptions.add(endPoint);
			
			// Markers from a previous addToMap call are removed and nulled first, so they do not
			// stay on the map beside the new ones.
			if (startMarker != null) {
				startMarker.remove();
				startMarker = null;
			}
			if (endMarker != null) {
				endMarker.remove();
				endMarker = null;
			}

			addStartAndEndMarker();

			showPolyline();
		} catch (Throwable e) {

			// Any failure while drawing is only printed; the caller gets no error and the map may
			// be left partly drawn.
			e.printStackTrace();
		}
	}

	private void initPolylineOptions() {
		mPolylineOptions = null;
		mPolylineOptions = new PolylineOptions();
		// A fresh options object is built each time, so points from an earlier call never carry
		// over into the new line.
		mPolylineOptions.width(getRouteWidth()).useGradient(true).setCustomTexture(getTrackBitDes());
	}

	private void showPolyline() {
		addPolyLine(mPolylineOptions);
	}


	/**
	 * 返回包含起点、终点和全部轨迹点的经纬度范围。
	 */
	@Override
	protected LatLngBounds getLatLngBounds() {
		return getLatLngBuider().build();
	}

	/**
	 * 用起点、终点和全部轨迹点构建经纬度范围。
	 */
	private LatLngBounds.Builder getLatLngBuider() {
		// startPoint and endPoint are dereferenced here, so both must be set before bounds are
		// requested.
		LatLngBounds.Builder builder = LatLngBounds.builder();
		builder.include(new LatLng(startPoint.latitude, startPoint.longitude));
		builder.include(new LatLng(endPoint.latitude, endPoint.longitude));
		if (mLatLngsOfPath == null||mLatLngsOfPath.size()<=0) {
			return builder;
		}
		for (int i = 0; i < mLatLngsOfPath.size(); i++) {
			builder.include(mLatLngsOfPath.get(i));

		}

		return builder;
	}


	/**
	 * The flag is stored and applied to every marker already in the list.
	 */
	public void setThroughPointIconVisibility(boolean visible) {
		try {
			throughPointMarkerVisible = visible;
			if (throughPointMarkerList != null && throughPointMarkerList.size() > 0) {
				for (int i = 0; i < throughPointMarkerList.size(); i++) {
					Marker marker = throughPointMarkerList.get(i);
					marker.setVisible(visible);
				}
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取途经点的所需图标。
	 *
	 * @return 途经点的所需图标。
	 */
	private BitmapDescriptor getThroughPointBitDes() {
		return BitmapDescriptorFactory.fromResource(R.mipmap.amap_through);
	}
	/**
	 * 获取线段的所需图标。
	 *
	 * @return 线段的所需图标。
	 */
	private BitmapDescriptor getTrackBitDes() {
		return BitmapDescriptorFactory.fromResource(R.mipmap.amap_route_color_texture_6_arrow);
	}
	/**
	 * 根据经纬度计算两点间距离
	 *
	 * @param point1
	 * @param point2
	 * @return
	 */
	private static int calculateDistance(LatLng point1, LatLng point2) {
		// The overload below takes longitude before latitude, hence this argument order.
		return calculateDistance(point1.longitude, point1.latitude,
				point2.longitude, point2.latitude);
	}
	/**
	 * Maps each point onto a unit sphere, takes the straight chord length R between them, gets the
	 * half central angle as asin(R/2) and multiplies by the earth's diameter, truncating to whole
	 * metres. Example: two equator points one degree of longitude apart give R ≈ 0.017453,
	 * asin(R/2) ≈ 0.0087267, and about 111195 m.
	 */
	private static int calculateDistance(double lng1, double lat1, double lng2,
										 double lat2) {
		// 角度转弧度
		double radLng1 = lng1 * 0.01745329251994329;
		double radLat1 = lat1 * 0.01745329251994329;
		double radLng2 = lng2 * 0.01745329251994329;
		double radLat2 = 0.01745329251994329 * lat2;

		double x1 = Math.cos(radLng1) * Math.cos(radLat1);
		double y1 = Math.cos(radLat1) * Math.sin(radLng1);
		double z1 = Math.sin(radLat1);
		double x2 = Math.cos(radLng2) * Math.cos(radLat2);
		double y2 = Math.cos(radLat2) * Math.sin(radLng2);
		double z2 = Math.sin(radLat2);
		double[] ab = new double[3];
		ab[0] = x1 - x2;
		ab[1] = y1 - y2;
		ab[2] = z1 - z2;
		double R = Math.sqrt(ab[0] * ab[0] + ab[1] * ab[1] + ab[2] * ab[2]);
		double C = Math.asin(R / 2);

		// 乘以地球直径（米）
		double distance = C * 1.27420015798544E07;

		return (int) distance;

	}
	/**
	 * 获取从起点沿两点连线方向指定距离处的坐标点
	 * @param point1 起点
	 * @param point2 终点
	 * @param pointForDis 距起点的距离
	 * @return
	 */
	public static LatLng getPointForDis(LatLng point1, LatLng point2, double pointForDis){
		// Identical points give zero distance; the copy of point1 returned here avoids dividing by
		// zero below.
		double calculateDistance = AMapUtils.calculateLineDistance(point1, point2);
		if (calculateDistance <= 0) {
			return new LatLng(point1.latitude, point1.longitude);
		}
		// Interpolates linearly in degrees: for a 200 m segment and pointForDis 50 the rate is
		// 0.25, giving the point a quarter of the way along. A rate above 1 or below 0
		// extrapolates past the segment.
		double distaceRate = pointForDis / calculateDistance;
		double latDis = point2.latitude - point1.latitude;
		double lngDis = point2.longitude - point1.longitude;

		return new LatLng(point1.latitude+latDis * distaceRate,
				point1.longitude + lngDis * distaceRate);
	}


	@Override
	public void removeFromMap() {
		try {
			// Parent overlays go first; the list is then cleared so a second call has no markers
			// left to remove.
			super.removeFromMap();
			if (throughPointMarkerList != null && throughPointMarkerList.size() > 0) {
				for (int i = 0; i < throughPointMarkerList.size(); i++) {
					throughPointMarkerList.get(i).remove();
				}
				throughPointMarkerList.clear();
			}
		} catch (Throwable e) {
			e.printStackTrace();

		}
	}
	//获取原始速度
	public int getOrignalSpeed(List<LatLng> latLng){
		double latLngLenght =  getTrackTotalDistance(latLng);
		return getOrignalSpeed(latLngLenght);
	}
	private double getTrackTotalDistance(List<LatLng> latLng) {
		double trackTotalDistance = 0;
		// Sums the distances between consecutive points; a list of zero or one point gives 0.
		for(int i=1;i<latLng.size();i++){
			trackTotalDistance = trackTotalDistance+AMapUtils.calculateLineDistance(latLng.get(i - 1), latLng.get(i));
		}
		return trackTotalDistance;
	}
	//获取原始跑完一边距离用时
	public int getOrignalTime(List<LatLng> latLng){
		// 获取距离倍速
		double trakLenght = getTrackTotalDistance(latLng);
		int speedTimes = getOrignalSpeed(trakLenght);
		// Divides the length by its speed bucket, e.g. 5000 m gives speed 100 and a time of 50.
		int OrignalTime = (int) (trakLenght/speedTimes);
		return OrignalTime;
	}

	public void removeTrackedLine(){
		removeTrackedPolyLine();
	}
	/**
	 * The recognised levels 10, 100, 1000 and 10000 match the values getOrignalSpeed returns and
	 * zoom in from 18 down to 15; any other value leaves the camera unchanged.
	 */
	public void animateMap(AMap map,int leval){
		switch(leval){
		case 10:
			map.animateCamera(CameraUpdateFactory.zoomTo(18));
			break;
		case 100:
			map.animateCamera(CameraUpdateFactory.zoomTo(17));
			break;
		case 1000:
			map.animateCamera(CameraUpdateFactory.zoomTo(16));
			break;
		case 10000:
			map.animateCamera(CameraUpdateFactory.zoomTo(15));
			break;
		default:
			break;
		}

	}
	// 根据速度等级和距离来获取时间
	public int getDurationByDistcAndSpLev(double spLevel , double distance){
		// The distance is truncated to an int before banding. Example: 60000 with spLevel 2
		// returns 500 / 2 = 250. Every distance up to 10000, and exact band edges such as 100000,
		// end in a branch that returns 100 / spLevel.
		int disTance = (int) distance;
		if(disTance>1500000){
			return (int) (1000/spLevel);
		}else if(disTance<1500000&&disTance>100000){
			return (int) (800/spLevel);
		}else if(disTance<100000&&disTance>50000){
			return (int) (500/spLevel);
		}else if(disTance<50000&&disTance>10000){
			return (int) (300/spLevel);
		}else if(disTance<10000&&disTance >5000){
			return (int)(100/spLevel);
		}else if(disTance<5000&&disTance>1000){
			return (int) (100/spLevel);
		}else if(disTance<1000){
			return (int) (100/spLevel);
		}else{
			return (int) (100/spLevel);
		}
	}

	//获取原始速度
	public int getOrignalSpeed(double length){
		// Under 1000 gives 10, up to 10000 gives 100, up to 100000 gives 1000, above that 10000;
		// the exact values 1000, 10000 and 100000 match no branch and return 0.
		int speed = 0;
		if(length<1000){
			speed = 10;
		}else if(length>1000&&length<10000){
			speed = 100;
		}else if(length>10000&&length<100000){
			speed = 1000;
		}else if(length>100000){
			speed = 10000;
		}
		return speed;
	}



}
