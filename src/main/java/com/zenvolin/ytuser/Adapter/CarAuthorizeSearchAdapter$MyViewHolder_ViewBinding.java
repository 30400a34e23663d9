/*
 * Attaches the company name text and the row container of a CarAuthorizeSearchAdapter holder to
 * views in its item layout, then detaches them on unbind. A second unbind call throws
 * IllegalStateException because target is already null.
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

public class CarAuthorizeSearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CarAuthorizeSearchAdapter.MyViewHolder target;

  @UiThread
  public CarAuthorizeSearchAdapter$MyViewHolder_ViewBinding(CarAuthorizeSearchAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class.
    target.companysearch_tv_companyname = Utils.findRequiredViewAsType(source, R.id.companysearch_tv_companyname, "field 'companysearch_tv_companyname'", TextView.class);
    target.rl_companysearch = Utils.findRequiredViewAsType(source, R.id.rl_companysearch, "field 'rl_companysearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarAuthorizeSearchAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companysearch_tv_companyname = null;
    target.rl_companysearch = null;
  }
}
