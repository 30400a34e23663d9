/*
 * Connects the views of CarJbanUseApplyActivity's application form to its fields and handlers
 * using ButterKnife. The constructor looks up each required view under source and casts it to the
 * field's type. For every view that gets a listener, it also keeps a private reference. Taps on
 * the user, reason, image, address, time, charge, settle, submit, driver-name and car-kind views
 * all go to the activity's single clickEvent method. The four driver and charge toggles go to
 * onCheckedChanged. unbind may be called once after construction: it nulls the activity's fields,
 * detaches every listener through the kept references, and hands off to the base binding last.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;

public class CarJbanUseApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CarJbanUseApplyActivity target;

  /**
   * view2131231243 and the View fields below each keep one view that received a click or
   * checked-change listener, so unbind can still reach it after the activity's own fields are
   * nulled.
   */
  private View view2131231243;

  private View view2131231249;

  private View view2131231234;

  private View view2131231248;

  private View view2131231247;

  private View view2131231242;

  private View view2131231241;

  private View view2131231236;

  private View view2131231246;

  private View view2131231235;

  private View view2131231245;

  private View view2131231244;

  private View view2131231238;

  private View view2131231237;

  private View view2131231240;

  private View view2131231239;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content layout must already
   * be in the window, or the first required lookup fails.
   */
  @UiThread
  public CarJbanUseApplyActivity_ViewBinding(CarJbanUseApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding binds its own fields first. findRequiredView throws IllegalStateException
   * naming the field when an id is absent under source, and castView throws when the view is not
   * of the field's type, so one missing or mistyped view stops the whole binding.
   */
  @UiThread
  public CarJbanUseApplyActivity_ViewBinding(final CarJbanUseApplyActivity target, View source) {
    super(target, source);

    // Stored so unbind can reach the activity later and detect a second call.
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // instance can be stored for unbind.
    View view;
    // The description string is only used in the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.applyjbanpage_vuser, "field 'tv_vuser' and method 'clickEvent'");
    target.tv_vuser = Utils.castView(view, R.id.applyjbanpage_vuser, "field 'tv_vuser'", TextView.class);
    view2131231243 = view;
    // DebouncingOnClickListener drops a tap that arrives before an earlier one has been handled,
    // so a fast double tap reaches clickEvent once. Every clickable view here shares clickEvent,
    // which can only tell them apart through the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The editable fields also get click listeners, so a tap on them is reported to clickEvent
    // like a tap on a label.
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_vuserReason, "field 'edit_vuserReason' and method 'clickEvent'");
    target.edit_vuserReason = Utils.castView(view, R.id.applyjbanpage_edit_vuserReason, "field 'edit_vuserReason'", EditText.class);
    view2131231249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_imagereason, "field 'applyjbanpage_imagereason' and method 'clickEvent'");
    target.applyjbanpage_imagereason = Utils.castView(view, R.id.applyjbanpage_imagereason, "field 'applyjbanpage_imagereason'", ImageView.class);
    view2131231234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_vuserEndAddr, "field 'edit_vuserTo' and method 'clickEvent'");
    target.edit_vuserTo = Utils.castView(view, R.id.applyjbanpage_edit_vuserEndAddr, "field 'edit_vuserTo'", EditText.class);
    view2131231248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_vuserFromAddr, "field 'edit_vuserFrom' and method 'clickEvent'");
    target.edit_vuserFrom = Utils.castView(view, R.id.applyjbanpage_edit_vuserFromAddr, "field 'edit_vuserFrom'", EditText.class);
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Bound without a listener, so no view reference is kept for it and unbind only nulls the
    // field.
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_edit_vremark, "field 'edit_vremark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_vuserStartT, "field 'edit_vuserStartT' and method 'clickEvent'");
    target.edit_vuserStartT = Utils.castView(view, R.id.applyjbanpage_edit_vuserStartT, "field 'edit_vuserStartT'", EditText.class);
    view2131231242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_vuserEndT, "field 'edit_vuserEndT' and method 'clickEvent'");
    target.edit_vuserEndT = Utils.castView(view, R.id.applyjbanpage_edit_vuserEndT, "field 'edit_vuserEndT'", EditText.class);
    view2131231241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Containers and read-only labels are bound by type only; findRequiredViewAsType does the find
    // and the cast in one call.
    target.rel_vcharge = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_vchargeRel, "field 'rel_vcharge'", RelativeLayout.class);
    target.rel_vsettle = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_vsettleRel, "field 'rel_vsettle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_vcharge, "field 'edit_vcharge' and method 'clickEvent'");
    target.edit_vcharge = Utils.castView(view, R.id.applyjbanpage_edit_vcharge, "field 'edit_vcharge'", TextView.class);
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_vsettle, "field 'edit_vsettle' and method 'clickEvent'");
    target.edit_vsettle = Utils.castView(view, R.id.applyjbanpage_edit_vsettle, "field 'edit_vsettle'", TextView.class);
    view2131231246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The cast requires the layout to use the project's NumberPickView class at this id; a plain
    // view there makes binding throw.
    target.npv_vnum = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_vusernum, "field 'npv_vnum'", NumberPickView.class);
    // The submit button is debounced like the other clickable views, which helps keep a quick
    // double tap from reaching clickEvent twice.
    view = Utils.findRequiredView(source, R.id.applyjbanpage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
    target.btn_submit = Utils.castView(view, R.id.applyjbanpage_btn_submit, "field 'btn_submit'", Button.class);
    view2131231235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Kept as a plain View, so no type check is made for it.
    target.line_settle = Utils.findRequiredView(source, R.id.applyjbanpage_line_vsettle, "field 'line_settle'");
    target.applyjbanpage_drivername = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_drivername, "field 'applyjbanpage_drivername'", RelativeLayout.class);
    target.applyjbanpage_tel = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_tel, "field 'applyjbanpage_tel'", RelativeLayout.class);
    target.applyjbanpage_car_card_leixing = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_car_card_leixing, "field 'applyjbanpage_car_card_leixing'", RelativeLayout.class);
    // Driver name gets a click listener, while the telephone and card-type labels below are bound
    // as fields only.
    view = Utils.findRequiredView(source, R.id.applyjbanpage_edit_drivername, "field 'applyjbanpage_edit_drivername' and method 'clickEvent'");
    target.applyjbanpage_edit_drivername = Utils.castView(view, R.id.applyjbanpage_edit_drivername, "field 'applyjbanpage_edit_drivername'", TextView.class);
    view2131231245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.applyjbanpage_edit_drivertel = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_edit_drivertel, "field 'applyjbanpage_edit_drivertel'", TextView.class);
    target.applyjbanpage_edit_car_card_leixing = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_edit_car_card_leixing, "field 'applyjbanpage_edit_car_card_leixing'", TextView.class);
    target.applyjbanpage_yesornodriver = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_yesornodriver, "field 'applyjbanpage_yesornodriver'", RelativeLayout.class);
    target.applyjbanpage_yesornosettle = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_yesornosettle, "field 'applyjbanpage_yesornosettle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.applyjbanpage_sp_vcarkind, "field 'sp_vcarkind' and method 'clickEvent'");
    target.sp_vcarkind = Utils.castView(view, R.id.applyjbanpage_sp_vcarkind, "field 'sp_vcarkind'", TextView.class);
    view2131231244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.applyjbanpage_carinforl = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_carinforl, "field 'applyjbanpage_carinforl'", LinearLayout.class);
    target.applyjbanpage_edit_xinghao = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_edit_xinghao, "field 'applyjbanpage_edit_xinghao'", TextView.class);
    target.applyjbanpage_edit_carshuxing = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_edit_carshuxing, "field 'applyjbanpage_edit_carshuxing'", TextView.class);
    target.applyjbanpage_edit_carleixing = Utils.findRequiredViewAsType(source, R.id.applyjbanpage_edit_carleixing, "field 'applyjbanpage_edit_carleixing'", TextView.class);
    // The four toggles are bound only for their listener; the activity has no field for them. Each
    // found view is cast to CompoundButton, so the id must name a checkable widget, or a
    // ClassCastException is thrown here.
    view = Utils.findRequiredView(source, R.id.applyjbanpage_driver_no, "method 'onCheckedChanged'");
    view2131231238 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All four toggles share onCheckedChanged, which receives the button and its new state;
        // for example, checking applyjbanpage_driver_yes calls it with that button and true.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_driver_yes, "method 'onCheckedChanged'");
    view2131231237 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_charge_no, "method 'onCheckedChanged'");
    view2131231240 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applyjbanpage_charge_yes, "method 'onCheckedChanged'");
    view2131231239 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
  }

  /**
   * Reads target and clears it before anything else, so a second call finds null and throws
   * instead of touching views again.
   */
  @Override
  public void unbind() {
    CarJbanUseApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the activity's view fields read null; the views themselves stay in
    // the window.
    target.tv_vuser = null;
    target.edit_vuserReason = null;
    target.applyjbanpage_imagereason = null;
    target.edit_vuserTo = null;
    target.edit_vuserFrom = null;
    target.edit_vremark = null;
    target.edit_vuserStartT = null;
    target.edit_vuserEndT = null;
    target.rel_vcharge = null;
    target.rel_vsettle = null;
    target.edit_vcharge = null;
    target.edit_vsettle = null;
    target.npv_vnum = null;
    target.btn_submit = null;
    target.line_settle = null;
    target.applyjbanpage_drivername = null;
    target.applyjbanpage_tel = null;
    target.applyjbanpage_car_card_leixing = null;
    target.applyjbanpage_edit_drivername = null;
    target.applyjbanpage_edit_drivertel = null;
    target.applyjbanpage_edit_car_card_leixing = null;
    target.applyjbanpage_yesornodriver = null;
    target.applyjbanpage_yesornosettle = null;
    target.sp_vcarkind = null;
    target.applyjbanpage_carinforl = null;
    target.applyjbanpage_edit_xinghao = null;
    target.applyjbanpage_edit_carshuxing = null;
    target.applyjbanpage_edit_carleixing = null;

    // Listeners are removed through the stored references because the activity's fields were just
    // nulled and the toggles never had fields. This releases the anonymous listeners, each of
    // which holds the activity.
    view2131231243.setOnClickListener(null);
    view2131231243 = null;
    view2131231249.setOnClickListener(null);
    view2131231249 = null;
    view2131231234.setOnClickListener(null);
    view2131231234 = null;
    view2131231248.setOnClickListener(null);
    view2131231248 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
    view2131231242.setOnClickListener(null);
    view2131231242 = null;
    view2131231241.setOnClickListener(null);
    view2131231241 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;
    view2131231246.setOnClickListener(null);
    view2131231246 = null;
    view2131231235.setOnClickListener(null);
    view2131231235 = null;
    view2131231245.setOnClickListener(null);
    view2131231245 = null;
    view2131231244.setOnClickListener(null);
    view2131231244 = null;
    ((CompoundButton) view2131231238).setOnCheckedChangeListener(null);
    view2131231238 = null;
    ((CompoundButton) view2131231237).setOnCheckedChangeListener(null);
    view2131231237 = null;
    ((CompoundButton) view2131231240).setOnCheckedChangeListener(null);
    view2131231240 = null;
    ((CompoundButton) view2131231239).setOnCheckedChangeListener(null);
    view2131231239 = null;

    // The base binding is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
