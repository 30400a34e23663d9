/*
 * Looks up this list screen's toolbar, RecyclerView and RefreshLayout by id and stores them in
 * CarAuthorizeSHHDActivity. Unbind nulls them again. No click handlers are bound here.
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

public class CarAuthorizeSHHDActivity_ViewBinding implements Unbinder {
  private CarAuthorizeSHHDActivity target;

  @UiThread
  public CarAuthorizeSHHDActivity_ViewBinding(CarAuthorizeSHHDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAuthorizeSHHDActivity_ViewBinding(CarAuthorizeSHHDActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has the wrong type.
    target.carauthorize_shhd_toolbar = Utils.findRequiredViewAsType(source, R.id.carauthorize_shhd_toolbar, "field 'carauthorize_shhd_toolbar'", Toolbar.class);
    target.carauthorize_shhd_recyclerView = Utils.findRequiredViewAsType(source, R.id.carauthorize_shhd_recyclerView, "field 'carauthorize_shhd_recyclerView'", RecyclerView.class);
    target.carauthorize_shhd_refreshlayout = Utils.findRequiredViewAsType(source, R.id.carauthorize_shhd_refreshlayout, "field 'carauthorize_shhd_refreshlayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed. Clearing target first makes a second call throw.
    CarAuthorizeSHHDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carauthorize_shhd_toolbar = null;
    target.carauthorize_shhd_recyclerView = null;
    target.carauthorize_shhd_refreshlayout = null;
  }
}
