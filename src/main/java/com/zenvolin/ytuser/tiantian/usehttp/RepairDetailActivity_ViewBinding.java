/*
 * Connects RepairDetailActivity to its layout with ButterKnife. The constructor looks up the
 * refresh layout and the list view under the given root view and stores them in the activity's
 * fields. unbind clears those fields again before handing over to the base binding.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RepairDetailActivity target;

  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.personal_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.person_info = Utils.findRequiredViewAsType(source, R.id.personalinfo_lv, "field 'person_info'", ListView.class);
  }

  @Override
  public void unbind() {
    RepairDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.person_info = null;

    super.unbind();
  }
}
