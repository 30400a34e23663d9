/*
 * Lists car purchase applications for review or approval, chosen by the "action" intent extra,
 * with pull-to-refresh and paged load-more. initData sets the title and maps the mode to
 * action_int. initView then wires the list and the refresh listener and starts a refresh, and
 * onResume repeats that refresh. Both refresh paths call doRefresh, which builds a
 * CompanyListRequestModel with the saved token and page numbers and hands it to loadData. The
 * loadData observer merges each page into carApplyListInfoList, sorts the list and pushes it to
 * the adapter, while PN is the shared page counter that the refresh listener and the failure paths
 * both move.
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
import com.zenvolin.ytuser.Adapter.ManageListAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.View.ManageDecoration;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.CompanyListRequestModel;
import com.zenvolin.ytuser.model.PageBean;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 车辆申购审核业务
 * */
public class CarApplySHSPActivity extends XActivity {


    @BindView(R.id.carauthorize_shhd_toolbar)
    Toolbar carauthorize_shhd_toolbar;
    @BindView(R.id.carauthorize_shhd_recyclerView)
    RecyclerView carauthorize_shhd_recyclerView;
    @BindView(R.id.carauthorize_shhd_refreshlayout)
    RefreshLayout carauthorize_shhd_refreshlayout;

    private ManageListAdapter<CarApplyListInfo> carApplyListInfoManageListAdapter;

    private List<CarApplyListInfo> carApplyListInfoList =new ArrayList<>();
    /**
     * Rows requested per page, sent as a string with each request.
     */
    private int PZ = 20;
    /**
     * Current 1-based page: onRefresh resets it to 1, onLoadMore increments it before sending, and
     * loadData decrements it when that load-more page fails.
     */
    private int PN = 1;

