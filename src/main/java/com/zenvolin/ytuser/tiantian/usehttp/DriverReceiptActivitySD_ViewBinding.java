/*
 * Binds the views of a DriverReceiptActivitySD layout into the activity's fields and routes each
 * clickable view to the activity's clickEvent method through ButterKnife's helpers. Construction
 * binds the base class first, then looks up each required id under the root, casting wherever a
 * typed field is wanted; clickable views are also kept in this class. Compared with the
 * DriverReceiptActivity1 binding, it adds start, return and driving mileage inputs and
 * edit_stopcar, and binds no oil or elec fields. unbind clears the activity fields and the
 * listeners once, then hands off to the base binding.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class DriverReceiptActivitySD_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and the first unbind; a null value marks the bindings as
   * released.
   */
  private DriverReceiptActivitySD target;

  /**
   * Kept only so unbind can remove each listener; for the save view at the end, this is the only
   * reference the binding holds.
   */
  private View view7f090313;

  private View view7f0902fc;

  private View view7f090057;

  private View view7f0901a5;

  private View view7f090316;

  private View view7f09030b;

  @UiThread
  public DriverReceiptActivitySD_ViewBinding(DriverReceiptActivitySD target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverReceiptActivitySD_ViewBinding(final DriverReceiptActivitySD target, View source) {
    // Base fields are bound before any of this class's, and unbind releases them in the reverse
    // order.
    super(target, source);

    this.target = target;

    View view;
    // A view that has both a field and a handler is found once and cast for the field, and the
    // same object gets the listener, so the stored field and the clicked view are identical.
    view = Utils.findRequiredView(source, R.id.drivereceipt_startime, "field 'edit_driverStart' and method 'clickEvent'");
    target.edit_driverStart = Utils.castView(view, R.id.drivereceipt_startime, "field 'edit_driverStart'", EditText.class);
    view7f090313 = view;
    // The handler receives only the clicked view, so clickEvent must tell the six sources apart
    // from it; the debouncing listener ignores taps that repeat too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drivereceipt_endtime, "field 'edit_driverEnd' and method 'clickEvent'");
    target.edit_driverEnd = Utils.castView(view, R.id.drivereceipt_endtime, "field 'edit_driverEnd'", EditText.class);
    view7f0902fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.edit_showsfjs = Utils.findRequiredViewAsType(source, R.id.drivereceipt_showsfjs, "field 'edit_showsfjs'", EditText.class);
    target.edit_jsfs = Utils.findRequiredViewAsType(source, R.id.drivereceipt_jsfs, "field 'edit_jsfs'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_imageinfo, "field 'image_info' and method 'clickEvent'");
    target.image_info = Utils.castView(view, R.id.apply_imageinfo, "field 'image_info'", ImageView.class);
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Accepted as any View type, since no cast is applied.
    target.jsfstou_line = Utils.findRequiredView(source, R.id.jsfstou_line, "field 'jsfstou_line'");
    target.jsfs_ll = Utils.findRequiredViewAsType(source, R.id.jsfs_ll, "field 'jsfs_ll'", RelativeLayout.class);
    target.edit_road = Utils.findRequiredViewAsType(source, R.id.drivereceipt_road, "field 'edit_road'", EditText.class);
    target.edit_stopcar = Utils.findRequiredViewAsType(source, R.id.drivereceipt_stopcar, "field 'edit_stopcar'", EditText.class);
    target.edit_other = Utils.findRequiredViewAsType(source, R.id.drivereceipt_other, "field 'edit_other'", EditText.class);
    target.edit_remark = Utils.findRequiredViewAsType(source, R.id.drivereceipt_remark, "field 'edit_remark'", EditText.class);
    target.car_status_reason = Utils.findRequiredViewAsType(source, R.id.car_status_reason, "field 'car_status_reason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.car_status_imagereason, "field 'car_status_imagereason' and method 'clickEvent'");
    target.car_status_imagereason = Utils.castView(view, R.id.car_status_imagereason, "field 'car_status_imagereason'", ImageView.class);
    view7f0901a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.status_reasonll = Utils.findRequiredViewAsType(source, R.id.status_reasonll, "field 'status_reasonll'", RelativeLayout.class);
    target.ll_tvcarusefei = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tvcarusefei, "field 'll_tvcarusefei'", LinearLayout.class);
    target.edit_feebase = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_feebase, "field 'edit_feebase'", EditText.class);
    target.edit_excesscharge = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_excesscharge, "field 'edit_excesscharge'", EditText.class);
    target.edit_useoil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_useoil, "field 'edit_useoil'", EditText.class);
    target.edit_driverfy = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_driverfy, "field 'edit_driverfy'", EditText.class);
    // The mileage inputs are all required: a layout without drivereceipt_gonglill or any of the
    // three mileage ids makes construction throw IllegalStateException.
    target.gongli_ll = Utils.findRequiredViewAsType(source, R.id.drivereceipt_gonglill, "field 'gongli_ll'", LinearLayout.class);
    target.startmileage = Utils.findRequiredViewAsType(source, R.id.startmileage, "field 'startmileage'", EditText.class);
    target.returnmileage = Utils.findRequiredViewAsType(source, R.id.returnmileage, "field 'returnmileage'", EditText.class);
    target.drivingmileage = Utils.findRequiredViewAsType(source, R.id.drivingmileage, "field 'drivingmileage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal' and method 'clickEvent'");
    target.tv_carusetotal = Utils.castView(view, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal'", TextView.class);
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Click-only binding; the activity gets no field for the save view.
    view = Utils.findRequiredView(source, R.id.drivereceipt_save, "method 'clickEvent'");
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  /**
   * May run only once; the null check on target turns a second call into an IllegalStateException.
   */
  @Override
  public void unbind() {
    DriverReceiptActivitySD target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field bound above is reset so the activity drops its view references.
    target.edit_driverStart = null;
    target.edit_driverEnd = null;
    target.edit_showsfjs = null;
    target.edit_jsfs = null;
    target.image_info = null;
    target.jsfstou_line = null;
    target.jsfs_ll = null;
    target.edit_road = null;
    target.edit_stopcar = null;
    target.edit_other = null;
    target.edit_remark = null;
    target.car_status_reason = null;
    target.car_status_imagereason = null;
    target.status_reasonll = null;
    target.ll_tvcarusefei = null;
    target.edit_feebase = null;
    target.edit_excesscharge = null;
    target.edit_useoil = null;
    target.edit_driverfy = null;
    target.gongli_ll = null;
    target.startmileage = null;
    target.returnmileage = null;
    target.drivingmileage = null;
    target.tv_carusetotal = null;

    // Listeners are cleared because each one holds target; nulling the field then releases the
    // view from this object.
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;

    // Base bindings are released after this class's own.
    super.unbind();
  }
}
