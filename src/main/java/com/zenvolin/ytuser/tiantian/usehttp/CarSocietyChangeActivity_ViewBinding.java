/*
 * Connects CarSocietyChangeActivity's fields and handlers to the views of its layout. The
 * constructor finds each required view under source and casts it into the matching activity field.
 * It forwards the four radios' checked changes to onCheckedChanged, and clicks on the company
 * field and submit button to clickEvent. Each view that gets a listener is also kept here, so
 * unbind can detach it.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class CarSocietyChangeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CarSocietyChangeActivity target;

  private View model1YesView;
  private View model2NoView;
  private View driverYesView;
  private View driverNoView;
  private View applyzulinqiyeView;
  private View submitView;

  @UiThread
  public CarSocietyChangeActivity_ViewBinding(CarSocietyChangeActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSocietyChangeActivity_ViewBinding(final CarSocietyChangeActivity target, View source) {
    // The base binding runs first, then this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an exception if the layout lacks the id, naming the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.model1_yes, "field 'model1_yes' and method 'onCheckedChanged'");
    target.model1_yes = Utils.castView(view, R.id.model1_yes, "field 'model1_yes'", RadioButton.class);
    model1YesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.model2_no, "field 'model2_no' and method 'onCheckedChanged'");
    target.model2_no = Utils.castView(view, R.id.model2_no, "field 'model2_no'", RadioButton.class);
    model2NoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "field 'driver_yes' and method 'onCheckedChanged'");
    target.driver_yes = Utils.castView(view, R.id.applypage_driver_yes, "field 'driver_yes'", RadioButton.class);
    driverYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "field 'driver_no' and method 'onCheckedChanged'");
    target.driver_no = Utils.castView(view, R.id.applypage_driver_no, "field 'driver_no'", RadioButton.class);
    driverNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyzulinqiye, "field 'applyzulinqiye' and method 'clickEvent'");
    target.applyzulinqiye = Utils.castView(view, R.id.applyzulinqiye, "field 'applyzulinqiye'", TextView.class);
    applyzulinqiyeView = view;
    // The debouncing listener drops taps that come before a previous one has been handled;
    // clickEvent adds its own 10 s submit throttle on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The edit text gets no listener, so only the field is set and no view is kept for unbind.
    target.applydonechoosezulintext = Utils.findRequiredViewAsType(source, R.id.applydonechoosezulintext, "field 'applydonechoosezulintext'", EditText.class);
    // The submit button only gets a handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "method 'clickEvent'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarSocietyChangeActivity target = this.target;
    // Unbinding twice is an error; clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listeners are detached; after this the activity's bound view
    // fields are null.
    target.model1_yes = null;
    target.model2_no = null;
    target.driver_yes = null;
    target.driver_no = null;
    target.applyzulinqiye = null;
    target.applydonechoosezulintext = null;

    ((CompoundButton) model1YesView).setOnCheckedChangeListener(null);
    model1YesView = null;
    ((CompoundButton) model2NoView).setOnCheckedChangeListener(null);
    model2NoView = null;
    ((CompoundButton) driverYesView).setOnCheckedChangeListener(null);
    driverYesView = null;
    ((CompoundButton) driverNoView).setOnCheckedChangeListener(null);
    driverNoView = null;
    applyzulinqiyeView.setOnClickListener(null);
    applyzulinqiyeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // Base bindings are released last, reversing the constructor's order.
    super.unbind();
  }
}
