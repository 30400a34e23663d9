/*
 * Shows a paged list of drivers that can be filtered by region, company, allowed vehicle type or
 * driver name, and opens a detail screen when a row is tapped. Filter choices from the dropdown
 * callbacks and from search results posted over EventBus go into the shared filter fields. A
 * refresh through the refresh layout then sends those fields, with the page number and the type/LX
 * switches, to the driver-list request. Responses fill one shared list that the adapter renders,
 * and a fading banner shows the total record count. The dropdown columns themselves are filled by
 * separate region and company requests, chosen by the user's level.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.DriverManageAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.HttpMethods1;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.DataBean;
import com.zenvolin.ytuser.model.DriverInfo;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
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
 * 司机信息管理
 */

public class DriverManageActivity extends XActivity implements DropdownI.SingleRow, DropdownI.DoubleRow, OnRefreshLoadMoreListener {

    @BindView(R.id.drivermanage_toolbar)
    Toolbar drivermanage_toolbar;   //nav条
    @BindView(R.id.drivermanage_recyclerView)
    RecyclerView drivermanage_recyclerView; //司机信息展示列表
    @BindView(R.id.drivermanage_refreshLayout)
    RefreshLayout drivermanage_refreshLayout;
    /**
     * Renders driverInfoList; the same list object is cleared and appended to here and handed back
     * through update() after every response.
     */
    private DriverManageAdapter carFileManageAdapter;   //适配器

    @BindView(R.id.zulinmain_right)
    Button zulinmain_right;
    @BindView(R.id.zulinmain_left)
    Button zulinmain_left;
    @BindView(R.id.zulinmain_ll)
    LinearLayout zulinmain_ll;

    /**
     * Read from the "page" extra; 18 sends row taps to the driver-review detail screen and, with
     * applyindex 2, turns on the filter-free mode. Stays 0 when no extras are passed.
     */
    private int pagefrom;
    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;

    /**
     * Read from the "applyindex" extra; only the value 2, together with pagefrom 18, changes
     * behaviour here.
     */
    private int applyindex;
    @BindView(R.id.toast_show_tv)
    TextView toast_show_tv;

    /**
     * Reset to 1 on refresh, filter change and tab switch. Pre-incremented on load-more and
     * stepped back when a load-more request fails.
     */
    private int pagenum = 1;    //页号
    private int pagesize = 20;  //每页大小
    /**
     * City and area filters; an empty string is what the code sends when that filter is unset.
     */
    private String citycode = "";
    private String areacode = "";

    /**
     * Sent with every driver and company request: 1 in the pagefrom 18 / applyindex 2 mode,
     * otherwise 0.
     */
    private int type;
    /**
     * Sent with each driver and company request and passed to the search screen. It is 1 normally
     * and for role 110 in the special mode, and 2 or 3 from the left or right tab.
     */
    private int LX;

