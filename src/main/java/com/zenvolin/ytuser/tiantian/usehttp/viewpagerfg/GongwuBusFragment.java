/*
 * Shows one shuttle line per pager page, either on an AMap map with the route, station markers,
 * the user and the bus, or as a horizontal strip of stations with a sliding bus icon, plus speed,
 * plate, remaining distance and arrival time. The first location fix starts a 5 s poll of line
 * detail. Its first reply fetches the route points and the station list, and the station reply
 * starts a 5 s poll of bus positions; each position reply redraws the map and calls
 * getBusMapLineData. The static counter QIEHUAN picks the direction by parity: even runs the plain
 * request methods and odd runs the _revert ones, and each poll checks the parity so that a toggle
 * ends the other direction's polls. getCid picks which of two reported buses to follow and whether
 * the line counts as stopped. Static fields are shared by every instance, and onDestroy disposes
 * the polls.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XFragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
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
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.blankj.utilcode.util.LogUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Activity.BusFeedbackActivity;
import com.zenvolin.ytuser.Adapter.BusLineListAdapter;
import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.biniu.LineView;
import com.zenvolin.ytuser.model.BaseBusLineLanLonData;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.BusBanCiActivity;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.BusWindowAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusCurrenrtBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineDetail;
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
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Besides showing the page, it serves as the map's location source and the geocoder's listener,
 * and it implements the strip item-selected callback, whose onSelected has an empty body.
 */
