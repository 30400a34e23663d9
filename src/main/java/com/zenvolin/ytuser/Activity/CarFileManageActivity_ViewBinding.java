/*
 * Connects the view fields of CarFileManageActivity to the views in its layout by resource id and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as the search root and delegates to the two-argument constructor. Any missing view or wrong type
 * throws an exception naming the field while binding. unbind runs once: it nulls the stored
 * activity, so a second call throws, and then nulls each bound field.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CarFileManageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null in unbind; null means the bindings have already been
   * cleared.
   */
  private CarFileManageActivity target;

  @UiThread
  public CarFileManageActivity_ViewBinding(CarFileManageActivity target) {
    // The decor view holds the whole window, so the activity's layout must already be set for
    // these lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFileManageActivity_ViewBinding(CarFileManageActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the named class, throwing an
    // IllegalStateException that quotes the field if the id is absent or the type does not match.
    target.carfilemanage_toolbar = Utils.findRequiredViewAsType(source, R.id.carfilemanage_toolbar, "field 'carfilemanage_toolbar'", Toolbar.class);
    target.carfilemanage_recyclerView = Utils.findRequiredViewAsType(source, R.id.carfilemanage_recyclerView, "field 'carfilemanage_recyclerView'", RecyclerView.class);
    target.carfilemanage_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carfilemanage_refreshLayout, "field 'carfilemanage_refreshLayout'", RefreshLayout.class);
    // The three DropdownButton fields come with three DropdownColumnView fields further down, one
    // column view for each button.
    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    target.btnCompanySpec = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompanySpec'", DropdownButton.class);
    target.btnCompanyProperty = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCompanyProperty'", DropdownButton.class);
    // findRequiredView does no cast, so mask is bound as a plain View of whatever type the layout
    // declares.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
    target.lvCompanySpec = Utils.findRequiredViewAsType(source, R.id.lvCompanySpec, "field 'lvCompanySpec'", DropdownColumnView.class);
    target.lvCompanyProperty = Utils.findRequiredViewAsType(source, R.id.lvCompanyProperty, "field 'lvCompanyProperty'", DropdownColumnView.class);
    target.toast_show_tv = Utils.findRequiredViewAsType(source, R.id.toast_show_tv, "field 'toast_show_tv'", TextView.class);
    target.zulinmain_ll = Utils.findRequiredViewAsType(source, R.id.zulinmain_ll, "field 'zulinmain_ll'", LinearLayout.class);
    target.zulinmain_left = Utils.findRequiredViewAsType(source, R.id.zulinmain_left, "field 'zulinmain_left'", Button.class);
    target.zulinmain_right = Utils.findRequiredViewAsType(source, R.id.zulinmain_right, "field 'zulinmain_right'", Button.class);
    target.shaixuan_btns = Utils.findRequiredViewAsType(source, R.id.shaixuan_btns, "field 'shaixuan_btns'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, as CallSuper demands.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing fields makes a second unbind fail at the null check.
    CarFileManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields nulled here are the same 15 assigned in the constructor; a field added to one
    // list needs adding to the other.
    target.carfilemanage_toolbar = null;
    target.carfilemanage_recyclerView = null;
    target.carfilemanage_refreshLayout = null;
    target.btnRegion = null;
    target.btnCompanySpec = null;
    target.btnCompanyProperty = null;
    target.mask = null;
    target.lvRegion = null;
    target.lvCompanySpec = null;
    target.lvCompanyProperty = null;
    target.toast_show_tv = null;
    target.zulinmain_ll = null;
    target.zulinmain_left = null;
    target.zulinmain_right = null;
    target.shaixuan_btns = null;
  }
}
