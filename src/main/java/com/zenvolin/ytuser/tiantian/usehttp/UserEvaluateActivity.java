/*
 * Shows a rating form for one finished vehicle use and submits it to the server. The ApplyAudit
 * taken from the "evaluateapply" extra supplies the car and driver labels and the id sent with the
 * evaluation. PageUtil.isNeedDriver decides whether the driver rating and driver remark take part.
 * Two rating-bar listeners write vstarnum and drivernum. clickEvent checks them and routes to
 * evaluateStar3More or evaluateStar3Less, and both end in sendEvaluateDataToServer, which closes
 * the page with RESULT_OK when the server answers code 1. Two date pickers fill the actual start
 * and end times and recheck the pair with matchUseVtime after each pick.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.CustomRatingBar;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;

/**
 * 用户用车评价界面
 */
public class UserEvaluateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Driver star rating. DRatingChangeListener copies its count into drivernum, which is what
     * submit reads.
     */
    @BindView(R.id.evaluatepage_rBardrv)
    CustomRatingBar drvbar;//司机星级
    /**
     * Both radio groups are hidden in initView, so the stars are the only rating input the user
     * sees.
     */
    @BindView(R.id.rg_driver_service)
    RadioGroup rg_driver_service;
    @BindView(R.id.rb1_driver_service)
    RadioButton rb1_driver_service;
    @BindView(R.id.rb2_driver_service)
    RadioButton rb2_driver_service;
    @BindView(R.id.rb3_driver_service)
    RadioButton rb3_driver_service;

    /**
     * Vehicle star rating. RatingChangeListener copies its count into vstarnum.
     */
    @BindView(R.id.evaluatepage_rBarvehi)
    CustomRatingBar vehrbar;//车辆星级
    @BindView(R.id.rg_car_service)
    RadioGroup rg_car_service;
    @BindView(R.id.rb1_car_service)
    RadioButton rb1_car_service;
    @BindView(R.id.rb2_car_service)
    RadioButton rb2_car_service;
    @BindView(R.id.rb3_car_service)
    RadioButton rb3_car_service;
    /**
     * Vehicle remark. It is required when the vehicle rating is below 3. When it is empty and
     * every rated part has 3 or more stars, it is replaced by the R.string.non text.
     */
    @BindView(R.id.evaluatepage_feel)//车辆评价
    EditText remark;

    @BindView(R.id.evaluatepage_veh)
    TextView tv_veh;//车辆信息
    @BindView(R.id.evaluatepage_driver)
    TextView tv_driver;//司机信息


    @BindView(R.id.evaluatepage_btn_submit)
    Button btn_submit;//提交按钮

    @BindView(R.id.evaluatepage_driverall)//司机点评
            LinearLayout ll_evtdriver;
    /**
     * Driver remark. It is visible only when the use needs a driver, and required when the driver
     * rating is below 3.
     */
    @BindView(R.id.evaluatepage_driverfeel)//司机评价
            EditText evaluatepage_driverfeel;


    @BindView(R.id.sd_timeshowll)
    LinearLayout sd_timeshowll;//实际用车时间 是否与申请时间一致布局
    @BindView(R.id.oneusecar_time)
    TextView oneusecar_time;
    /**
     * Choosing "yes" hides both time rows and copies the applied start and end dates into
     * userStartTstr and userEndTstr. Choosing "no" shows the rows so the user can pick the times
     * by hand.
     */
    @BindView(R.id.apply_yes_same)
    RadioButton apply_yes_same;//是否与用车时间一致 是
    @BindView(R.id.apply_no_same)
    RadioButton apply_no_same;//是否与用车时间一致 否
    @BindView(R.id.truegousecar_timell)
    LinearLayout truegousecar_timell;
    @BindView(R.id.truegobackusecar_timell)
    LinearLayout truegobackusecar_timell;
    @BindView(R.id.truegousecar_time)
    EditText truegousecar_time;//实际去时间
    @BindView(R.id.truegobackusecar_time)
    EditText truegobackusecar_time;//实际回时间


    /**
     * 用车申请
     */
    private ApplyAudit apply;

    /**
     * 保存星标
     */
    private int userconflag = 0;
    /**
     * Zero means not rated. Submit stops with a toast while a required rating is still zero. The
     * rating-bar listeners and onClick overwrite these values.
     */
    private int vstarnum = 0;
    private int drivernum = 0;
    /**
     * onClick writes these with the same value it gives vstarnum and drivernum.
     */
    private int vstarnum3 = 5;
    private int drivernum3 = 5;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // FLAG_TRANSLUCENT_STATUS is applied only on API 19 and above. The status bar is then
        // tinted with the toolbar gradient.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setTitleMargin(0, 0, 100, 0);
        // initView fills the labels only when apply is non-null. The pickers are built here so
        // that clickEvent can show them later.
        initView();
        initStartAndEndDatePicker();
    }


    @Override
    protected String title() {
        return "请对本次用车进行评价";
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_evaluate;
    }

    @Override
    protected void getIntentData() {
        // This is null when the starting Intent carries no "evaluateapply" extra, and initView
        // then leaves the labels unset.
        apply = (ApplyAudit) getIntent().getSerializableExtra("evaluateapply");
    }

    private void initView() {

        //设置显示格式
        String vnoStr =
                getResources().getString(R.string.evaluate_vno);
        String drnameStr = getResources().getString(R.string.evaluate_drname);
        //设置评分级别
        vehrbar.setOnRatingChangeListener(new RatingChangeListener());
        drvbar.setOnRatingChangeListener(new DRatingChangeListener());
        //不显示单选评价
        rg_driver_service.setVisibility(View.GONE);
        rg_car_service.setVisibility(View.GONE);
        if (apply != null) {
            // 车牌号
            String vnoStr2 = String.format(vnoStr, apply.getCarname());
            tv_veh.setText(PageUtil.getFormatStrDiftSize(vnoStr2, apply.getCarname(), 8));
            // Without a driver, the whole driver section and its remark box are hidden. This
            // matches the submit path, which then checks only the vehicle rating.
            if (PageUtil.isNeedDriver(apply)) {
                String drnameStr2 = String.format(drnameStr, apply.getDrivername());
                tv_driver.setText(PageUtil.getFormatStrDiftSize(drnameStr2, apply.getDrivername(), 8));
                evaluatepage_driverfeel.setVisibility(View.VISIBLE);
            } else {
                ll_evtdriver.setVisibility(View.GONE);
                evaluatepage_driverfeel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns RESULT_OK with an empty Intent so the caller can tell the evaluation was accepted.
     * It is reached only when the server answers code 1.
     */
    private void closePage() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    // RadioButton 点击事件
    @OnCheckedChanged({R.id.apply_yes_same, R.id.apply_no_same})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            case R.id.apply_yes_same:
                if (isChecked) {
                    truegousecar_timell.setVisibility(View.GONE);
                    truegobackusecar_timell.setVisibility(View.GONE);
                    userconflag = 1;
                    // This branch reads apply directly, so apply must be set before the user picks
                    // "yes".
                    userStartTstr = apply.getUsebegindate();
                    userEndTstr = apply.getUseenddate();


                }
                break;
            case R.id.apply_no_same:
                if (isChecked) {
                    truegousecar_timell.setVisibility(View.VISIBLE);
                    truegobackusecar_timell.setVisibility(View.VISIBLE);
                    // userStartTstr and userEndTstr keep any earlier values until the user picks
                    // new ones through the time fields.
                    userconflag = 0;

                }
                break;

        }


    }


    @OnClick({R.id.evaluatepage_btn_submit,
            R.id.truegousecar_time, R.id.truegobackusecar_time})
    public void clickEvent(View v) {
        switch (v.getId()) {

            // Both ratings must be non-zero, or only the vehicle rating when no driver is needed.
            // Example: vehicle 4 and driver 3 go to evaluateStar3More. Vehicle 4 and driver 2 go
            // to evaluateStar3Less, which then asks for a driver remark.
            case R.id.evaluatepage_btn_submit:
                if (PageUtil.isNeedDriver(apply)) {
                    if (vstarnum == 0 || drivernum == 0) {
                        // 请先您的评分!
                        ToastUtils.showShort(getString(R.string.evaluate_nostar));
                    } else {
                        if (vstarnum - 3 >= 0 && drivernum - 3 >= 0) {

                            evaluateStar3More(drivernum);
                        } else {

                            evaluateStar3Less(drivernum);
                        }


                    }
                } else {
                    if (vstarnum == 0) {
                        // 请先您的评分!
                        ToastUtils.showShort(getString(R.string.evaluate_nostarv));
                    } else {
                        if (vstarnum - 3 >= 0) {

                            // The driver star sent is 0 when the use needs no driver.
                            evaluateStar3More(0);


                        } else {

                            evaluateStar3Less(0);
                        }


                    }
                }
                break;

            case R.id.truegousecar_time://选择去时间
                // Opens the picker at the stored time string. That string is the applied date
                // after choosing "yes", or the last value picked.
                datePicker_start.show(userStartTstr);
                break;
            case R.id.truegobackusecar_time://选择返时间
                datePicker_end.show(userEndTstr);
                break;


        }
    }

    /**
     * Stores the vehicle star count exactly as the rating bar reports it; no range check is made
     * here.
     */
    private class RatingChangeListener implements CustomRatingBar.OnRatingChangeListener {

        @Override
        public void onRatingChange(int ratingCount) {
            vstarnum = ratingCount;

        }
    }

    private class DRatingChangeListener implements CustomRatingBar.OnRatingChangeListener {

        @Override
        public void onRatingChange(int ratingCount) {
            drivernum = ratingCount;

        }
    }

    /**
     * 三星以下言论
     */

    private void evaluateStar3Less(int driverStar) {
        String vstrfeel = remark.getText().toString().trim();
        String dstrfeel = evaluatepage_driverfeel.getText().toString().trim();
        if (PageUtil.isNeedDriver(apply)) {
            if ((vstarnum - 3 < 0 && TextUtils.isEmpty(vstrfeel))
                    || (drivernum - 3 < 0 && TextUtils.isEmpty(dstrfeel))) {
                if (vstarnum - 3 < 0 && TextUtils.isEmpty(vstrfeel)) {
                    ToastUtils.showShort(getString(R.string.evaluate_norecarmark));
                } else if (drivernum - 3 < 0 && TextUtils.isEmpty(dstrfeel)) {
                    ToastUtils.showShort(getString(R.string.evaluate_noredrivermark));
                }
            } else if (apply != null) {
                sendEvaluateDataToServer(vstarnum, driverStar, vstrfeel, dstrfeel);
            }
        } else {
            if (TextUtils.isEmpty(vstrfeel)) {
                ToastUtils.showShort(getString(R.string.evaluate_norecarmark));
            } else {
                if (apply != null) {
                    sendEvaluateDataToServer(vstarnum, driverStar, vstrfeel, dstrfeel);
                }
            }
        }
    }

    /**
     * 三星以上言论
     */
    private void evaluateStar3More(int drivernum) {
        String vstrfeel = remark.getText().toString().trim();
        String dstrfeel = evaluatepage_driverfeel.getText().toString().trim();
        if (TextUtils.isEmpty(vstrfeel)) {
            vstrfeel = getResources().getString(R.string.non);
        }
        sendEvaluateDataToServer(vstarnum, drivernum, vstrfeel, dstrfeel);
    }

    /**
     * Sends the token from SpHelper, the apply id, both scores and both remarks through
     * HttpMethods. Without a connection it only shows the bad-network dialog. Requires a non-null
     * apply.
     */
    private void sendEvaluateDataToServer(int vstarnum, int drivernum, String vstrfeel,
                                          String remark2) {
        if (PageUtil.hasInternet()) {
            // 发送服务器
            Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String, String>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<Map<String, String>> baseData) {
                    // 登录失效，重新登录
                    if (baseData.getCode() == 5) {
                        ToastUtils.showShort(baseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(UserEvaluateActivity.this);
                        finish();
                    }
                    ToastUtils.showLong(baseData.getMessage());
                    // Only code 1 closes the page with RESULT_OK. Any other code leaves the form
                    // open so the user can submit again.
                    if (baseData.getCode() == 1) {

                        closePage();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // 网路请求失败
                    ToastUtils.showLong(e.toString());

                    finish();
                }

                @Override
                public void onComplete() {

                }
            };
            HttpMethods.getInstance().cmdCarUseEvaluate(observer, SpHelper.getToken(), apply.getSeid(),
                    vstarnum, drivernum, vstrfeel, remark2);
        } else {
            showBadNetDialog();
        }
    }


    //时间滚轮


    private CustomDatePicker datePicker_start, datePicker_end;
    private String userStartTstr, userEndTstr;


    /**
     * Maps the three radio choices in each group to 1, 3 or 5 stars, writing both the score and
     * its companion field.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb1_car_service:
                vstarnum = 1;
                vstarnum3 = 1;
                break;
            case R.id.rb1_driver_service:
                drivernum = 1;
                drivernum3 = 1;
                break;
            case R.id.rb2_car_service:
                vstarnum = 3;
                vstarnum3 = 3;

                break;

            case R.id.rb2_driver_service:
                drivernum = 3;
                drivernum3 = 3;
                break;

            case R.id.rb3_car_service:
                vstarnum = 5;
                vstarnum3 = 5;
                break;

            case R.id.rb3_driver_service:
                drivernum = 5;
                drivernum3 = 5;
                break;
        }
    }

    /**
     * Both pickers allow times from 2018-01-01 00:00 up to the moment this method runs, formatted
     * with DateUtil.formatStr_yyyyMMddHHmm. The upper bound is set once and is not refreshed while
     * the page stays open.
     */
    private void initStartAndEndDatePicker() {

        datePicker_start = new CustomDatePicker(this, getString(R.string.input_startTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Each pick formats the timestamp, shows it in its field, and then checks the pair
                // against whatever end time is stored at that moment.
                userStartTstr = DateFormatUtils.long2Str(timestamp, true);
                truegousecar_time.setText(userStartTstr);

                matchUseVtime(userStartTstr, userEndTstr);

            }
        }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));

        // 允许点击屏幕或物理返回键关闭
        datePicker_start.setCancelable(true);
        // 显示时和分
        datePicker_start.setCanShowPreciseTime(true);
        // 允许循环滚动
        datePicker_start.setScrollLoop(true);
        // 允许滚动动画
        datePicker_start.setCanShowAnim(true);

        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime), new CustomDatePicker.Callback() {

            @Override
            public void onTimeSelected(long timestamp) {
                // Works like the start callback, but for the return time. The check result is
                // ignored, so an invalid pair is flagged only by a toast.
                userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                truegobackusecar_time.setText(userEndTstr);

                matchUseVtime(userStartTstr, userEndTstr);

            }
        }, "2018-01-01 00:00", DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm));
        // 允许点击屏幕或物理返回键关闭
        datePicker_end.setCancelable(true);
        // 显示时和分
        datePicker_end.setCanShowPreciseTime(true);
        // 允许循环滚动
        datePicker_end.setScrollLoop(true);
        // 允许滚动动画
        datePicker_end.setCanShowAnim(true);

    }

    /**
     * Checks run in order and stop at the first failure with a toast: start missing, end missing,
     * start after end, start equal to end, start after now. For example, start 10:00 and end
     * 09:30 gives "开始时间晚于结束时间". The picker callbacks ignore the returned value.
     */
    protected boolean matchUseVtime(String userStartTstr, String userEndTstr2) {

        Date startTime = DateUtil.format(userStartTstr, DateUtil.formatStr_yyyyMMddHHmm);
        Date endTime = DateUtil.format(userEndTstr2, DateUtil.formatStr_yyyyMMddHHmm);
        if (TextUtils.isEmpty(DateUtil.format(startTime))) {
            Toast.makeText(UserEvaluateActivity.this, "请输入用车起始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        if ("".equals(DateUtil.format(endTime))) {
            Toast.makeText(UserEvaluateActivity.this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        // Compares epoch milliseconds. Equal values are caught by the next check, so the start
        // must be strictly before the end.
        if (startTime.getTime() > endTime.getTime()) {
            Toast.makeText(UserEvaluateActivity.this, "开始时间晚于结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        if (startTime.getTime() == endTime.getTime()) {
            Toast.makeText(UserEvaluateActivity.this, "开始时间与结束时间相等", Toast.LENGTH_LONG).show();
            return false;
        }
        // The start must not lie in the future; the end time is not compared with the current
        // time.
        if (startTime.getTime() > System.currentTimeMillis()) {
            Toast.makeText(UserEvaluateActivity.this, "请重新输入用车的开始时间", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(DateUtil.format(startTime))) {
            Toast.makeText(UserEvaluateActivity.this, "请输入用车的结束时间", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


    /**
     * Sets or clears FLAG_TRANSLUCENT_STATUS on the window's attributes. initData only ever calls
     * it with true.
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
