/*
 * Shows a paged, pull-to-refresh list of CarAuthorizeQuotaInfoBean records in one of two modes,
 * picked by the "action" intent extra. initData reads the extra, sets the title and action_int,
 * then initView wires the list, the adapter, item taps and the refresh/load-more listener. Each
 * onResume calls autoRefresh. Its listener resets PN and calls doRefresh, which builds a request
 * and hands it to loadData. The observer in loadData merges the returned page into
 * carAuthorizeQuotaInfoBeanList, re-sorts the whole list and pushes it to the adapter. PN is
 * shared between the listeners and the observer, which rolls it back when a load-more request
 * fails.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.CarAuthorizeSHHDAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarAuthorizeQuotaInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 车辆编制审批/核定列表页
 */
public class CarAuthorizeSHHDActivity extends XActivity {


    /**
     * These three fields are filled by CarAuthorizeSHHDActivity_ViewBinding. They must be bound
     * before initData uses them.
     */
    @BindView(R.id.carauthorize_shhd_toolbar)
    Toolbar carauthorize_shhd_toolbar;
    @BindView(R.id.carauthorize_shhd_recyclerView)
    RecyclerView carauthorize_shhd_recyclerView;
    @BindView(R.id.carauthorize_shhd_refreshlayout)
    RefreshLayout carauthorize_shhd_refreshlayout;

