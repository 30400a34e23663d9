/*
 * Runs a scoring page where four groups of radio buttons each set one score to 25, 20, 15, 10 or
 * 5. After every radio click the four scores are summed into allcount, and tv_allcount shows the
 * rating word for that total. The submit button sends the four scores, with the seid read from the
 * intent extras and the stored token, through HttpMethods. Reply code 1 closes the page with
 * RESULT_OK, code 5 clears the user data and opens login, and a request error leaves the page
 * open. initData sets up the status bar tint and the toolbar.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class UserSHHEvaluateSDActivity extends BaseActivity {

    /**
     * Set from the "seid" extra; it stays 0 when the intent has no extras or no such key, and 0 is
     * then sent to the server unchanged.
     */
    private int mseid;

    @BindView(R.id.rb1_cardetail1)
    RadioButton rb1_cardetail1;
    @BindView(R.id.rb2_cardetail1)
    RadioButton rb2_cardetail1;
    @BindView(R.id.rb3_cardetail1)
    RadioButton rb3_cardetail1;
    @BindView(R.id.rb4_cardetail1)
    RadioButton rb4_cardetail1;

    @BindView(R.id.rb1_cardetail2)
    RadioButton rb1_cardetail2;
    @BindView(R.id.rb2_cardetail2)
    RadioButton rb2_cardetail2;
    @BindView(R.id.rb3_cardetail2)
    RadioButton rb3_cardetail2;
    @BindView(R.id.rb4_cardetail2)
    RadioButton rb4_cardetail2;


    @BindView(R.id.rb1_cardetail3)
    RadioButton rb1_cardetail3;

    @BindView(R.id.rb2_cardetail3)
    RadioButton rb2_cardetail3;
    @BindView(R.id.rb3_cardetail3)
    RadioButton rb3_cardetail3;

    @BindView(R.id.rb4_cardetail3)
    RadioButton rb4_cardetail3;


    @BindView(R.id.rb1_cardetail4)
    RadioButton rb1_cardetail4;

    @BindView(R.id.rb2_cardetail4)
    RadioButton rb2_cardetail4;
    @BindView(R.id.rb3_cardetail4)
    RadioButton rb3_cardetail4;
    @BindView(R.id.rb4_cardetail4)
    RadioButton rb4_cardetail4;

    @BindView(R.id.rb5_cardetail1)
    RadioButton rb5_cardetail1;
    @BindView(R.id.rb5_cardetail2)
    RadioButton rb5_cardetail2;
    @BindView(R.id.rb5_cardetail3)
    RadioButton rb5_cardetail3;
    @BindView(R.id.rb5_cardetail4)
    RadioButton rb5_cardetail4;

    @BindView(R.id.tv_allcount)
    TextView tv_allcount;


    /**
     * 四项打分，每项取 25/20/15/10/5，默认 25
     */
    private int cardetail1 = 25;
    private int cardetail2 = 25;
    private int cardetail3 = 25;
    private int cardetail4 = 25;
    /**
     * Updated only when a radio button is clicked, so it is 0 until the first click even though
     * the four scores start at 25. Once set, it lies between 20 and 100.
     */
    private int allcount;


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // FLAG_TRANSLUCENT_STATUS is only available from API 19, so the flag is set only there,
        // while the tint manager below runs on every version.
        if (Build.VERSION.SDK_INT >= 19)
            setTranslucentStatus(true);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, 0, 0, 0);//设置左右的偏移
        toolbar.setTitleMargin(0, 0, 100, 0);//设置右边偏移，距离右边标题距离
    }

    @Override
    protected String title() {
        return "评价打分";
    }

    @Override
    protected void getIntentData() {
        Bundle extras = getIntent().getExtras();
        // With no extras mseid keeps its earlier value, which is 0 unless something else set it.
        if (extras == null)
            return;
        mseid = extras.getInt("seid", 0);
    }

    @OnClick({R.id.evaluateshhpage_btn_submit,
            R.id.rb1_cardetail1, R.id.rb2_cardetail1, R.id.rb3_cardetail1, R.id.rb4_cardetail1,
            R.id.rb1_cardetail2, R.id.rb2_cardetail2, R.id.rb3_cardetail2, R.id.rb4_cardetail2,
            R.id.rb1_cardetail3, R.id.rb2_cardetail3, R.id.rb3_cardetail3, R.id.rb4_cardetail3,
            R.id.rb1_cardetail4, R.id.rb2_cardetail4, R.id.rb3_cardetail4, R.id.rb4_cardetail4,
            R.id.rb5_cardetail1, R.id.rb5_cardetail2, R.id.rb5_cardetail3, R.id.rb5_cardetail4
    })
    public void clickEvent(View view) {
        // A single handler serves the submit button and all 20 radio buttons; only an id listed in
        // the annotation above reaches this switch.
        switch (view.getId()) {

            case R.id.evaluateshhpage_btn_submit:
                // Submit sends whatever scores are current, so a group the user never touched goes
                // out as its default of 25.
                sendEvaluateDataToServer();
                break;

            // The score must be set, then summed, then labelled, because getPingJia reads
            // allcount. Example: pick 15 here with the other groups at 25, giving 90 and "很好"; a
            // later pick of 10 in group 2 gives 80 and "好".
            case R.id.rb1_cardetail1:
                cardetail1 = 25;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb2_cardetail1:
                cardetail1 = 20;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb3_cardetail1:
                cardetail1 = 15;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb4_cardetail1:
                cardetail1 = 10;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb5_cardetail1:
                cardetail1 = 5;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;


            case R.id.rb1_cardetail2:
                cardetail2 = 25;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb2_cardetail2:
                cardetail2 = 20;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb3_cardetail2:
                cardetail2 = 15;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb4_cardetail2:
                cardetail2 = 10;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb5_cardetail2:
                cardetail2 = 5;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;

            case R.id.rb1_cardetail3:
                cardetail3 = 25;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb2_cardetail3:
                cardetail3 = 20;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb3_cardetail3:
                cardetail3 = 15;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb4_cardetail3:
                cardetail3 = 10;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb5_cardetail3:
                cardetail3 = 5;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;

            case R.id.rb1_cardetail4:
                cardetail4 = 25;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb2_cardetail4:
                cardetail4 = 20;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb3_cardetail4:
                cardetail4 = 15;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb4_cardetail4:
                cardetail4 = 10;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;
            case R.id.rb5_cardetail4:
                cardetail4 = 5;
                huoquallcount();
                tv_allcount.setText("综合评价：" + getPingJia(allcount));
                break;

        }

    }

    /**
     * An empty result Intent with RESULT_OK tells the calling screen that the scores were
     * accepted; the page then finishes.
     */
    private void closePage() {
        Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Each score is 5 to 25, so the total is a multiple of 5 from 20 to 100 and cannot overflow.
     */
    private void huoquallcount() {
        allcount = cardetail1 + cardetail2 + cardetail3 + cardetail4;
    }


    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_sdshh_evaluate;
    }

    //给服务器发送打分信息
    private void sendEvaluateDataToServer() {
        // Without a connection no request is made and no score changes; the user sees the
        // bad-network dialog instead.
        if (PageUtil.hasInternet()) {

            Observer<BaseData<Map<String, String>>> evaluateobserver = new Observer<BaseData<Map<String, String>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<Map<String, String>> data) {
                    // Code 5 clears the stored user data, opens the login page and finishes.
                    // The handler then returns without the long toast below.
                    if (data.getCode() == 5) {
                        ToastUtils.showShort(data.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(UserSHHEvaluateSDActivity.this);
                        finish();
                        return;
                    }
                    // Every code other than 5 shows the server message; only code 1 closes the
                    // page, so with any other code the user stays and can submit again.
                    ToastUtils.showLong(data.getMessage());
                    if (data.getCode() == 1) {
                        closePage();
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // A failed request keeps the page open with the current scores and shows a
                    // message, so the user can submit again.
                    ToastUtils.showLong("提交失败，请重试");
                }

                @Override
                public void onComplete() {
                }
            };
            // Arguments go in this order: the observer, the stored token, mseid, the constant 1,
            // then the four scores in group order 1 to 4.
            HttpMethods.getInstance().cmdCarUseSHHEvaluateSD(evaluateobserver,
                    SpHelper.getToken(), mseid, 1,
                    cardetail1, cardetail2, cardetail3, cardetail4);
        } else {
            showBadNetDialog();
        }
    }


    /**
     * 透明状态栏
     *
     * @param on 是否开启
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        // Only the translucent-status bit is changed, with OR to set it and AND-NOT to clear it,
        // so the other window flags are kept. The changed attributes only take effect through
        // setAttributes.
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Maps a total to a word by bands: 20–29, 30–49, 50–69, 70–89 and 90–100. Any other value,
     * such as the initial 0, comes back as its own digits. Every total this page can produce, 20
     * to 100 in steps of 5, falls in a band; for example 65 gives "一般" and 70 gives "好".
     */
    private String getPingJia(int i) {
        if (i >= 20 && i <= 29) {
            return "很差";
        } else if (i >= 30 && i <= 49) {
            return "差";
        } else if (i >= 50 && i <= 69) {
            return "一般";
        } else if (i >= 70 && i <= 89) {
            return "好";
        } else if (i >= 90 && i <= 100) {
            return "很好";
        } else {
            return String.valueOf(i);
        }
    }
}
