/*
 * Shows the change screen for a car-use request, where the user says whether a driver is needed
 * and then submits the change. getIntentData reads the ApplyAudit, the list index and the page
 * from the intent, and presets the two radio buttons from the request's driver flag.
 * onCheckedChanged keeps isNeedDriver in step with the buttons. clickEvent limits how often the
 * submit button can send and calls doApplySubmit, which sends the request's apid, the use mode
 * "04" and the flag. A reply with code 1 returns RESULT_OK, opens the dispatch list at the saved
 * index and closes the screen.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CarSocietyChange2Activity extends BaseActivity {

    public static final int INTENT_USER = 1;
    public static final int INTENT_TOPOINT = 2;

    private ApplyAudit apply;
    private int pageindex;
    private int page;

    /**
     * Fixed use-mode code sent with every change request from this screen.
     */
    private String NewUsemode = "04";
    /**
     * Time of the last accepted submit, in milliseconds; starting at 0 lets the first tap through.
     */
    private long lastClickTime = 0;
    private int PZ = -1;
    private int PN = 1;
    private int type = 1;
    private int LX = 1;
    /**
     * 1 when a driver is needed and 0 otherwise, sent to the server unchanged.
     */
    private int isNeedDriver = 0;

    @BindView(R.id.applypage_driver_yes)
    RadioButton driver_yes;
    @BindView(R.id.applypage_driver_no)
    RadioButton driver_no;


    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_society_change2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    protected String title() {
        return "租赁社会化用车";
    }

    @Override
    protected void getIntentData() {
        // With no extras the fields keep their defaults and the radio buttons stay as the layout
        // sets them.
        if (getIntent().getExtras() == null) {
            return;
        }
        apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
        pageindex = getIntent().getIntExtra("applyindex", 0);
        page = getIntent().getIntExtra("page", 3);
        isNeedDriver = apply.getIsNeedDriver();
        // The radio buttons must already be bound here. Calling setChecked also fires
        // onCheckedChanged, which writes the same value back to isNeedDriver.
        if (apply.getIsNeedDriver() == 0) {
            driver_yes.setChecked(false);
            driver_no.setChecked(true);

        }else {
            driver_yes.setChecked(true);
            driver_no.setChecked(false);
        }

    }


    @OnClick({R.id.applypage_btn_submit})
    public void clickEvent(View view) {

        switch (view.getId()) {
            case R.id.applypage_btn_submit://提交
                long currentTime = System.currentTimeMillis();
                // Accepts at most one submit per 10 seconds, timed from the tap rather than from
                // the reply. Taps at 0 ms and 4000 ms send once, and a third tap at 10001 ms sends
                // again, so a failed request still blocks a retry until the window passes.
                if (currentTime - lastClickTime > 10000) {
                    lastClickTime = currentTime;
                    doApplySubmit();
                } else {
                    ToastUtils.showShort("请不要重复提交申请");
                }

                break;
        }
    }

    /**
     * Opens the dispatch list page with the index received from the intent.
     */
    private void upDateDiaoDuListData() {
        UIHelp.openDispatchListPage(this, pageindex);
    }

    @OnCheckedChanged({ R.id.applypage_driver_yes, R.id.applypage_driver_no})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the checked event counts. The button being unchecked also reports here with
        // isChecked false and is ignored, so the value follows whichever button was selected last.
        switch (button.getId()) {
            case R.id.applypage_driver_yes:
                //是
                if (isChecked) {
                    isNeedDriver = 1;
                }
                break;
            case R.id.applypage_driver_no:
                //否
                if (isChecked) {
                    isNeedDriver = 0;
                }
                break;

        }
    }


    private void doApplySubmit() {
        Observer observer = new Observer<BaseData<Map<String, String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<Map<String, String>> pageBean) {
                ToastUtils.showLong(pageBean.getMessage());
                // Code 1 marks success. The server message is shown either way, and any other code
                // leaves the screen open.
                if (pageBean.getCode() == 1) {
                    Intent intents = new Intent();
                    CarSocietyChange2Activity.this.setResult(RESULT_OK, intents);
                    upDateDiaoDuListData();
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Keeps the screen open so the change can be submitted again.
                ToastUtils.showShort("提交失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        };

        // Sends the token, the request's apid, the use mode and the driver flag; the outcome
        // arrives on the observer above.
        HttpMethods.getInstance().cmdSHHCarUseChange2(observer, SpHelper.getToken(), apply.getApid(), NewUsemode, isNeedDriver);

    }

}
