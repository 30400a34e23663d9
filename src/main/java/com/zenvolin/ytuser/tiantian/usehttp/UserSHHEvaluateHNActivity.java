/*
 * Lets a user rate a finished vehicle use on five items, shows the running total, and sends the
 * scores and a remark to the server. getIntentData reads the audit record, seid and page from the
 * launching intent; if the driver's completion time is more than one or two days after the use
 * end, it pre-selects a lower score for item 1. Each radio click sets one item field and
 * recomputes the total with huoquallcount. Submit posts the fields through HttpMethods, and on
 * success closePage returns RESULT_OK and, depending on page, opens a history page before
 * finishing.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.loadimage.ImageFileBean;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

public class UserSHHEvaluateHNActivity extends BaseActivity {

    /**
     * Shows the total; it is set again after every huoquallcount call, both in the clicks and in
     * the penalty branches.
     */
    @BindView(R.id.tv_allcount)
    TextView tv_allcount;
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
     * Five rows of radio buttons: the rbN prefix picks the value (N-1)*5, and the cardetailM
     * suffix picks the item field. For example, rb3_cardetail2 sets cardetail2 to 10.
     */
    @BindView(R.id.rb1_cardetail1)
    RadioButton rb1_cardetail1;
    @BindView(R.id.rb1_cardetail2)
    RadioButton rb1_cardetail2;
    @BindView(R.id.rb1_cardetail3)
    RadioButton rb1_cardetail3;
    @BindView(R.id.rb1_cardetail4)
    RadioButton rb1_cardetail4;
    @BindView(R.id.rb1_cardetail5)
    RadioButton rb1_cardetail5;

    @BindView(R.id.rb2_cardetail1)
    RadioButton rb2_cardetail1;
    @BindView(R.id.rb2_cardetail2)
    RadioButton rb2_cardetail2;
    @BindView(R.id.rb2_cardetail3)
    RadioButton rb2_cardetail3;
    @BindView(R.id.rb2_cardetail4)
    RadioButton rb2_cardetail4;
    @BindView(R.id.rb2_cardetail5)
    RadioButton rb2_cardetail5;

    @BindView(R.id.rb3_cardetail1)
    RadioButton rb3_cardetail1;
    @BindView(R.id.rb3_cardetail2)
    RadioButton rb3_cardetail2;
    @BindView(R.id.rb3_cardetail3)
    RadioButton rb3_cardetail3;
    @BindView(R.id.rb3_cardetail4)
    RadioButton rb3_cardetail4;
    @BindView(R.id.rb3_cardetail5)
    RadioButton rb3_cardetail5;

    @BindView(R.id.rb4_cardetail1)
    RadioButton rb4_cardetail1;
    @BindView(R.id.rb4_cardetail2)
    RadioButton rb4_cardetail2;
    @BindView(R.id.rb4_cardetail3)
    RadioButton rb4_cardetail3;
    @BindView(R.id.rb4_cardetail4)
    RadioButton rb4_cardetail4;
    @BindView(R.id.rb4_cardetail5)
    RadioButton rb4_cardetail5;

    @BindView(R.id.rb5_cardetail1)
    RadioButton rb5_cardetail1;
    @BindView(R.id.rb5_cardetail2)
    RadioButton rb5_cardetail2;
    @BindView(R.id.rb5_cardetail3)
    RadioButton rb5_cardetail3;
    @BindView(R.id.rb5_cardetail4)
    RadioButton rb5_cardetail4;
    @BindView(R.id.rb5_cardetail5)
    RadioButton rb5_cardetail5;


    /**
     * Its text is sent as the last argument of the submit request.
     */
    @BindView(R.id.applypage_hnshh_edit_vremark)
    EditText edit_vremark;

    /**
     * Filled from the "apply" extra; only its completion date and use end date are read, both in
     * getIntentData.
     */
    private ApplyAudit mApplyAudit;

    /**
     * Sent as the record id in the submit request; it stays 0 when the extra is absent.
     */
    private int mseid;
    /**
     * Chooses the follow-up page in closePage: 12 and 13 open a history page, and any other value
     * only finishes.
     */
    private int page;

    /**
     * Each item starts at the top score of 20, so an untouched form totals 100. tv_allcount keeps
     * its layout text until a click or a penalty branch sets it.
     */
    private int cardetail1 = 20;
    private int cardetail2 = 20;
    private int cardetail3 = 20;
    private int cardetail4 = 20;
    private int cardetail5 = 20;

    /**
     * Cached sum; it is only current right after huoquallcount, so every display update calls that
     * method first.
     */
    private int allcount;

    private File file;

    @Override
    protected void getIntentData() {
        // Without extras nothing is read: mApplyAudit stays null, mseid and page stay 0, and no
        // penalty is applied.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mApplyAudit = (ApplyAudit) getIntent().getSerializableExtra("apply");
        mseid = bundle.getInt("seid", 0);
        page = bundle.getInt("page", 0);

        // Once extras exist, "apply" must be present, because its date getter is called right
        // away. An empty or null completion date means no system deduction.
        if ("".equals(mApplyAudit.getDrivercompletedate()) || mApplyAudit.getDrivercompletedate() == null) {
            kcardetail1.setText("系统扣分项：无");
        } else {
            // Both dates are parsed with the same yyyyMMddHHmm pattern constant and compared as
            // epoch milliseconds.
            long completeTime = DateUtil.format(mApplyAudit.getDrivercompletedate(), DateUtil.formatStr_yyyyMMddHHmm).getTime();
            long timeEnd = DateUtil.format(mApplyAudit.getUseenddate(), DateUtil.formatStr_yyyyMMddHHmm).getTime();
            // 24*60*60*1000 = 86,400,000 and 48*60*60*1000 = 172,800,000. Both fit in an int, so
            // the int products do not overflow before they are added to the long.
            long timeEndAddOneDay = timeEnd + 24 * 60 * 60 * 1000;
            long timeEndAddTwoDay = timeEnd + 48 * 60 * 60 * 1000;
            // The two-day test must come first, because any time past two days is also past one
            // day. Example: use ends 10:00 on day 1 and entry is 11:00 on day 3, which is 49 h
            // late, so item 1 becomes 10.
            if (completeTime > timeEndAddTwoDay) {
                kcardetail1.setText("系统扣分项：未在48小时之内及时录入费用扣10分");
                // Checks the 10-point button and disables the 15 and 20 buttons, so the user
                // cannot raise item 1 above the penalty. Lower scores stay selectable.
                rb3_cardetail1.setChecked(true);
                //分数 10
                rb4_cardetail1.setEnabled(false);
                rb5_cardetail1.setEnabled(false);
                cardetail1 = 10;
                // With the other four items at their default, the total is 10 + 4*20 = 90.
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");

            } else if (completeTime > timeEndAddOneDay) {
                kcardetail1.setText("系统扣分项：未在24小时之内及时录入费用扣5分");
                rb4_cardetail1.setChecked(true);
                //分数 15
                rb5_cardetail1.setEnabled(false);
                // Only the 20 button is disabled here, and the total becomes 15 + 80 = 95.
                cardetail1 = 15;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
            } else {
                // The comparisons are strict, so a completion exactly 24 h after the end still
                // counts as on time.
                kcardetail1.setText("系统扣分项：无");
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_hnshh_evaluate;
    }


    @Override
    protected String title() {
        return "评价打分";
    }

    private void initImage() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // toolbar is inherited from BaseActivity, and the setup below configures it for this
        // screen.
        super.initData(savedInstanceState);
        // The translucent status flag exists from API 19, which matches the @TargetApi(19) on
        // setTranslucentStatus.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
        // Draws the gradient drawable behind the translucent status bar.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);//通知栏所需颜色
        setSupportActionBar(toolbar);
        //使用Toolbar自带的导航图标
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setTitleMargin(0, 0, 100, 0);
    }

    /**
     * One handler serves all 25 score buttons and the submit button, and it dispatches on the view
     * id.
     */
    @OnClick({R.id.rb1_cardetail1, R.id.rb1_cardetail2, R.id.rb1_cardetail3, R.id.rb1_cardetail4, R.id.rb1_cardetail5,
            R.id.rb2_cardetail1, R.id.rb2_cardetail2, R.id.rb2_cardetail3, R.id.rb2_cardetail4, R.id.rb2_cardetail5,
            R.id.rb3_cardetail1, R.id.rb3_cardetail2, R.id.rb3_cardetail3, R.id.rb3_cardetail4, R.id.rb3_cardetail5,
            R.id.rb4_cardetail1, R.id.rb4_cardetail2, R.id.rb4_cardetail3, R.id.rb4_cardetail4, R.id.rb4_cardetail5,
            R.id.rb5_cardetail1, R.id.rb5_cardetail2, R.id.rb5_cardetail3, R.id.rb5_cardetail4, R.id.rb5_cardetail5,
            R.id.evaluateshhpage_btn_submit})
    public void clickEvent(View v) {

        switch (v.getId()) {

            // Every score case sets one item field, recomputes the total and displays it. From the
            // defaults, clicking rb1_cardetail3 gives 20+20+0+20+20 = 80.
            case R.id.rb1_cardetail1:
                cardetail1 = 0;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb1_cardetail2:
                cardetail2 = 0;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb1_cardetail3:
                cardetail3 = 0;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb1_cardetail4:
                cardetail4 = 0;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb1_cardetail5:
                cardetail5 = 0;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;

            case R.id.rb2_cardetail1:
                cardetail1 = 5;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb2_cardetail2:
                cardetail2 = 5;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb2_cardetail3:
                cardetail3 = 5;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb2_cardetail4:
                cardetail4 = 5;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb2_cardetail5:
                cardetail5 = 5;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;

            case R.id.rb3_cardetail1:
                cardetail1 = 10;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb3_cardetail2:
                cardetail2 = 10;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb3_cardetail3:
                cardetail3 = 10;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb3_cardetail4:
                cardetail4 = 10;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb3_cardetail5:
                cardetail5 = 10;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;

            case R.id.rb4_cardetail1:
                cardetail1 = 15;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb4_cardetail2:
                cardetail2 = 15;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb4_cardetail3:
                cardetail3 = 15;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb4_cardetail4:
                cardetail4 = 15;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb4_cardetail5:
                cardetail5 = 15;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb5_cardetail1:
                cardetail1 = 20;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb5_cardetail2:
                cardetail2 = 20;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb5_cardetail3:
                cardetail3 = 20;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb5_cardetail4:
                cardetail4 = 20;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            case R.id.rb5_cardetail5:
                cardetail5 = 20;
                huoquallcount();
                tv_allcount.setText("综合评分：" + allcount + " 分");
                break;
            // Submits whatever the five fields hold now, so an item the user never touched is sent
            // as 20, or as the penalty value set in getIntentData.
            case R.id.evaluateshhpage_btn_submit:
                sendEvaluateDataToServer();
                break;
        }


    }


    private void previewPhoto(ImageFileBean imageFileBean) {

    }

    /**
     * Sets RESULT_OK with an empty intent before finishing, so the calling screen receives a
     * success result.
     */
    private void closePage() {

        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        // Both history pages are opened with the argument 2. For any other page value no page is
        // opened.
        if (page == 12) {
            UIHelp.openSHHsecarhistoryPagejiguan(this, 2);
        } else if (page == 13) {
            UIHelp.openSHHsecarhistoryPage3(this, 2);
        }

        finish();
    }

    /**
     * Each item is in the range 0 to 20 in steps of 5, so the sum runs from 0 to 100.
     */
    private void huoquallcount() {

        allcount = cardetail1 + cardetail2 + cardetail3 + cardetail4 + cardetail5;
    }

    private void sendEvaluateDataToServer() {

        // When offline no request is made and a network dialog is shown.
        if (PageUtil.hasInternet()) {
            Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String,
                    String>>>() {
                @Override
                public void onSubscribe(Disposable d) {


                }

                @Override
                public void onNext(BaseData<Map<String, String>> value) {

                    // Code 5 clears the stored user data, opens login and finishes this page.
                    // Execution still continues below, so the message is also shown as a long
                    // toast, and closePage is skipped because the code is not 1.
                    if (value.getCode() == 5) {

                        ToastUtils.showShort(value.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(UserSHHEvaluateHNActivity.this);
                        UserSHHEvaluateHNActivity.this.finish();
                    }

                    ToastUtils.showLong(value.getMessage());
                    // Any code other than 1 leaves the page open with the current scores after
                    // showing the server message.
                    if (value.getCode() == 1) {
                        // 上传成功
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

            // Argument order: token, mseid, the constant 1, the five item scores, file, and the
            // remark text read at the moment of submitting.
            HttpMethods.getInstance().cmdCarUseSHHEvaluateHN(observer, SpHelper.getToken(), mseid,
                    1, cardetail1, cardetail2, cardetail3, cardetail4, cardetail5, file, edit_vremark.getText().toString());

        }
        else {
            showBadNetDialog();
        }
    }


    /**
     * on=true ORs the flag into the window flags, and false clears it with AND NOT. setAttributes
     * must be called for the changed params to take effect.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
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

}
