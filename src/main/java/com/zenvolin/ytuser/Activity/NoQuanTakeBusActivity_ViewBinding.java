/*
 * Binds NoQuanTakeBusActivity's toolbar and back button from its layout by id, and clears both
 * fields again on unbind, which throws if it is called a second time.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class NoQuanTakeBusActivity_ViewBinding implements Unbinder {
    private NoQuanTakeBusActivity target;

    @UiThread
    public NoQuanTakeBusActivity_ViewBinding(NoQuanTakeBusActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoQuanTakeBusActivity_ViewBinding(NoQuanTakeBusActivity target, View source) {
        this.target = target;

        // Throws if either id is missing under source or the view is not of the expected class.
        target.wuquan_take_bus_toolbar = Utils.findRequiredViewAsType(source, R.id.wuquan_take_bus_toolbar, "field 'wuquan_take_bus_toolbar'", Toolbar.class);
        target.jianquan_btn_back = Utils.findRequiredViewAsType(source, R.id.jianquan_btn_back, "field 'jianquan_btn_back'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoQuanTakeBusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wuquan_take_bus_toolbar = null;
        target.jianquan_btn_back = null;
    }
}