    /**
     * Created with null data. Records only arrive through update calls in loadData.
     */
    private CarAuthorizeSHHDAdapter carAuthorizeSHHDAdapter;
    /**
     * Holds the records from every page loaded so far. Item-click positions index into this list,
     * which is the same object passed to the adapter.
     */
    private List<CarAuthorizeQuotaInfoBean> carAuthorizeQuotaInfoBeanList = new ArrayList<>();
    /**
     * Page size, sent to the server as a string.
     */
    private int PZ = 20;//每页行数
    /**
     * 1-based page number. It is reset to 1 on refresh, incremented before each load-more request,
     * and decremented when a load-more request fails.
     */
    private int PN = 1;//页面值
    private String action;//初次进来传过来的消息参数，用于区分是审核还是核定
    /**
     * Stays 0 when action is neither "shenhe" nor "heding", and that 0 is still sent with every
     * request.
     */
    private int action_int;//类型 1审批2核定
    /**
     * Collects every request subscription, so onDestroy can cancel any that are still pending.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carauthorize_shhd_toolbar);
        carauthorize_shhd_toolbar.setNavigationIcon(R.mipmap.back);
        // Pads the top of the toolbar by the status bar height, which pushes its content below the
        // status bar.
        carauthorize_shhd_toolbar.setPadding(0, Utils.getStatusBarHeight(this),0,0);
        action = (String) getIntent().getSerializableExtra("action");
        // These are two separate checks. Any other value keeps the default title and leaves
        // action_int at 0.
        if (action.equals("shenhe")) {
            setTitle("车辆编制审批");
            action_int = 1;
        }
        if (action.equals("heding")) {
            setTitle("车辆编制核定");
            action_int = 2;
        }
        // Must run after action is set, because the adapter and the click routing both read it.
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carauthorize_shhd_recyclerView.setLayoutManager(linearLayoutManager);

        carAuthorizeSHHDAdapter = new CarAuthorizeSHHDAdapter(this, null, action);
        carAuthorizeSHHDAdapter.setOnItemClickListener(new CarAuthorizeSHHDAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped position is looked up in carAuthorizeQuotaInfoBeanList, and null
                // entries are skipped.
                if (carAuthorizeQuotaInfoBeanList.get(position) != null) {
                    Intent intent;
                    // Any action other than "shenhe" opens CarAuthorizeHDDetailActivity.
                    if (action.equals("shenhe")) {
                        //车辆编制审核
                        intent = new Intent(CarAuthorizeSHHDActivity.this, CarAuthorizeSHDetailActivity.class);
                    } else {
                        //车辆编制核定
                        intent = new Intent(CarAuthorizeSHHDActivity.this, CarAuthorizeHDDetailActivity.class);
                    }
                    // The cast requires CarAuthorizeQuotaInfoBean to be Serializable, otherwise it
                    // throws ClassCastException here.
                    intent.putExtra("CarAuthorizeQuotaInfoBean", (Serializable) (carAuthorizeQuotaInfoBeanList.get(position)));
                    startActivity(intent);
                }
            }


            @Override
            public void onLongClick(int position) {

            }
        });
        carauthorize_shhd_recyclerView.setAdapter(carAuthorizeSHHDAdapter);


        carauthorize_shhd_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 before the request. loadData replaces the list instead of
                // appending because the layout is in the Refreshing state.
                PN = 1;
                // Empty strings mean no company or region filter. Only the paging values and the
                // mode change between calls.
                doRefresh("", "", "", "", "", "", "", String.valueOf(PZ), String.valueOf(PN), action_int);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it. If PN goes from 2 to 3 and the call
                // fails, onError puts it back to 2, so the next pull asks for page 3 again.
                PN++;
                doRefresh("", "", "", "", "", "", "", String.valueOf(PZ), String.valueOf(PN), action_int);
            }
        });

        carauthorize_shhd_recyclerView.addItemDecoration(new ManageDecoration(this));
    }

    /**
     * Copies the filter and paging strings into a CompanyListRequestModel, along with the token
     * read from the "sputils" preferences store. i carries action_int through to loadData.
     */
    private void doRefresh(String companyname, String provincecode, String citycode, String areacode, String streetcode, String unitprop, String unitspec, String pZ, String pN, int i) {
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        companyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));

        companyListRequestModel.setCompanyname(companyname);
        companyListRequestModel.setProvincecode(provincecode);
        companyListRequestModel.setCitycode(citycode);
        companyListRequestModel.setAreacode(areacode);
        companyListRequestModel.setUnitprop(unitprop);
        companyListRequestModel.setUnitspec(unitspec);
        companyListRequestModel.setStreetcode(streetcode);
        companyListRequestModel.setPN(pN);
        companyListRequestModel.setPZ(pZ);
        loadData(companyListRequestModel, i);
    }

    /**
     * Sends the request through HttpMethods with i. The observer updates the list, the adapter and
     * the refresh layout as results or errors arrive.
     */
    private void loadData(CompanyListRequestModel companyListRequestModel, int i) {
        Observer<BaseData<PageBean<CarAuthorizeQuotaInfoBean>>> observer = new Observer<BaseData<PageBean<CarAuthorizeQuotaInfoBean>>>() {
            @Override
            public void onNext(BaseData<PageBean<CarAuthorizeQuotaInfoBean>> pageBeanBaseData) {
                // Code 5 clears the stored user data, opens the login screen and closes this one.
                // The list is left as it was.
                if (pageBeanBaseData.getCode() == 5) {
                    //登录失效，跳转登录页
                    ToastUtils.showShort(pageBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeSHHDActivity.this);
                    finish();
                    return;
                }
                // The layout's state decides whether to replace or append. In the Refreshing state
                // the page replaces the list; otherwise it is added to the end.
                if (carauthorize_shhd_refreshlayout.getState() == RefreshState.Refreshing) {
                    carAuthorizeQuotaInfoBeanList.clear();
                }
                // getData() must not be null here. Only its table is checked, and a null table
                // adds nothing.
                if (pageBeanBaseData.getData().getTable() != null) {
                    carAuthorizeQuotaInfoBeanList.addAll(pageBeanBaseData.getData().getTable());
                }
                // The list field is never null, so the sort always runs. It covers the whole
                // accumulated list, so records from a new page can end up among earlier ones.
                if (carAuthorizeQuotaInfoBeanList != null) { //如果list不为空，先排列再赋值
                    Collections.sort(carAuthorizeQuotaInfoBeanList, new Comparator<CarAuthorizeQuotaInfoBean>() {
                        @Override
                        public int compare(CarAuthorizeQuotaInfoBean o1, CarAuthorizeQuotaInfoBean o2) {
                            // Orders by checkflag in "heding" mode and by approveflag otherwise,
                            // lower flags first. For example, flags 0 and 1 give -1, so the 0
                            // record comes first. Equal flags fall through to the created-time
                            // order.
                            int flag;
                            if (action.equals("heding")) {
                                flag = o1.getCheckflag() - o2.getCheckflag();
                            } else {
                                flag = o1.getApproveflag() - o2.getApproveflag();
                            }
                            //批复状态相同，批复状态内，按时间排列，时间越新排列越前面
                            if (flag == 0) {
                                // The pattern expects text like year-month-day followed by a
                                // 24-hour time with seconds. Any other format counts as
                                // unparseable.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                long time1 = createdTime(simpleDateFormat, o1.getCreated());
                                long time2 = createdTime(simpleDateFormat, o2.getCreated());
                                // A larger time means newer. Returning 1 when o1 is older puts the
                                // newer record first.
                                if (time1 < time2) {
                                    return 1;
                                }
                                if (time1 > time2) {
                                    return -1;
                                }
                            }
                            // Also reached when both times are equal, or both unparseable. In that
                            // case flag is 0 and the two records count as equal.
                            return flag;
                        }
                    });
                }
                // Receives the same list object that item clicks index into, so adapter positions
                // and list positions match.
                carAuthorizeSHHDAdapter.update(carAuthorizeQuotaInfoBeanList);
            }

            @Override
            public void onComplete() {
                // Calls both finish methods because the observer does not record whether a refresh
                // or a load-more started the request.
                endLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Only a failed load-more undoes PN++. A failed refresh leaves PN at 1.
                if (carauthorize_shhd_refreshlayout.getState() == RefreshState.Loading) {
                    PN--;
                }
                endLoading();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }
        };
        // action_int is passed separately from the request model, so the call depends on the
        // screen's mode.
        HttpMethods.getInstance().getCarAuthorizeSHHDInfoList(observer, companyListRequestModel, i);
    }

    /**
     * A null created value also falls into the catch, because parse throws and every Exception is
     * caught.
     */
    private long createdTime(SimpleDateFormat simpleDateFormat, String created) {
        try {
            return simpleDateFormat.parse(created).getTime();
        } catch (Exception e) {
            // A created value that cannot be parsed is ordered as the oldest.
            return Long.MIN_VALUE;
        }
    }

    /**
     * Stops both the load-more and the refresh indicators of the refresh layout.
     */
    private void endLoading() {
        carauthorize_shhd_refreshlayout.finishLoadMore();
        carauthorize_shhd_refreshlayout.finishRefresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_carauthorize_shhd;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar's back arrow. Returning true for every item means none is
        // passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen returns to the front, for example after a detail
        // screen closes. It goes through the onRefresh listener.
        carauthorize_shhd_refreshlayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests before the superclass destroys the activity, so late responses
        // do not reach the list or the refresh layout.
        disposables.dispose();
        super.onDestroy();
    }
}
