/*
 * Binds the toolbar field of a BaseActivity from a view tree and clears it again on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

/**
 * ButterKnife binding of BaseActivity's toolbar. The screens' bindings extend it, call
 * super(target, source) first and super.unbind() last.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if no view with this id exists in source, so
        // every layout behind a BaseActivity needs R.id.toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        // Nulling target below makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
