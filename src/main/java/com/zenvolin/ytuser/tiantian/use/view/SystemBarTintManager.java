/*
 * Adds a full-width view, as tall as the status bar, to the top of the activity's decor view so a
 * background can be painted behind a translucent status bar; the view stays hidden until
 * setStatusBarTintEnabled(true).
 */
package com.zenvolin.ytuser.tiantian.use.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Paints the area behind a translucent status bar: a view as tall as the status bar, laid over the
 * top of the window's decor view.
 */
public class SystemBarTintManager {
    private final View statusBarTintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = new View(activity);
        // Gravity TOP in FrameLayout params pins the view to the top edge of the decor view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        statusBarTintView.setVisibility(View.GONE);
        decorView.addView(statusBarTintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintResource(int res) {
        statusBarTintView.setBackgroundResource(res);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform dimension is not found the identifier is 0 and the tint view gets zero
        // height.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
