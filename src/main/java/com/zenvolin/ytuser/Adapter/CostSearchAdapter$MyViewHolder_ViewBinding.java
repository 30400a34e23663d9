/*
 * Attaches the two view fields of CostSearchAdapter.MyViewHolder (a company-name text view and the
 * row container) to views in an inflated row, and releases them. target is nulled first in unbind,
 * so calling unbind twice throws IllegalStateException.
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

public class CostSearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CostSearchAdapter.MyViewHolder target;

  @UiThread
  public CostSearchAdapter$MyViewHolder_ViewBinding(CostSearchAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if source lacks the id or the view is not a TextView; the quoted field name goes into
    // the error message.
    target.companysearch_tv_companyname = Utils.findRequiredViewAsType(source, R.id.companysearch_tv_companyname, "field 'companysearch_tv_companyname'", TextView.class);
    target.rl_companysearch = Utils.findRequiredViewAsType(source, R.id.rl_companysearch, "field 'rl_companysearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSearchAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companysearch_tv_companyname = null;
    target.rl_companysearch = null;
  }
}
