/*
 * Shows a bottom-anchored dialog from the use_dialogbottom_call layout with call, send-message and
 * cancel actions for one phone number. Call opens the dialer, message opens an SMS composer, and
 * cancel closes the dialog.
 */
package com.zenvolin.ytuser.tiantian.use.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;

public class DialogTel {

    /**
     * 显示拨号Dialog
     *
     * @param context 上下文
     * @param tel     电话
     */
    public static void showTelDialog(final Context context,final String tel) {
        // Declared final so the click listeners below can close this same dialog.
        final Dialog dialog = new Dialog(context, R.style.dialogTelStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.use_dialogbottom_call, null);
        TextView tv_call = view.findViewById(R.id.btmcall_call);
        TextView tv_sendmsg = view.findViewById(R.id.btmcall_sendmsg);
        TextView tv_concel = view.findViewById(R.id.btmcall_concel);
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // the dialog stays open afterwards.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tel);
                intent.setData(data);
                context.startActivity(intent);
            }
        });

        tv_sendmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the message path checks the number's format; the call path passes tel
                // through as given.
                boolean enable = PhoneNumberUtils.isGlobalPhoneNumber(tel);
                if (enable) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + tel));
                    intent.putExtra("sms_body", "");
                    context.startActivity(intent);
                } else {
                    ToastUtils.showShort("非有效电话号码");
                    // The dialog is dismissed only when the number fails the check; after a
                    // successful launch it stays open.
                    dialog.dismiss();
                }

            }
        });

        tv_concel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Pins the window to the bottom edge, and lp.y lifts it 10 pixels above that edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 10;
        window.setAttributes(lp);
        dialog.show();

    }
}
