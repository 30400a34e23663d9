/*
 * Shows a paged list of car applications that can be filtered by region, unit spec and unit
 * property. initData hides the badge buttons the user lacks permission for, builds the filter
 * dropdowns through getShaixuanList, wires pull-to-refresh and load-more to doRefresh, and starts
 * the first refresh. The dropdown callbacks and the search-return event write the shared filter
 * fields, then call autoRefresh, so each reload reads the current filters. doRefresh packs those
 * fields into a request for loadData, which replaces or appends rows, sorts them newest first and
 * briefly shows a row-count banner. onResume reloads the badge counts.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.ManageListAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.View.RedTipTextView;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.DataBean;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.TipCountBean;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarApplyActivity extends XActivity implements DropdownI.SingleRow, DropdownI.DoubleRow, OnRefreshLoadMoreListener {

    @BindView(R.id.carauthorize_toolbar)
    Toolbar carauthorize_toolbar;
    @BindView(R.id.btnRegion)
    @ViewInject(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.btnCompanySpec)
    @ViewInject(R.id.btnCompanySpec)
    DropdownButton btnCompanySpec;
    @BindView(R.id.btnCompanyProperty)
    @ViewInject(R.id.btnCompanyProperty)
    DropdownButton btnCompanyProperty;
    @BindView(R.id.lvRegion)
    @ViewInject(R.id.lvRegion)
    DropdownColumnView lvRegion;
    @BindView(R.id.lvCompanySpec)
    @ViewInject(R.id.lvCompanySpec)
    DropdownColumnView lvCompanySpec;
    @BindView(R.id.lvCompanyProperty)
    @ViewInject(R.id.lvCompanyProperty)
    DropdownColumnView lvCompanyProperty;
    @BindView(R.id.carauthorize_mask)
    View mask;
    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;
    @BindView(R.id.carauthorize_heding)
    RedTipTextView carauthorize_heding;
    @BindView(R.id.carauthorize_shenhe)
    RedTipTextView carauthorize_shenhe;
    @BindView(R.id.carauthorize_refreshLayout)
    RefreshLayout carauthorize_refreshLayout;
    @BindView(R.id.carauthorize_recyclerView)
    RecyclerView carauthorize_recyclerView;
    /**
     * Banner that shows the total row count; showToastRunnable fades it in and hideToastRunnable
     * fades it out.
     */
    @BindView(R.id.toast_show_tv)
    TextView toast_show_tv;


    private ManageListAdapter<CarApplyListInfo> manageListAdapter;
    /**
     * The filter fields below are read by every doRefresh call; a cleared filter is sent as an
     * empty string.
     */
    private String companyid = "";
    private String companyname = "";
    private String unitprop = "";
    private String unitspec = "";
    /**
     * The page index starts at 1. A refresh resets it to 1 and load-more increments it, while
     * loadData's onError steps it back down.
     */
    private int pagenum = 1;
    private int pagesize = 20;
    private String citycode = "";
    private String areacode = "";
    /**
     * Read once in initData from the "sputils" preferences and reused by every request this screen
     * makes.
     */
    private String token = "";

    /**
     * Rows gathered across pages. The list is cleared when a response arrives during a refresh and
     * appended to otherwise, then it is sorted and passed to the adapter.
     */
    private List<CarApplyListInfo> carApplyListInfo = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carauthorize_toolbar);
        carauthorize_toolbar.setNavigationIcon(R.mipmap.back);
        setUseEventBus(true);

        // The dropdown library is initialised with the mask before getShaixuanList configures any
        // column views.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);

        // Each badge button is hidden unless Utils.isAllow accepts the user's role id for that
        // button's permission code.
        if(!Utils.isAllow(SpHelper.getUser().getRoid(),"050502")){
            carauthorize_heding.setVisibility1(View.GONE);
        }
        if(!Utils.isAllow(SpHelper.getUser().getRoid(),"050501")){
            carauthorize_shenhe.setVisibility1(View.GONE);
        }

        token = SPUtils.getInstance("sputils").getString("token");

//        初始化筛选条目
        getShaixuanList(token, SpHelper.getUser());

