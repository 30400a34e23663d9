/*
 * Links AccountActivity's annotated fields to the views in its layout when bound, and sets them
 * back to null on unbind. Each field is looked up by its resource id and checked against the
 * expected view type.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.ClearEditText;
import com.zenvolin.ytuser.tiantian.usehttp.contract.SideBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    // The base class binds its own fields before this class fills the AccountActivity ones.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view or a view of the wrong type makes binding fail at
    // once.
    target.platformlistView = Utils.findRequiredViewAsType(source, R.id.accountlist_list, "field 'platformlistView'", ListView.class);
    target.mClearEditText = Utils.findRequiredViewAsType(source, R.id.accountlist_filter_edit, "field 'mClearEditText'", ClearEditText.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.accountlist_siderbar, "field 'sideBar'", SideBar.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.accountlist_dialog, "field 'dialog'", TextView.class);
    target.account_refreshLayout = Utils.findRequiredViewAsType(source, R.id.account_refreshLayout, "field 'account_refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind is refused, so the fields are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.platformlistView = null;
    target.mClearEditText = null;
    target.sideBar = null;
    target.dialog = null;
    target.account_refreshLayout = null;

    // The base bindings are released last, after this class's fields are cleared.
    super.unbind();
  }
}
