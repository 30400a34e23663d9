/*
 * Lists cost standards in pages and lets the user filter them by region, unit spec and unit
 * property. initData reads the intent extras and builds the filter dropdowns according to the
 * user's level. It also registers a refresh listener whose callbacks pass the current filters and
 * page to doRefresh, which builds the request and hands it to loadData. loadData replaces the list
 * on a refresh or appends to it on a load-more, updates the adapter and briefly shows a banner
 * with the record count. Each dropdown callback edits the shared filter fields, resets pagenum to
 * 1 and starts a new refresh.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.CostManageAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.CostListBean;
import com.zenvolin.ytuser.model.CostListInfoBean;
import com.zenvolin.ytuser.model.DataBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

import java.util.ArrayList;
import java.util.List;

public class CostSHHManageActivity extends XActivity implements fj.dropdownmenu.lib.concat.DropdownI.SingleRow, DropdownI.DoubleRow, OnRefreshLoadMoreListener {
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
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.companymanage_toolbar)
    Toolbar companymanage_toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;
    @BindView(R.id.toast_show_tv)
    TextView toast_show_tv;

    /**
     * Read from the "page" extra. The value 19 enables taps that open details, and together with
     * applyindex 2 it hides the filters; it is also passed to the search screen and the adapter.
     */
    private int pagefrom;

    /**
     * Holds the rows gathered over all loaded pages; it is cleared only when a reply arrives
     * during a refresh, not during a load-more.
     */
    private List<CostListInfoBean> costListInfo = new ArrayList<>();

    private String companyname = "";
    /**
     * An empty string means no filter for that field; these values are sent with every request
     * from the registered listener.
     */
    private String areacode = "";
    private String citycode = "";
    private String unitprop = "";
    private String unitspec = "";
    private int applyindex;
    /**
     * Set to 1 when applyindex is 2 and pagefrom is 19, otherwise 0, and sent as the request type.
     */
    private int type ;
    /**
     * Starts at 1. Load-more increments it before the request, a refresh or filter change resets
     * it to 1, and a failed load-more steps it back.
     */
    private int pagenum = 1;
    /**
     * Sent as the page size, so each page asks for up to 200 rows.
     */
    private int pagesize = 200;

    private CostManageAdapter costManageAdapter;



    @Override
    public int getLayoutId() {
        return R.layout.activity_costmanage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(companymanage_toolbar);
        companymanage_toolbar.setNavigationIcon(R.mipmap.back);
        setTitle(R.string.cost_manage);

        // Must come before the branch below, which reads the applyindex and pagefrom values set
        // here.
        getIntentData();

        DropdownUtils.init(this,mask);
        ViewUtils.injectViews(this,mask);

        // Example: applyindex 2 with page 19 gives type 1 and a hidden filter bar with no dropdown
        // data loaded; any other pair gives type 0 and builds the filters.
        if(applyindex == 2 && pagefrom == 19){
            type = 1;
            shaixuan_btns.setVisibility(View.GONE);
        } else {
            type = 0;
            shaixuan_btns.setVisibility(View.VISIBLE);
            // The token comes from the "sputils" preferences, the same source doRefresh uses for
            // list requests.
            getShaixuanList(SPUtils.getInstance("sputils").getString("token"),SpHelper.getUser());
        }

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment, so after page 1 has loaded a load-more asks for page 2 with the
                // current filters.
                doRefresh("","",citycode,areacode,"",String.valueOf(unitprop),
                        String.valueOf(unitspec),String.valueOf(pagesize),
                        String.valueOf(++pagenum),type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so a refresh asks for page 1, and loadData then
                // replaces the list.
                pagenum = 1;
                doRefresh("","",citycode,areacode,"",String.valueOf(unitprop),
                        String.valueOf(unitspec),String.valueOf(pagesize),String.valueOf(pagenum),type);
            }
        });

        refreshLayout.autoRefresh();

        LinearLayoutManager manager =new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Starts with no data; loadData fills it later through update.
        costManageAdapter = new CostManageAdapter(this, null);
        costManageAdapter.setOnItemClickListener(new CostManageAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Taps do nothing unless pagefrom is 19; position indexes costListInfo, the same
                // list the adapter receives.
                if(costListInfo.get(position) == null || pagefrom != 19) return;
                Intent detailsIntent = new Intent(CostSHHManageActivity.this, CostSHHDetailActivity.class);
                // Put under "id", the key the detail activity reads.
                detailsIntent.putExtra("id", costListInfo.get(position).getId());
                startActivity(detailsIntent);
            }

            @Override
            public void onLongClick(int position) {
            }
        });
        recyclerView.setAdapter(costManageAdapter);
        recyclerView.addItemDecoration(new ManageDecoration(this));
    }

    /**
     * With no extras, applyindex and pagefrom stay 0, so type is 0, the filters are shown and
     * detail taps are disabled.
     */
    protected void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            applyindex = bundle.getInt("applyindex", 0);
            pagefrom = bundle.getInt("page", 0);
        } else {
            return;
        }
    }

    /**
     * 根据用户级别设置筛选下拉项
     */
    private void getShaixuanList(final String token, final UserData user) {
        // The level decides the region filter: level 1 gets a city and area pair, level 2 is
        // pinned to its city with areas only, level 3 is pinned to its city and area, level 0
        // hides the bar, and any other level leaves the region dropdown unset.
        int userlevel = user.getLevel();
        /* 设置规格下拉项 */
        lvCompanySpec.setSingleRow(this)
                .setSingleRowList(DataBean.getSpecs(),-1)
                .setButton(btnCompanySpec)
                .setButtonClickListener()
                .show();

        /**
         * 设置性质下拉项
         */
        lvCompanyProperty.setSingleRow(this)
                .setSingleRowList(DataBean.getPropertys(),-1)
                .setButton(btnCompanyProperty)
                .setButtonClickListener()
                .show();

        /**
         * 根据用户级别来设置地区筛选项，级别3不显示地区筛选，级别0不显示任何筛选
         */
        if (userlevel == 1) {
            // Level 1 asks for the city areas of the user's province, and one reply fills both
            // columns; an error is only printed and the region dropdown stays empty.
            Observer observer = new Observer<BaseData<List<CityArea>>>() {

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(BaseData<List<CityArea>> result) {
                    lvRegion.setDoubleRow(CostSHHManageActivity.this)
                            .setSingleRowList(DataBean.getCitysFromJson(result.getData()),-1)
                            .setDoubleRowList(DataBean.getAreasFromJson(result.getData()),-1)
                            .setButton(btnRegion)
                            .setButtonClickListener()
                            .show();
                }

                @Override
                public void onSubscribe(Disposable d) {

                }
            };
            HttpMethods.getInstance().getCityAreas(observer, token,user.getProvincecode());
        } else if (userlevel == 2) {
            // Pinned before the request because citycode is both the list filter and the key for
            // fetching and selecting the areas.
            citycode = user.getCitycode();
            lvRegion.setColumnType(1);
            Observer observer = new Observer<BaseData<List<City>>>() {

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(BaseData<List<City>> result) {
                    lvRegion.setSingleRow(CostSHHManageActivity.this)
                            .setSingleRowList(DataBean.getAreasFromJson(result.getData(), citycode),-1)
                            .setButton(btnRegion)
                            .setButtonClickListener()
                            .show();
                }

                @Override
                public void onSubscribe(Disposable d) {
                }
            };
            HttpMethods.getInstance().getAreas(observer, token,citycode);
        } else if (userlevel == 3) {

            // Level 3 cannot change region: the button is hidden, and city and area are fixed to
            // the user's own codes, so every list request is limited to them.
            btnRegion.setVisibility(View.GONE);
            citycode = user.getCitycode();
            areacode = user.getAreacode();
        } else if (userlevel == 0) {
            // The spec and property dropdowns were already built above; only their container is
            // hidden here.
            shaixuan_btns.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Always returns true: home closes the screen, and search opens the search screen, passing
        // pagefrom on as "page".
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_search:
                Intent intent = new Intent();
                intent.setClass(this, CostSHHSearchActivity.class);
                intent.putExtra("page", pagefrom);
                startActivity(intent);
                break;
        }
        return true;
    }

    @Override
    public void onDoubleSingleChanged(DropdownItemObject dropdownItemObject) {
        String item = dropdownItemObject.getValue();

        // Picking in the first column only stores the city with "全部" removed; no reload happens
        // until the second column is chosen.
        citycode = item.replace("全部", "");
    }

    @Override
    public void onDoubleChanged(DropdownItemObject dropdownItemObject) {
        String item = dropdownItemObject.getValue();

        // Example: a value containing "全部" sets citycode to the value without it and leaves
        // areacode empty; any other value becomes areacode and keeps the citycode chosen earlier.
        areacode = "";
        pagenum = 1;

        if(item.contains("全部")){
            citycode = item.replace("全部", "");
        } else {
            areacode = item;
        }

        // Starts a refresh, which resets pagenum and reloads with the new region.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onSingleChanged(DropdownItemObject dropdownItemObject) {
        // The markers {area}, {unitspec} and {unitprop} inside the value show which dropdown sent
        // it.
        String item = dropdownItemObject.getValue();

        pagenum = 1;

        if (item.contains("{area}")) {
            if (item.contains("全部")) {
                areacode = "";
            } else {
                item = item.replace("{area}", "");
                areacode = item;
            }
        } else{
            // Choosing one of these placeholder titles clears the matching filter.
            if(item.equals("单位规格")){
                unitspec = "";
            }
            if(item.equals("单位性质")){
                unitprop = "";
            }

            if(item.contains("{unitspec}")){
                // Example: "{unitspec}全部" becomes "", which clears the spec filter, and
                // "{unitspec}ABC" becomes "ABC".
                item = item.replace("{unitspec}","").replace("全部", "");
                unitspec = item;
            }
            if(item.contains("{unitprop}")){
                item = item.replace("{unitprop}","").replace("全部", "");
                unitprop = item;
            }
        }

        refreshLayout.autoRefresh();
    }

    private void loadData(CompanyListRequestModel requestModel) {
        // Each request gets its own observer; it reads the refresh layout's state when the reply
        // arrives to decide whether to replace or append.
        Observer observer = new Observer<CostListBean>() {

            @Override
            public void onNext(CostListBean result) {
                // Code 5 is treated as an expired login: stored user data is cleared, the login
                // screen opens and this screen finishes.
                if(result.getCode() == 5){
                    ToastUtils.showShort(result.getMessage());
                    //跳转到登录页面
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CostSHHManageActivity.this);
                    CostSHHManageActivity.this.finish();
                    return;
                }
                // Only a reply that arrives during a refresh clears the list, so a load-more reply
                // is appended to the rows already held.
                if (refreshLayout.getState() == RefreshState.Refreshing)
                    costListInfo.clear();
                // When the table is null nothing is added and no banner is shown, but the adapter
                // is still updated.
                if (result.getData().getTable() != null) {
                    costListInfo.addAll(result.getData().getTable());
                    toast_show_tv.setText("共搜索到"+result.getData().getRowscount()+"条记录");
                    // The banner fades in after 100 ms and starts fading out at 3100 ms, so it
                    // stays up for about three seconds.
                    handler.postDelayed(runnable2,100);
                    handler.postDelayed(runnable,3100);
                }

                costManageAdapter.update(costListInfo,pagefrom);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Rolls back the pre-increment. Example: a load-more for page 3 that fails sets
                // pagenum back to 2, so the next load-more asks for page 3 again.
                if (refreshLayout.getState() == RefreshState.Loading && pagenum > 1)
                    pagenum--;
                // Both error and completion end the loading indicators; onNext does not.
                endLoading();
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                endLoading();
            }
        };
        HttpMethods.getInstance().getCostList(observer,requestModel);
    }

    private void endLoading() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Created with the thread that builds the activity, so both runnables run on the UI thread.
     */
    private Handler handler = new Handler();

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Fades from opaque to clear over 800 ms, and the view is set to GONE right after
                // the animation starts.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(800);
                toast_show_tv.startAnimation(alphaAnimation);
                toast_show_tv.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            // Fades from clear to opaque over 800 ms and makes the banner visible.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(800);
            toast_show_tv.startAnimation(alphaAnimation);
            toast_show_tv.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Unlike the listener registered in initData, this sends empty region and unit filters,
     * pre-increments pagenum and requests only by page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        doRefresh("","","","","","",
                "",String.valueOf(pagesize),String.valueOf(++pagenum),type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Does not reset pagenum, so it asks again for whatever page is current.
        doRefresh("","","","","","",
                "",String.valueOf(pagesize),String.valueOf(pagenum),type);
    }

    /**
     * The parameters have the same names as the filter fields and hide them, so the request uses
     * only the values passed in.
     */
    private void doRefresh(String companyname, String provincecode, String citycode, String areacode, String streetcode,
                           String unitprop, String unitspec, String pagesize,String pagenum,int type) {
        CompanyListRequestModel requestModel = new CompanyListRequestModel();
        // Every request reads the token again from the "sputils" preferences.
        requestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
        requestModel.setCompanyname(companyname);
        requestModel.setProvincecode(provincecode);
        requestModel.setCitycode(citycode);
        requestModel.setAreacode(areacode);
        requestModel.setUnitprop(unitprop);
        requestModel.setUnitspec(unitspec);
        requestModel.setStreetcode(streetcode);
        // The page number and size are sent as strings.
        requestModel.setPN(pagenum);
        requestModel.setPZ(pagesize);
        requestModel.setType(type);

        loadData(requestModel);
    }
}
