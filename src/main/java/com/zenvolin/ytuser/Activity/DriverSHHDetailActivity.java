/*
 * Shows one driver's details as a list of label/value rows fetched from the server. getIntentData
 * stores the driver id from the intent extra "drid", and initData attaches a refresh listener and
 * starts an automatic refresh. Every refresh goes through requestForSHHDetailData: without
 * internet it shows a dialog, otherwise it requests the driver detail using the saved token and
 * the stored id. A normal response stores the bean in DriverStr and rebuilds the adapter, response
 * code 5 sends the user to login instead, and error or completion stops the refresh indicator.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.DriverDetailBean;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.BaseActivity;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class DriverSHHDetailActivity extends BaseActivity {

    @BindView(R.id.personalinfo_lv)
    ListView lv_account;
    @BindView(R.id.personal_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Defaults to 0 when the intent carries no "drid" extra, and that 0 is then sent as the id.
     */
    private int drid; // 驾驶员id
    /**
     * Stays null until the first successful response; getUserMapData dereferences it, so initView
     * must only run after onNext has set it.
     */
    private DriverDetailBean DriverStr;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_personalinfo;
    }

    @Override
    protected String title() {
        return "驾驶员详情";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Each pull-to-refresh repeats the whole request and rebuilds the list from the new
        // response.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestForSHHDetailData();
            }
        });
        // Starting the refresh programmatically fires the listener above, so the first load uses
        // the same request path as a manual pull.
        smartRefreshLayout.autoRefresh();   //  自动刷新
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        Intent intent = getIntent();
        drid = intent.getIntExtra("drid", 0);
    }

    private void requestForSHHDetailData() {
        // In the offline branch the indicator must be stopped here, since no observer callback
        // will ever run to stop it.
        if (PageUtil.hasInternet()) {

            Observer<BaseData<DriverDetailBean>> observer = new Observer<BaseData<DriverDetailBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<DriverDetailBean> baseData) {

                    // Response code 5 shows the server message, clears the saved user data, opens
                    // the login screen and closes this one; the return skips rendering.
                    if (baseData.getCode() == 5) {
                        ToastUtils.showShort(baseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(DriverSHHDetailActivity.this);
                        finish();
                        return;
                    }
                    // Any other code replaces the current bean with the returned payload and
                    // rebuilds the rows from it.
                    DriverStr = baseData.getData();
                    initView();
                }

                @Override
                public void onError(Throwable e) {
                    // Both terminal callbacks stop the indicator, so it ends whether the request
                    // fails or completes.
                    endLoading();
                }

                @Override
                public void onComplete() {
                    endLoading();
                }
            };
            // The id is sent as text, for example drid 42 becomes "42".
            HttpMethods.getInstance().getDriverDetail(observer, SpHelper.getToken(), String.valueOf(drid));
        } else {
            showBadNetDialog();
            endLoading();
        }
    }

    private void endLoading() {
        // Both the load-more and refresh indicators are finished, whichever one was started.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }


    private void initView() {
        // Each row map holds keys "title" and "value", which the from array maps in order to the
        // two view ids of the item layout.
        List<Map<String, String>> list = getUserMapData();
        String[] from = new String[]{"title", "value"};
        SimpleAdapter sAdapter = new SimpleAdapter(this, list, R.layout.item_listview_2btnhorizon, from, new int[]{R.id.btnhorizon1, R.id.btnhorizon2});
        lv_account.setAdapter(sAdapter);

        PageUtil.setListViewHeightBasedOnChildren(lv_account);
    }

    private List<Map<String, String>> getUserMapData() {
        // titles and values are parallel arrays of 23 entries; entry i of titles labels entry i of
        // values, so adding or moving a field means changing both arrays at the same index.
        String[] titles = new String[]{"单位名称", "驾驶员名称", "性别", "出生年月", "民族", "职称", "身份证号", "驾驶证号", "驾驶证审验记录", "年审时间", "准驾车型", "技术等级", "政治面貌", "学历", "工作关系性质", "工作状态", "联系人电话", "录入日期", "健康状况", "犯罪记录", "初次领证时间", "驾龄", "备注"};

        // The criminal-record flag is the only int value here and is turned into text by
        // driverFanZuiOrnot before being listed.
        String[] values = new String[]{DriverStr.getCompanyname(), DriverStr.getDrivername(), DriverStr.getSex(), DriverStr.getBirthday(), DriverStr.getNation(), DriverStr.getDuty(), DriverStr.getIdnumber(), DriverStr.getDrivernumber(), DriverStr.getDriverauditrecord(), DriverStr.getIddate(), DriverStr.getDrivetype(), DriverStr.getTechlevel(), DriverStr.getPoliticalstatus(), DriverStr.getDiploma(), DriverStr.getJrstate(), DriverStr.getWorkstate(), DriverStr.getDrivertel(), DriverStr.getCreated(), DriverStr.getHealthN(), driverFanZuiOrnot(DriverStr.getIsCriminal()), DriverStr.getLicensefile_time(), DriverStr.getLicenseyear(), DriverStr.getRemark()};

        return PageUtil.getMapsByTitleValue(titles, values);
    }

    /**
     * Only 0 maps to "无"; every other value, negative numbers included, maps to "有".
     */
    private String driverFanZuiOrnot(int k) {
        if (k == 0) {
            return "无";
        } else {
            return "有";
        }
    }

}
