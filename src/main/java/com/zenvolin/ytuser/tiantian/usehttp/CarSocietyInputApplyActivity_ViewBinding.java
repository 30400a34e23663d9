/*
 * Connects an activity's on-screen form widgets to its fields and routes their events to two
 * activity callbacks, using the Butterknife helpers. The constructor first lets the base binding
 * run, then finds each view by id in the given root, casts it into the matching field of the
 * activity, and attaches either a debounced click listener that calls clickEvent or a
 * checked-change listener that calls onCheckedChanged. Views that carry a listener are also kept
 * in this class's own fields so unbind can detach those listeners after the activity's fields are
 * cleared. unbind must be called at most once: the first call nulls target, and any later call
 * throws.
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
 * Holds the activity reference and one retained view per listener. Only the constructors and
 * unbind touch this state, all of them on the UI thread as the annotations require.
 */
public class CarSocietyInputApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; unbind treats a null value as "already unbound"
   * and throws.
   */
  private CarSocietyInputApplyActivity target;

  /**
   * Each field keeps the exact view a listener was put on, so unbind can remove that listener. The
   * applypage_imagereason view has no field on the activity, so this is its only stored reference.
   */
  private View boundTvVuserView;
  private View boundApplyusedeptView;
  private View boundShineiYesView;
  private View boundChangtuNoView;
  private View boundEditVuserToView;
  private View boundEditVuserFromView;
  private View boundEditVuserStartTView;
  private View boundEditVuserEndTView;
  private View boundEditVuserReasonView;
  private View boundSpDriverView;
  private View boundDriverYesView;
  private View boundDriverNoView;
  private View boundApplycarkindtextView;
  private View boundApplypageEditXinghaoView;
  private View boundApplypageEditCarnameView;
  private View boundBtnSubmitView;
  private View boundImagereasonView;

  @UiThread
  public CarSocietyInputApplyActivity_ViewBinding(CarSocietyInputApplyActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The activity's content must already be set; otherwise the first required lookup
    // finds nothing and fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarSocietyInputApplyActivity_ViewBinding(final CarSocietyInputApplyActivity target, View source) {
    // The base binding runs first, so fields declared for the base activity are bound before any
    // of the form views below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description string if the id is absent.
    // Because every lookup here is required, a layout missing any one id stops the binding at that
    // point.
    view = Utils.findRequiredView(source, R.id.applypage_vuser, "field 'tv_vuser' and method 'clickEvent'");
    target.tv_vuser = Utils.castView(view, R.id.applypage_vuser, "field 'tv_vuser'", TextView.class);
    boundTvVuserView = view;
    // The anonymous listener captures the final target, so the activity stays reachable from this
    // view until unbind clears the listener. The debouncing base class drops repeated taps that
    // arrive before it re-enables itself, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All clickable views share the single clickEvent handler. The clicked view is passed
        // through so the activity can tell them apart, for example by id.
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyusedept, "field 'applyusedept' and method 'clickEvent'");
    target.applyusedept = Utils.castView(view, R.id.applyusedept, "field 'applyusedept'", TextView.class);
    boundApplyusedeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    // Bound without a listener, so no retained view field is needed; findRequiredViewAsType looks
    // up the view and casts it in one call.
    target.npv_vnum = Utils.findRequiredViewAsType(source, R.id.applypage_vusernum, "field 'npv_vnum'", NumberPickView.class);
    view = Utils.findRequiredView(source, R.id.shinei_yes, "field 'shinei_yes' and method 'onCheckedChanged'");
    target.shinei_yes = Utils.castView(view, R.id.shinei_yes, "field 'shinei_yes'", RadioButton.class);
    boundShineiYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // All four radio buttons forward to the same onCheckedChanged callback with the button and
        // its new state. A single user selection inside a RadioGroup can therefore produce two
        // calls, one unchecking and one checking.
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.changtu_no, "field 'changtu_no' and method 'onCheckedChanged'");
    target.changtu_no = Utils.castView(view, R.id.changtu_no, "field 'changtu_no'", RadioButton.class);
    boundChangtuNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // Although these are EditText fields, they are also wired to clickEvent, so taps on them reach
    // the activity through the same handler as the plain text views.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo' and method 'clickEvent'");
    target.edit_vuserTo = Utils.castView(view, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo'", EditText.class);
    boundEditVuserToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom' and method 'clickEvent'");
    target.edit_vuserFrom = Utils.castView(view, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom'", EditText.class);
    boundEditVuserFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT' and method 'clickEvent'");
    target.edit_vuserStartT = Utils.castView(view, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT'", EditText.class);
    boundEditVuserStartTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT' and method 'clickEvent'");
    target.edit_vuserEndT = Utils.castView(view, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT'", EditText.class);
    boundEditVuserEndTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason' and method 'clickEvent'");
    target.edit_vuserReason = Utils.castView(view, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason'", EditText.class);
    boundEditVuserReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.applypage_ycdw_edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_ycdw_edit_vremark, "field 'applypage_ycdw_edit_vremark'", EditText.class);
    target.input_llchoosedriver = Utils.findRequiredViewAsType(source, R.id.input_llchoosedriver, "field 'input_llchoosedriver'", LinearLayout.class);
    // sp_driver is a TextView made clickable through clickEvent, unlike the layouts bound just
    // before and after it, which get no listener.
    view = Utils.findRequiredView(source, R.id.addlist_sp_vdriver, "field 'sp_driver' and method 'clickEvent'");
    target.sp_driver = Utils.castView(view, R.id.addlist_sp_vdriver, "field 'sp_driver'", TextView.class);
    boundSpDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.radiogroup_driver = Utils.findRequiredViewAsType(source, R.id.radiogroup_driver, "field 'radiogroup_driver'", RadioGroup.class);
    target.driver_name_ll = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name_ll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "field 'driver_yes' and method 'onCheckedChanged'");
    target.driver_yes = Utils.castView(view, R.id.applypage_driver_yes, "field 'driver_yes'", RadioButton.class);
    boundDriverYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "field 'driver_no' and method 'onCheckedChanged'");
    target.driver_no = Utils.castView(view, R.id.applypage_driver_no, "field 'driver_no'", RadioButton.class);
    boundDriverNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // Kept as a plain View with no cast, since the activity field only needs View methods.
    target.line_driverkaitou = Utils.findRequiredView(source, R.id.applypage_line_driverkaitou, "field 'line_driverkaitou'");
    target.applyzulintext = Utils.findRequiredViewAsType(source, R.id.applyzulintext, "field 'applyzulintext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.applycarkindtext, "field 'applycarkindtext' and method 'clickEvent'");
    target.applycarkindtext = Utils.castView(view, R.id.applycarkindtext, "field 'applycarkindtext'", TextView.class);
    boundApplycarkindtextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_xinghao, "field 'applypage_edit_xinghao' and method 'clickEvent'");
    target.applypage_edit_xinghao = Utils.castView(view, R.id.applypage_edit_xinghao, "field 'applypage_edit_xinghao'", TextView.class);
    boundApplypageEditXinghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_carname, "field 'applypage_edit_carname' and method 'clickEvent'");
    target.applypage_edit_carname = Utils.castView(view, R.id.applypage_edit_carname, "field 'applypage_edit_carname'", TextView.class);
    boundApplypageEditCarnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    target.applypage_edit_luocost = Utils.findRequiredViewAsType(source, R.id.applypage_edit_luocost, "field 'applypage_edit_luocost'", EditText.class);
    target.applypage_edit_realcost = Utils.findRequiredViewAsType(source, R.id.applypage_edit_realcost, "field 'applypage_edit_realcost'", EditText.class);
    target.applypage_edit_mm = Utils.findRequiredViewAsType(source, R.id.applypage_edit_mm, "field 'applypage_edit_mm'", EditText.class);
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_edit_vremark, "field 'edit_vremark'", EditText.class);
    // The submit button goes through the same debounced clickEvent path, so quick double taps on
    // it are filtered before reaching the activity.
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
    target.btn_submit = Utils.castView(view, R.id.applypage_btn_submit, "field 'btn_submit'", Button.class);
    boundBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
    // Only a listener is attached here; the description mentions no field because the activity has
    // none for this view, and the retained field below is the only way to detach it later.
    view = Utils.findRequiredView(source, R.id.applypage_imagereason, "method 'clickEvent'");
    boundImagereasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickEvent(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled on the next line, so the activity fields can
    // still be cleared through it.
    CarSocietyInputApplyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the activity's
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even if the activity object
    // lives on after its views are gone.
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
    target.applyzulintext = null;
    target.applycarkindtext = null;
    target.applypage_edit_xinghao = null;
    target.applypage_edit_carname = null;
    target.applypage_edit_luocost = null;
    target.applypage_edit_realcost = null;
    target.applypage_edit_mm = null;
    target.edit_vremark = null;
    target.btn_submit = null;

    // Removing each listener drops the anonymous listener that holds the activity, so the views no
    // longer keep it reachable. Every listener added in the constructor is removed here, using the
    // same setter that added it.
    boundTvVuserView.setOnClickListener(null);
    boundTvVuserView = null;
    boundApplyusedeptView.setOnClickListener(null);
    boundApplyusedeptView = null;
    ((CompoundButton) boundShineiYesView).setOnCheckedChangeListener(null);
    boundShineiYesView = null;
    ((CompoundButton) boundChangtuNoView).setOnCheckedChangeListener(null);
    boundChangtuNoView = null;
    boundEditVuserToView.setOnClickListener(null);
    boundEditVuserToView = null;
    boundEditVuserFromView.setOnClickListener(null);
    boundEditVuserFromView = null;
    boundEditVuserStartTView.setOnClickListener(null);
    boundEditVuserStartTView = null;
    boundEditVuserEndTView.setOnClickListener(null);
    boundEditVuserEndTView = null;
    boundEditVuserReasonView.setOnClickListener(null);
    boundEditVuserReasonView = null;
    boundSpDriverView.setOnClickListener(null);
    boundSpDriverView = null;
    ((CompoundButton) boundDriverYesView).setOnCheckedChangeListener(null);
    boundDriverYesView = null;
    ((CompoundButton) boundDriverNoView).setOnCheckedChangeListener(null);
    boundDriverNoView = null;
    boundApplycarkindtextView.setOnClickListener(null);
    boundApplycarkindtextView = null;
    boundApplypageEditXinghaoView.setOnClickListener(null);
    boundApplypageEditXinghaoView = null;
    boundApplypageEditCarnameView.setOnClickListener(null);
    boundApplypageEditCarnameView = null;
    boundBtnSubmitView.setOnClickListener(null);
    boundBtnSubmitView = null;
    // This view never had an activity field, so clearing its listener here is the only cleanup it
    // gets.
    boundImagereasonView.setOnClickListener(null);
    boundImagereasonView = null;

    // The base binding is cleared last, after this class's own fields and listeners, reversing the
    // constructor's order where super ran first.
    super.unbind();
  }
}