//        设置上拉加载下拉刷新业务
        carauthorize_refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // A refresh always restarts at page 1. Province code and street code are sent empty
            // from both of these callbacks.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagenum = 1;
                doRefresh(companyid, companyname, "", citycode, areacode, "", String.valueOf(unitprop), String.valueOf(unitspec), String.valueOf(pagesize), String.valueOf(pagenum));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, so load-more asks for the next
                // page with the same filters.
                pagenum++;
                doRefresh(companyid, companyname, "", citycode, areacode, "", String.valueOf(unitprop), String.valueOf(unitspec), String.valueOf(pagesize), String.valueOf(pagenum));
            }
        });

//        执行刷新，首次刷新
        carauthorize_refreshLayout.autoRefresh();
//        设置列表相关业务
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        carauthorize_recyclerView.setLayoutManager(manager);
        // The adapter is created with no data; loadData fills it through update.
        manageListAdapter = new ManageListAdapter<>(this, null);
        manageListAdapter.setOnItemClickListener(new ManageListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position indexes carApplyListInfo, the same list last passed to update, so
                // the record of the tapped row goes to the detail screen as a Serializable extra.
                if (carApplyListInfo.get(position) != null) {
                    Intent intent = new Intent(CarApplyActivity.this, CarApplyDetailActivity.class);
                    intent.putExtra("action", "detail");
                    intent.putExtra("car_apply_data", (Serializable) carApplyListInfo.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        carauthorize_recyclerView.setAdapter(manageListAdapter);
        carauthorize_recyclerView.addItemDecoration(new ManageDecoration(this));
    }

    /**
     * A CarApplySearchReturn message supplies a company id. Storing it and calling autoRefresh
     * reloads the list from page 1, filtered by that company.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if (event.getMessage().equals("CarApplySearchReturn")) {
            companyid = String.valueOf(event.getData());
            carauthorize_refreshLayout.autoRefresh();
        }
    }

    /**
     * The spec and property columns are built for every user first. The user's level then sets up
     * the region filter: 1 loads a two-level city and area list, 2 loads only the areas of the
     * user's city, 3 hides the region button and pins city and area to the user's own, and 0 hides
     * the whole filter bar. Any other level gets no region column.
     */
    private void getShaixuanList(String token, UserData info) {
//        获取筛选列表
        int roid = info.getLevel();
        lvCompanySpec.setSingleRow(CarApplyActivity.this)
                .setSingleRowList(DataBean.getSpecs(), -1)
                .setButton(btnCompanySpec)
                .setButtonClickListener()
                .show();
        lvCompanyProperty.setSingleRow(CarApplyActivity.this)
                .setSingleRowList(DataBean.getPropertys(), -1)
                .setButton(btnCompanyProperty)
                .setButtonClickListener()
                .show();
        if (roid == 1) {
            // The region request is posted to run 500 ms later on the main thread instead of
            // starting at once.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getDataCityAreas();
                }
            }, 500);
        } else if (roid == 2) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getDataAreas();
                }
            }, 500);
        } else if (roid == 3) {
            // 区域固定为用户所在区域，隐藏区域筛选
            btnRegion.setVisibility(View.GONE);
            citycode = info.getCitycode();
            areacode = info.getAreacode();
        } else if (roid == 0) {
            shaixuan_btns.setVisibility(View.GONE);
        }
    }

    //    获取省内市区两级区域信息
    private void getDataCityAreas() {
        Observer<BaseData<List<CityArea>>> observer = new Observer<BaseData<List<CityArea>>>() {
            @Override
            public void onNext(BaseData<List<CityArea>> value) {
                // The first row of this column holds the cities in the response and the second
                // holds their areas. Picks come back through this class's onDoubleSingleChanged
                // and onDoubleChanged.
                lvRegion.setDoubleRow(CarApplyActivity.this)
                        .setSingleRowList(DataBean.getCitysFromJson(value.getData()), -1)
                        .setDoubleRowList(DataBean.getAreasFromJson(value.getData()), -1)
                        .setButton(btnRegion)
                        .setButtonClickListener()
                        .show();
            }
            @Override
            public void onError(Throwable e) {
                // On error the trace is only printed, and the region column is never built.
                e.printStackTrace();
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onSubscribe(Disposable d) {
            }
        };
        HttpMethods.getInstance().getCityAreas(observer, token, SpHelper.getUser().getProvincecode());
    }

    //    获取用户所在市的区域信息
    private void getDataAreas() {
        // citycode is set to the user's city before the request, so both the area list and later
        // list queries use it.
        citycode = SpHelper.getUser().getCitycode();
        lvRegion.setColumnType(1);
        Observer<BaseData<List<City>>> observer = new Observer<BaseData<List<City>>>() {
            @Override
            public void onNext(BaseData<List<City>> value) {
                // Builds a single column of the city's areas, and picks come back through
                // onSingleChanged.
                lvRegion.setSingleRow(CarApplyActivity.this)
                        .setSingleRowList(DataBean.getAreasFromJson(value.getData(), citycode), -1)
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
            @Override
            public void onSubscribe(Disposable d) {
            }
        };
        HttpMethods.getInstance().getAreas(observer, token, citycode);
    }

    //    获取角标信息
    private void getTips(String token) {
        Observer<BaseData<TipCountBean>> observer = new Observer<BaseData<TipCountBean>>() {
            @Override
            public void onNext(BaseData<TipCountBean> value) {
                // A response code of 5 clears the stored user data, opens the login screen and
                // finishes this one. There is no return here, so any data in the same response
                // still updates the badges.
                if(value.getCode() == 5){
                    ToastUtils.showShort(value.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarApplyActivity.this);
                    finish();
                }
                if (value.getData() != null) {
                    // The review badge shows getCount_0501 and the other badge shows
                    // getCount_0502, each turned into text.
                    carauthorize_shenhe.setTipText(String.valueOf(value.getData().getCount_0501()));
                    carauthorize_heding.setTipText(String.valueOf(value.getData().getCount_0502()));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        };
        HttpMethods.getInstance().getTipsCount(observer, token);
    }

    //    拼装刷新列表所需的数据
    private void doRefresh(String companyid, String companyname, String provincecode, String citycode, String areacode, String streetcode, String unitprop, String unitspec, String pz, String pn) {
        CompanyListRequestModel requestModel = new CompanyListRequestModel();
        requestModel.setToken(token);
        requestModel.setCompanyname(companyname);
        requestModel.setCompanyid(companyid);
        requestModel.setProvincecode(provincecode);
        requestModel.setCitycode(citycode);
        requestModel.setAreacode(areacode);
        requestModel.setUnitprop(unitprop);
        requestModel.setUnitspec(unitspec);
        requestModel.setStreetcode(streetcode);
        requestModel.setPN(pn);
        requestModel.setPZ(pz);

        loadData(requestModel);
    }


//    刷新列表数据
    private void loadData(CompanyListRequestModel info) {
        Observer<BaseData<PageBean<CarApplyListInfo>>> observer = new Observer<BaseData<PageBean<CarApplyListInfo>>>() {
            @Override
            public void onComplete() {
                // This observer serves both refresh and load-more, so endLoading stops both
                // animations.
                endLoading();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failed load-more moves the page back, so the next attempt asks for the same
                // page again. Page 1 is never decremented.
                if (pagenum > 1) {
                    pagenum--;
                }
                endLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<PageBean<CarApplyListInfo>> value) {
                // Code 5 ends the session the same way getTips does, but returns before the row
                // list is touched.
                if(value.getCode() == 5){
                    ToastUtils.showShort(value.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarApplyActivity.this);
                    finish();
                    return;
                }
                // Rows are cleared only while the layout is refreshing, as after a pull or
                // autoRefresh. During load-more the new page is added after the rows already
                // shown.
                if (carauthorize_refreshLayout.getState() == RefreshState.Refreshing) {
                    carApplyListInfo.clear();
                }
                if(value.getData() != null && value.getData().getTable() != null){
                    carApplyListInfo.addAll(value.getData().getTable());
                    // The banner shows the total row count from the server, not the size of this
                    // page. It fades in after 100 ms and starts fading out 3000 ms after that, at
                    // 3100 ms.
                    toast_show_tv.setText("共搜索到" + value.getData().getRowscount() + "条记录");
                    handler.postDelayed(showToastRunnable, 100);
                    handler.postDelayed(hideToastRunnable, 3100);
                }
                if(carApplyListInfo != null){
                    // The whole list is sorted newest first each time, by the created text parsed
                    // as yyyy-MM-dd HH:mm:ss, so rows from a later page can land among earlier
                    // ones. When o1 is later, the difference is positive and -1 puts o1 first. If
                    // either date fails to parse, the pair compares as equal.
                    Collections.sort(carApplyListInfo, new Comparator<CarApplyListInfo>() {
                        @Override
                        public int compare(CarApplyListInfo o1, CarApplyListInfo o2) {
                            try {
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
                                Date date1 = df.parse(o1.getCreated());
                                Date date2 = df.parse(o2.getCreated());
                                if (date1.getTime() - date2.getTime() < 0) {
                                    return 1;
                                } else if (date1.getTime() - date2.getTime() > 0) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            } catch (Exception e) {
                                return 0;
                            }
                        }
                    });
                }
                manageListAdapter.update(carApplyListInfo);
            }
        };
        HttpMethods.getInstance().getCarApplyList(observer, info,0);
    }

    //    关闭刷新动画
    private void endLoading() {
        carauthorize_refreshLayout.finishLoadMore();
        carauthorize_refreshLayout.finishRefresh();
    }

    /**
     * The activity's own refresh and load-more methods are empty; the anonymous listener set in
     * initData handles both gestures.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Picking a city in the two-level region column stores its value as citycode with the 全部
     * marker removed. This callback starts no refresh; onDoubleChanged does.
     */
    @Override
    public void onDoubleSingleChanged(DropdownItemObject value) {//设置区域回调
        citycode = value.getValue().replace("全部", "");
    }

    /**
     * Both badge buttons open CarApplySHSPActivity and differ only in the action extra; the search
     * button opens the search screen.
     */
    @OnClick({R.id.carauthorize_shenhe, R.id.carauthorize_search, R.id.carauthorize_heding})
    public void clickEvent(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.carauthorize_shenhe:
                intent.putExtra("action", "shenhe");
                intent.setClass(this, CarApplySHSPActivity.class);
                startActivity(intent);
                break;
            case R.id.carauthorize_heding:
                intent.putExtra("action", "shenpi");
                intent.setClass(this, CarApplySHSPActivity.class);
                startActivity(intent);
                break;
            case R.id.carauthorize_search:
                intent.setClass(this, CarApplySearchActivity1.class);
                startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * A value that contains 全部 stands for a whole city: the marker is removed, the rest becomes
     * citycode and areacode stays cleared. Any other value becomes areacode with citycode cleared.
     * For example, X全部 sets citycode to X and areacode to an empty string.
     */
    @Override
    public void onDoubleChanged(DropdownItemObject value) {//设置区县
//       执行完重新刷新列表
        String areas = value.getValue();
        citycode = "";
        areacode = "";
        pagenum = 1;
        if (areas.contains("全部")) {
            citycode = areas.replace("全部", "");
        } else {
            areacode = areas;
        }
        carauthorize_refreshLayout.autoRefresh();
    }

    /**
     * Each value carries a marker naming its filter. {area} values set areacode, and a 全部 pick
     * clears it. For {unitspec} and {unitprop} values, the marker and 全部 are removed before the
     * value is stored; for example, A{unitspec} stores A as unitspec. The bare column titles 单位规格
     * and 单位性质 clear their filter.
     */
    @Override
    public void onSingleChanged(DropdownItemObject value) {
        String unit = value.getValue();
        pagenum = 1;
        if (unit.contains("{area}")) {
            if (unit.contains("全部")) {
                areacode = "";
            } else {
                areacode = unit.replace("{area}", "");
            }
        } else {
            if (unit.equals("单位规格")) {
                unitspec = "";
            }
            if (unit.equals("单位性质")) {
                unitprop = "";
            }
            if (unit.contains("{unitspec}")) {
                unit = unit.replace("{unitspec}", "").replace("全部", "");
                unitspec = unit;
            }
            if (unit.contains("{unitprop}")) {
                unitprop = unit.replace("{unitprop}", "").replace("全部", "");
            }
        }
        carauthorize_refreshLayout.autoRefresh();
    }

    //    标题返回键
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Created along with the activity, so the banner runnables it posts run on the main thread.
     */
    Handler handler = new Handler();
    Runnable hideToastRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The fade-out animation starts and the view is set to GONE in the same step.
                final AlphaAnimation anim = new AlphaAnimation(1.f, 0f);
                anim.setDuration(800);
                toast_show_tv.startAnimation(anim);
                toast_show_tv.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    Runnable showToastRunnable = new Runnable() {
        @Override
        public void run() {
            // The fade-in animation runs on the view while it is made visible.
            AlphaAnimation anim = new AlphaAnimation(0f, 1.f);
            anim.setDuration(800);
            toast_show_tv.startAnimation(anim);
            toast_show_tv.setVisibility(View.VISIBLE);
        }
    };


    @Override
    protected void onResume() {
        // The badge counts reload every time the screen returns, for example after a review
        // screen. The filter dropdowns are set up once in initData.
        super.onResume();
        getTips(token);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_carapply;
    }
}
