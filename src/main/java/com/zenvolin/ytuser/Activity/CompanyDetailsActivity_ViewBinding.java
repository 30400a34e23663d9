/*
 * Connects a CompanyDetailsActivity instance to the views of its layout. The constructors look up
 * each view by resource id under a root view and store it in the matching field of the activity,
 * and unbind later sets every one of those fields back to null. Binding and unbinding share one
 * piece of state, the target reference, which unbind clears, so the pair runs once and in that
 * order. The lookups happen in a fixed sequence, and the first absent or mistyped view aborts the
 * constructor, leaving the later fields unset.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * The activity holds this object as an Unbinder; after construction, unbind is the only thing left
 * to call on it.
 */
public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is non-null from construction until unbind and null
   * afterwards, which is how unbind detects a repeated call.
   */
  private CompanyDetailsActivity target;

  /**
   * Binds against the activity's window decor view, so it must run after the activity's content
   * view has been set. Before that, the ids would not be found and the first lookup would throw.
   */
  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so a caller can bind against any inflated hierarchy that contains
   * these ids; every lookup below searches only under source.
   */
  @UiThread
  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target, View source) {
    // Stored before the lookups so that unbind has the reference. If a lookup throws, the caller
    // never receives this object at all.
    this.target = target;

    // Each findRequiredViewAsType call finds the view with the given id under source and casts it
    // to the stated class. If the id is absent or the view has another type, it throws
    // IllegalStateException, and the message contains the quoted text, for example field
    // 'companydetail_toolbar', so the failing field can be identified.
    target.companydetail_toolbar = Utils.findRequiredViewAsType(source, R.id.companydetail_toolbar, "field 'companydetail_toolbar'", Toolbar.class);
    target.companydetail_tv_staffnum = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_staffnum, "field 'companydetail_tv_staffnum'", TextView.class);
    target.companydetail_tv_officepostnum = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_officepostnum, "field 'companydetail_tv_officepostnum'", TextView.class);
    // The cast here is to the RefreshLayout interface rather than to a concrete view class, so any
    // view under this id that implements that interface passes the check.
    target.companydetail_refreshLayout = Utils.findRequiredViewAsType(source, R.id.companydetail_refreshLayout, "field 'companydetail_refreshLayout'", RefreshLayout.class);
    target.companydetail_tv_parent = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_parent, "field 'companydetail_tv_parent'", TextView.class);
    target.companydetail_tv_cpname = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_cpname, "field 'companydetail_tv_cpname'", TextView.class);
    target.companydetail_tv_cptype = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_cptype, "field 'companydetail_tv_cptype'", TextView.class);
    // The class argument, not the field name, decides the required type: the element with this id
    // must really be a RelativeLayout. Changing the element type in the layout without changing
    // this argument makes the lookup throw.
    target.tel_ll = Utils.findRequiredViewAsType(source, R.id.tel_ll, "field 'tel_ll'", RelativeLayout.class);
    target.companydetail_tv_companymantel = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_companymantel, "field 'companydetail_tv_companymantel'", TextView.class);
    target.companydetail_tv_companymanname = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_companymanname, "field 'companydetail_tv_companymanname'", TextView.class);
    target.companydetail_tv_retirednum1 = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_retirednum1, "field 'companydetail_tv_retirednum1'", TextView.class);
    target.companydetail_tv_retirednum = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_retirednum, "field 'companydetail_tv_retirednum'", TextView.class);
    target.companydetail_tv_fundspychannelstext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_fundspychannelstext, "field 'companydetail_tv_fundspychannelstext'", TextView.class);
    target.companydetail_tv_magleveltext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_magleveltext, "field 'companydetail_tv_magleveltext'", TextView.class);
    target.companydetail_tv_xitongleibie = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_xitongleibie, "field 'companydetail_tv_xitongleibie'", TextView.class);
    target.companydetail_tv_unitproptext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_unitproptext, "field 'companydetail_tv_unitproptext'", TextView.class);
    target.companydetail_tv_unitspectext = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_unitspectext, "field 'companydetail_tv_unitspectext'", TextView.class);
    target.companydetail_tv_area = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_area, "field 'companydetail_tv_area'", TextView.class);
    target.companydetail_tv_mark = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_mark, "field 'companydetail_tv_mark'", TextView.class);
    target.companydetail_tv_adr = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_adr, "field 'companydetail_tv_adr'", TextView.class);
    target.rendazhengxganbull = Utils.findRequiredViewAsType(source, R.id.rendazhengxganbull, "field 'rendazhengxganbull'", RelativeLayout.class);
    target.companydetail_tv_organizecode = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_organizecode, "field 'companydetail_tv_organizecode'", TextView.class);
    target.companydetail_tv_cFileNumber = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_cFileNumber, "field 'companydetail_tv_cFileNumber'", TextView.class);
    // Typed as ImageButton, so replacing this element in the layout with a view that is not an
    // ImageButton fails the cast when the activity binds.
    target.img_raw_up_down = Utils.findRequiredViewAsType(source, R.id.img_raw_up_down, "field 'img_raw_up_down'", ImageButton.class);
    target.company_detail_lin = Utils.findRequiredViewAsType(source, R.id.company_detail_lin, "field 'company_detail_lin'", LinearLayout.class);
    // From here on the fields come in sets of current_no with binzhi_no or bianzhi_no, and further
    // down chaobian_no, all TextViews. Field names and ids are symbols, so renaming one side
    // without the activity field or the layout id stops the build.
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
    target.tv_zhzfyc = Utils.findRequiredViewAsType(source, R.id.tv_zhzfyc, "field 'tv_zhzfyc'", TextView.class);
    target.tv_zfzqtzzyjsyc = Utils.findRequiredViewAsType(source, R.id.tv_zfzqtzzyjsyc, "field 'tv_zfzqtzzyjsyc'", TextView.class);
    // Uses findRequiredView without a type argument, so only presence is checked and the field
    // receives a plain View; any view class under this id is accepted.
    target.rl_ywyc = Utils.findRequiredView(source, R.id.rl_ywyc, "field 'rl_ywyc'");
    target.diaoyanyongche_name = Utils.findRequiredViewAsType(source, R.id.diaoyanyongche_name, "field 'diaoyanyongche_name'", TextView.class);
    // Final lookup. Reaching the end of the constructor means every required view was found with
    // its expected type.
    target.companydetail_tv_daiweiguige = Utils.findRequiredViewAsType(source, R.id.companydetail_tv_daiweiguige, "field 'companydetail_tv_daiweiguige'", TextView.class);
  }

  /**
   * Releases the activity's view references, and the CallSuper annotation means any override must
   * call this version. A second call throws, so the owner must call it exactly once.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local because the field is cleared before the activity's fields are nulled.
    CompanyDetailsActivity target = this.target;
    // A null target means unbind already ran, so a repeated release fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this object no longer references the activity and any later call hits
    // the check above.
    this.target = null;

    // Nulls each field the constructor set, in the same order, so the activity no longer holds
    // these views. Activity code that reads one of them after unbind gets null. Adding a bound
    // field needs a matching line both in the constructor and here.
    target.companydetail_toolbar = null;
    target.companydetail_tv_staffnum = null;
    target.companydetail_tv_officepostnum = null;
    target.companydetail_refreshLayout = null;
    target.companydetail_tv_parent = null;
    target.companydetail_tv_cpname = null;
    target.companydetail_tv_cptype = null;
    target.tel_ll = null;
    target.companydetail_tv_companymantel = null;
    target.companydetail_tv_companymanname = null;
    target.companydetail_tv_retirednum1 = null;
    target.companydetail_tv_retirednum = null;
    target.companydetail_tv_fundspychannelstext = null;
    target.companydetail_tv_magleveltext = null;
    target.companydetail_tv_xitongleibie = null;
    target.companydetail_tv_unitproptext = null;
    target.companydetail_tv_unitspectext = null;
    target.companydetail_tv_area = null;
    target.companydetail_tv_mark = null;
    target.companydetail_tv_adr = null;
    target.rendazhengxganbull = null;
    target.companydetail_tv_organizecode = null;
    target.companydetail_tv_cFileNumber = null;
    target.img_raw_up_down = null;
    target.company_detail_lin = null;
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
    target.car_sum_current_no = null;
    target.car_sum_binzhi_no = null;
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
    target.tv_zhzfyc = null;
    target.tv_zfzqtzzyjsyc = null;
    target.rl_ywyc = null;
    target.diaoyanyongche_name = null;
    // Last field cleared. Leaving a field out here would keep that view referenced by the activity
    // after unbind.
    target.companydetail_tv_daiweiguige = null;
  }
}
