/*
 * Looks up five required views and stores them in the fields of a StarEndPlaceActivity, then
 * clears those fields again on unbind. The base binding comes first when binding and last when
 * clearing: the constructor calls super before its own lookups, and unbind nulls this class's
 * fields before calling super. A binding can be cleared only once.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.ClearEditText;

public class StarEndPlaceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StarEndPlaceActivity target;

  @UiThread
  public StarEndPlaceActivity_ViewBinding(StarEndPlaceActivity target) {
    // With no root given, the window's decor view is searched, so any view in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarEndPlaceActivity_ViewBinding(StarEndPlaceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used in that error message.
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.choose_tv_history, "field 'tv_history'", TextView.class);
    target.historylist = Utils.findRequiredViewAsType(source, R.id.choose_history, "field 'historylist'", ListView.class);
    target.choose_tv = Utils.findRequiredViewAsType(source, R.id.choose_tv, "field 'choose_tv'", TextView.class);
    target.minputlist = Utils.findRequiredViewAsType(source, R.id.inputlist, "field 'minputlist'", ListView.class);
    target.mKeywordText = Utils.findRequiredViewAsType(source, R.id.startend_input_edittext, "field 'mKeywordText'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    StarEndPlaceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_history = null;
    target.historylist = null;
    target.choose_tv = null;
    target.minputlist = null;
    target.mKeywordText = null;

    super.unbind();
  }
}
