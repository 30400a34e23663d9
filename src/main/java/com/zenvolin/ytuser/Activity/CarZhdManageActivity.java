/*
 * Shows a paged, filterable list of vehicle terminal records for the logged-in user. initData sets
 * up the toolbar, the dropdown filters and pull-to-refresh. It then fills the dropdowns from the
 * server: vehicle property, vehicle type and, depending on the user's level, cities and areas.
 * Dropdown callbacks and the search-result EventBus event write the shared filter fields and call
 * autoRefresh, whose listener passes them with pagenum to doRefresh. Results accumulate in
 * carFileInfoList, which the adapter displays, and a count banner fades in and out after each
 * loaded page.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.CarZhdManageAdapter;
import com.zenvolin.ytuser.Adapter.CompanyManageAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.HttpMethods1;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.DataBean;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValue;
import com.zenvolin.ytuser.tiantian.usehttp.model.IdVaule;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The refresh layout gets a separate anonymous listener in initData, so the paging logic lives
 * there rather than in this class's own onRefresh and onLoadMore.
 */
public class CarZhdManageActivity extends XActivity implements DropdownI.SingleRow, DropdownI.DoubleRow, OnRefreshLoadMoreListener {

    @BindView(R.id.carzhdmanage_toolbar)
    Toolbar carzhdmanage_toolbar;
    /**
     * 公司属性
     */
    @BindView(R.id.btnCompanyProperty)
    @ViewInject(R.id.btnCompanyProperty)
    DropdownButton btnCompanyProperty;
    @BindView(R.id.lvCompanyProperty)
    @ViewInject(R.id.lvCompanyProperty)
    DropdownColumnView lvCompanyProperty;
    /**
     * 公司规格
     */
    @BindView(R.id.btnCompanySpec)
    @ViewInject(R.id.btnCompanySpec)
    DropdownButton btnCompanySpec;
    @BindView(R.id.lvCompanySpec)
    @ViewInject(R.id.lvCompanySpec)
    DropdownColumnView lvCompanySpec;
    /**
     * 地区
     */
    @BindView(R.id.btnRegion)
    @ViewInject(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.lvRegion)
    @ViewInject(R.id.lvRegion)
    DropdownColumnView lvRegion;

