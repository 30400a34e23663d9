// Part of the versionchecklib stand-in (not served by any registry): the update dialog; its button starts the download.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class VersionDialogActivity extends Activity {

    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String URL = "url";

    public static Intent intent(Context context, UIData ui) {
        return new Intent(context, VersionDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(TITLE, ui.getTitle())
                .putExtra(CONTENT, ui.getContent())
                .putExtra(URL, ui.getDownloadUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String url = getIntent().getStringExtra(URL);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setTitle(getIntent().getStringExtra(TITLE))
                .setMessage(getIntent().getStringExtra(CONTENT))
                .setNegativeButton("取消", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        finish();
                    }
                });
        if (url != null && !url.isEmpty()) {
            dialog.setPositiveButton("下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    // The download starts with no progress dialog or notification, whereas the
                    // library shows download progress by default.
                    AllenVersionChecker.getInstance().download(getApplicationContext(), url);
                }
            });
        }
        dialog.show();
    }
}
