/*
 * Connects BusBanCiActivity's annotated fields to views under a root view and routes clicks on the
 * right-hand text to clickEvent through a DebouncingOnClickListener. The one-argument constructor
 * uses the window's decor view as the root. unbind clears the fields and the listener and can
 * succeed only once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class BusBanCiActivity_ViewBinding implements Unbinder {
  private BusBanCiActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View view2131297884;

  @UiThread
  public BusBanCiActivity_ViewBinding(BusBanCiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusBanCiActivity_ViewBinding(final BusBanCiActivity target, View source) {
    this.target = target;

    View view;
    target.bus_banci_toolbar = Utils.findRequiredViewAsType(source, R.id.bus_banci_toolbar, "field 'bus_banci_toolbar'", Toolbar.class);
    // findRequiredView throws if the id is missing, and its message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_right_change, "field 'mTvRightChange' and method 'clickEvent'");
    target.mTvRightChange = Utils.castView(view, R.id.tv_right_change, "field 'mTvRightChange'", TextView.class);
    view2131297884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.bus_banci_reyclerview = Utils.findRequiredViewAsType(source, R.id.bus_banci_reyclerview, "field 'bus_banci_reyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusBanCiActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bus_banci_toolbar = null;
    target.mTvRightChange = null;
    target.tv_head_title = null;
    target.bus_banci_reyclerview = null;

    view2131297884.setOnClickListener(null);
    view2131297884 = null;
  }
}
