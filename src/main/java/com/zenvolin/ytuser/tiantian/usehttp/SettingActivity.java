/*
 * Settings screen that shows the installed version name and reacts to three taps: checking for an
 * update through UpdateAction, opening the password screen, and logging out. Logout sends the
 * stored token through HttpMethods, and a progress dialog covers the request. On a reply it wipes
 * the stored user data and goes to a login screen before finishing. A second update path built on
 * AllenVersionChecker posts the local version code and turns the JSON reply into an update dialog.
 * onDestroy cancels any of its pending missions.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Net.UrlKit;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.down.UpdateAction;
import com.zenvolin.ytuser.model.AppVersionData;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

//设置页面
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.setting_tv_checkversion)
    TextView versioname;

    private DownloadBuilder builder;


    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_setting;
    }

    @Override
    protected String title() {
        return "设置";
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Shows the installed version name, which is not the numeric version code that update()
        // compares against.
        versioname.setText(PageUtil.getVersionName(this));
    }

    @OnClick({R.id.setting_ll_checkversion,R.id.setting_ll_updatepwd,R.id.setting_tv_logout})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            //检测更新
            case R.id.setting_ll_checkversion:
                UpdateAction updateAction = new UpdateAction(this, true);
                updateAction.checkUpdate();
                break;
            case R.id.setting_ll_updatepwd:
                Intent intent = new Intent();
                intent.setClass(SettingActivity.this, PersonalUpdatePwdActivity.class);
                // Marks the launch with comefrom=setting for the password screen to read.
                intent.putExtra("comefrom","setting");
                startActivity(intent);

                break;
            case R.id.setting_tv_logout:
                Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String, String>>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                        // Shown as soon as the request is subscribed; onComplete or onError hides
                        // it again.
                        showProgressDialog(SettingActivity.this);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseData<Map<String, String>> mapBaseData) {
                        // Code 5 takes its own path: the server's message is toasted and the plain
                        // login screen opens. Any other code opens the login variant that is
                        // handed the username.
                        if (mapBaseData.getCode() == 5){
                            ToastUtils.showShort(mapBaseData.getMessage());
                            SpHelper.removeUserData();
                            UIHelp.openLoginActivity(SettingActivity.this);
                            finish();
                            return;
                        }
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity2(SettingActivity.this, SpHelper.getUsername());
                        finish();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // onComplete is not called after an error, so the dialog is hidden here
                        hideProgressDialog(SettingActivity.this);
                        ToastUtils.showLong("网络不稳定，稍后再试");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressDialog(SettingActivity.this);

                    }
                };
                // Sends the stored token; the observer above reacts to the reply.
                HttpMethods.getInstance().logout(observer, SpHelper.getToken());
                break;

            default:
                break;
        }
    }

    private void update() {
        HttpParams params = new HttpParams();
        params.put("versionCode", CommonUtils.getVersionCode(context));
        // Builds and starts a version request: the installed version code goes out as a POST
        // parameter, and the listener decides from the JSON reply whether an update dialog
        // appears. Returning null shows none.
        builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl(UrlKit.backend("http://update.example/APPPRO/App/AppUpdate.php"))
                .setRequestMethod(HttpRequestMethod.POST)
                .setRequestParams(params)
                .request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        Log.d("result", result);
                        Gson gson = new Gson();
                        // The reply is parsed into AppVersionData; a body that is not valid JSON
                        // makes Gson throw here.
                        AppVersionData appVersionData = gson.fromJson(result, AppVersionData.class);
                        // Code 3 shows a plain message dialog instead of update UI and stops.
                        if (appVersionData.getCode() == 3) {
                            DialogHelper.getMessageDialog(SettingActivity.this, "", "已经是最新版本了")
                                    .create().show();
                            return null;
                        }
                        // The server's version code arrives as a string and is parsed here. For
                        // example, a reply of "12" against installed code 11 builds update UI with
                        // the download URL and message, while "11" or lower returns null. A
                        // non-numeric string makes parseInt throw.
                        if (Integer.parseInt(appVersionData.getData().getVersionCode()) > CommonUtils.getVersionCode(context)) {
                            UIData uiData = UIData.create().setDownloadUrl(appVersionData.getData().getUrl());
                            uiData.setTitle("检测到新版本");
                            uiData.setContent(appVersionData.getData().getUpdateMessage());
                            return uiData;
                        }
                        return null;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {
                    }
                });
        // Only executeMission starts the request; the returned builder is kept in a field.
        builder.executeMission(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels version-check missions started with the application context, such as the one
        // from update().
        AllenVersionChecker.getInstance().cancelAllMission(getApplicationContext());
    }
}
