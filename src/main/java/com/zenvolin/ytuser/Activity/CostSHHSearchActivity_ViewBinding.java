/*
 * Binds the search screen's four views (toolbar, search field, result list and refresh layout)
 * onto CostSHHSearchActivity's fields by resource id. It nulls them again in unbind(), which may
 * run only once.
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

public class CostSHHSearchActivity_ViewBinding implements Unbinder {
  private CostSHHSearchActivity target;

  @UiThread
  public CostSHHSearchActivity_ViewBinding(CostSHHSearchActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostSHHSearchActivity_ViewBinding(CostSHHSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted name
    // appears in that error.
    target.companysearch_toolbar = Utils.findRequiredViewAsType(source, R.id.companysearch_toolbar, "field 'companysearch_toolbar'", Toolbar.class);
    target.companysearch_et_search = Utils.findRequiredViewAsType(source, R.id.companysearch_et_search, "field 'companysearch_et_search'", RightDrawEditText.class);
    target.companysearch_recyclerView = Utils.findRequiredViewAsType(source, R.id.companysearch_recyclerView, "field 'companysearch_recyclerView'", RecyclerView.class);
    target.companysearch_refreshlayout = Utils.findRequiredViewAsType(source, R.id.companysearch_refreshlayout, "field 'companysearch_refreshlayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSHHSearchActivity target = this.target;
    // Thrown on a repeat call, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companysearch_toolbar = null;
    target.companysearch_et_search = null;
    target.companysearch_recyclerView = null;
    target.companysearch_refreshlayout = null;
  }
}
