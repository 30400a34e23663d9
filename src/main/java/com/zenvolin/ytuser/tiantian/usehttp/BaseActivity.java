package com.zenvolin.ytuser.tiantian.usehttp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.droidlover.xdroid.base.XActivity;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;

/**
 * Base of the screens whose layout starts with the Toolbar {@code toolbar} (holding the right-hand
 * TextView {@code toolbar_tv}). After the views are bound it reads the intent (getIntentData, which
 * may already fill bound views), then shows title() on the toolbar with an Up arrow that finishes
 * the screen, and lets the screen show its toolbar text. It also owns the shared progress,
 * bad-network and empty-result dialogs.
 */
public abstract class BaseActivity extends XActivity {
    protected Toolbar toolbar;
    private ProgressDialog progressDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        getIntentData();
        toolbar.setTitle(title());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationIcon(R.mipmap.back);
        initToolBarTv();
        if (canFullScreen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The window draws under the status bar; the content keeps clear of it and the bar
            // area takes the toolbar's colour.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);
        }
    }

    /**
     * The toolbar title.
     */
    protected abstract String title();

    /**
     * Reads the extras. Runs after binding and before title(), so title() may depend on them.
     */
    protected void getIntentData() {
    }

    /**
     * Screens with a right-hand toolbar action show and label {@code toolbar_tv} here.
     */
    protected void initToolBarTv() {
    }

    /**
     * Whether the window draws under a tinted translucent status bar.
     */
    protected boolean canFullScreen() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgressDialog() {
        showProgressDialog(this);
    }

    public void showProgressDialog(Context context) {
        if (progressDialog == null) {
            progressDialog = DialogHelper.getProgressDialog(context, "加载中...", false);
        }
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        hideProgressDialog(this);
    }

    public void hideProgressDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showBadNetDialog() {
        DialogHelper.getMessageDialog(this, "", getString(R.string.badnet)).show();
    }

    public void showEmptyDialog(String title, String msg) {
        DialogHelper.getMessageDialog(this, title, msg).show();
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }
}
