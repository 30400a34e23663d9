/*
 * Shows a paged, filterable list of car file records in a RecyclerView with pull-to-refresh and
 * load-more. initData reads the launch extras and picks one of two modes. In the first, the filter
 * bar is hidden and a two-button rent-mode switch chooses the list. In the second, the car
 * property, car type and region dropdowns are loaded from the server according to the user's
 * level. Every load goes through doRefresh using the filter fields held on the activity. Dropdown
 * callbacks and search results arriving over EventBus rewrite those fields and trigger
 * autoRefresh. Each result is appended to carFileInfoList, pushed to the adapter, and a fading
 * record-count banner is shown.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.CarFileManageAdapter;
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
 * Implements both dropdown listener kinds: SingleRow callbacks come from the car property, car
 * type and city-level region columns, and DoubleRow callbacks come from the province-level
 * city/area column.
 */
public class CarFileManageActivity extends XActivity implements
        DropdownI.SingleRow,
        DropdownI.DoubleRow, OnRefreshLoadMoreListener {
    @BindView(R.id.carfilemanage_toolbar)
    Toolbar carfilemanage_toolbar;
    @BindView(R.id.carfilemanage_refreshLayout)
    RefreshLayout carfilemanage_refreshLayout;
    /**
     * Rows come from carFileInfoList, which doRefresh fills and hands to carFileManageAdapter on
     * every response.
     */
    @BindView(R.id.carfilemanage_recyclerView)
    RecyclerView carfilemanage_recyclerView;
    //二级联动的初始视图
    @BindView(R.id.btnRegion)
    @ViewInject(R.id.btnRegion)
    DropdownButton btnRegion;

    /**
     * Banner that fades in with the "共搜索到 N 条记录" count after each successful page and fades out
     * three seconds later.
     */
    @BindView(R.id.toast_show_tv)
    TextView toast_show_tv;

    //下拉菜单的地区选择View
    @BindView(R.id.lvRegion)
    @ViewInject(R.id.lvRegion)
    DropdownColumnView lvRegion;

    //单级列表的初始视图
    @BindView(R.id.btnCompanyProperty)
    @ViewInject(R.id.btnCompanyProperty)
    DropdownButton btnCompanyProperty;

    //下拉菜单的单级列表的View
    @BindView(R.id.lvCompanyProperty)
    @ViewInject(R.id.lvCompanyProperty)
    DropdownColumnView lvCompanyProperty;

    @BindView(R.id.btnCompanySpec)
    @ViewInject(R.id.btnCompanySpec)
    DropdownButton btnCompanySpec;

    @BindView(R.id.lvCompanySpec)
    @ViewInject(R.id.lvCompanySpec)
    DropdownColumnView lvCompanySpec;

    /**
     * Container of the two rent-mode buttons; it is only visible in the applyindex 2 / page 17
     * mode and only for users whose role id is not 110.
     */
    @BindView(R.id.zulinmain_ll)
    LinearLayout zulinmain_ll;
    @BindView(R.id.zulinmain_right)
    Button zulinmain_right;
    @BindView(R.id.zulinmain_left)
    Button zulinmain_left;

    /**
     * Overlay view given to the dropdown library in initData before any column is shown.
     */
    @BindView(R.id.mask)
    View mask;
    /**
     * Read from the "sputils" preferences in initData and sent with the car file, city/area and
     * area requests; the dropdown list requests use SpHelper.getToken() instead.
     */
    private String token = "";
    private CarFileManageAdapter carFileManageAdapter;
    /**
     * Both come from the launch extras, default 0; applyindex 2 with pagefrom 17 selects the
     * switch mode, and pagefrom 17 also decides which detail screen a row opens.
     */
    private int applyindex;
    private int pagefrom;

    /**
     * Shared by the two banner runnables so their delays are measured from the same response.
     */
    private Handler handler = new Handler();
    /**
     * 1-based page number; refresh resets it to 1, load-more increments it before the request, and
     * a failed load-more takes it back.
     */
    private int pagenum = 1;
    private int pagesize = 20;

    private String companyname = "";
    /**
     * Region filters: citycode is whole-city scope and areacode narrows it to one district; an
     * empty string means no restriction at that level.
     */
    private String citycode = "";
    private String areacode = "";
    /**
     * Set only by a search result and cleared again whenever a region is picked.
     */
    private String carid = "";
    private String companyid = "";
    /**
     * Left null until a dropdown sets them, so the first requests pass null; picking a dropdown
     * header sets them to "".
     */
    private String carproperty;
    private String carname = "";
    private String carmodel;
    /**
     * 1 for role 110, 2 for the left switch button, 3 for the right one; it stays 0 in the
     * filter-bar mode and is also forwarded to the search screen as "LX".
     */
    private int rentMode;
    /**
     * 1 in the switch mode, 0 in the filter mode; sent with every list request.
     */
    private int type;

    private List<CarFileInfo> carFileInfoList = new ArrayList<>();

    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar must become the action bar first, so the back icon reports as
        // android.R.id.home to onOptionsItemSelected.
        setSupportActionBar(carfilemanage_toolbar);
        carfilemanage_toolbar.setNavigationIcon(R.mipmap.back);
        setTitle("车辆档案管理");
        // Must run before the mode check below, because applyindex and pagefrom stay 0 until the
        // extras are read.
        getIntentData();
        // Enables delivery of the MessageEvent that carries search results back to Event.
        setUseEventBus(true);
        token = SPUtils.getInstance("sputils").getString("token");
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);
        // Switch mode: the filter bar is hidden and the server list is chosen by rentMode. Role
        // 110 gets mode 1 with no switch. Other users see the switch with the left button
        // pre-selected, matching rentMode 2.
        if (applyindex == 2 && pagefrom == 17) {
            type = 1;
            shaixuan_btns.setVisibility(View.GONE);
            if (SpHelper.getUser().getRoid() == 110) {
                zulinmain_ll.setVisibility(View.GONE);
                rentMode = 1;
            }
            else {
                rentMode = 2;
                zulinmain_ll.setVisibility(View.VISIBLE);
            }
            zulinmain_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
            zulinmain_left.setTextColor(Color.WHITE);
            zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
            zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
        }
        else {
            type = 0;
            shaixuan_btns.setVisibility(View.VISIBLE);
            getShaixuanList(token, SpHelper.getUser());
        }
        // Both callbacks pass the current filter fields to doRefresh. Load-more increments pagenum
        // before the request, so page 1 is followed by a request for page 2. The trailing 0 is the
        // order index.
        carfilemanage_refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagenum = 1;
                doRefresh(companyname, companyid, citycode, areacode, carid, carname, carproperty, carmodel, String.valueOf(pagesize), String.valueOf(pagenum), type, rentMode, 0);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pagenum++;
                doRefresh(companyname, companyid, citycode, areacode, carid, carname, carproperty, carmodel, String.valueOf(pagesize), String.valueOf(pagenum), type, rentMode, 0);
            }
        });
        // Starts the first page-1 load through the refresh callback. In filter mode, getcarTypes
        // triggers another one once the car type list arrives.
        carfilemanage_refreshLayout.autoRefresh();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carfilemanage_recyclerView.setLayoutManager(layoutManager);
        carFileManageAdapter = new CarFileManageAdapter(this, carFileInfoList);
        // Only the short click is handled. A null entry in the list is skipped rather than opened.
        carFileManageAdapter.setOnItemClickListener(new CompanyManageAdapter.OnItemClickListener() {
            @Override
            public void onLongClick(int position) {

            }

            @Override
            public void onClick(int position) {
                //点击跳转
                if (carFileInfoList.get(position) != null) {
                    // Page 17 screens open the detail screen with just the record's cid. Otherwise
                    // the whole record is passed as a Serializable extra, so CarFileInfo must
                    // implement Serializable or the cast throws.
                    if (pagefrom == 17) {
                        Intent intent = new Intent(CarFileManageActivity.this, CarFileSHHDetailActivity.class);
                        intent.putExtra("cid", carFileInfoList.get(position).getCid());
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(CarFileManageActivity.this, CarFileDetailActivity.class);
                        intent.putExtra("company_data", (Serializable) carFileInfoList.get(position));
                        startActivity(intent);
                    }

                }

            }
        });
        carfilemanage_recyclerView.setAdapter(carFileManageAdapter);
        carfilemanage_recyclerView.addItemDecoration(new ManageDecoration(this));
        // The switch buttons call doRefresh directly instead of autoRefresh. The layout is
        // therefore not in the Refreshing state when the response arrives and would not clear the
        // list, so the old rows are cleared here first.
        zulinmain_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the left button means rent mode 2, restarting at page 1, with left
                // drawn as selected and right as transparent.
                carFileInfoList.clear();
                rentMode = 2;
                pagenum = 1;
                zulinmain_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                zulinmain_left.setTextColor(Color.WHITE);
                zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
                doRefresh(companyname, companyid, citycode, areacode, carid, carname, carproperty, carmodel, String.valueOf(pagesize), String.valueOf(pagenum), type, rentMode, 0);
            }
        });
        zulinmain_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the left button: rent mode 3, page 1, right drawn as selected.
                carFileInfoList.clear();
                rentMode = 3;
                pagenum = 1;
                zulinmain_left.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                zulinmain_right.setTextColor(Color.WHITE);
                zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_trans);
                zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_selected);
                doRefresh(companyname, companyid, citycode, areacode, carid, carname, carproperty, carmodel, String.valueOf(pagesize), String.valueOf(pagenum), type, rentMode, 0);
            }
        });
    }

    /**
     * Receives results from the search screen on the main thread. Only the "CarFileSearchReturn"
     * message is handled, and its data must be a Bundle holding "carid" and "companyid".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        if (messageEvent.getMessage().equals("CarFileSearchReturn")) {
            Bundle data = (Bundle) messageEvent.getData();
            UserData user = SpHelper.getUser();
            int level = user.getLevel();
            carid = data.getString("carid");
            companyid = data.getString("companyid");
            // A search replaces any region choice, so both region codes are cleared before
            // reloading.
            citycode = "";
            areacode = "";
            // In switch mode, and for levels 0, 3 and 4, no user-chosen region column exists to
            // reset, so only the list is reloaded. Other levels also put the region button back to
            // "全部地区".
            if ((applyindex == 2 && pagefrom == 17)||level == 0 || level == 3 || level == 4) {
                carfilemanage_refreshLayout.autoRefresh();
            }
            else {
                btnRegion.setText("全部地区");
                lvRegion.setButton(btnRegion).setButtonClickListener().show();
                carfilemanage_refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Without extras both values keep their default 0, which selects filter mode and the
     * CarFileDetailActivity row target.
     */
    protected void getIntentData() {
        Bundle data = getIntent().getExtras();
        if (data == null) {
            return;
        }
        applyindex = data.getInt("applyindex", 0);
        pagefrom = data.getInt("page", 0);
    }

    /**
     * Fills the filter dropdowns. The car property list is requested immediately. The car type
     * list and, for levels 1 and 2, the region list follow after 500 ms each on fresh Handlers.
     * Level 3 has a fixed city and area, so its region button is hidden. Level 0 hides the whole
     * filter bar.
     */
    private void getShaixuanList(final String token, UserData dataBean) {
        int level = dataBean.getLevel();
        Observer<BaseData<List<IdVaule>>> observer = new Observer<BaseData<List<IdVaule>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<IdVaule>> stringBaseData) {
                // The column is only built when the server returns at least one entry. Entry 0 is
                // the "车辆属性" header, and every option's value gets the "{carproperty}" prefix so
                // onSingleChanged can tell it apart from car type and area values. For example, an
                // id of 7 becomes "{carproperty}7".
                if (stringBaseData.getData().size() > 0) {
                    List<DropdownItemObject> carpropertyList = new ArrayList<>();
                    carpropertyList.add(new DropdownItemObject(-1, "车辆属性", "车辆属性"));
                    for (int i = 0; i < stringBaseData.getData().size(); i++) {
                        carpropertyList.add(new DropdownItemObject(i + 1, stringBaseData.getData().get(i).getText(), "{carproperty}" + stringBaseData.getData().get(i).getId()));
                    }
                    lvCompanySpec.setSingleRow(CarFileManageActivity.this).setSingleRowList(carpropertyList, -1)
                            .setButton(btnCompanySpec).setButtonClickListener().show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Final argument 3 selects which list getReasonStr returns; its result feeds the car
        // property column above.
        HttpMethods.getInstance().getReasonStr(observer, SpHelper.getToken(), "", 3);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getcarTypes();//获取车辆类型列表
            }
        }, 500);
        // Level 1 receives the province's cities and areas as a two-level column, and level 2
        // receives its own city's districts as a single column.
        if (level == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDataCityArea();
                }
            }, 500);
        }
        else if (level == 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDataAreas();
                }
            }, 500);
        }
        else if (level == 3) {
            // The region is fixed to the user's own city and area codes, which then stay in the
            // filter fields for every later doRefresh.
            btnRegion.setVisibility(View.GONE);
            citycode = dataBean.getCitycode();
            areacode = dataBean.getAreacode();
            getDoubleRowList(citycode, areacode);
        }
        else if (level == 0) {
            shaixuan_btns.setVisibility(View.GONE);
        }
    }

    /*
    通过省份编码获取城市及其区域
    * */
    private void getDataCityArea() {
        // Builds the two-level region column from one response: cities form the first row and
        // their areas the second. The picks arrive in onDoubleSingleChanged and onDoubleChanged.
        Observer<BaseData<List<CityArea>>> observer = new Observer<BaseData<List<CityArea>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<CityArea>> stringBaseData) {
                lvRegion.setDoubleRow(CarFileManageActivity.this)
                        .setSingleRowList(DataBean.getCitysFromJson(stringBaseData.getData()), -1)
                        .setDoubleRowList(DataBean.getAreasFromJson(stringBaseData.getData()), -1)
                        .setButton(btnRegion).setButtonClickListener().show();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        // Scoped to the logged-in user's province code.
        HttpMethods.getInstance().getCityAreas(observer, token, SpHelper.getUser().getProvincecode());
    }

    /*
   通过城市的编码获取下面的行政区域编码
   * */
    private void getDataAreas() {
        // citycode is fixed to the user's city before the request, so later list loads always
        // carry it, and it is also used to pick this city's districts from the response.
        citycode = SpHelper.getUser().getCitycode();
        // Column type 1 is set before setSingleRow is applied in the response.
        lvRegion.setColumnType(1);
        Observer<BaseData<List<City>>> observer = new Observer<BaseData<List<City>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<City>> stringBaseData) {
                // Area selections reach onSingleChanged, where the "{area}" prefix on their values
                // routes them to the region branch.
                lvRegion.setSingleRow(CarFileManageActivity.this)
                        .setSingleRowList(DataBean.getAreasFromJson(stringBaseData.getData(), citycode), -1)
                        .setButton(btnRegion).setButtonClickListener().show();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods1.getInstance().getAreas(observer, token, citycode);
    }


    /*
        通过网络的请求获取车辆类型列表
   * */
    private void getcarTypes() {
        // Builds the car type column with a "车辆类型" header at index 0. Each option's value is
        // "{carmodel}" plus the dictionary id, so id 12 becomes "{carmodel}12".
        Observer<BaseData<List<DicIdValue>>> observer = new Observer<BaseData<List<DicIdValue>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValue>> stringBaseData) {
                if (stringBaseData.getData().size() > 0) {
                    List<DropdownItemObject> cartypelist = new ArrayList<>();
                    cartypelist.add(new DropdownItemObject(-1, "车辆类型", "车辆类型"));
                    for (int i = 0; i < stringBaseData.getData().size(); i++) {
                        cartypelist.add(new DropdownItemObject(i + 1, stringBaseData.getData().get(i).getDic_value(), "{carmodel}" + stringBaseData.getData().get(i).getDic_id()));
                    }
                    lvCompanyProperty.setSingleRow(CarFileManageActivity.this).setSingleRowList(cartypelist, -1)
                            .setButton(btnCompanyProperty).setButtonClickListener().show();
                    // Reloads the list once the car type column exists, which is a second page-1
                    // load after the one started in initData.
                    carfilemanage_refreshLayout.autoRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are shown to the user as a long toast of the exception text.
                ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getUseCarTypeList(observer, SpHelper.getToken());
    }


    //设置数据
    private void getDoubleRowList(String citycode, String areacode) {
        // Requests the company list for the given city and area with page size "-1" and an empty
        // page number, using the current type and rentMode.
        getCompanys("", "", citycode, areacode, "", "", "", "-1", "", type, rentMode);
    }

    //获取列表
    private void getCompanys(String companyname, String provinceCode, String cityCode, String areaCode, String streetCode, String unitprop,
                             String unitspec, String pageSize, String pageNum, int atype, int alxtype) {
        CompanyListRequestModel rqm = new CompanyListRequestModel();
        // Reads the token again from preferences rather than using the token field.
        rqm.setToken(SPUtils.getInstance("sputils").getString("token"));
        rqm.setCompanyname(companyname);
        rqm.setProvincecode(provinceCode);
        rqm.setCitycode(cityCode);
        rqm.setAreacode(areaCode);
        rqm.setUnitprop(unitprop);
        rqm.setUnitspec(unitspec);
        rqm.setStreetcode(streetCode);
        rqm.setPN(pageNum);
        rqm.setPZ(pageSize);
        rqm.setType(atype);
        rqm.setLX(alxtype);
        Observer<CompanyListBean> observer = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CompanyListBean carListBeanBaseData) {
                // Code 5 is handled as an ended session: the user data is removed, the login
                // screen opens and this screen finishes. The same check appears in doRefresh.
                if (carListBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carListBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarFileManageActivity.this);
                    finish();
                    return;
                }
                if (carListBeanBaseData.getData().getTable() != null) {
                    carListBeanBaseData.getData().getTable();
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
        HttpMethods.getInstance().getCompanyList(observer, rqm);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_carfilemanage;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including unhandled ones.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_search:
                // The search screen gets the page origin, the current rent mode as "LX" and
                // comefrom 0. Its answer comes back through Event rather than an activity result.
                Intent intent = new Intent();
                intent.setClass(CarFileManageActivity.this, CarFileSearchActivity.class);
                intent.putExtra("page",pagefrom);
                intent.putExtra("LX", rentMode);
                intent.putExtra("comefrom",0);
                startActivity(intent);
                break;
        }
        return true;
    }


    @Override
    public void onDoubleSingleChanged(DropdownItemObject item) {
        // A city pick only records the city code, with the "全部" marker stripped. The list is
        // reloaded when the area row is chosen in onDoubleChanged.
        citycode = item.getValue().replace("全部", "");
    }

    @Override
    public void onDoubleChanged(DropdownItemObject item) {
        String value = item.getValue();
        pagenum = 1;
        // A value carrying "全部" means the whole city: the marker is stripped into citycode and
        // areacode is cleared. Any other value is an area code and leaves citycode as set by the
        // city row.
        if (value.contains("全部")) {
            citycode = value.replace("全部", "");
            areacode = "";
        }
        else {
            areacode = value;
        }
        // A region choice drops the car and company chosen in a search before reloading from page
        // 1.
        carid = "";
        companyid = "";
        carfilemanage_refreshLayout.autoRefresh();
    }

    @Override
    public void onSingleChanged(DropdownItemObject dropdownItemObject) {
        String value = dropdownItemObject.getValue();
        pagenum = 1;
        // Values are routed by their prefixes. For example, "{area}" plus a district code sets
        // areacode, while "{area}" with "全部" clears it.
        if (value.contains("{area}")) {//区域
            if (value.contains("全部")) {
                areacode = "";
            }
            else {
                areacode = value.replace("{area}", "");
            }
            getDoubleRowList(citycode, areacode);
            carid = "";
            companyid = "";
        }
        else {
            // The header entries carry their plain labels as values, so choosing a header clears
            // that filter to "".
            if (value.equals("车辆属性")) {
                carproperty = "";
            }
            if (value.equals("车辆类型")) {
                carmodel = "";
            }
            // "{carmodel}12" becomes carmodel "12", and "{carproperty}7" becomes carproperty "7".
            // A "全部" marker is removed as well.
            if (value.contains("{carmodel}")) {
                value = value.replace("{carmodel}", "");
                carmodel = value.replace("全部", "");
            }
            if (value.contains("{carproperty}")) {
                carproperty = value.replace("{carproperty}", "").replace("全部", "");
            }
        }
        // Reached for every single-row pick, including the area branch, so each choice reloads the
        // list from page 1.
        carfilemanage_refreshLayout.autoRefresh();
    }

    /**
     * Loads one page of car files with the given filters; all paging and filter arguments are sent
     * as strings. The parameters shadow the fields of the same name, so only
     * CarFileManageActivity.this.pagenum in onError touches the field.
     */
    private void doRefresh(String companyname, String companyid, String citycode, String areacode, String carid, String carname, String carproperty, String carmodel, String pagesize, String pagenum, int atype, int alxtype, int oderindex) {
        Observer<BaseData<PageBean<CarFileInfo>>> observer = new Observer<BaseData<PageBean<CarFileInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<CarFileInfo>> stringBaseData) {
                if (stringBaseData.getCode() == 5) {
                    ToastUtils.showShort(stringBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarFileManageActivity.this);
                    finish();
                    return;
                }
                // Only a pull-to-refresh replaces the list. A load-more response is appended after
                // the rows already shown, and the switch buttons clear the list themselves before
                // calling.
                if (carfilemanage_refreshLayout.getState() == RefreshState.Refreshing) {//如果是下拉刷新
                    carFileInfoList.clear();
                }
                // A null table adds nothing and shows no banner, but the adapter is still updated
                // with the current list.
                if (stringBaseData.getData().getTable() != null) {
                    carFileInfoList.addAll(stringBaseData.getData().getTable());
                    toast_show_tv.setText("共搜索到" + stringBaseData.getData().getRowscount() + "条记录");
                    // The banner fades in after 100 ms and starts fading out at 3100 ms, so it
                    // stays about three seconds. Both runnables go to the shared handler.
                    handler.postDelayed(runnable2, 100);
                    handler.postDelayed(runnable, 3100);
                }
                // pagefrom is passed along with the list on every update.
                carFileManageAdapter.update(carFileInfoList, pagefrom);

            }

            @Override
            public void onError(Throwable e) {
                // The load-more callback already incremented pagenum. Rolling it back means the
                // next attempt asks for the same page again: a failed request for page 3 leaves
                // pagenum at 2, and the next load-more requests 3.
                if (carfilemanage_refreshLayout.getState() == RefreshState.Loading) {
                    CarFileManageActivity.this.pagenum--;
                }
                // Both loading indicators are stopped on failure as well as on completion, so the
                // layout never stays spinning.
                endLoading();
            }

            @Override
            public void onComplete() {
                endLoading();
            }
        };
        HttpMethods.getInstance().getCarFileList(observer, token, companyname, companyid, citycode, areacode, carid, carname, carproperty, carmodel, pagesize, pagenum, atype, alxtype, oderindex);
    }

    /**
     * Fades the banner from opaque to transparent over 800 ms and then marks it GONE. Exceptions
     * are only printed, so a failure here cannot crash the delayed callback.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
                alphaAnimation.setDuration(800);
                toast_show_tv.startAnimation(alphaAnimation);
                toast_show_tv.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Fades the banner in over 800 ms and makes it visible.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
            alphaAnimation.setDuration(800);
            toast_show_tv.startAnimation(alphaAnimation);
            toast_show_tv.setVisibility(View.VISIBLE);
        }
    };

    //关闭所有加载状态
    private void endLoading() {
        // Calls both finish methods, since the same endLoading serves refresh, load-more and
        // direct doRefresh calls without checking which state is active.
        carfilemanage_refreshLayout.finishLoadMore();
        carfilemanage_refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

}
