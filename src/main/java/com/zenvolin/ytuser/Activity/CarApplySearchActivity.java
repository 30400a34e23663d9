/*
 * Searches car applications by company name as the user types and shows the results in a list that
 * can load further pages. Each text change is queued in taskList, but a request is sent at once
 * only for the first entry. When a request ends, loadData either empties the queue or, if newer
 * text arrived, posts a TextChangeEvent whose handler Event sends the latest text and skips the
 * entries in between. This keeps a single search in flight while the final text is still searched
 * last.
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
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.model.PageBean;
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

public class CarApplySearchActivity extends XActivity {

    @BindView(R.id.carfilesearch_et_search)
    RightDrawEditText carfilesearch_et_search;
    @BindView(R.id.carfilesearch_toolbar)
    Toolbar carfilesearch_toolbar;
    @BindView(R.id.carfilesearch_recyclerView)
    RecyclerView carfilesearch_recyclerView;

    @BindView(R.id.carfilesearch_refreshlayout)
    RefreshLayout carfilesearch_refreshlayout;
    private ManageSearchAdapter<CarApplyListInfo> companySearchAdapter;
    private int PN = 1;
    private int PZ = 20;

    private List<CarApplyListInfo> carApplyListInfoList =new ArrayList<>();

    /**
     * Position in taskList of the text whose request is in flight, -1 before the first search; a
     * finished request compares taskList.size() with index + 1 to see whether newer text was
     * queued.
     */
    private int index = -1;
    /**
     * Pending search texts in typing order, emptied whenever the finished request covered the
     * newest entry.
     */
    private List<String> taskList = new ArrayList<>();
    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(carfilesearch_toolbar);
        carfilesearch_toolbar.setNavigationIcon(R.mipmap.back);
        carfilesearch_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        // Event depends on EventBus delivering the TextChangeEvent posted from loadData, so the
        // bus is enabled before the view is wired.
        setUseEventBus(true);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent<String> messageEvent) {
        if (messageEvent.getMessage().equals("TextChangeEvent")) {
            // A size above 1 means text was typed while the last request ran. Only the last entry
            // is searched: with the queue ["a", "ab", "abc"], index becomes 2 and "abc" is sent,
            // skipping "ab".
            if (taskList != null && taskList.size() > 1) {
                PN = 1;
                index = taskList.size() - 1;
                doRefresh(taskList.get(index), "", "", "", "", "", "", String.valueOf(PZ), String.valueOf(PN));
            }
        }
    }

    private void initView() {
        // Focus and the soft keyboard are requested immediately so typing can start without a tap.
        carfilesearch_et_search.setFocusable(true);
        carfilesearch_et_search.setFocusableInTouchMode(true);
        carfilesearch_et_search.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(carfilesearch_et_search, 0);

        carfilesearch_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change is queued, deletions included; the request goes out now only when
                // the queue was empty, otherwise it waits for the running one to finish.
                taskList.add(s.toString());
                if (taskList.size() == 1) {
                    PN = 1;
                    index = 0;
                    doRefresh(taskList.get(index), "", "", "", "", "", "", String.valueOf(PZ), String.valueOf(PN));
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
                // Clearing the text fires onTextChanged with an empty string, which queues a
                // search with an empty company name.
                carfilesearch_et_search.setText("");
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carfilesearch_recyclerView.setLayoutManager(linearLayoutManager);
        companySearchAdapter = new ManageSearchAdapter<CarApplyListInfo>(this, null);
        companySearchAdapter.setOnItemClickListener(new ManageSearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                // index is the adapter position, which matches carApplyListInfoList because the
                // adapter is updated with this list.
                if(carApplyListInfoList.get(index)!=null){
                    Intent intent=new Intent(CarApplySearchActivity.this,CarApplyDetailActivity.class);
                    // Unlike the list screen, the detail screen is opened in "detail" mode rather
                    // than a review or approval mode.
                    intent.putExtra("action","detail");
                    intent.putExtra("car_apply_data",(Serializable) carApplyListInfoList.get(index));
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(int index) {

            }
        });
        carfilesearch_recyclerView.setAdapter(companySearchAdapter);
        carfilesearch_refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more takes the text now in the field, not the queue, and increments PN
                // before sending; onError steps it back.
                doRefresh(carfilesearch_et_search.getText().toString(), "", "", "", "", "", "", String.valueOf(PZ), String.valueOf(++PN));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    private void loadData(CompanyListRequestModel companyListRequestModel) {
        // The page is captured before the asynchronous call because PN may have changed by the
        // time onNext runs; a page-1 result always replaces the rows, for example when a new
        // search text arrives while older rows are shown.
        final boolean firstPage = PN == 1;
        Observer<BaseData<PageBean<CarApplyListInfo>>> listObserver = new Observer<BaseData<PageBean<CarApplyListInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<CarApplyListInfo>> model) {
                if (model.getCode() == 5) {
                    ToastUtils.showShort(model.getMessage());
                    SpHelper.removeUserData();
                    //退回到登陆界面
                    UIHelp.openLoginActivity(CarApplySearchActivity.this);
                    finish();
                    // Returning here skips updating the list of a screen that is already
                    // finishing.
                    return;
                }
                // Any other page is appended, as happens after a load-more.
                if (firstPage || carfilesearch_refreshlayout.getState() == RefreshState.Refreshing) {
                    carApplyListInfoList.clear();
                }
                if(model.getData().getTable() !=null){
                    carApplyListInfoList.addAll(model.getData().getTable());
                }

                companySearchAdapter.update(carApplyListInfoList);
            }

            @Override
            public void onError(Throwable e) {
                // Rolls back a failed load-more page; the guard keeps PN from dropping below 1
                // when a first-page search fails.
                if (PN > 1) {
                    PN--;
                }
                carfilesearch_refreshlayout.finishLoadMore();
                // If the finished request used the newest queued text, nothing is pending and the
                // queue is cleared; otherwise Event is told to search the latest text. After a
                // load-more with an empty queue, any event posted here is ignored, since Event
                // needs more than one entry.
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent<String>("TextChangeEvent", null));
                }
            }

            // The same queue handling as onError runs here, so the queue advances whether the
            // request succeeds or fails.
            @Override
            public void onComplete() {
                carfilesearch_refreshlayout.finishLoadMore();
                if (taskList.size() == index + 1) {
                    taskList.clear();
                } else {
                    EventBus.getDefault().post(new MessageEvent<String>("TextChangeEvent", null));
                }
            }
        };
        // -1 is passed here, where the list screen passes 1 or 2 for its mode.
        HttpMethods.getInstance().getCarApplyList(listObserver,companyListRequestModel,-1);
    }

    /**
     * Builds the request the same way as the list screen, with only the company name and page
     * numbers varying; the String PZ and PN parameters shadow the int fields.
     */
    private void doRefresh(String Companyname, String prov, String city, String area, String street, String unitprop, String unitspec, String PZ, String PN) {
        CompanyListRequestModel companyListRequestModel = new CompanyListRequestModel();
        companyListRequestModel.setToken(SPUtils.getInstance("sputils").getString("token"));
        companyListRequestModel.setCompanyname(Companyname);
        companyListRequestModel.setProvincecode(prov);
        companyListRequestModel.setCitycode(city);
        companyListRequestModel.setAreacode(area);
        companyListRequestModel.setUnitprop(unitprop);
        companyListRequestModel.setUnitspec(unitspec);
        companyListRequestModel.setStreetcode(street);
        companyListRequestModel.setPN(PN);
        companyListRequestModel.setPZ(PZ);
        loadData(companyListRequestModel);
    }

    @Override
    public int getLayoutId() {


        return R.layout.activity_carapplysearch;
    }
}
