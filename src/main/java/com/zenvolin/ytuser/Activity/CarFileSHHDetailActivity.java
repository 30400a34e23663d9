/*
 * Shows one vehicle archive's details as a two-column title and value list with pull to refresh.
 * getIntentData reads the archive id cid from the intent, and initData ties the refresh gesture to
 * requestForSHHDetailData and starts a refresh at once. The request checks for a network, sends
 * the token and cid, stores the returned bean in CarFileStr and rebuilds the list through initView
 * and getUserMapData. Both error and completion stop the refresh indicators, and with no network
 * the indicators stop and a bad-network dialog is shown.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarFileDetailBean;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * 车辆档案详情
 */
public class CarFileSHHDetailActivity extends com.zenvolin.ytuser.tiantian.usehttp.BaseActivity {
    @BindView(R.id.personalinfo_lv)
    ListView lv_account;
    @BindView(R.id.personal_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Archive id from the intent extra "cid"; 0 when the extra is absent, and it is sent to the
     * server as a string.
     */
    private int cid;
    /**
     * Latest detail bean from the server; null until the first onNext, and getUserMapData reads it
     * without a null check, so initView may only run after a response has arrived.
     */
    private CarFileDetailBean CarFileStr;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_personalinfo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                requestForSHHDetailData();
            }
        });
        // autoRefresh triggers the listener above, so the first request is made when the screen
        // opens, with no pull needed.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        cid = getIntent().getIntExtra("cid",0);
    }

    @Override
    protected String title() {
        return "车辆档案详情";
    }

    /**
     * 获取车辆档案详情数据
     */
    private void requestForSHHDetailData() {
        // Without a connection no request is sent; the indicators are stopped so the refresh
        // started by autoRefresh does not keep spinning.
        if (PageUtil.hasInternet()) {
            Observer observer = new Observer<BaseData<CarFileDetailBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<CarFileDetailBean> baseData) {
                    // Each response replaces the stored bean and rebuilds the adapter, so a pull
                    // to refresh shows fresh values in place of the old ones.
                    CarFileStr = baseData.getData();
                    initView();
                }

                @Override
                public void onError(Throwable e) {
                    // An error only stops the indicators; the list from any earlier successful
                    // load stays on screen.
                    endLoading();
                }

                @Override
                public void onComplete() {
                    endLoading();
                }
            };
            // The observer gets onNext with the response and then onComplete, or onError on
            // failure, and either ending stops the indicators.
            HttpMethods.getInstance().getCarFileDetails(observer, SpHelper.getToken(), String.valueOf(cid), 0);
        }else{
            endLoading();
            showBadNetDialog();
        }
    }

    private void endLoading() {
        // Both loading and refreshing are finished so that whichever indicator is active stops.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * 初始化view
     */
    private void initView() {
        List<Map<String, String>> lst = getUserMapData();
        String[] str = new String[]{"title", "value"};
        // SimpleAdapter copies each map's "title" entry into btnhorizon1 and its "value" entry
        // into btnhorizon2 of the row layout, so the maps must use exactly these keys.
        SimpleAdapter gupiaoAdapter = new SimpleAdapter(this, lst, R.layout.item_listview_2btnhorizon, str, new int[]{
                R.id.btnhorizon1, R.id.btnhorizon2});
        lv_account.setAdapter(gupiaoAdapter);
        // Called after setAdapter so that it works on the rows of the new adapter.
        PageUtil.setListViewHeightBasedOnChildren(lv_account);
    }

    /**
     * 组装车辆档案的标题与值列表
     */
    private List<Map<String, String>> getUserMapData() {
        // titles and values are parallel arrays of 18 entries matched by position, for example
        // index 0 pairs 单位名称 with getCompanyname and index 16 pairs 维修次数 with getModifyNum; adding
        // or removing a row needs the same change at the same index in both arrays.
        String[] titles = new String[]{"单位名称", "车牌号", "录入时间","厂牌型号","车辆类型","车辆种类",
                "车架号(后6位)","排量","座位数","排放标准","发动机号(后6位)","购置价格(万元)","车辆颜色",
                "产地","登记时间","行驶里程(公里)","维修次数","备注"};
        // getModifyNum is passed through String.valueOf because every entry of values must be a
        // String, for example a repair count of 3 becomes "3".
        String[] values = new String[]{CarFileStr.getCompanyname(), CarFileStr.getCarname(), CarFileStr.getCreated(),
                CarFileStr.getCarbrandsys(),CarFileStr.getCarmodel(),CarFileStr.getCartype(),
                CarFileStr.getVin(),CarFileStr.getCaroutput(),CarFileStr.getSeats(),CarFileStr.getEffluentstandard(),
                CarFileStr.getEnginenumber(),CarFileStr.getBuyprice(),CarFileStr.getCarcolor(),
                CarFileStr.getCarmade(),CarFileStr.getBuydate(),CarFileStr.getMileage(),String.valueOf(CarFileStr.getModifyNum()),CarFileStr.getMemo()};
        List<Map<String, String>> lst = PageUtil.getMapsByTitleValue(titles, values);
        return lst;
    }
}
