/*
 * Searches cost records by name as the user types and lists the results, loading further pages on
 * pull-up. Each text change is queued in taskList, but only the first queued text is sent at once.
 * When that request ends, the observer clears the queue if nothing was typed meanwhile; otherwise
 * it posts a TextChangeEvent whose handler sends the newest text. Requests go through doRefresh,
 * which builds a CompanyListRequestModel, and then loadData, whose observer replaces or appends to
 * companyListInfo and pushes it into the adapter. The page flag from the intent picks the request
 * type and decides whether tapping a row opens a detail screen.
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
import com.zenvolin.ytuser.Adapter.CostSearchAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.RightDrawEditText;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.CostListBean;
import com.zenvolin.ytuser.model.CostListInfoBean;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CostSHHSearchActivity extends XActivity {
    @BindView(R.id.companysearch_toolbar)
    Toolbar companysearch_toolbar;
    @BindView(R.id.companysearch_et_search)
    RightDrawEditText companysearch_et_search;//搜索栏
    @BindView(R.id.companysearch_recyclerView)
    RecyclerView companysearch_recyclerView;
    @BindView(R.id.companysearch_refreshlayout)
    RefreshLayout companysearch_refreshlayout;
    private Boolean isChanging;
    private UserData userData;
    private String provincecode;
    private String citycode;
    private String areacode;
    private CostSearchAdapter<CostListInfoBean> companySearchAdapter;
    /**
     * Rows currently shown. The adapter gets this same list on every update, and item clicks index
     * into it by position.
     */
    private List<CostListInfoBean> companyListInfo = new ArrayList<>();
    private int PZ = 20;
    /**
     * Page number sent with each request. It is reset to 1 for every new search text,
     * pre-incremented by load-more, and stepped back when a load-more fails.
     */
    private int PN = 1;
    private int type;
    private int pagefrom; //从哪个页面跳转而来
    /**
     * Position in taskList of the text whose request was last sent, or -1 before the first one. If
     * a request ends with taskList.size() == index + 1, no text arrived after it was sent.
     */
    private int index = -1;
    /**
     * Every text seen by onTextChanged since the queue was last cleared, in order, so the last
     * entry is the newest search text.
     */
    private List<String> taskList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_companysearch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(companysearch_toolbar);
        userData = SpHelper.getUser();
        // Reads 0 when the extra is missing. Only 19 switches requests to type 1 and lets a tap
        // open the detail screen.
        pagefrom = getIntent().getIntExtra("page", 0);
        // Each branch blanks the codes it reads and leaves the rest null. Level 1 sends
        // provincecode "" with null city and area codes, level 2 adds citycode "", and levels 0
        // and 3 send all three as empty strings. Any other level leaves all three null.
        if (userData.getLevel() == 1) {
            provincecode = userData.getProvincecode();
            provincecode = "";
        } else if (userData.getLevel() == 2) {
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            provincecode = "";
            citycode = "";
        } else if (userData.getLevel() == 3) {
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            areacode = userData.getAreacode();
            provincecode = "";
            citycode = "";
            areacode = "";
        } else if (userData.getLevel() == 0){
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            areacode = userData.getAreacode();
            provincecode = "";
            citycode = "";
            areacode = "";
        }
        companysearch_toolbar.setNavigationIcon(R.mipmap.back);
        // Pushes the toolbar's content below the status bar by that bar's height.
        companysearch_toolbar.setPadding(0, Utils.getStatusBarHeight(this),0,0);
        setUseEventBus(true);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        // Posted by loadData's observer when more text arrived while a request was running.
        if (messageEvent.getMessage().equals("TextChangeEvent")) {
            // The event is only posted when the size exceeds index + 1, so at that point the queue
            // holds two or more texts.
            if (taskList != null && taskList.size() > 1) {
                PN = 1;
                // Jumps straight to the newest text and skips those typed in between. For example,
                // after "a" is sent and "ab" and "abc" arrive, the queue is ["a","ab","abc"],
                // index becomes 2, and only "abc" is requested.
                index = taskList.size() - 1;//最后一个任务的集合
                if (pagefrom == 19){
                    type = 1;//搜索成本请求的type为1
                    doRefresh(taskList.get(index), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN), type);
                }else {
                    type = 0;//普通地调用这个接口 type为0
                    doRefresh(taskList.get(index),provincecode,citycode,areacode,"","","",
                            String.valueOf(PZ), String.valueOf(PN), type);
                }
            }
        }
    }

    private void initView() {
        companysearch_et_search.setFocusable(true);
        companysearch_et_search.setFocusableInTouchMode(true);
        // Focus is requested before showSoftInput, because the keyboard attaches to the focused
        // field.
        companysearch_et_search.requestFocus();
        //显示软键盘
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(companysearch_et_search, 0);

        companysearch_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { //一直进入
                // Every change is queued, including the empty text left by the clear icon.
                // Clearing therefore also starts a search for an empty name when no request is
                // pending.
                taskList.add(s.toString()); // 任务列表
                // Only the first text put into an empty queue is sent here; later texts wait for
                // the running request to end.
                if (taskList.size() == 1) {
                    PN = 1;
                    index = 0;//最后一个任务的集合
                    if (pagefrom == 19){
                        type = 1;//搜索成本请求的type为1
                        doRefresh(taskList.get(0), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN), type);
                    }else {
                        type = 0;//普通地调用这个接口 type为0
                        doRefresh(taskList.get(0),provincecode,citycode,areacode,"","","",
                                String.valueOf(PZ), String.valueOf(PN), type);
                    }
                }
                LogUtils.e(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        companysearch_et_search.setDrawableRightClick(new RightDrawEditText.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener() {
                companysearch_et_search.setText("");

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        companysearch_recyclerView.setLayoutManager(manager);
        // Created without rows; loadData fills it through update().
        companySearchAdapter = new CostSearchAdapter<CostListInfoBean>(this, null);
        companySearchAdapter.setOnItemClickListener(new CostSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                        // Only page 19 navigates, passing the record's id to CostSHHDetailActivity
                        // as the "id" extra.
                        if (companyListInfo.get(position) != null) {
                            //跳转成本单详情
                            if (pagefrom == 19)
                            {
                                Intent intent = new Intent(CostSHHSearchActivity.this, CostSHHDetailActivity.class);
                                intent.putExtra("id", companyListInfo.get(position).getId());
                                startActivity(intent);
                            }
                        }

            }

            @Override
            public void onLongClick(int position) {

            }
        });
        companysearch_recyclerView.setAdapter(companySearchAdapter);
        companysearch_refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (pagefrom == 19)
                type = 1;//搜索成本请求的type为1
                else type = 0;//普通地调用这个接口 type为0
                // Uses the field's current text rather than the queue. ++PN raises the page before
                // it is converted, so from page 1 the request asks for page 2.
                doRefresh(companysearch_et_search.getText().toString(), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(++PN),type);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Consumes every menu item, but only home has an effect.
        return true;
    }

    /**
     * 数据请求
     *
     */
    private void loadData(CompanyListRequestModel companyListRequestModel) {
        Observer<CostListBean> observer = new Observer<CostListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CostListBean companyListBean) {

                // Code 5 stops here without touching the list. The message is shown, the stored
                // user data is removed, the login screen opens, and this screen closes.
                if (companyListBean.getCode() == 5)
                {
                    ToastUtils.showShort(companyListBean.getMessage());
                    SpHelper.removeUserData();
                    // 跳转到登录界面
                    UIHelp.openLoginActivity(CostSHHSearchActivity.this);
                    finish();// 将当前界面关闭
                    return;
                }
                // A response that arrives during load-more appends to the current rows. Any other
                // response belongs to a fresh search and replaces them.
                if (companysearch_refreshlayout.getState() != RefreshState.Loading) {
                    companyListInfo.clear();
                }
                // A null table leaves the list as it is, which is empty for a fresh search.
                if (companyListBean.getData().getTable() != null) {
                    companyListInfo.addAll(companyListBean.getData().getTable());
                }
                companySearchAdapter.update(companyListInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the ++PN of a failed load-more so the next pull-up asks for the same page
                // again: page 1 goes to 2, fails, and returns to 1.
                if (companysearch_refreshlayout.getState() == RefreshState.Loading) {
                    PN--;
                }
                companysearch_refreshlayout.finishLoadMore();
                // Same queue handling as onComplete, so a failed request still lets the newest
                // typed text be sent.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent("TextChangeEvent", null));
                }
            }

            @Override
            public void onComplete() {
                companysearch_refreshlayout.finishLoadMore();
                // If nothing was typed after the last sent text, the queue is emptied so the next
                // keystroke is sent at once. Otherwise the event handler sends the newest text.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent("TextChangeEvent", null));
                }
            }
        };
                HttpMethods.getInstance().getCostList(observer, companyListRequestModel);
        }

    /**
     * 刷新
     */
    private void doRefresh(String str, String provincecode, String citycode, String areacode,
                           String streetcode, String unitprop, String unitspec, String pz, String pn, int type) {
        // Builds a request from the session token in the "sputils" preferences plus the given
        // filters. pz and pn arrive as strings, and each call starts a new loadData.
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        companyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
        companyListRequestModel.setCompanyname(str);
        companyListRequestModel.setProvincecode(provincecode);
        companyListRequestModel.setCitycode(citycode);
        companyListRequestModel.setAreacode(areacode);
        companyListRequestModel.setUnitprop(unitprop);
        companyListRequestModel.setUnitspec(unitspec);
        companyListRequestModel.setStreetcode(streetcode);
        companyListRequestModel.setPN(pn);
        companyListRequestModel.setPZ(pz);
        companyListRequestModel.setType(type);
        loadData(companyListRequestModel);
    }
}
