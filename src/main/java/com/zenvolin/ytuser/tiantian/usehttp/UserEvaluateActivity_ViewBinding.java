/*
 * Connects the views of UserEvaluateActivity's layout to its fields and links its event methods,
 * in the ButterKnife view-binding style. The constructor looks up each id in the source view,
 * which fails through Utils.findRequiredView* when a view is missing or has the wrong type, and
 * assigns it to the target. The submit button and the two time fields forward clicks to clickEvent
 * through DebouncingOnClickListener. The yes and no radio buttons forward check changes to
 * onCheckedChanged. unbind reverses all of this and may run only once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.CustomRatingBar;

/**
 * Extends the base binding, so the base constructor binds its own views before the fields here.
 */
public class UserEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind, which makes a second unbind call throw.
   */
  private UserEvaluateActivity target;

  /**
   * Holds the submit button, so unbind can remove its click listener.
   */
  private View view2131297110;

  /**
   * Holds apply_yes_same, so unbind can remove its checked-change listener.
   */
  private View view2131296376;

  /**
   * Holds apply_no_same, so unbind can remove its checked-change listener.
   */
  private View view2131296369;

  /**
   * Holds the start-time field, so unbind can remove its click listener.
   */
  private View view2131297827;

  /**
   * Holds the return-time field, so unbind can remove its click listener.
   */
  private View view2131297825;

  @UiThread
  public UserEvaluateActivity_ViewBinding(UserEvaluateActivity target) {
    // Binds against the activity's decor view, so every id must exist somewhere in the window's
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEvaluateActivity_ViewBinding(final UserEvaluateActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, and the error names
    // the field.
    target.drvbar = Utils.findRequiredViewAsType(source, R.id.evaluatepage_rBardrv, "field 'drvbar'", CustomRatingBar.class);
    target.rg_driver_service = Utils.findRequiredViewAsType(source, R.id.rg_driver_service, "field 'rg_driver_service'", RadioGroup.class);
    target.rb1_driver_service = Utils.findRequiredViewAsType(source, R.id.rb1_driver_service, "field 'rb1_driver_service'", RadioButton.class);
    target.rb2_driver_service = Utils.findRequiredViewAsType(source, R.id.rb2_driver_service, "field 'rb2_driver_service'", RadioButton.class);
    target.rb3_driver_service = Utils.findRequiredViewAsType(source, R.id.rb3_driver_service, "field 'rb3_driver_service'", RadioButton.class);
    target.vehrbar = Utils.findRequiredViewAsType(source, R.id.evaluatepage_rBarvehi, "field 'vehrbar'", CustomRatingBar.class);
    target.rg_car_service = Utils.findRequiredViewAsType(source, R.id.rg_car_service, "field 'rg_car_service'", RadioGroup.class);
    target.rb1_car_service = Utils.findRequiredViewAsType(source, R.id.rb1_car_service, "field 'rb1_car_service'", RadioButton.class);
    target.rb2_car_service = Utils.findRequiredViewAsType(source, R.id.rb2_car_service, "field 'rb2_car_service'", RadioButton.class);
    target.rb3_car_service = Utils.findRequiredViewAsType(source, R.id.rb3_car_service, "field 'rb3_car_service'", RadioButton.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.evaluatepage_feel, "field 'remark'", EditText.class);
    target.tv_veh = Utils.findRequiredViewAsType(source, R.id.evaluatepage_veh, "field 'tv_veh'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.evaluatepage_driver, "field 'tv_driver'", TextView.class);
    // Looked up once and then cast, because the same view gets both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.evaluatepage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
    target.btn_submit = Utils.castView(view, R.id.evaluatepage_btn_submit, "field 'btn_submit'", Button.class);
    view2131297110 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables, which
    // keeps a double tap from running clickEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.ll_evtdriver = Utils.findRequiredViewAsType(source, R.id.evaluatepage_driverall, "field 'll_evtdriver'", LinearLayout.class);
    target.evaluatepage_driverfeel = Utils.findRequiredViewAsType(source, R.id.evaluatepage_driverfeel, "field 'evaluatepage_driverfeel'", EditText.class);
    target.sd_timeshowll = Utils.findRequiredViewAsType(source, R.id.sd_timeshowll, "field 'sd_timeshowll'", LinearLayout.class);
    target.oneusecar_time = Utils.findRequiredViewAsType(source, R.id.oneusecar_time, "field 'oneusecar_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_yes_same, "field 'apply_yes_same' and method 'onCheckedChanged'");
    target.apply_yes_same = Utils.castView(view, R.id.apply_yes_same, "field 'apply_yes_same'", RadioButton.class);
    view2131296376 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_no_same, "field 'apply_no_same' and method 'onCheckedChanged'");
    target.apply_no_same = Utils.castView(view, R.id.apply_no_same, "field 'apply_no_same'", RadioButton.class);
    view2131296369 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    target.truegousecar_timell = Utils.findRequiredViewAsType(source, R.id.truegousecar_timell, "field 'truegousecar_timell'", LinearLayout.class);
    target.truegobackusecar_timell = Utils.findRequiredViewAsType(source, R.id.truegobackusecar_timell, "field 'truegobackusecar_timell'", LinearLayout.class);
    // The time fields are bound as clickable views, so tapping them opens a picker through
    // clickEvent.
    view = Utils.findRequiredView(source, R.id.truegousecar_time, "field 'truegousecar_time' and method 'clickEvent'");
    target.truegousecar_time = Utils.castView(view, R.id.truegousecar_time, "field 'truegousecar_time'", EditText.class);
    view2131297827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.truegobackusecar_time, "field 'truegobackusecar_time' and method 'clickEvent'");
    target.truegobackusecar_time = Utils.castView(view, R.id.truegobackusecar_time, "field 'truegobackusecar_time'", EditText.class);
    view2131297825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserEvaluateActivity target = this.target;
    // Stops a second unbind before it can touch fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity with no references to its views after unbind.
    target.drvbar = null;
    target.rg_driver_service = null;
    target.rb1_driver_service = null;
    target.rb2_driver_service = null;
    target.rb3_driver_service = null;
    target.vehrbar = null;
    target.rg_car_service = null;
    target.rb1_car_service = null;
    target.rb2_car_service = null;
    target.rb3_car_service = null;
    target.remark = null;
    target.tv_veh = null;
    target.tv_driver = null;
    target.btn_submit = null;
    target.ll_evtdriver = null;
    target.evaluatepage_driverfeel = null;
    target.sd_timeshowll = null;
    target.oneusecar_time = null;
    target.apply_yes_same = null;
    target.apply_no_same = null;
    target.truegousecar_timell = null;
    target.truegobackusecar_timell = null;
    target.truegousecar_time = null;
    target.truegobackusecar_time = null;

    // Listeners are detached before the references are dropped, so the views can no longer call
    // into the activity.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    ((CompoundButton) view2131296376).setOnCheckedChangeListener(null);
    view2131296376 = null;
    ((CompoundButton) view2131296369).setOnCheckedChangeListener(null);
    view2131296369 = null;
    view2131297827.setOnClickListener(null);
    view2131297827 = null;
    view2131297825.setOnClickListener(null);
    view2131297825 = null;

    // The base class bindings are cleared last, after this class's own.
    super.unbind();
  }
}