    /**
     * mask is handed to DropdownUtils.init and ViewUtils.injectViews as the overlay used by the
     * dropdown columns.
     */
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;
    @BindView(R.id.carzhdmanage_recyclerView)
    RecyclerView carzhdmanage_recyclerView;
    @BindView(R.id.carzhdmanage_refreshLayout)
    RefreshLayout carzhdmanage_refreshLayout;
    @BindView(R.id.toast_show_tv)
    TextView toast_show_tv;
    /**
     * Main-thread handler that schedules the banner runnables below; onDestroy clears its queue.
     */
    private Handler handler = new Handler();
    /**
     * Fades the count banner out over 800 ms and then hides it; any exception is printed rather
     * than thrown.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                AlphaAnimation animation = new AlphaAnimation(1f, 0f);
                animation.setDuration(800);
                toast_show_tv.startAnimation(animation);
                toast_show_tv.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Fades the count banner in over 800 ms and makes it visible.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(800);
            toast_show_tv.startAnimation(animation);
            toast_show_tv.setVisibility(View.VISIBLE);
        }
    };
    /**
     * type is set to 0 in initData, and LX is never assigned here, so it stays 0; both are passed
     * unchanged to every list and company request.
     */
    private int type;
    private int LX;
    /**
     * One-based page number: load-more increments it, a refresh or filter change resets it to 1,
     * and a failed request steps it back.
     */
    private int pagenum = 1;
    /**
     * Page size sent with each list request, as a string.
     */
    private int pagesize = 20;
    private CarZhdManageAdapter carZhdManageAdapter;
    private String companyname = "";
    private String citycode = "";
    private String areacode = "";
    private String token = "";
    private String companyid = "";
    private String carname = "";
    /**
     * carproperty and carmodel start as null and are sent that way until a dropdown selection sets
     * them.
     */
    private String carproperty;
    private String carmodel;
    private List<CarFileInfo> carFileInfoList = new ArrayList<>();
    /**
     * applyindex and pagefrom come from the launching intent and default to 0; pagefrom is also
     * passed to the adapter and to the search screen.
     */
    private int applyindex;
    private int pagefrom;
    private String carid = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_carzhdmanage;
    }
    @Override
    public void initData(Bundle savedInstanceState) {

        setSupportActionBar(carzhdmanage_toolbar);
        carzhdmanage_toolbar.setNavigationIcon(R.mipmap.back);
        setTitle("车辆终端管理");
        getIntentData();

        // Needed for Event to receive MessageEvent posts from the search screen.
        setUseEventBus(true);

        // The token is read from the "sputils" preferences and reused for the list, area and city
        // requests.
        token=SPUtils.getInstance("sputils").getString("token");
        // The dropdown helpers are initialised before getShaixuanList, which fills the injected
        // dropdown columns.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);

        type = 0;
        shaixuan_btns.setVisibility(View.VISIBLE);
        getShaixuanList(token, SpHelper.getUser());
        carzhdmanage_refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Pre-increment makes the request ask for the next page; after page 1 has loaded,
                // this sends "2". The final argument 1 is the userid sent with every list request.
                doRefresh(companyname,companyid,citycode,areacode,carid,carname,carproperty,carmodel,String.valueOf(pagesize),String.valueOf(++pagenum),type,LX,1);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-to-refresh always restarts from page 1, and doRefresh clears the list
                // while the layout is refreshing.
                pagenum = 1;
                doRefresh(companyname,companyid,citycode,areacode,carid,carname,carproperty,carmodel,String.valueOf(pagesize), String.valueOf(pagenum),type,LX,1);

            }
        });
        // The first load happens through the same refresh listener, with the current (initially
        // empty) filters.
        carzhdmanage_refreshLayout.autoRefresh();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        carzhdmanage_recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given the same list that doRefresh fills, and update passes it again
        // after each page.
        carZhdManageAdapter = new CarZhdManageAdapter(this, carFileInfoList);
        carZhdManageAdapter.setOnItemClickListener(new CompanyManageAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The detail screen receives the record's cid, its online status and the whole
                // record as a Serializable.
                if (carFileInfoList.get(position) != null) {
                    Intent intent = new Intent(CarZhdManageActivity.this, CarZhdDetailActivity.class);
                    intent.putExtra("cid", carFileInfoList.get(position).getCid());// 进入详情页
                    intent.putExtra("zhdstatus", carFileInfoList.get(position).getIsonline());// 车辆状态
                    intent.putExtra("company_data", (Serializable) carFileInfoList.get(position));// 进入详情页
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(int position) {

            }


        });
        carzhdmanage_recyclerView.setAdapter(carZhdManageAdapter);
        carzhdmanage_recyclerView.addItemDecoration(new ManageDecoration(this));


    }

    /**
     * Only "CarFileSearchReturn" is handled; its data is a Bundle carrying the carid and companyid
     * chosen on the search screen. City and area codes are cleared, so the search result replaces
     * any region filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {

        switch (event.getMessage()) {
            case "CarFileSearchReturn":
                //搜索到结果 单位,公司list
                Bundle data = (Bundle) event.getData();
                int level = SpHelper.getUser().getLevel();
                carid = data.getString("carid");
                companyid = data.getString("companyid");
                citycode = "";
                areacode = "";

                // Arriving with applyindex 2 from page 17, or a user level of 0, 3 or 4, only
                // reloads the list. Other levels reset the region button to "全部地区" and reshow the
                // region dropdown first.
                if ((applyindex == 2 && pagefrom == 17) || level == 0 || level == 3 || level == 4) {
                    carzhdmanage_refreshLayout.autoRefresh();
                } else {
                    btnRegion.setText("全部地区");
                    lvRegion.setButton(btnRegion).setButtonClickListener().show();
                    carzhdmanage_refreshLayout.autoRefresh();
                }

                break;

        }
    }

    protected void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, applyindex and pagefrom keep their default 0.
        if (bundle == null) {
            return;
        }
        applyindex = bundle.getInt("applyindex", 0);
        pagefrom = bundle.getInt("page", 0);
    }

    /**
     * The vehicle-property request is sent at once; the vehicle-type request and the
     * level-dependent region request are posted 500 ms later. Level 1 gets a city-and-area
     * dropdown and level 2 an area-only dropdown. Level 3 hides the region button and filters by
     * the user's own city and area, and level 0 hides the whole filter bar.
     */
    private void getShaixuanList(String token, UserData user) {
        //等级判断
        int level = user.getLevel();

        Observer<BaseData<List<IdVaule>>> observerCarproperty = new Observer<BaseData<List<IdVaule>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<IdVaule>> listBaseData) {
                //车辆属性
                if (listBaseData.getData().size() > 0) {
                    // The header item with id -1 and value "车辆属性" resets the filter in
                    // onSingleChanged. Options get ids i+1 and values prefixed "{carproperty}", so
                    // the shared callback can tell which dropdown fired. An empty list leaves the
                    // dropdown unshown.
                    List<DropdownItemObject> car=new ArrayList<>();
                    car.add(new DropdownItemObject(-1, "车辆属性", "车辆属性"));
                    for (int i = 0; i < listBaseData.getData().size(); i++) {
                        car.add(new DropdownItemObject(i + 1, listBaseData.getData().get(i).getText(), "{carproperty}" + listBaseData.getData().get(i).getId()));
                    }
                    // Vehicle properties go into the btnCompanySpec/lvCompanySpec dropdown.
                    lvCompanySpec
                            .setSingleRow(CarZhdManageActivity.this)
                            .setSingleRowList(car, -1)
                            .setButton(btnCompanySpec)
                            .setButtonClickListener()
                            .show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // The request is made with an empty string and 3 as its last two arguments.
        HttpMethods.getInstance().getReasonStr(observerCarproperty, SpHelper.getToken(), "", 3);
        //1.车型请求
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getcarTypes();
            }
        }, 500);

        //2.判断登录用户等级, 若等级为1, 查询所有市, 若为2的, 则查询所有区 ,若等级为3的, 显示正常列表
        if (level == 1) {
            //查询所有市
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDataCityArea();
                }
            }, 500);
        } else if (level == 2) {
            //查询所有区
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDataAreas();
                }
            }, 500);


        } else if (level == 3) {
            //显示正常列表
            btnRegion.setVisibility(View.GONE);
            citycode = user.getCitycode(); //市代码
            areacode = user.getAreacode();  //区代码
            getDoubleRowList(citycode, areacode);

        } else if (level == 0) {
            shaixuan_btns.setVisibility(View.GONE);
        }

    }


    /**
     * Loads the user's province's cities and areas into a two-column region dropdown. A city pick
     * goes to onDoubleSingleChanged and an area pick to onDoubleChanged.
     */
    private void getDataCityArea() {
        Observer<BaseData<List<CityArea>>> observercityarea = new Observer<BaseData<List<CityArea>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<CityArea>> listBaseData) {
                lvRegion.setDoubleRow(CarZhdManageActivity.this)
                        .setSingleRowList(DataBean.getCitysFromJson(listBaseData.getData()), -1)
                        .setDoubleRowList(DataBean.getAreasFromJson(listBaseData.getData()), -1)
                        .setButton(btnRegion)
                        .setButtonClickListener()
                        .show();
            }

            @Override
            public void onError(Throwable e) {

                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getCityAreas(observercityarea, token, SpHelper.getUser().getProvincecode());
    }

    /**
     * The city is fixed to the user's own, and only its areas are listed in a single column. Picks
     * go to onSingleChanged, which recognises area values by their "{area}" marker.
     */
    private void getDataAreas() {
        citycode = SpHelper.getUser().getCitycode();
        lvRegion.setColumnType(1);

        Observer<BaseData<List<City>>> observerarea = new Observer<BaseData<List<City>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<City>> listBaseData) {
                lvRegion.setSingleRow(CarZhdManageActivity.this)
                        .setSingleRowList(DataBean.getAreasFromJson(listBaseData.getData(), citycode), -1)
                        .setButton(btnRegion)
                        .setButtonClickListener()
                        .show();
            }

            @Override
            public void onError(Throwable e) {

                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods1.getInstance().getAreas(observerarea, token, citycode);
    }

    // 查询车类型
    private void getcarTypes() {
        Observer<BaseData<List<DicIdValue>>> observer = new Observer<BaseData<List<DicIdValue>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValue>> listBaseData) {
                if (listBaseData.getData().size() > 0) {
                    // Vehicle types are tagged "{carmodel}" plus the dictionary id and shown in
                    // the btnCompanyProperty dropdown.
                    List<DropdownItemObject> reason = new ArrayList<>();
                    reason.add(new DropdownItemObject(-1, "车辆类型", "车辆类型"));
                    for (int i = 0; i < listBaseData.getData().size(); i++) {
                        reason.add(new DropdownItemObject(i + 1, listBaseData.getData().get(i).getDic_value(), "{carmodel}" + listBaseData.getData().get(i).getDic_id()));
                    }
                    lvCompanyProperty.setSingleRow(CarZhdManageActivity.this)
                            .setSingleRowList(reason, -1)
                            .setButton(btnCompanyProperty)
                            .setButtonClickListener()
                            .show();

                    // 默认加载所有的车辆终端信息

                    carzhdmanage_refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getUseCarTypeList(observer, SpHelper.getToken());
    }

    /**
     * 查询公司 获得公司名 和code
     *
     * @param citycode
     */
    private void getDoubleRowList(String citycode, String areacode) {
        // The company query sends page size "-1" and an empty page number.
        getCompanys("", "", citycode, areacode, "", "", "", "-1", "",type,LX);
    }

    private void getCompanys(String companyname, String provincecode, String citycode, String areacode, String streetcode, String unitprop, String unitspec, String PZ, String PN,int type,int LX) {
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        // The token is read from preferences here rather than from the token field.
        companyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
        companyListRequestModel.setCompanyname(companyname);
        companyListRequestModel.setProvincecode(provincecode);
        companyListRequestModel.setCitycode(citycode);
        companyListRequestModel.setAreacode(areacode);
        companyListRequestModel.setUnitprop(unitprop);
        companyListRequestModel.setUnitspec(unitspec);
        companyListRequestModel.setStreetcode(streetcode);
        companyListRequestModel.setPN(PN);
        companyListRequestModel.setPZ(PZ);
        companyListRequestModel.setType(type);
        companyListRequestModel.setLX(LX);

        Observer<CompanyListBean> observer = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListBean companyListBean) {

                // Code 5 from the server clears the stored user, opens the login screen and closes
                // this activity.
                if (companyListBean.getCode() == 5) {
                    ToastUtils.showShort(companyListBean.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarZhdManageActivity.this);
                    finish();
                    return;
                }

                if (companyListBean.getData().getTable() != null) {
                    companyListBean.getData().getTable();
                }
            }

            @Override
            public void onError(Throwable e) {

                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getCompanyList(observer, companyListRequestModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu's search action is handled in onOptionsItemSelected; its result returns through
        // Event.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // The search screen receives pagefrom, LX and comefrom 1.
                Intent intent = new Intent();
                intent.setClass(this, CarFileSearchActivity.class);
                intent.putExtra("page", pagefrom);
                intent.putExtra("LX",LX);
                intent.putExtra("comefrom",1);
                startActivity(intent);
                break;
            case android.R.id.home:
                finish();
                break;
        }
        // Every menu item reports the event as handled.
        return true;
    }

    /**
     * First column of the level-1 dropdown: stores the city code with "全部" stripped but does not
     * reload; the list reloads once an item in the second column is picked.
     */
    @Override
    public void onDoubleSingleChanged(DropdownItemObject c) {
        //市code
        String s = c.getValue().replace("全部", "");
        citycode = s;

    }


    @Override
    public void onDoubleChanged(DropdownItemObject c) {

        String s = c.getValue();
        pagenum = 1;
        // A second-column value containing "全部" is the whole-city entry. The remainder becomes
        // citycode and areacode is cleared.
        if (s.contains("全部")) {
            s = s.replace("全部", "");
            citycode = s;
            areacode = "";

        } else {
            areacode = s;

        }
        // Clearing carid and companyid drops any search-screen selection, so the region filter
        // applies on its own.
        carid = "";
        companyid = "";
        // 刷新列表信息
        carzhdmanage_refreshLayout.autoRefresh();
    }

    /**
     * Shared callback for every single-column dropdown; values carry a marker telling which filter
     * they set. A header value ("车辆属性" or "车辆类型") resets that filter to an empty string. For
     * example, "{carmodel}7" sets carmodel to "7". Every call ends by reloading from page 1.
     */
    @Override
    public void onSingleChanged(DropdownItemObject c) {
        //区
        String s = c.getValue();
        pagenum = 1;
        if (s.contains("{area}")) {
            // An area value containing "全部" means the whole city, so areacode is cleared.
            if (s.contains("全部")) {
                areacode = "";
            } else {
                areacode = s.replace("{area}", "");
            }

            getDoubleRowList(citycode, areacode);
            carid = "";
            companyid = "";
        } else if (s.equals("车辆属性")) {
            carproperty = "";
        } else if (s.equals("车辆类型")) {
            carmodel = "";
        }
        // The marker checks run separately from the chain above, but a header or area value
        // carries no such marker, so at most one filter changes per call.
        if (s.contains("{carmodel}")) {
            //车辆型号
            s = s.replace("{carmodel}", "");
            s = s.replace("全部", "");
            carmodel = s;
        }
        if (s.contains("{carproperty}")) {
            //车辆属性

            s = s.replace("{carproperty}", "");
            s = s.replace("全部", "");
            carproperty = s;


        }

        // 刷新列表信息
        carzhdmanage_refreshLayout.autoRefresh();

    }
    /**
     * OEFINDCODE receives companyid, CARFILECODE carid and CARNO carname. On success, rows are
     * appended to carFileInfoList, and the list is first cleared only while the layout is in the
     * Refreshing state. A pull-to-refresh therefore replaces the list, while load-more extends it.
     */
    private void doRefresh(String companyname, String OEFINDCODE, String CITYCODE, String AREACODE, String CARFILECODE, String CARNO, String CARPROPERTY, String CARMODELCODE, String PZ, String PN,int type,int LX,int userid) {
        Observer<BaseData<PageBean<CarFileInfo>>> observer = new Observer<BaseData<PageBean<CarFileInfo>>>() {

            @Override
            public void onNext(BaseData<PageBean<CarFileInfo>> listBaseData) {
                if (listBaseData.getCode() == 5) {
                    ToastUtils.showShort(listBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarZhdManageActivity.this);
                    finish();
                    return;
                }
                if (carzhdmanage_refreshLayout.getState() == RefreshState.Refreshing) {
                    carFileInfoList.clear();
                }
                // A null table adds no rows and shows no banner, but the adapter is still updated.
                if (listBaseData.getData().getTable() != null) {
                    carFileInfoList.addAll(listBaseData.getData().getTable());

                    toast_show_tv.setText("共搜索到" + listBaseData.getData().getRowscount() + "条记录");
                    // Pending banner runnables are removed first, so repeated results restart the
                    // timing. The banner fades in after 100 ms and starts fading out at 3100 ms,
                    // leaving it about three seconds on screen.
                    handler.removeCallbacks(runnable2);
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable2, 100);
                    handler.postDelayed(runnable, 3100);
                }
                carZhdManageAdapter.update(carFileInfoList, pagefrom);
            }

            @Override
            public void onError(Throwable e) {
                // The page number is stepped back so the next load-more retries the failed page.
                // If page 3 fails, pagenum returns to 2 and the next load-more asks for 3 again.
                // It never goes below 1.
                if (pagenum > 1) {
                    pagenum--;
                }
                endLoading();
                ToastUtils.showShort("加载失败");
            }

            @Override
            public void onComplete() {
                // Ends the refresh and load-more indicators once the request finishes.
                endLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

        };

        HttpMethods.getInstance().getCarFileList(observer, token, companyname, OEFINDCODE, CITYCODE, AREACODE, CARFILECODE, CARNO, CARPROPERTY, CARMODELCODE, PZ, PN,type,LX,userid);
    }

    @Override
    protected void onDestroy() {
        // Removes pending fade runnables so they cannot touch the banner after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Both indicators are finished together, whichever of refresh or load-more started the
     * request.
     */
    private void endLoading() {
        carzhdmanage_refreshLayout.finishLoadMore();
        carzhdmanage_refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

    }

}