public class GongwuBusFragment extends XFragment implements LineView.OnLineViewItemSelectedistener, View.OnClickListener,
        LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {
    private static final String TAG = "GongwuBusActivity";
    @BindView(R.id.mmap)
    TextureMapView mapView;

    @BindView(R.id.fl_bus_line)
    HorizontalScrollView fl_bus_line;
    @BindView(R.id.banci)
    TextView banci;
    @BindView(R.id.ditu)
    TextView ditu;
    @BindView(R.id.qiehuan)
    TextView qiehuan;
    @BindView(R.id.iv_bus)
    ImageView mIvBus;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Direction counter, incremented once per toggle; only its parity is read, even for the
     * default direction and odd for the reverse one. Because it is static, every instance of this
     * fragment reads and writes the same value, and initData sets it back to 0.
     */
    private static int QIEHUAN = 0;
    /**
     * Static flag that lets the next bus-position reply frame the bus and the user with the camera
     * once. It is set on a new page and on each toggle, and cleared after the camera moves.
     */
    private static boolean IsFirst = true;
    /**
     * Makes the banci button open the schedule screen with maptype 2 instead of LINE_TYPE.
     */
    private Boolean isTrue = false;
    private List<String> mDistance = new ArrayList<>();
    private List<String> mDuration = new ArrayList<>();
    /**
     * Static flag read by getBusMapLineData to take the next-departure branch; getCid clears it on
     * every call.
     */
    private static boolean XIAYIBAN = false;
    private int i = 0;
    MyLocationStyle myLocationStyle;
    private AMap aMap;
    private AMap aMapPosition;
    /**
     * Zoom level read from the camera on each map touch.
     */
    float mZoom = 15;
    /**
     * User's latest fixed position, written on each successful fix. getCid, getMinStation and the
     * camera framing read it, and the line-detail poll starts only after the first fix, so it is
     * set by then.
     */
    private LatLng me;
    /**
     * Bus point from the last entry of the latest position reply; getBusMapLineData measures from
     * a station to this point.
     */
    private LatLng car;
    /**
     * Point used for the bus marker. The location listener declares a local with the same name, so
     * only position replies write this field.
     */
    private LatLonPoint latLonPointCurrentPosition = new LatLonPoint(0,0);
    /**
     * One options object reused for every bus marker; each reply sets its position, title and icon
     * again before adding it.
     */
    private MarkerOptions markerOptions = new MarkerOptions();
    private int busSpeed;
    private String busLicense;
    @BindView(R.id.shengyu_juli)
    TextView shengyu_juli;
    @BindView(R.id.yuji_daoda_time)
    TextView yuji_daoda_time;
    @BindView(R.id.bus_start)
    TextView bus_start;
    @BindView(R.id.bus_end)
    TextView bus_end;
    @BindView(R.id.bus_curr_point)
    TextView bus_curr_point;
    @BindView(R.id.ren_curr_point)
    TextView ren_curr_point;
    @BindView(R.id.curr_speed)
    TextView curr_speed;
    @BindView(R.id.bus_pai_no)
    TextView bus_pai_no;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.linear_location_me)
    LinearLayout linear_location_me;
    @BindView(R.id.linear_location_car)
    LinearLayout linear_location_car;
    @BindView(R.id.iv_feedback)
    ImageView iv_feedback;
    /**
     * Direction codes sent with line-detail requests: LINE_TYPE on the first request,
     * RERVERT_LINE_TYPE on every toggle, whichever way it goes.
     */
    private static final int LINE_TYPE = 1;
    private static final int RERVERT_LINE_TYPE = 2;
    /**
     * init creates this client, deactivate destroys it and sets it to null, and activate builds a
     * new one only when it is null.
     */
    public AMapLocationClient mlocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private Context mContext;
    private GeocodeSearch geocoderSearch;
    /**
     * Static id of the line shown, taken from each line-detail reply. Toggles, the schedule screen
     * and the schedule lookup reuse it, and getCid compares it with 5 and 6.
     */
    private static int LINE_ID;
    private static int RERVERT_ID;
    private BaseData<BusLineDetail> mBusBaseData;
    /**
     * Latest line detail. Its site list, in line order, is what every station index in the
     * position and strip math refers to.
     */
    private BusLineDetail busLineDetail;
    private BusPosition busPosition1;
    /**
     * Station names in line order. Each station reply rebuilds it and a toggle empties it; name i
     * must match site i of the reply used to place markers.
     */
    private List markName;
    private BaseBusLineLanLonData mbaseBusLineLanLonData;
    /**
     * Route points for the polyline and the end markers. drawBusLine makes it refer to the shared
     * points list the first time, so from then on it is the same list object that each drawBusLine
     * clears and refills.
     */
    private List<LatLng> list;
    private int pageindex = 0;
    private int platformid = 0;
    private BusLineListAdapter busLineListAdapter;
    /**
     * The list object the strip adapter was built with; showBusLineView refills this same object.
     */
    private List<BusSite> busSiteList = new ArrayList<>();
    /**
     * Set when the user taps a station in the strip, so position replies stop recomputing for the
     * station nearest the user. The ditu and qiehuan buttons clear it.
     */
    private boolean isClickBusLineItem = false;
    /**
     * False until the first line-detail reply of a direction has fetched the route and the
     * stations. A toggle sets it back so the new direction draws once.
     */
    private boolean isFirstDraw = false;
    /**
     * True while the station strip is shown instead of the map; while it is true, position replies
     * do not redraw the map.
     */
    private boolean isShowLine = false;
    /**
     * Lets only the first successful fix start the line-detail poll; later fixes only move the
     * user marker.
     */
    private boolean isFirstGetPos = true;

    /**
     * initData reads both values back from the arguments; without arguments both stay 0.
     */
    public static GongwuBusFragment newInstance(int pageindex, int platformid) {
        GongwuBusFragment instance = new GongwuBusFragment();
        Bundle args = new Bundle();
        args.putInt("pageindex", pageindex);
        args.putInt("platformid", platformid);
        instance.setArguments(args);
        return instance;
    }

    /*
    * 获取位置信息
    *@desc 切换标志位 QIEHUAN ==0  ::  默认上行
    * */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Listener of the client made in init. A successful fix replaces the user marker and
            // writes district, street and number to the user's address line, and the first one
            // starts polling. Failed fixes are only logged.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见
                    amapLocation.getLatitude();//获取纬度
                    amapLocation.getLongitude();//获取经度
                    amapLocation.getAccuracy();//获取精度信息
                    amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                    amapLocation.getCountry();//国家信息
                    amapLocation.getProvince();//省信息
                    amapLocation.getCity();//城市信息
                    amapLocation.getDistrict();//城区信息
                    amapLocation.getStreet();//街道信息
                    amapLocation.getStreetNum();//街道门牌号信息
                    amapLocation.getCityCode();//城市编码
                    amapLocation.getAdCode();//地区编码
                    amapLocation.getAoiName();//获取当前定位点的AOI信息
                    // Kept for the nearest-station search, the camera framing and getCid.
                    me = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                    ren_curr_point.setText(amapLocation.getDistrict() + amapLocation.getStreet() + amapLocation.getStreetNum());
                    // Local that shadows the field of the same name, so the bus marker's position
                    // is not changed here.
                    LatLonPoint latLonPointCurrentPosition = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                    // Removing the old marker first keeps a single user marker. A map clear
                    // elsewhere also takes it off the map, and the next fix adds it back.
                    if (personMarker != null) {
                        personMarker.remove();
                    }
                    personMarker = aMap.addMarker(new MarkerOptions()
                            .position(AMapUtil.convertToLatLng(latLonPointCurrentPosition))
                            .title("我的位置")
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.my_location_ren))
                    );
                    // Line id 0 with LINE_TYPE starts the default-direction poll, and the id in
                    // its reply becomes LINE_ID for every later request. Starting here, after a
                    // fix, means me is set before getCid or the camera framing read it.
                    if (isFirstGetPos) {
                        isFirstGetPos = false;
                        request_Bus_data(SpHelper.getToken(), 0, LINE_TYPE);
                    }

                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };
    /**
     * The user's marker, replaced on every fix.
     */
    Marker personMarker;

    /**
     * Reads the page arguments, resets the static direction state, creates the map and starts
     * location through init, then wires the buttons and builds the station strip.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            pageindex = getArguments().getInt("pageindex");
            platformid = getArguments().getInt("platformid");
        }
        mContext = getActivity().getBaseContext();
        // a new page shows the default direction, as its first request asks for it, and frames it
        QIEHUAN = 0;
        IsFirst = true;
        // The map view's lifecycle calls start here and continue in onResume, onPause,
        // onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);
        init();
        // Default-direction arrow; initView swaps it by parity on each reply.
        qiehuan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.qiehuan_west_east), null, null);
        ditu.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.bus_line_road), null, null);
        ditu.setText("线路");
        banci.setOnClickListener(this);
        qiehuan.setOnClickListener(this);
        ditu.setOnClickListener(this);
        iv_feedback.setOnClickListener(this);
        initBusLineView();
    }

    /**
     * Horizontal strip of stations. A tap sets isClickBusLineItem and measures for the tapped
     * index instead of the station nearest the user.
     */
    private void initBusLineView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        busLineListAdapter = new BusLineListAdapter(mContext, busSiteList);
        mRecyclerView.setAdapter(busLineListAdapter);
        busLineListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                isClickBusLineItem = true;
                getBusMapLineData(position);
            }
        });
    }

    /**
     * Needs busLineDetail to be set. It clears and refills the list object that was handed to the
     * adapter, then notifies the adapter so the strip shows the current direction's sites.
     */
    private void showBusLineView() {
        busSiteList.clear();
        busSiteList.addAll(busLineDetail.getSite());
        busLineListAdapter.notifyDataSetChanged();

    }

    /**
     * Fetches the line detail and repeats the request 5 s after each response completes, for as
     * long as the parity stays even. Once it turns odd, the repeat handler emits an error that
     * ends the subscription, and onError ignores it. onDestroy ends every poll.
     */
    public void request_Bus_data(final String token, final int lineid, final int lineType) {
        // retryWhile(0) subscribes again 5 s after a failed request while the parity is still
        // even. Once the parity is odd, the error passes on and the poll ends.
        HttpMethods.getInstance().getContentService().getBusLineDetailInfo(token, lineid, lineType)
                .retryWhen(retryWhile(0))
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
                        return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Object o) {
                                // Checked each time a response completes, so a toggle to the odd
                                // direction ends this poll instead of scheduling another. If the
                                // toggle lands during the 5 s wait, one more request goes out,
                                // onNext drops its reply, and the poll ends here.
                                if (QIEHUAN % 2 != 0) {
                                    return Observable.error(new Throwable("轮询结束"));
                                }
                                return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BusBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription lets onDestroy dispose the poll.
                polls.add(d);
            }

            @Override
            public void onNext(BusBaseData busBaseData) {
                // Drops a reply that arrives after a toggle to the odd direction, so it cannot
                // overwrite the new direction's views.
                if (QIEHUAN % 2 != 0) {
                    return;
                }
                LogUtils.json("apid" + busBaseData.getData().getLinename());
                initView(busBaseData);
                LINE_ID = busBaseData.getData().getId();
                busLineDetail = busBaseData.getData();
                if (busBaseData != null) {
                    // Recomputes the followed bus and the stopped state on every reply; getCid
                    // reads entries 0 and 1 of the P list, so it needs at least two.
                    busPosition = getCid(busBaseData);
                }
                // Only the first reply per direction fetches the route and the stations and
                // refills the strip. The station reply then starts the position poll, so later
                // replies do not start a second one.
                if (!isFirstDraw) {
                    showListLat(LINE_ID);
                    showStation(LINE_ID, LINE_TYPE);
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
        })
        ;
    }


    /**
     * Odd-direction twin of request_Bus_data. It retries and repeats only while the parity is odd
     * and drops replies once it is even. Like the forward version, it passes LINE_TYPE to
     * showStation.
     */
    public void request_Bus_data_revert(final String token, final int lineid, final int lineType) {
        HttpMethods.getInstance().getContentService().getBusLineDetailInfo(token, lineid, lineType).retryWhen(retryWhile(1)).repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Observable<Object> objectObservable) throws Exception {
                return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Object o) {
                        // A toggle back to even ends this poll at its next completed response.
                        if (QIEHUAN % 2 == 0) {
                            return Observable.error(new Throwable("轮询结束"));
                        }
                        return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BusBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
                polls.add(d);
            }

            @Override
            public void onNext(BusBaseData busBaseData) {
                if (QIEHUAN % 2 == 0) {
                    return;
                }
                LogUtils.json("apid" + busBaseData.getData().getLinename());
                initView(busBaseData);
                LINE_ID = busBaseData.getData().getId();
                busLineDetail = busBaseData.getData();
                if (busBaseData != null) {
                    busPosition = getCid(busBaseData);
                }
                if (!isFirstDraw) {
                    showListLat(LINE_ID);
                    showStation(LINE_ID, LINE_TYPE);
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
        })
        ;
    }

    /**
     * Which of the two reported buses is followed. getCid writes it and keeps the previous value
     * in the cases it does not set.
     */
    private BusPosition busPosition;
    /** The 5 s polls of line and bus position; they end with this fragment. */
    private final CompositeDisposable polls = new CompositeDisposable();

    /** Resubscribes 5 s after an error for as long as the parity still equals the given one. */
    private Function<Observable<Throwable>, ObservableSource<?>> retryWhile(final int parity) {
        // Each upstream error maps either to a 5 s delay, which makes retryWhen subscribe again,
        // or to the same error, which ends the stream. Example: for a poll built with parity 0, an
        // error while QIEHUAN is 2 gives 2 % 2 = 0 and retries after 5 s; while QIEHUAN is 3 it
        // ends.
        return new Function<Observable<Throwable>, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(@NonNull Observable<Throwable> errors) {
                return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(@NonNull Throwable t) {
                        if (QIEHUAN % 2 != parity) {
                            return Observable.error(t);
                        }
                        return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                    }
                });
            }
        };
    }


    /**
     * Polls the positions for BaseData's line with the cid of the followed bus every 5 s while the
     * parity is even. BaseData is the station reply held by this closure, so every redraw reuses
     * its site list for the markers.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void request_Time_Data(final BusBaseData BaseData, int cid) {
        HttpMethods.getInstance().getContentService().getByCurrentPositionInfo(SpHelper.getToken(), BaseData.getData().getId(), cid)
                .retryWhen(retryWhile(0))
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) {
                        return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Object o) {
                                if (QIEHUAN % 2 != 0) {
                                    return Observable.error(new Throwable("轮询结束"));
                                }
                                return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BusCurrenrtBaseData<BusPosition>>() {
            @Override
            public void onSubscribe(Disposable d) {
                polls.add(d);
            }

            @Override
            public void onNext(BusCurrenrtBaseData<BusPosition> busPositionBusCurrenrtBaseData) {
                if (QIEHUAN % 2 != 0) {
                    return;
                }
                // Only the last entry of the reply is used: its speed, plate and point become
                // busSpeed, busLicense and car. An empty list changes nothing.
                if (busPositionBusCurrenrtBaseData != null && busPositionBusCurrenrtBaseData.getData().size() > 0) {
                    int size = busPositionBusCurrenrtBaseData.getData().size() - 1;
                    busSpeed = busPositionBusCurrenrtBaseData.getData().get(size).getV();
                    busLicense = busPositionBusCurrenrtBaseData.getData().get(size).getCn();
                    car = new LatLng(busPositionBusCurrenrtBaseData.getData().get(size).getA(), busPositionBusCurrenrtBaseData.getData().get(size).getO());
                    // Reverse-geocodes the bus point; the address arrives later in
                    // onRegeocodeSearched.
                    getAddressByLatlng(car);
                    // With the map shown, everything is cleared and redrawn on each reply. Once a
                    // line has been drawn, aMapPosition is the same map as aMap, so the clear also
                    // removes the user marker until the next fix. If the route has not arrived
                    // yet, drawBusLine gets null and leaves the route list empty, and
                    // addMarkersToMap then draws no stations.
                    if (!isShowLine) {
                        latLonPointCurrentPosition = new LatLonPoint(busPositionBusCurrenrtBaseData.getData().get(size).getA(), busPositionBusCurrenrtBaseData.getData().get(size).getO());
                        if (aMapPosition != null) {
                            aMapPosition.clear();
                        }
                        drawBusLine(mbaseBusLineLanLonData);
                        addMarkersToMap(markName, BaseData);
                        markerOptions.position(AMapUtil.convertToLatLng(latLonPointCurrentPosition));
                        markerOptions.title(busLicense);
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_current_position));
                        aMap.addMarker(markerOptions);
                        // Recomputes distance, time and strip position for the station nearest the
                        // user.
                        getBusMapLineData(-1);
                    }
                    // In strip view the reading is refreshed only while no station is tapped. A
                    // tapped station keeps its own reading until ditu or qiehuan clears the tap.
                    if (isShowLine && !isClickBusLineItem) {
                        getBusMapLineData(-1);
                    }
                    // Frames the bus and the user once per page and per toggle, with 100 px
                    // padding over 1 s.
                    if (IsFirst && QIEHUAN % 2 == 0) {
                        LatLngBounds latLngBounds = createBounds(car.latitude, car.longitude, me.latitude, me.longitude);
                        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100), 1000, null);
                        IsFirst = false;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        })
        ;
    }

    /**
     * Odd-direction twin of request_Time_Data; it differs only in the parity tests and in the bus
     * icon it draws.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void request_Time_Data_revert(final BusBaseData BaseData, int cid) {
        HttpMethods.getInstance().getContentService().getByCurrentPositionInfo(SpHelper.getToken(), BaseData.getData().getId(), cid)
                .retryWhen(retryWhile(1))
                .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) {
                        return objectObservable.flatMap(new Function<Object, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(@NonNull Object o) {
                                if (QIEHUAN % 2 == 0) {
                                    return Observable.error(new Throwable("轮询结束"));
                                }
                                return Observable.just(1).delay(5000, TimeUnit.MILLISECONDS);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BusCurrenrtBaseData<BusPosition>>() {
            @Override
            public void onSubscribe(Disposable d) {
                polls.add(d);
            }

            @Override
            public void onNext(BusCurrenrtBaseData<BusPosition> busPositionBusCurrenrtBaseData) {
                if (QIEHUAN % 2 == 0) {
                    return;
                }
                if (busPositionBusCurrenrtBaseData != null && busPositionBusCurrenrtBaseData.getData().size() > 0) {
                    int size = busPositionBusCurrenrtBaseData.getData().size() - 1;
                    busSpeed = busPositionBusCurrenrtBaseData.getData().get(size).getV();
                    busLicense = busPositionBusCurrenrtBaseData.getData().get(size).getCn();
                    car = new LatLng(busPositionBusCurrenrtBaseData.getData().get(size).getA(), busPositionBusCurrenrtBaseData.getData().get(size).getO());
                    getAddressByLatlng(car);
                    if (!isShowLine) {
                        latLonPointCurrentPosition = new LatLonPoint(busPositionBusCurrenrtBaseData.getData().get(size).getA(), busPositionBusCurrenrtBaseData.getData().get(size).getO());
                        if (aMapPosition != null) {
                            aMapPosition.clear();
                        }
                        drawBusLine(mbaseBusLineLanLonData);
                        addMarkersToMap(markName, BaseData);
                        markerOptions.position(AMapUtil.convertToLatLng(latLonPointCurrentPosition));
                        markerOptions.title(busLicense);
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_current_position_revert));
                        aMap.addMarker(markerOptions);
                        getBusMapLineData(-1);
                    }
                    if (isShowLine && !isClickBusLineItem) {
                        getBusMapLineData(-1);
                    }
                    if (IsFirst && QIEHUAN % 2 != 0) {
                        LatLngBounds latLngBounds = createBounds(car.latitude, car.longitude, me.latitude, me.longitude);
                        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100), 1000, null);
                        IsFirst = false;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        })
        ;
    }

    private void initViewView(BusCurrenrtBaseData<BusPosition> data) {
        curr_speed.setText(data.getData().get(0).getV() + "km/h");
    }

    /*
     *@desc 切换标志位 QIEHUAN ==0  ::  默认上行
     * */
    private void initView(BusBaseData busBaseData) {
        // Fills the start and end stations and times from the reply, then picks the toggle arrow
        // by parity: qiehuan_east_west for odd, qiehuan_west_east for even.
        bus_start.setText(busBaseData.getData().getStart_site());
        bus_end.setText(busBaseData.getData().getEnd_site());
        start_time.setText(busBaseData.getData().getStart_time());
        end_time.setText(busBaseData.getData().getEnd_time());
        if (QIEHUAN % 2 != 0) {
            qiehuan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.qiehuan_east_west), null, null);
        } else if (QIEHUAN % 2 == 0) {
            qiehuan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.qiehuan_west_east), null, null);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.banci:
                Bundle bundle = new Bundle();
                // The schedule screen gets the current LINE_ID and maptype 2 when isTrue is set,
                // otherwise LINE_TYPE, which is 1.
                bundle.putInt("mapposition", LINE_ID);
                bundle.putInt("maptype", isTrue ? 2 : LINE_TYPE);

                Intent intent = new Intent(mContext, BusBanCiActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ditu:
                // Switching views restarts the strip animation from zero and drops any tapped
                // station, so the station nearest the user is measured again.
                lastBusLineDis = 0;
                isClickBusLineItem = false;
                // Going to the strip hides the map and relabels the button for the way back; the
                // else branch does the reverse. isShowLine flips only after getBusMapLineData is
                // called, but its distance callback is asynchronous and reads the flag when the
                // search answers.
                if (!isShowLine) {
                    fl_bus_line.setVisibility(View.VISIBLE);
                    mapView.setVisibility(View.GONE);
                    ditu.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.gongwuditu), null, null);
                    ditu.setText("地图");
                    getBusMapLineData(-1);
                } else {
                    getBusMapLineData(-1);
                    mapView.setVisibility(View.VISIBLE);
                    fl_bus_line.setVisibility(View.GONE);
                    ditu.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.bus_line_road), null, null);
                    ditu.setText("线路");
                }
                isShowLine = !isShowLine;
                break;
            case R.id.qiehuan:
                // A toggle resets the one-time camera framing and the first-draw flag, empties the
                // station names and wipes every overlay, so the old direction's route and markers
                // do not remain.
                IsFirst = true;
                isFirstDraw = false;
                if (markName != null && !markName.isEmpty()) {
                    markName.clear();
                }
                if (aMap != null) {
                    aMap.clear();
                }
                if (aMapPosition != null) {
                    aMapPosition.clear();
                }
                aMap.removecache();
                aMap.reloadMap();
                // Incrementing before the new request is what ends the old direction's polls,
                // because their onNext and repeat checks now see the other parity. Example: 0
                // becomes 1, so request_Bus_data_revert starts and the even polls stop at their
                // next response; 1 becomes 2 and request_Bus_data starts again. Both calls send
                // the current LINE_ID with RERVERT_LINE_TYPE.
                QIEHUAN++;
                if (QIEHUAN % 2 != 0) {
                    request_Bus_data_revert(SpHelper.getToken(), LINE_ID, RERVERT_LINE_TYPE);
                } else if (QIEHUAN % 2 == 0) {
                    request_Bus_data(SpHelper.getToken(), LINE_ID, RERVERT_LINE_TYPE);
                }
                // Same reset as the ditu button, so the strip restarts from zero.
                lastBusLineDis = 0;
                isClickBusLineItem = false;
                break;
            case R.id.iv_feedback:// 意见反馈
                startActivity(new Intent(mContext, BusFeedbackActivity.class));
                break;
        }
    }

    /**
     * The map, geocoder and first camera are created only when aMap is still null. The touch
     * listener, the location source and a new continuous high-accuracy client with addresses and
     * no mock locations are set up on every call. The client reports to mLocationListener, which
     * starts the polling.
     */
    private void init() {
        if (aMap == null) {
            aMap = mapView.getMap();
            geocoderSearch = new GeocodeSearch(mContext);
            geocoderSearch.setOnGeocodeSearchListener(this);
            // Fixed starting view at zoom 14, kept until the first position reply moves the
            // camera.
            LatLng latLng = new LatLng(34.761, 113.730);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
        }
        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                float zoom = aMap.getCameraPosition().zoom;
                mZoom = zoom;
            }
        });
        // Registers this fragment as the map's location source. Because init has already created
        // mlocationClient, activate then only keeps the listener.
        aMap.setLocationSource(this);// 设置定位监听
        mlocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mlocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //返回地址信息
        mLocationOption.setNeedAddress(true);
        //连续定位
        mLocationOption.setOnceLocation(false);
        mLocationOption.setMockEnable(false);//不允许模拟位置。
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Fetches the route points for the line; the reply draws them.
     */
    private void showListLat(int lineid) {
        request_Bus_Line_data(lineid);
    }

    /**
     * One-shot fetch of the route points, not added to polls. The reply is drawn at once and
     * stored, so each position reply can draw the route again after clearing the map.
     */
    public void request_Bus_Line_data(int lineid) {
        Observer<BaseBusLineLanLonData> observer = new Observer<BaseBusLineLanLonData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBusLineLanLonData baseBusLineLanLonData) {
                drawBusLine(baseBusLineLanLonData);
                mbaseBusLineLanLonData = baseBusLineLanLonData;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getBusLineLanLonlInfo(observer, lineid);
    }

    /**
     * Rebuilds the shared points list from the reply's lat and lon strings and draws it as a 30 px
     * polyline, blue for the odd direction and green for the even one. A null or empty reply
     * leaves the list empty and draws nothing. A coordinate string that does not parse throws
     * NumberFormatException.
     */
    private void drawBusLine(BaseBusLineLanLonData baseBusLineLanLonData) {
        if (!points.isEmpty()) {
            points.clear();
        }
        if (baseBusLineLanLonData != null && baseBusLineLanLonData.getData() != null && baseBusLineLanLonData.getData().size() > 0) {
            for (int j = 0; j < baseBusLineLanLonData.getData().size(); j++) {
                points.add(new LatLng(Double.parseDouble(baseBusLineLanLonData.getData().get(j).getLat()), Double.parseDouble(baseBusLineLanLonData.getData().get(j).getLon())));
            }
            if (list == null) {
                list = points;
            }
            aMap.setMapTextZIndex(2);
            if (QIEHUAN % 2 != 0) {
                aMap.addPolyline(new PolylineOptions().addAll(list).setDottedLine(false).width(30).geodesic(true).color(Color.argb(255, 24, 119, 216)));
            } else if (QIEHUAN % 2 == 0) {
                aMap.addPolyline(new PolylineOptions().addAll(list).setDottedLine(false).width(30).geodesic(true).color(Color.argb(255, 60, 179, 113)));// rgb(60,179,113)
            }
            // From here aMapPosition refers to the same map object as aMap, so clearing either
            // clears both.
            aMapPosition = aMap;
        }

    }

    /**
     * Adds one marker per station name. Index 0 goes at the first route point with the start icon,
     * and the last index at the last route point with the end icon. Every other index goes at its
     * site's gdlnla, split as longitude then latitude. Titles read 第n站:name, with n counted from
     * 1. With no route points nothing is drawn, and with a single name only the start marker
     * appears. markName and BaseData's sites must line up by index.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addMarkersToMap(List<String> markName, BusBaseData BaseData) {
        aMap.setInfoWindowAdapter(new BusWindowAdapter(mContext));
        for (int i = 0; i < markName.size(); i++) {
            if (list == null || (list != null && list.size() < 1)) {
            } else {
                LatLonPoint latLonPoint = new LatLonPoint(list.get(0).latitude, list.get(0).longitude);
                String title = markName.get(i);
                MarkerOptions markOptiopns = new MarkerOptions();
                if (i == 0) {
                    aMap.addMarker(new MarkerOptions()
                            .position(AMapUtil.convertToLatLng(latLonPoint))
                            .title("第" + (i + 1) + "站:" + title)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_start)));
                } else if (i == markName.size() - 1) {
                    LatLonPoint latLonPoint1 = new LatLonPoint(list.get(list.size() - 1).latitude, list.get(list.size() - 1).longitude);
                    aMap.addMarker(new MarkerOptions()
                            .position(AMapUtil.convertToLatLng(latLonPoint1))
                            .title("第" + (i + 1) + "站:" + title)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bus_line_end)));
                } else {
                    // The inflated layout is only the first icon; the resource set right after
                    // replaces it.
                    markOptiopns.icon(BitmapDescriptorFactory.fromView(getBitmapView(mContext, ""))).draggable(false);
                    String[] split = BaseData.getData().getSite().get(i).getGdlnla().split(",");
                    markOptiopns.position(new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0])));
                    Marker mMarker = aMap.addMarker(markOptiopns);
                    mMarker.setTitle("第" + (i + 1) + "站:" + title);
                    mMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_copny));
                    mMarker.setObject("第" + (i + 1) + "站:" + title);
                }
            }
        }
    }

    /**
     * Inflates item_marker_title with no parent and returns that view as it is.
     */
    public static View getBitmapView(Context context, String view) {
        View bitmapView = LayoutInflater.from(context).inflate(R.layout.item_marker_title, null);
        TextView tv_bus_title = bitmapView.findViewById(R.id.tv_bus_title);
        return bitmapView;
    }

    /**
     * Fetches the station list. Its reply draws the station markers and starts the position poll.
     */
    private void showStation(int lineId, int linetype) {
        request_Bus_Station_data(SpHelper.getToken(), lineId, linetype);
    }

    private void request_Bus_Station_data(String token, int lineId, int linetype) {
        Observer<BusBaseData> observer = new Observer<BusBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onNext(BusBaseData busBaseData) {
                // A null reply is ignored, so no position poll starts from it.
                if (busBaseData == null) return;
                // Every site's name is collected in line order.
                markName = new ArrayList();
                for (int i = 0; i < busBaseData.getData().getSite().size(); i++) {
                    markName.add(busBaseData.getData().getSite().get(i).getSitename());
                }
                // Markers need the route points. If the route reply has not arrived yet, none are
                // drawn here, but later position replies draw them again.
                addMarkersToMap(markName, busBaseData);
                if (busBaseData != null) {
                    // The cid of the followed bus selects whose positions the poll asks for, and
                    // the parity selects the variant. One position poll is started per station
                    // reply.
                    busPosition = getCid(busBaseData);
                    if (QIEHUAN % 2 == 0) {//上行
                        request_Time_Data(busBaseData, busPosition.getC());
                    } else if (QIEHUAN % 2 != 0) {//下行
                        request_Time_Data_revert(busBaseData, busPosition.getC());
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
        HttpMethods.getInstance().getBusLineDetailInfo(observer, token, lineId, linetype);
    }

    /**
     * The map view gets each lifecycle call, as the AMap MapView requires.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * clear disposes each registered poll, which stops its timers and pending requests, before the
     * map view and the location client are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        polls.clear();
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bus_gongwuche_fragment;
    }

    /**
     * Callback handed in by the map for its blue location dot; it is null while the source is
     * inactive.
     */
    LocationSource.OnLocationChangedListener mListener;

    /**
     * Keeps the map's listener. A client is created here only when none exists, which after init
     * happens only after deactivate. Such a client reports to this class's onLocationChanged,
     * which feeds the blue dot but not mLocationListener, so it neither moves the user marker nor
     * starts the first request.
     */
    @Override
    public void activate(OnLocationChangedListener mListener) {
        this.mListener = mListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(mContext);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();//启动定位
        }
    }

    /**
     * Stops and destroys whichever client is current, including the one made in init, and sets the
     * field to null so a later activate builds a new one.
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * Passes successful fixes to the map's listener, which draws the blue dot, and logs failures.
     * Nothing happens while mListener is null.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("定位AmapErr", errText);
            }
        }
    }

    // 绘制点和线
    List<LatLng> points = new ArrayList<LatLng>();
    /**
     * Swaps values so that the first pair holds the larger latitude and the larger longitude, then
     * builds the bounds from southwest to northeast. Example: (34.70, 113.75) and (34.80, 113.70)
     * give southwest (34.70, 113.70) and northeast (34.80, 113.75). A null argument throws when it
     * is unboxed.
     */
    public static LatLngBounds createBounds(Double lat1, Double lng1, Double lat2, Double lng2) {
        if (lat1 < lat2) {
            Double lat = lat2;
            lat2 = lat1;
            lat1 = lat;
        }
        if (lng1 < lng2) {
            Double lng = lng2;
            lng2 = lng1;
            lng1 = lng;
        }
        LatLng p1 = new LatLng(lat1, lng1);
        LatLng p2 = new LatLng(lat2, lng2);
        LatLngBounds bounds = new LatLngBounds(p2, p1);
        return bounds;
    }

    /**
     * Last translationX given to the strip's bus icon, which is where the next slide starts; it is
     * reset to 0 on a view switch and on a toggle.
     */
    private float lastBusLineDis = 0;

    /**
     * 跟新悬在行时间和剩余距离
     */
    private void showTimeAndDisView(float dis) {
        // Distance is in metres, shown in m below 1000 and in km from 1000 on, with whole minutes
        // at 333 m per minute, about 20 km/h. Example: 1500 shows 1500 / 1000 = 1.5, formatted by
        // CommonUtils, with km, and 1500 / 333 = 4.5, cut to 4 min. Zero also falls into the
        // under-1000 branch, which writes both fields again.
        if (dis == 0) {
            shengyu_juli.setText("0m");
            yuji_daoda_time.setText("0min");
        }
        if (dis < 1000) {
            shengyu_juli.setText(CommonUtils.floatToString(dis) + "m");
            yuji_daoda_time.setText((int) (dis / 333) + "min");
        } else if (dis >= 1000) {
            shengyu_juli.setText(CommonUtils.floatToString(dis / 1000) + "km");
            yuji_daoda_time.setText((int) (dis / 333) + "min");
        }
    }

    /**
     * 获取剩余距离和运行时间
     *
     * @param duration
     * @param dis
     */
    private void showTimeAndDisView(float duration, float dis) {
        // dis is already in km, since it is summed from the site distances, and duration is in
        // minutes, truncated to a whole number.
        shengyu_juli.setText(CommonUtils.floatToString(dis) + "km");
        yuji_daoda_time.setText((int) (duration) + "min");
    }


    /**
     * Looks up the next departure and shows how long it takes to reach station posPos from it.
     */
    private void showNextBus(int posPos) {
        request_banci_detail(posPos);
    }

    private void showBusLicense() {
        bus_pai_no.setText(busLicense);
        bus_pai_no.setTextColor(Color.parseColor("#000000"));
    }

    /**
     * When the line is stopped, only the station is highlighted and the icon stays where it is.
     * Otherwise the icon slides from lastBusLineDis to dis, in pixels, and dis is kept as the
     * start of the next slide.
     */
    private void showBusLine(int nearPos, float dis) {
        if (TINGYUN)
            busLineListAdapter.setSelectPos(nearPos);
        else {
            moveAnim(mIvBus, lastBusLineDis, dis);
            busLineListAdapter.setSelectPos(nearPos);
            lastBusLineDis = dis;
        }
    }

    /**
     * Animates translationX through the given values over 1 s; with two values it slides from the
     * first to the second.
     */
    private void moveAnim(View v, float... pos) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationX", pos);
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * With no followed bus it only writes the stopped text, and only when TINGYUN is set.
     * Otherwise posPos is the index of the followed bus's site1, or 0 if that id is not on the
     * line, and nearPos is the tapped station or, for -1, the station nearest the user. The
     * stopped and next-departure states show the user panel. Otherwise the distance from site
     * posPos to the bus is searched, and the callback chooses between a running reading and the
     * next departure.
     */
    private void getBusMapLineData(int nearPos) {
        if (busPosition != null) {
            int posPos = getStationPos(busPosition.getSite1());// 停靠的站
            if (nearPos == -1) {
                BusSite minStation = getMinStation();
                if (minStation != null) {
                    // getMinStation returns null only for an empty site list, and then index 0 is
                    // used.
                    nearPos = getStationPos(minStation.getId());
                } else {
                    nearPos = 0;
                }
            }
            if (TINGYUN) {
                showBusLine(nearPos, 0);
                linear_location_car.setVisibility(View.GONE);
                linear_location_me.setVisibility(View.VISIBLE);
            } else if (XIAYIBAN) {
                showBusLine(nearPos, 0);
                linear_location_car.setVisibility(View.GONE);
                linear_location_me.setVisibility(View.VISIBLE);
                curr_speed.setText("0km/h");
                showNextBus(nearPos);
            } else {
                // nearPos is reassigned above, so the callback gets this copy that is never
                // reassigned.
                int finalNearPos = nearPos;
                getDisByStationAndCar(getLatLngBySite(busLineDetail.getSite().get(posPos)), car, new OnDistanceListener() {
                    @Override
                    public void onSuccess(float distance) {
                        // Station ahead of the bus. The remaining metres are the route length from
                        // site posPos to nearPos, summed by getDis in km and scaled by 1000, minus
                        // how far the bus already is from site posPos. Example: legs of 1.2 and
                        // 0.8 km after posPos give 2000 m, and a bus 500 m along leaves 1500 m.
                        if (finalNearPos > posPos) {
                            float dis = getDis(busLineDetail.getSite().get(posPos).getId(), busLineDetail.getSite().get(finalNearPos).getId()) * 1000 - distance;
                            // A negative value means the bus has covered more than that length, so
                            // it counts as arrived and the next departure is shown instead.
                            if (dis >= 0) {
                                showTimeAndDisView(dis);
                                curr_speed.setText(busSpeed + "km/h");
                                linear_location_car.setVisibility(View.VISIBLE);
                                linear_location_me.setVisibility(View.GONE);
                                if (isShowLine) {
                                    // In strip view, the plate is prefixed with the name of the
                                    // station being measured.
                                    bus_pai_no.setText(busLineListAdapter.getDataList().get(finalNearPos).getSitename() + "(" + busLicense + ")");
                                    bus_pai_no.setTextColor(Color.parseColor("#000000"));
                                } else {
                                    showBusLicense();
                                }
                                showBus(finalNearPos, posPos, distance);
                            } else {// 到下一站了
                                curr_speed.setText("0km/h");
                                showNextBus(finalNearPos);
                                if (isShowLine) {
                                    // Parks the strip icon at ten station slots of 50 dp each.
                                    showBusLine(finalNearPos, PageUtil.dp2px(mContext, 50) * 10);
                                }
                            }
                        } else {
                            // Station at or behind the bus's stop: the icon is placed, but the
                            // reading switches to the next departure.
                            showBus(finalNearPos, posPos, distance);
                            curr_speed.setText("0km/h");
                            showNextBus(finalNearPos);
                        }
                    }
                });
            }
        } else if (TINGYUN) {
            curr_speed.setText("0km/h");
            shengyu_juli.setText("0m");
            yuji_daoda_time.setText("0min");
            bus_pai_no.setText("已停运");
            bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
        }
    }

    /**
     * Reports the larger of the straight-line distance and a type 1 route distance search between
     * the station and the bus, so the result is never below the straight line. On any result code
     * other than 1000, the AMap success code, only the straight line is reported. The search is
     * asynchronous, and each call replaces distanceSearch with a new instance.
     */
    private void getDisByStationAndCar(LatLng stationLanLon, LatLng carLatLng, OnDistanceListener listener) {
        float dis = AMapUtils.calculateLineDistance(stationLanLon, carLatLng);
        LatLonPoint start = new LatLonPoint(stationLanLon.latitude, stationLanLon.longitude);
        LatLonPoint end = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
        distanceSearch = new DistanceSearch(mContext);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                if (errorCode == 1000) {
                    float distance = distanceResult.getDistanceResults().get(0).getDistance();
                    listener.onSuccess(Math.max(distance, dis));
                    LogUtils.dTag("distanceResult ", "" + distance + "==dis==" + dis);
                } else {
                    listener.onSuccess(dis);
                    LogUtils.dTag("distanceResult ", "error dis::" + dis);
                }
            }
        });

        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        List<LatLonPoint> points = new ArrayList<>();
        // This local list shadows the points field, so the route is untouched.
        points.add(start);
        query.setOrigins(points);
        query.setDestination(end);
        query.setType(1);
        distanceSearch.calculateRouteDistanceAsyn(query);
    }

    /**
     * Turns the bus's place into a strip offset. Each station takes 50 dp, so the offset is
     * nearPosAgo slots plus the share of the next leg already covered. Example: nearPosAgo 2, a
     * next-site distance of 0.8 km and a distance of 200 m give 2 × 50 dp + 50 dp × 200 / 800,
     * which is 112.5 dp in pixels. At the last station the share is 0.
     */
    private void showBus(int finalNearPos, int nearPosAgo, float distance) {
        float stationDis = 0;
        if (nearPosAgo + 1 < busLineDetail.getSite().size()) {
            stationDis = Float.valueOf(busLineDetail.getSite().get(nearPosAgo + 1).getDistance()) * 1000;
            stationDis = PageUtil.dp2px(mContext, 50) * distance / stationDis;
        }
        float dis = nearPosAgo * PageUtil.dp2px(mContext, 50)
                + stationDis;
        showBusLine(finalNearPos, dis);
    }

    /**
     * Linear search by id through busLineDetail's sites. An unknown id gives 0, which looks the
     * same as the first station.
     */
    private int getStationPos(int site) {
        for (int i = 0; i < busLineDetail.getSite().size(); i++) {
            if (site == busLineDetail.getSite().get(i).getId()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Set by getCid when the line counts as stopped for the day; it suppresses the icon slide and
     * the distance search.
     */
    private boolean TINGYUN = false;

    private BusPosition getCid(BusBaseData busBaseData) {
        XIAYIBAN = false;
        BusPosition start = busBaseData.getData().getP().get(0);
        int s1 = start.getSite1();
        int s2 = start.getSite2();
        BusPosition end = busBaseData.getData().getP().get(1);
        int ee = end.getSite1();
        int e2 = end.getSite2();
        String startLatlon = busBaseData.getData().getSite().get(0).getGdlnla();
        if (s1 != 0 && s2 != 0 && ee != 0 && e2 == 0) {
            if (DateUtil.isBig(DateUtil.format(new Date(), "HH:mm"), "16:40")) {// 结束运行
                TINGYUN = true;
                if (LINE_ID == 5) {
                    busPosition = end;
                } else if (LINE_ID == 6) {
                    busPosition = start;
                }
                curr_speed.setText("0km/h");
                shengyu_juli.setText("0m");
                yuji_daoda_time.setText("0min");
                bus_pai_no.setText("已停运");
                bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
            } else {// 继续显示信息
                busPosition = start;
                TINGYUN = false;
            }

        } else if (s1 == 0 && s2 == 0 && ee != 0 && e2 == 0) {
            if (DateUtil.isBig(DateUtil.format(new Date(), "HH:mm"), "16:40")) {// 结束运行
                TINGYUN = true;
                if (LINE_ID == 5) {
                    busPosition = end;
                } else if (LINE_ID == 6) {
                    busPosition = start;
                }
                curr_speed.setText("0km/h");
                shengyu_juli.setText("0m");
                yuji_daoda_time.setText("0min");
                bus_pai_no.setText("已停运");
                bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
            } else {// 继续显示信息
                busPosition = end;
                TINGYUN = false;
            }
        } else if (s1 != 0 && s2 == 0 && ee == 0 && e2 == 0) {
            // Only start has a site: follow it, with no time check.
            busPosition = start;
            TINGYUN = false;
        } else if (s1 != 0 && s2 != 0 && ee == 0 && e2 == 0) {
            if (DateUtil.isBig(DateUtil.format(new Date(), "HH:mm"), "16:40")) {// 结束运行
                TINGYUN = true;
                if (LINE_ID == 5) {
                    busPosition = end;
                } else if (LINE_ID == 6) {
                    busPosition = start;
                }
                curr_speed.setText("0km/h");
                shengyu_juli.setText("0m");
                yuji_daoda_time.setText("0min");
                bus_pai_no.setText("已停运");
                bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
            } else {// 继续显示信息
                busPosition = start;
                TINGYUN = false;
            }
        } else if (s1 != 0 && s2 == 0 && ee != 0 && e2 != 0) {
            // start has only site1 while end has both sites: follow end, with no time check.
            busPosition = end;// 下一班车
            TINGYUN = false;
            DateUtil.format(new Date(), "HH:mm");
        } else if (s1 == 0 && s2 == 0 && ee != 0 && e2 != 0) {
            // TINGYUN is cleared first and set again only after the cutoff; before the cutoff, end
            // is followed.
            TINGYUN = false;
            if (DateUtil.isBig(DateUtil.format(new Date(), "HH:mm"), "16:40")) {// 结束运行
                if (LINE_ID == 5) {
                    busPosition = end;
                } else if (LINE_ID == 6) {
                    busPosition = start;
                }
                TINGYUN = true;
                curr_speed.setText("0km/h");
                shengyu_juli.setText("0m");
                yuji_daoda_time.setText("0min");
                bus_pai_no.setText("已停运");
                bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
            } else {// 显示下一班车信息
                busPosition = end;// 下一班车
            }
        } else if (s1 != 0 && s2 != 0 && ee != 0 && e2 != 0) {// 选最近车
            TINGYUN = false;
            // All four sites are set, so the bus whose reported point is nearer the user in a
            // straight line is followed. Example: 300 m against 800 m picks start. Equal distances
            // keep the previous bus.
            double a1 = busBaseData.getData().getP().get(0).getA();
            double o1 = busBaseData.getData().getP().get(0).getO();
            double a2 = busBaseData.getData().getP().get(1).getA();
            double o2 = busBaseData.getData().getP().get(1).getO();
            LatLng p1 = new LatLng(a1, o1);
            LatLng p2 = new LatLng(a2, o2);
            float dis = AMapUtils.calculateLineDistance(p1, me);
            float dis1 = AMapUtils.calculateLineDistance(p2, me);
            if (dis > dis1) {// 选下车
                busPosition = end;
            } else if (dis < dis1) {
                busPosition = start;
            }
        } else if (s1 == 0 && s2 == 0 && ee == 0 && e2 == 0) {
            TINGYUN = false;
            if (DateUtil.isBig(DateUtil.format(new Date(), "HH:mm"), "16:40")) {// 结束运行
                if (LINE_ID == 5) {
                    busPosition = end;
                } else if (LINE_ID == 6) {
                    busPosition = start;
                }
                TINGYUN = true;
                curr_speed.setText("0km/h");
                shengyu_juli.setText("0m");
                yuji_daoda_time.setText("0min");
                bus_pai_no.setText("已停运");
                bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
            } else {// 显示下一班车信息
                if (LINE_ID == 5) {
                    busPosition = end;
                } else if (LINE_ID == 6) {
                    busPosition = start;
                }
            }
        }
        // Patterns not listed, such as start having only site2 set, leave busPosition and TINGYUN
        // as they were.
        return busPosition;
    }

    /**
     * Nearest site to the user by straight-line distance. The first site seeds the minimum, and a
     * tie keeps the earlier site. gdlnla is split as longitude, latitude. Returns null for an
     * empty site list, and needs me to be set.
     */
    private BusSite getMinStation() {
        BusSite minStation = null;
        float dis = -1;
        for (BusSite busSite : busLineDetail.getSite()) {
            String[] split = busSite.getGdlnla().split(",");
            LatLng latLngBySite = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
            float calculateLineDistance = AMapUtils.calculateLineDistance(latLngBySite, me);
            if (dis == -1) {
                minStation = busSite;
                dis = calculateLineDistance;
            }
            if (dis > calculateLineDistance) {
                minStation = busSite;
                dis = calculateLineDistance;
            }
        }
        return minStation;
    }

    /**
     * Same order as elsewhere: a gdlnla of "113.7,34.7" becomes latitude 34.7 and longitude 113.7.
     */
    private LatLng getLatLngBySite(BusSite site) {
        String[] split = site.getGdlnla().split(",");
        return new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
    }

    /**
     * 获取距离
     */
    private float getDis(int start, int end) {
        // Treats each site's distance as the leg from the site before it, and sums the legs of the
        // sites after the start id up to and including the end id. Example: sites 1, 2 and 3 with
        // distances 0, 1.2 and 0.8 give 2.0 for getDis(1, 3). An absent start gives 0. An end that
        // is absent, comes before start, or equals start makes it sum to the end of the line.
        boolean tmp = false;
        float counting = 0;
        for (BusSite busSite : busLineDetail.getSite()) {
            if (busSite.getId() == start) {
                tmp = true;
                continue;
            }
            if (!tmp) continue;
            counting += Float.valueOf(busSite.getDistance());
            if (busSite.getId() == end) {
                break;
            }
        }
        return counting;
    }

    /**
     * Shows the bus's address with its first nine characters dropped. An address of nine
     * characters or fewer shows as empty, and a missing result leaves the old text.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        //显示解析后的地址
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
            return;
        }
        String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        String address = formatAddress.substring(Math.min(9, formatAddress.length()));
        bus_curr_point.setText(address);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * 响应地理编码
     */
    private void getAddressByLatlng(LatLng latLng) {
        // Asks for the address within 500 m of the point, in AMap coordinates; the answer arrives
        // in onRegeocodeSearched.
        LatLonPoint lp = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(lp, 500, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * Latest distance search; each getDisByStationAndCar call replaces it.
     */
    private DistanceSearch distanceSearch;

    @Override
    public void onSelected(int i) {

    }

    /**
     * One-shot fetch of LINE_ID's schedule. With no later departure it shows 已停运 and zeros.
     * Otherwise it shows the next start time, with a wait made of the summed durations and
     * distances of sites 0 through posPos plus the time until that start. Example: site durations
     * 0, 3 and 4 with posPos 2 give 7 min, and a start 20 min away makes 27.
     */
    private void request_banci_detail(final int posPos) {
        Observer<BusCurrenrtBaseData<BusLineData>> observer = new Observer<BusCurrenrtBaseData<BusLineData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BusCurrenrtBaseData<BusLineData> busLineDataBusCurrenrtBaseData) {
                BusLineData nextLineData = getNextLineData(busLineDataBusCurrenrtBaseData);
                linear_location_car.setVisibility(View.GONE);
                linear_location_me.setVisibility(View.VISIBLE);
                float duration = 0, dis = 0;
                if (nextLineData == null) {
                    bus_pai_no.setText("已停运");
                    bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
                    showTimeAndDisView(0, 0);
                } else {
                    bus_pai_no.setText("下一班次时间:" + nextLineData.getStarttime());
                    bus_pai_no.setTextColor(Color.parseColor("#FEA930"));
                    for (int i = 0; i <= posPos; i++) {// 到达指定站要经过的时间
                        BusSite site = busLineDetail.getSite().get(i);
                        duration += Float.valueOf(site.getDuration());
                        dis += Float.valueOf(site.getDistance());
                    }
                    // The value from DateUtil is divided by 1000 and then by 60, so it is read as
                    // milliseconds and turned into minutes.
                    duration += DateUtil.getTotalTimeByStart(nextLineData.getStarttime()) / 1000 / 60;
                    showTimeAndDisView(duration, dis);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getByBusDetailInfo(observer, SpHelper.getToken(), LINE_ID);
    }

    /**
     * Returns the first schedule entry, in reply order, for which DateUtil.isBig(now, start) is
     * false. It returns null for a null reply or when no entry qualifies.
     */
    private BusLineData getNextLineData(BusCurrenrtBaseData<BusLineData> busLineDataBusCurrenrtBaseData) {
        if (busLineDataBusCurrenrtBaseData != null) {
            String format = DateUtil.format(new Date(), "HH:mm");
            for (BusLineData lineData : busLineDataBusCurrenrtBaseData.getData()) {
                if (!DateUtil.isBig(format, lineData.getStarttime())) return lineData;
            }
        }
        return null;
    }
}
