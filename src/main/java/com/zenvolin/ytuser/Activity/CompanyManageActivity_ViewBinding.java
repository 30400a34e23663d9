/*
 * Binds a CompanyManageActivity to its layout views. The constructors look up each view by id
 * under a root and assign it to the activity's field, and unbind nulls those same fields once. The
 * drop-down buttons, their column views, the mask, the refresh layout and the recycler view are
 * all required, so a layout lacking any of them makes binding throw IllegalStateException.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CompanyManageActivity_ViewBinding implements Unbinder {
  private CompanyManageActivity target;

  @UiThread
  public CompanyManageActivity_ViewBinding(CompanyManageActivity target) {
    // Searches the activity's window decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyManageActivity_ViewBinding(CompanyManageActivity target, View source) {
    this.target = target;

    // Each lookup checks both presence and type. DropdownButton and DropdownColumnView come from
    // the drop-down menu library, so the layout must declare those classes or subclasses of them
    // under these ids.
    target.companymanage_toolbar = Utils.findRequiredViewAsType(source, R.id.companymanage_toolbar, "field 'companymanage_toolbar'", Toolbar.class);
    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    target.btnCompanySpec = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompanySpec'", DropdownButton.class);
    target.btnCompanyProperty = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCompanyProperty'", DropdownButton.class);
    target.zulin_btns = Utils.findRequiredViewAsType(source, R.id.zulin_btns, "field 'zulin_btns'", LinearLayout.class);
    target.zulinmain_ll = Utils.findRequiredViewAsType(source, R.id.zulinmain_ll, "field 'zulinmain_ll'", LinearLayout.class);
    target.zulinmain_left = Utils.findRequiredViewAsType(source, R.id.zulinmain_left, "field 'zulinmain_left'", Button.class);
    target.zulinmain_right = Utils.findRequiredViewAsType(source, R.id.zulinmain_right, "field 'zulinmain_right'", Button.class);
    target.zulinall = Utils.findRequiredViewAsType(source, R.id.zulinall, "field 'zulinall'", TextView.class);
    target.zulintime = Utils.findRequiredViewAsType(source, R.id.zulintime, "field 'zulintime'", TextView.class);
    target.zulin_licheng = Utils.findRequiredViewAsType(source, R.id.zulin_licheng, "field 'zulin_licheng'", TextView.class);
    // mask is fetched without a type, so only its presence is required and the field holds a plain
    // View.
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
    CompanyManageActivity target = this.target;
    // Throws on a second call, because the first call clears the target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field bound in the constructor so the activity drops its references to these
    // views. Keep this list in step with the constructor when adding a field.
    target.companymanage_toolbar = null;
    target.btnRegion = null;
    target.btnCompanySpec = null;
    target.btnCompanyProperty = null;
    target.zulin_btns = null;
    target.zulinmain_ll = null;
    target.zulinmain_left = null;
    target.zulinmain_right = null;
    target.zulinall = null;
    target.zulintime = null;
    target.zulin_licheng = null;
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
