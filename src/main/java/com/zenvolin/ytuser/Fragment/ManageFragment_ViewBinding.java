/*
 * Connects ManageFragment to its inflated layout. The constructor looks up seven required views,
 * casts them, and stores them in the fragment's fields. It gives the six menu rows click listeners
 * that forward to clickEvent. unbind reverses this by clearing the fields and removing the
 * listeners, and it may run only once per binding.
 */
package com.zenvolin.ytuser.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  /**
   * These six references are kept here because the fragment's fields are nulled first in unbind,
   * and the listeners still have to be detached from the views.
   */
  private View companyManageView;
  private View driverManageView;
  private View carzhdManageView;
  private View carBuyView;
  private View carAuthorizeView;
  private View carFileManageView;

  @UiThread
  public ManageFragment_ViewBinding(ManageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, using the description that
    // names both the field and the clickEvent method.
    view = Utils.findRequiredView(source, R.id.ll_company_manage, "field 'll_company_manage' and method 'clickEvent'");
    target.ll_company_manage = Utils.castView(view, R.id.ll_company_manage, "field 'll_company_manage'", LinearLayout.class);
    companyManageView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap does not start the
    // activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver_manage, "field 'll_driver_manage' and method 'clickEvent'");
    target.ll_driver_manage = Utils.castView(view, R.id.ll_driver_manage, "field 'll_driver_manage'", LinearLayout.class);
    driverManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_carzhd_manage, "field 'll_carzhd_manage' and method 'clickEvent'");
    target.ll_carzhd_manage = Utils.castView(view, R.id.ll_carzhd_manage, "field 'll_carzhd_manage'", LinearLayout.class);
    carzhdManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_buy, "field 'll_car_buy' and method 'clickEvent'");
    target.ll_car_buy = Utils.castView(view, R.id.ll_car_buy, "field 'll_car_buy'", LinearLayout.class);
    carBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_authorize, "field 'll_car_authorize' and method 'clickEvent'");
    target.ll_car_authorize = Utils.castView(view, R.id.ll_car_authorize, "field 'll_car_authorize'", LinearLayout.class);
    carAuthorizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_file_manage, "field 'll_car_file_manage' and method 'clickEvent'");
    target.ll_car_file_manage = Utils.castView(view, R.id.ll_car_file_manage, "field 'll_car_file_manage'", LinearLayout.class);
    carFileManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    // wx_pay gets no listener here; ManageFragment sets its own in initData.
    target.wx_pay = Utils.findRequiredViewAsType(source, R.id.wx_pay, "field 'wx_pay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFragment target = this.target;
    // A second call to unbind finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other work, which is what lets a repeated unbind be detected.
    this.target = null;

    target.ll_company_manage = null;
    target.ll_driver_manage = null;
    target.ll_carzhd_manage = null;
    target.ll_car_buy = null;
    target.ll_car_authorize = null;
    target.ll_car_file_manage = null;
    target.wx_pay = null;

    // Removing the listeners stops the row views from keeping a reference to the fragment after
    // unbinding.
    companyManageView.setOnClickListener(null);
    companyManageView = null;
    driverManageView.setOnClickListener(null);
    driverManageView = null;
    carzhdManageView.setOnClickListener(null);
    carzhdManageView = null;
    carBuyView.setOnClickListener(null);
    carBuyView = null;
    carAuthorizeView.setOnClickListener(null);
    carAuthorizeView = null;
    carFileManageView.setOnClickListener(null);
    carFileManageView = null;
  }
}
