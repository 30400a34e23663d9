/*
 * Attaches the five view fields of CompanyManage2Adapter.MyViewHolder to views inside a row, and
 * clears them again. The constructor looks up each view by id in source and casts it to the
 * field's type. unbind nulls the same fields. A binding can be cleared only once: unbind first
 * sets target to null, so a second call finds null and throws IllegalStateException.
 */
package com.zenvolin.ytuser.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class CompanyManage2Adapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the view holder until unbind runs; null afterwards marks this binding as already
   * cleared.
   */
  private CompanyManage2Adapter.MyViewHolder target;

  @UiThread
  public CompanyManage2Adapter$MyViewHolder_ViewBinding(CompanyManage2Adapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is not of
    // the given class; the quoted field name goes into that error message.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_spec = Utils.findRequiredViewAsType(source, R.id.tv_company_spec, "field 'tv_company_spec'", TextView.class);
    // The cast is to EditText, so the layout's tv_company_property view must be an EditText for
    // binding to succeed.
    target.tv_company_property = Utils.findRequiredViewAsType(source, R.id.tv_company_property, "field 'tv_company_property'", EditText.class);
    target.tv_manage_level = Utils.findRequiredViewAsType(source, R.id.tv_manage_level, "field 'tv_manage_level'", TextView.class);
    // The id rl_companymanage2 is stored in the field rl_companymanage, so the id and field names
    // differ here.
    target.rl_companymanage = Utils.findRequiredViewAsType(source, R.id.rl_companymanage2, "field 'rl_companymanage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyManage2Adapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_spec = null;
    target.tv_company_property = null;
    target.tv_manage_level = null;
    target.rl_companymanage = null;
  }
}
