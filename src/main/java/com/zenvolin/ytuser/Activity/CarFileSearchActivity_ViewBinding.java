/*
 * Binds the four views of CarFileSearchActivity by id into its fields and sets them back to null
 * on unbind, in the ButterKnife binder form.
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

public class CarFileSearchActivity_ViewBinding implements Unbinder {
  private CarFileSearchActivity target;

  @UiThread
  public CarFileSearchActivity_ViewBinding(CarFileSearchActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFileSearchActivity_ViewBinding(CarFileSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, naming the
    // field in the message.
    target.carfilesearch_toolbar = Utils.findRequiredViewAsType(source, R.id.carfilesearch_toolbar, "field 'carfilesearch_toolbar'", Toolbar.class);
    target.carfilesearch_et_search = Utils.findRequiredViewAsType(source, R.id.carfilesearch_et_search, "field 'carfilesearch_et_search'", RightDrawEditText.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout_3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFileSearchActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carfilesearch_toolbar = null;
    target.carfilesearch_et_search = null;
    target.tabLayout_3 = null;
    target.vp = null;
  }
}
