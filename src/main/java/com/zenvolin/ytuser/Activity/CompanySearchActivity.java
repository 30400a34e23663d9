/*
 * Company search screen in which each change of the search text asks the server for a page of
 * matching companies and lists them in a RecyclerView. Only one search request runs at a time.
 * Texts typed meanwhile are queued in taskList, and when a request ends loadData posts a
 * TextChangeEvent so that Event() searches the newest queued text. Load-more fetches the next page
 * of the current text and appends it. A pagefrom of 16 selects type 1 in every request, and
 * tapping a result then opens CompanySHHDetailActivity with the company id; any other value
 * selects type 0 and opens CompanyDetailsActivity with the whole item.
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
import com.zenvolin.ytuser.Adapter.ManageSearchAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.RightDrawEditText;
import com.zenvolin.ytuser.model.CompanyListBean;
import com.zenvolin.ytuser.model.CompanyListInfoBean;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.MessageEvent;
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
 * 类说明：单位搜索页
 */
public class CompanySearchActivity extends XActivity {

    @BindView(R.id.companysearch_toolbar)
    Toolbar companysearch_toolbar;
    @BindView(R.id.companysearch_et_search)
    RightDrawEditText companysearch_et_search;
    @BindView(R.id.companysearch_recyclerView)
    RecyclerView companysearch_recyclerView;
    @BindView(R.id.companysearch_refreshlayout)
    RefreshLayout companysearch_refreshlayout;
    /**
     * Receives companyListInfo through update; it starts with no data.
     */
    private ManageSearchAdapter<CompanyListInfoBean> companySearchAdapter;
    private UserData userData;
    /**
     * Backing list for the adapter: replaced on a new search, appended on load-more. Click
     * positions index into it.
     */
    private List<CompanyListInfoBean> companyListInfo = new ArrayList<>();
    /**
     * Page size; PN is the 1-based page number sent with the next request.
     */
    private int PZ = 20;
    private int PN = 1;
    /**
     * Value of the "page" extra, 0 when absent; 16 switches request type and detail screen.
     */
    private int pagefrom;

    /**
     * Region filters sent with every request. The level branches in initData set some of them to
     * empty strings, and any left unassigned stays null.
     */
    private String provincecode, citycode, areacode;
    /**
     * Value of the "LX" extra, 0 when absent, passed unchanged into each request.
     */
    private int LX;
    private Boolean isChanging;
    /**
     * Queue of search texts seen since the last request cycle started; index marks the entry whose
     * request is in flight, and -1 means none yet.
     */
    private List<String> taskList = new ArrayList<>();
    private int index = -1;
    /**
     * Request type and status, set before each doRefresh call from pagefrom; status is always 0.
     */
    private int type, status;

