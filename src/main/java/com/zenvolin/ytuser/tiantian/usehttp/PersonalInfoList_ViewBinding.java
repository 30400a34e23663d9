/*
 * Binds PersonalInfoList's refresh layout and list view by id, on top of the
 * BaseActivity_ViewBinding fields. unbind nulls both fields and then delegates to the base unbind;
 * a repeated call throws IllegalStateException.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalInfoList_ViewBinding extends BaseActivity_ViewBinding {
  private PersonalInfoList target;

  @UiThread
  public PersonalInfoList_ViewBinding(PersonalInfoList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoList_ViewBinding(PersonalInfoList target, View source) {
    // The base fields are bound first, so they exist before this class assigns its own two.
    super(target, source);

    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.lv_account = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'lv_account'", ListView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated call fail at the check above rather
    // than at the base class.
    this.target = null;

    target.smartRefreshLayout = null;
    target.lv_account = null;

    super.unbind();
  }
}
