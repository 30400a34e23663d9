/*
 * Binds the four views of CompanySearchActivity by id into its fields and clears them on unbind.
 * The constructor assigns the toolbar, search box, list and refresh layout from the given root
 * view. unbind nulls these four fields so the activity no longer holds them after the binding is
 * released.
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

public class CompanySearchActivity_ViewBinding implements Unbinder {
    private CompanySearchActivity target;

    @UiThread
    public CompanySearchActivity_ViewBinding(CompanySearchActivity target) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanySearchActivity_ViewBinding(CompanySearchActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name in its message when the id is missing or
        // the view has another type.
        target.companysearch_toolbar = Utils.findRequiredViewAsType(source, R.id.companysearch_toolbar, "field 'companysearch_toolbar'", Toolbar.class);
        target.companysearch_et_search = Utils.findRequiredViewAsType(source, R.id.companysearch_et_search, "field 'companysearch_et_search'", RightDrawEditText.class);
        target.companysearch_recyclerView = Utils.findRequiredViewAsType(source, R.id.companysearch_recyclerView, "field 'companysearch_recyclerView'", RecyclerView.class);
        target.companysearch_refreshlayout = Utils.findRequiredViewAsType(source, R.id.companysearch_refreshlayout, "field 'companysearch_refreshlayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanySearchActivity target = this.target;
        // A second unbind fails here, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.companysearch_toolbar = null;
        target.companysearch_et_search = null;
        target.companysearch_recyclerView = null;
        target.companysearch_refreshlayout = null;
    }
}
