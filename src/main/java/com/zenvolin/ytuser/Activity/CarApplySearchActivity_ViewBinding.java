/*
 * Binds the toolbar, search box, list and refresh layout of CarApplySearchActivity to its fields
 * by id, and releases them on unbind. The fields must already exist on that class with these names
 * and types for the assignments to compile.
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

public class CarApplySearchActivity_ViewBinding implements Unbinder {
  private CarApplySearchActivity target;

  @UiThread
  public CarApplySearchActivity_ViewBinding(CarApplySearchActivity target) {
    // Searches from the decor view, which holds everything the activity has placed in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarApplySearchActivity_ViewBinding(CarApplySearchActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is absent or the
    // view's type does not match.
    target.carfilesearch_toolbar = Utils.findRequiredViewAsType(source, R.id.carfilesearch_toolbar, "field 'carfilesearch_toolbar'", Toolbar.class);
    target.carfilesearch_et_search = Utils.findRequiredViewAsType(source, R.id.carfilesearch_et_search, "field 'carfilesearch_et_search'", RightDrawEditText.class);
    target.carfilesearch_recyclerView = Utils.findRequiredViewAsType(source, R.id.carfilesearch_recyclerView, "field 'carfilesearch_recyclerView'", RecyclerView.class);
    target.carfilesearch_refreshlayout = Utils.findRequiredViewAsType(source, R.id.carfilesearch_refreshlayout, "field 'carfilesearch_refreshlayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarApplySearchActivity target = this.target;
    // Guards against a repeated unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carfilesearch_toolbar = null;
    target.carfilesearch_et_search = null;
    target.carfilesearch_recyclerView = null;
    target.carfilesearch_refreshlayout = null;
  }
}
