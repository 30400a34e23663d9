/*
 * Static factories that return preconfigured AlertDialog.Builder and ProgressDialog objects
 * without showing them, so the caller still calls show(). Every AlertDialog builder starts from
 * getDialog and carries the APPDialog theme. The shorter overloads fill in defaults, such as an
 * empty title, "确定"/"取消" labels and cancelable true, and delegate to the fullest getConfirmDialog.
 */
package com.zenvolin.ytuser.tiantian.use.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.TextUtils;

import com.zenvolin.ytuser.R;

public final class DialogHelper {


    public static AlertDialog.Builder getDialog(Context context) {
        // Single point for the dialog theme; a change here restyles every builder below.
        return new AlertDialog.Builder(context, R.style.APPDialog);
    }

    public static AlertDialog.Builder getMessageDialog(Context context, String title, String msg, boolean isCanCle) {
        // A null listener on the sure button means a click only dismisses the dialog.
        return getDialog(context).setCancelable(isCanCle).setTitle(title).setMessage(msg).setPositiveButton(context.getString(R.string.sure), null);
    }

    public static AlertDialog.Builder getMessageDialog(Context context, String title, String msg) {
        return getMessageDialog(context, title, msg, true);
    }

    public static AlertDialog.Builder getConfirmDialog(Context ctx, String title, String msg, String positiveStr, String negativeStr,
                                                       boolean isCanCle, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener) {
        // leftListener is bound to the positive button and rightListener to the negative one;
        // either may be null to just dismiss.
        return getDialog(ctx).setCancelable(isCanCle).setTitle(title).setMessage(msg).setPositiveButton(positiveStr, leftListener)
                .setNegativeButton(negativeStr, rightListener);
    }

    public static AlertDialog.Builder getSingleChoiceDialogModel(Context ctx, String title, String[] items, int selIndex,
                                                                 DialogInterface.OnClickListener delistener) {
        AlertDialog.Builder builder = getDialog(ctx);
        builder.setSingleChoiceItems(items, selIndex, delistener);
        // With an empty or null title, setTitle is skipped, so the dialog has no title area.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setNegativeButton("取消", null);
        return builder;
    }

    public static AlertDialog.Builder getMultiChoiceDialogModel(Context ctx, String title, String[] items, boolean[] selIndex,
                                                                DialogInterface.OnMultiChoiceClickListener delistener) {
        AlertDialog.Builder builder = getDialog(ctx);
        // selIndex supplies the initial checked state, one entry per item, and the listener
        // receives each toggle.
        builder.setMultiChoiceItems(items, selIndex, delistener);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setNegativeButton("取消", null);
        // The confirm button has no listener, so callers must collect the choices from the toggle
        // callbacks.
        builder.setPositiveButton("确定", null);
        return builder;
    }

    //自定义文字选择框
    public static AlertDialog.Builder getSingleChoiceDialogModel2(Context ctx, Spanned title, Spanned[] items, int selIndex, DialogInterface.OnClickListener delistener) {
        AlertDialog.Builder builder = getDialog(ctx);
        // Spanned items and title let callers pass styled text; otherwise this matches
        // getSingleChoiceDialogModel.
        builder.setSingleChoiceItems(items, selIndex, delistener);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setNegativeButton("取消", null);
        return builder;
    }


    public static AlertDialog.Builder getConfirmDialog(Context ctx, String title, String msg, String positiveStr, String negativeStr, DialogInterface.OnClickListener listener) {
        // The negative button gets no listener here, so it only dismisses.
        return getConfirmDialog(ctx, title, msg, positiveStr, negativeStr, true, listener, null);
    }

    public static AlertDialog.Builder getConfirmDialog2(Context ctx, String title, String msg, String positiveStr, String negativeStr, DialogInterface.OnClickListener listener_left, DialogInterface.OnClickListener listener_right) {
        return getConfirmDialog(ctx, title, msg, positiveStr, negativeStr, true, listener_left, listener_right);
    }

    public static AlertDialog.Builder getConfirmDialog(Context ctx, String msg, DialogInterface.OnClickListener listener) {
        // Passes an empty title, which unlike the choice dialogs is still handed to setTitle.
        return getConfirmDialog(ctx, "", msg, "确定", "取消", listener);
    }

    public static AlertDialog.Builder getConfirmDialog2(Context ctx, String msg, DialogInterface.OnClickListener listener_left, DialogInterface.OnClickListener listener_right) {
        return getConfirmDialog2(ctx, "", msg, "确定", "取消", listener_left, listener_right);
    }

    public static ProgressDialog getProgressDialog(Context ctx) {
        // Created with no message and default cancel behaviour; the overloads below adjust it.
        return new ProgressDialog(ctx);
    }

    public static ProgressDialog getProgressDialog(Context ctx, boolean canclebale) {
        ProgressDialog pd = getProgressDialog(ctx);
        pd.setCancelable(canclebale);
        return pd;
    }

    public static ProgressDialog getProgressDialog(Context ctx, String msg, boolean canclebale) {
        ProgressDialog pd = getProgressDialog(ctx);
        pd.setCancelable(canclebale);
        pd.setMessage(msg);
        return pd;
    }


}
