/*
 * Checks the bus riding right, then orders a fare. initData shows the stored name, disables pay
 * and calls requestIdentify. An identify reply with code 1 enables pay; any other code opens
 * NoQuanTakeBusActivity and closes this screen. Pressing pay requests an order for the account id
 * and name. A code-1 reply with non-empty data passes that data string to
 * ManageFragment.getWXPayInfo.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Fragment.ManageFragment;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.ByBusIdentyfyBaseData;
import com.zenvolin.ytuser.model.ByBusPayData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Bus fare: first asks weixinpayTwo.php whether this account may ride ("identify"). A rider
 * without the right goes to NoQuanTakeBusActivity. Otherwise the fare order ("pay") is fetched and
 * handed to WeChat through ManageFragment.getWXPayInfo. Until WeChat reports a payment the fare
 * stays unpaid.
 */
public class TakeBusPayActivity extends XActivity implements View.OnClickListener {
    /**
     * Action names sent as the first argument of the two HttpMethods calls; they are
     * package-private.
     */
    static final String DOES_IDENTIFY = "identify";
    static final String DOES_PAY = "pay";

    private Toolbar take_bus_pay_toolbar;
    private TextView tv_name;
    private TextView tv_status;
    private Button btn_pay;

    @Override
    public int getLayoutId() {
        return R.layout.take_bus_pay_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        take_bus_pay_toolbar = (Toolbar) findViewById(R.id.take_bus_pay_toolbar);
        tv_name = (TextView) findViewById(R.id.takebus_tv_name);
        tv_status = (TextView) findViewById(R.id.takebus_tv_status);
        btn_pay = (Button) findViewById(R.id.takebus_btn_pay);
        setSupportActionBar(take_bus_pay_toolbar);
        take_bus_pay_toolbar.setNavigationIcon(R.mipmap.back);
        take_bus_pay_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        take_bus_pay_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setTitle("乘车支付");
        tv_name.setText(SpHelper.getManname());
        tv_status.setText("正在鉴权…");
        // Pay stays disabled until identify returns code 1. After a network error only the status
        // text changes, and nothing retries the check.
        btn_pay.setEnabled(false);
        btn_pay.setOnClickListener(this);
        requestIdentify();
    }

    private void requestIdentify() {
        Observer<ByBusIdentyfyBaseData> observer = new Observer<ByBusIdentyfyBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ByBusIdentyfyBaseData result) {
                // A success with code 1 marks the fare unpaid and allows ordering; every other
                // code leaves the screen.
                if (result.getCode() == 1) {
                    tv_status.setText("未支付");
                    btn_pay.setEnabled(true);
                } else {
                    // 无乘车权限
                    startActivity(new Intent(TakeBusPayActivity.this, NoQuanTakeBusActivity.class));
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                tv_status.setText("鉴权失败，请稍后再试");
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getByBusIdentifyInfo(observer, DOES_IDENTIFY, SpHelper.getAcid());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.takebus_btn_pay) {
            return;
        }
        // Disabled during the order request and re-enabled on either outcome, including after the
        // WeChat hand-off, so another order can be requested.
        btn_pay.setEnabled(false);
        Observer<ByBusPayData> observer = new Observer<ByBusPayData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ByBusPayData result) {
                btn_pay.setEnabled(true);
                // Both code 1 and a non-empty data string are needed; otherwise the server's
                // message is shown as a toast.
                if (result.getCode() == 1 && !TextUtils.isEmpty(result.getData())) {
                    // 交给微信支付；支付结果由微信回调，未回调前仍为未支付
                    ManageFragment.getWXPayInfo(TakeBusPayActivity.this, result.getData());
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                btn_pay.setEnabled(true);
                ToastUtils.showShort("下单失败，请稍后再试");
            }

            @Override
            public void onComplete() {
            }
        };
        // The account id and name are read from SpHelper again at each tap.
        HttpMethods.getInstance().getByBusPayInfo(observer, DOES_PAY, SpHelper.getAcid(), SpHelper.getManname(), null);
    }
}
