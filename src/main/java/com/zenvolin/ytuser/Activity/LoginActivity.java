/*
 * Signs a user in. The name field is prefilled from the "username" extra, or else from the stored
 * name. The login button checks the input and the network, then sends the credentials through
 * UserApi.login and parses the reply with Gson into BaseData<UserData>. A reply with code 1 and
 * data goes to onLoggedIn, which saves the account in the "sputils" preference file. It then opens
 * the password screen, shows a dialog, stays here, or opens the main tabs, depending on IsInitial.
 * The button is disabled from the request until the reply, so a second tap cannot send another
 * login.
 */
package com.zenvolin.ytuser.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.UserApi;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.PersonalUpdatePwdActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Sign-in. Opened with no extras (splash, guide), with "index" 1 when a token went stale, or with
 * "index" 2 and the "username" to prefill after a logout or a password change. On success it
 * stores the account as the splash's automatic sign-in does, plus the name and password typed,
 * then follows the account's IsInitial flag as the splash does.
 */
public class LoginActivity extends XActivity implements View.OnClickListener {
    /**
     * Name passed to SPUtils.getInstance; onLoggedIn writes the token, dstatus, account data, name
     * and password into this one file.
     */
    private static final String SPUTILS = "sputils";

    private EditText editName;
    private EditText editPwd;
    private Button btnLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        editName = findViewById(R.id.login_edit_name);
        editPwd = findViewById(R.id.login_edit_pwd);
        btnLogin = findViewById(R.id.login_btn_login);
        TextView tvRegister = findViewById(R.id.login_tv_register);
        String username = getIntent().getStringExtra("username");
        // An empty or missing extra falls back to the stored name, so a launch with no extras
        // still shows the last account used.
        editName.setText(TextUtils.isEmpty(username) ? SpHelper.getUsername() : username);
        btnLogin.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn_login:
                login();
                break;
            case R.id.login_tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

    private void login() {
        // Both fields are trimmed, so a password typed with leading or trailing spaces is sent,
        // and later stored, without them.
        final String name = editName.getText().toString().trim();
        final String pwd = editPwd.getText().toString().trim();
        // Checks stop at the first failure, in this order: empty name, empty password, no network;
        // no request is sent in any of these cases.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (!PageUtil.hasInternet()) {
            ToastUtils.showShort(getString(R.string.badnet));
            return;
        }
        // Re-enabled in both onError and onResponse, so exactly one of them must run for the
        // button to work again.
        btnLogin.setEnabled(false);
        UserApi.login(name, pwd, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                btnLogin.setEnabled(true);
                ToastUtils.showLong("连接服务器异常，请检查");
            }

            @Override
            public void onResponse(String response, int id) {
                btnLogin.setEnabled(true);
                BaseData<UserData> result;
                // Malformed JSON makes Gson throw, and an empty body gives null; both end in the
                // same connection-error toast below.
                try {
                    result = new Gson().fromJson(response, new TypeToken<BaseData<UserData>>() {
                    }.getType());
                } catch (RuntimeException e) {
                    result = null;
                }
                if (result == null) {
                    ToastUtils.showLong("连接服务器异常，请检查");
                } else if (result.getCode() == 1 && result.getData() != null) {
                    onLoggedIn(name, pwd, result.getData());
                } else {
                    ToastUtils.showShort(result.getMessage());
                }
            }
        });
    }

    private void onLoggedIn(String name, String pwd, UserData user) {
        SPUtils spUtils = SPUtils.getInstance(SPUTILS);
        spUtils.put("token", user.getToken());
        spUtils.put("dstatus", user.getDstatus());
        SpHelper.saveLoginData(spUtils, user);
        // Read back by SpHelper.getUsername / getPassword (the password screen checks the old one).
        spUtils.put("username", name, true);
        spUtils.put("pwd", pwd, true);

        // IsInitial 1 goes straight to the password screen. 2 only shows a toast and stays on this
        // screen, although the login was already saved above. 3 lets the user choose between the
        // two screens. 4 and every other value open the main tabs, and 4 shows a long toast first.
        if (user.getIsInitial() == 1) {
            ToastUtils.showShort("密码为初始密码，请修改密码");
            openUpdatePwd();
        } else if (user.getIsInitial() == 2) {
            ToastUtils.showShort("登录密码错误,请重新登录");
        } else if (user.getIsInitial() == 3) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("密码不符合规则，请修改密码");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openUpdatePwd();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openMain();
                }
            });
            builder.show();
        } else {
            if (user.getIsInitial() == 4) {
                Toast.makeText(this, "距离上次更新密码达90天，请修改密码", Toast.LENGTH_LONG).show();
            }
            openMain();
        }
    }

    private void openUpdatePwd() {
        Intent intent = new Intent(this, PersonalUpdatePwdActivity.class);
        // The "comefrom" extra tells the password screen it was opened from sign-in; this screen
        // finishes, so back does not return here.
        intent.putExtra("comefrom", "login");
        startActivity(intent);
        finish();
    }

    private void openMain() {
        Intent intent = new Intent(this, MainAcitivity.class);
        // The splash may still be below; the tabs start a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
