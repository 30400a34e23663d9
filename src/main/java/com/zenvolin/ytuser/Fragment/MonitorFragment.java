/*
 * Shows vehicles on an AMap map in live mode (MonitorOrHistory 1) or track-playback mode (2). In
 * live mode, mGetCarNowInfoRunnable runs on a background HandlerThread and fetches cars by map
 * area, car id or company, as the static loadMode selects, then hands them to ClusterOverlay; each
 * finished request posts the next run after frequency seconds. A camera change disposes the
 * requests in taskList and polls at once. EventBus messages and top-bar taps change filters, mode
 * and camera. In history mode requestTrack fetches a car's points, converts them from GPS, draws a
 * TrackRouteOverlay and replays it with SmoothMove.
 */
package com.zenvolin.ytuser.Fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XFragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Activity.MainAcitivity;
import com.zenvolin.ytuser.Activity.MonitorCarSearchActivity;
import com.zenvolin.ytuser.Map.Cluster.Cluster;
import com.zenvolin.ytuser.Map.Cluster.ClusterClickListener;
import com.zenvolin.ytuser.Map.Cluster.ClusterItem;
import com.zenvolin.ytuser.Map.Cluster.ClusterOverlay;
import com.zenvolin.ytuser.Map.Cluster.ClusterRender;
import com.zenvolin.ytuser.Map.Cluster.MapOnCameraChangeListenr;
import com.zenvolin.ytuser.Map.Cluster.MovingPointOverlay;
import com.zenvolin.ytuser.Map.Cluster.SmoothMove;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Constant;
import com.zenvolin.ytuser.Utils.HttpMethods1;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.ClearEditText;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarCount;
import com.zenvolin.ytuser.model.CarNowInfo1;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.ODBInfo;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.ResultBean;
import com.zenvolin.ytuser.tiantian.TrackData;
import com.zenvolin.ytuser.tiantian.TrackRouteOverlay;
import com.zenvolin.ytuser.tiantian.UserApi;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.victor.loading.rotate.RotateLoading;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own ClusterOverlay renderer (getDrawAble), cluster click handler (onClick with a
 * Marker) and camera-change listener (MapOnCameraChange), and as the click listener for the
 * history-mode controls.
 */
public class MonitorFragment extends XFragment implements View.OnClickListener, ClusterRender, AMap.OnMapLoadedListener, ClusterClickListener, MapOnCameraChangeListenr {

    public static MonitorFragment newInstance() {
        return new MonitorFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_monitor;
    }

