/*
 * Shows a read-only breakdown of one evaluation: four item scores and an overall score fetched
 * from the server. getIntentData reads the evaluation id from the launching intent and calls
 * getEvaluateData, which sends the saved token and id through HttpMethods. On a success code the
 * observer copies the item scores and the total into fields and calls setstatus. setstatus checks
 * one of five radio buttons per row and disables the rest, then writes a label for the total using
 * getPingJia. initData only styles the status bar and toolbar.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;
import com.zenvolin.ytuser.tiantian.usehttp.model.EvaluateDetai;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserSHHEvaluateSDDetailActivity extends BaseActivity {
    /**
     * Evaluation id from the intent extra "seid"; it is 0 when the key is absent, and it is sent
     * with the detail request.
     */
    private int mseid;

    /**
     * Four rows of five buttons; in each row rb1 to rb5 stand for the scores 25, 20, 15, 10 and 5,
     * as mapped in setstatus.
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
    /**
     * Receives the overall label built from allcount.
     */
    @BindView(R.id.tv_allcount)
    TextView tv_allcount;

    /**
     * These defaults only live until a successful response overwrites them, and setstatus runs
     * only after that, so they are never drawn on their own.
     */
    private int allcount=100;
    private int cardetail1=25;
    private int cardetail2=25;
    private int cardetail3=25;
    private int cardetail4=25;
    /**
     * Replaced by the response payload on success.
     */
    private EvaluateDetai mmEvaluateDetai=new EvaluateDetai();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // This check pairs with @TargetApi(19) on setTranslucentStatus, so the KitKat-only flag is
        // only set where it exists.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);//设置导航按钮图标
        toolbar.setPadding(0, 0, 0, 0);//设置默认的间距为0
        // The arguments are start, top, end and bottom, so only the end margin is 100 pixels.
        toolbar.setTitleMargin(0,0,100,0);
    }

    @Override
    protected void getIntentData() {
        Bundle extras = getIntent().getExtras();
        //这里最好做个非空判断
        if (extras == null) return;
        mseid = extras.getInt("seid",0);//根据key取出value
        getEvaluateData();
    }
    /**
     * When the device is offline it shows the bad-network dialog and sends nothing. Otherwise it
     * builds an observer and passes it with the stored token, mseid and the constant 1.
     */
    private void getEvaluateData() {
        if (PageUtil.hasInternet()) {
            Observer<BaseData<EvaluateDetai>> observer = new Observer<BaseData<EvaluateDetai>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }
                @Override
                public void onNext(BaseData<EvaluateDetai> mBaseData) {
                    // Code 5 shows the server message, clears the stored user data, opens the
                    // login screen and finishes this page; the return keeps the success branch
                    // from running.
                    if (mBaseData.getCode() == 5) {
                        ToastUtils.showShort(mBaseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(UserSHHEvaluateSDDetailActivity.this);
                        finish();
                        return;
                    }
                    // Code 1 copies the four item scores and the total into the fields before
                    // setstatus reads them. Any other code shows the message for longer and leaves
                    // the fields untouched.
                    if (mBaseData.getCode() == 1) {
                        mmEvaluateDetai=mBaseData.getData();
                        cardetail1=mmEvaluateDetai.getCardetail();
                        cardetail2=mmEvaluateDetai.getManager();
                        cardetail3=mmEvaluateDetai.getCosteval();
                        cardetail4=mmEvaluateDetai.getInfomation();
                        allcount=mmEvaluateDetai.getTotal();
                        setstatus();

                    } else {
                        ToastUtils.showLong(mBaseData.getMessage());
                    }
                }

                // A failed request shows the bad-network dialog.
                @Override
                public void onError(Throwable e) {
                    showBadNetDialog();
                }

                @Override
                public void onComplete() {
                }
            };
            // The reply reaches onNext; a failed call goes to onError.
            HttpMethods.getInstance().cmdCarUseSHHEvaluateSDdetail(observer, SpHelper.getToken(), mseid,1);
        } else {
            showBadNetDialog();
        }
    }

    /**
     * Each row maps its score to one button, checks it and disables the other four so the row
     * cannot be changed. For example, cardetail2 = 15 checks rb3_cardetail2 and disables rb1, rb2,
     * rb4 and rb5 of that row. A score outside 25, 20, 15, 10 and 5 leaves the row unchanged.
     * Buttons are only ever disabled here, never re-enabled.
     */
    private void setstatus(){
        if(cardetail1==25){
            rb1_cardetail1.setChecked(true);
            rb2_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        }else if(cardetail1==20){
            rb2_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        }else if(cardetail1==15){
            rb3_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb2_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        }else if(cardetail1==10){
            rb4_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb2_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb5_cardetail1.setEnabled(false);
        }else if(cardetail1==5){
            rb5_cardetail1.setChecked(true);
            rb1_cardetail1.setEnabled(false);
            rb2_cardetail1.setEnabled(false);
            rb3_cardetail1.setEnabled(false);
            rb4_cardetail1.setEnabled(false);
        }

        if(cardetail2==25){
            rb1_cardetail2.setChecked(true);
            rb2_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        }else if(cardetail2==20){
            rb2_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        }else if(cardetail2==15){
            rb3_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb2_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        }else if(cardetail2==10){
            rb4_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb2_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb5_cardetail2.setEnabled(false);
        }else if(cardetail2==5){
            rb5_cardetail2.setChecked(true);
            rb1_cardetail2.setEnabled(false);
            rb2_cardetail2.setEnabled(false);
            rb3_cardetail2.setEnabled(false);
            rb4_cardetail2.setEnabled(false);
        }

        if(cardetail3==25){
            rb1_cardetail3.setChecked(true);
            rb2_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        }else if(cardetail3==20){
            rb2_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        }else if(cardetail3==15){
            rb3_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb2_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        }else if(cardetail3==10){
            rb4_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb2_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb5_cardetail3.setEnabled(false);
        }else if(cardetail3==5){
            rb5_cardetail3.setChecked(true);
            rb1_cardetail3.setEnabled(false);
            rb2_cardetail3.setEnabled(false);
            rb3_cardetail3.setEnabled(false);
            rb4_cardetail3.setEnabled(false);
        }

        if(cardetail4==25){
            rb1_cardetail4.setChecked(true);
            rb2_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        }else if(cardetail4==20){
            rb2_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        }else if(cardetail4==15){
            rb3_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb2_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        }else if(cardetail4==10){
            rb4_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb2_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb5_cardetail4.setEnabled(false);
        }else if(cardetail4==5){
            rb5_cardetail4.setChecked(true);
            rb1_cardetail4.setEnabled(false);
            rb2_cardetail4.setEnabled(false);
            rb3_cardetail4.setEnabled(false);
            rb4_cardetail4.setEnabled(false);
        }

        // getPingJia turns the total into one of five labels, or into the plain number when it is
        // outside every band.
        tv_allcount.setText("综合评价："+getPingJia(allcount));
    }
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


    @Override
    protected String title() {
        return "评价详情";
    }
    @Override
    public int getLayoutId() {
        // This layout must hold every id bound in this class.
        return R.layout.usehttp_activity_sdxqshh_evaluate;
    }

    /**
     * The bands are inclusive: 20–29, 30–49, 50–69, 70–89 and 90–100, each with its own label. A
     * total of 75 gives the fourth label. A total of 15 or 120 matches no band and comes back as
     * "15" or "120".
     */
    private String getPingJia(int score) {
        if (score >= 20 && score <= 29) {
            return "很差";
        } else if (score >= 30 && score <= 49) {
            return "差";
        } else if (score >= 50 && score <= 69) {
            return "一般";
        } else if (score >= 70 && score <= 89) {
            return "好";
        } else if (score >= 90 && score <= 100) {
            return "很好";
        }
        return String.valueOf(score);
    }
}
