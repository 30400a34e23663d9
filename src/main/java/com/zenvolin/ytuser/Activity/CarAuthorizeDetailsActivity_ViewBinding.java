/*
 * Connects a CarAuthorizeDetailsActivity to the views in its inflated layout and later releases
 * them, implementing ButterKnife's Unbinder. The constructor looks up every view field the
 * activity exposes by its resource id, checks its type, and stores it directly into that field.
 * unbind() reverses this by nulling the same fields in the same order. The activity's content view
 * must already be set before construction, and unbind() may run only once per binding.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The fields it fills fall into a few groups: toolbar and refresh layout, a set of
 * companydetail_tv_ text views, an expand button with a LinearLayout, and groups of text views
 * whose names end in _chaobian_no, _current_no and _binzhi_no or _bianzhi_no.
 */
public class CarAuthorizeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null; that null is the only record of
   * whether bindings were already cleared.
   */
  private CarAuthorizeDetailsActivity target;

  /**
   * Convenience form for binding an activity directly. It searches the window's decor view, which
   * is the root of the whole window, so views anywhere in the set content are found.
   */
  @UiThread
  public CarAuthorizeDetailsActivity_ViewBinding(CarAuthorizeDetailsActivity target) {
    // getWindow() is only meaningful once the activity is attached, and the lookups below fail
    // unless setContentView has already populated the decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main binding path: source is the view tree searched for ids, and target is the object whose
   * fields receive the views. Both run on the UI thread, as view access requires.
   */
  @UiThread
  public CarAuthorizeDetailsActivity_ViewBinding(CarAuthorizeDetailsActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the fields assigned before it stay set,
    // but the caller never receives this binding and so cannot call unbind().
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. A missing view
    // or wrong type throws IllegalStateException, and the quoted field description appears in the
    // message. For example, a layout with no R.id.carAuthorize_detail_toolbar fails here, before
    // any other field is set.
    target.carAuthorize_detail_toolbar = Utils.findRequiredViewAsType(source, R.id.carAuthorize_detail_toolbar, "field 'carAuthorize_detail_toolbar'", Toolbar.class);
    // RefreshLayout is an interface from the smartrefresh library, so the view behind this id must
    // be a class implementing it, not just any ViewGroup.
    target.carAuthorize_detail_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carAuthorize_detail_refreshLayout, "field 'carAuthorize_detail_refreshLayout'", RefreshLayout.class);
    // The companydetail_tv_ fields, running through companydetail_tv_retirednum1, are all TextView
    // lookups. Replacing any of them in the layout with a non-TextView widget makes binding throw.
    target.companydetail_tv_cpname = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_cpname, "field 'companydetail_tv_cpname'", TextView.class);
    target.companydetail_tv_unitproptext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_unitproptext, "field 'companydetail_tv_unitproptext'", TextView.class);
    target.companydetail_tv_unitspectext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_unitspectext, "field 'companydetail_tv_unitspectext'", TextView.class);
    target.companydetail_tv_magleveltext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_magleveltext, "field 'companydetail_tv_magleveltext'", TextView.class);
    target.companydetail_tv_fundspychannelstext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_fundspychannelstext, "field 'companydetail_tv_fundspychannelstext'", TextView.class);
    target.companydetail_tv_officepostnum = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_officepostnum, "field 'companydetail_tv_officepostnum'", TextView.class);
    target.companydetail_tv_staffnum = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_staffnum, "field 'companydetail_tv_staffnum'", TextView.class);
    target.companydetail_tv_retirednum = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_retirednum, "field 'companydetail_tv_retirednum'", TextView.class);
    target.companydetail_tv_retirednum1 = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_retirednum1, "field 'companydetail_tv_retirednum1'", TextView.class);
    // Start of the _chaobian_no group, which ends with car_sum__chaobian_no (note its double
    // underscore). The id and the field name must match the layout and the activity exactly,
    // because both are referenced by name here.
    target.shiwubaozhang_chaobian_no = Utils.findRequiredViewAsType(source, R.id.shiwubaozhang_chaobian_no, "field 'shiwubaozhang_chaobian_no'", TextView.class);
    target.imp_commu_car_chaobian_no = Utils.findRequiredViewAsType(source, R.id.imp_commu_car_chaobian_no, "field 'imp_commu_car_chaobian_no'", TextView.class);
    target.emergency_cars_chaobian_no = Utils.findRequiredViewAsType(source, R.id.emergency_cars_chaobian_no, "field 'emergency_cars_chaobian_no'", TextView.class);
    target.especial_major_tec_cars_chaobian_no = Utils.findRequiredViewAsType(source, R.id.especial_major_tec_cars_chaobian_no, "field 'especial_major_tec_cars_chaobian_no'", TextView.class);
    target.szonghezhifayongcheg_chaobian_no = Utils.findRequiredViewAsType(source, R.id.szonghezhifayongcheg_chaobian_no, "field 'szonghezhifayongcheg_chaobian_no'", TextView.class);
    target.retired_cars_chaobian_no = Utils.findRequiredViewAsType(source, R.id.retired_cars_chaobian_no, "field 'retired_cars_chaobian_no'", TextView.class);
    target.diaoyanyongch_chaobian_no = Utils.findRequiredViewAsType(source, R.id.diaoyanyongch_chaobian_no, "field 'diaoyanyongch_chaobian_no'", TextView.class);
    target.yewuyongche_chaobian_no = Utils.findRequiredViewAsType(source, R.id.yewuyongche_chaobian_no, "field 'yewuyongche_chaobian_no'", TextView.class);
    target.qitacheliang_chaobian_no = Utils.findRequiredViewAsType(source, R.id.qitacheliang_chaobian_no, "field 'qitacheliang_chaobian_no'", TextView.class);
    target.zhiqinzhifalei_chaobian_no = Utils.findRequiredViewAsType(source, R.id.zhiqinzhifalei_chaobian_no, "field 'zhiqinzhifalei_chaobian_no'", TextView.class);
    target.especial_major_car_chaobian_no = Utils.findRequiredViewAsType(source, R.id.especial_major_car_chaobian_no, "field 'especial_major_car_chaobian_no'", TextView.class);
    target.car_sum__chaobian_no = Utils.findRequiredViewAsType(source, R.id.car_sum__chaobian_no, "field 'car_sum__chaobian_no'", TextView.class);
    // The only ImageButton lookup. Changing it to a plain ImageView in the layout would fail the
    // type check, since ImageView is not a subclass of ImageButton.
    target.img_raw_up_down = Utils.findRequiredViewAsType(source, R.id.img_raw_up_down, "field 'img_raw_up_down'", ImageButton.class);
    // Bound as LinearLayout, so the layout element with this id must be a LinearLayout or a
    // subclass of it.
    target.company_detail_lin = Utils.findRequiredViewAsType(source, R.id.company_detail_lin, "field 'company_detail_lin'", LinearLayout.class);
    // From here, fields alternate between a _current_no view and a _binzhi_no or _bianzhi_no view
    // for each name prefix. The spellings vary (shwubaozhang, szonghezhifayongche versus
    // zonghezhifayongche, _curr_no), and each must stay identical to its id.
    target.shiwubaozhang_current_no = Utils.findRequiredViewAsType(source, R.id.shiwubaozhang_current_no, "field 'shiwubaozhang_current_no'", TextView.class);
    target.shwubaozhang_binzhi_no = Utils.findRequiredViewAsType(source, R.id.shwubaozhang_binzhi_no, "field 'shwubaozhang_binzhi_no'", TextView.class);
    target.imp_commu_car_current_no = Utils.findRequiredViewAsType(source, R.id.imp_commu_car_current_no, "field 'imp_commu_car_current_no'", TextView.class);
    target.imp_commu_car_bianzhi_no = Utils.findRequiredViewAsType(source, R.id.imp_commu_car_bianzhi_no, "field 'imp_commu_car_bianzhi_no'", TextView.class);
    target.emergency_cars_current_no = Utils.findRequiredViewAsType(source, R.id.emergency_cars_current_no, "field 'emergency_cars_current_no'", TextView.class);
    target.emergency_cars_binzhi_no = Utils.findRequiredViewAsType(source, R.id.emergency_cars_binzhi_no, "field 'emergency_cars_binzhi_no'", TextView.class);
    target.especial_major_tec_cars_curr_no = Utils.findRequiredViewAsType(source, R.id.especial_major_tec_cars_curr_no, "field 'especial_major_tec_cars_curr_no'", TextView.class);
    target.especial_major_tec_cars_bianzhi_no = Utils.findRequiredViewAsType(source, R.id.especial_major_tec_cars_bianzhi_no, "field 'especial_major_tec_cars_bianzhi_no'", TextView.class);
    target.szonghezhifayongche_current_no = Utils.findRequiredViewAsType(source, R.id.szonghezhifayongche_current_no, "field 'szonghezhifayongche_current_no'", TextView.class);
    target.zonghezhifayongche_binzhi_no = Utils.findRequiredViewAsType(source, R.id.zonghezhifayongche_binzhi_no, "field 'zonghezhifayongche_binzhi_no'", TextView.class);
    target.retired_cars_current_no = Utils.findRequiredViewAsType(source, R.id.retired_cars_current_no, "field 'retired_cars_current_no'", TextView.class);
    target.retired_cars_binzhi_no = Utils.findRequiredViewAsType(source, R.id.retired_cars_binzhi_no, "field 'retired_cars_binzhi_no'", TextView.class);
    target.diaoyanyongche_current_no = Utils.findRequiredViewAsType(source, R.id.diaoyanyongche_current_no, "field 'diaoyanyongche_current_no'", TextView.class);
    target.diaoyanyongche_binzhi_no = Utils.findRequiredViewAsType(source, R.id.diaoyanyongche_binzhi_no, "field 'diaoyanyongche_binzhi_no'", TextView.class);
    target.yewuyongche_current_no = Utils.findRequiredViewAsType(source, R.id.yewuyongche_current_no, "field 'yewuyongche_current_no'", TextView.class);
    target.yewuyongche_binzhi_no = Utils.findRequiredViewAsType(source, R.id.yewuyongche_binzhi_no, "field 'yewuyongche_binzhi_no'", TextView.class);
    target.qitacheliang_current_no = Utils.findRequiredViewAsType(source, R.id.qitacheliang_current_no, "field 'qitacheliang_current_no'", TextView.class);
    target.qitacheliang_binzhi_no = Utils.findRequiredViewAsType(source, R.id.qitacheliang_binzhi_no, "field 'qitacheliang_binzhi_no'", TextView.class);
    target.zhiqinzhifalei_current_no = Utils.findRequiredViewAsType(source, R.id.zhiqinzhifalei_current_no, "field 'zhiqinzhifalei_current_no'", TextView.class);
    target.zhiqinzhifalei_binzhi_no = Utils.findRequiredViewAsType(source, R.id.zhiqinzhifalei_binzhi_no, "field 'zhiqinzhifalei_binzhi_no'", TextView.class);
    target.especial_major_car_current_no = Utils.findRequiredViewAsType(source, R.id.especial_major_car_current_no, "field 'especial_major_car_current_no'", TextView.class);
    target.especial_major_car_binzhi_no = Utils.findRequiredViewAsType(source, R.id.especial_major_car_binzhi_no, "field 'especial_major_car_binzhi_no'", TextView.class);
    target.car_sum_current_no = Utils.findRequiredViewAsType(source, R.id.car_sum_current_no, "field 'car_sum_current_no'", TextView.class);
    target.car_sum_binzhi_no = Utils.findRequiredViewAsType(source, R.id.car_sum_binzhi_no, "field 'car_sum_binzhi_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the field can be cleared before the views are released.
    CarAuthorizeDetailsActivity target = this.target;
    // A second call finds target already null and throws, so callers must pair each binding with
    // exactly one unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields, so a completed unbind() always leaves this binding marked as
    // cleared.
    this.target = null;

    // Nulls the same fields the constructor assigned, in the same order, dropping the activity's
    // references to the view hierarchy. Any field added to the constructor needs a matching line
    // here.
    target.carAuthorize_detail_toolbar = null;
    target.carAuthorize_detail_refreshLayout = null;
    target.companydetail_tv_cpname = null;
    target.companydetail_tv_unitproptext = null;
    target.companydetail_tv_unitspectext = null;
    target.companydetail_tv_magleveltext = null;
    target.companydetail_tv_fundspychannelstext = null;
    target.companydetail_tv_officepostnum = null;
    target.companydetail_tv_staffnum = null;
    target.companydetail_tv_retirednum = null;
    target.companydetail_tv_retirednum1 = null;
    target.shiwubaozhang_chaobian_no = null;
    target.imp_commu_car_chaobian_no = null;
    target.emergency_cars_chaobian_no = null;
    target.especial_major_tec_cars_chaobian_no = null;
    target.szonghezhifayongcheg_chaobian_no = null;
    target.retired_cars_chaobian_no = null;
    target.diaoyanyongch_chaobian_no = null;
    target.yewuyongche_chaobian_no = null;
    target.qitacheliang_chaobian_no = null;
    target.zhiqinzhifalei_chaobian_no = null;
    target.especial_major_car_chaobian_no = null;
    target.car_sum__chaobian_no = null;
    target.img_raw_up_down = null;
    target.company_detail_lin = null;
    // The paired _current_no and _binzhi_no or _bianzhi_no fields are released in the order they
    // were bound.
    target.shiwubaozhang_current_no = null;
    target.shwubaozhang_binzhi_no = null;
    target.imp_commu_car_current_no = null;
    target.imp_commu_car_bianzhi_no = null;
    target.emergency_cars_current_no = null;
    target.emergency_cars_binzhi_no = null;
    target.especial_major_tec_cars_curr_no = null;
    target.especial_major_tec_cars_bianzhi_no = null;
    target.szonghezhifayongche_current_no = null;
    target.zonghezhifayongche_binzhi_no = null;
    target.retired_cars_current_no = null;
    target.retired_cars_binzhi_no = null;
    target.diaoyanyongche_current_no = null;
    target.diaoyanyongche_binzhi_no = null;
    target.yewuyongche_current_no = null;
    target.yewuyongche_binzhi_no = null;
    target.qitacheliang_current_no = null;
    target.qitacheliang_binzhi_no = null;
    target.zhiqinzhifalei_current_no = null;
    target.zhiqinzhifalei_binzhi_no = null;
    target.especial_major_car_current_no = null;
    target.especial_major_car_binzhi_no = null;
    // After the last field is nulled, code in the activity that reads these fields gets null, so
    // view access after unbind() must be guarded.
    target.car_sum_current_no = null;
    target.car_sum_binzhi_no = null;
  }
}
