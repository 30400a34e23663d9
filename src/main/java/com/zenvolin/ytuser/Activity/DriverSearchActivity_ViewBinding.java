/*
 * Binds the four view fields of DriverSearchActivity to their layout views by id, searching the
 * window's decor view when no source view is given, and sets them back to null on unbind.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.RightDrawEditText;

public class DriverSearchActivity_ViewBinding implements Unbinder {
  private DriverSearchActivity target;

  @UiThread
  public DriverSearchActivity_ViewBinding(DriverSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverSearchActivity_ViewBinding(DriverSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type, naming the field
    // in its message.
    target.driversearch_toolbar = Utils.findRequiredViewAsType(source, R.id.driversearch_toolbar, "field 'driversearch_toolbar'", Toolbar.class);
    target.driversearch_et_search = Utils.findRequiredViewAsType(source, R.id.driversearch_et_search, "field 'driversearch_et_search'", RightDrawEditText.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout_3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverSearchActivity target = this.target;
    // A second call throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.driversearch_toolbar = null;
    target.driversearch_et_search = null;
    target.tabLayout_3 = null;
    target.vp = null;
  }
}
