/*
 * Shows one finished trip's evaluation as a read-only screen. It reads an id and two time strings
 * from the launching intent and fills a line of system deduction text from how late the driver
 * completed. It then fetches the evaluation record for that id and fills five rows of grade
 * buttons, a remark box and a total score. The grade and total fields are written by the network
 * callback and then read by setstatus, so the buttons are only set after a successful response.
 * The subscription handle kept in onSubscribe is disposed in onDestroy.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;
import com.zenvolin.ytuser.tiantian.usehttp.model.EvaluateDetai;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 评价详情
 */
public class UserSHHEvaluateHNDetailActivity extends BaseActivity {

    /**
     * Five rows of five buttons each. The number after cardetail picks the row (matching grade1 to
     * grade5), and the rb index picks the option in that row: rb1 stands for 0 points, rb2 for 5,
     * and so on up to rb5 for 20.
     */
    @BindView(R.id.rb1_cardetail1)
    RadioButton rb1_cardetail1;
    @BindView(R.id.rb2_cardetail1)
    RadioButton rb2_cardetail1;
    @BindView(R.id.rb3_cardetail1)
    RadioButton rb3_cardetail1;
    @BindView(R.id.rb4_cardetail1)
    RadioButton rb4_cardetail1;
    @BindView(R.id.rb5_cardetail1)
    RadioButton rb5_cardetail1;
    @BindView(R.id.rb1_cardetail2)
    RadioButton rb1_cardetail2;
    @BindView(R.id.rb2_cardetail2)
    RadioButton rb2_cardetail2;
    @BindView(R.id.rb3_cardetail2)
    RadioButton rb3_cardetail2;
    @BindView(R.id.rb4_cardetail2)
    RadioButton rb4_cardetail2;
    @BindView(R.id.rb5_cardetail2)
    RadioButton rb5_cardetail2;
    @BindView(R.id.rb1_cardetail3)
    RadioButton rb1_cardetail3;
    @BindView(R.id.rb2_cardetail3)
    RadioButton rb2_cardetail3;
    @BindView(R.id.rb3_cardetail3)
    RadioButton rb3_cardetail3;
    @BindView(R.id.rb4_cardetail3)
    RadioButton rb4_cardetail3;
    @BindView(R.id.rb5_cardetail3)
    RadioButton rb5_cardetail3;
    @BindView(R.id.rb1_cardetail4)
    RadioButton rb1_cardetail4;
    @BindView(R.id.rb2_cardetail4)
    RadioButton rb2_cardetail4;
    @BindView(R.id.rb3_cardetail4)
    RadioButton rb3_cardetail4;
    @BindView(R.id.rb4_cardetail4)
    RadioButton rb4_cardetail4;
    @BindView(R.id.rb5_cardetail4)
    RadioButton rb5_cardetail4;
    @BindView(R.id.rb1_cardetail5)
    RadioButton rb1_cardetail5;
    @BindView(R.id.rb2_cardetail5)
    RadioButton rb2_cardetail5;
    @BindView(R.id.rb3_cardetail5)
    RadioButton rb3_cardetail5;
    @BindView(R.id.rb4_cardetail5)
    RadioButton rb4_cardetail5;
    @BindView(R.id.rb5_cardetail5)
    RadioButton rb5_cardetail5;
    @BindView(R.id.tv_allcount)
    TextView tv_allcount;

    /**
     * kcardetail1 is the only one of these labels this class writes to; it receives the deduction
     * text built in getIntentData.
     */
    @BindView(R.id.kcardetail1)
    TextView kcardetail1;
    @BindView(R.id.kcardetail2)
    TextView kcardetail2;
    @BindView(R.id.kcardetail3)
    TextView kcardetail3;
    @BindView(R.id.kcardetail4)
    TextView kcardetail4;
    @BindView(R.id.kcardetail5)
    TextView kcardetail5;
    /**
     * Filled with the server remark and then made non-focusable, so it shows the text but cannot
     * be typed into.
     */
    @BindView(R.id.applypage_hnshh_edit_vremark)
    EditText edit_vremark;
    /**
     * Evaluation id sent with the detail request; it stays 0 when the extra is missing.
     */
    private int mseid;
    private String drivercompletedate;
    private String useenddate;
    /**
     * These starting values are never displayed as they stand: setstatus runs only after onNext
     * has overwritten all six from the response.
     */
    private int allcount = 100;
    private int cardetail1 = 20;
    private int cardetail2 = 20;
    private int cardetail3 = 20;
    private int cardetail4 = 20;
    private int cardetail5 = 20;

