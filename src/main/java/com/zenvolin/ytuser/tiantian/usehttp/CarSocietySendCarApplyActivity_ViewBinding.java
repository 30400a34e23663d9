/*
 * Finds each view of the activity's layout by id, stores it in the activity's matching field, and
 * routes taps to the activity's clickEvent and radio-button changes to its onCheckedChanged. The
 * two-argument constructor does all the binding; the one-argument form only supplies the window's
 * decor view as the root to search. Each view that gets a listener is also kept in a field of this
 * object so unbind can detach that listener later. unbind may run only once: it clears the
 * activity's fields, removes every listener set here, and then lets the base class release its own
 * bindings.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;

/**
 * Extends the base activity binding, so the base class's fields are bound before this class binds
 * its own.
 */
public class CarSocietySendCarApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null and uses that null to detect a second call.
   */
  private CarSocietySendCarApplyActivity target;

  /**
   * Each View field of this kind keeps one view that received a listener in the constructor, so
   * unbind can remove that listener; views bound without a listener get no such field.
   */
  private View view2131296532;

  private View view2131296536;

  private View view2131297723;

  private View view2131296851;

  private View view2131296498;

  private View view2131296500;

  private View view2131296502;

  private View view2131296499;

  private View view2131296501;

  private View view2131296319;

  private View view2131296490;

  private View view2131296489;

  private View view2131296395;

  private View view2131296504;

  private View view2131296491;

  private View view2131296484;

  private View view2131296512;

  @UiThread
  public CarSocietySendCarApplyActivity_ViewBinding(CarSocietySendCarApplyActivity target) {
    // The decor view is the root of the whole window, so the layout must already be inflated and
    // set on the activity before this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSocietySendCarApplyActivity_ViewBinding(final CarSocietySendCarApplyActivity target,
      View source) {
    // The base binding runs first against the same root, before any of this class's fields are
    // set.
    super(target, source);

    // Kept so unbind can reach the activity's fields after construction.
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string names the
    // field and method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.applypage_vuser, "field 'tv_vuser' and method 'clickEvent'");
    // castView checks that the found view is a TextView before it is assigned, and fails with the
    // field name if it is not.
    target.tv_vuser = Utils.castView(view, R.id.applypage_vuser, "field 'tv_vuser'", TextView.class);
    view2131296532 = view;
    // Taps go through ButterKnife's debouncing listener, so a rapid second tap is dropped rather
    // than calling clickEvent twice; every clickable view here calls the same clickEvent, which
    // must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyusedept, "field 'applyusedept' and method 'clickEvent'");
    target.applyusedept = Utils.castView(view, R.id.applyusedept, "field 'applyusedept'", TextView.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Fields bound with findRequiredViewAsType get no listener, so they have no matching View
    // field here and unbind only nulls them on the activity.
    target.npv_vnum = Utils.findRequiredViewAsType(source, R.id.applypage_vusernum, "field 'npv_vnum'", NumberPickView.class);
    // Radio buttons get a plain OnCheckedChangeListener, not a debounced one, so onCheckedChanged
    // runs on every state change, both to checked and to unchecked, with p1 telling which.
    view = Utils.findRequiredView(source, R.id.shinei_yes, "field 'shinei_yes' and method 'onCheckedChanged'");
    target.shinei_yes = Utils.castView(view, R.id.shinei_yes, "field 'shinei_yes'", RadioButton.class);
    view2131297723 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.changtu_no, "field 'changtu_no' and method 'onCheckedChanged'");
    target.changtu_no = Utils.castView(view, R.id.changtu_no, "field 'changtu_no'", RadioButton.class);
    view2131296851 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // These EditText fields also send taps to clickEvent, on top of their normal text entry; the
    // same debouncing applies.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo' and method 'clickEvent'");
    target.edit_vuserTo = Utils.castView(view, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo'", EditText.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom' and method 'clickEvent'");
    target.edit_vuserFrom = Utils.castView(view, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom'", EditText.class);
    view2131296500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT' and method 'clickEvent'");
    target.edit_vuserStartT = Utils.castView(view, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT'", EditText.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT' and method 'clickEvent'");
    target.edit_vuserEndT = Utils.castView(view, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT'", EditText.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason' and method 'clickEvent'");
    target.edit_vuserReason = Utils.castView(view, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason'", EditText.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Bound by type only; this remark field has no tap or change handler.
    target.applypage_ycdw_edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_ycdw_edit_vremark, "field 'applypage_ycdw_edit_vremark'", EditText.class);
    target.input_llchoosedriver = Utils.findRequiredViewAsType(source, R.id.input_llchoosedriver, "field 'input_llchoosedriver'", LinearLayout.class);
    // sp_driver is a TextView that reacts to taps through clickEvent like the other pickers above.
    view = Utils.findRequiredView(source, R.id.addlist_sp_vdriver, "field 'sp_driver' and method 'clickEvent'");
    target.sp_driver = Utils.castView(view, R.id.addlist_sp_vdriver, "field 'sp_driver'", TextView.class);
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The radio group and the driver layout are bound without listeners; only the two radio
    // buttons inside the flow below report changes.
    target.radiogroup_driver = Utils.findRequiredViewAsType(source, R.id.radiogroup_driver, "field 'radiogroup_driver'", RadioGroup.class);
    target.driver_name_ll = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name_ll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "field 'driver_yes' and method 'onCheckedChanged'");
    target.driver_yes = Utils.castView(view, R.id.applypage_driver_yes, "field 'driver_yes'", RadioButton.class);
    view2131296490 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "field 'driver_no' and method 'onCheckedChanged'");
    target.driver_no = Utils.castView(view, R.id.applypage_driver_no, "field 'driver_no'", RadioButton.class);
    view2131296489 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Bound as a plain View with no cast, since no narrower type is asked for.
    target.line_driverkaitou = Utils.findRequiredView(source, R.id.applypage_line_driverkaitou, "field 'line_driverkaitou'");
    target.applylianxiren = Utils.findRequiredViewAsType(source, R.id.applylianxiren, "field 'applylianxiren'", TextView.class);
    target.applylianxitel = Utils.findRequiredViewAsType(source, R.id.applylianxitel, "field 'applylianxitel'", TextView.class);
    target.applyzulintext = Utils.findRequiredViewAsType(source, R.id.applyzulintext, "field 'applyzulintext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.applycarkindtext, "field 'applycarkindtext' and method 'clickEvent'");
    target.applycarkindtext = Utils.castView(view, R.id.applycarkindtext, "field 'applycarkindtext'", TextView.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_xinghao, "field 'applypage_edit_xinghao' and method 'clickEvent'");
    target.applypage_edit_xinghao = Utils.castView(view, R.id.applypage_edit_xinghao, "field 'applypage_edit_xinghao'", TextView.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_carname, "field 'applypage_edit_carname' and method 'clickEvent'");
    target.applypage_edit_carname = Utils.castView(view, R.id.applypage_edit_carname, "field 'applypage_edit_carname'", TextView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_edit_vremark, "field 'edit_vremark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
    target.btn_submit = Utils.castView(view, R.id.applypage_btn_submit, "field 'btn_submit'", Button.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // This view has a tap handler but no field on the activity, so view2131296512 is its only
    // reference here and unbind has no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.applypage_imagereason, "method 'clickEvent'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the activity stays reachable for the clearing below after this.target
    // is nulled.
    CarSocietySendCarApplyActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before anything else makes any later call hit the guard above.
    this.target = null;

    // Each of the activity's fields set in the constructor is nulled here, so the activity stops
    // holding views after unbinding.
    target.tv_vuser = null;
    target.applyusedept = null;
    target.npv_vnum = null;
    target.shinei_yes = null;
    target.changtu_no = null;
    target.edit_vuserTo = null;
    target.edit_vuserFrom = null;
    target.edit_vuserStartT = null;
    target.edit_vuserEndT = null;
    target.edit_vuserReason = null;
    target.applypage_ycdw_edit_vremark = null;
    target.input_llchoosedriver = null;
    target.sp_driver = null;
    target.radiogroup_driver = null;
    target.driver_name_ll = null;
    target.driver_yes = null;
    target.driver_no = null;
    target.line_driverkaitou = null;
    target.applylianxiren = null;
    target.applylianxitel = null;
    target.applyzulintext = null;
    target.applycarkindtext = null;
    target.applypage_edit_xinghao = null;
    target.applypage_edit_carname = null;
    target.edit_vremark = null;
    target.btn_submit = null;

    // Listeners are removed before the references are dropped; each anonymous listener captures
    // the activity, so leaving it on a view would keep the activity reachable through that view.
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    ((CompoundButton) view2131297723).setOnCheckedChangeListener(null);
    view2131297723 = null;
    ((CompoundButton) view2131296851).setOnCheckedChangeListener(null);
    view2131296851 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296500.setOnClickListener(null);
    view2131296500 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    ((CompoundButton) view2131296490).setOnCheckedChangeListener(null);
    view2131296490 = null;
    ((CompoundButton) view2131296489).setOnCheckedChangeListener(null);
    view2131296489 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;

    // The base class unbinds last, after this class has released everything it bound.
    super.unbind();
  }
}
