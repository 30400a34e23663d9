/*
 * Connects a DispatchActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also attaches listeners that send clicks to clickEvent
 * and check changes to onCheckedChanged. Every view that gets a listener is also kept in one of
 * this object's view7f fields, because some of them, such as the submit button and the four
 * compound buttons, are never stored on the activity. unbind undoes both steps, clearing the
 * activity's fields and detaching each listener, and may run only once per binding object.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

/**
 * The superclass constructor runs before any lookup here, and super.unbind() runs only after this
 * class has cleared its own fields and listeners.
 */
public class DispatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set during construction and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private DispatchActivity target;

  /**
   * Each view7f field keeps a view that received a listener, so unbind can remove that listener
   * even when the activity has no field for the view.
   */
  private View view7f0902e9;

  private View view7f0900ef;

  private View view7f0902dc;

  private View view7f0902db;

  private View view7f0902e2;

  private View view7f0902ee;

  private View view7f0902eb;

  private View view7f0902ec;

  private View view7f0902ea;

  private View view7f0902ed;

  private View view7f0900e9;

  private View view7f0900ea;

  private View view7f0900e7;

  private View view7f0900e8;

  private View view7f0902da;

  @UiThread
  public DispatchActivity_ViewBinding(DispatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchActivity_ViewBinding(final DispatchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the quoted description is used only
    // in the error message when the id is absent or the type differs.
    target.ll_driverall = Utils.findRequiredViewAsType(source, R.id.dispatch_llchoosedriver, "field \'ll_driverall\'", LinearLayout.class);
    // Views that need both a field and a listener are looked up once, then castView checks the
    // type before storing, so the field, the view7f field and the listener all refer to the same
    // object.
    view = Utils.findRequiredView(source, R.id.dispatch_nonet, "field \'ll_nonet\' and method \'clickEvent\'");
    target.ll_nonet = Utils.castView(view, R.id.dispatch_nonet, "field \'ll_nonet\'", LinearLayout.class);
    view7f0902e9 = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced click, so
    // a quick double tap reaches clickEvent only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here goes to the same clickEvent, which gets the clicked view as v
        // to tell them apart.
        target.clickEvent(v);
      }
    });
    target.dispatch_ll_nextd = Utils.findRequiredViewAsType(source, R.id.dispatch_ll_nextd, "field \'dispatch_ll_nextd\'", LinearLayout.class);
    target.dispatch_ll_Endtime = Utils.findRequiredViewAsType(source, R.id.dispatch_ll_Endtime, "field \'dispatch_ll_Endtime\'", RelativeLayout.class);
    target.dispatch_ll_EndAddr = Utils.findRequiredViewAsType(source, R.id.dispatch_ll_EndAddr, "field \'dispatch_ll_EndAddr\'", RelativeLayout.class);
    // driverline, line_settle and line_settle2 stay plain View because no type is requested, so no
    // cast can fail for them.
    target.driverline = Utils.findRequiredView(source, R.id.applypage_line_driverline, "field \'driverline\'");
    target.driver_name_ll = Utils.findRequiredViewAsType(source, R.id.driver_name, "field \'driver_name_ll\'", RelativeLayout.class);
    target.line_settle = Utils.findRequiredView(source, R.id.applypage_line_vsettle, "field \'line_settle\'");
    target.applypage_jsfs_ll = Utils.findRequiredViewAsType(source, R.id.applypage_jsfs, "field \'applypage_jsfs_ll\'", RelativeLayout.class);
    target.line_settle2 = Utils.findRequiredView(source, R.id.applypage_line_vsettle2, "field \'line_settle2\'");
    target.applypage_sffs_ll = Utils.findRequiredViewAsType(source, R.id.applypage_sffs, "field \'applypage_sffs_ll\'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.applypage_edit_vcharge, "field \'edit_vcharge\' and method \'clickEvent\'");
    target.edit_vcharge = Utils.castView(view, R.id.applypage_edit_vcharge, "field \'edit_vcharge\'", TextView.class);
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The two RadioGroups are only stored; the individual buttons inside them get their listeners
    // further down.
    target.radiogroup_driver = Utils.findRequiredViewAsType(source, R.id.radiogroup_driver, "field \'radiogroup_driver\'", RadioGroup.class);
    target.radiogroup_charge = Utils.findRequiredViewAsType(source, R.id.radiogroup_charge, "field \'radiogroup_charge\'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.dispatch_edit_vuserEndT, "field \'dispatch_edit_vuserEndT\' and method \'clickEvent\'");
    target.dispatch_edit_vuserEndT = Utils.castView(view, R.id.dispatch_edit_vuserEndT, "field \'dispatch_edit_vuserEndT\'", EditText.class);
    view7f0902dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_edit_vuserEndAddr, "field \'dispatch_edit_vuserEndAddr\' and method \'clickEvent\'");
    target.dispatch_edit_vuserEndAddr = Utils.castView(view, R.id.dispatch_edit_vuserEndAddr, "field \'dispatch_edit_vuserEndAddr\'", EditText.class);
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_imgvsettle, "field \'dispatch_imgvsettle\' and method \'clickEvent\'");
    target.dispatch_imgvsettle = Utils.castView(view, R.id.dispatch_imgvsettle, "field \'dispatch_imgvsettle\'", ImageView.class);
    view7f0902e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_sp_vtype, "field \'sp_vtype\' and method \'clickEvent\'");
    target.sp_vtype = Utils.castView(view, R.id.dispatch_sp_vtype, "field \'sp_vtype\'", TextView.class);
    view7f0902ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_sp_vmodel, "field \'sp_vmodel\' and method \'clickEvent\'");
    target.sp_vmodel = Utils.castView(view, R.id.dispatch_sp_vmodel, "field \'sp_vmodel\'", TextView.class);
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_sp_vno, "field \'sp_vno\' and method \'clickEvent\'");
    target.sp_vno = Utils.castView(view, R.id.dispatch_sp_vno, "field \'sp_vno\'", TextView.class);
    view7f0902ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_sp_vdriver, "field \'sp_driver\' and method \'clickEvent\'");
    target.sp_driver = Utils.castView(view, R.id.dispatch_sp_vdriver, "field \'sp_driver\'", TextView.class);
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dispatch_sp_vsettle, "field \'sp_settle\' and method \'clickEvent\'");
    target.sp_settle = Utils.castView(view, R.id.dispatch_sp_vsettle, "field \'sp_settle\'", TextView.class);
    view7f0902ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The four compound buttons are bound only for a method and are not assigned to any activity
    // field, so their view7f fields are the only reference kept for unbind. The explicit cast
    // requires each of these ids to be a CompoundButton in the layout, or binding fails with
    // ClassCastException.
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "method \'onCheckedChanged\'");
    view7f0900e9 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // All four buttons call the same onCheckedChanged with the button and its new state, and
        // this happens on uncheck as well as check.
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "method \'onCheckedChanged\'");
    view7f0900ea = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_charge_no, "method \'onCheckedChanged\'");
    view7f0900e7 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.applypage_charge_yes, "method \'onCheckedChanged\'");
    view7f0900e8 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onCheckedChanged(button, isChecked);
      }
    });
    // The submit button is registered last and, like the compound buttons, is kept here only so
    // its click listener can be removed.
    view = Utils.findRequiredView(source, R.id.dispatch_btn_submit, "method \'clickEvent\'");
    view7f0902da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so the binding stops referencing the activity even
    // though the cleanup below continues.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so any later use of them
    // after unbinding fails with NullPointerException instead of reaching a detached view.
    target.ll_driverall = null;
    target.ll_nonet = null;
    target.dispatch_ll_nextd = null;
    target.dispatch_ll_Endtime = null;
    target.dispatch_ll_EndAddr = null;
    target.driverline = null;
    target.driver_name_ll = null;
    target.line_settle = null;
    target.applypage_jsfs_ll = null;
    target.line_settle2 = null;
    target.applypage_sffs_ll = null;
    target.edit_vcharge = null;
    target.radiogroup_driver = null;
    target.radiogroup_charge = null;
    target.dispatch_edit_vuserEndT = null;
    target.dispatch_edit_vuserEndAddr = null;
    target.dispatch_imgvsettle = null;
    target.sp_vtype = null;
    target.sp_vmodel = null;
    target.sp_vno = null;
    target.sp_driver = null;
    target.sp_settle = null;

    // Each listener is an anonymous class that holds target, so removing them stops clicks on
    // views that are still alive from reaching the activity.
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f0902ee.setOnClickListener(null);
    view7f0902ee = null;
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f0902ec.setOnClickListener(null);
    view7f0902ec = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f0902ed.setOnClickListener(null);
    view7f0902ed = null;
    ((CompoundButton) view7f0900e9).setOnCheckedChangeListener(null);
    view7f0900e9 = null;
    ((CompoundButton) view7f0900ea).setOnCheckedChangeListener(null);
    view7f0900ea = null;
    ((CompoundButton) view7f0900e7).setOnCheckedChangeListener(null);
    view7f0900e7 = null;
    ((CompoundButton) view7f0900e8).setOnCheckedChangeListener(null);
    view7f0900e8 = null;
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;

    // The superclass releases its own bindings last, reversing the order used in the constructor.
    super.unbind();
  }
}
