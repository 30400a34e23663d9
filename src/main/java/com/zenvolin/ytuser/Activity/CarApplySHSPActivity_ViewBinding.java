/*
 * Butter Knife binding for CarApplySHSPActivity: it looks up the toolbar, list and refresh layout
 * by id, assigns them to the activity's fields, and unbind nulls them again.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CarApplySHSPActivity_ViewBinding implements Unbinder {
  private CarApplySHSPActivity target;

  @UiThread
  public CarApplySHSPActivity_ViewBinding(CarApplySHSPActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarApplySHSPActivity_ViewBinding(CarApplySHSPActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.carauthorize_shhd_toolbar = Utils.findRequiredViewAsType(source, R.id.carauthorize_shhd_toolbar, "field 'carauthorize_shhd_toolbar'", Toolbar.class);
    target.carauthorize_shhd_recyclerView = Utils.findRequiredViewAsType(source, R.id.carauthorize_shhd_recyclerView, "field 'carauthorize_shhd_recyclerView'", RecyclerView.class);
    target.carauthorize_shhd_refreshlayout = Utils.findRequiredViewAsType(source, R.id.carauthorize_shhd_refreshlayout, "field 'carauthorize_shhd_refreshlayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarApplySHSPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the check above and throw.
    this.target = null;

    target.carauthorize_shhd_toolbar = null;
    target.carauthorize_shhd_recyclerView = null;
    target.carauthorize_shhd_refreshlayout = null;
  }
}