    private int action_int; //1为审核业务  2为审批业务
    private String action;
    @Override
    public void initData(Bundle bundle) {
        setSupportActionBar(carauthorize_shhd_toolbar);
        carauthorize_shhd_toolbar.setNavigationIcon(R.mipmap.back);
        carauthorize_shhd_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        // Only "shenhe" and "shenpi" are matched; any other string leaves action_int at 0 and the
        // title unchanged. The same string is later passed to the adapter and to the detail
        // screen.
        action = (String) getIntent().getSerializableExtra("action");
        if(action.equals("shenhe")){
            setTitle("车辆申购审核");
            action_int = 1;
        }
        if(action.equals("shenpi")){
            setTitle("车辆申购审批");
            action_int = 2;
        }
        initView();
    }


    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carauthorize_shhd_recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows and receives carApplyListInfoList through update once a
        // page arrives.
        carApplyListInfoManageListAdapter = new ManageListAdapter<CarApplyListInfo>(this,null,action);
        carApplyListInfoManageListAdapter.setOnItemClickListener(new ManageListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                // index is the adapter position, which lines up with carApplyListInfoList because
                // the adapter is only ever updated with this same list after sorting.
                if(carApplyListInfoList.get(index)!=null){
                    Intent intent=new Intent(CarApplySHSPActivity.this,CarApplyDetailActivity.class);
                    if(action.equals("shenhe")){
                        intent.putExtra("action","shenhe");
                    }else{
                        intent.putExtra("action","shenpi");
                    }
                    // The chosen row travels as a Serializable extra under "car_apply_data",
                    // alongside the mode picked above.
                    intent.putExtra("car_apply_data",(Serializable) carApplyListInfoList.get(index));
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(int index) {

            }
        });
        carauthorize_shhd_recyclerView.setAdapter(carApplyListInfoManageListAdapter);
        carauthorize_shhd_recyclerView.addItemDecoration(new ManageDecoration(this));
        carauthorize_shhd_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1; loadData clears the rows for it because the
                // layout is then in the Refreshing state.
                PN = 1;
                doRefresh("", "", "", "", "", "", "", String.valueOf(PZ), String.valueOf(PN),action_int);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // PN is advanced before the request is sent and stepped back if that page fails.
                doRefresh("", "", "", "", "", "", "", String.valueOf(PZ), String.valueOf(++PN),action_int);
            }
        });
        // autoRefresh triggers onRefresh, so the first page loads as soon as the list is wired.
        carauthorize_shhd_refreshlayout.autoRefresh();
    }

    /**
     * Every filter argument arrives empty from this screen; only the page numbers and action_int
     * vary. The String PZ and PN parameters shadow the int fields of the same name.
     */
    private void doRefresh(String Companyname, String prov, String city, String area, String street, String unitprop, String unitspec, String PZ, String PN,int action_int) {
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
        loadData(companyListRequestModel,action_int);
    }

    private void loadData(CompanyListRequestModel companyListRequestModel, int action_int) {
        Observer<BaseData<PageBean<CarApplyListInfo>>> listObserver = new Observer<BaseData<PageBean<CarApplyListInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean<CarApplyListInfo>> model) {
                // Code 5 is handled as an ended session: stored user data is removed, the login
                // screen is opened and this screen finishes.
                if (model.getCode() == 5) {
                    ToastUtils.showShort(model.getMessage());
                    SpHelper.removeUserData();
                    //退回到登陆界面
                    UIHelp.openLoginActivity(CarApplySHSPActivity.this);
                    finish();
                }
                // Success is decided by the message text "成功", not by the code; any other message
                // is shown as a long toast.
                if (model.getMessage().equals("成功")) {
                    // Only a refresh replaces the rows; during a load-more the state is Loading,
                    // so the new page is appended to the rows already shown.
                    if (carauthorize_shhd_refreshlayout.getState() == RefreshState.Refreshing) {
                        carApplyListInfoList.clear();
                    }
                    // A page with a null table adds nothing, but the list is still sorted and
                    // handed to the adapter.
                    if(model.getData().getTable() !=null){
                        carApplyListInfoList.addAll(model.getData().getTable());
                    }

                    if(carApplyListInfoList !=null){
                        // The whole accumulated list is re-sorted after every page, so rows from a
                        // later page can move above earlier ones. Order is ascending by auditflag
                        // in review mode and by approveflag otherwise; for example, flags 0, 2, 1
                        // end up as 0, 1, 2.
                        Collections.sort(carApplyListInfoList, new Comparator<CarApplyListInfo>() {
                            @Override
                            public int compare(CarApplyListInfo o1, CarApplyListInfo o2) {
                                int auditflag;
                                if(action.equals("shenhe")){
                                    auditflag=o1.getAuditflag()-o2.getAuditflag();
                                }else{
                                    auditflag=o1.getApproveflag()-o2.getApproveflag();
                                }

                                if(auditflag ==0){ // 如果审核状态相同就按照时间的先后顺序
                                    try{
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        Date date1 = format.parse(o1.getCreated());
                                        Date date2 = format.parse(o2.getCreated());
                                        // Newest first: when o1 was created earlier the difference
                                        // is negative, and returning 1 places o1 after o2.
                                        if(date1.getTime() - date2.getTime()<0){
                                            return 1;
                                        }
                                        if(date1.getTime() - date2.getTime()>0){
                                            return -1;
                                        }
                                        return 0;
                                    }catch (Exception e){
                                        // A creation time that is null or not in yyyy-MM-dd
                                        // HH:mm:ss makes the pair compare as equal instead of
                                        // failing the sort.
                                        return 0;
                                    }
                                }
                                return auditflag;
                            }
                        });
                    }
                    carApplyListInfoManageListAdapter.update(carApplyListInfoList);
                } else {
                    // A failed page must not count, so the page number taken by onLoadMore is
                    // given back; a failed refresh leaves PN at 1.
                    if (carauthorize_shhd_refreshlayout.getState() == RefreshState.Loading) {
                        PN--;
                    }
                    ToastUtils.showLong(model.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors get the same page rollback as a failure message but show no toast.
                if (carauthorize_shhd_refreshlayout.getState() == RefreshState.Loading) {
                    PN--;
                }
                endLoading();
            }

            @Override
            public void onComplete() {
                endLoading();
            }
        };
        // action_int is forwarded with the request so the list matches this screen's mode.
        HttpMethods.getInstance().getCarApplyList(listObserver, companyListRequestModel,action_int);
    }


    /**
     * Both indicators are finished whichever one was running, and this runs on completion and on
     * error alike, so neither spinner stays up.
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
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item counts as handled, not only home.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen returns to the foreground, such as after
        // coming back from the detail screen.
        carauthorize_shhd_refreshlayout.autoRefresh();
    }
}
