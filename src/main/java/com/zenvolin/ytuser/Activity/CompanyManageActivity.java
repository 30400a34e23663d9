/*
 * Shows a paged list of companies fetched from the server and lets the user narrow it, in one of
 * two modes chosen from the launching intent's "applyindex" and "page" extras. In the default
 * mode, three dropdowns (region, unit property and unit spec) are filled from separate requests,
 * and the user's choices are kept in string fields. In the applyindex 2 / page 16 mode, a
 * two-button switch and three tabs set the LX, type and status fields instead. Every fetch goes
 * through doRefresh, which packs the current values into a CompanyListRequestModel, and then
 * loadData, which merges the reply into the shared companyListInfo list and hands it to the
 * adapter the mode created. Pull-to-refresh resets pagenum to 1 and the reply replaces the list,
 * while load-more increments pagenum and the reply is appended.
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
import com.zenvolin.ytuser.Adapter.CompanyManage2Adapter;
import com.zenvolin.ytuser.Adapter.CompanyManageAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.City;
import com.zenvolin.ytuser.model.CityArea;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.DataBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValue;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives dropdown choices through the DropdownI callbacks further down. Each choice updates a
 * filter field and, except for the first column of the two-column region list, starts autoRefresh.
 */
public class CompanyManageActivity extends XActivity
        implements DropdownI.SingleRow, DropdownI.DoubleRow, OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnRegion)
    @ViewInject(R.id.btnRegion)
    DropdownButton btnRegion;
    @BindView(R.id.lvRegion)
    @ViewInject(R.id.lvRegion)
    DropdownColumnView lvRegion;
    @BindView(R.id.btnCompanyProperty)
    @ViewInject(R.id.btnCompanyProperty)
    DropdownButton btnCompanyProperty;
    @BindView(R.id.lvCompanyProperty)
    @ViewInject(R.id.lvCompanyProperty)
    DropdownColumnView lvCompanyProperty;
    @BindView(R.id.btnCompanySpec)
    @ViewInject(R.id.btnCompanySpec)
    DropdownButton btnCompanySpec;
    @BindView(R.id.lvCompanySpec)
    @ViewInject(R.id.lvCompanySpec)
    DropdownColumnView lvCompanySpec;
    @BindView(R.id.mask)
    View mask;
    /**
     * Only created in the applyindex 2 / page 16 mode, while companyManageAdapter is only created
     * in the other mode. Code that touches either adapter tests the same condition first, as the
     * tab handlers and loadData do.
     */
    private CompanyManage2Adapter companyManageAdapter2;
    @BindView(R.id.zulinmain_left)
    Button zulinmain_left;
    @BindView(R.id.zulinmain_right)
    Button zulinmain_right;
    @BindView(R.id.zulin_btns)
    LinearLayout zulin_btns;
    @BindView(R.id.shaixuan_btns)
    LinearLayout shaixuan_btns;
    @BindView(R.id.zulinmain_ll)
    LinearLayout zulinmain_ll;
    @BindView(R.id.zulinall)
    TextView zulinall;
    @BindView(R.id.zulintime)
    TextView zulintime;
    @BindView(R.id.zulin_licheng)
    TextView zulin_licheng;
    private CompanyManageAdapter companyManageAdapter;
    /**
     * The single backing list for both adapters and for the row click handlers, which index into
     * it by adapter position. loadData clears it or appends to it and then passes the whole list
     * to the adapter.
     */
    private List<CompanyListInfoBean> companyListInfo = new ArrayList<>();
    private String companyname = "";
    /**
     * These filter values are sent as request fields, with an empty string meaning no filter.
     * areacode and citycode come from the region dropdown or from a level-3 user's profile.
     * unitprop and unitspec hold the dictionary id left after the tag is stripped from a dropdown
     * value.
     */
    private String areacode = "";
    private String citycode = "";
    private String unitprop = "";
    private String unitspec = "";
    /**
     * 1-based page number. Load-more pre-increments it before building the request, and loadData's
     * onError steps it back while it is above 1. A failed page-3 load therefore leaves it at 2,
     * and the next load-more asks for page 3 again.
     */
    private int pagenum = 1;
    /**
     * Rows per page, sent as PZ in every request.
     */
    private int pagesize = 200;
    @BindView(R.id.companymanage_toolbar)
    Toolbar companymanage_toolbar;
    @BindView(R.id.toast_show_tv)
    TextView toast_show_tv;
    /**
     * Set by getIntentData. Both stay 0 when the intent carries no extras, which selects the
     * default mode.
     */
    private int applyindex;
    private int pagefrom;
    /**
     * LX, type and status are sent unchanged in every request. The default mode fixes them at 1, 0
     * and 0. The other mode takes LX from the switch (1 for role 110, then 2 for the left button
     * and 3 for the right), uses type 1, and takes status 0, 1 or 2 from the tabs.
     */
    private int LX;
    private int status;
    private int type;
    /**
     * Posts the two fade runnables for the result-count banner on the thread that created the
     * activity.
     */
    private Handler handler =  new Handler();
    /**
     * Fades the banner out over 800 ms and then hides it. loadData posts this 3100 ms after a
     * reply, which is 3 s after the fade-in was posted. Any exception is printed instead of being
     * thrown.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            try {
                AlphaAnimation aa = new AlphaAnimation(1.0f , 0.0f);
                aa.setDuration(800);
                toast_show_tv.startAnimation(aa);
                toast_show_tv.setVisibility(View.GONE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };
    /**
     * Fade-in counterpart: makes the banner visible over 800 ms. loadData posts it 100 ms after
     * each reply that carries a table.
     */
    Runnable runnable2 = new Runnable() {

        @Override
        public void run() {
            AlphaAnimation aa = new AlphaAnimation(0.0f , 1.0f);
            aa.setDuration(800);
            toast_show_tv.startAnimation(aa);
            toast_show_tv.setVisibility(View.VISIBLE);
        }
    };
    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(companymanage_toolbar);

        companymanage_toolbar.setNavigationIcon(R.mipmap.back);
        setTitle(R.string.company_manage);

        // Must run before the mode test below, which reads applyindex and pagefrom.
        getIntentData();

        // Sets up the dropdown library with the mask view before getShaixuanList sends requests
        // whose callbacks attach item lists to the dropdown columns.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);

        // Mode choice. Only the applyindex 2 / page 16 pair gives the switch-and-tabs screen;
        // every other pair gives the dropdown filter screen.
        if (applyindex == 2 && pagefrom == 16) {
            type = 1;
            status = 0;
            shaixuan_btns.setVisibility(View.GONE);
            zulin_btns.setVisibility(View.VISIBLE);
            // Users with role 110 get the switch row hidden and LX 1, a value neither switch
            // button sets. Everyone else starts at LX 2, which matches the left button being drawn
            // as selected below.
            if (SpHelper.getUser().getRoid() == 110){
                zulinmain_ll.setVisibility(View.GONE);
                LX = 1;
            }else {
                LX = 2;
                zulinmain_ll.setVisibility(View.VISIBLE);
            }
            zulinmain_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
            zulinmain_left.setTextColor(Color.WHITE);
            zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
            zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
            zulinall.setTextColor(getResources().getColor(R.color.white));
            zulinall.setBackgroundColor(getResources().getColor(R.color.shaixuan_notselect_color));
            // Wires the switch buttons and the three tabs. This is called only in this mode.
            this.getSHHButton();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter starts with no data. The first rows arrive through update() in loadData
            // after the autoRefresh below.
            companyManageAdapter2 = new CompanyManage2Adapter(this, null);
            companyManageAdapter2.setOnItemClickListener(new CompanyManage2Adapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // The position is used directly as an index into companyListInfo, so the
                    // adapter's rows must follow that list's order. In this mode only the
                    // company's coid is passed to the detail screen.
                    if (companyListInfo.get(position) != null) {
                        Intent intent = new Intent(CompanyManageActivity.this, CompanySHHDetailActivity.class);
                        intent.putExtra("coid", companyListInfo.get(position).getCoid());
                        CompanyManageActivity.this.startActivity(intent);
                    }
                }

                @Override
                public void onLongClick(int position) {
                    return;
                }
            });

            recyclerView.setAdapter(companyManageAdapter2);
            recyclerView.addItemDecoration(new ManageDecoration(this));
            // 刷新事件
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // ++pagenum changes the field before the request is built, so after page 1 a
                    // load-more asks for page 2.
                    doRefresh("", "",
                            citycode, areacode, "", String.valueOf(unitprop),
                            String.valueOf(unitspec),
                            String.valueOf(pagesize), String.valueOf(++pagenum),type,status,LX);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Page 1 on refresh. Because the layout is in the Refreshing state when the
                    // reply arrives, loadData clears the list before adding rows.
                    pagenum = 1;
                    doRefresh("", "",
                            citycode, areacode, "", String.valueOf(unitprop),
                            String.valueOf(unitspec),
                            String.valueOf(pagesize), String.valueOf(pagenum),type,status,LX);
                }
            });

            // Starts the refresh animation and the onRefresh above, which loads the first page.
            refreshLayout.autoRefresh();
        } else {
            // Default mode: LX 1, type 0 and status 0 stay fixed for the life of the screen.
            type = 0;
            status = 0;
            LX = 1;
            shaixuan_btns.setVisibility(View.VISIBLE);
            zulin_btns.setVisibility(View.GONE);
            // Builds the filter dropdowns. For a level-3 user it also sets citycode and areacode
            // synchronously, before the first autoRefresh below, so the very first request is
            // already limited to that user's area.
            getShaixuanList(SPUtils.getInstance("sputils").getString("token"), SpHelper.getUser());

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            companyManageAdapter = new CompanyManageAdapter(this, null);
            companyManageAdapter.setOnItemClickListener(new CompanyManageAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    if (companyListInfo.get(position) != null) {
                        Intent intent = new Intent(CompanyManageActivity.this, CompanyDetailsActivity.class);
                        // The whole row bean is passed as an extra. The cast succeeds only when
                        // CompanyListInfoBean is Serializable.
                        intent.putExtra("company_data", (Serializable) companyListInfo.get(position));
                        CompanyManageActivity.this.startActivity(intent);
                    }
                }

                @Override
                public void onLongClick(int position) {
                    return;
                }
            });

            recyclerView.setAdapter(companyManageAdapter);
            recyclerView.addItemDecoration(new ManageDecoration(this));
            // 刷新事件
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    doRefresh("", "",
                            citycode, areacode, "", String.valueOf(unitprop),
                            String.valueOf(unitspec),
                            String.valueOf(pagesize), String.valueOf(++pagenum),type,status,LX);

                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    pagenum = 1;
                    doRefresh("", "",
                            citycode, areacode, "", String.valueOf(unitprop),
                            String.valueOf(unitspec),
                            String.valueOf(pagesize), String.valueOf(pagenum),type,status,LX);

                }
            });

            // Loads page 1 for the default mode. The dropdown lists fill in later as their
            // requests return.
            refreshLayout.autoRefresh();
        }
    }

    protected void getIntentData() {
        // With no extras the method returns early, so applyindex and pagefrom keep their default
        // of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        applyindex = bundle.getInt("applyindex", 0);
        pagefrom = bundle.getInt("page", 0);
    }

    private void getSHHButton() {
        // The left switch button sets LX 2, resets the page and restyles both buttons as a pair.
        // It then calls doRefresh directly instead of autoRefresh, so the refresh listener is
        // bypassed.
        zulinmain_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companyListInfo.clear();
                LX = 2;
                pagenum = 1;
                zulinmain_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                zulinmain_left.setTextColor(Color.WHITE);
                zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
                // The switch clears the list and requests page 1 with every filter empty. The
                // state is not Refreshing, so loadData appends into the now-empty list.
                doRefresh("", "", "", "", "", "", "", String.valueOf(pagesize), String.valueOf(pagenum), type, status,LX);
            }
        });
        // Same sequence as the left button but with LX 3 and the selected styling swapped to the
        // right side.
        zulinmain_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                companyListInfo.clear();
                LX = 3;
                pagenum = 1;
                zulinmain_left.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                zulinmain_right.setTextColor(Color.WHITE);
                zulinmain_left.setBackgroundResource(R.drawable.use_switch_round_left_trans);
                zulinmain_right.setBackgroundResource(R.drawable.use_switch_round_right_selected);
                doRefresh("", "", "", "", "", "", "", String.valueOf(pagesize), String.valueOf(pagenum), type, status,LX);
            }
        });
        // Each tab sets type 1 and a status (0 here, 1 for the time tab, 2 for the mileage tab)
        // and highlights only itself. It redraws the adapter with the current rows and then calls
        // autoRefresh, whose registered onRefresh resets pagenum and fetches page 1 with the new
        // status.
        zulinall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                status = 0;
                zulinall.setBackgroundColor(getResources().getColor(R.color.shaixuan_notselect_color));
                zulinall.setTextColor(getResources().getColor(R.color.white));
                zulintime.setBackgroundColor(getResources().getColor(R.color.white));
                zulintime.setTextColor(getResources().getColor(R.color.black));
                zulin_licheng.setBackgroundColor(getResources().getColor(R.color.white));
                zulin_licheng.setTextColor(getResources().getColor(R.color.black));
                // Picks the adapter that exists in the current mode, since only one of the two is
                // ever created.
                if (applyindex == 2 && pagefrom == 16) {
                    companyManageAdapter2.notifyDataSetChanged();
                } else {
                    companyManageAdapter.notifyDataSetChanged();
                }
                refreshLayout.autoRefresh();
            }
        });
        zulintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                status = 1;
                zulinall.setBackgroundColor(getResources().getColor(R.color.white));
                zulinall.setTextColor(getResources().getColor(R.color.black));
                zulintime.setBackgroundColor(getResources().getColor(R.color.shaixuan_notselect_color));
                zulintime.setTextColor(getResources().getColor(R.color.white));
                zulin_licheng.setBackgroundColor(getResources().getColor(R.color.white));
                zulin_licheng.setTextColor(getResources().getColor(R.color.black));
                if (applyindex == 2 && pagefrom == 16) {
                    companyManageAdapter2.notifyDataSetChanged();
                } else {
                    companyManageAdapter.notifyDataSetChanged();
                }
                refreshLayout.autoRefresh();
            }
        });
        zulin_licheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                status = 2;
                zulinall.setBackgroundColor(getResources().getColor(R.color.white));
                zulinall.setTextColor(getResources().getColor(R.color.black));
                zulin_licheng.setBackgroundColor(getResources().getColor(R.color.shaixuan_notselect_color));
                zulin_licheng.setTextColor(getResources().getColor(R.color.white));
                zulintime.setBackgroundColor(getResources().getColor(R.color.white));
                zulintime.setTextColor(getResources().getColor(R.color.black));
                if (applyindex == 2 && pagefrom == 16) {
                    companyManageAdapter2.notifyDataSetChanged();
                } else {
                    companyManageAdapter.notifyDataSetChanged();
                }
                refreshLayout.autoRefresh();
            }
        });
    }

    //获取筛选的数据
    private void getShaixuanList(String token, UserData user) {

        // The user's level decides how the region filter is built. Level 1 gets cities and areas
        // of the province, level 2 the areas of the user's city, level 3 a fixed area with the
        // button hidden, and level 0 no filter bar.
        int level = user.getLevel();

        Observer<BaseData<List<DicIdValue>>> observer = new Observer<BaseData<List<DicIdValue>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValue>> baseData) {
                // An empty reply leaves the spec dropdown unbuilt. Otherwise a header item with id
                // -1 and the bare value "{unitspec}" comes first. Entry i then gets id i+1, its
                // dic_value as label, and the value "{unitspec}" plus its dic_id. For example,
                // dic_id 7 gives "{unitspec}7", which onSingleChanged turns into unitspec "7".
                if (baseData.getData().size() > 0) {
                    List<DropdownItemObject> list = new ArrayList<>();
                    list.add(new DropdownItemObject(-1, "单位规格", "{unitspec}"));
                    for (int i = 0; i < baseData.getData().size(); i++) {
                        list.add(new DropdownItemObject(i + 1, baseData.getData().get(i).getDic_value(), "{unitspec}" + baseData.getData().get(i).getDic_id()));
                    }
                    lvCompanySpec.setSingleRow(CompanyManageActivity.this).setSingleRowList(list, -1)
                            .setButton(btnCompanySpec)
                            .setButtonClickListener()
                            .show();


                }


            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("加载失败");

            }

            @Override
            public void onComplete() {

            }
        };
        // The spec list is requested at once, while the property list and the region list are
        // posted to run 500 ms later on new Handlers.
        HttpMethods.getInstance().getCompanyguige(observer, SpHelper.getToken());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                getComxingzhi();

            }
        }, 500);
        if (level == 1) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    getDataCityArea();
                }
            }, 500);
        } else if (level == 2) {
            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                public void run() {
                    getDataAreas();
                }
            }, 500);
        } else if (level == 3) {
            // 区县用户：区域固定为用户所在区县
            btnRegion.setVisibility(View.GONE);
            // For level 3 these codes are never changed by any dropdown, because the region button
            // is hidden.
            citycode = user.getCitycode();
            areacode = user.getAreacode();
        } else if(level == 0) {
            // Level 0 hides the whole filter bar, although the spec and property requests above
            // still run.
            shaixuan_btns.setVisibility(View.GONE);
        }
    }

    private void getDataCityArea() {
        // A single request returns cities together with their areas. DataBean splits the reply
        // into the first column (cities) and the second column (areas). Choices come back through
        // onDoubleSingleChanged and onDoubleChanged.
        Observer<BaseData<List<CityArea>>> observer = new Observer<BaseData<List<CityArea>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<CityArea>> baseData) {
                lvRegion.setDoubleRow(CompanyManageActivity.this).setSingleRowList(DataBean.getCitysFromJson(baseData.getData()), -1)
                        .setDoubleRowList(DataBean.getAreasFromJson(baseData.getData()), -1)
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
        // Queries by the province code stored in the logged-in user's profile.
        HttpMethods.getInstance().getCityAreas(observer, SPUtils.getInstance("sputils").getString("token"), SpHelper.getUser().getProvincecode());

    }

    private void getDataAreas() {
        // citycode is set from the user before the request and serves both as the query parameter
        // and as the key DataBean uses to pick that city's areas. This also means every request
        // from then on carries the user's city even before an area is chosen.
        citycode = SpHelper.getUser().getCitycode();
        // Column type 1 with a single row list, so choices arrive through onSingleChanged.
        lvRegion.setColumnType(1);
        Observer<BaseData<List<City>>> observer = new Observer<BaseData<List<City>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<City>> baseData) {
                lvRegion.setSingleRow(CompanyManageActivity.this).setSingleRowList(DataBean.getAreasFromJson(baseData.getData(),citycode), -1)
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
        HttpMethods.getInstance().getAreas(observer, SPUtils.getInstance("sputils").getString("token"), citycode);

    }

    private void getComxingzhi() {
        Observer<BaseData<List<DicIdValue>>> observer = new Observer<BaseData<List<DicIdValue>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<DicIdValue>> baseData) {
                // Same layout as the spec list, but tagged "{unitprop}". The header value
                // "{unitprop}" clears the filter, and an entry such as "{unitprop}3" sets unitprop
                // to "3".
                if (baseData.getData().size() > 0) {
                    List<DropdownItemObject> list = new ArrayList<>();
                    list.add(new DropdownItemObject(-1, "单位性质", "{unitprop}"));
                    for (int i = 0; i < baseData.getData().size(); i++) {
                        list.add(new DropdownItemObject(i + 1, baseData.getData().get(i).getDic_value(), "{unitprop}" + baseData.getData().get(i).getDic_id()));
                    }
                    lvCompanyProperty.setSingleRow(CompanyManageActivity.this).setSingleRowList(list, -1)
                            .setButton(btnCompanyProperty)
                            .setButtonClickListener()
                            .show();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the spec request, a failure here shows the exception text itself.
                ToastUtils.showLong(e.toString());

            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getCompanyxingzhi(observer, SpHelper.getToken());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 加载menu布局
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search forwards pagefrom and LX to CompanySearchActivity. The method returns true for
        // every item, including ones it does not handle.
        switch (item.getItemId()) {
            case R.id.action_search:
                Intent intent = new Intent();
                intent.setClass(this, CompanySearchActivity.class);
                intent.putExtra("page", pagefrom);
                intent.putExtra("LX", LX);
                startActivity(intent);
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    public void onDoubleSingleChanged(DropdownItemObject dropdownItemObject) {
        // 第一列选中城市
        citycode = dropdownItemObject.getValue().replace("全部", "");


    }

    @Override
    public void onDoubleChanged(DropdownItemObject dropdownItemObject) {

        // A value containing "全部" means the whole city: citycode becomes the value without that
        // word and areacode stays empty. Any other value is taken as the area code, while citycode
        // keeps what the first column set.
        String result = dropdownItemObject.getValue();
        areacode = "";
        pagenum = 1;

        if (result.contains("全部")) {
            citycode = result.replace("全部", "");
        } else {
            //点的区
            areacode = result;


        }
        refreshLayout.autoRefresh();
    }

    @Override
    public void onSingleChanged(DropdownItemObject dropdownItemObject) {

        // Values are told apart by their tags. "{area}" values set or clear areacode, with "全部"
        // clearing it. For other values, the spec tag is tested before the property tag on the
        // same string. "{unitspec}" alone becomes "" and clears the spec filter, while
        // "{unitprop}12" skips the spec branch and sets unitprop to "12".
        String result = dropdownItemObject.getValue();
        pagenum = 1;
        if (result.contains("{area}")) {
            //点的区
            if (result.contains("全部")) {
                areacode = "";
            } else {
                areacode = result.replace("{area}", "");
            }
        } else {
            if (result.equals("单位规格")){
                unitspec = "";
            }
            if (result.equals("单位性质")){
                unitprop = "";
            }
            if (result.contains("{unitspec}")) {
                result = result.replace("{unitspec}", "");
                result = result.replace("全部", "");
                unitspec = result;
            }
            if (result.contains("{unitprop}")) {
                result = result.replace("{unitprop}", "");
                result = result.replace("全部", "");
                unitprop = result;
            }

        }
        refreshLayout.autoRefresh();
    }

    private void loadData(CompanyListRequestModel requestModel) {
        Observer<CompanyListBean> observer = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListBean companyListBean) {
                // Code 5 logs the user out: the stored user data is removed, the login screen is
                // opened, this activity is finished, and the list is left untouched.
                if (companyListBean.getCode() == 5){
                    ToastUtils.showShort(companyListBean.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CompanyManageActivity.this);
                    finish();
                    return;
                }
                // The list is cleared only when a pull refresh is in progress. Load-more replies
                // and the switch buttons' direct doRefresh calls, which run without that state,
                // append instead.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    companyListInfo.clear();
                }
                // A null table leaves the list unchanged and shows no banner, but the adapter
                // below is still refreshed with the current list.
                if (companyListBean.getData().getTable() != null) {
                    companyListInfo.addAll(companyListBean.getData().getTable());
                    // The banner shows the server's total row count, not the size of this page.
                    toast_show_tv.setText("共搜索到" + companyListBean.getData().getRowscount() + "条记录");
                    handler.postDelayed(runnable2, 100);
                    handler.postDelayed(runnable, 3100);
                }
                if (applyindex == 2 && pagefrom == 16) {
                    companyManageAdapter2.update(companyListInfo, pagefrom);
                } else {
                    companyManageAdapter.update(companyListInfo, pagefrom);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Undoes the pre-increment from load-more so the failed page is requested again.
                // Page 1 is never lowered.
                if (pagenum > 1) {
                    pagenum--;
                }
                ToastUtils.showLong(e.toString());
                // Errors end the indicators here, while successful replies end them in onComplete.
                endLoading();
            }

            @Override
            public void onComplete() {

                endLoading();
            }
        };
        HttpMethods.getInstance().getCompanyList(observer, requestModel);

    }

    private void endLoading() {
        // Finishes both the load-more and the refresh indicator, so one helper serves whichever
        // one started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The activity's own listener methods send every filter empty. This onRefresh also leaves
        // pagenum as it is rather than resetting it to 1.
        doRefresh("", "",
                "","", "", "", "",
                String.valueOf(pagesize), String.valueOf(++pagenum),type,status,LX);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        doRefresh("", "",
                "","", "", "", "",
                String.valueOf(pagesize), String.valueOf(pagenum),type,status,LX);
    }

    /**
     * Called by every list fetch in this class. The companyName, provinceCode and streetCode
     * arguments are always "" from these callers. The type, status and LX parameters shadow the
     * fields, so the caller's values are the ones sent.
     */
    private void doRefresh(String companyName, String provinceCode, String cityCode, String areaCode, String streetCode,
                           String unitProp, String unitSpec, String pageSize, String pageNum,int type,int status,int LX) {
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        // The token is read afresh from the "sputils" store for each request, so a token saved
        // after the screen opened is still used.
        companyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
        companyListRequestModel.setCompanyname(companyName);
        companyListRequestModel.setProvincecode(provinceCode);
        companyListRequestModel.setCitycode(cityCode);
        companyListRequestModel.setAreacode(areaCode);
        companyListRequestModel.setUnitprop(unitProp);
        companyListRequestModel.setUnitspec(unitSpec);
        companyListRequestModel.setStreetcode(streetCode);
        // pageNum goes to PN and pageSize to PZ, both as strings.
        companyListRequestModel.setPN(pageNum);
        companyListRequestModel.setPZ(pageSize);
        companyListRequestModel.setType(type);
        companyListRequestModel.setStatus(status);
        companyListRequestModel.setLX(LX);

        loadData(companyListRequestModel);

    }
    @Override
    public int getLayoutId() {
        // The layout must contain every view bound above, including the three dropdown buttons and
        // their columns, the mask, the switch row and the banner.
        return R.layout.activity_companymanage;
    }
}
