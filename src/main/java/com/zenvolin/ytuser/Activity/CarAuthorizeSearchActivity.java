/*
 * Runs a live search over car authorization records: each edit in the search box is queued, and
 * only one list request is in flight at a time. When a request ends, the queue is emptied if the
 * last query sent was the newest text; otherwise a TextChangeEvent is posted on EventBus so the
 * Event handler searches for the newest entry. Results fill companyListInfo, which the adapter
 * shows, and pull-up load-more appends the next page for the current text. Tapping a row opens
 * CarAuthorizeDetailsActivity with that record when no "action" extra was passed.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.CarAuthorizeSearchAdapter;
import com.zenvolin.ytuser.Adapter.ManageSearchAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.RightDrawEditText;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 介绍：车辆授权 - 搜索详情
 */

public class CarAuthorizeSearchActivity extends XActivity {
    @BindView(R.id.companysearch_toolbar)
    Toolbar companysearch_toolbar;
    @BindView(R.id.companysearch_et_search)
    RightDrawEditText companysearch_et_search;
    @BindView(R.id.companysearch_recyclerView)
    RecyclerView companysearch_recyclerView;
    @BindView(R.id.companysearch_refreshlayout)
    RefreshLayout companysearch_refreshlayout;

    private UserData userData;
    /**
     * Backing list for the adapter: replaced on a new search, appended during load-more, and
     * indexed directly by the row click handler.
     */
    private List<CarAuthorizeInfoBean> companyListInfo = new ArrayList<>();
    private CarAuthorizeSearchAdapter carAuthorizeSearchAdapter;
    //页码
    private int PZ = 20;
    /**
     * Current page number, 1-based: reset to 1 for each new search, raised by load-more and
     * stepped back by one on error.
     */
    private int PN = 1;
    private String provincecode, citycode, areacode;
    /**
     * Overwritten in initData by getStringExtra, so it is null when the launching intent has no
     * "action" extra, and only null lets a row click open the detail screen.
     */
    private String action = "";
    /**
     * Position in taskList of the query most recently sent; the completion callbacks compare it
     * with the queue's last position to see whether newer text is waiting.
     */
    private int index = -1;
    /**
     * Queue of search-box texts, one per text change, in typing order; only the first entry and
     * then the newest are sent, and it is cleared once the newest has been answered.
     */
    private List<String> taskList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_companysearch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(companysearch_toolbar);
        //显示左上角图标
        companysearch_toolbar.setNavigationIcon(R.mipmap.back);
        companysearch_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        // Needed so the Event method below receives the TextChangeEvent posted from the request
        // callbacks.
        setUseEventBus(true);
        action = getIntent().getStringExtra("action");
        userData = SpHelper.getUser();
        // Region codes are copied by user level: level 1 takes only the province, level 2 adds the
        // city, levels 3 and 0 take province, city and area, and any other level leaves all three
        // null.
        if (userData.getLevel() == 1) {
            provincecode = userData.getProvincecode();
        } else if (userData.getLevel() == 2) {
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
        } else if (userData.getLevel() == 3) {
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            areacode = userData.getAreacode();
        } else if (userData.getLevel() == 0) {
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            areacode = userData.getAreacode();
        }

        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent msg) {
        if (msg.getMessage().equals("TextChangeEvent")) {
            // The queue must hold more than the entry already answered; with a single entry there
            // is nothing newer to send.
            if (taskList != null && taskList.size() > 1) {
                PN = 1;
                index = taskList.size() - 1;
                doRefresh(taskList.get(index), "", "", "", "", "", "",
                        String.valueOf(PZ),
                        String.valueOf(PN));
            }
        }
    }

    private void initView() {
        //设置输入框获取焦点，弹出输入法
        companysearch_et_search.setFocusable(true);
        companysearch_et_search.setFocusableInTouchMode(true);
        companysearch_et_search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(companysearch_et_search, 0);
        //设置输入框内容变化实时监听
        companysearch_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入记录入队，只有第一条立即查询，其余等当前请求结束后再查最新的一条
                taskList.add(s.toString());
                if (taskList.size() == 1) {
                    PN = 1;
                    index = 0;
                    doRefresh(taskList.get(0), "", "", "", "", "", "",
                            String.valueOf(PZ),
                            String.valueOf(PN));
                }
                LogUtils.e(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除输入框内容
        companysearch_et_search.setDrawableRightClick(new RightDrawEditText.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener() {
                //清除内容
                companysearch_et_search.setText("");
            }
        });
        //处理列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        companysearch_recyclerView.setLayoutManager(linearLayoutManager);
        carAuthorizeSearchAdapter = new CarAuthorizeSearchAdapter(this, null);
        carAuthorizeSearchAdapter.setOnItemClickListener(new ManageSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (companyListInfo.get(position) != null) {
                    // A non-null action means the screen was opened with an "action" extra, and
                    // taps then do nothing.
                    if (action == null) {
                        Intent intent = new Intent(CarAuthorizeSearchActivity.this, CarAuthorizeDetailsActivity.class);
                        intent.putExtra("car_authorize_data", (Serializable) companyListInfo.get(position));
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        companysearch_recyclerView.setAdapter(carAuthorizeSearchAdapter);
        //设置加载更多监听
        companysearch_refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //加页
                PN = PN + 1;
                doRefresh(companysearch_et_search.getText().toString(), "", "", "", "", "", "",
                        String.valueOf(PZ),
                        String.valueOf(PN));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            //左上角返回事件
            finish();
        }
        // Returns true for every menu item, not only home.
        return true;
    }

    private void loadData(CompanyListRequestModel companyListRequestModel) {
        Observer<BaseData<PageBean<CarAuthorizeInfoBean>>> observer = new Observer<BaseData<PageBean<CarAuthorizeInfoBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<CarAuthorizeInfoBean>> carAuthorizeInfoBeanBaseData) {
                // Code 5 ends the session: stored user data is removed, the login screen opens and
                // this screen finishes without touching the list.
                if (carAuthorizeInfoBeanBaseData.getCode() == 5) {
                    ToastUtils.showShort(carAuthorizeInfoBeanBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarAuthorizeSearchActivity.this);
                    finish();
                    return;
                }
                // During load-more the refresh layout is in the Loading state, so the page is
                // appended; any other response belongs to a new search and replaces the list.
                if (companysearch_refreshlayout.getState() != RefreshState.Loading) {
                    companyListInfo.clear();
                }
                // A null table adds nothing, so after the clear an empty list is shown.
                if (carAuthorizeInfoBeanBaseData.getData().getTable() != null) {
                    companyListInfo.addAll(carAuthorizeInfoBeanBaseData.getData().getTable());
                }
                //更新适配器
                carAuthorizeSearchAdapter.update(companyListInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the increment made by load-more, never going below 1, so PN stays on the
                // last page that loaded.
                if (PN > 1) {
                    PN--;
                }
                //结束加载更多
                companysearch_refreshlayout.finishLoadMore();
                // If the answered query was the last queued text, the queue is emptied so the next
                // keystroke starts a fresh request; otherwise the event triggers a search for the
                // newest text. Example: index 0 with a queue of 1 clears it, index 0 with a queue
                // of 3 posts the event.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    //搜索框输入实时查询
                    EventBus.getDefault().post(new MessageEvent<>("TextChangeEvent", null));
                }
            }

            @Override
            public void onComplete() {
                //结束加载更多
                companysearch_refreshlayout.finishLoadMore();
                // Same queue check as onError, so a successful and a failed request both release
                // the queue.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    //搜索框输入实时查询
                    EventBus.getDefault().post(new MessageEvent<>("TextChangeEvent", null));
                }

            }
        };
        // An RxJava observable ends with either onError or onComplete, and whichever arrives is
        // what advances the search queue.
        HttpMethods.getInstance().getCarAuthorizeList(observer, companyListRequestModel);
    }

    //页面刷新数据
    private void doRefresh(String companyname, String province, String city, String area, String street, String unitProp, String unitSpec,
                           String PZ, String PA) {
        // Builds the request from the arguments plus the token read from the "sputils" preference
        // store; PA is the page number and goes to setPN, PZ to setPZ. Every caller passes empty
        // strings for the region, street and unit filters, so only the name text and paging vary.
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        companyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
        companyListRequestModel.setCompanyname(companyname);
        companyListRequestModel.setProvincecode(province);
        companyListRequestModel.setCitycode(city);
        companyListRequestModel.setAreacode(area);
        companyListRequestModel.setUnitprop(unitProp);
        companyListRequestModel.setUnitspec(unitSpec);
        companyListRequestModel.setStreetcode(street);
        companyListRequestModel.setPN(PA);
        companyListRequestModel.setPZ(PZ);
        loadData(companyListRequestModel);
    }
}
