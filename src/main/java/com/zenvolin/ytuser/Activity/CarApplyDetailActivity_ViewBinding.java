/*
 * Binds CarApplyDetailActivity's fields to views in its layout for ButterKnife. The constructor
 * finds twenty-one required views under a root view and assigns them. The refuse and agree buttons
 * also get debounced listeners that call the activity's clickEvent(View), which branches on the
 * view id. unbind() reverses this once: it nulls every field, detaches both listeners, and throws
 * if called again.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CarApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind() detects this and throws.
   */
  private CarApplyDetailActivity target;

  /**
   * Held only so unbind() can detach the refuse listener; the next field does the same for agree.
   */
  private View view7f0c0004;

  private View view7f0c0005;

  @UiThread
  public CarApplyDetailActivity_ViewBinding(CarApplyDetailActivity target) {
    // Searches from the decor view, so this must run after the content view is set and every id
    // must be in that tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarApplyDetailActivity_ViewBinding(final CarApplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is missing or
    // the view has the wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.bottom_operation = Utils.findRequiredViewAsType(source, R.id.bottom_operation, "field 'bottom_operation'", LinearLayout.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", TextView.class);
    target.created = Utils.findRequiredViewAsType(source, R.id.created, "field 'created'", TextView.class);
    target.carbrandsys = Utils.findRequiredViewAsType(source, R.id.carbrandsys, "field 'carbrandsys'", TextView.class);
    target.carmodel = Utils.findRequiredViewAsType(source, R.id.carmodel, "field 'carmodel'", TextView.class);
    target.cartype = Utils.findRequiredViewAsType(source, R.id.cartype, "field 'cartype'", TextView.class);
    target.carproperty = Utils.findRequiredViewAsType(source, R.id.carproperty, "field 'carproperty'", TextView.class);
    target.output = Utils.findRequiredViewAsType(source, R.id.output, "field 'output'", TextView.class);
    target.seats = Utils.findRequiredViewAsType(source, R.id.seats, "field 'seats'", TextView.class);
    target.oneprice = Utils.findRequiredViewAsType(source, R.id.oneprice, "field 'oneprice'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.afundfrom = Utils.findRequiredViewAsType(source, R.id.afundfrom, "field 'afundfrom'", TextView.class);
    target.areason = Utils.findRequiredViewAsType(source, R.id.areason, "field 'areason'", TextView.class);
    target.acfzrname = Utils.findRequiredViewAsType(source, R.id.acfzrname, "field 'acfzrname'", TextView.class);
    target.managername = Utils.findRequiredViewAsType(source, R.id.managername, "field 'managername'", TextView.class);
    target.magtel = Utils.findRequiredViewAsType(source, R.id.magtel, "field 'magtel'", TextView.class);
    // Fetched untyped so one instance serves the field, the stored reference, and the listener.
    view = Utils.findRequiredView(source, R.id.refuse, "field 'refuse' and method 'clickEvent'");
    target.refuse = Utils.castView(view, R.id.refuse, "field 'refuse'", Button.class);
    view7f0c0004 = view;
    // The debounced listener drops rapid repeat taps, so a double tap sends one decision request
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'clickEvent'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", Button.class);
    view7f0c0005 = view;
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
    CarApplyDetailActivity target = this.target;
    // Fails fast on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.bottom_operation = null;
    target.companyname = null;
    target.created = null;
    target.carbrandsys = null;
    target.carmodel = null;
    target.cartype = null;
    target.carproperty = null;
    target.output = null;
    target.seats = null;
    target.oneprice = null;
    target.num = null;
    target.price = null;
    target.afundfrom = null;
    target.areason = null;
    target.acfzrname = null;
    target.managername = null;
    target.magtel = null;
    target.refuse = null;
    target.agree = null;

    // Listeners capture target, so they are removed before the views are released to avoid keeping
    // the activity reachable.
    view7f0c0004.setOnClickListener(null);
    view7f0c0004 = null;
    view7f0c0005.setOnClickListener(null);
    view7f0c0005 = null;
  }
}
