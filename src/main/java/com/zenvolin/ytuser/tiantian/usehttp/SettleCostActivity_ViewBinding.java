/*
 * Binds the views of SettleCostActivity's layout to the activity's fields and routes clicks on six
 * of them to the activity's clickEvent method. The constructor looks up each view by id in the
 * source view, casts it to the field's type, and for each clickable view keeps a private reference
 * so unbind can detach its listener later. unbind reverses everything: it clears the target
 * reference, nulls every bound field, removes the six listeners and finally lets the base binding
 * clear its own views.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class SettleCostActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; once unbind sets it to null, any further unbind
   * call fails.
   */
  private SettleCostActivity target;

  /**
   * This and the five View fields below keep the clickable views so unbind can remove their
   * listeners without looking them up again.
   */
  private View view7f090672;

  private View view7f0906ae;

  private View view7f090684;

  private View view7f090687;

  private View view7f09068b;

  private View view7f090689;

  @UiThread
  public SettleCostActivity_ViewBinding(SettleCostActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettleCostActivity_ViewBinding(SettleCostActivity target, View source) {
    // The base binding runs first and binds the views shared by all activities of the base type
    // before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only names the field in
    // the error raised when the id is missing or the view has another type.
    target.edit_cheap = Utils.findRequiredViewAsType(source, R.id.updatefee_edit_cheap, "field 'edit_cheap'", EditText.class);
    target.tv_itemindex = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_itemindex, "field 'tv_itemindex'", ImageView.class);
    // Clickable views are found as a plain View first, so the same object can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.updatefee_btn_submit, "field 'btn_save' and method 'clickEvent'");
    target.btn_save = Utils.castView(view, R.id.updatefee_btn_submit, "field 'btn_save'", Button.class);
    view7f090672 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run clickEvent
    // twice for one press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same clickEvent, which has to tell them apart by the
        // view it receives.
        target.clickEvent(p0);
      }
    });
    target.tv_reasontv = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_reason, "field 'tv_reasontv'", TextView.class);
    target.tv_phonetv = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_phone, "field 'tv_phonetv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.useauditlist_sj_item_status, "field 'tv_status' and method 'clickEvent'");
    target.tv_status = Utils.castView(view, R.id.useauditlist_sj_item_status, "field 'tv_status'", TextView.class);
    view7f0906ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_user, "field 'tv_user'", TextView.class);
    target.tv_addrend = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_addrend, "field 'tv_addrend'", TextView.class);
    target.tv_addrstart = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_addrstart, "field 'tv_addrstart'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_time, "field 'tv_time'", TextView.class);
    target.tv_auditor = Utils.findRequiredViewAsType(source, R.id.useauditlist_sj_item_auditor, "field 'tv_auditor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updatefee_tv_carusetotal, "field 'tv_carusetotal' and method 'clickEvent'");
    target.tv_carusetotal = Utils.castView(view, R.id.updatefee_tv_carusetotal, "field 'tv_carusetotal'", TextView.class);
    view7f090684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updatefee_tv_drivertotal, "field 'tv_drivertotal' and method 'clickEvent'");
    target.tv_drivertotal = Utils.castView(view, R.id.updatefee_tv_drivertotal, "field 'tv_drivertotal'", TextView.class);
    view7f090687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The field name here differs from the layout id, as it does for hidell and rel_road below;
    // renaming either side means changing this lookup.
    target.tv_drivertotalname = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_driver, "field 'tv_drivertotalname'", TextView.class);
    target.tv_carusedetail = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_carusedetail, "field 'tv_carusedetail'", TextView.class);
    target.tv_driverdetail = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_driverdetail, "field 'tv_driverdetail'", TextView.class);
    target.rel_settle = Utils.findRequiredViewAsType(source, R.id.updatefee_rel_settle, "field 'rel_settle'", RelativeLayout.class);
    target.ll_carfee = Utils.findRequiredViewAsType(source, R.id.updatefee_ll_carusefee, "field 'll_carfee'", LinearLayout.class);
    target.hidell = Utils.findRequiredViewAsType(source, R.id.updatefee_item_dd, "field 'hidell'", LinearLayout.class);
    target.ll_driverfee = Utils.findRequiredViewAsType(source, R.id.updatefee_ll_driverfee, "field 'll_driverfee'", LinearLayout.class);
    target.rel_road = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_roadll, "field 'rel_road'", RelativeLayout.class);
    target.rel_update = Utils.findRequiredViewAsType(source, R.id.updatefee_rel_update, "field 'rel_update'", RelativeLayout.class);
    target.tv_road = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_road, "field 'tv_road'", TextView.class);
    target.updatefee_othee_ll = Utils.findRequiredViewAsType(source, R.id.updatefee_othee_ll, "field 'updatefee_othee_ll'", RelativeLayout.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_other, "field 'tv_other'", TextView.class);
    // tv_posi and tv_negt are TextViews but are also wired to clickEvent, like tv_status and the
    // two total views.
    view = Utils.findRequiredView(source, R.id.updatefee_tv_posi, "field 'tv_posi' and method 'clickEvent'");
    target.tv_posi = Utils.castView(view, R.id.updatefee_tv_posi, "field 'tv_posi'", TextView.class);
    view7f09068b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updatefee_tv_negt, "field 'tv_negt' and method 'clickEvent'");
    target.tv_negt = Utils.castView(view, R.id.updatefee_tv_negt, "field 'tv_negt'", TextView.class);
    view7f090689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.biangen_fee = Utils.findRequiredViewAsType(source, R.id.biangen_fee, "field 'biangen_fee'", RelativeLayout.class);
    target.updatefee_tv_fee_cheap = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_fee_cheap, "field 'updatefee_tv_fee_cheap'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.updatefee_tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    SettleCostActivity target = this.target;
    // The target is read and nulled before anything else, so a second unbind throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no references to the layout's views
    // after unbinding.
    target.edit_cheap = null;
    target.tv_itemindex = null;
    target.btn_save = null;
    target.tv_reasontv = null;
    target.tv_phonetv = null;
    target.tv_status = null;
    target.tv_user = null;
    target.tv_addrend = null;
    target.tv_addrstart = null;
    target.tv_time = null;
    target.tv_auditor = null;
    target.tv_carusetotal = null;
    target.tv_drivertotal = null;
    target.tv_drivertotalname = null;
    target.tv_carusedetail = null;
    target.tv_driverdetail = null;
    target.rel_settle = null;
    target.ll_carfee = null;
    target.hidell = null;
    target.ll_driverfee = null;
    target.rel_road = null;
    target.rel_update = null;
    target.tv_road = null;
    target.updatefee_othee_ll = null;
    target.tv_other = null;
    target.tv_posi = null;
    target.tv_negt = null;
    target.biangen_fee = null;
    target.updatefee_tv_fee_cheap = null;
    target.tv_total = null;

    // Each anonymous listener refers to the activity, so removing the listeners stops the views
    // from keeping the activity reachable.
    view7f090672.setOnClickListener(null);
    view7f090672 = null;
    view7f0906ae.setOnClickListener(null);
    view7f0906ae = null;
    view7f090684.setOnClickListener(null);
    view7f090684 = null;
    view7f090687.setOnClickListener(null);
    view7f090687 = null;
    view7f09068b.setOnClickListener(null);
    view7f09068b = null;
    view7f090689.setOnClickListener(null);
    view7f090689 = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