    @BindView(R.id.btnRegion)
    @ViewInject(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.lvRegion)
    @ViewInject(R.id.lvRegion)
    DropdownColumnView lvRegion;
    @BindView(R.id.btnCompanySpec)
    @ViewInject(R.id.btnCompanySpec)
    DropdownButton btnCompanySpec;
    @BindView(R.id.lvCompanySpec)
    @ViewInject(R.id.lvCompanySpec)
    DropdownColumnView lvCompanySpec;
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.btnCompanyProperty)
    @ViewInject(R.id.btnCompanyProperty)
    DropdownButton btnCompanyProperty;
    @BindView(R.id.lvCompanyProperty)
    @ViewInject(R.id.lvCompanyProperty)
    DropdownColumnView lvCompanyProperty;

    /**
     * Loaded once in initData and reused by the driver-list and region requests; getCompanys reads
     * the stored token again itself.
     */
    private String token = "";
    private String companyid = "";   //单位编号
    /**
     * Starts as null and is only ever set to "" by a driver-name search result, yet it is always
     * passed to the driver-list request.
     */
    private String companyname;
    private String drivername = "";  //司机名字
    /**
     * Starts as null; set to "" when a filter resets it, or to the vehicle type picked in the
     * dropdown.
     */
    private String drivetype;  //准驾车型

    /**
     * Backing data for the adapter and for row-click lookups by position.
     */
    private List<DriverInfo> driverInfoList = new ArrayList<>();

    /**
     * Schedules the count banner's fade-in and fade-out for each response that carries rows.
     */
    private Handler handler = new Handler();

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(drivermanage_toolbar);
        drivermanage_toolbar.setNavigationIcon(R.mipmap.back);
        setTitle("驾驶员管理");

        // Must run before the mode check below, which reads applyindex and pagefrom set here.
        getIntentData();
        setUseEventBus(true);
        // Read before getShaixuanList and the first autoRefresh, which both send it.
        token = SPUtils.getInstance("sputils").getString("token");

        //设置下拉筛选控件
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);

        // Filter-free mode: the filter bar is hidden and only the left/right tab switch may
        // appear, with the left tab styled as selected to match LX 2.
        if (applyindex == 2 && pagefrom == 18) {
            type = 1;
            shaixuan_btns.setVisibility(View.GONE);  //隐藏筛选按钮
            // Role 110 gets no tab switch and keeps LX 1; any other role starts on the left tab
            // (LX 2).
            if (SpHelper.getUser().getRoid() == 110) {
                zulinmain_ll.setVisibility(View.GONE);//隐藏顶部选择LL
                LX = 1;
            } else {
                LX = 2;
                zulinmain_ll.setVisibility(View.VISIBLE);
            }
            zulinmain_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
            zulinmain_left.setTextColor(Color.WHITE);
            zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
            zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
        } else {
            type = 0;
            LX = 1;
            //获取筛选按钮list
            shaixuan_btns.setVisibility(View.VISIBLE);
            // Normal mode fills the dropdown columns according to the user's level.
            getShaixuanList(token, SpHelper.getUser());
        }

        //刷新控件
        drivermanage_refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down always starts over at page 1; onNext clears the list because the
                // layout is then in the Refreshing state.
                pagenum = 1;
                doRefresh(companyname, companyid, drivername, citycode, areacode, drivetype, String.valueOf(pagesize), String.valueOf(pagenum), type, LX);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError steps it back if the load
                // fails, so a retry asks for the same page again.
                doRefresh(companyname, companyid, drivername, citycode, areacode, drivetype, String.valueOf(pagesize), String.valueOf(++pagenum), type, LX);
            }
        });

        // Triggers onRefresh above, which makes the first page request with the filters set so
        // far.
        drivermanage_refreshLayout.autoRefresh();   //自动刷新，加载

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        drivermanage_recyclerView.setLayoutManager(manager);

        carFileManageAdapter = new DriverManageAdapter(this, driverInfoList);
        carFileManageAdapter.setOnItemClickListener(new DriverManageAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Taps in review mode (pagefrom 18) pass only the driver id; other taps pass the
                // whole DriverInfo as a Serializable under "company_data".
                if (driverInfoList.get(position) != null) {
                    if (pagefrom == 18) {
                        Intent intent = new Intent(DriverManageActivity.this, DriverSHHDetailActivity.class);
                        intent.putExtra("drid", driverInfoList.get(position).getDrid());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(DriverManageActivity.this, DriverDetailActivity.class);
                        intent.putExtra("company_data", (Serializable) driverInfoList.get(position));
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        drivermanage_recyclerView.setAdapter(carFileManageAdapter);
        drivermanage_recyclerView.addItemDecoration(new ManageDecoration(this));

        //左右切换监听
        zulinmain_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cleared by hand because this request bypasses the refresh layout, so
                // onNext does not see the Refreshing state and would append to the old tab's rows.
                driverInfoList.clear(); //列表清空
                pagenum = 1;
                // Left tab selects LX 2 and restyles both buttons so the left one looks selected.
                LX = 2;
                zulinmain_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                zulinmain_left.setTextColor(Color.WHITE);
                zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
                doRefresh(companyname, companyid, drivername, citycode, areacode, drivetype, String.valueOf(pagesize), String.valueOf(pagenum), type, LX);
            }
        });
        zulinmain_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                driverInfoList.clear(); //列表清空
                pagenum = 1;
                // Right tab selects LX 3, the mirror of the left handler, with the same manual
                // clear and page reset.
                LX = 3;
                zulinmain_left.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                zulinmain_right.setTextColor(Color.WHITE);
                zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_trans);
                zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_selected);
                doRefresh(companyname, companyid, drivername, citycode, areacode, drivetype, String.valueOf(pagesize), String.valueOf(pagenum), type, LX);
            }
        });
    }

    /*
     * 搜索页返回时，通过EventBus接收搜索结果
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        // Only the search screen's "DriverSearchReturn" message is handled; other messages are
        // ignored.
        if (messageEvent.getMessage().equals("DriverSearchReturn")) {
            int level = SpHelper.getUser().getLevel();
            // A company result clears every other filter and keeps only the company id from its
            // coid. companyname is left as it was.
            if (CompanyListInfoBean.class.isInstance(messageEvent.getData())) {
                //只要设置某一个，其它就都要设置为默认值
                companyid = "";
                citycode = "";
                areacode = "";
                drivetype = "";
                drivername = "";
                companyid = String.valueOf(((CompanyListInfoBean) messageEvent.getData()).getCoid());
            } else if (DriverInfo.class.isInstance(messageEvent.getData())) {
                //只要设置某一个，其它就都要设置为默认值
                companyid = "";
                // A driver result clears the location, company and vehicle filters and searches by
                // that driver's name alone.
                citycode = "";
                areacode = "";
                drivetype = "";
                companyname = "";
                drivername = ((DriverInfo) messageEvent.getData()).getDrivername();
            }
            // In the special mode, and for levels 0, 3 and 4, only a refresh is needed. Other
            // levels also reset the three dropdown labels so they no longer show filters the
            // search has just cleared.
            if (applyindex == 2 && pagefrom == 18) {
                drivermanage_refreshLayout.autoRefresh();
            } else if (level == 0 || level == 3 || level == 4) {
                drivermanage_refreshLayout.autoRefresh();
            } else {
                btnRegion.setText("全部地区");
                lvRegion.setButton(btnRegion).setButtonClickListener().show();
                btnCompanySpec.setText("单位");
                lvCompanySpec.setButton(btnCompanySpec).setButtonClickListener().show();
                btnCompanyProperty.setText("准驾车型");
                lvCompanyProperty.setButton(btnCompanyProperty).setButtonClickListener().show();
                drivermanage_refreshLayout.autoRefresh();
            }
        }
    }


    /*
     * 获取Intent传入的参数
     * */
    protected void getIntentData() {
        // With no extras, applyindex and pagefrom keep their default of 0, which selects the
        // normal filter mode.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        applyindex = bundle.getInt("applyindex", 0);
        pagefrom = bundle.getInt("page", 0);
    }

    /**
     * Fills the company and vehicle-type columns first; the company column starts from an empty
     * source list and is filled later by getCompanys. Level 1 loads the province's cities and
     * areas, level 2 loads its own city's areas, level 3 fixes city and area to the user's and
     * loads their companies, and level 0 hides the filter bar. Other levels get no region column
     * data.
     */
    private void getShaixuanList(String token, UserData user) {
        //等级
        int level = user.getLevel();

        lvCompanySpec.setSingleRow(this)
                .setSingleRowList(DataBean.getCompanysFromList(null), -1)
                .setButton(btnCompanySpec)
                .setButtonClickListener().show();

        lvCompanyProperty.setSingleRow(this)
                .setSingleRowList(DataBean.getAllowDrives(), -1)
                .setButton(btnCompanyProperty)
                .setButtonClickListener().show();

        // Both region loads are posted 500 ms later on a new Handler instead of being called
        // directly.
        if (level == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDataCityArea();  //获取地区
                }
            }, 500);

        } else if (level == 2) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getDataAreas();
                }
            }, 500);
        } else if (level == 3) {
            // Level 3 users cannot choose a region, so the button is hidden and their own codes
            // are used as fixed filters.
            btnRegion.setVisibility(View.GONE);
            citycode = user.getCitycode();
            areacode = user.getAreacode();
            getDoubleRowList(citycode, areacode);
        } else if (level == 0) {
            shaixuan_btns.setVisibility(View.GONE);
        }
    }

    /*
     * 获取地区列表
     * */
    private void getDataCityArea() {
        // Requests the city and area tree for the user's province and shows it as a two-level
        // column. Failures are only printed, so the region column then stays empty.
        Observer subscriber = new Observer<BaseData<List<CityArea>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<CityArea>> baseData) {
                // Both levels are built from the same response: cities feed the first level and
                // areas the second.
                lvRegion.setDoubleRow(DriverManageActivity.this)
                        .setSingleRowList(DataBean.getCitysFromJson(baseData.getData()), -1)
                        .setDoubleRowList(DataBean.getAreasFromJson(baseData.getData()), -1)
                        .setButton(btnRegion)
                        .setButtonClickListener().show();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethods.getInstance().getCityAreas(subscriber, token, SpHelper.getUser().getProvincecode());
    }

    /*
     * 获取本市的区县列表
     * */
    private void getDataAreas() {
        // citycode is set before the request so that both the request and the area list in onNext
        // use the user's city.
        citycode = SpHelper.getUser().getCitycode();
        // Switches the region column to a single level, since only the areas of one city are
        // listed.
        lvRegion.setColumnType(1);

        Observer subscriber = new Observer<BaseData<List<City>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<City>> baseData) {
                // Only areas belonging to citycode are taken from the response, and they are shown
                // as single-row choices that arrive in onSingleChanged.
                lvRegion.setSingleRow(DriverManageActivity.this)
                        .setSingleRowList(DataBean.getAreasFromJson(baseData.getData(), citycode), -1)
                        .setButton(btnRegion)
                        .setButtonClickListener().show();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };

        // Unlike the other requests, this one goes through HttpMethods1.
        HttpMethods1.getInstance().getAreas(subscriber, token, citycode);
    }

    /*
     * 创建右上角菜单
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            // Opens the search screen with the current page origin and LX; the result comes back
            // through the EventBus handler above.
            case R.id.action_search:
                Intent intent = new Intent();
                intent.setClass(this, DriverSearchActivity.class);
                intent.putExtra("page", pagefrom);
                intent.putExtra("LX", LX);
                startActivity(intent);
            // The search case has no break and falls into default, which only breaks.
            default:
                break;
        }
        // Every item is reported as handled, including ids that match no case.
        return true;
    }

    @Override
    public void onDoubleSingleChanged(DropdownItemObject doubleSingleItem) {
        // Picking a city stores its code without the "全部" marker and clears the company and
        // driver-name filters; no request is made until an area is picked in onDoubleChanged.
        citycode = doubleSingleItem.getValue().replace("全部", "");
        companyid = "";
        drivername = "";  //司机名字
    }

    @Override
    public void onDoubleChanged(DropdownItemObject doubleItem) {
        // A value containing "全部" means the whole city: the marked value becomes the city code,
        // the area is cleared and the company filter and label are reset. Any other value is taken
        // as the area code.
        String value = doubleItem.getValue();
        pagenum = 1;
        if (value.contains("全部")) {
            value = value.replace("全部", "");
            citycode = value;
            areacode = "";
            companyid = "";
            btnCompanySpec.setText("单位");
            drivername = "";
        } else {
            areacode = value;
        }
        // After the "全部" marker is stripped, an empty value skips the company reload; any other
        // value reloads the company column for the new city and area.
        if (!value.equals("")) {
            getDoubleRowList(citycode, areacode);
        }
        // The driver list refreshes on every pick, even when the company reload was skipped.
        drivermanage_refreshLayout.autoRefresh();
    }

    /*
     * 获取所属公司汇总信息
     * */
    private void getDoubleRowList(String provincecode, String areacode) {
        // The first argument is sent as the city code, with the province code left empty, a page
        // size of "-1" and an empty page number.
        getCompanys("", "", provincecode, areacode, "", "", "", "-1", "", type, LX);
    }

    /*
     * 获取公司信息列表
     * */
    private void getCompanys(String companynames, String provincecode, String citycode, String areacode, String modulecode
            , String unitprop, String unitspec, String pz, String pn, int type, int LX) {
        // Builds the company request from the given filters plus type and LX, reading the token
        // from storage again. Only the company dropdown is updated with the result.
        CompanyListRequestModel model = new CompanyListRequestModel();
        model.setToken(SPUtils.getInstance("sputils").getString("token"));
        model.setCompanyname(companynames);
        model.setProvincecode(provincecode);
        model.setCitycode(citycode);
        model.setAreacode(areacode);
        model.setUnitprop(unitprop);
        model.setUnitspec(unitspec);
        // The modulecode parameter is sent as the street code.
        model.setStreetcode(modulecode);
        model.setPN(pn);/*页序号*/
        model.setPZ(pz);/*最多记录数*/
        model.setType(type);
        model.setLX(LX);

        Observer subscriber = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final CompanyListBean value) {
                // A response without a table leaves the company column as it was.
                if (value.getData().getTable() != null) {
                    List<CompanyListInfoBean> modellist = value.getData().getTable();
                    lvCompanySpec.setSingleRow(DriverManageActivity.this)
                            .setSingleRowList(DataBean.getCompanysFromList(modellist), -1)
                            .setButton(btnCompanySpec)
                            .setButtonClickListener().show();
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

        HttpMethods.getInstance().getCompanyList(subscriber, model);
    }

    /*
     * 筛选控件改变监听
     * */
    @Override
    public void onSingleChanged(DropdownItemObject singleItem) {
        // Values carry a tag naming their column. For example, "{company}" followed by an id sets
        // companyid to that id, and "{allowdrive}全部" sets drivetype to "", which means no vehicle
        // filter.
        String value = singleItem.getValue();
        pagenum = 1;
        // An area pick clears the area for "全部" or strips the tag otherwise. It then reloads the
        // company column so that it lists only companies in that area.
        if (value.contains("{area}")) {
            if (value.contains("全部")) {
                areacode = "";
            } else {
                areacode = value.replace("{area}", "");
            }

            getDoubleRowList(citycode, areacode);
        } else {
            // The plain labels "准驾车型" and "单位" are the column headers; picking one clears that
            // filter.
            if (value.equals("准驾车型")) {
                drivetype = "";
            }
            if (value.equals("单位")) {
                companyid = "";
            }
            // value is reassigned here, so the vehicle-type check below sees the company id
            // without its tag.
            if (value.contains("{company}")) {
                value = value.replace("{company}", "");
                companyid = value;
            }
            if (value.contains("{allowdrive}")) {
                drivetype = value.replace("{allowdrive}", "").replace("全部", "");
            }
        }
        // Every pick, whatever its column, restarts the driver list from page 1.
        drivermanage_refreshLayout.autoRefresh();
    }

    /**
     * Fetches one page of drivers for the given filters and merges it into driverInfoList. Whether
     * the list is replaced or appended to depends on the refresh layout's state when the response
     * arrives.
     */
    private void doRefresh(String companyname, String companyid, String drivername, String citycode, String areacode
            , String drivetype, String pagesize, String pagenum, int type, int LX) {
        Observer subscriber = new Observer<BaseData<PageBean<DriverInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(final BaseData<PageBean<DriverInfo>> value) {
                // After removing the stored user and opening login, the rest of onNext is skipped
                // for this response.
                if (value.getCode() == 5) {
                    // Code 5 logs the user out: the message is shown, stored user data is removed,
                    // login opens and this screen closes.
                    ToastUtils.showShort(value.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(DriverManageActivity.this);
                    finish();
                    return;
                }
                // Only a pull-to-refresh replaces the list; load-more and tab switches append to
                // it, and the tab handlers clear it beforehand.
                if (drivermanage_refreshLayout.getState() == RefreshState.Refreshing) {
                    driverInfoList.clear();
                }
                // A response without a table adds no rows and shows no banner, but the adapter is
                // still updated below.
                if (value.getData().getTable() != null) {
                    driverInfoList.addAll(value.getData().getTable());
                    toast_show_tv.setText("共搜索到" + value.getData().getRowscount() + "条记录");
                    //悬浮窗开始
                    handler.postDelayed(runnable2, 100);    //100ms后开始显示
                    // The banner fades in after 100 ms and starts fading out at 3100 ms, so it
                    // stays fully shown for about 2.2 s after its 800 ms fade-in.
                    handler.postDelayed(runnable, 3100);    //Toast结束计时
                }
                // pagefrom is passed along with the list on each update.
                carFileManageAdapter.update(driverInfoList, pagefrom);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the page increment made by onLoadMore, so a failed load of page 3 leaves
                // pagenum at 2.
                if (drivermanage_refreshLayout.getState() == RefreshState.Loading) {
                    DriverManageActivity.this.pagenum--;
                }
                // Called on both error and completion so that whichever indicator is active stops
                // spinning.
                endLoading();
            }

            @Override
            public void onComplete() {
                endLoading();
            }
        };

        HttpMethods.getInstance().getDriverList(subscriber, token, companyname, companyid, drivername, citycode, areacode
                , drivetype, pagesize, pagenum, type, LX);
    }

    /**
     * Stops both indicators, because the caller does not track whether a refresh or a load-more
     * started the request.
     */
    private void endLoading() {
        drivermanage_refreshLayout.finishLoadMore();
        drivermanage_refreshLayout.finishRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drivermanage;
    }

    /**
     * Left empty: the refresh layout uses the anonymous listener set in initData, not this
     * activity.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * 悬浮显示信息定时器
     */
    Runnable runnable = new Runnable() {
        // Fades the count banner out over 800 ms; setting it GONE right away means it takes no
        // input once the animation starts.
        @Override
        public void run() {
            try {
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);//渐变动画
                animation.setDuration(800);
                toast_show_tv.startAnimation(animation);
                toast_show_tv.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * Fades the count banner in over 800 ms and makes it visible; the text was already set in
     * onNext before this was posted.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);//渐变动画
            animation.setDuration(800);
            toast_show_tv.startAnimation(animation);
            toast_show_tv.setVisibility(View.VISIBLE);
        }
    };
}