    /**
     * The map view's lifecycle is forwarded by hand: onCreate in initData, then onResume, onPause,
     * onSaveInstanceState and onDestroy from the matching fragment callbacks.
     */
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.top_info)
    LinearLayout top_info;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_sure)
    LinearLayout ll_sure;
    @BindView(R.id.input_edittext)
    ClearEditText input_edittext;
    @BindView(R.id.tv_online)
    TextView tv_online;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_offline)
    TextView tv_offline;
    @BindView(R.id.tv_stopline)
    TextView tv_stopline;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.monitor_mask)
    LinearLayout monitor_mask;
    @BindView(R.id.bottom_info)
    LinearLayout bottom_info;
    @BindView(R.id.rotateloading)
    RotateLoading rotateLoading;
    @BindView(R.id.monitor_slide)
    SlidingUpPanelLayout slidingUpPanelLayout;
    @BindView(R.id.history_top_info)
    LinearLayout history_top_info;
    @BindView(R.id.loc_tv_loc)
    TextView tv_loc;
    @BindView(R.id.loc_tv_play)
    TextView tv_play;
    @BindView(R.id.loc_tv_speed)
    TextView tv_speed;
    @BindView(R.id.moni_car_distance)
    TextView car_distance;
    @BindView(R.id.moni_car_time)
    TextView car_time;
    @BindView(R.id.monitor_his_startime)
    TextView tv_startime;
    @BindView(R.id.monitor_his_endtime)
    TextView tv_endtime;
    @BindView(R.id.pop_history)
    LinearLayout pop_history;
    @BindView(R.id.monitor_pop_vno)
    TextView tv_pop_vno;
    @BindView(R.id.monitor_pop_cpy)
    TextView tv_pop_cpy;
    @BindView(R.id.monitor_pop_brand)
    TextView tv_pop_brand;
    @BindView(R.id.monitor_pop_kind)
    TextView tv_pop_kind;
    @BindView(R.id.monitor_pop_cartype)
    TextView tv_pop_cartype;
    @BindView(R.id.monitor_pop_lv)
    ListView lv_pop;
    @BindView(R.id.zdid)
    TextView zdid;
    @BindView(R.id.simkh)
    TextView simkh;
    @BindView(R.id.zhdcompany)
    TextView zhdcompany;
    @BindView(R.id.zhdtype)
    TextView zhdtype;
    @BindView(R.id.fwdata)
    TextView fwdata;
    @BindView(R.id.alarmtype)
    TextView alarmtype;
    @BindView(R.id.alarmtime)
    TextView alarmtime;
    @BindView(R.id.azrname)
    TextView azrname;
    @BindView(R.id.azdate)
    TextView azdate;
    @BindView(R.id.azrtel)
    TextView azrtel;
    @BindView(R.id.yhname)
    TextView yhname;
    @BindView(R.id.yhtel)
    TextView yhtel;
    @BindView(R.id.zhuangduanll)
    LinearLayout zhuangduanll;
    @BindView(R.id.zhuangduanotherll)
    LinearLayout zhuangduanotherll;
    @BindView(R.id.car_status)
    TextView car_status;
    @BindView(R.id.ElectronicU)
    TextView ElectronicU;
    @BindView(R.id.youhao)
    TextView youhao;
    @BindView(R.id.car_rpm)
    TextView car_rpm;
    @BindView(R.id.totalmileage)
    TextView totalmileage;
    @BindView(R.id.speed_biaopan)
    TextView speed_biaopan;
    @BindView(R.id.batteryU)
    TextView batteryU;

    /**
     * Car field of the history bar. Tapping it opens the search screen with type "monitorhistory".
     * The MonitorHistorySearch event fills it, and so does popWindow after a track loads.
     */
    @BindView(R.id.input_edittext_history)
    ClearEditText tv_vno;


    /**
     * Read once in initData from the "sputils" preferences and sent with every server request made
     * here.
     */
    private String token = "";
    private AMap aMap;
    /**
     * Only one of these three region codes is set in initData, by user level. The
     * MonitorCarSearch1 event clears them and overwrites city and area from its bundle.
     */
    private String provincecode = "";
    private String citycode = "";
    private String areacode = "";
    /**
     * Page size and page number go unchanged into both car-list requests; no code in this class
     * changes them.
     */
    private int PZ = -1;
    private int PN = 0;
    /**
     * Counts the warnings already shown for a single-car result with no coordinates or no data.
     * While it is above 0 those checks are skipped, and onResume sets it back to 0, so each
     * warning shows at most once per resume.
     */
    private int sum = 0;
    private String companyid = "";
    /**
     * Mutable id or name filter. It holds a car id for loadMode 2 and a car name for the area
     * query. Each event clears it before appending, so no earlier value leaks in.
     */
    private StringBuilder carid = new StringBuilder();
    /**
     * In dp; onLazyInitView converts it to pixels for ClusterOverlay. At density 3 that gives 300
     * px.
     */
    private int clusterRadius = 100;
    private ClusterOverlay mClusterOverlay;
    /**
     * Holds the latest car list. Each response clears it and refills it, then passes it to
     * ClusterOverlay, so markers always reflect a single response.
     */
    List<ClusterItem> items = new ArrayList<>();
    /**
     * Caches one circle Drawable per cluster-size tier under keys 2, 3 and 4, so each background
     * bitmap is drawn once and shared by every cluster in that tier.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<Integer, Drawable>();
    /**
     * Tells the response handlers why a list was requested. SEARCH_RETURN fits the camera to the
     * results; other values pass through to updateVisibleClusters. Every completed request resets
     * it to UPDATE_POSITION.
     */
    private int action = 0;
    /**
     * Two filter slots from the status panel: index 0 holds "0" when the stop button is selected,
     * index 1 holds "1" when online is selected. Each slot is empty when its button is off.
     */
    private String[] status = new String[]{"", ""};
    /**
     * When true, a by-id response moves the camera to the car at zoom 17 instead of updating
     * clusters. MapOnCameraChange and the company search set it back to false.
     */
    private Boolean initCamera = false;
    GeocodeSearch geocoderSearch;
    /**
     * Comma-joined status filter built by the confirm button, for example "0,1" with both buttons
     * selected or "" with none. It is sent with every area query.
     */
    private String mStatus = "";
    /**
     * Disposables of in-flight car-list requests, so a camera change or pause can drop them.
     * Access is synchronized because requests start from both the main thread and the polling
     * thread.
     */
    private List<Disposable> taskList = new ArrayList<>();
    /**
     * Playback multiplier. The speed button cycles it 1 → 2 → 4 → 8 → 1.
     */
    private int speed = 1;
    /**
     * Saved sliding-panel state for live mode; the next field holds history mode's. init stores
     * the current panel state into the mode being left and applies the saved state of the mode
     * being entered.
     */
    private SlidingUpPanelLayout.PanelState MonitorODB_bottom_info_state = SlidingUpPanelLayout.PanelState.COLLAPSED;
    private SlidingUpPanelLayout.PanelState MonitorODB_bottom_info_state1 = SlidingUpPanelLayout.PanelState.COLLAPSED;

    /**
     * 订阅EventBus事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        // Picks the single-car branch or the company branch: a bundle without "companyid" means
        // one car was chosen.
        if (event.getMessage().equals("MonitorCarSearch")) {
            Bundle bundle = (Bundle) event.getData();
            if (bundle.getString("companyid") == null) {
                carid.delete(0, carid.length());
                carid.append(bundle.getString("cid"));
                // Single-car mode. initCamera makes the first response move the camera onto the
                // car instead of clustering.
                loadMode = 2;
                initCamera = true;
                input_edittext.setText(bundle.getString("name"));
                getConditionCarsByID(carid.toString(), "");
                // The "cid" string must be a decimal integer, or Integer.parseInt throws here.
                getMonitorCarInfo(Integer.parseInt(bundle.getString("cid")));
                selectCarid = Integer.parseInt(bundle.getString("cid"));
                // A panel height of 0 means the detail panel is hidden. Anchoring it shows the car
                // details just requested, and storing the state means a later switch back to live
                // mode restores it.
                if (slidingUpPanelLayout.getPanelHeight() == 0) {
                    MonitorODB_bottom_info_state = SlidingUpPanelLayout.PanelState.ANCHORED;
                    slidingUpPanelLayout.setPanelState(MonitorODB_bottom_info_state);
                }

                // After 500 ms, reloads both counters. Type "2" fills the not-installed count and
                // "" fills the total; both use the same empty company filter as the car query.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCarCount("2", "");
                        getCarCount("", "");
                    }
                }, 500);
            } else {
                companyid = bundle.getString("companyid");
                // Company mode. CAMERA_CHANGE_ACTION with initCamera false makes the first
                // response go straight to ClusterOverlay rather than move the camera.
                loadMode = 3;
                initCamera = false;
                action = Constant.CAMERA_CHANGE_ACTION;
                if (bundle.getString("companyname") != null) {
                    input_edittext.setText(bundle.getString("companyname"));
                }
                getConditionCarsByID("", companyid);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getCarCount("2", companyid);
                        getCarCount("", companyid);
                    }
                }, 500);
            }
        } else if (event.getMessage().equals("MonitorCarSearch1")) {
            // A filtered area search. The province code is cleared and stays empty, while city,
            // area, company and car name come from the bundle. SEARCH_RETURN makes the response
            // fit the camera around every returned car.
            provincecode = "";
            citycode = "";
            areacode = "";
            companyid = "";
            Bundle bundle = (Bundle) event.getData();
            citycode = bundle.getString("city");
            areacode = bundle.getString("area");
            companyid = bundle.getString("company");
            carid.setLength(0);
            carid.append(bundle.getString("carname"));
            loadMode = 1;
            action = Constant.SEARCH_RETURN;
            // Empty latitude, longitude and radius mean no circle is sent, so this query filters
            // only by the codes, company, car name and mStatus.
            getConditionCarsByCircle("", "", "", companyid, carid.toString(), provincecode, citycode, areacode);
        } else if (event.getMessage().equals("MonitorHistorySearch")) {
            Bundle bundle = (Bundle) event.getData();
            // Stores the car that requestTrack will use. The value must parse as an int.
            cid = Integer.parseInt(bundle.getString("cid"));
            tv_vno.setText(bundle.getString("name"));
        } else if (event.getMessage().equals("MonitorHistoryChange")) {
            // The event data is the new mode as text, "1" or "2", and init reconfigures the views
            // for it.
            MonitorOrHistory = Integer.parseInt(event.getData().toString());
            init(MonitorOrHistory);
            if (MonitorOrHistory == 1) {
                // Going back to live mode: cease removes the playback and clears the map, then the
                // 0.01 zoom nudge changes the camera so the live reload goes through the
                // camera-change path.
                cease();
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(aMap.getCameraPosition().target, aMap.getCameraPosition().zoom + 0.01f));
            } else {
                // Entering history mode removes the clusters and stops polling. The pending run is
                // unposted, and in-flight requests are disposed so their completion cannot post
                // another run.
                mClusterOverlay.clear();
                mHandler.removeCallbacks(mGetCarNowInfoRunnable);
                cancelAllDisposal();
            }
        }
    }

    /**
     * Static, so every instance and the polling code share it. 1 is live, 2 is history. Only
     * MapOnCameraChange and the mode event read it here.
     */
    public static int MonitorOrHistory = 1;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before init calls mapView.getMap().
        mapView.onCreate(savedInstanceState);
        token = SPUtils.getInstance("sputils").getString("token");
        userData = SpHelper.getUser();
        // Levels 1, 2 and 3 limit queries to the user's province, city or area code. For example,
        // a level-2 user sends only citycode and the other two codes stay empty.
        if (userData.getLevel() == 1) {
            provincecode = userData.getProvincecode();
        }
        if (userData.getLevel() == 2) {
            citycode = userData.getCitycode();
        }
        if (userData.getLevel() == 3) {
            areacode = userData.getAreacode();
        }
        setUseEventBus(true);
        // Anchor point at 30% of the layout's height, the position used whenever the code sets the
        // panel to ANCHORED.
        slidingUpPanelLayout.setAnchorPoint(.3f);
        getCarCount("2", "");
        getCarCount("", "");
        // A new screen opens in live mode on the map's area, whatever an earlier one left in the statics.
        MonitorOrHistory = loadMode = 1;
        init(1);

        // Reverse-geocoding results fill car_distance with a formatted address. A null result or
        // address is ignored and leaves the previous text.
        geocoderSearch = new GeocodeSearch(context);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int i) {
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                car_distance.setText(result.getRegeocodeAddress().getFormatAddress());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    private UserData userData;

    private int allCar = 0;
    private int noInstall = 0;

    /**
     * Fetches one counter. Type "" stores the total car count and "2" stores the not-installed
     * count. Each reply redraws the label with both stored values, so after only the total arrives
     * (say 120) the label shows 120 and 0. Errors are ignored, and these requests are not added to
     * taskList.
     */
    private void getCarCount(final String type, String companyId) {
        Observer<BaseData<CarCount>> observer = new Observer<BaseData<CarCount>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<CarCount> countBaseData) {
                CarCount count = countBaseData.getData();
                if (type.equals("")) {
                    allCar = count.getCarcount();
                } else if (type.equals("2")) {
                    noInstall = count.getCarcount();
                }
                // The two numbers are wrapped in font color tags, and Html.fromHtml turns them
                // into styled spans.
                String str = String.format("全部车辆 <font color=\"#ffb44a\">%d</font>辆      未安装<font color=\"#3b88db\">%d</font>辆", allCar, noInstall);
                tv_offline.setText(Html.fromHtml(str));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }

        };
        HttpMethods1.getInstance().getMonitorCount(observer, token, type, provincecode, citycode, areacode, companyId);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Starts the polling thread at attach, before initData and onLazyInitView, so mHandler
        // exists by the time any request completes and posts the next run.
        initThreadHandler();
    }

    /**
     * Type 1 sets up live mode and type 2 history mode; any other value only gets the shared map
     * setup. getMap is called once and its AMap is reused.
     */
    private void init(int type) {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnMapLoadedListener(this);
        if (type == 1) {
            top_info.setVisibility(View.VISIBLE);
            bottom_info.setVisibility(View.VISIBLE);
            pop_history.setVisibility(View.GONE);
            // Swaps panel states. Leaving history saves its state into the second field and
            // restores the live one. For example, a panel anchored in live mode comes back
            // anchored.
            MonitorODB_bottom_info_state1 = slidingUpPanelLayout.getPanelState();
            slidingUpPanelLayout.setPanelState(MonitorODB_bottom_info_state);
            history_top_info.setVisibility(View.GONE);
            tv_speed.setVisibility(View.GONE);
            tv_play.setVisibility(View.GONE);
            pop_history.setVisibility(View.GONE);
            // These views get touch listeners rather than click listeners. topInfoTouch turns a
            // still, debounced release into OnClickEvent, and returns false so the views keep
            // their own touch handling.
            tv_status.setOnTouchListener(topInfoTouch);
            tv_offline.setOnTouchListener(topInfoTouch);
            tv_online.setOnTouchListener(topInfoTouch);
            tv_stopline.setOnTouchListener(topInfoTouch);
            tv_sure.setOnTouchListener(topInfoTouch);
            tv_reset.setOnTouchListener(topInfoTouch);
            input_edittext.setOnTouchListener(topInfoTouch);
            monitor_pop_history.setOnClickListener(this);
            // The tags drive the toggle logic in OnClickEvent; "unselect" makes the next tap
            // select.
            tv_offline.setTag("unselect");
            tv_online.setTag("unselect");
            tv_stopline.setTag("unselect");
        } else if (type == 2) {
            top_info.setVisibility(View.GONE);
            bottom_info.setVisibility(View.GONE);
            pop_history.setVisibility(View.VISIBLE);
            MonitorODB_bottom_info_state = slidingUpPanelLayout.getPanelState();
            slidingUpPanelLayout.setPanelState(MonitorODB_bottom_info_state1);
            history_top_info.setVisibility(View.VISIBLE);
            tv_speed.setVisibility(View.GONE);
            tv_play.setVisibility(View.GONE);
            pop_history.setVisibility(View.VISIBLE);
            // Removes every marker and overlay, including the live clusters, before the history
            // view starts.
            aMap.clear();
            aMap.getUiSettings().setMyLocationButtonEnabled(false);
            aMap.setMyLocationEnabled(true);
            // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);// 定位一次，且将视角移动到地图中心点。
            aMap.setMyLocationStyle(myLocationStyle);
            tv_play.setOnClickListener(this);
            tv_speed.setOnClickListener(this);
            tv_loc.setOnClickListener(this);
            tv_endtime.setOnClickListener(this);
            tv_startime.setOnClickListener(this);
            tv_vno.setOnClickListener(this);
            // Default range ends 10 minutes before now and starts one hour before that. Opening
            // history at 14:30 gives 13:20 to 14:20.
            long currentTime = System.currentTimeMillis();
            currentTime = currentTime - 60 * 10 * 1000;
            Date endDate = new Date(currentTime);
            currentTime = currentTime - 60 * 60 * 1000;
            Date startDate = new Date(currentTime);
            SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
            userEndTstr = sdf.format(endDate);
            userStartTstr = sdf.format(startDate);
            tv_startime.setText(userStartTstr);
            tv_endtime.setText(userEndTstr);
            initStartAndEndDatePicker();
        }
    }

    private String userStartTstr;
    private String userEndTstr;
    private CustomDatePicker datePicker_start, datePicker_end;

    /**
     * Builds both pickers with the same range, from six months and one day ago up to the moment
     * they are built, in the same minute format as the default range. Their callbacks write the
     * chosen time into the stored string and its label, which matchTrackMsg later validates.
     */
    private void initStartAndEndDatePicker() {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date());

        // 六个月零一天前的时间
        Calendar sevenMonthsAgo = Calendar.getInstance();
        sevenMonthsAgo.add(Calendar.DATE, -1);
        sevenMonthsAgo.add(Calendar.MONTH, -6);


        SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.formatStr_yyyyMMddHHmm, Locale.CHINA);
        // 只能选择六个月零一天前至今的时间
        datePicker_start = new CustomDatePicker(getActivity(), "开始时间", new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                tv_startime.setText(userStartTstr);
            }
        }, sdf.format(sevenMonthsAgo.getTime()), sdf.format(new Date()));
        datePicker_start.setCancelable(true);
        datePicker_start.setCanShowPreciseTime(true);
        datePicker_start.setScrollLoop(true);
        datePicker_start.setCanShowAnim(true);

        // 只能选择六个月零一天前至今的时间
        datePicker_end = new CustomDatePicker(getActivity(), "结束时间", new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                tv_endtime.setText(userEndTstr);
            }
        }, sdf.format(sevenMonthsAgo.getTime()), sdf.format(new Date()));
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);
    }

    /**
     * Receives taps forwarded by topInfoTouch, keyed by view id. The MotionEvent is needed only to
     * find where the search field was touched.
     */
    private void OnClickEvent(int id, MotionEvent event) {
        switch (id) {
            case R.id.tv_status:
                // Each of the three panels flips on its own between VISIBLE and GONE; a view that
                // is INVISIBLE is left as it is.
                if (ll_status.getVisibility() == View.VISIBLE) {
                    ll_status.setVisibility(View.GONE);
                } else if (ll_status.getVisibility() == View.GONE) {
                    ll_status.setVisibility(View.VISIBLE);
                }
                if (ll_sure.getVisibility() == View.VISIBLE) {
                    ll_sure.setVisibility(View.GONE);
                } else if (ll_sure.getVisibility() == View.GONE) {
                    ll_sure.setVisibility(View.VISIBLE);
                }
                if (monitor_mask.getVisibility() == View.VISIBLE) {
                    monitor_mask.setVisibility(View.GONE);
                } else if (monitor_mask.getVisibility() == View.GONE) {
                    monitor_mask.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.input_edittext:
                // 点在清除图标上时重新加载，否则打开车辆搜索
                boolean touchable = event.getX() > (input_edittext.getWidth() - input_edittext
                        .getPaddingRight() - input_edittext.getmClearDrawable()
                        .getIntrinsicWidth())
                        && (event.getX() < ((input_edittext.getWidth() - input_edittext
                        .getPaddingRight())));
                if (!touchable) {
                    Intent intent = new Intent();
                    intent.putExtra("token", token);
                    intent.putExtra("type", "monitorcar");
                    intent.setClass(getActivity(), MonitorCarSearchActivity.class);
                    startActivity(intent);
                } else {
                    // Returns to area mode and nudges the camera so a fresh area query runs.
                    loadMode = 1;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(aMap.getCameraPosition().target, aMap.getCameraPosition().zoom + 0.01f));
                }
                break;
            case R.id.tv_online:
                // Toggles the online filter slot and its look. The slot only takes effect once
                // confirm rebuilds mStatus.
                if (tv_online.getTag().equals("unselect")) {
                    status[1] = "1";
                    tv_online.setTag("select");
                    tv_online.setBackgroundResource(R.drawable.selector_bg_btn_monitor_status);
                } else if (tv_online.getTag().equals("select")) {
                    status[1] = "";
                    tv_online.setTag("unselect");
                    tv_online.setBackgroundResource(R.drawable.unselector_bg_btn_monitor_status);
                }
                break;
            case R.id.tv_stopline:
                if (tv_stopline.getTag().equals("unselect")) {
                    status[0] = "0";
                    tv_stopline.setTag("select");
                    tv_stopline.setBackgroundResource(R.drawable.selector_bg_btn_monitor_status);
                } else if (tv_stopline.getTag().equals("select")) {
                    status[0] = "";
                    tv_stopline.setTag("unselect");
                    tv_stopline.setBackgroundResource(R.drawable.unselector_bg_btn_monitor_status);
                }
                break;
            case R.id.tv_reset:
                // Clears both slots and visuals. mStatus keeps its old value until confirm is
                // pressed.
                status[0] = "";
                status[1] = "";
                tv_online.setTag("unselect");
                tv_online.setBackgroundResource(R.drawable.unselector_bg_btn_monitor_status);
                tv_stopline.setTag("unselect");
                tv_stopline.setBackgroundResource(R.drawable.unselector_bg_btn_monitor_status);
                break;
            case R.id.tv_sure:
                // Joins the selected slots, stop first and then online, into values and labels.
                // With both selected, values is "0,1" and the label lists both button texts. With
                // neither, mStatus becomes "" and the status button reverts to its default text
                // and background.
                StringBuilder values = new StringBuilder();
                StringBuilder texts = new StringBuilder();
                if (!TextUtils.isEmpty(status[0])) {
                    if (values.length() == 0) {
                        values.append(status[0]);
                        texts.append(tv_stopline.getText().toString().trim());
                    } else {
                        values.append("," + status[0]);
                        texts.append("," + tv_stopline.getText().toString().trim());
                    }
                }
                if (!TextUtils.isEmpty(status[1])) {
                    if (values.length() == 0) {
                        values.append(status[1]);
                        texts.append(tv_online.getText().toString().trim());
                    } else {
                        values.append("," + status[1]);
                        texts.append("," + tv_online.getText().toString().trim());
                    }
                }
                if (texts.length() > 0) {
                    tv_status.setText(texts.toString().trim());
                    tv_status.setBackgroundResource(R.drawable.selector_bg_btn_monitor_status);
                } else {
                    tv_status.setText(getString(R.string.status));
                    tv_status.setBackgroundResource(R.drawable.unselector_bg_btn_monitor_status);
                }
                mStatus = values.toString();
                // Returns to area mode, nudges the camera to reload with the new filter, and
                // closes the panels and the mask.
                loadMode = 1;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(aMap.getCameraPosition().target, aMap.getCameraPosition().zoom + 0.01f));
                ll_status.setVisibility(View.GONE);
                ll_sure.setVisibility(View.GONE);
                monitor_mask.setVisibility(View.GONE);
                break;
        }
    }

    // 1：按地图区域加载，2：按车辆加载，3：按单位加载
    public static int loadMode = 1;

    /**
     * Queries by car id (loadMode 2) or by company id (loadMode 3); the other argument is empty.
     * Its completion or failure posts the next poll, which keeps the polling loop running.
     */
    private void getConditionCarsByID(String carId, String companyId) {
        Log.d("发送的carid", carId);
        Observer<BaseData<PageBean<CarNowInfo1>>> observer = new Observer<BaseData<PageBean<CarNowInfo1>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                synchronized (taskList) {
                    // Registers the request so cancelAllDisposal can drop it. A disposed request
                    // gets neither onComplete nor onError, so it does not reschedule.
                    taskList.add(d);
                }
            }

            @Override
            public void onNext(BaseData<PageBean<CarNowInfo1>> baseData) {
                if (items.size() > 0) {
                    items.clear();
                }
                if (baseData != null) {
                    items.addAll(baseData.getData().getTable());
                    // On the first pass after a resume (sum 0), a single car with latitude or
                    // longitude 0 and an empty result each show a warning and skip the map update.
                    // onComplete still schedules the next poll.
                    if (items.size() == 1 && sum == 0) {
                        if (String.valueOf(items.get(0).getPosition().latitude) == null || String.valueOf(items.get(0).getPosition().longitude) == null || items.get(0).getPosition().longitude == 0 || items.get(0).getPosition().latitude == 0) {
                            ToastUtils.showLong("该车经纬度坐标为空");
                            sum++;
                            return;
                        }
                    } else if (items.size() == 0 && sum == 0) {
                        ToastUtils.showLong("该车无实时数据");
                        sum++;
                        return;
                    }
                    if (initCamera) {
                        // Centers the converted position of the last car at zoom 17; the clusters
                        // are not updated on this pass.
                        if (items.size() > 0) {
                            CarNowInfo1 lastinfo = (CarNowInfo1) items.get(items.size() - 1);
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(convertLatLng(lastinfo.getPosition()), 17));
                        }
                    } else {
                        // Poll interval in seconds grows with the fleet size: under 100 cars 2 s,
                        // under 1000 5 s, under 10000 10 s, under 50000 20 s, else 50 s. For
                        // example, 250 cars gives 5 s. The cars go to ClusterOverlay with their
                        // raw GPS positions.
                        int size = items.size();
                        if (size < 100) {
                            frequency = 2;
                        } else if (size < 1000) {
                            frequency = 5;
                        } else if (size < 10000) {
                            frequency = 10;
                        } else if (size < 50000) {
                            frequency = 20;
                        } else {
                            frequency = 50;
                        }
                        mClusterOverlay.updateVisibleClusters(items, action);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request still posts the next poll at the current interval, so polling
                // survives errors.
                mHandler.postDelayed(mGetCarNowInfoRunnable, frequency * 1000);
            }

            @Override
            public void onComplete() {
                // Later runs are plain position refreshes until a camera change or search sets
                // another action.
                action = Constant.UPDATE_POSITION;
                mHandler.postDelayed(mGetCarNowInfoRunnable, frequency * 1000);
            }
        };
        HttpMethods1.getInstance().getConditionCarsByID(observer, token, carId.toString(), companyId, PZ, PN);
    }

    /**
     * Converts a GPS coordinate into the map's coordinate system. It is applied before any
     * position is used to move the camera or to draw a track.
     */
    private LatLng convertLatLng(LatLng source) {
        CoordinateConverter coordinateConverter = new CoordinateConverter(getActivity());
        coordinateConverter.from(CoordinateConverter.CoordType.GPS);
        coordinateConverter.coord(source);
        return coordinateConverter.convert();
    }

    /**
     * Area query. latBegin and lngBegin are the map center in map coordinates and radius is in
     * kilometres; empty strings send no circle. A null table leaves the list empty, which yields
     * the 2-second interval.
     */
    private void getConditionCarsByCircle(String latBegin, String lngBegin, String radius, String companyid,
                                          String carid, String provincecode, String citycode, String areacode) {
        Observer<BaseData<PageBean<CarNowInfo1>>> observer = new Observer<BaseData<PageBean<CarNowInfo1>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                synchronized (taskList) {
                    taskList.add(d);
                }
            }

            @Override
            public void onNext(BaseData<PageBean<CarNowInfo1>> baseData) {
                if (items.size() > 0) {
                    items.clear();
                }
                if (baseData != null) {
                    if (baseData.getData().getTable() != null) {
                        items.addAll(baseData.getData().getTable());
                    }
                }
                int size = items.size();
                if (size < 100) {
                    frequency = 2;
                } else if (size < 1000) {
                    frequency = 5;
                } else if (size < 10000) {
                    frequency = 10;
                } else if (size < 50000) {
                    frequency = 20;
                } else {
                    frequency = 50;
                }
                // Builds bounds around every returned car after conversion and animates to them
                // with no padding.
                if (action == Constant.SEARCH_RETURN) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (ClusterItem i : items) {
                        builder.include(convertLatLng(i.getPosition()));
                    }
                    LatLngBounds bounds = builder.build();
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
                } else {
                    mClusterOverlay.updateVisibleClusters(items, action);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed search query is retried at once with the same arguments and no delay.
                // Other failures fall back to the usual delayed poll.
                if (action == Constant.SEARCH_RETURN) {
                    getConditionCarsByCircle(latBegin, lngBegin, radius, companyid, carid, provincecode, citycode, areacode);
                } else {
                    mHandler.postDelayed(mGetCarNowInfoRunnable, frequency * 1000);
                }

            }

            @Override
            public void onComplete() {
                action = Constant.UPDATE_POSITION;
                mHandler.postDelayed(mGetCarNowInfoRunnable, frequency * 1000);
            }
        };
        LatLonPoint point = null;
        if (!"".equals(latBegin) && !"".equals(lngBegin)) {
            // The center is passed through Utils.toGPSPoint, so the server receives a converted
            // point rather than the raw map coordinate.
            point = Utils.toGPSPoint(Double.valueOf(latBegin), Double.valueOf(lngBegin));
        }
        if (point != null) {
            HttpMethods1.getInstance().getConditionCarsByCircle(observer, token, mStatus, String.valueOf(point.getLatitude()), String.valueOf(point.getLongitude()), radius, companyid, carid, provincecode, citycode, areacode, PZ, PN);
        } else {
            HttpMethods1.getInstance().getConditionCarsByCircle(observer, token, mStatus, "", "", "", companyid, carid, provincecode, citycode, areacode, PZ, PN);
        }
    }

    // 获取屏幕中心点经纬度
    public LatLng getMapCenterPoint() {
        // Camera target in map coordinates; the polling runnable reads it as the query center.
        return aMap.getCameraPosition().target;
    }

    // 获取搜索半径，米为单位
    public double getRadius() {
        // Half the distance between the northeast and southwest corners of the visible region, in
        // metres. An 8 km diagonal gives 4000, which the runnable sends as "4.0" km.
        LatLngBounds latLngBounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        return getDistance(latLngBounds.northeast, latLngBounds.southwest) / 2;
    }

    /**
     * Haversine distance on a sphere of radius 6378.137 km, rounded to 4 decimals in kilometres
     * (0.1 m) and returned in metres. Two points 0.01° of latitude apart give 0.00017453 rad ×
     * 6378.137 = 1.113195 km, rounded to 1.1132, so the method returns 1113.2.
     */
    private double getDistance(LatLng point1, LatLng point2) {
        double EARTH_RADIUS = 6378.137;
        double lat1 = Math.toRadians(point1.latitude);
        double lat2 = Math.toRadians(point2.latitude);
        double a = lat1 - lat2;
        double b = Math.toRadians(point1.longitude) - Math.toRadians(point2.longitude);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        s = Math.round(s * 10000) / 10000.0;
        return s * 1000;
    }

    /**
     * A single-car cluster shows a car icon chosen by the item's getS(): 0 stop_car, 1 run_car, 2
     * icon_car; any other value or a null item returns null. Groups use cached filled circles of
     * 80 dp radius: 2–4 cars key 2, 5–9 key 3, 10 and more key 4. For example, 7 cars gets the
     * key-3 circle. Alpha rises with size: 159, 199, 235.
     */
    @Override
    public Drawable getDrawAble(int clusterNum, Cluster cluster) {
        int radius = dp2px(context, 80);
        if (clusterNum == 1) {
            if (cluster.getClusterItems().get(0) != null) {
                CarNowInfo1 info = (CarNowInfo1) cluster.getClusterItems().get(0);
                switch (info.getS()) {
                    case 0:
                        return context.getResources().getDrawable(R.mipmap.stop_car);
                    case 1:
                        return context.getResources().getDrawable(R.mipmap.run_car);
                    case 2:
                        return context.getResources().getDrawable(R.mipmap.icon_car);
                }
            }
            return null;
        } else if (clusterNum < 5) {
            Drawable bitmapDrawable = mBackDrawAbles.get(2);
            if (bitmapDrawable == null) {
                bitmapDrawable =
                        new BitmapDrawable(null, drawCircle(radius,
                                Color.argb(159, 210, 154, 6)));
                mBackDrawAbles.put(2, bitmapDrawable);
            }
            return bitmapDrawable;
        } else if (clusterNum < 10) {
            Drawable bitmapDrawable = mBackDrawAbles.get(3);
            if (bitmapDrawable == null) {
                bitmapDrawable =
                        new BitmapDrawable(null, drawCircle(radius,
                                Color.argb(199, 217, 114, 0)));
                mBackDrawAbles.put(3, bitmapDrawable);
            }
            return bitmapDrawable;
        } else {
            Drawable bitmapDrawable = mBackDrawAbles.get(4);
            if (bitmapDrawable == null) {
                bitmapDrawable =
                        new BitmapDrawable(null, drawCircle(radius,
                                Color.argb(235, 215, 66, 2)));
                mBackDrawAbles.put(4, bitmapDrawable);
            }
            return bitmapDrawable;
        }
    }

    /**
     * Rounds to the nearest pixel. At density 3, 80 dp is 240 + 0.5 = 240.5, which truncates to
     * 240.
     */
    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 绘制点
     */
    private Bitmap drawCircle(int radius, int color) {
        // A square bitmap with side twice the radius; a full 360° arc drawn with useCenter fills
        // it with a disk.
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rectF = new RectF(0, 0, radius * 2, radius * 2);
        // 设置颜色
        paint.setColor(color);
        canvas.drawArc(rectF, 0, 360, true, paint);
        return bitmap;
    }

    /**
     * A HandlerThread can be started only once. A live thread is kept, and a finished one is
     * replaced before starting. getLooper waits until the new thread's looper exists, so mHandler
     * is usable at once.
     */
    private void initThreadHandler() {
        if (mGetCarNowInfothread.isAlive()) {
            return;
        }
        if (mGetCarNowInfothread.getState() != Thread.State.NEW) {
            mGetCarNowInfothread = new HandlerThread("GetCarNowInfo");
        }
        mGetCarNowInfothread.start();
        mHandler = new Handler(mGetCarNowInfothread.getLooper());
    }

    /**
     * Static and in seconds; callers multiply it by 1000 for postDelayed. Each list response sets
     * it from the result size.
     */
    public static int frequency = 10;// 请求查询该区域车辆时间间隔，默认10秒
    private Handler mHandler;

    private boolean mRunning = true;

    int k = 1;

    HandlerThread mGetCarNowInfothread = new HandlerThread("GetCarNowInfo");

    /**
     * One polling step on the background thread. It reads the camera and loadMode, then issues the
     * matching request, whose completion posts the next step. If anything here throws, no request
     * goes out and so no next step is posted; polling resumes only after another post, such as a
     * camera change.
     */
    Runnable mGetCarNowInfoRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.e("mGetCarNowThread running");
            try {
                String lat = String.valueOf(getMapCenterPoint().latitude);
                String lng = String.valueOf(getMapCenterPoint().longitude);
                // Metres from getRadius, divided by 1000 for the server's kilometre field.
                String radius = String.valueOf(getRadius() / 1000f);
                LogUtils.e(radius);
                if (loadMode == 1) {
                    getConditionCarsByCircle(lat, lng, radius, companyid, carid.toString(), provincecode, citycode, areacode);
                } else if (loadMode == 2) {
                    getConditionCarsByID(carid.toString(), "");
                } else if (loadMode == 3) {
                    getConditionCarsByID("", companyid);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Created once in onLazyInitView for a single location fix. The listener moves the camera to
     * that fix at zoom 14.
     */
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            LogUtils.e(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()).toString());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 14));
        }
    };

    private Boolean isFirst = true;

    /**
     * The first call sets up permissions, the one-shot location request and the ClusterOverlay,
     * with its renderer, camera and click callbacks all pointing at this fragment. Later calls
     * only nudge the camera so live data reloads through the camera-change path.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        if (isFirst) {
            // Asks for coarse location when not yet granted, without waiting for the answer; the
            // location client starts right after either way.
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            }
            mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving低功耗模式，Device_Sensors仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置联网超时时间，单位毫秒
            mLocationOption.setHttpTimeOut(30000);
            // 设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            // 关闭定位缓存
            mLocationOption.setLocationCacheEnable(false);
            // 只定位一次
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            }
            mClusterOverlay = new ClusterOverlay(aMap, null,
                    dp2px(context, clusterRadius),
                    context);
            mClusterOverlay.setClusterRenderer(this);
            mClusterOverlay.setMapOnCameraChangeListenr(this);
            mClusterOverlay.setOnClusterClickListener(this);
            isFirst = false;
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(aMap.getCameraPosition().target, aMap.getCameraPosition().zoom + 0.01f));
        }

    }

    /**
     * Hiding only unposts the next poll. A request still in flight is not disposed, and its
     * completion posts another run.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mHandler != null) {
                mHandler.removeCallbacks(mGetCarNowInfoRunnable);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // Unposts the next poll when the page becomes invisible, before the base class records the
        // new hint.
        if (!isVisibleToUser) {
            if (mHandler != null) {
                mHandler.removeCallbacks(mGetCarNowInfoRunnable);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics dm = getResources().getDisplayMetrics();

        int defaultDisplayWidth = dm.widthPixels;
        int defaultDisplayHeight = dm.heightPixels;
        // Lays the bottom panel out 150 px above the screen bottom, keeping its current height.
        bottom_info.layout(0, defaultDisplayHeight - 150, defaultDisplayWidth, defaultDisplayHeight + bottom_info.getHeight() - 150);
        bottom_info.postInvalidate();
        mapView.onResume();
        sum = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the next scheduled poll while paused; a request in flight is dropped too, so it
        // cannot post the next run when it completes.
        mHandler.removeCallbacks(mGetCarNowInfoRunnable);
        cancelAllDisposal();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null-checked because the state can be saved when the bound map view is not set.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order: unpost the poll, dispose in-flight requests so none reposts, and quit
        // the looper. Then install an unstarted thread so a later attach can start it again.
        if (mHandler != null) {
            mHandler.removeCallbacks(mGetCarNowInfoRunnable);
        }
        cancelAllDisposal();
        mGetCarNowInfothread.quit();
        mGetCarNowInfothread = new HandlerThread("GetCarNowInfo");
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mapView.onDestroy();
    }

    /**
     * Car id for track queries; 0 means none is chosen, and requestTrack refuses to run.
     * selectCarid uses -1 for the same meaning.
     */
    private int cid = 0;
    private int selectCarid = -1;
    private String selectCarname = "";

    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        // Only a cluster of exactly one car opens its details; clicks on larger clusters do
        // nothing here.
        if (clusterItems.size() == 1) {
            CarNowInfo1 info = (CarNowInfo1) clusterItems.get(0);
            selectCarid = info.getC();
            getMonitorCarInfo(info.getC());
            if (slidingUpPanelLayout.getPanelHeight() == 0) {
                MonitorODB_bottom_info_state = SlidingUpPanelLayout.PanelState.ANCHORED;
                slidingUpPanelLayout.setPanelState(MonitorODB_bottom_info_state);
            }
        }
    }

    /**
     * Loads one car's details into the live detail panel and starts reverse geocoding of its
     * position. This request is not in taskList, so camera changes do not cancel it.
     */
    private void getMonitorCarInfo(int cid) {
        Observer<BaseData<ODBInfo>> observer = new Observer<BaseData<ODBInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<ODBInfo> carinfo) {
                if (carinfo != null) {
                    ODBInfo info = carinfo.getData();
                    if (info != null) {
                        selectCarname = String.valueOf(info.getCarname());
                        monitor_pop_vno.setText(String.valueOf(info.getCarname()));
                        monitor_pop_brand.setText(info.getCarbrand());
                        monitor_pop_cpy.setText(info.getCompanyname());
                        monitor_pop_cartype.setText(info.getCartype());
                        monitor_pop_kind.setText(info.getCarmodel());

                        // Only when SpHelper.getRoid() is 2 are the terminal and installer rows
                        // shown and filled; otherwise both sections are hidden.
                        if (SpHelper.getRoid() == 2) {
                            zhuangduanll.setVisibility(View.VISIBLE);
                            zhuangduanotherll.setVisibility(View.VISIBLE);
                            zdid.setText(info.getSim());
                            simkh.setText(info.getTerminalId());
                            zhdcompany.setText(info.getGpsproducer());
                            zhdtype.setText(info.getGpstype());
                            fwdata.setText(info.getServicedate());
                            alarmtype.setText(info.getAlarmtype());
                            alarmtime.setText(info.getAlarmtime());
                            azrname.setText(info.getAzrname());
                            azdate.setText(info.getAzdate());
                            azrtel.setText(info.getAzrtel());
                            yhname.setText(info.getYhname());
                            yhtel.setText(info.getYhtel());
                        } else {
                            zhuangduanll.setVisibility(View.GONE);
                            zhuangduanotherll.setVisibility(View.GONE);
                        }

                        // getPointed() 1 means valid data; otherwise the invalid-data prefix is
                        // added. getStatus() 0 picks the ACC-off text and any other value the
                        // ACC-on text.
                        if (info.getPointed() == 1) {
                            if (info.getStatus() == 0) {
                                car_status.setText("ACC关");
                            } else {
                                car_status.setText("ACC开");
                            }
                        } else {
                            if (info.getStatus() == 0) {
                                car_status.setText("无效数据  ACC关");
                            } else {
                                car_status.setText("无效数据  ACC开");
                            }
                        }
                        ElectronicU.setText(info.getSupplyVoltage());
                        // Drops the last character and appends "L", so "6.80" becomes "6.8L". Both
                        // branches write the same thing, so an empty or null value shows just "L".
                        String string = info.getFuelConsumption();
                        String substring = TextUtils.isEmpty(string) ? "" : string.substring(0, string.length() - 1);
                        if (!TextUtils.isEmpty(substring)) {

                            youhao.setText(substring + "L");
                        } else {
                            youhao.setText(substring + "L");
                        }
                        car_rpm.setText(info.getEngineSpeed());
                        totalmileage.setText(info.getDriveMileage());
                        speed_biaopan.setText(info.getSpeed());
                        batteryU.setText(info.getBatteryVoltage());
                        car_time.setText(info.getGpsTime());
                        // Reverse-geocodes the car's GPS position within 200 m. The address
                        // arrives asynchronously in the listener set in initData.
                        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(info.getLa(), info.getLo()), 200, GeocodeSearch.GPS);
                        geocoderSearch.getFromLocationAsyn(query);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods1.getInstance().getConditionCarsInfoByID(observer, token, String.valueOf(cid));
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void MapOnCameraChange(CameraPosition cameraPosition) {
        // Live mode only: restarts polling at once. The pending run is unposted and in-flight
        // requests are disposed, so exactly one new chain starts. initCamera is set to false so
        // later by-id responses update clusters instead of recentering.
        if (MonitorOrHistory == 1) {
            initCamera = false;
            action = Constant.CAMERA_CHANGE_ACTION;
            mHandler.removeCallbacks(mGetCarNowInfoRunnable);
            cancelAllDisposal();
            mHandler.post(mGetCarNowInfoRunnable);
        }
    }

    /**
     * Disposes every tracked request and empties the list under the same lock that onSubscribe
     * uses. Disposed observers get no onComplete or onError, so they post no further polls.
     */
    private void cancelAllDisposal() {
        synchronized (taskList) {
            for (Disposable disposable : taskList) {
                disposable.dispose();
            }
            taskList.clear();
        }
    }


    /**
     * The live-mode detail panel filled by getMonitorCarInfo; these are separate from the history
     * popup's tv_pop_* views.
     */
    @BindView(R.id.monitor_pop_vno1)
    TextView monitor_pop_vno;
    @BindView(R.id.monitor_pop_cpy1)
    TextView monitor_pop_cpy;
    @BindView(R.id.monitor_pop_brand1)
    TextView monitor_pop_brand;
    @BindView(R.id.monitor_pop_kind1)
    TextView monitor_pop_kind;
    @BindView(R.id.monitor_pop_cartype1)
    TextView monitor_pop_cartype;
    @BindView(R.id.monitor_pop_history)
    TextView monitor_pop_history;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clicks the activity's R.id.right view. Then, if a car was picked from the map, it
            // posts MonitorHistorySearch so the history fields receive that car's id and name.
            case R.id.monitor_pop_history:
                ((MainAcitivity) getActivity()).findViewById(R.id.right).performClick();
                if (selectCarid != -1 && selectCarname != "") {
                    Bundle bundle = new Bundle();
                    bundle.putString("cid", String.valueOf(selectCarid));
                    bundle.putString("name", selectCarname);
                    EventBus.getDefault().post(new MessageEvent<>("MonitorHistorySearch", bundle));
                }
                break;
            case R.id.loc_tv_loc:
                // Removes any previous track and playback before validating the time range and
                // requesting a new track.
                cease();
                requestForTrack();
                break;
            case R.id.loc_tv_play:
                // A selected play button pauses. Otherwise the button is marked selected, and
                // playback starts only when a track is loaded and nothing is already playing.
                if (tv_play.isSelected()) {
                    stopMove();
                    tv_play.setSelected(false);
                    return;
                } else {
                    tv_play.setSelected(true);
                }
                if (points.size() < 1) {
                    ToastUtils.showLong("没有点！");
                    return;
                }

                if (play_state == PLAY_STATE_PLAY) {
                    ToastUtils.showLong("请先停止轨迹回放路线！");
                    return;
                } else {
                    startMove();
                }
                break;
            case R.id.loc_tv_speed:
                // Each tap moves to the next multiplier (1 → 2 → 4 → 8 → 1) and calls startMove
                // again with it.
                switch (speed) {
                    case 1:
                        tv_speed.setVisibility(View.GONE);
                        tv_speed.setText("X2");
                        speed = 2;
                        startMove();
                        break;
                    case 2:
                        tv_speed.setVisibility(View.VISIBLE);
                        tv_speed.setText("X4");
                        speed = 4;
                        startMove();
                        break;
                    case 4:
                        tv_speed.setVisibility(View.VISIBLE);
                        tv_speed.setText("X8");
                        speed = 8;
                        startMove();
                        break;
                    default:
                        tv_speed.setVisibility(View.GONE);
                        tv_speed.setText("X1");
                        speed = 1;
                        startMove();
                        break;
                }
                break;
            case R.id.monitor_his_startime:
                // Opens the picker positioned at the currently chosen start time.
                datePicker_start.show(userStartTstr);
                break;

            case R.id.monitor_his_endtime:
                datePicker_end.show(userEndTstr);
                break;

            case R.id.input_edittext_history:
                Intent intent = new Intent();
                intent.putExtra("token", token);
                intent.putExtra("type", "monitorhistory");
                intent.setClass(getActivity(), MonitorCarSearchActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Original top and bottom of bottom_info, captured on the first touch by either listener. They
     * bound the drag range.
     */
    private int bottom_view_top = -1;
    private int bottom_view_bottom = -1;
    /**
     * Vertical drag handler. DOWN falls through into MOVE with a zero offset, so the press itself
     * does not move the view. Each move shifts top and bottom by dy.
     */
    private View.OnTouchListener bottomINfoTouch = new View.OnTouchListener() {
        int lastX, lastY;
        double speed = 0;
        long time = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (bottom_view_top == -1) {
                bottom_view_top = bottom_info.getTop();
                bottom_view_bottom = bottom_info.getBottom();
            }
            final int action = event.getAction();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int defaultDisplayWidth = dm.widthPixels;
            int defaultDisplayHeight = dm.heightPixels;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    time = System.currentTimeMillis();
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    // 继续执行移动处理
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;
                    int l = v.getLeft();
                    int b = v.getBottom() + dy;
                    int r = v.getRight();
                    int t = v.getTop() + dy;
                    // 限制移动范围
                    if (t < bottom_view_top) {
                        t = bottom_view_top;
                        b = bottom_view_bottom;
                    }
                    // Clamps the top between its original position and 150 px above the original
                    // bottom. With original top 1000 and bottom 1400, the top stays within
                    // 1000–1250.
                    if (t > (bottom_view_bottom - 150)) {
                        t = bottom_view_bottom - 150;
                    }
                    bottom_info.setLeft(l);
                    bottom_info.setRight(r);
                    bottom_info.setBottom(b);
                    bottom_info.setTop(t);
                    int width = bottom_info.getRight();
                    int height = bottom_info.getTop();
                    int height1 = bottom_info.getBottom();
                    Log.e("test", "onTouch: " + l + "==" + t + "==" + r + "==" + b);
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    LogUtils.e(String.valueOf(dx));
                    //强制重绘
                    bottom_info.requestLayout();
                    break;

                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_CANCEL:
                    break;
            }
            return true;
        }
    };
    /**
     * Time of the last accepted release, shared by all top-bar views, so taps in quick succession
     * on any of them count once.
     */
    long lastBack = 0;
    /**
     * A release counts as a tap only if it lands on the exact raw pixel where the press began and
     * at least 300 ms have passed since the last accepted release. Releases at 0, 250 and 400 ms
     * give taps at 0 and 400. A moved release still uses up the 300 ms window.
     */
    private View.OnTouchListener topInfoTouch = new View.OnTouchListener() {
        int lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (bottom_view_top == -1) {
                bottom_view_top = bottom_info.getTop();
                bottom_view_bottom = bottom_info.getBottom();
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    //实现防重复点击
                    long currTime = System.currentTimeMillis() - lastBack;
                    if (lastBack == 0 || currTime > 300) {
                        lastBack = System.currentTimeMillis();
                        if (lastX == (int) event.getRawX() && lastY == (int) event.getRawY()) {
                            OnClickEvent(v.getId(), event);
                        }
                    }
                    break;

            }
            return false;
        }
    };
    /**
     * States for the track playback: PLAY, PAUSE and NONE. play_state starts at 0 before any
     * playback.
     */
    private static final int PLAY_STATE_PLAY = 1;
    private static final int PLAY_STATE_PAUSE = 2;
    private static final int PLAY_STATE_NONE = 4;

    private SmoothMove smoothMove;
    private TrackRouteOverlay trackOverlay;

    /**
     * The first call for a track creates the car marker at the first point and a SmoothMove. Its
     * duration is trackOverlay.getOrignalTime(points) divided by the current speed using integer
     * division, so 600 at speed 4 gives 150. Later calls reuse the same SmoothMove and only call
     * animate with the new speed.
     */
    public void startMove() {
        play_state = PLAY_STATE_PLAY;
        if (trackOverlay != null) {
            trackOverlay.removeTrackedLine();
        }
        if (smoothMove == null) {

            Marker marker = aMap.addMarker(new MarkerOptions().position(points.get(0)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_car)));
            MovingPointOverlay tracDrawer = new MovingPointOverlay(aMap, marker);
            int oridnalTime = trackOverlay.getOrignalTime(points);
            int time = oridnalTime / speed;
            smoothMove = new SmoothMove(aMap, points, time, tracDrawer);


            smoothMove.setOnMovingListener(new SmoothMove.OnMovingListener() {

                @Override
                public void onStartMove() {
                    play_state = PLAY_STATE_PLAY;
                    tv_speed.setVisibility(View.VISIBLE);
                    tv_play.setSelected(true);
                }

                @Override
                public void onMove(double percent, LatLng nextLoc) {
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(nextLoc));
                }

                @Override
                public void onEndMove(LatLng lastLoc) {
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(lastLoc));
                    // The end-of-move UI reset is posted to the main thread, since it touches
                    // views.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tv_play.setSelected(false);
                            tv_speed.setVisibility(View.GONE);
                            play_state = PLAY_STATE_NONE;
                        }
                    });

                }
            });
        }
        smoothMove.animate(speed);

    }

    /**
     * Pauses the existing SmoothMove; it relies on a move having been started before.
     */
    public void stopMove() {
        play_state = PLAY_STATE_PAUSE;
        tv_play.setSelected(false);
        tv_speed.setVisibility(View.GONE);
        smoothMove.stop();

    }

    /**
     * Resets playback completely: speed back to 1, track overlay removed, SmoothMove destroyed and
     * dropped, then every map overlay cleared. The next startMove builds a fresh mover.
     */
    public void cease() {
        play_state = PLAY_STATE_NONE;
        speed = 1;
        tv_speed.setVisibility(View.GONE);
        tv_speed.setText("X1");

        if (trackOverlay != null) {
            trackOverlay.removeFromMap();
        }

        tv_play.setSelected(false);
        tv_speed.setVisibility(View.GONE);
        if (smoothMove != null) {
            smoothMove.destroy();
        }
        smoothMove = null;
        aMap.clear();
    }

    private void requestForTrack() {
        boolean msgIsRight = matchTrackMsg(userStartTstr, userEndTstr);
        if (msgIsRight) {
            requestTrack();
        }
    }

    /**
     * Loads the track for cid over the chosen range. Code 5 in the response shows its message,
     * clears the stored user, opens login and finishes the activity, and the parsing below still
     * runs. An empty point list shows a message; otherwise the track is drawn and the popup
     * filled.
     */
    private void requestTrack() {
        if (cid == 0) {
            ToastUtils.showLong("请输入或选择车辆搜索");
            return;
        }
        UserApi.getCarTraceByCidMonitor(token, cid, userStartTstr, userEndTstr, new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showLong("查询轨迹失败");
            }

            @Override
            public void onResponse(String response, int id) {
                BaseData baseData = new Gson().fromJson(response, BaseData.class);
                if (baseData.getCode() == 5) {
                    ToastUtils.showShort(new Gson().fromJson(response, BaseData.class).getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
                points = new ArrayList<LatLng>();
                points = getTrackData(response);
                if (points == null || points.size() <= 0) {
                    ToastUtils.showLong("没有轨迹");
                } else {
                    getTrackData();
                    popWindow();
                }
            }
        });
    }

    private TrackData.Table3Bean obdinfo;
    private TrackData.Table1Bean carinfo;

    /**
     * Shows the trip summary list and car fields from the last parsed track; brand, model and type
     * are hidden when empty. A collapsed panel is anchored, and that state is saved as history
     * mode's.
     */
    private void popWindow() {
        String[] from = new String[]{"title", "value"};
        if (obdinfo != null) {
            initListView(from, lv_pop, getUserMapData(obdinfo));
        }
        if (carinfo != null) {
            tv_vno.setText(carinfo.getCarname());
            tv_pop_cpy.setText(carinfo.getCompanyname());
            tv_pop_vno.setText(carinfo.getCarname());
            if (TextUtils.isEmpty(carinfo.getCarbrand())) {
                tv_pop_brand.setVisibility(View.GONE);
            } else {
                tv_pop_brand.setVisibility(View.VISIBLE);
                tv_pop_brand.setText(carinfo.getCarbrand());
            }
            if (TextUtils.isEmpty(carinfo.getCarmodel())) {
                tv_pop_kind.setVisibility(View.GONE);
            } else {
                tv_pop_kind.setVisibility(View.VISIBLE);
                tv_pop_kind.setText(carinfo.getCarmodel());
            }
            if (TextUtils.isEmpty(carinfo.getCartype())) {
                tv_pop_cartype.setVisibility(View.GONE);
            } else {
                tv_pop_cartype.setVisibility(View.VISIBLE);
                tv_pop_cartype.setText(carinfo.getCartype());
            }
            if (slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                MonitorODB_bottom_info_state1 = SlidingUpPanelLayout.PanelState.ANCHORED;
                slidingUpPanelLayout.setPanelState(MonitorODB_bottom_info_state1);
            }
        }
    }

    /**
     * Titles and values are paired by position, nine of each. A mileage of "0" shows as "<1".
     * Units are appended, so a value of 12 average speed becomes "12km/h".
     */
    private List<Map<String, String>> getUserMapData(TrackData.Table3Bean data) {
        String[] title = new String[]{"开始时间", "结束时间", getResources().getString(R.string.mileagep),
                getResources().getString(R.string.timerun), getResources().getString(R.string.timestop),
                getResources().getString(R.string.speedpj), getResources().getString(R.string.speedmax),
                getResources().getString(R.string.oilpj), getResources().getString(R.string.oilnum)};

        String mileage = "0".equals(data.getMileage()) ? "<1" : data.getMileage();
        String[] value = new String[]{data.getDate_min(), data.getDate_max(),
                mileage + "km", data.getRunhour() + "小时",
                data.getStophour() + "小时",
                data.getSpeedavg() + "km/h", data.getSpeedmax() + "km/h",
                data.getOilavg() + "L", data.getOil() + "L"};
        return PageUtil.getMapsByTitleValue(title, value);
    }

    /**
     * listView展示数据
     *
     * @param from
     * @param lv
     * @param data
     */
    private void initListView(String[] from, ListView lv, List<Map<String, String>> data) {
        // Maps each row's "title" and "value" keys onto the two text views of the row layout.
        ListAdapter mAdapter = new SimpleAdapter(getActivity(), data,
                R.layout.item_listview_2btnhorizon, from, new int[]{
                R.id.btnhorizon1, R.id.btnhorizon2});
        lv.setAdapter(mAdapter);
    }

    private int play_state;

    /**
     * 得到轨迹数据，然后去描画轨迹
     */
    private void getTrackData() {
        // Draws the loaded track and shows the play button; playback stays manual.
        initMoveMarker(points);
        tv_play.setVisibility(View.VISIBLE);
    }

    /**
     * Needs a non-empty list, because the first and last points become the start and end markers.
     * zoomToSpan then fits the camera to the route.
     */
    private void initMoveMarker(List<LatLng> latLngs) {
        trackOverlay = new TrackRouteOverlay(getActivity(), aMap,
                latLngs, latLngs.get(0), latLngs.get(latLngs.size() - 1));
        trackOverlay.setNodeIconVisibility(true);
        trackOverlay.addToMap();
        trackOverlay.zoomToSpan();
    }


    private List<LatLng> points = new ArrayList<>();

    /**
     * Parses twice: first as a plain ResultBean to read the success flag, then as ResultBean of
     * TrackData. It needs a non-empty table2 and takes the first entry of table1 and table3 as car
     * and summary info. Any exception returns null and keeps the previous car and summary info. An
     * unsuccessful reply shows its message unless the token-expired flag is set.
     */
    private List<LatLng> getTrackData(String json) {
        try {//为了看是否返回错误信息
            Gson gson = new Gson();
            Type myType = new TypeToken<ResultBean>() {
            }.getType();
            ResultBean baseBean = gson.fromJson(json, myType);
            if (baseBean.isSuccess()) {//如果服务器有返回数据
                Type myType2 = new TypeToken<ResultBean<TrackData>>() {
                }.getType();
                ResultBean rBean = gson.fromJson(json, myType2);
                if (rBean != null && rBean.isSuccess()) {//如果服务器有返回数据
                    if (rBean.getData() != null
                            && ((TrackData) rBean.getData()).getTable2().size() > 0) {
                        carinfo = ((TrackData) rBean.getData()).getTable1().get(0);
                        obdinfo = ((TrackData) rBean.getData()).getTable3().get(0);
                        return readLatLngs(((TrackData) rBean.getData()).getTable2());
                    }
                    ToastUtils.showLong("没有轨迹");
                }
            } else if (!baseBean.isTkoenExpried()) {

                ToastUtils.showLong(baseBean.getMessage());
            }
        } catch (Exception e) {
            Type myType2 = new TypeToken<ResultBean>() {
            }.getType();
        }
        return null;
    }

    /**
     * Converts every GPS point to map coordinates, keeping the order, so the overlay and mover
     * follow the route as recorded.
     */
    private List<LatLng> readLatLngs(List<TrackData.Table2Bean> data) {
        List<LatLng> points = new ArrayList<LatLng>();
        for (int i = 0; i < data.size(); i++) {
            LatLng pData = new LatLng(data.get(i).getLa(), data.get(i).getLo());
            points.add(convertLatLng(pData));
        }
        return points;
    }

    /**
     * 信息验证
     *
     * @param userStartTstr
     * @param userEndTstr
     * @return
     */
    protected boolean matchTrackMsg(String userStartTstr, String userEndTstr) {
        // Both strings are parsed with the minute pattern and formatted again; an empty result
        // means the matching field is missing. Checks stop at the first failure: start after end,
        // equal times, end later than now, or more than 10 days apart according to
        // DateUtil.differentDays. So a range of 11 days is rejected even though the pickers allow
        // six months.
        Date sdate = DateUtil.format(userStartTstr, "yyyy-MM-dd HH:mm");
        Date edate = DateUtil.format(userEndTstr, "yyyy-MM-dd HH:mm");
        String startTime = DateUtil.format(sdate);
        String endTime = DateUtil.format(edate);

        if (startTime.equals("")) {
            ToastUtils.showLong("请输入查询起始时间");
            return false;
        } else if (endTime.equals("")) {
            ToastUtils.showLong("请输入查询的结束时间");
            return false;
        } else if (sdate.getTime() > edate.getTime()) {
            ToastUtils.showLong("开始时间晚于结束时间");
            return false;
        } else if (sdate.getTime() == edate.getTime()) {
            ToastUtils.showLong("开始时间与结束时间相等");
            return false;
        } else if (edate.getTime() > new Date().getTime()) {
            ToastUtils.showLong("请重新输入要查询的结束时间");
            return false;
        } else if (DateUtil.differentDays(sdate, edate) > 10) {
            ToastUtils.showLong("请查询10天内的车辆轨迹");
            return false;
        }
        return true;
    }
}
