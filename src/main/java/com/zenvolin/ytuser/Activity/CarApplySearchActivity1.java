/*
 * Lets the user search for a company by name, posts the chosen company's coid on EventBus, and
 * closes. Each text change is queued in taskList, and only the first queued entry starts a request
 * at once. When a request ends, the observer either clears the queue or posts a TextChangeEvent,
 * so Event searches the newest text and skips the values typed in between. Results are paged: a
 * fresh search resets PN to 1 and replaces companyListInfo, while a load-more request advances PN
 * and appends. The region codes sent with every request are chosen in initData from the stored
 * user's level.
 */
package com.zenvolin.ytuser.Activity;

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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarApplySearchActivity1 extends XActivity {

    @BindView(R.id.carfilesearch_toolbar)
    Toolbar carfilesearch_toolbar;

    @BindView(R.id.carfilesearch_et_search)
    RightDrawEditText carfilesearch_et_search;

    @BindView(R.id.carfilesearch_recyclerView)
    RecyclerView carfilesearch_recyclerView;

    @BindView(R.id.carfilesearch_refreshlayout)
    RefreshLayout carfilesearch_refreshlayout;

    private UserData userData;
    /**
     * Set in initData according to the user's level; any code left unset stays null and is sent
     * that way.
     */
    private String provincecode,citycode,areacode;
    /**
     * PN is the 1-based page asked for next and PZ the page size; both go out as strings.
     */
    private int PN = 1,PZ = 20;
    private String token = "";
    private ManageSearchAdapter<CompanyListInfoBean> companyManageAdapter;
    private List<CompanyListInfoBean> companyListInfo = new ArrayList<>();
    /**
     * Position in taskList of the text whose request is in flight, or -1 before the first search;
     * the observer compares taskList.size() with index + 1 to learn whether newer text arrived.
     */
    private int index=-1;
    /**
     * Text values seen since the last finished search; the list is emptied once the request for
     * its last entry ends.
     */
    private List<String> taskList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_carapplysearch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carfilesearch_toolbar);
        carfilesearch_toolbar.setNavigationIcon(R.mipmap.back);
        carfilesearch_toolbar.setPadding(0, Utils.getStatusBarHeight(this),0,0);
        token = SPUtils.getInstance("sputils").getString("token");
        userData = SpHelper.getUser();
        // Level 1 sends only the province, level 2 adds the city, and levels 3 and 0 send
        // province, city and area; any other level leaves all three null.
        if (userData.getLevel()==1) {
            provincecode = userData.getProvincecode();
        }else if (userData.getLevel()==2){
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
        }else if (userData.getLevel()==3){
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            areacode = userData.getAreacode();
        }else if (userData.getLevel()==0){
            provincecode = userData.getProvincecode();
            citycode = userData.getCitycode();
            areacode = userData.getAreacode();
        }
        setUseEventBus(true);
        initView();
    }


    /**
     * Runs on the main thread after a request ends with newer text queued. The size check ignores
     * an emptied queue (as after a load-more) and a single entry, which onTextChanged already
     * sent. Example: the queue holds "a", "ab", "abc" with index 0, so index becomes 2 and "abc"
     * is searched from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event){
        if (event.getMessage().equals("TextChangeEvent")){
            if (taskList != null && taskList.size() > 1) {
                PN = 1;
                index = taskList.size() - 1;
                doRefresh_CompanyList(taskList.get(index), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN));
            }
        }
    }



    private void initView() {
        carfilesearch_et_search.setFocusable(true);
        carfilesearch_et_search.setFocusableInTouchMode(true);
        carfilesearch_et_search.requestFocus();
        //显示输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(carfilesearch_et_search,0);
        carfilesearch_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, clearing included, is queued; a request starts here only when the
                // queue was empty, so a search in flight holds later text until it ends.
                taskList.add(s.toString());
                if (taskList.size() == 1) {
                    PN = 1;
                    index = 0;
                    doRefresh_CompanyList(taskList.get(0), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(PN));
                }
                LogUtils.e(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        carfilesearch_et_search.setDrawableRightClick(new RightDrawEditText.DrawableRightClickListener() {
            @Override
            public void onDrawableRightClickListener() {
                // Setting empty text fires onTextChanged with "", which queues a search with an
                // empty name.
                carfilesearch_et_search.setText("");
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carfilesearch_recyclerView.setLayoutManager(linearLayoutManager);
        companyManageAdapter = new ManageSearchAdapter<>(this,null);
        companyManageAdapter.setOnItemClickListener(new ManageSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // position indexes companyListInfo, the same list last handed to the adapter's
                // update.
                EventBus.getDefault().post(new MessageEvent("CarApplySearchReturn",String.valueOf(companyListInfo.get(position).getCoid())));
                finish();
            }

            @Override
            public void onLongClick(int position) {

            }
        });
        carfilesearch_recyclerView.setAdapter(companyManageAdapter);
        carfilesearch_refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Searches the box's current text for the next page; ++PN moves, for example, from
                // 1 to 2 before the call, and onError steps it back if the request fails.
                doRefresh_CompanyList(carfilesearch_et_search.getText().toString(), provincecode, citycode, areacode, "", "", "", String.valueOf(PZ), String.valueOf(++PN));
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, not only home.
        return true;
    }

    private void loadData(CompanyListRequestModel companyListRequestModel){
        Observer<CompanyListBean> observer = new Observer<CompanyListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListBean companyListBean) {
                // Code 5 drops the stored user and opens login instead of showing results.
                if (companyListBean.getCode() == 5) {
                    ToastUtils.showShort(companyListBean.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(CarApplySearchActivity1.this);
                    finish();
                    return;
                }
                // A Loading state means this page came from load-more and is appended; otherwise
                // it is a fresh search and replaces the old rows.
                if (carfilesearch_refreshlayout.getState() != RefreshState.Loading) {
                    companyListInfo.clear();
                }
                if (companyListBean.getData().getTable() != null) {
                    companyListInfo.addAll(companyListBean.getData().getTable());
                }
                companyManageAdapter.update(companyListInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the ++PN of a failed load-more so the next swipe asks for the same page;
                // page 1 is never lowered.
                if (PN > 1) {
                    PN--;
                }
                carfilesearch_refreshlayout.finishLoadMore();
                // The queue is emptied only when the text just searched is still its last entry;
                // otherwise the event makes Event search the newest one.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent("TextChangeEvent", null));
                }
            }

            @Override
            public void onComplete() {
                carfilesearch_refreshlayout.finishLoadMore();
                // Same queue hand-off as in onError, so newer text is searched whether this
                // request worked or not.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent("TextChangeEvent", null));
                }
            }
        };
        HttpMethods.getInstance().getCompanyList(observer,companyListRequestModel);
    }

    /**
     * PZ and PN here shadow the fields and arrive as strings; every caller passes empty
     * streetcode, unitprop and unitspec. The request always carries the token read in initData.
     */
    private void doRefresh_CompanyList(String companyname, String provincecode, String citycode, String areacode, String streetcode, String unitprop, String unitspec, String PZ, String PN) {
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        companyListRequestModel.setToken(token);
        companyListRequestModel.setCompanyname(companyname);
        companyListRequestModel.setProvincecode(provincecode);
        companyListRequestModel.setCitycode(citycode);
        companyListRequestModel.setAreacode(areacode);
        companyListRequestModel.setUnitprop(unitprop);
        companyListRequestModel.setUnitspec(unitspec);
        companyListRequestModel.setStreetcode(streetcode);
        companyListRequestModel.setPN(PN);
        companyListRequestModel.setPZ(PZ);
        loadData(companyListRequestModel);
    }
}
