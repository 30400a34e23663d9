/*
 * Lets the user change the destination of an existing application, optionally move its end time,
 * and submit the change with a required reason. The application arrives as the "apply" extra;
 * initData fills the read-only fields and the end-time picker, and a detail request then fetches
 * the start and original end coordinates. Tapping the destination opens MapActivityyy with the
 * current route, and its result is kept in newendaddr, newendPoint and mapduring. submit checks
 * these fields and sends them together with the reason and the end time, which is sent only when
 * it was changed.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.Map;

/**
 * 变更行程：为进行中的申请（"apply"）换一个目的地，可同时改结束时间，填写变更原因后提交（Applycar/SY_Alter.php）。
 * 出发地和原路线坐标取自申请详情；新目的地在 MapActivityyy 上选。成功后以 RESULT_OK 返回。
 */
public class ChangeAddressActivity extends BaseActivity {
    /**
     * Request code for the map page; onActivityResult ignores results with any other code.
     */
    private static final int INTENT_TOPOINT = 2;

    private TextView tv_start;
    private TextView tv_oldend;
    private TextView tv_oldtime;
    private TextView edit_end;
    private TextView edit_endtime;
    private EditText edit_mark;
    private Button btn_submit;

    /**
     * Stays null when the extra is missing; initData then fills nothing and submit returns at
     * once.
     */
    private ApplyAudit apply;
    /**
     * startPoint and endPoint stay null until the detail request answers with code 1, so a map
     * opened before then gets null coordinates.
     */
    private String startaddr, startPoint;
    private String endaddr, endPoint;
    /** 选中的新目的地，未选时为 null */
    private String newendaddr, newendPoint;
    /**
     * Route duration in milliseconds, kept in that unit here but exchanged with the map page in
     * seconds: 900 s comes back as 900000 ms and is sent out again as 900.
     */
    private long mapduring = 0;
    /**
     * Starts as the application's own end date; submit compares against that value to decide
     * whether an end time is sent.
     */
    private String userEndTstr;
    private CustomDatePicker datePicker_end;
    /**
     * Time of the last submit attempt in ms, used for the 10-second guard; 0 means no attempt is
     * blocking.
     */
    private long lastSubmit = 0;

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_changeaddress;
    }

    @Override
    protected String title() {
        return "变更行程";
    }

    @Override
    protected void getIntentData() {
        apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        tv_start = (TextView) findViewById(R.id.changeaddr_tv_start);
        tv_oldend = (TextView) findViewById(R.id.changeaddr_tv_oldend);
        tv_oldtime = (TextView) findViewById(R.id.changeaddr_tv_oldtime);
        edit_end = (TextView) findViewById(R.id.changeaddr_edit_end);
        edit_endtime = (TextView) findViewById(R.id.changeaddr_edit_endtime);
        edit_mark = (EditText) findViewById(R.id.changeaddr_edit_mark);
        btn_submit = (Button) findViewById(R.id.changeaddr_btn_submit);
        // One listener sends every click to clickEvent.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickEvent(v);
            }
        };
        // Listeners are attached before the null check, so taps still reach clickEvent without an
        // application; datePicker_end is then null and submit returns early.
        edit_end.setOnClickListener(listener);
        edit_endtime.setOnClickListener(listener);
        btn_submit.setOnClickListener(listener);
        if (apply == null) {
            return;
        }
        startaddr = apply.getUsebeginaddress();
        endaddr = apply.getUseendaddress();
        userEndTstr = apply.getUseenddate();
        tv_start.setText(startaddr);
        tv_oldend.setText(endaddr);
        tv_oldtime.setText(userEndTstr);
        edit_endtime.setText(userEndTstr);
        // The selectable range starts at the current minute; each pick overwrites userEndTstr and
        // the shown text.
        datePicker_end = new CustomDatePicker(this, getString(R.string.input_endTime), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                userEndTstr = DateFormatUtils.long2Str(timestamp, true);
                edit_endtime.setText(userEndTstr);
            }
        }, DateUtil.format(new Date(), DateUtil.formatStr_yyyyMMddHHmm), "2027-12-31 23:59");
        datePicker_end.setCancelable(true);
        datePicker_end.setCanShowPreciseTime(true);
        datePicker_end.setScrollLoop(true);
        datePicker_end.setCanShowAnim(true);
        // Runs only when apply is present, because the request needs its id.
        requestForRoute();
    }

    /**
     * 申请详情带出发地和原目的地的坐标，选新目的地时交给地图页。
     */
    private void requestForRoute() {
        // With no network a dialog is shown and the coordinates are never loaded.
        if (!PageUtil.hasInternet()) {
            showBadNetDialog();
            return;
        }
        Observer<BaseData<ApplyDetail>> observer = new Observer<BaseData<ApplyDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<ApplyDetail> value) {
                // Code 5 clears the stored user data, opens the login page and closes this one.
                if (value.getCode() == 5) {
                    ToastUtils.showShort(value.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(ChangeAddressActivity.this);
                    finish();
                    return;
                }
                ApplyDetail detail = value.getData();
                // Only code 1 with data sets the coordinates; other codes and onError leave them
                // null without telling the user.
                if (value.getCode() == 1 && detail != null) {
                    startPoint = detail.getBegingdPoint();
                    endPoint = detail.getEndgdPoint();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getCarUseDetailInfo(observer, SpHelper.getToken(), apply.getApid());
    }

    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.changeaddr_edit_end:
                // Passes the newest destination: the new pick once one exists, else the original
                // address. The point comes from the same choice, keyed on newendaddr.
                Intent intent = new Intent(this, MapActivityyy.class);
                intent.putExtra("startaddr", startaddr);
                intent.putExtra("endaddr", newendaddr != null ? newendaddr : endaddr);
                intent.putExtra("startPoint", startPoint);
                intent.putExtra("endPoint", newendaddr != null ? newendPoint : endPoint);
                // The map page takes seconds, e.g. 900000 ms is sent as 900.
                intent.putExtra("during", mapduring / 1000);
                startActivityForResult(intent, INTENT_TOPOINT);
                break;
            case R.id.changeaddr_edit_endtime:
                // The picker is null when no application was given.
                if (datePicker_end != null) {
                    datePicker_end.show(userEndTstr);
                }
                break;
            case R.id.changeaddr_btn_submit:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled map page or a missing result keeps the previous choice.
        if (resultCode == RESULT_OK && requestCode == INTENT_TOPOINT && data != null) {
            // The value is whatever MapActivityyy built, which may be several names joined by "|".
            newendaddr = data.getStringExtra("endaddr");
            newendPoint = data.getStringExtra("endPoint");
            // Seconds back to milliseconds.
            mapduring = data.getLongExtra("during", 0) * 1000;
            edit_end.setText(newendaddr);
        }
    }

    /**
     * 新目的地必填且须与原目的地不同，变更原因必填；结束时间未改时不发送。10 秒内不重复提交。
     */
    private void submit() {
        if (apply == null) {
            return;
        }
        if (TextUtils.isEmpty(newendaddr) || TextUtils.isEmpty(newendPoint)) {
            ToastUtils.showShort("请选择新的目的地");
            return;
        }
        // Both the name and the point must match to be rejected; the same name with a different
        // point passes.
        if (newendaddr.equals(endaddr) && newendPoint.equals(endPoint)) {
            ToastUtils.showShort("新目的地与原目的地相同");
            return;
        }
        String mark = edit_mark.getText().toString().trim();
        if (TextUtils.isEmpty(mark)) {
            ToastUtils.showShort("请填写变更原因");
            return;
        }
        // Blocks a second tap within 10 s, e.g. one made 3 s after the last attempt.
        if (System.currentTimeMillis() - lastSubmit < 10 * 1000) {
            ToastUtils.showShort("请不要重复提交申请");
            return;
        }
        if (!PageUtil.hasInternet()) {
            showBadNetDialog();
            return;
        }
        // Set before the request goes out, so taps while it is pending are rejected too.
        lastSubmit = System.currentTimeMillis();
        Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<Map<String, String>> value) {
                // The server message is shown whatever the code.
                ToastUtils.showShort(value.getMessage());
                if (value.getCode() == 5) {
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(ChangeAddressActivity.this);
                    finish();
                } else if (value.getCode() == 1) {
                    // Only code 1 returns RESULT_OK. With other codes the user stays here, and
                    // lastSubmit is not reset, so the next try waits out the 10 s.
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideProgressDialog();
                // Resets the guard so a network failure can be retried at once.
                lastSubmit = 0;
                ToastUtils.showShort(getString(R.string.state_load_error));
            }

            @Override
            public void onComplete() {
                hideProgressDialog();
            }
        };
        // An unchanged or missing end time is sent as an empty string.
        String enddate = userEndTstr == null || userEndTstr.equals(apply.getUseenddate()) ? "" : userEndTstr;
        HttpMethods.getInstance().cmdCarUseChangeAdd(observer, SpHelper.getToken(), apply.getApid(),
                newendaddr, newendPoint, mark, enddate);
        // Shown after the request starts; onError or onComplete hides it.
        showProgressDialog();
    }
}