    @Override
    public int getLayoutId() {
        return R.layout.activity_companysearch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(companysearch_toolbar);
        userData = SpHelper.getUser();

        pagefrom = getIntent().getIntExtra("page", 0);

        LX = getIntent().getIntExtra("LX", 0);

        // The user's level decides which region fields are assigned here; each branch ends by
        // setting those fields to "".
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
        } else if (userData.getLevel() == 0) {
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            areacode = userData.getAreacode();
            provincecode = "";
            citycode = "";
            areacode = "";
        }
        companysearch_toolbar.setNavigationIcon(R.mipmap.back);
        companysearch_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        // Event() below only gets the posts from loadData while this activity is subscribed to
        // EventBus.
        setUseEventBus(true);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        // Runs after a request ends with newer texts queued. It restarts at page 1 with the last
        // queued text and moves index to it. For example, typing "a", "ab", "abc" during one
        // request gives taskList [a, ab, abc] with index 0. On completion 3 != 1 posts this event,
        // index becomes 2 and "abc" is searched. When that ends, 3 == 3 clears the queue. Texts
        // between the first and the last are never sent.
        if (messageEvent.getMessage().equals("TextChangeEvent")) {
            if (taskList != null && taskList.size() > 1) {
                PN = 1;
                index = taskList.size() - 1;
                if (pagefrom == 16) {
                    type = 1;
                    status = 0;
                    doRefresh((String) taskList.get(index), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN), type, status, LX);
                } else {
                    type = 0;
                    status = 0;
                    doRefresh((String) taskList.get(index), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN), type, status, LX);
                }
            }
        }
    }

    /**
     * Opens the soft keyboard on the search box, wires the text watcher, the clear icon, the list
     * and load-more.
     */
    private void initView() {
        //搜索框，弹出输入法
        companysearch_et_search.setFocusable(true);
        companysearch_et_search.setFocusableInTouchMode(true);
        companysearch_et_search.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(companysearch_et_search, 0);
        //搜索
        companysearch_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //s:变化后的所有字符  start:开始位置   count:变化的字符个数

                taskList.add(s.toString());
                // Only the first text of a cycle starts a request; later ones wait in taskList
                // until the current request ends.
                if (taskList.size() == 1) {
                    PN = 1;
                    index = 0;
                    if (pagefrom == 16) {
                        type = 1;
                        status = 0;
                        doRefresh((String) taskList.get(0), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN), type, status, LX);
                    } else {
                        type = 0;
                        status = 0;
                        doRefresh((String) taskList.get(0), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN), type, status, LX);
                    }

                }
                LogUtils.e(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //清空输入框
        companysearch_et_search.setDrawableRightClick(new RightDrawEditText.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener() {
                // Clearing fires onTextChanged with "", so an empty name is queued and searched
                // like any other text.
                companysearch_et_search.setText("");
            }
        });

        //搜索列表数据展示
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        companysearch_recyclerView.setLayoutManager(layoutManager);

        companySearchAdapter = new ManageSearchAdapter<>(this, null);
        companySearchAdapter.setOnItemClickListener(new ManageSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is valid for companyListInfo because that same list is what the
                // adapter was last given.
                if (companyListInfo.get(position) != null) {
                    if (pagefrom == 16) {
                        Intent intent = new Intent(CompanySearchActivity.this, CompanySHHDetailActivity.class);
                        intent.putExtra("coid", companyListInfo.get(position).getCoid());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(CompanySearchActivity.this, CompanyDetailsActivity.class);
                        intent.putExtra("company_data", (Serializable) companyListInfo.get(position));
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        companysearch_recyclerView.setAdapter(companySearchAdapter);

        //加载更多
        companysearch_refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (pagefrom == 16) {
                    type = 1;
                    status = 0;
                } else {
                    type = 0;
                    status = 0;
                }
                // ++PN moves to the next page before the call, and onError rolls it back. The text
                // is read from the box, and taskList is not touched.
                doRefresh(companysearch_et_search.getText().toString(), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(++PN), type, status, LX);

            }
        });

    }


    //actionbar返回键
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // Every menu item is reported as handled; only home does anything.
        return true;
    }

    private void loadData(CompanyListRequestModel companyListRequestModel) {
        Observer<CompanyListBean> loginObserver = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListBean companyListBean) {
                // Code 5 ends the session: stored user data is cleared, login opens and this
                // screen closes without touching the list.
                if (companyListBean.getCode() == 5) {
                    ToastUtils.showShort(companyListBean.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CompanySearchActivity.this);
                    finish();
                    return;
                }
                // A Loading state means a load-more reply, which is appended; any other reply is a
                // new search and replaces the list.
                if (companysearch_refreshlayout.getState() != RefreshState.Loading) {
                    companyListInfo.clear();
                }
                // A null table adds nothing, so a new search with no table leaves the list empty.
                if (companyListBean.getData().getTable()!= null) {
                    companyListInfo.addAll(companyListBean.getData().getTable());
                }
                companySearchAdapter.update(companyListInfo);
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more undoes the increment, so the next attempt asks for the same
                // page again: a failure at PN 3 leaves 2, and the next ++PN gives 3.
                if (companysearch_refreshlayout.getState() == RefreshState.Loading && PN > 1) {
                    PN--;
                }
                companysearch_refreshlayout.finishLoadMore();
                // If no text arrived after the one just searched, the queue is reset for the next
                // keystroke; otherwise Event() searches the latest one.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent("TextChangeEvent", null));
                }
            }

            @Override
            public void onComplete() {
                companysearch_refreshlayout.finishLoadMore();

                // After a load-more with an empty queue, size 0 differs from index + 1, so an
                // event is posted, but Event() ignores it because the queue holds fewer than two
                // texts.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent("TextChangeEvent", null));
                }

            }
        };
        HttpMethods.getInstance().getCompanyList(loginObserver, companyListRequestModel);
    }

    /**
     * Packs the arguments into a request model; every caller passes "" for streetcode, unitprop
     * and unitspec.
     */
    private void doRefresh(String keyword, String provincecode, String citycode, String areacode, String streetcode, String unitprop,
                           String unitspec, String pz, String pn, int type, int status, int lx) {
        CompanyListRequestModel model = new CompanyListRequestModel();
        // The token comes from the "sputils" preferences file under the key "token".
        model.setToken(SPUtils.getInstance("sputils").getString("token"));
        model.setCompanyname(keyword);
        model.setProvincecode(provincecode);
        model.setCitycode(citycode);
        model.setAreacode(areacode);
        model.setUnitprop(unitprop);
        model.setUnitspec(unitspec);
        model.setStreetcode(streetcode);
        model.setPN(pn);
        model.setPZ(pz);
        model.setType(type);
        model.setStatus(status);
        model.setLX(lx);
        loadData(model);
    }
}
