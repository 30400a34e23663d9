/*
 * Looks up each view of the car-use application screen by resource id in a root view, stores it in
 * the matching field of the activity, and connects the interactive ones to the activity's two
 * handlers, clickEvent and onCheckedChanged. For every view that gets a listener, a private
 * reference is kept here so the listener can be removed later. unbind reverses the work: it clears
 * the activity's fields, detaches every listener, drops the kept references and then hands off to
 * the parent binding. The parent binds first in the constructor and unbinds last, so the layers
 * are torn down in the reverse order they were set up. unbind may run only once per instance.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;

public class CarUseApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; it is set to null on unbind, which is how a second unbind call is
   * detected.
   */
  private CarUseApplyActivity target;

  /**
   * Each private View below exists only so unbind can remove the listener it was given; views
   * bound without a listener, such as edit_vremark or rel_vcharge, have no entry here.
   */
  private View applypageVuserView;
  private View edit_vuserReasonView;
  private View applypageImagesettleView;
  private View applypageImagereasonView;
  private View shineiYesView;
  private View changtuNoView;
  private View edit_vuserToView;
  private View edit_vuserFromView;
  private View edit_vuserStartTView;
  private View edit_vuserEndTView;
  private View sp_vcarkindView;
  private View edit_vchargeView;
  private View edit_vsettleView;
  private View btn_submitView;
  /**
   * The driver and charge radio buttons have no field on the activity, so these references are the
   * only handle to them.
   */
  private View driverNoView;
  private View driverYesView;
  private View chargeNoView;
  private View chargeYesView;

  @UiThread
  public CarUseApplyActivity_ViewBinding(CarUseApplyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarUseApplyActivity_ViewBinding(final CarUseApplyActivity target, View source) {
    // Binds the parent's fields first, so the base activity's views are ready before this screen's
    // views are wired.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method for that error; castView then throws if the view is not the field's type.
    view = Utils.findRequiredView(source, R.id.applypage_vuser, "field 'tv_vuser' and method 'clickEvent'");
    target.tv_vuser = Utils.castView(view, R.id.applypage_vuser, "field 'tv_vuser'", TextView.class);
    applypageVuserView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap reaches clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view here shares this handler, so clickEvent must tell them apart by the
        // clicked view's id.
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason' and method 'clickEvent'");
    target.edit_vuserReason = Utils.castView(view, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason'", EditText.class);
    edit_vuserReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_imagesettle, "field 'applypage_imagesettle' and method 'clickEvent'");
    target.applypage_imagesettle = Utils.castView(view, R.id.applypage_imagesettle, "field 'applypage_imagesettle'", ImageView.class);
    applypageImagesettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_imagereason, "field 'applypage_imagereason' and method 'clickEvent'");
    target.applypage_imagereason = Utils.castView(view, R.id.applypage_imagereason, "field 'applypage_imagereason'", ImageView.class);
    applypageImagereasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shinei_yes, "field 'shinei_yes' and method 'onCheckedChanged'");
    target.shinei_yes = Utils.castView(view, R.id.shinei_yes, "field 'shinei_yes'", RadioButton.class);
    shineiYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.changtu_no, "field 'changtu_no' and method 'onCheckedChanged'");
    target.changtu_no = Utils.castView(view, R.id.changtu_no, "field 'changtu_no'", RadioButton.class);
    changtuNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // The end-address id is bound to the field edit_vuserTo; changing either name means updating
    // this pairing.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo' and method 'clickEvent'");
    target.edit_vuserTo = Utils.castView(view, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo'", EditText.class);
    edit_vuserToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    // Likewise the start-address id feeds edit_vuserFrom.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom' and method 'clickEvent'");
    target.edit_vuserFrom = Utils.castView(view, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom'", EditText.class);
    edit_vuserFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    // The remark field is only looked up and cast in one step; it gets no listener, so unbind just
    // clears the field.
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_edit_vremark, "field 'edit_vremark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT' and method 'clickEvent'");
    target.edit_vuserStartT = Utils.castView(view, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT'", EditText.class);
    edit_vuserStartTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT' and method 'clickEvent'");
    target.edit_vuserEndT = Utils.castView(view, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT'", EditText.class);
    edit_vuserEndTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_sp_vcarkind, "field 'sp_vcarkind' and method 'clickEvent'");
    target.sp_vcarkind = Utils.castView(view, R.id.applypage_sp_vcarkind, "field 'sp_vcarkind'", TextView.class);
    sp_vcarkindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    // The charge and settle containers are looked up without listeners, only so the activity can
    // reach them directly.
    target.rel_vcharge = Utils.findRequiredViewAsType(source, R.id.applypage_vchargeRel, "field 'rel_vcharge'", RelativeLayout.class);
    target.rel_vsettle = Utils.findRequiredViewAsType(source, R.id.applypage_vsettleRel, "field 'rel_vsettle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.applypage_edit_vcharge, "field 'edit_vcharge' and method 'clickEvent'");
    target.edit_vcharge = Utils.castView(view, R.id.applypage_edit_vcharge, "field 'edit_vcharge'", TextView.class);
    edit_vchargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vsettle, "field 'edit_vsettle' and method 'clickEvent'");
    target.edit_vsettle = Utils.castView(view, R.id.applypage_edit_vsettle, "field 'edit_vsettle'", TextView.class);
    edit_vsettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    // The type check is against NumberPickView, so the layout element with this id must be that
    // custom view or a subclass.
    target.npv_vnum = Utils.findRequiredViewAsType(source, R.id.applypage_vusernum, "field 'npv_vnum'", NumberPickView.class);
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
    target.btn_submit = Utils.castView(view, R.id.applypage_btn_submit, "field 'btn_submit'", Button.class);
    btn_submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    // Bound as a plain View with no cast, so any view type in the layout fits.
    target.line_settle = Utils.findRequiredView(source, R.id.applypage_line_vsettle, "field 'line_settle'");
    target.cityll = Utils.findRequiredViewAsType(source, R.id.cityll, "field 'cityll'", LinearLayout.class);
    // No activity field is named, only the method, because these radio buttons are reached solely
    // through the change callback.
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "method 'onCheckedChanged'");
    // The cast below throws ClassCastException if the layout puts something other than a
    // CompoundButton at this id.
    driverNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "method 'onCheckedChanged'");
    driverYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_charge_no, "method 'onCheckedChanged'");
    chargeNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_charge_yes, "method 'onCheckedChanged'");
    chargeYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    CarUseApplyActivity target = this.target;
    // A second unbind, or an unbind after a failed clear, throws instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as used even if a later step throws.
    this.target = null;

    // Dropping the activity's references lets the view tree be released while the activity object
    // itself may live on.
    target.tv_vuser = null;
    target.edit_vuserReason = null;
    target.applypage_imagesettle = null;
    target.applypage_imagereason = null;
    target.shinei_yes = null;
    target.changtu_no = null;
    target.edit_vuserTo = null;
    target.edit_vuserFrom = null;
    target.edit_vremark = null;
    target.edit_vuserStartT = null;
    target.edit_vuserEndT = null;
    target.sp_vcarkind = null;
    target.rel_vcharge = null;
    target.rel_vsettle = null;
    target.edit_vcharge = null;
    target.edit_vsettle = null;
    target.npv_vnum = null;
    target.btn_submit = null;
    target.line_settle = null;
    target.cityll = null;

    // Each anonymous listener captures the activity; removing it stops the view from calling into
    // the activity after unbind and from keeping it reachable.
    applypageVuserView.setOnClickListener(null);
    applypageVuserView = null;
    edit_vuserReasonView.setOnClickListener(null);
    edit_vuserReasonView = null;
    applypageImagesettleView.setOnClickListener(null);
    applypageImagesettleView = null;
    applypageImagereasonView.setOnClickListener(null);
    applypageImagereasonView = null;
    ((CompoundButton) shineiYesView).setOnCheckedChangeListener(null);
    shineiYesView = null;
    ((CompoundButton) changtuNoView).setOnCheckedChangeListener(null);
    changtuNoView = null;
    edit_vuserToView.setOnClickListener(null);
    edit_vuserToView = null;
    edit_vuserFromView.setOnClickListener(null);
    edit_vuserFromView = null;
    edit_vuserStartTView.setOnClickListener(null);
    edit_vuserStartTView = null;
    edit_vuserEndTView.setOnClickListener(null);
    edit_vuserEndTView = null;
    sp_vcarkindView.setOnClickListener(null);
    sp_vcarkindView = null;
    edit_vchargeView.setOnClickListener(null);
    edit_vchargeView = null;
    edit_vsettleView.setOnClickListener(null);
    edit_vsettleView = null;
    btn_submitView.setOnClickListener(null);
    btn_submitView = null;
    ((CompoundButton) driverNoView).setOnCheckedChangeListener(null);
    driverNoView = null;
    ((CompoundButton) driverYesView).setOnCheckedChangeListener(null);
    driverYesView = null;
    ((CompoundButton) chargeNoView).setOnCheckedChangeListener(null);
    chargeNoView = null;
    ((CompoundButton) chargeYesView).setOnCheckedChangeListener(null);
    chargeYesView = null;

    // The parent unbinds last, the reverse of construction, so its views outlive this screen's
    // bindings until the end.
    super.unbind();
  }
}
