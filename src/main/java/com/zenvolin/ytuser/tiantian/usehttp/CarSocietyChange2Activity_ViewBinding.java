/*
 * Connects CarSocietyChange2Activity's fields and handlers to its layout. The constructor finds
 * each required view and stores the two radio buttons in the activity. It routes their checked
 * changes to onCheckedChanged and the submit button's clicks to clickEvent. It keeps each view so
 * unbind can detach the listeners and clear the references; a second unbind throws.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class CarSocietyChange2Activity_ViewBinding extends BaseActivity_ViewBinding {
  private CarSocietyChange2Activity target;

  private View driverYesView;

  private View driverNoView;

  private View submitView;

  @UiThread
  public CarSocietyChange2Activity_ViewBinding(CarSocietyChange2Activity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSocietyChange2Activity_ViewBinding(final CarSocietyChange2Activity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is not in the layout, and
    // castView checks that the view is a RadioButton.
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "field 'driver_yes' and method 'onCheckedChanged'");
    target.driver_yes = Utils.castView(view, R.id.applypage_driver_yes, "field 'driver_yes'", RadioButton.class);
    driverYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "field 'driver_no' and method 'onCheckedChanged'");
    target.driver_no = Utils.castView(view, R.id.applypage_driver_no, "field 'driver_no'", RadioButton.class);
    driverNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "method 'clickEvent'");
    submitView = view;
    // The debouncing listener filters rapid repeat taps before they reach clickEvent, which then
    // applies its own 10-second limit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarSocietyChange2Activity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first, then each listener is removed before its view reference
    // is dropped, and the parent binding is released last.
    target.driver_yes = null;
    target.driver_no = null;

    ((CompoundButton) driverYesView).setOnCheckedChangeListener(null);
    driverYesView = null;
    ((CompoundButton) driverNoView).setOnCheckedChangeListener(null);
    driverNoView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
