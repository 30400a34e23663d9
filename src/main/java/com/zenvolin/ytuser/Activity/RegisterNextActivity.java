/*
 * Second registration step. The unit, department, job, name and sex chosen earlier arrive as
 * intent extras. The user enters a phone number and the password twice, and onClick checks them
 * before calling HttpMethods.getRegister with an RxJava Observer. On code 1,
 * UIHelp.openLoginActivity2 opens sign-in with the phone filled in and this screen finishes;
 * otherwise the server's message is shown. The register button stays disabled while a request is
 * pending.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.JudgePasswordStrong;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.RegisterSuccessBaseData;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Registration second step: with the unit, department, job, name and sex from RegisterActivity,
 * the user types the phone number (the account to sign in with) and a password twice. On success
 * the sign-in screen opens with that phone number filled in.
 */
public class RegisterNextActivity extends XActivity implements View.OnClickListener {
    private Toolbar register_next_toolbar;
    private EditText edit_phone;
    private EditText edit_password;
    private EditText edit_password_again;
    private Button bt_register;

    /**
     * Missing extras default to 0, except sex, which defaults to 1; all of them are sent to the
     * server as they stand.
     */
    private int coid, deptid, duty, sex;
    private String manname;

    @Override
    public int getLayoutId() {
        return R.layout.register_next_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        register_next_toolbar = (Toolbar) findViewById(R.id.register_next_toolbar);
        edit_phone = (EditText) findViewById(R.id.register_next_edit_phone);
        edit_password = (EditText) findViewById(R.id.register_next_edit_password);
        edit_password_again = (EditText) findViewById(R.id.register_next_edit_password_again);
        bt_register = (Button) findViewById(R.id.bt_register);
        coid = getIntent().getIntExtra("coid", 0);
        deptid = getIntent().getIntExtra("deptid", 0);
        duty = getIntent().getIntExtra("duty", 0);
        // manname may be null if the extra is absent; it is passed on unchanged.
        manname = getIntent().getStringExtra("manname");
        sex = getIntent().getIntExtra("sex", 1);
        setSupportActionBar(register_next_toolbar);
        register_next_toolbar.setNavigationIcon(R.mipmap.back);
        register_next_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        register_next_toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        setTitle("注册");
        bt_register.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.bt_register) {
            return;
        }
        // Only the phone is trimmed; spaces in a password count and must match exactly in both
        // fields.
        final String phone = edit_phone.getText().toString().trim();
        String password = edit_password.getText().toString();
        String again = edit_password_again.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Checks stop at the first failure: empty phone, empty password, mismatch, no special
        // character, then strength (per its toast, at least 8 characters with letters and digits).
        if (!password.equals(again)) {
            ToastUtils.showShort("两次输入的密码不同");
            return;
        }
        if (!JudgePasswordStrong.isSpecialChar(password)) {
            ToastUtils.showShort("密码必须有特殊字符");
            return;
        }
        if (!JudgePasswordStrong.passwordStrong(password)) {
            ToastUtils.showShort("密码不能小于8位，必须包含字母和数字");
            return;
        }
        // Re-enabled in onNext and onError; onComplete does nothing, so these two are the only
        // paths back.
        bt_register.setEnabled(false);
        Observer<RegisterSuccessBaseData> observer = new Observer<RegisterSuccessBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RegisterSuccessBaseData result) {
                bt_register.setEnabled(true);
                if (result.getCode() == 1) {
                    // An empty success message is replaced by a default prompt to sign in.
                    ToastUtils.showLong(TextUtils.isEmpty(result.getMessage()) ? "注册成功，请登录" : result.getMessage());
                    // The trimmed phone is passed on so the sign-in screen shows it as the account
                    // name.
                    UIHelp.openLoginActivity2(RegisterNextActivity.this, phone);
                    finish();
                } else {
                    ToastUtils.showLong(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                bt_register.setEnabled(true);
                ToastUtils.showLong("注册失败，请稍后再试");
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethods.getInstance().getRegister(observer, coid, deptid, duty, manname, sex, phone, password);
    }
}
