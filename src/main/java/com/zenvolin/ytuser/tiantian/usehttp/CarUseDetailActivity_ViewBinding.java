/*
 * Connects a CarUseDetailActivity to the views of its layout. The constructor looks up each view
 * by resource id under a source view and stores it in a field of the activity. Three of those
 * views also get click listeners that forward to the activity's onClick. unbind undoes this: it
 * nulls every field it set, detaches the three listeners, then calls the base class's unbind. The
 * binding keeps the activity and the three clickable views as its own state between the two calls,
 * so unbind must come after construction and may run only once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.CustomRatingBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CarUseDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value is how unbind detects
   * a second call.
   */
  private CarUseDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on the car-use total view, because the
   * activity's field for the same view is nulled before the listeners are removed.
   */
  private View carUseTotalView;

  private View driverTotalView;

  private View locCaraddStatusView;

  /**
   * Convenience form that searches the activity's whole window, using the decor view as the root
   * for every id lookup.
   */
  @UiThread
  public CarUseDetailActivity_ViewBinding(CarUseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarUseDetailActivity_ViewBinding(final CarUseDetailActivity target, View source) {
    // The base class binds its own views against the same source before any of this class's fields
    // are filled.
    super(target, source);

    this.target = target;

    // Reused as a scratch reference for each clickable view, which is first looked up as a plain
    // View so the listener can be attached to it.
    View view;
    // Each findRequiredViewAsType call throws if the id is not found under source or the view is
    // not of the given class, and the quoted text names the field in that error, so the layout
    // must contain every id listed here with a matching view type.
    target.carAuthorize_detail_refreshLayout = Utils.findRequiredViewAsType(source, R.id.caruse_detail_refreshLayout, "field 'carAuthorize_detail_refreshLayout'", RefreshLayout.class);
    target.list_tv_applyll = Utils.findRequiredViewAsType(source, R.id.list_tv_applyll, "field 'list_tv_applyll'", LinearLayout.class);
    target.list_about_info = Utils.findRequiredViewAsType(source, R.id.list_about_info, "field 'list_about_info'", ListView.class);
    // Field names often differ from their ids, as with applyer_info and audit_applyer_info here,
    // or carAuthorize_detail_refreshLayout above; when editing the layout, match on the R.id
    // value, not the field name.
    target.applyer_info = Utils.findRequiredViewAsType(source, R.id.audit_applyer_info, "field 'applyer_info'", ListView.class);
    target.grade_info = Utils.findRequiredViewAsType(source, R.id.audit_grade_info, "field 'grade_info'", ListView.class);
    target.auditor_info = Utils.findRequiredViewAsType(source, R.id.audit_auditor_info, "field 'auditor_info'", ListView.class);
    target.approvor_info = Utils.findRequiredViewAsType(source, R.id.audit_approvor_info, "field 'approvor_info'", ListView.class);
    target.feecost_info = Utils.findRequiredViewAsType(source, R.id.audit_feecost_info, "field 'feecost_info'", ListView.class);
    target.dispatchor_info = Utils.findRequiredViewAsType(source, R.id.audit_dispatchor_info, "field 'dispatchor_info'", ListView.class);
    target.veh_info = Utils.findRequiredViewAsType(source, R.id.audit_veh_info, "field 'veh_info'", ListView.class);
    target.driver_info = Utils.findRequiredViewAsType(source, R.id.audit_driver_info, "field 'driver_info'", ListView.class);
    target.otherapply_info = Utils.findRequiredViewAsType(source, R.id.audit_applyerother_info, "field 'otherapply_info'", ListView.class);
    target.travel_info = Utils.findRequiredViewAsType(source, R.id.audit_applytravel_info, "field 'travel_info'", ListView.class);
    target.audit_tv_use_car_time_info = Utils.findRequiredViewAsType(source, R.id.audit_tv_use_car_time_info, "field 'audit_tv_use_car_time_info'", ListView.class);
    target.audit_applytravel_changaddr_info = Utils.findRequiredViewAsType(source, R.id.audit_applytravel_changaddr_info, "field 'audit_applytravel_changaddr_info'", ListView.class);
    target.audit_tv_auditor_chaddr_info = Utils.findRequiredViewAsType(source, R.id.audit_tv_auditor_chaddr_info, "field 'audit_tv_auditor_chaddr_info'", ListView.class);
    target.audit_approve_chaddr_info = Utils.findRequiredViewAsType(source, R.id.audit_approve_chaddr_info, "field 'audit_approve_chaddr_info'", ListView.class);
    target.audit_tv_applytravel_changaddr = Utils.findRequiredViewAsType(source, R.id.audit_tv_applytravel_changaddr, "field 'audit_tv_applytravel_changaddr'", TextView.class);
    target.audit_tv_auditor_chaddr = Utils.findRequiredViewAsType(source, R.id.audit_tv_auditor_chaddr, "field 'audit_tv_auditor_chaddr'", TextView.class);
    target.audit_tv_approvor_chaddr = Utils.findRequiredViewAsType(source, R.id.audit_tv_approvor_chaddr, "field 'audit_tv_approvor_chaddr'", TextView.class);
    target.auditortv = Utils.findRequiredViewAsType(source, R.id.audit_tv_auditor, "field 'auditortv'", TextView.class);
    target.dispatchortv = Utils.findRequiredViewAsType(source, R.id.audit_tv_dispatchor, "field 'dispatchortv'", TextView.class);
    target.approvortv = Utils.findRequiredViewAsType(source, R.id.audit_tv_approvor, "field 'approvortv'", TextView.class);
    target.feetv = Utils.findRequiredViewAsType(source, R.id.audit_tv_fee, "field 'feetv'", TextView.class);
    target.traveltv = Utils.findRequiredViewAsType(source, R.id.audit_tv_applytravel, "field 'traveltv'", TextView.class);
    target.otherapplytv = Utils.findRequiredViewAsType(source, R.id.audit_tv_applyother, "field 'otherapplytv'", TextView.class);
    target.applytv = Utils.findRequiredViewAsType(source, R.id.audit_tv_apply, "field 'applytv'", TextView.class);
    target.vehtv = Utils.findRequiredViewAsType(source, R.id.audit_tv_veh, "field 'vehtv'", TextView.class);
    target.drivertv = Utils.findRequiredViewAsType(source, R.id.audit_tv_driver, "field 'drivertv'", TextView.class);
    target.evaluatetv = Utils.findRequiredViewAsType(source, R.id.audit_tv_evaluate, "field 'evaluatetv'", TextView.class);
    // Looked up untyped first, then cast to TextView for the activity field; the description names
    // the onClick method too because a missing view breaks both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.updatefee_tv_carusetotal, "field 'tv_carusetotal' and method 'onClick'");
    target.tv_carusetotal = Utils.castView(view, R.id.updatefee_tv_carusetotal, "field 'tv_carusetotal'", TextView.class);
    carUseTotalView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap reaches onClick once; the listener captures target, which is
    // why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this one onClick, which receives the clicked view and so
        // must tell them apart itself, for example by its id.
        target.onClick(p0);
      }
    });
    target.tv_caruse = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_caruse, "field 'tv_caruse'", TextView.class);
    target.tv_driver = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_driver, "field 'tv_driver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updatefee_tv_drivertotal, "field 'tv_drivertotal' and method 'onClick'");
    target.tv_drivertotal = Utils.castView(view, R.id.updatefee_tv_drivertotal, "field 'tv_drivertotal'", TextView.class);
    driverTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_carusedetail = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_carusedetail, "field 'tv_carusedetail'", TextView.class);
    target.tv_driverdetail = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_driverdetail, "field 'tv_driverdetail'", TextView.class);
    target.audit_tv_use_car_time = Utils.findRequiredViewAsType(source, R.id.audit_tv_use_car_time, "field 'audit_tv_use_car_time'", TextView.class);
    target.cargradebar = Utils.findRequiredViewAsType(source, R.id.audit_cargrade, "field 'cargradebar'", CustomRatingBar.class);
    target.drivergradebar = Utils.findRequiredViewAsType(source, R.id.audit_drivergrade, "field 'drivergradebar'", CustomRatingBar.class);
    // Each radio group and each of its three buttons is looked up separately, so renaming or
    // dropping any one button id in the layout makes construction fail.
    target.rg_driver_service = Utils.findRequiredViewAsType(source, R.id.rg_driver_service, "field 'rg_driver_service'", RadioGroup.class);
    target.rb1_driver_service = Utils.findRequiredViewAsType(source, R.id.rb1_driver_service, "field 'rb1_driver_service'", RadioButton.class);
    target.rb2_driver_service = Utils.findRequiredViewAsType(source, R.id.rb2_driver_service, "field 'rb2_driver_service'", RadioButton.class);
    target.rb3_driver_service = Utils.findRequiredViewAsType(source, R.id.rb3_driver_service, "field 'rb3_driver_service'", RadioButton.class);
    target.rg_car_service = Utils.findRequiredViewAsType(source, R.id.rg_car_service, "field 'rg_car_service'", RadioGroup.class);
    target.rb1_car_service = Utils.findRequiredViewAsType(source, R.id.rb1_car_service, "field 'rb1_car_service'", RadioButton.class);
    target.rb2_car_service = Utils.findRequiredViewAsType(source, R.id.rb2_car_service, "field 'rb2_car_service'", RadioButton.class);
    target.rb3_car_service = Utils.findRequiredViewAsType(source, R.id.rb3_car_service, "field 'rb3_car_service'", RadioButton.class);
    target.gradell = Utils.findRequiredViewAsType(source, R.id.audit_grade, "field 'gradell'", LinearLayout.class);
    target.drivergradell = Utils.findRequiredViewAsType(source, R.id.audit_drivergradell, "field 'drivergradell'", LinearLayout.class);
    target.ll_driverfee = Utils.findRequiredViewAsType(source, R.id.updatefee_ll_driverfee, "field 'll_driverfee'", LinearLayout.class);
    target.ll_carfee = Utils.findRequiredViewAsType(source, R.id.updatefee_ll_carusefee, "field 'll_carfee'", LinearLayout.class);
    target.fee_info = Utils.findRequiredViewAsType(source, R.id.audit_fee_info, "field 'fee_info'", LinearLayout.class);
    target.ll_driver = Utils.findRequiredViewAsType(source, R.id.updatefee_ll_driver, "field 'll_driver'", LinearLayout.class);
    target.ll_car = Utils.findRequiredViewAsType(source, R.id.updatefee_ll_caruse, "field 'll_car'", LinearLayout.class);
    // These dividers are bound as plain View with no type check, so any view class in the layout
    // is accepted for them.
    target.line1 = Utils.findRequiredView(source, R.id.feedetail_line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.feedetail_line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.feedetail_line3, "field 'line3'");
    // Third and last clickable view, wired the same way as the two fee totals above and tracked in
    // locCaraddStatusView for unbind.
    view = Utils.findRequiredView(source, R.id.loc_tv_caradd_status, "field 'loc_tv_caradd_status' and method 'onClick'");
    target.loc_tv_caradd_status = Utils.castView(view, R.id.loc_tv_caradd_status, "field 'loc_tv_caradd_status'", TextView.class);
    locCaraddStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    CarUseDetailActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released even if the activity object
    // outlives its layout.
    target.carAuthorize_detail_refreshLayout = null;
    target.list_tv_applyll = null;
    target.list_about_info = null;
    target.applyer_info = null;
    target.grade_info = null;
    target.auditor_info = null;
    target.approvor_info = null;
    target.feecost_info = null;
    target.dispatchor_info = null;
    target.veh_info = null;
    target.driver_info = null;
    target.otherapply_info = null;
    target.travel_info = null;
    target.audit_tv_use_car_time_info = null;
    target.audit_applytravel_changaddr_info = null;
    target.audit_tv_auditor_chaddr_info = null;
    target.audit_approve_chaddr_info = null;
    target.audit_tv_applytravel_changaddr = null;
    target.audit_tv_auditor_chaddr = null;
    target.audit_tv_approvor_chaddr = null;
    target.auditortv = null;
    target.dispatchortv = null;
    target.approvortv = null;
    target.feetv = null;
    target.traveltv = null;
    target.otherapplytv = null;
    target.applytv = null;
    target.vehtv = null;
    target.drivertv = null;
    target.evaluatetv = null;
    target.tv_carusetotal = null;
    target.tv_caruse = null;
    target.tv_driver = null;
    target.tv_drivertotal = null;
    target.tv_carusedetail = null;
    target.tv_driverdetail = null;
    target.audit_tv_use_car_time = null;
    target.cargradebar = null;
    target.drivergradebar = null;
    target.rg_driver_service = null;
    target.rb1_driver_service = null;
    target.rb2_driver_service = null;
    target.rb3_driver_service = null;
    target.rg_car_service = null;
    target.rb1_car_service = null;
    target.rb2_car_service = null;
    target.rb3_car_service = null;
    target.gradell = null;
    target.drivergradell = null;
    target.ll_driverfee = null;
    target.ll_carfee = null;
    target.fee_info = null;
    target.ll_driver = null;
    target.ll_car = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.loc_tv_caradd_status = null;

    // Uses the binding's own view copies, since the activity fields were just cleared; removing
    // each listener drops its captured reference to the activity.
    carUseTotalView.setOnClickListener(null);
    carUseTotalView = null;
    driverTotalView.setOnClickListener(null);
    driverTotalView = null;
    locCaraddStatusView.setOnClickListener(null);
    locCaraddStatusView = null;

    // Called last, so the base class clears its bindings only after this class has cleared its
    // own.
    super.unbind();
  }
}
