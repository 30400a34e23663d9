/*
 * Binds twelve views of a cost management screen onto the matching fields of
 * CostSHHManageActivity, finding each by resource id, and later clears them. The constructor looks
 * up each view under a root view and casts it to the field's type. unbind() first drops its own
 * target and then nulls every field. The bound fields therefore stay set from construction until
 * the one permitted unbind call.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CostSHHManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and nulled by unbind(), which
   * uses that null to detect a second call.
   */
  private CostSHHManageActivity target;

  @UiThread
  public CostSHHManageActivity_ViewBinding(CostSHHManageActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostSHHManageActivity_ViewBinding(CostSHHManageActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent under source or if the view
    // has another type. The quoted text names the field in that error.
    target.companymanage_toolbar = Utils.findRequiredViewAsType(source, R.id.companymanage_toolbar, "field 'companymanage_toolbar'", Toolbar.class);
    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    target.btnCompanySpec = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompanySpec'", DropdownButton.class);
    target.btnCompanyProperty = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCompanyProperty'", DropdownButton.class);
    // The mask is kept as a plain View, so only its presence is checked, not its type.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
    target.lvCompanySpec = Utils.findRequiredViewAsType(source, R.id.lvCompanySpec, "field 'lvCompanySpec'", DropdownColumnView.class);
    target.lvCompanyProperty = Utils.findRequiredViewAsType(source, R.id.lvCompanyProperty, "field 'lvCompanyProperty'", DropdownColumnView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.shaixuan_btns = Utils.findRequiredViewAsType(source, R.id.shaixuan_btns, "field 'shaixuan_btns'", LinearLayout.class);
    target.toast_show_tv = Utils.findRequiredViewAsType(source, R.id.toast_show_tv, "field 'toast_show_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSHHManageActivity target = this.target;
    // A second unbind() lands here, because the reference was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companymanage_toolbar = null;
    target.btnRegion = null;
    target.btnCompanySpec = null;
    target.btnCompanyProperty = null;
    target.mask = null;
    target.lvRegion = null;
    target.lvCompanySpec = null;
    target.lvCompanyProperty = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.shaixuan_btns = null;
    target.toast_show_tv = null;
  }
}
