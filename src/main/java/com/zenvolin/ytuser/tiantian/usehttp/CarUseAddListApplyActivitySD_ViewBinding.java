/*
 * Connects the views of a car-use application screen to fields on its activity and sends their
 * clicks and check changes to the activity's two handlers. The constructor finds each view by
 * resource id under a root view and casts it to the expected widget type. It stores the view on
 * the target activity and, for interactive views, installs a listener that forwards to clickEvent
 * or onCheckedChanged. Every view that gets a listener is also kept in a field of this object, so
 * unbind can detach the listeners after clearing the activity's fields. unbind may run only once
 * per instance, and it finishes by handing over to the superclass.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;

/**
 * Extends the base activity binding. The base constructor runs before any lookup here, and the
 * base unbind runs after everything this class holds has been released.
 */
public class CarUseAddListApplyActivitySD_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind relies on a null value here to detect a second
   * call.
   */
  private CarUseAddListApplyActivitySD target;

  /**
   * Holds a view that has a listener, so unbind can remove the listener without searching the
   * hierarchy again. Views bound only to a field, such as ll_nonet, get no entry because nothing
   * has to be detached from them.
   */
  private View vuserView;
  private View spVcarkindView;
  private View spVnoView;
  private View spDriverView;
  private View shineiYesView;
  private View changtuNoView;
  private View editVuserReasonView;
  private View imageSettleView;
  private View imageReasonView;
  private View editVuserEndAddrView;
  private View editVuserFromAddrView;
  private View editVuserStartTView;
  private View editVuserEndTView;
  private View editVchargeView;
  private View editVsettleView;
  private View btnSubmitView;
  private View carUseTotalView;
  private View spShenheView;
  private View spShenpiView;
  private View spDiaoduView;
  /**
   * From here to imageDuView the views have no matching field on the activity. This object holds
   * the only reference the binding keeps to them, and it needs it only to remove their listeners.
   */
  private View driverNoView;
  private View driverYesView;
  private View chargeNoView;
  private View chargeYesView;
  private View imageHeView;
  private View imagePiView;
  private View imageDuView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window. The content layout must already be set, because each required lookup throws if its id
   * is not found.
   */
  @UiThread
  public CarUseAddListApplyActivitySD_ViewBinding(CarUseAddListApplyActivitySD target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view that contains all the ids below, so the same bindings work against a view
   * other than the window.
   */
  @UiThread
  public CarUseAddListApplyActivitySD_ViewBinding(final CarUseAddListApplyActivitySD target,
      View source) {
    // Binds the base part first, so anything the superclass sets up already exists while the
    // fields below are filled.
    super(target, source);

    this.target = target;

    // Reused for each view through three steps: lookup, typed assignment, and listener
    // registration.
    View view;
    // The description string goes only into the exception message when the id is missing. It names
    // both the field and the handler so the failing binding can be identified.
    view = Utils.findRequiredView(source, R.id.applypage_vuser, "field 'tv_vuser' and method 'clickEvent'");
    // castView checks the view against TextView.class and throws with the field description if it
    // does not match. The stored field therefore always has the declared widget type.
    target.tv_vuser = Utils.castView(view, R.id.applypage_vuser, "field 'tv_vuser'", TextView.class);
    vuserView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the reset it posts after
    // the previous click has run. The flag is shared by all such listeners, so a second tap on a
    // different debounced view in the same moment is also ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view calls this same handler with itself as p0. The activity has to
        // tell the sources apart, for example by p0.getId().
        target.clickEvent(p0);
      }
    });
    // Field-only binding with no listener. Only the activity's own code changes this view.
    target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.dispatch_nonet, "field 'll_nonet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.applypage_sp_vcarkind, "field 'sp_vcarkind' and method 'clickEvent'");
    target.sp_vcarkind = Utils.castView(view, R.id.applypage_sp_vcarkind, "field 'sp_vcarkind'", TextView.class);
    spVcarkindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addlist_sp_vno, "field 'sp_vno' and method 'clickEvent'");
    target.sp_vno = Utils.castView(view, R.id.addlist_sp_vno, "field 'sp_vno'", TextView.class);
    spVnoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addlist_sp_vdriver, "field 'sp_driver' and method 'clickEvent'");
    target.sp_driver = Utils.castView(view, R.id.addlist_sp_vdriver, "field 'sp_driver'", TextView.class);
    spDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // These three containers are looked up and typed but get no listener. They are cleared in
    // unbind like every other field.
    target.addlist_llchoosedriver = Utils.findRequiredViewAsType(source, R.id.addlist_llchoosedriver, "field 'addlist_llchoosedriver'", LinearLayout.class);
    target.radiogroup_driver = Utils.findRequiredViewAsType(source, R.id.radiogroup_driver, "field 'radiogroup_driver'", RadioGroup.class);
    target.driver_name_ll = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name_ll'", RelativeLayout.class);
    // Uses a check-change listener instead of a click listener. It fires when the check is set or
    // cleared, including from setChecked in code, not only on taps.
    view = Utils.findRequiredView(source, R.id.shinei_yes, "field 'shinei_yes' and method 'onCheckedChanged'");
    target.shinei_yes = Utils.castView(view, R.id.shinei_yes, "field 'shinei_yes'", RadioButton.class);
    shineiYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 carries the new checked state. If this button shares a RadioGroup with others, one
        // selection change produces two calls, one with false for the button losing the check and
        // one with true, so the handler must look at p1.
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.changtu_no, "field 'changtu_no' and method 'onCheckedChanged'");
    target.changtu_no = Utils.castView(view, R.id.changtu_no, "field 'changtu_no'", RadioButton.class);
    changtuNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // Clicks on this EditText take the same path as the buttons, so clickEvent also has to handle
    // editable fields.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason' and method 'clickEvent'");
    target.edit_vuserReason = Utils.castView(view, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason'", EditText.class);
    editVuserReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_imagesettle, "field 'applypage_imagesettle' and method 'clickEvent'");
    target.applypage_imagesettle = Utils.castView(view, R.id.applypage_imagesettle, "field 'applypage_imagesettle'", ImageView.class);
    imageSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_imagereason, "field 'applypage_imagereason' and method 'clickEvent'");
    target.applypage_imagereason = Utils.castView(view, R.id.applypage_imagereason, "field 'applypage_imagereason'", ImageView.class);
    imageReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The field edit_vuserTo is bound to the end-address id and edit_vuserFrom, below, to the
    // from-address id. Code that reads these fields depends on this pairing.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo' and method 'clickEvent'");
    target.edit_vuserTo = Utils.castView(view, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo'", EditText.class);
    editVuserEndAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom' and method 'clickEvent'");
    target.edit_vuserFrom = Utils.castView(view, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom'", EditText.class);
    editVuserFromAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The remark field is bound without a listener, unlike the neighbouring address and time
    // fields.
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_edit_vremark, "field 'edit_vremark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT' and method 'clickEvent'");
    target.edit_vuserStartT = Utils.castView(view, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT'", EditText.class);
    editVuserStartTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT' and method 'clickEvent'");
    target.edit_vuserEndT = Utils.castView(view, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT'", EditText.class);
    editVuserEndTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The settlement container and the two rows around the charge and settle fields are bound only
    // for the activity's own use, without handlers.
    target.ll_jiesuanll = Utils.findRequiredViewAsType(source, R.id.jiesuanll, "field 'll_jiesuanll'", LinearLayout.class);
    target.rel_vcharge = Utils.findRequiredViewAsType(source, R.id.applypage_vchargeRel, "field 'rel_vcharge'", RelativeLayout.class);
    target.rel_vsettle = Utils.findRequiredViewAsType(source, R.id.applypage_vsettleRel, "field 'rel_vsettle'", RelativeLayout.class);
    // Declared as a TextView even though its field name begins with edit_, so castView accepts any
    // TextView at this id.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vcharge, "field 'edit_vcharge' and method 'clickEvent'");
    target.edit_vcharge = Utils.castView(view, R.id.applypage_edit_vcharge, "field 'edit_vcharge'", TextView.class);
    editVchargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_edit_vsettle, "field 'edit_vsettle' and method 'clickEvent'");
    target.edit_vsettle = Utils.castView(view, R.id.applypage_edit_vsettle, "field 'edit_vsettle'", TextView.class);
    editVsettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The custom number picker is cast to NumberPickView. Any other view at this id makes castView
    // throw.
    target.npv_vnum = Utils.findRequiredViewAsType(source, R.id.applypage_vusernum, "field 'npv_vnum'", NumberPickView.class);
    // The submit button shares clickEvent with every other clickable view. The shared debounce
    // keeps a fast double tap from running the handler twice.
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
    target.btn_submit = Utils.castView(view, R.id.applypage_btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.line_settle = Utils.findRequiredView(source, R.id.applypage_line_vsettle, "field 'line_settle'");
    // From here to shenll the fee, mileage and region fields are lookups only. None of them gets a
    // listener or an entry among this object's own fields.
    target.carfeiyongll = Utils.findRequiredViewAsType(source, R.id.carfeiyongll, "field 'carfeiyongll'", LinearLayout.class);
    target.ll_tvcarusefei = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tvcarusefei, "field 'll_tvcarusefei'", LinearLayout.class);
    target.edit_feebase = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_feebase, "field 'edit_feebase'", EditText.class);
    target.edit_excesscharge = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_excesscharge, "field 'edit_excesscharge'", EditText.class);
    target.edit_useoil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_useoil, "field 'edit_useoil'", EditText.class);
    target.edit_driverfy = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_driverfy, "field 'edit_driverfy'", EditText.class);
    // The total-amount view is clickable, unlike the other fee fields around it, which are bound
    // without handlers.
    view = Utils.findRequiredView(source, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal' and method 'clickEvent'");
    target.tv_carusetotal = Utils.castView(view, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal'", TextView.class);
    carUseTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tv_carusedetail = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_carusedetail, "field 'tv_carusedetail'", TextView.class);
    target.ll_carfee = Utils.findRequiredViewAsType(source, R.id.drivereceipt_ll_carusefee, "field 'll_carfee'", LinearLayout.class);
    target.feiyonginfoll = Utils.findRequiredViewAsType(source, R.id.apply_feiyonginfoll, "field 'feiyonginfoll'", LinearLayout.class);
    target.edit_road = Utils.findRequiredViewAsType(source, R.id.drivereceipt_road, "field 'edit_road'", EditText.class);
    target.gongli_ll = Utils.findRequiredViewAsType(source, R.id.drivereceipt_gonglill, "field 'gongli_ll'", LinearLayout.class);
    target.startmileage = Utils.findRequiredViewAsType(source, R.id.startmileage, "field 'startmileage'", EditText.class);
    target.returnmileage = Utils.findRequiredViewAsType(source, R.id.returnmileage, "field 'returnmileage'", EditText.class);
    target.drivingmileage = Utils.findRequiredViewAsType(source, R.id.drivingmileage, "field 'drivingmileage'", EditText.class);
    target.edit_stopcar = Utils.findRequiredViewAsType(source, R.id.drivereceipt_stopcar, "field 'edit_stopcar'", EditText.class);
    target.edit_other = Utils.findRequiredViewAsType(source, R.id.drivereceipt_other, "field 'edit_other'", EditText.class);
    target.cityll = Utils.findRequiredViewAsType(source, R.id.cityll, "field 'cityll'", LinearLayout.class);
    target.shenll = Utils.findRequiredViewAsType(source, R.id.shenll, "field 'shenll'", LinearLayout.class);
    // The three selector views from here to tv_diaodu each get a field and a click listener.
    view = Utils.findRequiredView(source, R.id.addlist_sp_shenhe, "field 'tv_shenhe' and method 'clickEvent'");
    target.tv_shenhe = Utils.castView(view, R.id.addlist_sp_shenhe, "field 'tv_shenhe'", TextView.class);
    spShenheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addlist_sp_shenpi, "field 'tv_shenpi' and method 'clickEvent'");
    target.tv_shenpi = Utils.castView(view, R.id.addlist_sp_shenpi, "field 'tv_shenpi'", TextView.class);
    spShenpiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addlist_sp_diaodu, "field 'tv_diaodu' and method 'clickEvent'");
    target.tv_diaodu = Utils.castView(view, R.id.addlist_sp_diaodu, "field 'tv_diaodu'", TextView.class);
    spDiaoduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Binds the view only for its listener, with no field on the activity. The cast on the next
    // statement is unchecked, so a view at this id that is not a CompoundButton fails with
    // ClassCastException.
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "method 'onCheckedChanged'");
    driverNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "method 'onCheckedChanged'");
    driverYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The two charge options follow the same pattern as the driver options: listener only, with
    // the reference kept here for unbind.
    view = Utils.findRequiredView(source, R.id.applypage_charge_no, "method 'onCheckedChanged'");
    chargeNoView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_charge_yes, "method 'onCheckedChanged'");
    chargeYesView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The three image views from here to imageDuView only forward clicks to clickEvent. Nothing
    // outside this object holds them.
    view = Utils.findRequiredView(source, R.id.addlist_imagehe, "method 'clickEvent'");
    imageHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addlist_imagepi, "method 'clickEvent'");
    imagePiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addlist_imagedu, "method 'clickEvent'");
    imageDuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  /**
   * Releases the bindings in a fixed order. It clears the activity's fields, removes each listener
   * and drops this object's references, then lets the base class release its own.
   */
  @Override
  public void unbind() {
    CarUseAddListApplyActivitySD target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this instance is marked unbound even if a later statement
    // throws.
    this.target = null;

    // After this point any activity code that reads these fields gets null instead of a detached
    // view.
    target.tv_vuser = null;
    target.ll_nonet = null;
    target.sp_vcarkind = null;
    target.sp_vno = null;
    target.sp_driver = null;
    target.addlist_llchoosedriver = null;
    target.radiogroup_driver = null;
    target.driver_name_ll = null;
    target.shinei_yes = null;
    target.changtu_no = null;
    target.edit_vuserReason = null;
    target.applypage_imagesettle = null;
    target.applypage_imagereason = null;
    target.edit_vuserTo = null;
    target.edit_vuserFrom = null;
    target.edit_vremark = null;
    target.edit_vuserStartT = null;
    target.edit_vuserEndT = null;
    target.ll_jiesuanll = null;
    target.rel_vcharge = null;
    target.rel_vsettle = null;
    target.edit_vcharge = null;
    target.edit_vsettle = null;
    target.npv_vnum = null;
    target.btn_submit = null;
    target.line_settle = null;
    target.carfeiyongll = null;
    target.ll_tvcarusefei = null;
    target.edit_feebase = null;
    target.edit_excesscharge = null;
    target.edit_useoil = null;
    target.edit_driverfy = null;
    target.tv_carusetotal = null;
    target.tv_carusedetail = null;
    target.ll_carfee = null;
    target.feiyonginfoll = null;
    target.edit_road = null;
    target.gongli_ll = null;
    target.startmileage = null;
    target.returnmileage = null;
    target.drivingmileage = null;
    target.edit_stopcar = null;
    target.edit_other = null;
    target.cityll = null;
    target.shenll = null;
    target.tv_shenhe = null;
    target.tv_shenpi = null;
    target.tv_diaodu = null;

    // Removing each listener breaks the view-to-listener-to-activity chain, because every
    // anonymous listener captured the target. Nulling the field afterwards drops this object's
    // reference as well.
    vuserView.setOnClickListener(null);
    vuserView = null;
    spVcarkindView.setOnClickListener(null);
    spVcarkindView = null;
    spVnoView.setOnClickListener(null);
    spVnoView = null;
    spDriverView.setOnClickListener(null);
    spDriverView = null;
    ((CompoundButton) shineiYesView).setOnCheckedChangeListener(null);
    shineiYesView = null;
    ((CompoundButton) changtuNoView).setOnCheckedChangeListener(null);
    changtuNoView = null;
    editVuserReasonView.setOnClickListener(null);
    editVuserReasonView = null;
    imageSettleView.setOnClickListener(null);
    imageSettleView = null;
    imageReasonView.setOnClickListener(null);
    imageReasonView = null;
    editVuserEndAddrView.setOnClickListener(null);
    editVuserEndAddrView = null;
    editVuserFromAddrView.setOnClickListener(null);
    editVuserFromAddrView = null;
    editVuserStartTView.setOnClickListener(null);
    editVuserStartTView = null;
    editVuserEndTView.setOnClickListener(null);
    editVuserEndTView = null;
    editVchargeView.setOnClickListener(null);
    editVchargeView = null;
    editVsettleView.setOnClickListener(null);
    editVsettleView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    carUseTotalView.setOnClickListener(null);
    carUseTotalView = null;
    spShenheView.setOnClickListener(null);
    spShenheView = null;
    spShenpiView.setOnClickListener(null);
    spShenpiView = null;
    spDiaoduView.setOnClickListener(null);
    spDiaoduView = null;
    ((CompoundButton) driverNoView).setOnCheckedChangeListener(null);
    driverNoView = null;
    ((CompoundButton) driverYesView).setOnCheckedChangeListener(null);
    driverYesView = null;
    ((CompoundButton) chargeNoView).setOnCheckedChangeListener(null);
    chargeNoView = null;
    ((CompoundButton) chargeYesView).setOnCheckedChangeListener(null);
    chargeYesView = null;
    imageHeView.setOnClickListener(null);
    imageHeView = null;
    imagePiView.setOnClickListener(null);
    imagePiView = null;
    imageDuView.setOnClickListener(null);
    imageDuView = null;

    // Runs last, once everything this class added has been released.
    super.unbind();
  }
}
