/*
 * Binds the views of a layout into fields of UserSHHEvaluateHNDetailActivity, and clears them
 * again when the screen is torn down. The one-argument constructor uses the activity's window as
 * the view source and hands off to the two-argument one. That constructor first lets the base
 * binding run, then looks up each view by id, casts it and assigns it to a field of the target.
 * The views are 25 radio buttons (five groups of five), five text views, one edit text and one
 * total text view. unbind nulls the same fields, then calls the base unbind, and it may run only
 * once per binding.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class UserSHHEvaluateHNDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so that unbind can reach the activity; it is null once unbind has run, and that null is
   * how a repeated unbind is detected.
   */
  private UserSHHEvaluateHNDetailActivity target;

  @UiThread
  public UserSHHEvaluateHNDetailActivity_ViewBinding(UserSHHEvaluateHNDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found below it; the layout must already be set on the activity, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSHHEvaluateHNDetailActivity_ViewBinding(UserSHHEvaluateHNDetailActivity target,
      View source) {
    // The base binding is built first, so the fields declared by the base activity are bound
    // before this class's own fields.
    super(target, source);

    this.target = target;

    // In rbN_cardetailM, N is the button 1 to 5 within group M, also 1 to 5. Each lookup throws if
    // the id is missing or the view is not a RadioButton, and the quoted text names the field in
    // that error.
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
    target.rb1_cardetail5 = Utils.findRequiredViewAsType(source, R.id.rb1_cardetail5, "field 'rb1_cardetail5'", RadioButton.class);
    target.rb2_cardetail5 = Utils.findRequiredViewAsType(source, R.id.rb2_cardetail5, "field 'rb2_cardetail5'", RadioButton.class);
    target.rb3_cardetail5 = Utils.findRequiredViewAsType(source, R.id.rb3_cardetail5, "field 'rb3_cardetail5'", RadioButton.class);
    target.rb4_cardetail5 = Utils.findRequiredViewAsType(source, R.id.rb4_cardetail5, "field 'rb4_cardetail5'", RadioButton.class);
    target.rb5_cardetail5 = Utils.findRequiredViewAsType(source, R.id.rb5_cardetail5, "field 'rb5_cardetail5'", RadioButton.class);
    // The five kcardetail text views are bound the same way, each required and cast to TextView.
    target.kcardetail1 = Utils.findRequiredViewAsType(source, R.id.kcardetail1, "field 'kcardetail1'", TextView.class);
    target.kcardetail2 = Utils.findRequiredViewAsType(source, R.id.kcardetail2, "field 'kcardetail2'", TextView.class);
    target.kcardetail3 = Utils.findRequiredViewAsType(source, R.id.kcardetail3, "field 'kcardetail3'", TextView.class);
    target.kcardetail4 = Utils.findRequiredViewAsType(source, R.id.kcardetail4, "field 'kcardetail4'", TextView.class);
    target.kcardetail5 = Utils.findRequiredViewAsType(source, R.id.kcardetail5, "field 'kcardetail5'", TextView.class);
    // Here the layout id name differs from the field name, and the quoted text names the field, so
    // a failed lookup points at edit_vremark rather than at the id.
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_hnshh_edit_vremark, "field 'edit_vremark'", EditText.class);
    target.tv_allcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tv_allcount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the nulling below still has
    // an activity to work on.
    UserSHHEvaluateHNDetailActivity target = this.target;
    // A second unbind, or an unbind after a failed constructor left target unset, ends here with
    // an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched, so a later call throws even if a
    // step below fails.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order, so the activity no
    // longer points at these views after unbind.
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
    target.rb1_cardetail5 = null;
    target.rb2_cardetail5 = null;
    target.rb3_cardetail5 = null;
    target.rb4_cardetail5 = null;
    target.rb5_cardetail5 = null;
    target.kcardetail1 = null;
    target.kcardetail2 = null;
    target.kcardetail3 = null;
    target.kcardetail4 = null;
    target.kcardetail5 = null;
    target.edit_vremark = null;
    target.tv_allcount = null;

    // The base class's views are released last, in the reverse of the order they were bound in the
    // constructor.
    super.unbind();
  }
}
