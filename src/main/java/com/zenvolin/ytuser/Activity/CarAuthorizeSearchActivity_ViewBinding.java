/*
 * Binds CarAuthorizeSearchActivity's four view fields to views found by id and clears them again
 * on unbind. Each lookup is required and type-checked, so a missing view or one of another class
 * fails at bind time with the field name in the message.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.RightDrawEditText;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 介绍：车辆授权 - 搜索详情事件绑定
 */

public class CarAuthorizeSearchActivity_ViewBinding implements Unbinder {
    private CarAuthorizeSearchActivity target;

    @UiThread
    public CarAuthorizeSearchActivity_ViewBinding(CarAuthorizeSearchActivity target) {
        // Without a given root, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarAuthorizeSearchActivity_ViewBinding(CarAuthorizeSearchActivity target, View source) {
        this.target = target;

        target.companysearch_toolbar = Utils.findRequiredViewAsType(source, R.id.companysearch_toolbar, "field 'companysearch_toolbar'", Toolbar.class);
        target.companysearch_et_search = Utils.findRequiredViewAsType(source, R.id.companysearch_et_search, "field 'companysearch_et_search'", RightDrawEditText.class);
        target.companysearch_recyclerView = Utils.findRequiredViewAsType(source, R.id.companysearch_recyclerView, "field 'companysearch_recyclerView'", RecyclerView.class);
        target.companysearch_refreshlayout = Utils.findRequiredViewAsType(source, R.id.companysearch_refreshlayout, "field 'companysearch_refreshlayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarAuthorizeSearchActivity target = this.target;
        // A second unbind call throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.companysearch_toolbar = null;
        target.companysearch_et_search = null;
        target.companysearch_recyclerView = null;
        target.companysearch_refreshlayout = null;
    }
}
