/*
 * Contract for showing a wait ProgressDialog with default, resource or literal text, and hiding
 * it.
 */
package com.zenvolin.ytuser.tiantian.use.view;

import android.app.ProgressDialog;

/**
 * 显示等待Dialog
 */
public interface DialogControl {

    ProgressDialog showWaitDialog();

    ProgressDialog showWaitDialog(int resid);

    ProgressDialog showWaitDialog(String text);

    void hideWaitDialog();

}
