/*
 * Shows one bus line on an AMap map or on a horizontal station strip, refreshed by ten-second
 * polls. initData sets up the map and location client, then request_Bus_data fetches the line
 * detail. Its first result draws the route, and request_Bus_Station_data adds station markers and
 * starts the bus-position poll. The static QIEHUAN counter picks the direction: forward chains run
 * only while it is even and reverse chains only while it is odd, so qiehuan ends the old chains
 * and starts new ones. The fields car, me, positions and busLineDetail feed the distance, minutes
 * and icon-offset helpers.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.zenvolin.ytuser.Adapter.BusLineListAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.biniu.LineView;
import com.zenvolin.ytuser.model.BaseBusLineLanLonData;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.BusWindowAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusCurrenrtBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineDetail;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineLanLon;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusPosition;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusSite;
import com.zenvolin.ytuser.tiantian.usehttp.util.AMapUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements LocationSource so the map can hand over a listener for its location dot, and
 * OnGeocodeSearchListener so reverse-geocoding of the bus position lands in onRegeocodeSearched;
 * the LineView selection callback onSelected does nothing.
 */
public class GongwuBusActivity extends XActivity implements LineView.OnLineViewItemSelectedistener, View.OnClickListener, LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R.id.banci)
    TextView banci;
    @BindView(R.id.qiehuan)
    TextView qiehuan;
    private Context mContext;
    private MapView mapView;
    private AMap aMap;
    /**
     * Set in drawBusLine to the same object as aMap, so clearing it clears the main map; it stays
     * null until a route has been drawn.
     */
    private AMap aMapPosition;

    @BindView(R.id.gongwu_back_row)
    ImageView gongwu_back_row;
    @BindView(R.id.bus_pai_no)
    TextView bus_pai_no;//车牌号
    @BindView(R.id.bus_start)
    TextView bus_start;
    @BindView(R.id.bus_end)
    TextView bus_end;
    @BindView(R.id.start_time)
    TextView start_time;//首站发车时间
    @BindView(R.id.end_time)
    TextView end_time;//末站收班时间
    @BindView(R.id.bus_curr_point)
    TextView bus_curr_point;//公交车当前地点
    @BindView(R.id.ren_curr_point)
    TextView ren_curr_point;//人的当前地点
    @BindView(R.id.curr_speed)
    TextView curr_speed;//公交车当前速度
    @BindView(R.id.shengyu_juli)
    TextView shengyu_juli;//剩余距离
    @BindView(R.id.yuji_daoda_time)
    TextView yuji_daoda_time;//预计到达时间
    @BindView(R.id.ditu)
    TextView ditu;
    @BindView(R.id.fl_bus_line)
    HorizontalScrollView fl_bus_line;
    /**
     * Station names in line order, rebuilt by each station response; addMarkersToMap pairs name i
     * with site i of the same response, and qiehuan empties it.
     */
    private List markName;
    private BusLineListAdapter busLineListAdapter;
    private LineView lineView;
    private BaseData<BusLineDetail> mBusBaseData;
    private BusPosition busPosition1;
    /**
     * car is built from the first entry of each position result and places the bus marker; me is
     * set by mLocationListener and stays null until the first successful fix, so the camera fit
     * waits for it.
     */
    private LatLng car, me;
    private GeocodeSearch geocoderSearch;
    /**
     * Becomes the very same object as points after the first route is drawn, so later clears and
     * refills of points change it too.
     */
    private List<LatLng> list;
    /**
     * Last route points response, kept so the position poll can redraw the polyline after clearing
     * the map.
     */
    private BaseBusLineLanLonData mbaseBusLineLanLonData;
    private Boolean isTrue = false;
    private List<String> mDistance = new ArrayList<>();
    private List<String> mDuration = new ArrayList<>();
    private int selectedIndex = 0;
    /**
     * Static and shared by every instance; initData resets it to the forward line on each creation.
     * Even means the forward line, odd means the reverse line; each press of qiehuan adds one, and
     * every poll below checks the parity to decide whether to keep running.
     */
    private static int QIEHUAN = 0;
    private static final String TAG = "GongwuBusActivity";
    /**
     * Holds the subscriptions of the repeating requests; disposing it in onDestroy stops their
     * ten-second timers so no callback reaches the destroyed views.
     */
    private final CompositeDisposable mPollDisposables = new CompositeDisposable();
    MyLocationStyle myLocationStyle;
    /**
     * Updated on each map touch with the camera's current zoom.
     */
    float mZoom = 15;
    private ImageView mIvBus;
    private ImageView mIvPoint;
    private RecyclerView mRecyclerView;
    private BusLineDetail busLineDetail;
    /**
     * Position entries from the line detail; getOverStation only uses them when there are exactly
     * two.
     */
    private List<BusPosition> positions;
    private LatLonPoint latLonPointCurrentPosition = new LatLonPoint(0, 0);
    /**
     * Reused for the bus marker on each poll; only position, title and icon are set again each
     * time.
     */
    private MarkerOptions markerOptions = new MarkerOptions();
    List<LatLng> points = new ArrayList<>();
    Marker personMarker;
    /**
     * Static and overwritten with the id of each line detail response, so qiehuan and banci act on
     * the line currently shown.
     */
    private static int LINE_ID;
    private static final int LINE_TYPE = 1;
    private static final int RERVERT_LINE_TYPE = 2;

    private static int RERVERT_ID;
    /**
     * Static; while true the position poll fits the camera around bus and user once both are known
     * and then clears it; qiehuan sets it back to true.
     */
    private static boolean IsFirst = true;
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    OnLocationChangedListener mListener;

    private List<BusSite> busSiteList = new ArrayList<>();
    /**
     * True after a station tap in the strip, which keeps the polls from overwriting the distance
     * and time that tap produced; the ditu button resets it.
     */
    private boolean isClickBusLineItem = false;
    /**
     * False until the first line detail of the current direction has drawn route, stations and
     * strip; later repeats only refresh the texts.
     */
    private boolean isFirstDraw = false;
    /**
     * True while the station strip is shown and the map hidden; while true the polls skip all map
     * redrawing.
     */
    private boolean isShowLine = false;

    @Override
    public int getLayoutId() {
        return R.layout.gongwu_bus_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = getBaseContext();
        mapView = (MapView) findViewById(R.id.mmap);// 初始化地图
        // The MapView must receive onCreate before init calls getMap on it.
        mapView.onCreate(savedInstanceState);//继承了Activity的onCreate方法时必须执行此方法
        // Runs before the first request because the request callbacks draw on aMap and
        // reverse-geocode through geocoderSearch.
        init();
        String token = SpHelper.getToken();
        // Resets the static direction counter, which may still be odd from an earlier instance, so
        // polling starts on the forward line with id 0.
        QIEHUAN = 0;
        request_Bus_data(token, 0, LINE_TYPE);
        //====================================点击事件==================================
        banci.setOnClickListener(this);
        qiehuan.setOnClickListener(this);
        ditu.setOnClickListener(this);
        gongwu_back_row.setOnClickListener(this);
        // The adapter is created after the request is started; results are delivered on the main
        // thread only after initData returns, so showBusLineView finds it set.
        initBusLineView();

    }

    /**
     * Binds the horizontal station strip to busSiteList; the adapter keeps that list object, so
     * showBusLineView refills it in place.
     */
    private void initBusLineView() {
        mIvBus = findViewById(R.id.iv_bus);
        mIvPoint = findViewById(R.id.iv_point);
        mRecyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(busLineListAdapter = new BusLineListAdapter(this, busSiteList));
        busLineListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping station n computes the along-line distance from the bus to that station
                // and moves the bus icon, and the flag keeps later polls from replacing this
                // result.
                isClickBusLineItem = true;
                showTimeAndDisView(getBusLineData(position));
            }
        });
    }

    /**
     * Requires busLineDetail to be set; copies its sites into the list the adapter holds rather
     * than replacing the reference, then redraws the strip.
     */
    private void showBusLineView() {
        busSiteList.clear();
        busSiteList.addAll(busLineDetail.getSite());
        busLineListAdapter.notifyDataSetChanged();
    }

    /**
     * Polls the forward line detail: after each completed request repeatWhen waits ten seconds and
     * subscribes again while QIEHUAN is even. When it turns odd the repeat handler emits an error,
     * which retryPolling(false) passes on because the parity no longer matches, so the chain ends
     * in the empty onError. Network errors while still even are retried after ten seconds.
     */
    public void request_Bus_data(String apId, int id, int type) {
        HttpMethods.getInstance().getContentService().getBusLineDetailInfo(apId, id, type)
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> observable) throws Exception {
                        return observable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Object throwable) {
                                // Checked at each repeat, so a direction switch ends this chain at
                                // most ten seconds later.
                                if (QIEHUAN % 2 != 0) {
                                    return Observable.error(new Throwable("轮询结束"));
                                }
                                // Re-subscribes to the same request after ten seconds.
                                return Observable.just(1).delay(10000, TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .retryWhen(retryPolling(false))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusBaseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Called once per chain, because repeats and retries resubscribe upstream
                        // inside it; registering here lets onDestroy stop the whole chain.
                        mPollDisposables.add(d);
                    }

                    @Override
                    public void onNext(BusBaseData value) {
                        // A response already in flight when qiehuan was pressed is dropped here
                        // instead of being drawn over the reverse line.
                        if (QIEHUAN % 2 != 0) {
                            return;
                        }
                        LogUtils.json("apid" + value.getData().getLinename());
                        // Id, positions and detail are stored before the first-draw branch because
                        // showStation, showBusLineView and the distance helpers read them.
                        LINE_ID = value.getData().getId();
                        positions = value.getData().getP();
                        busLineDetail = value.getData();
                        initView(value);
                        // Only the first response of a direction draws route, stations and strip
                        // and starts the position poll; without the flag every ten-second repeat
                        // would start another station request and another position poll.
                        if (!isFirstDraw) {
                            showListLat(LINE_ID);//站点连线
                            showStation(LINE_ID, LINE_TYPE);//站点名称
                            isFirstDraw = true;
                            showBusLineView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirror of request_Bus_data for the reverse line: it keeps polling while QIEHUAN is odd and
     * ends through retryPolling(true) once it turns even.
     */
    public void request_Bus_data_revert(String apId, int id, int type) {
        HttpMethods.getInstance().getContentService().getBusLineDetailInfo(apId, id, type)
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> observable) throws Exception {
                        return observable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Object throwable) {
                                if (QIEHUAN % 2 == 0) {
                                    return Observable.error(new Throwable("轮询结束"));
                                }
                                return Observable.just(1).delay(10000, TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .retryWhen(retryPolling(true))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusBaseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mPollDisposables.add(d);
                    }

                    @Override
                    public void onNext(BusBaseData value) {
                        // Drops a response that arrives after the direction was switched back to
                        // forward.
                        if (QIEHUAN % 2 == 0) {
                            return;
                        }
                        LogUtils.json("apid" + value.getData().getLinename());
                        initView(value);
                        LINE_ID = value.getData().getId();
                        positions = value.getData().getP();
                        busLineDetail = value.getData();
                        if (!isFirstDraw) {
                            showListLat(LINE_ID);//站点连线
                            showStation(LINE_ID, LINE_TYPE);//站点名称
                            isFirstDraw = true;
                            showBusLineView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 轮询公交车当前位置
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void request_Time_Data(BusBaseData value) {
        // Polls the bus position every ten seconds while QIEHUAN is even, passing getC of the
        // second getP entry, so the detail needs at least two of those entries. Each result fills
        // the speed view, the bus address and bus_pai_no, then redraws either the map or the
        // station strip depending on the view mode.
        HttpMethods.getInstance().getContentService().getByCurrentPositionInfo(SpHelper.getToken(),
                value.getData().getId(), value.getData().getP().get(1).getC()).repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) {
                return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Object o) {
                        if (QIEHUAN % 2 != 0) {
                            return Observable.error(new Throwable("轮询结束"));
                        }
                        return Observable.just(1).delay(10000, TimeUnit.MILLISECONDS);
                    }
                });
            }
        })
                .retryWhen(retryPolling(false))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusCurrenrtBaseData<BusPosition>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mPollDisposables.add(d);
                    }

                    @Override
                    public void onNext(BusCurrenrtBaseData<BusPosition> busPositionBusCurrenrtBaseData) {

                        initViewView(busPositionBusCurrenrtBaseData);
                        // Only the first entry of the returned list is used; an empty list throws
                        // here.
                        car = new LatLng(busPositionBusCurrenrtBaseData.getData().get(0).getA(), busPositionBusCurrenrtBaseData.getData().get(0).getO());
                        // The address is resolved asynchronously and shown by onRegeocodeSearched.
                        getAddressByLatlng(car);
                        // Map mode: clearing removes every overlay, including route, station
                        // markers and the user marker, so route and stations are redrawn from
                        // cached data and the bus marker is added again; the user marker returns
                        // with the next location fix.
                        if (!isShowLine) {
                            latLonPointCurrentPosition = new LatLonPoint(busPositionBusCurrenrtBaseData.getData().get(0).getA(),
                                    busPositionBusCurrenrtBaseData.getData().get(0).getO());
                            if (aMapPosition != null) {
                                aMapPosition.clear();
                            }
                            if (mbaseBusLineLanLonData != null) {
                                drawBusLine(mbaseBusLineLanLonData);//画公交站线
                            }
                            addMarkersToMap(markName, value);//画公交车站
                            markerOptions.position(AMapUtil.convertToLatLng(latLonPointCurrentPosition));
                            markerOptions.title("车的位置");
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_current_position));
                            aMap.addMarker(markerOptions);
                            // Distance to the station ahead of the bus that is nearest the user,
                            // or the straight bus-to-user distance as fallback; see getDitance.
                            showTimeAndDisView(getDitance(car, me));

                        }
                        // Strip mode: moves the bus icon and refreshes the figures for the station
                        // nearest the user, unless a tapped station's figures should stay.
                        if (isShowLine) {
                            if (!isClickBusLineItem) {
                                showTimeAndDisView(getBusLineData(-1));
                            }
                        }
                        // Fits the camera once around bus and user with 100 pixels padding over
                        // one second; it waits for the first location fix and for the matching
                        // direction.
                        if (IsFirst) {
                            if (QIEHUAN % 2 == 0 && me != null) {
                                LatLngBounds bounds = createBounds(car.latitude, car.longitude, me.latitude, me.longitude);
                                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
                                IsFirst = false;
                            }
                        }
                        bus_pai_no.setText(busPositionBusCurrenrtBaseData.getData().get(0).getCn());//公交车车牌号
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 轮询公交车当前位置（反向线路）
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void request_Time_Data_revert(BusBaseData value) {
        // Same as request_Time_Data for the reverse line, but it passes getC of the first getP
        // entry and stops once QIEHUAN turns even.
        HttpMethods.getInstance().getContentService().getByCurrentPositionInfo(SpHelper.getToken(),
                value.getData().getId(), value.getData().getP().get(0).getC())

                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) {
                return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Object o) {
                        if (QIEHUAN % 2 == 0) {
                            return Observable.error(new Throwable("轮询结束"));
                        }
                        return Observable.just(1).delay(10000, TimeUnit.MILLISECONDS);
                    }
                });
            }
        })
                .retryWhen(retryPolling(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusCurrenrtBaseData<BusPosition>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mPollDisposables.add(d);
                    }

                    @Override
                    public void onNext(BusCurrenrtBaseData<BusPosition> busPositionBusCurrenrtBaseData) {

                        initViewView(busPositionBusCurrenrtBaseData);
                        car = new LatLng(busPositionBusCurrenrtBaseData.getData().get(0).getA(), busPositionBusCurrenrtBaseData.getData().get(0).getO());
                        getAddressByLatlng(car);
                        if (!isShowLine) {
                            latLonPointCurrentPosition = new LatLonPoint(busPositionBusCurrenrtBaseData.getData().get(0).getA(),
                                    busPositionBusCurrenrtBaseData.getData().get(0).getO());
                            if (aMapPosition != null) {
                                aMapPosition.clear();
                            }
                            if (mbaseBusLineLanLonData != null) {
                                drawBusLine(mbaseBusLineLanLonData);//画公交站线
                            }
                            addMarkersToMap(markName, value);//画公交车站
                            markerOptions.position(AMapUtil.convertToLatLng(latLonPointCurrentPosition));
                            markerOptions.title("车的位置");
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_current_position));
                            aMap.addMarker(markerOptions);
                            showTimeAndDisView(getDitance(car, me));

                        }
                        if (isShowLine) {
                            if (!isClickBusLineItem) {
                                showTimeAndDisView(getBusLineData(-1));
                            }
                        }
                        if (IsFirst) {
                            if (QIEHUAN % 2 != 0 && me != null) {
                                LatLngBounds bounds = createBounds(car.latitude, car.longitude, me.latitude, me.longitude);
                                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null);
                                IsFirst = false;
                            }
                        }
                        bus_pai_no.setText(busPositionBusCurrenrtBaseData.getData().get(0).getCn());//公交车车牌号
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows getV of the first entry followed by km/h.
     */
    private void initViewView(BusCurrenrtBaseData<BusPosition> busPositionBusCurrenrtBaseData) {
        curr_speed.setText(busPositionBusCurrenrtBaseData.getData().get(0).getV() + "km/h");
    }

    /**
     * Fills start and end station names and first and last departure times from a line detail
     * response.
     */
    private void initView(BusBaseData value) {
        bus_start.setText(value.getData().getStart_site());
        bus_end.setText(value.getData().getEnd_site());
        start_time.setText(value.getData().getStart_time());//首站发车时间
        end_time.setText(value.getData().getEnd_time());//末站收班时间
    }

    /**
     * Builds the retry handler shared by all four polls; reverse chains pass revert true. The
     * error is passed on, ending the chain, when the parity of QIEHUAN no longer matches the
     * chain; otherwise the request is retried after ten seconds. Example: revert false and QIEHUAN
     * 0 give (false != false), false, so it retries; after one qiehuan press QIEHUAN is 1, (true
     * != false) is true, and the chain ends.
     */
    private Function<Observable<Throwable>, ObservableSource<?>> retryPolling(final boolean revert) {
        return new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
                return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Throwable throwable) {
                        if ((QIEHUAN % 2 != 0) != revert) {
                            return Observable.error(throwable);
                        }
                        return Observable.just(1).delay(10000, TimeUnit.MILLISECONDS);
                    }
                });
            }
        };
    }

    @Override
    public void onSelected(int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggles between map and station strip; isClickBusLineItem is cleared so the polls
            // again drive the strip figures.
            case R.id.ditu:
                isClickBusLineItem = false;
                if (!isShowLine) {
                    mapView.setVisibility(View.GONE);
                    fl_bus_line.setVisibility(View.VISIBLE);
                    // Entering strip mode computes the figures for the station nearest the user at
                    // once instead of waiting for the next poll.
                    showTimeAndDisView(getBusLineData(-1));
                } else {
                    mapView.setVisibility(View.VISIBLE);
                    fl_bus_line.setVisibility(View.GONE);
                }
                isShowLine = !isShowLine;
                break;
            case R.id.gongwu_back_row:
                finish();
                break;
            // Switches direction: resets the draw flags, empties names and overlays, then starts a
            // new line detail poll for the new parity. The old chains stop at their next repeat or
            // retry, and their line detail observers drop any late result.
            case R.id.qiehuan:
                IsFirst = true;
                isFirstDraw = false;
                if (markName != null && !markName.isEmpty()) {
                    markName.clear();
                }
                if (aMap != null) {
                    aMap.clear();// 清理地图上的所有覆盖物
                }
                if (aMapPosition != null) {
                    aMapPosition.clear();
                }
                aMap.removecache();
                aMap.reloadMap();//重新绘制加载地图
                // After the increment an odd value means the reverse line; LINE_ID is still the id
                // of the line shown before the switch.
                QIEHUAN++;

                if (QIEHUAN % 2 != 0) {
                    request_Bus_data_revert(SpHelper.getToken(), LINE_ID, RERVERT_LINE_TYPE);
                } else if (QIEHUAN % 2 == 0) {
                    request_Bus_data(SpHelper.getToken(), LINE_ID, RERVERT_LINE_TYPE);

                }
                break;

            case R.id.banci:

                // Passes the current line id, and a type of 2 when isTrue is set and 1 otherwise,
                // to BusBanCiActivity.
                Bundle bundle = new Bundle();
                bundle.putInt("mapposition", LINE_ID);
                bundle.putInt("maptype", isTrue ? 2 : 1);
                Intent intent = new Intent(getApplicationContext(), BusBanCiActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
        }
    }


    /**
     * Creates the map and geocoder only once and starts the camera at fixed coordinates with zoom
     * 14. It then registers this activity as location source and starts a continuous,
     * high-accuracy location client that reports to mLocationListener.
     */
    private void init() {
        if (aMap == null) {
            aMap = mapView.getMap();
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
            LatLng site = new LatLng(34.761, 113.730);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(site, 14));
        }

        // Keeps mZoom in step with the zoom reached by touching the map.
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                //获取地图当前的缩放级别
                float zoom = aMap.getCameraPosition().zoom;

                mZoom = zoom;
            }
        });
        aMap.setLocationSource(this);
        mlocationClient = new AMapLocationClient(getApplicationContext());
        mlocationClient.setLocationListener(mLocationListener);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        mLocationOption.setNeedAddress(true);//设置返回逆地理地址信息
        mLocationOption.setOnceLocation(false);//设置为连续定位
        mLocationOption.setMockEnable(false); //不允许模拟位置

        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * The argument is the line id, handed on as request_Bus_Line_data's type.
     */
    private void showListLat(int type) {//显示站点连线
        request_Bus_Line_data(type);
    }

    /**
     * One-shot request for the route points of the line; the result is drawn at once and cached in
     * mbaseBusLineLanLonData for redraws after the map is cleared. Its subscription is not kept in
     * mPollDisposables.
     */
    public void request_Bus_Line_data(int type) {
        Observer observer = new Observer<BaseBusLineLanLonData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBusLineLanLonData baseBusLineLanLonData) {
                // Reads the first point only for logging, so an empty data list throws here before
                // anything is drawn.
                LogUtils.json("apid" + baseBusLineLanLonData.getData().get(0).getLat());
                drawBusLine(baseBusLineLanLonData);//站点连线
                mbaseBusLineLanLonData = baseBusLineLanLonData;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getBusLineLanLonlInfo(observer, type);
    }

    /**
     * Rebuilds points from the latitude and longitude strings of the response, then draws them as
     * one 30-pixel geodesic polyline. An empty response leaves the map untouched.
     */
    private void drawBusLine(BaseBusLineLanLonData value) {//站点连线
        if (!points.isEmpty()) {
            points.clear();
        }
        if (value.getData().size() > 0) {
            for (int i = 0; i < value.getData().size(); i++) {
                //把点都关联到一起，在地图上画出路线
                points.add(new LatLng(Double.parseDouble(value.getData().get(i).getLat()), Double.parseDouble(value.getData().get(i).getLon())));
            }
            // list is set only once, to the points object itself; later calls clear and refill
            // that same object, so list holds the latest route.
            if (list == null) {
                list = points;
            }
            aMap.setMapTextZIndex(2);
            // The colour follows the direction at draw time: blue for the reverse line, green for
            // the forward line.
            if (QIEHUAN % 2 != 0) {
                aMap.addPolyline((new PolylineOptions()).addAll(list)//
                        .setDottedLine(false)//不是虚线
                        .width(30).geodesic(true)// 测地线
                        .color(Color.argb(255, 24, 119, 216)));//线的颜色
            } else if (QIEHUAN % 2 == 0) {
                aMap.addPolyline((new PolylineOptions()).addAll(list)
                        .setDottedLine(false)//不是虚线
                        .width(30).geodesic(true)// 测地线
                        .color(Color.argb(255, 60, 179, 113)));//线的颜色
            }
            // Marks that a route has been drawn; callers clear the map through aMapPosition only
            // after this.
            aMapPosition = aMap;
        }


    }

    /**
     * Adds one marker per station name. The first and last use the first and last route points
     * with start and end icons, while middle stations use the site's gdlnla string, so markName
     * must be index-aligned with value's site list. Nothing is added while no route has been
     * drawn.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addMarkersToMap(List<String> markName, BusBaseData value) {//往地图添加车站
        aMap.setInfoWindowAdapter(new BusWindowAdapter(this));
        for (int i = 0; i < markName.size(); i++) {
            // Checked per station; with no route every station is skipped.
            if (list != null && list.size() >= 1) {
                LatLonPoint latLonPoint = new LatLonPoint(list.get(0).latitude, list.get(0).longitude);
                String name = markName.get(i);
                MarkerOptions markerOptions = new MarkerOptions();

                if (i == 0) {
                    markerOptions = new MarkerOptions()
                        .position(AMapUtil.convertToLatLng(latLonPoint)).title("第" + (i+1) +"站:"+name)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_start));
                aMap.addMarker(markerOptions);
                } else if (i == markName.size() - 1) {
                    // The last station sits on the last route point rather than on its own site
                    // coordinates.
                    LatLonPoint latLonPoint1 = new LatLonPoint(list.get(list.size() - 1).latitude, list.get(list.size() - 1).longitude);
                    markerOptions = new MarkerOptions()
                            .position(AMapUtil.convertToLatLng(latLonPoint1)).title("第" + (i+1) +"站:"+name)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_end));
                    aMap.addMarker(markerOptions);
                } else {
                    // The view-based icon is replaced by a resource icon right after adding, and
                    // setObject stores the same title text on the marker.
                    markerOptions.icon(BitmapDescriptorFactory.fromView(getBitmapView(getApplicationContext(), ""))).draggable(false);
                    // Example: "113.6,34.7" splits into longitude 113.6 at index 0 and latitude
                    // 34.7 at index 1.
                    String[] mLatAndLong = value.getData().getSite().get(i).getGdlnla().split(",");
                    // 中间站点，坐标顺序为经度,纬度
                    markerOptions.position(new LatLng(Double.valueOf(mLatAndLong[1]).doubleValue(), Double.valueOf(mLatAndLong[0]).doubleValue()));
                    Marker m = aMap.addMarker(markerOptions);
                    m.setTitle("第" + (i + 1) + "站:" + name);
                    m.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_copny));
                    m.setObject("第" + (i + 1) + "站:" + name);
                }


            }
        }
    }

    /**
     * 加载站点标记的自定义View
     */
    public static View getBitmapView(Context context, String str) {
        // Inflates item_marker_title without a parent and returns its root view.
        View mView = LayoutInflater.from(context).inflate(R.layout.item_marker_title, null);
        TextView tv_bus_title = (TextView) mView.findViewById(R.id.tv_bus_title);
        return mView;
    }

    /**
     * Fetches the station list of a line with the stored token; see request_Bus_Station_data.
     */
    private void showStation(int id, int type) {
        String token = SpHelper.getToken();
        request_Bus_Station_data(token, id, type);
    }

    /**
     * One-shot line detail request whose result supplies station names and markers, then starts
     * the position poll that matches the current QIEHUAN parity. It is reached only from the
     * first-draw branch, so each direction switch starts one new position poll.
     */
    private void request_Bus_Station_data(String ApId, int id, int type) {
        Observer observer = new Observer<BusBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onNext(BusBaseData value) {                //得到各个站点名称
                // Every site's name is collected in line order.
                markName = new ArrayList();
                for (int i = 0; i < value.getData().getSite().size(); i++) {
                    markName.add(value.getData().getSite().get(i).getSitename());
                }
                addMarkersToMap(markName, value);//往地图画各个车站
                // The parity is read when this response arrives, not when the request was made.
                if (QIEHUAN % 2 == 0) {
                    request_Time_Data(value);
                } else if (QIEHUAN % 2 != 0) {
                    request_Time_Data_revert(value);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getBusLineDetailInfo(observer, ApId, id, type);
    }

//================================以下代码是跟地图有关的=====================================

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the polls before the MapView is destroyed keeps a pending ten-second timer
        // from drawing on it.
        mPollDisposables.dispose();
        mapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        finish();
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Keeps the map's listener for the location dot; a new client is built only when none
        // exists, as after deactivate, and such a client reports to this activity's
        // onLocationChanged instead of mLocationListener.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and destroys the client and drops the reference, so a later activate builds a
        // fresh one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only successful fixes are passed to the map's listener; failures are logged with their
        // code and message.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("定位AmapErr", errText);
            }
        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Ignores failed or empty results.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
            return;
        }
        String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        // Drops the first nine characters of the formatted address; addresses shorter than nine
        // characters are shown whole.
        String address = formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress;
        bus_curr_point.setText(address);//公交车当前地点
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    //定义AMapLocationListener监听
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Listener for the client created in init; on success it stores me, shows district,
            // street and number, and moves the user marker.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    amapLocation.getLocationType();//获取当前定位结果来源
                    amapLocation.getLatitude();//获取纬度
                    amapLocation.getLongitude();//获取经度
                    amapLocation.getAccuracy();//获取精度信息
                    amapLocation.getAddress();//地址
                    amapLocation.getCountry();//国家信息
                    amapLocation.getProvince();//省信息
                    amapLocation.getCity();//城市信息
                    amapLocation.getDistrict();//城区信息
                    amapLocation.getStreet();//街道信息
                    amapLocation.getStreetNum();//街道门牌号信息
                    amapLocation.getCityCode();//城市编码
                    amapLocation.getAdCode();//地区编码
                    amapLocation.getAoiName();//获取当前定位点的AOI信息
                    // me feeds the nearest-station search and the camera fit in the position
                    // polls.
                    me = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    ren_curr_point.setText(amapLocation.getDistrict() + amapLocation.getStreet() + amapLocation.getStreetNum());
                    LatLonPoint mm = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                    // Removing the old marker first keeps a single user marker on the map.
                    if (personMarker != null) {
                        personMarker.remove();
                    }
                    personMarker = aMap.addMarker(new MarkerOptions()
                            .position(AMapUtil.convertToLatLng(mm))
                            .title("我的位置")
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.my_location_ren)));

                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Shows a distance given in metres, with a time derived from it. Example: 2700 is at least
     * 1000, so the distance shows as 2700 / 1000 truncated, "2km", and the time as 2700 / 1800
     * truncated, "1分钟".
     */
    private void showTimeAndDisView(float longDis) {
        if (longDis < 1000) {
            shengyu_juli.setText(((int) longDis) + "m");//剩余距离
            yuji_daoda_time.setText(((int) (longDis / 1800 / 1000)) + "分钟");//预计到达时间
        } else if (longDis >= 1000) {
            shengyu_juli.setText(((int) longDis) / 1000 + "km");//剩余距离
            yuji_daoda_time.setText(((int) (longDis / 1800)) + "分钟");//预计到达时间
        }
    }

    /**
     * Computes the strip offset of the bus icon and returns the along-line distance in metres from
     * the bus to a station. pos is the index of the chosen position's site1, and id, the target
     * index, becomes the station nearest the user after it when -1 is given. It returns 0 without
     * a usable position.
     */
    private float getBusLineData(int id) {
        BusPosition busPosition = getOverStation();
        float addDis = 0;
        float disBusLine = 0;
        if (busPosition != null) {
            int pos = getStationPos(busPosition.getSite1());
            // -1 asks for the station nearest the user; when none is found the first station is
            // used.
            if (id == -1) {
                BusSite minStation = getMinStation(busPosition.getSite1(), me);
                if (minStation != null) {
                    id = getStationPos(minStation.getId());
                } else {
                    id = 0;
                }
            }
            // Straight distance from the bus to the LatLng built from the position's getA and
            // getO, taken as the part of the next segment already covered.
            disBusLine = AMapUtils.calculateLineDistance(car, new LatLng(busPosition.getA(), busPosition.getO()));
            int curpos = pos + 1;
            if (curpos < busLineDetail.getSite().size()) {
                // Example: 300 m covered and a next-site distance of "0.6" km give 300 / 600 = 0.5
                // of a 40dp cell; with pos 2 the icon offset becomes 2.5 cells.
                addDis = disBusLine / (Float.valueOf(busLineDetail.getSite().get(curpos).getDistance()) * 1000) * PageUtil.dp2px(this, 40);
            }
            addDis += pos * PageUtil.dp2px(this, 40);
            showBusLine(id, addDis);
            // Example: segments of 0.5 and 0.8 km between the two stations and 300 m covered give
            // 1300 - 300 = 1000 m.
            float return_ditance = getDis(busLineDetail.getSite().get(pos).getId(), busLineDetail.getSite().get(id).getId()) * 1000 - disBusLine;
            return return_ditance;
        }
        return 0;
    }

    /**
     * Offset the bus icon was last animated to, used as the start of the next animation.
     */
    private float lastBusLineDis = 0;

    /**
     * Slides the icon from its last offset to toDis over one second and highlights station pos in
     * the strip.
     */
    private void showBusLine(int pos, float toDis) {
        moveAnim(mIvBus, lastBusLineDis, toDis);
        busLineListAdapter.setSelectPos(pos);
        lastBusLineDis = toDis;
    }

    private void moveAnim(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", from, to);
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Distance in metres from the bus to the station ahead that is nearest the user: the
     * kilometres summed from the position's site1 to that station, less the straight distance from
     * the bus to the position's point. With no position or station, or a negative difference, it
     * falls back to the straight bus-to-user distance.
     */
    private float getDitance(LatLng car, LatLng me) {
        BusPosition busPosition = getOverStation();
        if (busPosition != null) {
            BusSite minStation = getMinStation(busPosition.getSite1(), me);
            if (minStation != null) {
                float ditance = getDis(busPosition.getSite1(), minStation.getId()) * 1000;
                float carDis = AMapUtils.calculateLineDistance(car, new LatLng(busPosition.getA(), busPosition.getO()));
                carDis = ditance - carDis;
                if (carDis >= 0) {
                    return carDis;
                }
            }
        }
        float ditance = AMapUtils.calculateLineDistance(car, me);
        return ditance;
    }

    /**
     * Index of the site with this id; an unknown id gives 0, the first station.
     */
    private int getStationPos(int id) {
        for (int i = 0; i < busLineDetail.getSite().size(); i++) {
            if (id == busLineDetail.getSite().get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Picks one of exactly two positions, in this order: the one whose site1 is the line's first
     * site; the one with site1 set while the other's is 0; the one with site1 set and site2 0, p1
     * before p2; else p1 if its site1 is set. It returns null otherwise, or when the list does not
     * hold two entries.
     */
    private BusPosition getOverStation() {
        if (positions != null && positions.size() == 2) {
            BusPosition p1 = positions.get(0);
            BusPosition p2 = positions.get(1);
            LogUtils.dTag("BusPosition", p1.getSite1() + "--" + p1.getSite2() + "====" + p2.getSite1() + "--" + p2.getSite2());
            if (busLineDetail.getSite().get(0).getId() == p1.getSite1()) {
                return p1;
            } else if (busLineDetail.getSite().get(0).getId() == p2.getSite1()) {
                return p2;
            } else if (p1.getSite1() == 0 && p2.getSite1() != 0) {
                return p2;
            } else if (p2.getSite1() == 0 && p1.getSite1() != 0) {
                return p1;
            } else if (p1.getSite1() != 0 && p1.getSite2() == 0) {
                return p1;
            } else if (p2.getSite1() != 0 && p2.getSite2() == 0) {
                return p2;
            } else if (p1.getSite1() != 0) {
                return p1;
            }
        }
        return null;
    }

    /**
     * Finds the station closest in a straight line to userLatLng among the sites after the one
     * with this id. It returns null when that id is missing or is the last station. Every site's
     * gdlnla is parsed, skipped ones included, so any malformed string throws.
     */
    private BusSite getMinStation(int id, LatLng userLatLng) {
        BusSite minStation = null;
        float minDistance = -1;
        boolean star = false;
        String[] mLatAndLong;
        for (BusSite busSite : busLineDetail.getSite()) {
            mLatAndLong = busSite.getGdlnla().split(",");
            LatLng stationLatLng = new LatLng(Double.valueOf(mLatAndLong[1]).doubleValue(), Double.valueOf(mLatAndLong[0]).doubleValue());
            // The starting site itself is excluded; only sites after it are candidates.
            if (busSite.getId() == id) {
                star = true;
                continue;
            }
            if (!star) {
                continue;
            }
            float dis = AMapUtils.calculateLineDistance(stationLatLng, userLatLng);
            // -1 marks that no candidate has been seen yet; afterwards only a strictly smaller
            // distance replaces the current one, so ties keep the earlier station.
            if (minDistance == -1) {
                minDistance = dis;
                minStation = busSite;
            }
            if (minDistance > dis) {
                minDistance = dis;
                minStation = busSite;
            }
        }
        return minStation;
    }

    /**
     * Sums site distance values, which callers turn into metres by multiplying by 1000, for the
     * sites after startId up to and including endId. Example: sites A, B, C with values 0, 0.5 and
     * 0.8 give getDis(A, C) = 1.3. An unknown startId gives 0, and an endId not found after
     * startId sums to the end.
     */
    private float getDis(int startId, int endId) {
        float dis = 0.0f;
        boolean star = false;
        for (BusSite busSite : busLineDetail.getSite()) {
            if (busSite.getId() == startId) {
                star = true;
                continue;
            }
            if (!star) {
                continue;
            }
            dis += Float.valueOf(busSite.getDistance());
            if (busSite.getId() == endId) {
                break;
            }
        }
        return dis;
    }

    /**
     * Sums the distance values of sites 0 through pos inclusive; for example pos 1 with values 0
     * and 0.5 gives 0.5.
     */
    private float getDisByStationPos(int pos) {
        float dis = 0.0f;
        for (int i = 0; i < busLineDetail.getSite().size(); i++) {
            BusSite busSite = busLineDetail.getSite().get(i);
            if (i > pos) {
                break;
            }
            dis += Float.valueOf(busSite.getDistance());
        }
        return dis;
    }

    /**
     * Starts an asynchronous reverse-geocode with a 500 m radius in AMap coordinates; the answer
     * arrives in onRegeocodeSearched.
     */
    private void getAddressByLatlng(LatLng latLng) {
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);

    }

    /**
     * Orders the values so that lat0 and lng0 hold the larger latitude and longitude, then uses
     * the smaller pair as the south-west corner. Example: (34.7, 113.8) and (34.9, 113.6) give
     * south-west (34.7, 113.6) and north-east (34.9, 113.8).
     */
    public static LatLngBounds createBounds(Double lat0, Double lng0, Double lat1, Double lng1) {
        if (!(lat0 >= lat1)) {
            Double temp = lat0;
            lat0 = lat1;
            lat1 = temp;
        }
        if (!(lng0 >= lng1)) {
            Double temp = lng0;
            lng0 = lng1;
            lng1 = temp;
        }
        LatLng latLng0 = new LatLng(lat0, lng0);
        LatLng latLng1 = new LatLng(lat1, lng1);
        LatLngBounds newBounds = new LatLngBounds(latLng1, latLng0);
        return newBounds;
    }
}
