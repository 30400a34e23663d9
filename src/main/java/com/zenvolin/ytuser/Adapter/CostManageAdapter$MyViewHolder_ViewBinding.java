/*
 * Attaches the six view fields of CostManageAdapter.MyViewHolder to views in an inflated
 * item_companymanage row, and releases them. The constructor finds each view by id in source and
 * casts it to the field type. unbind nulls each field. target is set to null first, so calling
 * unbind again throws IllegalStateException.
 */
package com.zenvolin.ytuser.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class CostManageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; null after unbind, which marks the binding as cleared.
   */
  private CostManageAdapter.MyViewHolder target;

  @UiThread
  public CostManageAdapter$MyViewHolder_ViewBinding(CostManageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is of another
    // class; the quoted field name appears in the error.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_spec = Utils.findRequiredViewAsType(source, R.id.tv_company_spec, "field 'tv_company_spec'", TextView.class);
    target.tv_company_property = Utils.findRequiredViewAsType(source, R.id.tv_company_property, "field 'tv_company_property'", TextView.class);
    target.tv_manage_level = Utils.findRequiredViewAsType(source, R.id.tv_manage_level, "field 'tv_manage_level'", TextView.class);
    // The cast to RelativeLayout requires the row container in item_companymanage to be that
    // class.
    target.rl_companymanage = Utils.findRequiredViewAsType(source, R.id.rl_companymanage, "field 'rl_companymanage'", RelativeLayout.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostManageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_spec = null;
    target.tv_company_property = null;
    target.tv_manage_level = null;
    target.rl_companymanage = null;
    target.tv_no = null;
  }
}
