/*
 * Binds ManageSearchFragment's refresh layout and recycler view from the inflated layout, and
 * throws if either id is missing or has the wrong type. unbind clears both fields and may run only
 * once per binding.
 */
package com.zenvolin.ytuser.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ManageSearchFragment_ViewBinding implements Unbinder {
  private ManageSearchFragment target;

  @UiThread
  public ManageSearchFragment_ViewBinding(ManageSearchFragment target, View source) {
    this.target = target;

    target.driversearch_refreshlayout = Utils.findRequiredViewAsType(source, R.id.driversearch_refreshlayout, "field 'driversearch_refreshlayout'", RefreshLayout.class);
    target.driversearch_recyclerView = Utils.findRequiredViewAsType(source, R.id.driversearch_recyclerView, "field 'driversearch_recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageSearchFragment target = this.target;
    // Because target is nulled right after this check, a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driversearch_refreshlayout = null;
    target.driversearch_recyclerView = null;
  }
}
