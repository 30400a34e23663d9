/*
 * Shows two lists fetched from the server, each in its own pull-to-refresh RecyclerView, plus a
 * pair of buttons that shows one list's container and hides the other. getIntentData turns the
 * applyfrom extra into the usemode code that both requests send. initData sets up both lists and
 * starts an automatic refresh on each; a refresh runs that list's request, whose observer either
 * builds a new adapter from the returned data or, on code 5, clears the saved user data and opens
 * the login screen. Every request subscription is collected in one CompositeDisposable that
 * onDestroy clears.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.carstatusleftAdapter;
import com.zenvolin.ytuser.Adapter.carstatusrightAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatusleftlist;
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatusrightlist;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CarStatusInfoList extends BaseActivity {
    @BindView(R.id.carstatus_refreshLayout_left)
    SmartRefreshLayout refreshLayout_left;
    @BindView(R.id.carstatus_refreshLayout_right)
    SmartRefreshLayout refreshLayout_right;
    @BindView(R.id.carinfo_recyclerView_left)
    RecyclerView recyclerView_left;
    @BindView(R.id.carinfo_recyclerView_right)
    RecyclerView recyclerView_right;

    private carstatusleftAdapter leftadapter;
    private carstatusrightAdapter rightadapter;
    private int LX = 1;
    /**
     * Replaced with a new list on each successful left response, then handed to a fresh adapter.
     */
    private ArrayList<Carinforstatusleftlist> allCarInforList1 = new ArrayList<>();
    /**
     * Same pattern as the left list, filled from the right-hand request.
     */
    private ArrayList<Carinforstatusrightlist> allCarInforList2 = new ArrayList<>();
    /**
     * Holds every request subscription, added in each observer's onSubscribe, so onDestroy can
     * cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read from the intent; besides choosing usemode it is passed to the left adapter only.
     */
    private int applyfrom;
    /**
     * Stays null when applyfrom is neither 0 nor 1, and that null is what both requests then send.
     */
    private String usemode;//使用方式
    @BindView(R.id.carstatus_left)
    Button carstatus_left;
    @BindView(R.id.carstatus_right)
    Button carstatus_right;
    @BindView(R.id.carstatus_left_ll)
    LinearLayout carstatus_left_ll;
    @BindView(R.id.carstatus_right_ll)
    LinearLayout carstatus_right_ll;

    @Override
    protected String title() {
        return "状态";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each RecyclerView gets its own LayoutManager, because one manager cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView_left.setLayoutManager(manager);
        recyclerView_left.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        refreshLayout_left.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                CarStatusInfoList.this.requestForAccountData();
            }
        });
        // autoRefresh fires the listener above, so the left list loads when the screen opens
        // without a pull.
        refreshLayout_left.autoRefresh();

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        recyclerView_right.setLayoutManager(manager1);
        recyclerView_right.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        refreshLayout_right.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The right list's request starts 500 ms after its refresh begins, posted through
                // a Handler on the main thread; the left list's request starts at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CarStatusInfoList.this.requestForAccountData1();
                    }
                }, 500);
            }
        });
        refreshLayout_right.autoRefresh();
    }

    @Override
    protected void getIntentData() {
        // A missing extra reads as 0, so it gives usemode "01"; an extra of 1 gives "02".
        applyfrom = getIntent().getIntExtra("applyfrom", 0);
        if (applyfrom == 0) {
            usemode = "01";
        } else if (applyfrom == 1) {
            usemode = "02";
        }
    }

    private void requestForAccountData() {
        // Without a connection no request is sent: the spinner is stopped and the bad-network
        // dialog is shown.
        if (PageUtil.hasInternet()) {
            Observer<BaseData<List<Carinforstatusleftlist>>> observer = new Observer<BaseData<List<Carinforstatusleftlist>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(@NonNull BaseData<List<Carinforstatusleftlist>> moneyBaseData) {
                    // A response code of 5 clears the stored user data, opens the login screen and
                    // finishes this activity; the return keeps the list from being filled.
                    if (moneyBaseData.getCode() == 5) {
                        ToastUtils.showShort(moneyBaseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarStatusInfoList.this);
                        CarStatusInfoList.this.finish();
                        return;
                    }
                    //请求成功
                    // A fresh list is built each time, empty or not, and setLeftAdapter hands it
                    // to a new adapter.
                    allCarInforList1 = new ArrayList<>();
                    allCarInforList1.addAll(moneyBaseData.getData());
                    setLeftAdapter();
                }

                @Override
                public void onError(Throwable e) {
                    // onError and onComplete are exclusive in RxJava, so each request ends the
                    // left refresh exactly once whichever way it ends.
                    endLoading();
                }

                @Override
                public void onComplete() {
                    endLoading();
                }
            };
            // The observer above gets the result; the request sends the saved token and usemode.
            HttpMethods.getInstance().getCarAddInfoleft(observer, SpHelper.getToken(), 0, usemode, 2);
        } else {
            endLoading();
            showBadNetDialog();
        }
    }

    private void requestForAccountData1() {
        if (PageUtil.hasInternet()) {
            Observer<BaseData<List<Carinforstatusrightlist>>> observer = new Observer<BaseData<List<Carinforstatusrightlist>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(@NonNull BaseData<List<Carinforstatusrightlist>> moneyBaseData) {
                    if (moneyBaseData.getCode() == 5) {
                        ToastUtils.showShort(moneyBaseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(CarStatusInfoList.this);
                        CarStatusInfoList.this.finish();
                        return;
                    }
                    //请求成功
                    allCarInforList2 = new ArrayList<>();
                    allCarInforList2.addAll(moneyBaseData.getData());
                    setRightAdapter();
                }

                @Override
                public void onError(Throwable e) {
                    endLoading2();
                }

                @Override
                public void onComplete() {
                    endLoading2();
                }
            };
            // Unlike the left request, this one also sends the stored coid value.
            HttpMethods.getInstance().getCarAddInforight(observer, SpHelper.getToken(), 0, SpHelper.getCoid(), usemode, 3);
        } else {
            endLoading2();
            showBadNetDialog();
        }
    }

    @OnClick({R.id.carstatus_left, R.id.carstatus_right})
    public void clickEvent(View view) {
        // Each case swaps text colour and background between the two buttons and sets one
        // container visible and the other gone, so exactly one list shows after any tap; neither
        // case reloads data.
        switch (view.getId()) {
            case R.id.carstatus_left:
                carstatus_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                carstatus_left.setTextColor(Color.WHITE);
                carstatus_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                carstatus_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
                carstatus_left_ll.setVisibility(View.VISIBLE);
                carstatus_right_ll.setVisibility(View.GONE);
                break;
            case R.id.carstatus_right:
                carstatus_left.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                carstatus_right.setTextColor(Color.WHITE);
                carstatus_left.setBackgroundResource(R.drawable.use_switch_round_left_trans);
                carstatus_right.setBackgroundResource(R.drawable.use_switch_round_right_selected);
                carstatus_left_ll.setVisibility(View.GONE);
                carstatus_right_ll.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void endLoading() {
        // Both finish calls are made so that whichever state the layout is in, load-more or
        // refresh, its indicator stops.
        refreshLayout_left.finishLoadMore();
        refreshLayout_left.finishRefresh();
    }

    private void endLoading2() {
        refreshLayout_right.finishLoadMore();
        refreshLayout_right.finishRefresh();
    }

    private void setLeftAdapter() {
        // A new adapter is built on every response instead of updating the old one, so the list
        // always shows only the latest data.
        leftadapter = new carstatusleftAdapter(this, allCarInforList1, applyfrom);
        recyclerView_left.setAdapter(leftadapter);
        leftadapter.notifyDataSetChanged();
    }

    private void setRightAdapter() {
        rightadapter = new carstatusrightAdapter(this, allCarInforList2);
        recyclerView_right.setAdapter(rightadapter);
        rightadapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // clear cancels any pending request before the activity is torn down, so no observer
        // callback touches its views or finishes it afterwards.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_carstatusinfo;
    }
}
