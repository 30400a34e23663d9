/*
 * Asks the server whether a newer app version exists and, if so, shows one of two update dialogs
 * chosen by the returned update type. checkUpdate sends the local version code with AppType 1,
 * then compares the parsed server version code against the local one. The isSkip flag, set only by
 * the second constructor, bypasses the UpdateDialog.isUpdate guard and also makes the up-to-date
 * case visible as an "already the latest version" message dialog.
 */
package com.zenvolin.ytuser.Utils.down;

import android.support.v7.app.AppCompatActivity;

import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.Utils.http.HttpUtils;
import com.zenvolin.ytuser.View.dialog.UpdateDialog;
import com.zenvolin.ytuser.model.AppVersionData;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;

import java.util.HashMap;

public class UpdateAction {
    private AppCompatActivity context;
    private boolean isSkip=false;

    public UpdateAction(AppCompatActivity context) {
        this.context = context;
    }
    public UpdateAction(AppCompatActivity context,boolean isSkip) {
        this.context = context;
        this.isSkip = isSkip;
    }

    public void checkUpdate(){
        // Without isSkip, no request is made while UpdateDialog.isUpdate is set.
        if(UpdateDialog.isUpdate&&!isSkip){
            return;
        }
        HashMap<String, Object> params = HttpUtils.getParamMap();
        params.put("versionCode", CommonUtils.getVersionCode(context));
        params.put("AppType", 1);
        HttpUtils.getInstance().post("App/AppUpdate.php", params, new com.zenvolin.ytuser.Utils.http.ApiCallback<AppVersionData.DataBean>() {
            @Override
            public void onSuccess(int code, AppVersionData.DataBean date) {
                if (Integer.parseInt(date.getVersionCode()) > CommonUtils.getVersionCode(context)) {
                    // Update type 2 selects showUpdateDialog2; every other value uses
                    // showUpdateDialog.
                    if (date.getUpdatetype() == 2) {
                        CommonUtils.showUpdateDialog2(context, date);
                    } else {
                        CommonUtils.showUpdateDialog(context, date);
                    }
                } else {
                    if (isSkip) {
                        DialogHelper.getMessageDialog(context, "", "已经是最新版本了").create().show();
                    }

                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Only code 3 is handled, and it is treated as already being up to date; other
                // failure codes show nothing.
                switch (code) {
                    case 3:
                        if (isSkip) {
                            DialogHelper.getMessageDialog(context, "", "已经是最新版本了").create().show();
                        }
                        break;
                }
            }
        });
    }
}
