/*
 * Splash screen that fades in its root layout over two seconds and picks the next screen only once
 * the fade ends. A first install goes to GuideActivity; otherwise it posts an update check to
 * App/AppUpdate.php and shows an update dialog when the server reports a higher version code. When
 * that request fails with status 3 and an account id and token are stored, it fetches account info
 * and, from the reply code and the isInitial flag, opens the login, password-change or main
 * screen. The bound views and spUtils are set up in initData before any callback reads them.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Activity.LoginActivity;
import com.zenvolin.ytuser.Activity.MainAcitivity;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.http.ApiCallback;
import com.zenvolin.ytuser.Utils.http.HttpUtils;
import com.zenvolin.ytuser.model.AppVersionData;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class WelcomeActivity extends XActivity {

    @BindView(R.id.welcome_ll)
    RelativeLayout ll;

    @BindView(R.id.wel_name)
    TextView appname;
    /**
     * Name of the preferences file that spUtils opens; the account callback also writes token and
     * dstatus to a file of the same name given as a literal.
     */
    private static final String SPUTILS = "sputils";
    private SPUtils spUtils;
    /**
     * Set only by a code-1 account reply and read straight after to choose the next screen.
     */
    private UserData userBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        appname.setText(getString(R.string.remaid_welcome));
        // Goes from alpha 0 (invisible) to 1 (opaque) over 2000 ms; setFillAfter keeps the opaque
        // end state so the layout does not drop back to transparent when the animation finishes.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        // Initialised here, before the animation starts, because the account callback later passes
        // this instance to SpHelper.saveLoginData.
        spUtils = SPUtils.getInstance(SPUTILS);

        ll.startAnimation(alphaAnimation);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // All routing waits for onAnimationEnd, so the splash stays up for at least the
                // fade's duration; the first-install branch starts the guide without calling
                // finish.
                if (SpHelper.isFirstInstall()) {
                    Intent intent = new Intent(WelcomeActivity.this.getApplicationContext(), GuideActivity.class);
                    WelcomeActivity.this.startActivity(intent);
                } else {
                    // Request body is the shared parameter map plus the installed version code and
                    // AppType 1.
                    HashMap<String, Object> map = HttpUtils.getParamMap();
                    map.put("versionCode", CommonUtils.getVersionCode(context));
                    map.put("AppType", 1);
                    HttpUtils.getInstance().post("App/AppUpdate.php",
                            map,
                            new ApiCallback<AppVersionData.DataBean>() {//检查更新
                                @Override
                                public void onSuccess(int code_status, AppVersionData.DataBean data) {
                                    // The server's version code is a string parsed to int; for
                                    // example, server "12" against installed 11 gives 12 > 11 and
                                    // a dialog, while an equal or lower value shows nothing and
                                    // this path starts no other screen.
                                    if (Integer.parseInt(data.getVersionCode()) > CommonUtils.getVersionCode(context)) {
                                        // Update type 2 uses showUpdateDialog2; any other type
                                        // uses showUpdateDialog.
                                        if (data.getUpdatetype() == 2) {
                                            CommonUtils.showUpdateDialog2(WelcomeActivity.this, data);
                                        } else {
                                            CommonUtils.showUpdateDialog(WelcomeActivity.this, data);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(int code_status, String msg) {
                                    // The stored account is only checked when the update request
                                    // fails with status 3; other failure statuses do nothing.
                                    if (code_status == 3) {
                                        // A stored session counts only when its account id is
                                        // above 0 and its token is not empty; otherwise the login
                                        // screen is opened.
                                        if (SpHelper.getUser().getAcid() > 0 && !TextUtils.isEmpty(SpHelper.getUser().getToken())) {


                                            // Without a connection no request is sent and the
                                            // bad-network dialog is shown, which closes the splash
                                            // whichever button is pressed.
                                            if (PageUtil.hasInternet()) {
                                                Observer<BaseData<UserData>> userObserver = new Observer<BaseData<UserData>>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(BaseData<UserData> value) {

                                                        // Code 5 clears the stored user, opens login and
                                                        // finishes; a code other than 1 or 5 leaves the
                                                        // splash showing with no navigation.
                                                        if (value.getCode() == 5) {
                                                            ToastUtils.showShort(value.getMessage());
                                                            SpHelper.removeUserData();
                                                            UIHelp.openLoginActivity(WelcomeActivity.this);
                                                            finish();
                                                        } else if (value.getCode() == 1) {
                                                            userBean = value.getData();
                                                            // Token and dstatus are written as separate keys
                                                            // before the whole user record is saved.
                                                            SPUtils.getInstance("sputils").put("token", userBean.getToken());
                                                            SPUtils.getInstance("sputils").put("dstatus", userBean.getDstatus());
                                                            SpHelper.saveLoginData(spUtils, userBean);//把用户信息保存下来

                                                            // isInitial selects the route: 1 opens the password
                                                            // change tagged comefrom=welcome, 2 sends back to
                                                            // login, 3 asks with a dialog, and any other value
                                                            // goes to the main screen.
                                                            if (userBean.getIsInitial() == 1) {
                                                                ToastUtils.showShort("密码为初始密码，请修改密码");
                                                                Intent intent = new Intent();
                                                                intent.setClass(WelcomeActivity.this, PersonalUpdatePwdActivity.class);
                                                                intent.putExtra("comefrom", "welcome");
                                                                startActivity(intent);
                                                                finish();
                                                            } else if (userBean.getIsInitial() == 2) {
                                                                ToastUtils.showShort("登录密码错误,请重新登录");
                                                                Intent intent = new Intent();
                                                                intent.setClass(WelcomeActivity.this, LoginActivity.class);
                                                                startActivity(intent);
                                                                finish();
                                                            } else if (userBean.getIsInitial() == 3) {
                                                                // Positive button opens the password change;
                                                                // negative button skips it and goes to the main
                                                                // screen under the same index rule as below.
                                                                AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this);
                                                                builder.setTitle("提示");
                                                                builder.setMessage("密码不符合规则，请修改密码");
                                                                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        Intent intent = new Intent();
                                                                        intent.setClass(WelcomeActivity.this, PersonalUpdatePwdActivity.class);
                                                                        intent.putExtra("comefrom", "welcome");
                                                                        startActivity(intent);
                                                                        finish();
                                                                    }
                                                                });
                                                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        Bundle bundle2 = getIntent().getExtras();
                                                                        // The main screen is opened only when the launching
                                                                        // intent has no extras or its index extra is 0
                                                                        // (default 0); with any other index the dialog
                                                                        // closes and the splash stays.
                                                                        if (bundle2 == null || bundle2.getInt("index", 0) == 0) {
                                                                            Intent intent = new Intent();
                                                                            intent.setClass(WelcomeActivity.this, MainAcitivity.class);
                                                                            startActivity(intent);
                                                                            finish();
                                                                        }
                                                                    }
                                                                });
                                                                builder.show();
                                                            } else if (SpHelper.getIsInitial() == 4) {
                                                                Toast.makeText(WelcomeActivity.this, "距离上次更新密码达90天，请修改密码", Toast.LENGTH_LONG).show();
                                                                Bundle bundle = getIntent().getExtras();
                                                                if (bundle == null || bundle.getInt("index", 0) == 0) {
                                                                    Intent intent = new Intent();
                                                                    intent.setClass(WelcomeActivity.this, MainAcitivity.class);
                                                                    startActivity(intent);
                                                                    finish();
                                                                }
                                                            } else {
                                                                // Default route: same index check, so a non-zero
                                                                // index keeps the splash open.
                                                                Bundle bundle = getIntent().getExtras();
                                                                if (bundle == null || bundle.getInt("index", 0) == 0) {
                                                                    Intent intent = new Intent();
                                                                    intent.setClass(WelcomeActivity.this, MainAcitivity.class);
                                                                    startActivity(intent);
                                                                    finish();
                                                                }

                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // A network or parse error only shows a toast; no
                                                        // screen is opened and the splash is not finished.
                                                        ToastUtils.showLong("连接服务器异常，请检查");
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                };


                                                // Sends the token read from SpHelper, the same one
                                                // checked as non-empty above.
                                                HttpMethods.getInstance().getAccountInfo2(userObserver, SpHelper.getToken());
                                            } else {
                                                showBadNetDialog();
                                            }
                                        } else {
                                            Intent intent = new Intent();
                                            // Login is started without finish, so going back
                                            // returns to this splash.
                                            intent = new Intent(getApplicationContext(), LoginActivity.class);
                                            startActivity(intent);
                                        }

                                    }
                                }
                            });
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Builds a confirm dialog with the badnet string; both buttons dismiss the dialog and then
     * finish the activity, so either choice leaves the app's launch flow.
     */
    public void showBadNetDialog() {
        DialogHelper.getConfirmDialog2(this, getString(R.string.badnet), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        }
        ).create().show();
    }


    @Override
    public int getLayoutId() {

        // Layout must contain welcome_ll and wel_name, since the binding class looks both up as
        // required views.
        return R.layout.activity_welcome;
    }


}
