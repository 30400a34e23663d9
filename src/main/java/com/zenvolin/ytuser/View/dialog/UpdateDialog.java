/*
 * Prompts the user to install a new app version and downloads it from the URL in the parcelled
 * version data. Update type 0 is treated as forced: back and outside taps are blocked, and after
 * the user confirms, the dialog stays open and shows a progress bar and percentage. Other types
 * close the dialog as soon as the user confirms, while the download still starts. isDownLoading
 * blocks repeat taps until a successful download. The static isUpdate records whether the update
 * button or the cancel button was pressed last. Any download failure closes the dialog.
 */
package com.zenvolin.ytuser.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.Utils.down.ApiCallback;
import com.zenvolin.ytuser.Utils.down.DownLoadAction;
import com.zenvolin.ytuser.model.AppVersionData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;

import java.io.File;

import org.json.JSONException;

public class UpdateDialog extends DialogFragment {
    /**
     * Bundle key for the DataBean that newInstance stores and onCreate reads back.
     */
    private static final String PARAM_NAME = "Name";
    private Context mContext;

    ProgressBar progressBar;
    TextView tv_per;

    private AppVersionData.DataBean dataBean;
    /**
     * Set on the first update tap and cleared only in onSucess, so taps made while a download runs
     * are ignored.
     */
    boolean isDownLoading = false;
    /**
     * Static, so one value is shared by every instance and readable from outside. It becomes true
     * on an update tap and false on cancel.
     */
    public static boolean isUpdate = false;


    public static UpdateDialog newInstance(AppVersionData.DataBean data) {
        UpdateDialog fragment = new UpdateDialog();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_NAME, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // dataBean is read afterwards by setBottom, initView and the download callbacks.
            dataBean = getArguments().getParcelable(PARAM_NAME);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_update_app, container, false);
        initView(view);
        // initView runs before setBottom; both read dataBean, and setBottom needs the dialog that
        // exists once the fragment is shown as one.
        setBottom();

        return view;
    }

    private void setBottom() {

        Dialog dialog = getDialog();
        // Type 0 is the forced case: the dialog cannot be left except through its buttons or a
        // download failure.
        if (dataBean.getUpdatetype() == 0) {
            dialog.setCancelable(false);//按返回键不响应
            dialog.setCanceledOnTouchOutside(false);//外部点击不响应
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    // Returning true consumes the back key's down event so the dialog ignores it;
                    // every other key falls through to default handling.
                    if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                        return true;
                    } else {
                        return false; //默认返回 false
                    }
                }
            });
        }
        Window window = dialog.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = window.getDecorView();

            decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 275 by 366 dp window, converted to pixels for the current screen.
        params.width = PageUtil.dp2px(mContext, 275);
        params.height = PageUtil.dp2px(mContext, 366);

        window.setAttributes(params);

    }

    private void initView(View view) {
         progressBar = view
                .findViewById(R.id.progress);
        tv_per = view
                .findViewById(R.id.tv_per);
         TextView tv_version = view.findViewById(R.id.tv_version);
         TextView tv_msg = view.findViewById(R.id.tv_msg);
        // Lets a long update message scroll inside the fixed-height dialog.
        tv_msg.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_version.setText(CommonUtils.getVersionName(mContext));
        tv_version.setVisibility(View.GONE);
        tv_msg.setText(dataBean.getUpdateMessage());
        tv_cancel
                .setOnClickListener(v -> {
                        UpdateDialog.this.dismiss();
                        // Cancelling resets the shared flag, so outside code sees that no update
                        // was chosen.
                        isUpdate = false;
                });
        // 立即更新按钮
        tv_update.setOnClickListener(v -> {
            if (isDownLoading) {
                return;
            }
            isUpdate = true;
            isDownLoading = true;
            // The forced case reveals progress views that stay hidden otherwise. The suggested
            // case closes the dialog first, and downFile below still runs.
            if (dataBean.getUpdatetype() == 0) {// 强制更新
                progressBar.setVisibility(View.VISIBLE);
                tv_per.setVisibility(View.VISIBLE);

            } else {// 建议更新
                UpdateDialog.this.dismiss();
            }
            downFile(dataBean.getUrl());
        });
    }

    public void downFile(String url) {
        ApiCallback<File> callback = new ApiCallback<File>() {
            @Override
            public void onSucess(int code, File model) throws JSONException {
                // Only type 1 closes the dialog here. A forced dialog stays open after success,
                // showing its last progress.
                if (dataBean.getUpdatetype() == 1) {
                    UpdateDialog.this.dismiss();
                }
                isDownLoading = false;
            }

            @Override
            public void onFailure(int code, String msg) {
                // Closes the dialog for every type, including the forced one.
                UpdateDialog.this.dismiss();
            }

            @Override
            public void onLoading(long total, long current) {
                // Progress views are updated only in the forced case, where they were made
                // visible. The total value feeds both the bar and the label, so 42 shows as "42%".
                if(dataBean.getUpdatetype()==0) {
                    progressBar.setProgress((int) total);
                    tv_per.setText(total + "%");
                }
            }

        };

        // The action gets the context, URL and callback, and no reference to it is kept here.
        new DownLoadAction(mContext, url, callback);
    }

}
