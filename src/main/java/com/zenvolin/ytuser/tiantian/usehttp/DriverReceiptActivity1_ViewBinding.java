/*
 * Binds the views of a driver receipt layout into fields of a DriverReceiptActivity1 and wires
 * each clickable one to the activity's single clickEvent handler, using ButterKnife's helper
 * utilities. The constructor lets the base binding run first, then looks up each required id under
 * the given root view, casts it where a typed field is wanted, and stores it in the activity.
 * Views that also take clicks are kept in this class's own fields. unbind reverses all of this,
 * may be called only once, and leaves the activity's fields null.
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

public class DriverReceiptActivity1_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; it is non-null from construction until the first unbind, and unbind uses
   * its null state to detect a repeated call.
   */
  private DriverReceiptActivity1 target;

  /**
   * Each of these fields keeps one clickable view so that unbind can detach its listener; for the
   * three click-only views further down, these are the only references this binding keeps.
   */
  private View view7f090313;

  private View view7f0902fc;

  private View view7f090057;

  private View view7f0901a5;

  private View view7f090306;

  private View view7f0902fb;

  private View view7f090312;

  private View view7f090316;

  private View view7f090301;

  private View view7f0902fe;

  private View view7f09030b;

  @UiThread
  public DriverReceiptActivity1_ViewBinding(DriverReceiptActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverReceiptActivity1_ViewBinding(final DriverReceiptActivity1 target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a typed field and a click listener, so the listener is
    // set on the same object that was cast and stored.
    View view;
    // A required lookup throws IllegalStateException, with the quoted description in its message,
    // when the id is absent or the view has another type, so the layout must contain every id
    // bound here.
    target.edit_shijiuser = Utils.findRequiredViewAsType(source, R.id.drivereceipt_shijiuser, "field 'edit_shijiuser'", EditText.class);
    target.edit_shijitel = Utils.findRequiredViewAsType(source, R.id.drivereceipt_shijitel, "field 'edit_shijitel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.drivereceipt_startime, "field 'edit_driverStart' and method 'clickEvent'");
    target.edit_driverStart = Utils.castView(view, R.id.drivereceipt_startime, "field 'edit_driverStart'", EditText.class);
    view7f090313 = view;
    // Every listener forwards to the same clickEvent method with only the clicked view, so
    // clickEvent must tell the eleven sources apart from that view; the debouncing listener drops
    // a tap that follows the previous one too quickly.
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
    target.drivereceipt_zhe = Utils.findRequiredViewAsType(source, R.id.drivereceipt_zhe, "field 'drivereceipt_zhe'", EditText.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.jsfstou_line = Utils.findRequiredView(source, R.id.jsfstou_line, "field 'jsfstou_line'");
    target.jsfs_ll = Utils.findRequiredViewAsType(source, R.id.jsfs_ll, "field 'jsfs_ll'", RelativeLayout.class);
    target.edit_oil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_oil, "field 'edit_oil'", EditText.class);
    target.edit_road = Utils.findRequiredViewAsType(source, R.id.drivereceipt_road, "field 'edit_road'", EditText.class);
    target.edit_repair = Utils.findRequiredViewAsType(source, R.id.drivereceipt_repair, "field 'edit_repair'", EditText.class);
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
    target.sp_oiladdr = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_oiladress, "field 'sp_oiladdr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.drivereceipt_oiltime, "field 'edit_oiltime' and method 'clickEvent'");
    target.edit_oiltime = Utils.castView(view, R.id.drivereceipt_oiltime, "field 'edit_oiltime'", EditText.class);
    view7f090306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.edit_oilnum = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_oilnum, "field 'edit_oilnum'", EditText.class);
    target.oill = Utils.findRequiredViewAsType(source, R.id.drivereceipt_oilll, "field 'oill'", LinearLayout.class);
    target.edit_elec = Utils.findRequiredViewAsType(source, R.id.drivereceipt_elec, "field 'edit_elec'", EditText.class);
    target.elecll = Utils.findRequiredViewAsType(source, R.id.drivereceipt_elecll, "field 'elecll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.drivereceipt_electime, "field 'edit_electime' and method 'clickEvent'");
    target.edit_electime = Utils.castView(view, R.id.drivereceipt_electime, "field 'edit_electime'", EditText.class);
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.sp_elecaddr = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_elecadress, "field 'sp_elecaddr'", EditText.class);
    target.edit_elecnum = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_elecnum, "field 'edit_elecnum'", EditText.class);
    target.edit_elecctime = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_elecctime, "field 'edit_elecctime'", EditText.class);
    target.edit_elecbeizhu = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_elecbeizhu, "field 'edit_elecbeizhu'", EditText.class);
    target.drivereceipt_addecle = Utils.findRequiredViewAsType(source, R.id.drivereceipt_addecle, "field 'drivereceipt_addecle'", RelativeLayout.class);
    target.status_reasonll = Utils.findRequiredViewAsType(source, R.id.status_reasonll, "field 'status_reasonll'", RelativeLayout.class);
    target.ll_tvcarusefei = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tvcarusefei, "field 'll_tvcarusefei'", LinearLayout.class);
    target.edit_feebase = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_feebase, "field 'edit_feebase'", EditText.class);
    target.edit_excesscharge = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_excesscharge, "field 'edit_excesscharge'", EditText.class);
    target.edit_useoil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_useoil, "field 'edit_useoil'", EditText.class);
    target.edit_driverfy = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_driverfy, "field 'edit_driverfy'", EditText.class);
    // sp_oilgrade is a TextView rather than an EditText but is clickable like the time fields; the
    // image at drivereceipt_imagoilgrade below goes to the same handler.
    view = Utils.findRequiredView(source, R.id.drivereceipt_sp_oilgrade, "field 'sp_oilgrade' and method 'clickEvent'");
    target.sp_oilgrade = Utils.castView(view, R.id.drivereceipt_sp_oilgrade, "field 'sp_oilgrade'", TextView.class);
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal' and method 'clickEvent'");
    target.tv_carusetotal = Utils.castView(view, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal'", TextView.class);
    view7f090316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Bound only for its click: no activity field receives this view, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.drivereceipt_img_oiladdr, "method 'clickEvent'");
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drivereceipt_imagoilgrade, "method 'clickEvent'");
    view7f0902fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Last binding; if any earlier lookup threw, the listeners from that point on are never set
    // and the activity is left partly bound.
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
   * Releases everything the constructor bound; a second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    DriverReceiptActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the guard above trips on any later call; the fields below
    // are cleared through the local copy.
    this.target = null;

    // Nulling the activity's fields leaves it with no references to this layout's views after
    // unbinding.
    target.edit_shijiuser = null;
    target.edit_shijitel = null;
    target.edit_driverStart = null;
    target.edit_driverEnd = null;
    target.edit_showsfjs = null;
    target.edit_jsfs = null;
    target.image_info = null;
    target.drivereceipt_zhe = null;
    target.jsfstou_line = null;
    target.jsfs_ll = null;
    target.edit_oil = null;
    target.edit_road = null;
    target.edit_repair = null;
    target.edit_other = null;
    target.edit_remark = null;
    target.car_status_reason = null;
    target.car_status_imagereason = null;
    target.sp_oiladdr = null;
    target.edit_oiltime = null;
    target.edit_oilnum = null;
    target.oill = null;
    target.edit_elec = null;
    target.elecll = null;
    target.edit_electime = null;
    target.sp_elecaddr = null;
    target.edit_elecnum = null;
    target.edit_elecctime = null;
    target.edit_elecbeizhu = null;
    target.drivereceipt_addecle = null;
    target.status_reasonll = null;
    target.ll_tvcarusefei = null;
    target.edit_feebase = null;
    target.edit_excesscharge = null;
    target.edit_useoil = null;
    target.edit_driverfy = null;
    target.sp_oilgrade = null;
    target.tv_carusetotal = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable; the field is then nulled so this binding drops the view as well.
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f090316.setOnClickListener(null);
    view7f090316 = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;

    // The base binding is released last, the reverse of the constructor's order.
    super.unbind();
  }
}