    /**
     * Replaced wholesale by the response payload when the server returns code 1.
     */
    private EvaluateDetai mmEvaluateDetai = new EvaluateDetai();
    /**
     * Captured in onSubscribe so onDestroy can cancel a request that is still running.
     */
    private Disposable mDisposable;

    /**
     * Sets up the window chrome: a translucent status bar on API 19 and above, a gradient tint
     * behind it, and the toolbar used as the action bar with a back icon and no padding.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The translucent flag only exists from KITKAT on, which is also why setTranslucentStatus
        // carries @TargetApi(19).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);
        setSupportActionBar(toolbar); //使ToolBar 起到 ActionBar 的作用
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setTitleMargin(0, 0, 100, 0);
    }

    /**
     * Title text shown for this screen; it reads "evaluation details".
     */
    @Override
    protected String title() {
        return "评价详情";
    }


    /**
     * Reads the extras, fills the deduction label, then starts the network load. With no extras
     * bundle it returns early, so neither the label nor the request is touched.
     */
    @Override
    protected void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mseid = bundle.getInt("seid", 0);
        // Missing date extras fall back to a single space rather than to null.
        drivercompletedate = bundle.getString("drivercompletedate", " ");
        useenddate = bundle.getString("useenddate", " ");

        // A blank completion date means there is nothing to compare, so the label shows "none".
        if (!"".equals(drivercompletedate) && (drivercompletedate != null)) {
            long drivecompletetime = DateUtil.format(drivercompletedate, DateUtil.formatStr_yyyyMMddHHmm).getTime(); //驾驶人完成时间
            long endtime = DateUtil.format(useenddate, DateUtil.formatStr_yyyyMMddHHmm).getTime(); //用车结束时间
            // 86400000 ms is 24 hours. If the driver completes 30 hours after the usage end, the
            // time is past endtime+24h but not past endtime+48h. That selects the 5-point message;
            // completing 50 hours after the end selects the 10-point one.
            long endtimeafter24 = endtime + 86400000;   //用车截止后24小时时间
            long endtimeafter48 = endtimeafter24 + 86400000;   //用车截止后48小时时间

            // The 48-hour check must come first because any time past 48 hours is also past 24
            // hours.
            if (drivecompletetime > endtimeafter48) {
                kcardetail1.setText("系统扣分项：未在48小时之内及时录入费用扣10分");
            } else if (drivecompletetime > endtimeafter24) {
                kcardetail1.setText("系统扣分项：未在24小时之内及时录入费用扣5分");
            } else {
                kcardetail1.setText("系统扣分项：无");
            }
        } else {
            kcardetail1.setText("系统扣分项：无");
        }
        // The request is sent only after the id has been read, because it passes mseid.
        getEvaluateData();
    }

    /**
     * Checks connectivity first; offline, it shows the bad-network dialog and sends no request.
     */
    private void getEvaluateData() {
        if (PageUtil.hasInternet()) {
            Observer<BaseData<EvaluateDetai>> observer = new Observer<BaseData<EvaluateDetai>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable = d;
                }

                @Override
                public void onNext(BaseData<EvaluateDetai> baseData) {
                    // Code 5 shows the server message, clears the stored user data, opens the
                    // login screen and closes this activity.
                    if (baseData.getCode() == 5) {
                        ToastUtils.showShort(baseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(UserSHHEvaluateHNDetailActivity.this);
                        finish();
                    }
                    // Only code 1 carries usable data. Every other code, including 5, reaches the
                    // else branch and shows the server message as a long toast.
                    if (baseData.getCode() == 1) {
                        mmEvaluateDetai = baseData.getData();

                        cardetail1 = mmEvaluateDetai.getGrade1();
                        cardetail2 = mmEvaluateDetai.getGrade2();
                        cardetail3 = mmEvaluateDetai.getGrade3();
                        cardetail4 = mmEvaluateDetai.getGrade4();
                        cardetail5 = mmEvaluateDetai.getGrade5();

                        // The remark is shown read-only by removing focusability right after the
                        // text is set.
                        edit_vremark.setText(mmEvaluateDetai.getGrademark());
                        edit_vremark.setFocusable(false);
                        // The total comes from the server as is; it is not summed from the five
                        // grades here.
                        allcount = mmEvaluateDetai.getTotal();

                        setstatus();

                    } else {
                        ToastUtils.showLong(baseData.getMessage());
                    }

                }

                // Errors and completion are left empty, so a failed request shows nothing and the
                // buttons stay unset.
                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            };
            // The request is authenticated with the stored token and identified by mseid; the
            // observer above receives the result.
            HttpMethods.getInstance().cmdCarUseSHHEvaluateSDdetail(observer, SpHelper.getToken(), mseid, 1);
        } else {
            showBadNetDialog();
        }
    }

    /**
     * Maps each grade to one button in its row: 0 to rb1, 5 to rb2, 10 to rb3, 15 to rb4 and 20 to
     * rb5. The matching button is checked and the other four are disabled, so the row shows the
     * choice but cannot be changed. For example, grade3 = 15 checks rb4_cardetail3 and disables
     * rb1, rb2, rb3 and rb5 of that row. A value outside those five numbers leaves its row
     * untouched.
     */
    private void setstatus() {

        if (cardetail1 == 0) {
            rb1_cardetail1.setChecked(true);
            rb2_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        } else if (cardetail1 == 5) {
            rb2_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        } else if (cardetail1 == 10) {
            rb3_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb2_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        } else if (cardetail1 == 15) {
            rb4_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb2_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        } else if (cardetail1 == 20) {
            rb5_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb2_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
        }

        if (cardetail2 == 0) {
            rb1_cardetail2.setChecked(true);
            rb2_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        } else if (cardetail2 == 5) {
            rb2_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        } else if (cardetail2 == 10) {
            rb3_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb2_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        } else if (cardetail2 == 15) {
            rb4_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb2_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        } else if (cardetail2 == 20) {
            rb5_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb2_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
        }

        if (cardetail3 == 0) {
            rb1_cardetail3.setChecked(true);
            rb2_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        } else if (cardetail3 == 5) {
            rb2_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        } else if (cardetail3 == 10) {
            rb3_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb2_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        } else if (cardetail3 == 15) {
            rb4_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb2_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        } else if (cardetail3 == 20) {
            rb5_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb2_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
        }

        if (cardetail4 == 0) {
            rb1_cardetail4.setChecked(true);
            rb2_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        } else if (cardetail4 == 5) {
            rb2_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        } else if (cardetail4 == 10) {
            rb3_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb2_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        } else if (cardetail4 == 15) {
            rb4_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb2_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        } else if (cardetail4 == 20) {
            rb5_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb2_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
        }

        if (cardetail5 == 0) {
            rb1_cardetail5.setChecked(true);
            rb2_cardetail5.setEnabled(false);
            rb3_cardetail5.setEnabled(false);
            rb4_cardetail5.setEnabled(false);
            rb5_cardetail5.setEnabled(false);
        } else if (cardetail5 == 5) {
            rb2_cardetail5.setChecked(true);
            rb1_cardetail5.setEnabled(false);
            rb3_cardetail5.setEnabled(false);
            rb4_cardetail5.setEnabled(false);
            rb5_cardetail5.setEnabled(false);
        } else if (cardetail5 == 10) {
            rb3_cardetail5.setChecked(true);
            rb1_cardetail5.setEnabled(false);
            rb2_cardetail5.setEnabled(false);
            rb4_cardetail5.setEnabled(false);
            rb5_cardetail5.setEnabled(false);
        } else if (cardetail5 == 15) {
            rb4_cardetail5.setChecked(true);
            rb1_cardetail5.setEnabled(false);
            rb2_cardetail5.setEnabled(false);
            rb3_cardetail5.setEnabled(false);
            rb5_cardetail5.setEnabled(false);
        } else if (cardetail5 == 20) {
            rb5_cardetail5.setChecked(true);
            rb1_cardetail5.setEnabled(false);
            rb2_cardetail5.setEnabled(false);
            rb3_cardetail5.setEnabled(false);
            rb4_cardetail5.setEnabled(false);
        }

        // Shows the server total as "overall score: N points", with no bounds check.
        tv_allcount.setText("综合评分：" + allcount + " 分");


    }

    /**
     * Turns the status-bar translucency flag on or off by editing the window attributes and
     * writing them back. Changing winParams alone has no effect until setAttributes is called.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // OR sets only the translucency bit and keeps every other window flag as it was.
            winParams.flags |= bits;
        } else {
            // AND with the inverted mask clears only that bit.
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops any later onNext call from touching views and calling finish on an
        // activity that is already destroyed. The null check covers a destroy that happens before
        // a request was ever subscribed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_hnxqshh_evaluate;
    }
}
