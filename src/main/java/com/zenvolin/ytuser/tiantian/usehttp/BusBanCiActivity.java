/*
 * Shows the runs of one bus line and lets the user switch to the reverse direction. initData reads
 * the line id passed by the previous screen into LINE_ID, sets up the toolbar and a vertical list,
 * and requests that line's runs. Each run-list response builds a new adapter whose item taps open
 * a timeline dialog. Tapping the right-hand toolbar text calls request_Bus_data in reverse mode,
 * which stores the returned line id in LINE_ID and requests the run list again, replacing what is
 * shown. Run-list subscriptions are collected and disposed in onDestroy.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.LogUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.tiantian.use.utils.IDR;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.adapter.BusBanCiAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusCurrenrtBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusLineData;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BusBanCiActivity extends XActivity {

    @BindView(R.id.bus_banci_toolbar)
    Toolbar bus_banci_toolbar;
    @BindView(R.id.tv_right_change)
    TextView mTvRightChange;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.bus_banci_reyclerview)//班次详情
            RecyclerView bus_banci_reyclerview;

    private BusBanCiAdapter busBanCiAdapter;
    private List<BusLineData> busLineData = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * Only the subscriptions from request_banci_detail are added here; onDestroy disposes all of
     * them at once.
     */
    private final CompositeDisposable mBanciDisposables = new CompositeDisposable();


    /**
     * Static, so the value is shared by all instances and outlives this activity; it is the line
     * this screen opened with until a lookup in request_Bus_data succeeds.
     */
    private static int LINE_ID;
    private static int RERVERT_ID;


    /**
     * Direction codes sent to the server: LINE_TYPE goes to the timeline dialog and
     * RERVERT_LINE_TYPE to the reverse line lookup.
     */
    private static final int LINE_TYPE = 1;//正查询
    private static final int RERVERT_LINE_TYPE = 2;//反向查询
    @Override
    public void initData(Bundle savedInstanceState) {
        setSupportActionBar(bus_banci_toolbar);
        bus_banci_toolbar.setNavigationIcon(R.mipmap.back);
        bus_banci_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_head_title.setText("班次详情");
        //拿到上个页面传上来的值
        Bundle bundle = getIntent().getExtras();
        // The chained assignment makes the 'mapposition' extra both the first query's line id and
        // the starting LINE_ID that the reverse button sends; getInt yields 0 when the key is
        // absent.
        int maplineid = LINE_ID = bundle.getInt( "mapposition");
        bundle.getInt( "maptype" );


        linearLayoutManager =new LinearLayoutManager(this);
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL );
        bus_banci_reyclerview.setLayoutManager( linearLayoutManager );
        bus_banci_reyclerview.addItemDecoration( new IDR(25 ));
        //请求班次详情信息
        request_banci_detail(SpHelper.getToken(),maplineid);



    }
/**
 * 根据Lineid请求班次列表
 * */
    private void request_banci_detail(String tokon,int lineid){
    // Each call makes a new observer, so after a reverse lookup the second response replaces the
    // whole list with a new adapter instead of appending to the old one.
    Observer  observer =  new Observer<BusCurrenrtBaseData<BusLineData>>(){
        @Override
        public void onSubscribe(Disposable d) {
            // Registering the subscription lets onDestroy cancel a request still in flight.
            mBanciDisposables.add(d);
        }

        @Override
        public void onNext(final BusCurrenrtBaseData<BusLineData> response) {
            if (response !=null){
                // Views may only be changed on the main thread; runOnUiThread runs the block at
                // once if it is already there and posts it otherwise.
                runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        busBanCiAdapter = new BusBanCiAdapter(response.getData());
                        bus_banci_reyclerview.setAdapter(busBanCiAdapter);
                        busBanCiAdapter.notifyDataSetChanged();
                        busBanCiAdapter.setOnItemClickListener(new BusBanCiAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // The position indexes the same response that built this adapter,
                                // so the tapped row and the data read always match.
                                BusLineData  data= response.getData().get(position);
                                // The dialog always gets LINE_TYPE, even when the list came from a
                                // reverse lookup.
                                CommonUtils.showTimeLineDialog( BusBanCiActivity.this,data.getLineid(),data.getStarttime(),LINE_TYPE );

                            }
                        });
                    }
                });
            }

        }

        @Override
        public void onError(Throwable e) {
            runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BusBanCiActivity.this, "班次加载失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public void onComplete() {

        }


    };
        HttpMethods.getInstance().getByBusDetailInfo(observer,tokon,lineid );

    }



    /**
     * 根据Lineid和正反序查询线路信息
     * */
    public void request_Bus_data(String token, int lineid,int type){
        // On success the lookup chains into request_banci_detail, so the run list always follows
        // the line the server returned.
        Observer observerbusDetail = new Observer<BusBaseData>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N )
            public void onNext(BusBaseData busLineData) {
                LogUtils.json( "apid"+ busLineData.getData().getLinename());
                LINE_ID=busLineData.getData().getId();
                //请求班次列表
                request_banci_detail(SpHelper.getToken(),LINE_ID);
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BusBanCiActivity.this, "线路查询失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethods.getInstance().getBusLineDetailInfo(observerbusDetail,token,lineid,type);
    }



    @OnClick({R.id.tv_right_change})
    public void clickEvent(View view) {
        switch (view.getId()) {

            case R.id.tv_right_change:
                // Sends the current LINE_ID rather than the id from the intent, so each tap starts
                // from the last line that was loaded.
                BusBanCiActivity.this.request_Bus_data(SpHelper.getToken(),LINE_ID,RERVERT_LINE_TYPE);
                break;
        }

    }







    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending run-list callbacks from touching the
        // views or adapter of a destroyed screen.
        mBanciDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {

        return R.layout.bus_banci_activity;
    }
}
