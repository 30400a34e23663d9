/*
 * Connects a CarApplyActivity to its inflated layout for ButterKnife. The constructor looks up
 * each required view under a root view and stores it in the activity's fields. It also attaches
 * debounced click listeners to three views, all forwarding to the activity's clickEvent(View).
 * Those three views are kept here as well, so unbind() can detach their listeners. unbind() may
 * run only once after construction, because its first call clears the target that later calls
 * check.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.RedTipTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CarApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind() runs, which is how a
   * repeated unbind is detected.
   */
  private CarApplyActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the next two fields serve the
   * same purpose.
   */
  private View view7f0c02cd;

  private View view7f0c0214;

  private View view7f0c0118;

  @UiThread
  public CarApplyActivity_ViewBinding(CarApplyActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's whole view tree. Call only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarApplyActivity_ViewBinding(final CarApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent or
    // the view is not of the requested class. A layout change therefore fails here rather than as
    // a later null.
    target.carauthorize_toolbar = Utils.findRequiredViewAsType(source, R.id.carauthorize_toolbar, "field 'carauthorize_toolbar'", Toolbar.class);
    target.carauthorize_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carauthorize_refreshLayout, "field 'carauthorize_refreshLayout'", RefreshLayout.class);
    target.carauthorize_recyclerView = Utils.findRequiredViewAsType(source, R.id.carauthorize_recyclerView, "field 'carauthorize_recyclerView'", RecyclerView.class);
    // Fetched untyped first, so the same instance can be cast into the field, kept for unbind, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.carauthorize_shenhe, "field 'carauthorize_shenhe' and method 'clickEvent'");
    target.carauthorize_shenhe = Utils.castView(view, R.id.carauthorize_shenhe, "field 'carauthorize_shenhe'", RedTipTextView.class);
    view7f0c02cd = view;
    // A rapid repeat tap is dropped by the debouncing listener. The tapped view is passed on so
    // clickEvent can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carauthorize_heding, "field 'carauthorize_heding' and method 'clickEvent'");
    target.carauthorize_heding = Utils.castView(view, R.id.carauthorize_heding, "field 'carauthorize_heding'", RedTipTextView.class);
    view7f0c0214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.mask = Utils.findRequiredView(source, R.id.carauthorize_mask, "field 'mask'");
    target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
    target.btnCompanySpec = Utils.findRequiredViewAsType(source, R.id.btnCompanySpec, "field 'btnCompanySpec'", DropdownButton.class);
    target.btnCompanyProperty = Utils.findRequiredViewAsType(source, R.id.btnCompanyProperty, "field 'btnCompanyProperty'", DropdownButton.class);
    target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
    target.lvCompanySpec = Utils.findRequiredViewAsType(source, R.id.lvCompanySpec, "field 'lvCompanySpec'", DropdownColumnView.class);
    target.lvCompanyProperty = Utils.findRequiredViewAsType(source, R.id.lvCompanyProperty, "field 'lvCompanyProperty'", DropdownColumnView.class);
    target.shaixuan_btns = Utils.findRequiredViewAsType(source, R.id.shaixuan_btns, "field 'shaixuan_btns'", LinearLayout.class);
    target.toast_show_tv = Utils.findRequiredViewAsType(source, R.id.toast_show_tv, "field 'toast_show_tv'", TextView.class);
    // This view has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.carauthorize_search, "method 'clickEvent'");
    view7f0c0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carauthorize_toolbar = null;
    target.carauthorize_refreshLayout = null;
    target.carauthorize_recyclerView = null;
    target.carauthorize_shenhe = null;
    target.carauthorize_heding = null;
    target.mask = null;
    target.btnRegion = null;
    target.btnCompanySpec = null;
    target.btnCompanyProperty = null;
    target.lvRegion = null;
    target.lvCompanySpec = null;
    target.lvCompanyProperty = null;
    target.shaixuan_btns = null;
    target.toast_show_tv = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable through the view.
    view7f0c02cd.setOnClickListener(null);
    view7f0c02cd = null;
    view7f0c0214.setOnClickListener(null);
    view7f0c0214 = null;
    view7f0c0118.setOnClickListener(null);
    view7f0c0118 = null;
  }
}
