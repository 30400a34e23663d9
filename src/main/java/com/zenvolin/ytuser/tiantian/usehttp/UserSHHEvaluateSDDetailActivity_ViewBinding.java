/*
 * Connects the evaluation detail activity's fields to views in its layout and releases them again.
 * The constructor first lets the base class bind its own views, then looks up each radio button
 * and the total text view by id and stores them in the activity. unbind reverses this: it drops
 * the stored activity, nulls every field it set and then lets the base class clear its own.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class UserSHHEvaluateSDDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * A non-null value means the bindings are active; unbind sets it to null.
   */
  private UserSHHEvaluateSDDetailActivity target;

  @UiThread
  public UserSHHEvaluateSDDetailActivity_ViewBinding(UserSHHEvaluateSDDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSHHEvaluateSDDetailActivity_ViewBinding(UserSHHEvaluateSDDetailActivity target,
      View source) {
    // The base bindings are set up before this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must define all 21 ids.
    target.rb1_cardetail1 = Utils.findRequiredViewAsType(source, R.id.rb1_cardetail1, "field 'rb1_cardetail1'", RadioButton.class);
    target.rb2_cardetail1 = Utils.findRequiredViewAsType(source, R.id.rb2_cardetail1, "field 'rb2_cardetail1'", RadioButton.class);
    target.rb3_cardetail1 = Utils.findRequiredViewAsType(source, R.id.rb3_cardetail1, "field 'rb3_cardetail1'", RadioButton.class);
    target.rb4_cardetail1 = Utils.findRequiredViewAsType(source, R.id.rb4_cardetail1, "field 'rb4_cardetail1'", RadioButton.class);
    target.rb5_cardetail1 = Utils.findRequiredViewAsType(source, R.id.rb5_cardetail1, "field 'rb5_cardetail1'", RadioButton.class);
    target.rb1_cardetail2 = Utils.findRequiredViewAsType(source, R.id.rb1_cardetail2, "field 'rb1_cardetail2'", RadioButton.class);
    target.rb2_cardetail2 = Utils.findRequiredViewAsType(source, R.id.rb2_cardetail2, "field 'rb2_cardetail2'", RadioButton.class);
    target.rb3_cardetail2 = Utils.findRequiredViewAsType(source, R.id.rb3_cardetail2, "field 'rb3_cardetail2'", RadioButton.class);
    target.rb4_cardetail2 = Utils.findRequiredViewAsType(source, R.id.rb4_cardetail2, "field 'rb4_cardetail2'", RadioButton.class);
    target.rb5_cardetail2 = Utils.findRequiredViewAsType(source, R.id.rb5_cardetail2, "field 'rb5_cardetail2'", RadioButton.class);
    target.rb1_cardetail3 = Utils.findRequiredViewAsType(source, R.id.rb1_cardetail3, "field 'rb1_cardetail3'", RadioButton.class);
    target.rb2_cardetail3 = Utils.findRequiredViewAsType(source, R.id.rb2_cardetail3, "field 'rb2_cardetail3'", RadioButton.class);
    target.rb3_cardetail3 = Utils.findRequiredViewAsType(source, R.id.rb3_cardetail3, "field 'rb3_cardetail3'", RadioButton.class);
    target.rb4_cardetail3 = Utils.findRequiredViewAsType(source, R.id.rb4_cardetail3, "field 'rb4_cardetail3'", RadioButton.class);
    target.rb5_cardetail3 = Utils.findRequiredViewAsType(source, R.id.rb5_cardetail3, "field 'rb5_cardetail3'", RadioButton.class);
    target.rb1_cardetail4 = Utils.findRequiredViewAsType(source, R.id.rb1_cardetail4, "field 'rb1_cardetail4'", RadioButton.class);
    target.rb2_cardetail4 = Utils.findRequiredViewAsType(source, R.id.rb2_cardetail4, "field 'rb2_cardetail4'", RadioButton.class);
    target.rb3_cardetail4 = Utils.findRequiredViewAsType(source, R.id.rb3_cardetail4, "field 'rb3_cardetail4'", RadioButton.class);
    target.rb4_cardetail4 = Utils.findRequiredViewAsType(source, R.id.rb4_cardetail4, "field 'rb4_cardetail4'", RadioButton.class);
    target.rb5_cardetail4 = Utils.findRequiredViewAsType(source, R.id.rb5_cardetail4, "field 'rb5_cardetail4'", RadioButton.class);
    target.tv_allcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tv_allcount'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds null here and throws instead of clearing the fields twice.
    UserSHHEvaluateSDDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.rb1_cardetail1 = null;
    target.rb2_cardetail1 = null;
    target.rb3_cardetail1 = null;
    target.rb4_cardetail1 = null;
    target.rb5_cardetail1 = null;
    target.rb1_cardetail2 = null;
    target.rb2_cardetail2 = null;
    target.rb3_cardetail2 = null;
    target.rb4_cardetail2 = null;
    target.rb5_cardetail2 = null;
    target.rb1_cardetail3 = null;
    target.rb2_cardetail3 = null;
    target.rb3_cardetail3 = null;
    target.rb4_cardetail3 = null;
    target.rb5_cardetail3 = null;
    target.rb1_cardetail4 = null;
    target.rb2_cardetail4 = null;
    target.rb3_cardetail4 = null;
    target.rb4_cardetail4 = null;
    target.rb5_cardetail4 = null;
    target.tv_allcount = null;

    // The base class's bindings are released last, the reverse of construction.
    super.unbind();
  }
}
