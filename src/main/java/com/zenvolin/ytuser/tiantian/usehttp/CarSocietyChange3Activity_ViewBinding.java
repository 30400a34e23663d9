/*
 * Connects CarSocietyChange3Activity to its layout. Each required view is looked up, stored in its
 * activity field where one is declared, and given a listener that forwards to onCheckedChanged or
 * clickEvent. The two mode radio buttons share one handler, and the company text view is both a
 * field and a click target. The edit field is only a field, and the submit button only forwards
 * clicks. The view references kept here let unbind detach every listener, after which the binding
 * cannot be used again.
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

public class CarSocietyChange3Activity_ViewBinding extends BaseActivity_ViewBinding {
  private CarSocietyChange3Activity target;

  private View model1YesView;

  private View model2NoView;

  private View zulinQiyeView;

  private View submitView;

  @UiThread
  public CarSocietyChange3Activity_ViewBinding(CarSocietyChange3Activity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSocietyChange3Activity_ViewBinding(final CarSocietyChange3Activity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id makes findRequiredView fail, with a message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.model1_yes, "field 'model1_yes' and method 'onCheckedChanged'");
    target.model1_yes = Utils.castView(view, R.id.model1_yes, "field 'model1_yes'", RadioButton.class);
    model1YesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.model2_no, "field 'model2_no' and method 'onCheckedChanged'");
    target.model2_no = Utils.castView(view, R.id.model2_no, "field 'model2_no'", RadioButton.class);
    model2NoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // This view is stored as a field and also receives clicks, so clickEvent gets it and tells it
    // apart from submit by its id.
    view = Utils.findRequiredView(source, R.id.applyzulinqiye, "field 'applyzulinqiye' and method 'clickEvent'");
    target.applyzulinqiye = Utils.castView(view, R.id.applyzulinqiye, "field 'applyzulinqiye'", TextView.class);
    zulinQiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    // Only looked up and typed as an EditText, with no listener, so unbind only has to clear the
    // field.
    target.applydonechoosezulintext = Utils.findRequiredViewAsType(source, R.id.applydonechoosezulintext, "field 'applydonechoosezulintext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "method 'clickEvent'");
    submitView = view;
    // Clicks pass through the debouncing listener into clickEvent, where the 10-second check and
    // the confirmation then apply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarSocietyChange3Activity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, then each listener is removed before its view reference
    // is dropped, and the parent binding is released last.
    target.model1_yes = null;
    target.model2_no = null;
    target.applyzulinqiye = null;
    target.applydonechoosezulintext = null;

    ((CompoundButton) model1YesView).setOnCheckedChangeListener(null);
    model1YesView = null;
    ((CompoundButton) model2NoView).setOnCheckedChangeListener(null);
    model2NoView = null;
    zulinQiyeView.setOnClickListener(null);
    zulinQiyeView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
