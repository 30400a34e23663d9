/*
 * Attaches the views of a CarZhdManageActivity to its fields and detaches them again. The
 * constructor looks up each required view by id under a root view, casts it to the field's type
 * and assigns it to the target. unbind() later sets every one of those fields back to null. The
 * two calls are meant to be paired once per bind.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CarZhdManageActivity_ViewBinding implements Unbinder {
  private CarZhdManageActivity target;

  @UiThread
  public CarZhdManageActivity_ViewBinding(CarZhdManageActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarZhdManageActivity_ViewBinding(CarZhdManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType stops binding with an exception if the id is absent under source or
    // the view is not of the given class, so layout and field types must stay in step.
    target.carzhdmanage_toolbar = Utils.findRequiredViewAsType(source, R.id.carzhdmanage_toolbar, "field 'carzhdmanage_toolbar'", Toolbar.class);
    target.carzhdmanage_recyclerView = Utils.findRequiredViewAsType(source, R.id.carzhdmanage_recyclerView, "field 'carzhdmanage_recyclerView'", RecyclerView.class);
    target.carzhdmanage_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carzhdmanage_refreshLayout, "field 'carzhdmanage_refreshLayout'", RefreshLayout.class);
    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    target.btnCompanySpec = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompanySpec'", DropdownButton.class);
    target.btnCompanyProperty = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCompanyProperty'", DropdownButton.class);
    // mask is bound as a plain View, so no cast is checked for it.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
    target.lvCompanySpec = Utils.findRequiredViewAsType(source, R.id.lvCompanySpec, "field 'lvCompanySpec'", DropdownColumnView.class);
    target.lvCompanyProperty = Utils.findRequiredViewAsType(source, R.id.lvCompanyProperty, "field 'lvCompanyProperty'", DropdownColumnView.class);
    target.toast_show_tv = Utils.findRequiredViewAsType(source, R.id.toast_show_tv, "field 'toast_show_tv'", TextView.class);
    target.shaixuan_btns = Utils.findRequiredViewAsType(source, R.id.shaixuan_btns, "field 'shaixuan_btns'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarZhdManageActivity target = this.target;
    // A second unbind() call throws here because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, which is what makes a repeated call
    // fail rather than silently succeed.
    this.target = null;

    target.carzhdmanage_toolbar = null;
    target.carzhdmanage_recyclerView = null;
    target.carzhdmanage_refreshLayout = null;
    target.btnRegion = null;
    target.btnCompanySpec = null;
    target.btnCompanyProperty = null;
    target.mask = null;
    target.lvRegion = null;
    target.lvCompanySpec = null;
    target.lvCompanyProperty = null;
    target.toast_show_tv = null;
    target.shaixuan_btns = null;
  }
}
