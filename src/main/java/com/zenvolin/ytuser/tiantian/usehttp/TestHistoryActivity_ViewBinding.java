/*
 * Binds the TabLayout with id history_indicator into TestHistoryActivity.mIndicator after the base
 * binding. On unbind it nulls that field before the base unbind runs, and a second unbind throws
 * IllegalStateException.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class TestHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TestHistoryActivity target;

  @UiThread
  public TestHistoryActivity_ViewBinding(TestHistoryActivity target) {
    // Without an explicit root, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestHistoryActivity_ViewBinding(TestHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.history_indicator, "field 'mIndicator'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TestHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;

    super.unbind();
  }
}
