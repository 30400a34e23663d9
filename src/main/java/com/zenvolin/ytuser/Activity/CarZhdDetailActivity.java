/*
 * Shows the details of one vehicle terminal as a title/value list, loaded from the server for the
 * cid passed in the intent. The automatic refresh started in initData, and each pull-to-refresh,
 * fetch the details. Each response replaces CarFileStr and rebuilds the list. Coded numbers are
 * turned into labels; tapping the plate row opens the vehicle's basic file, and the two phone rows
 * offer a phone dialog.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarFileDetailBean;
import com.zenvolin.ytuser.model.CarFileInfo;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogTel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * description: 车辆终端详情
 */
public class CarZhdDetailActivity extends com.zenvolin.ytuser.tiantian.usehttp.BaseActivity {

    @BindView(R.id.personalinfo_lv)
    ListView lv_account;

    @BindView(R.id.personal_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Filled from the intent in getIntentData: carFileInfo is only passed on when the plate row is
     * tapped, zhdstatus is shown as received, and cid is 0 when the extra is absent.
     */
    CarFileInfo carFileInfo;
    /**
     * version stays 1 and is sent with every detail request.
     */
    private int cid, version = 1;
    /**
     * Latest detail response; it is null until the first onNext, and both the row builder and the
     * click handler read it.
     */
    private CarFileDetailBean CarFileStr;
    private String zhdstatus;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_personalinfo;
    }

    @Override
    protected String title() {
        return "车辆终端详情";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestForSHHDetailData();
            }
        });
        // Starts a refresh at once, which calls the listener above and so sends the first request.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        cid = getIntent().getIntExtra("cid", 0);
        zhdstatus = getIntent().getStringExtra("zhdstatus");
        carFileInfo = (CarFileInfo) getIntent().getSerializableExtra("company_data");
    }

    private void requestForSHHDetailData() {
        // With no connection, no request is sent; the dialog is shown and the refresh indicator
        // stops at once.
        if (PageUtil.hasInternet()) {
            Observer<BaseData<CarFileDetailBean>> mObserver = new Observer<BaseData<CarFileDetailBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<CarFileDetailBean> mBaseData) {
                    // Each response replaces the stored details and rebuilds the adapter, so a
                    // pull-to-refresh redraws every row.
                    CarFileStr = mBaseData.getData();
                    initView();
                }

                @Override
                public void onError(Throwable e) {
                    // Failure and completion both stop the refresh and load-more indicators.
                    endLoading();
                }

                @Override
                public void onComplete() {
                    endLoading();
                }
            };
            HttpMethods.getInstance().getCarFileDetails(mObserver, SpHelper.getToken(), String.valueOf(cid), version);
        } else {
            showBadNetDialog();
            endLoading();
        }
    }

    private void endLoading() {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    private void initView() {
        List<Map<String, String>> data = getUserMapData();
        // The title and value of each map fill btnhorizon1 and btnhorizon2 of the row layout.
        String[] keyString = new String[]{"title", "value"};
        SimpleAdapter sim_adapter = new SimpleAdapter(this, data, R.layout.item_listview_2btnhorizon, keyString,
                new int[]{R.id.btnhorizon1, R.id.btnhorizon2});
        lv_account.setAdapter(sim_adapter);
        PageUtil.setListViewHeightBasedOnChildren(lv_account);

        lv_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the row order of getUserMapData: 1 is the plate row, 15 the row
                // filled from getAzrtel and 20 the row filled from getYhtel.
                if (position == 1) {
                    if (carFileInfo != null) {
                        Intent intentCar = new Intent(CarZhdDetailActivity.this, CarFileDetailActivity.class);
                        intentCar.putExtra("company_data", carFileInfo);
                        startActivity(intentCar);
                    }
                }
                if (position == 15){
                    // The dialog opens only when the number is not blank after trimming.
                    if (!TextUtils.isEmpty(CarFileStr.getAzrtel().trim()))
                        DialogTel.showTelDialog(CarZhdDetailActivity.this, CarFileStr.getAzrtel());
                }

                if (position == 20){
                    if (!TextUtils.isEmpty(CarFileStr.getYhtel().trim()))
                        DialogTel.showTelDialog(CarZhdDetailActivity.this, CarFileStr.getYhtel());
                }
            }
        });
    }

    private List<Map<String, String>> getUserMapData() {
        // The two arrays are paired by index, so adding or moving a row means changing both in the
        // same place; the click positions in initView depend on this order. cqwyx, isdeiete and
        // anzhuang turn three coded values into labels, and zhdstatus comes from the intent
        // instead of the response.
        return PageUtil.getMapsByTitleValue(
                new String[]{"单位名称", "车牌号（点击车牌，查看基本信息）", "终端ID", "SIM卡号", "终端厂家", "终端型号",
                        "服务到期日", "车载产品工作情况", "终端状态", "初始里程（公里）", "长期未运行", "最新定位时间",
                        "状态（车辆是否删除）", "安装情况", "安装人", "安装人电话", "安装日期", "安装地址", "安装备注",
                        "用户姓名", "用户电话", "录入人", "录入时间", "对安装人员的服务评价", "用户满意度"},
                new String[]{CarFileStr.getCompanyname(), CarFileStr.getCarname(), CarFileStr.getSim(),
                        CarFileStr.getTerminalId(), CarFileStr.getGpsproducer(), CarFileStr.getGpstype(),
                        CarFileStr.getServicedate(), CarFileStr.getZdgzqk(), zhdstatus, CarFileStr.getMileage0(),
                        cqwyx(CarFileStr.getIsNoLongRun()), CarFileStr.getGpsTime(), isdeiete(CarFileStr.getIsdelete()),
                        anzhuang(CarFileStr.getUninstall()), CarFileStr.getAzrname(), CarFileStr.getAzrtel(),
                        CarFileStr.getAzdate(), CarFileStr.getAzdz(), CarFileStr.getAzbz(),
                        CarFileStr.getYhname(), CarFileStr.getYhtel(), CarFileStr.getAccountname(),
                        CarFileStr.getCreated(), CarFileStr.getPj1(), CarFileStr.getPj2()});
    }

    /**
     * Codes 0, 1 and 2 get labels, and any other value is shown as its number, so 3 appears as
     * "3".
     */
    private String anzhuang(int type) {
        String pass = "";
        if (type == 0) {
            pass = "未安装";
        } else if (type == 1) {
            pass = "已安装";
        } else if (type == 2) {
            pass = "已拆机";
        } else {
            pass = String.valueOf(type);
        }
        return pass;
    }

    /**
     * Same scheme as anzhuang, applied to the getIsNoLongRun value: 0, 1 and 2 are labelled and
     * other values are shown as digits.
     */
    private String cqwyx(int type) {
        String pass = "";
        if (type == 0) {
            pass = "未填";
        } else if (type == 1) {
            pass = "是";
        } else if (type == 2) {
            pass = "否";
        } else {
            pass = String.valueOf(type);
        }
        return pass;
    }

    /**
     * Only 0 and 1 get labels; any other getIsdelete value is shown as its number.
     */
    private String isdeiete(int type) {
        String pass = "";
        if (type == 0) {
            pass = "正常";
        } else if (type == 1) {
            pass = "已删除";
        } else {
            pass = String.valueOf(type);
        }
        return pass;
    }
}
