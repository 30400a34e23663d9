/*
 * Lists vehicle statistics for one application. The id comes from the 'apid' int extra or, when
 * that is 0 or absent, from the serialized ApplyAudit's getApid(). initData sets up the list and
 * refresh layout and calls autoRefresh, whose listener sends the request; pull-to-refresh repeats
 * it. A non-empty response replaces the list and builds a new adapter. Response code 5 clears the
 * stored user data, opens login and closes this screen. Completion, error or no connection stops
 * the refresh indicators.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.carInforAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.Carinforstatuslist;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CarAddInfoList extends BaseActivity {

    @BindView(R.id.caraddinfor_refreshLayout)
    SmartRefreshLayout caraddinfor_detail_refreshLayout;
    @BindView(R.id.carinfo_recyclerView)
    RecyclerView carinfo_recyclerView;
    private ArrayList<Carinforstatuslist> allCarInforList = new ArrayList<>();

    private carInforAdapter adapter;
    private ApplyAudit apply;
    private int apid;
    /**
     * Never changed, so every request sends 1 as the last argument of getCarAddInfo.
     */
    private int LX = 1;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData( savedInstanceState );
        LinearLayoutManager manager = new LinearLayoutManager( this );
        carinfo_recyclerView.setLayoutManager( manager );
        carinfo_recyclerView.addItemDecoration( new DividerItemDecoration( this, DividerItemDecoration.VERTICAL ) );


        caraddinfor_detail_refreshLayout.setOnRefreshListener( new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestForAccountData();
            }
        } );

        // The listener is set first so that this automatic refresh reaches requestForAccountData
        // and loads data when the screen opens.
        caraddinfor_detail_refreshLayout.autoRefresh();
    }

    @Override
    protected void getIntentData() {
        apply = (ApplyAudit ) getIntent().getSerializableExtra( "apply" );
        // A default of 0 means "no extra" and makes the request fall back to apply.getApid().
        apid = getIntent().getIntExtra( "apid", 0 );
    }

    private void requestForAccountData() {

        if (PageUtil.hasInternet()) {
            Observer<BaseData<List<Carinforstatuslist>>> observer = new Observer<BaseData<List<Carinforstatuslist>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onNext(BaseData<List<Carinforstatuslist>> response) {
                    // Checked before the data is read; return leaves the list untouched while
                    // login opens and finish closes this screen.
                    if (response.getCode() == 5) {
                        ToastUtils.showShort( response.getMessage() );
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity( CarAddInfoList.this );
                        finish();
                        return;
                    }
                    // An empty result keeps the previous list and adapter on screen, with no
                    // message shown.
                    if (response.getData().size()>0) {
                        // A fresh list is built instead of clearing the old one, which the old
                        // adapter still refers to until setAdapter replaces it.
                        allCarInforList = new ArrayList<>();
                        allCarInforList.addAll( response.getData() );
                        setAdapter();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    endLoading();
                    ToastUtils.showShort( "加载失败" );
                }
                @Override
                public void onComplete() {
                    // Both the refresh and load-more indicators stop when the stream
                    // completes, or in onError when it fails.
                    endLoading();
                }
            };

            // Example: an 'apid' extra of 12 sends 12; with no extra, getIntExtra returns 0 and
            // the id is read from the ApplyAudit object, which must then be present.
            if (apid == 0) {
                HttpMethods.getInstance().getCarAddInfo( observer, SpHelper.getToken(), apply.getApid(), LX );
            } else {
                HttpMethods.getInstance().getCarAddInfo( observer, SpHelper.getToken(), apid, LX );
            }

        } else {
            // When offline, no request is sent; the indicators stop and the dialog is shown.
            endLoading();
            showBadNetDialog();
        }
    }

    private void endLoading() {
        // Stops both indicators, so the same helper serves the error, completion and offline
        // paths.
        caraddinfor_detail_refreshLayout.finishLoadMore();
        caraddinfor_detail_refreshLayout.finishRefresh();
    }

    private void setAdapter() {
        // Each load builds a new adapter over the current list instead of updating the existing
        // one.
        adapter = new carInforAdapter( this, allCarInforList );
        carinfo_recyclerView.setAdapter( adapter );
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_caraddinfo;
    }

    @Override
    protected String title() {
        return "车辆统计";
    }
}
