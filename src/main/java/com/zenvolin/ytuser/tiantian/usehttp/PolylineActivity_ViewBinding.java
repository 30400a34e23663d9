/*
 * Binds PolylineActivity's toolbar field by view id and clears it again on unbind; the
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

public class PolylineActivity_ViewBinding implements Unbinder {
  private PolylineActivity target;

  @UiThread
  public PolylineActivity_ViewBinding(PolylineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolylineActivity_ViewBinding(PolylineActivity target, View source) {
    this.target = target;

    // Throws with the field description if the id is missing or the view is not a Toolbar.
    target.map_station_toolbar = Utils.findRequiredViewAsType(source, R.id.map_station_toolbar, "field 'map_station_toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolylineActivity target = this.target;
    // Allows only one unbind; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map_station_toolbar = null;
  }
}
