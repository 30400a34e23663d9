/*
 * Connects a rating screen's widgets to fields and a click handler on UserSHHEvaluateHNActivity.
 * The first constructor looks up a 5 by 5 grid of RadioButtons (rb1 to rb5 for each of cardetail1
 * to cardetail5), five kcardetail TextViews, a remark EditText, a tv_allcount TextView and a
 * submit button inside one source view, and stores each of them on the activity except the submit
 * button. All 26 clickable views, the 25 radio buttons plus submit, send clicks to the activity's
 * single clickEvent method with the clicked view, so that method tells them apart by the view
 * itself. unbind reverses the work and may run only once per binding, after construction; a second
 * call throws.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

/**
 * Construction fills the target's fields and attaches the listeners, and unbind clears them, after
 * which this object holds no references.
 */
public class UserSHHEvaluateHNActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Stays non-null from construction until unbind, so it also serves as the flag that shows
   * whether unbind has already run.
   */
  private UserSHHEvaluateHNActivity target;

  /**
   * This field and the 25 that follow keep each clickable view so unbind can detach its listener
   * even after the activity's own fields are nulled. The submit view is held only here because the
   * activity has no field for it.
   */
  private View rb1Cardetail1View;
  private View rb2Cardetail1View;
  private View rb3Cardetail1View;
  private View rb4Cardetail1View;
  private View rb5Cardetail1View;
  private View rb1Cardetail2View;
  private View rb2Cardetail2View;
  private View rb3Cardetail2View;
  private View rb4Cardetail2View;
  private View rb5Cardetail2View;
  private View rb1Cardetail3View;
  private View rb2Cardetail3View;
  private View rb3Cardetail3View;
  private View rb4Cardetail3View;
  private View rb5Cardetail3View;
  private View rb1Cardetail4View;
  private View rb2Cardetail4View;
  private View rb3Cardetail4View;
  private View rb4Cardetail4View;
  private View rb5Cardetail4View;
  private View rb1Cardetail5View;
  private View rb2Cardetail5View;
  private View rb3Cardetail5View;
  private View rb4Cardetail5View;
  private View rb5Cardetail5View;
  private View submitView;

  @UiThread
  public UserSHHEvaluateHNActivity_ViewBinding(UserSHHEvaluateHNActivity target) {
    // Searches the activity's whole window, so the layout holding every id below must already be
    // in that window's view tree, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSHHEvaluateHNActivity_ViewBinding(final UserSHHEvaluateHNActivity target, View source) {
    // The base binding runs first and receives the same source, so it can resolve its own views
    // before this class resolves the ones below.
    super(target, source);

    // Kept for unbind. The listeners capture the final parameter instead, so they do not depend on
    // this field.
    this.target = target;

    // One local is reused for every lookup, so each view that gets a listener is copied into its
    // own field before the next lookup overwrites it.
    View view;
    // A missing id makes this call throw, and the description string names both the field and the
    // clickEvent method in the error, so a layout that lacks any of the 25 buttons fails at bind
    // time instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail1, "field 'rb1_cardetail1' and method 'clickEvent'");
    // The cast to RadioButton fails with an error naming the field if the layout puts a different
    // widget type under this id.
    target.rb1_cardetail1 = Utils.castView(view, R.id.rb1_cardetail1, "field 'rb1_cardetail1'", RadioButton.class);
    rb1Cardetail1View = view;
    // The debouncing listener lets only one click through from a quick burst of taps, so
    // clickEvent is not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The view passed on is the RadioButton that was clicked, and this is what lets one shared
        // handler tell the 25 buttons and submit apart.
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail1, "field 'rb2_cardetail1' and method 'clickEvent'");
    target.rb2_cardetail1 = Utils.castView(view, R.id.rb2_cardetail1, "field 'rb2_cardetail1'", RadioButton.class);
    rb2Cardetail1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail1, "field 'rb3_cardetail1' and method 'clickEvent'");
    target.rb3_cardetail1 = Utils.castView(view, R.id.rb3_cardetail1, "field 'rb3_cardetail1'", RadioButton.class);
    rb3Cardetail1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail1, "field 'rb4_cardetail1' and method 'clickEvent'");
    target.rb4_cardetail1 = Utils.castView(view, R.id.rb4_cardetail1, "field 'rb4_cardetail1'", RadioButton.class);
    rb4Cardetail1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail1, "field 'rb5_cardetail1' and method 'clickEvent'");
    target.rb5_cardetail1 = Utils.castView(view, R.id.rb5_cardetail1, "field 'rb5_cardetail1'", RadioButton.class);
    rb5Cardetail1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Second row, cardetail2. It repeats the same lookup, cast, store and listener steps for
    // buttons 1 to 5.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail2, "field 'rb1_cardetail2' and method 'clickEvent'");
    target.rb1_cardetail2 = Utils.castView(view, R.id.rb1_cardetail2, "field 'rb1_cardetail2'", RadioButton.class);
    rb1Cardetail2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail2, "field 'rb2_cardetail2' and method 'clickEvent'");
    target.rb2_cardetail2 = Utils.castView(view, R.id.rb2_cardetail2, "field 'rb2_cardetail2'", RadioButton.class);
    rb2Cardetail2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail2, "field 'rb3_cardetail2' and method 'clickEvent'");
    target.rb3_cardetail2 = Utils.castView(view, R.id.rb3_cardetail2, "field 'rb3_cardetail2'", RadioButton.class);
    rb3Cardetail2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail2, "field 'rb4_cardetail2' and method 'clickEvent'");
    target.rb4_cardetail2 = Utils.castView(view, R.id.rb4_cardetail2, "field 'rb4_cardetail2'", RadioButton.class);
    rb4Cardetail2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail2, "field 'rb5_cardetail2' and method 'clickEvent'");
    target.rb5_cardetail2 = Utils.castView(view, R.id.rb5_cardetail2, "field 'rb5_cardetail2'", RadioButton.class);
    rb5Cardetail2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Third row, cardetail3. Same sequence, and every button again forwards to the same
    // clickEvent.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail3, "field 'rb1_cardetail3' and method 'clickEvent'");
    target.rb1_cardetail3 = Utils.castView(view, R.id.rb1_cardetail3, "field 'rb1_cardetail3'", RadioButton.class);
    rb1Cardetail3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail3, "field 'rb2_cardetail3' and method 'clickEvent'");
    target.rb2_cardetail3 = Utils.castView(view, R.id.rb2_cardetail3, "field 'rb2_cardetail3'", RadioButton.class);
    rb2Cardetail3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail3, "field 'rb3_cardetail3' and method 'clickEvent'");
    target.rb3_cardetail3 = Utils.castView(view, R.id.rb3_cardetail3, "field 'rb3_cardetail3'", RadioButton.class);
    rb3Cardetail3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail3, "field 'rb4_cardetail3' and method 'clickEvent'");
    target.rb4_cardetail3 = Utils.castView(view, R.id.rb4_cardetail3, "field 'rb4_cardetail3'", RadioButton.class);
    rb4Cardetail3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail3, "field 'rb5_cardetail3' and method 'clickEvent'");
    target.rb5_cardetail3 = Utils.castView(view, R.id.rb5_cardetail3, "field 'rb5_cardetail3'", RadioButton.class);
    rb5Cardetail3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Fourth row, cardetail4. If a button is added to any row, it needs a field here, a matching
    // line in unbind, and a case in clickEvent.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail4, "field 'rb1_cardetail4' and method 'clickEvent'");
    target.rb1_cardetail4 = Utils.castView(view, R.id.rb1_cardetail4, "field 'rb1_cardetail4'", RadioButton.class);
    rb1Cardetail4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail4, "field 'rb2_cardetail4' and method 'clickEvent'");
    target.rb2_cardetail4 = Utils.castView(view, R.id.rb2_cardetail4, "field 'rb2_cardetail4'", RadioButton.class);
    rb2Cardetail4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail4, "field 'rb3_cardetail4' and method 'clickEvent'");
    target.rb3_cardetail4 = Utils.castView(view, R.id.rb3_cardetail4, "field 'rb3_cardetail4'", RadioButton.class);
    rb3Cardetail4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail4, "field 'rb4_cardetail4' and method 'clickEvent'");
    target.rb4_cardetail4 = Utils.castView(view, R.id.rb4_cardetail4, "field 'rb4_cardetail4'", RadioButton.class);
    rb4Cardetail4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail4, "field 'rb5_cardetail4' and method 'clickEvent'");
    target.rb5_cardetail4 = Utils.castView(view, R.id.rb5_cardetail4, "field 'rb5_cardetail4'", RadioButton.class);
    rb5Cardetail4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Fifth and last row, cardetail5. It completes the 25 radio buttons.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail5, "field 'rb1_cardetail5' and method 'clickEvent'");
    target.rb1_cardetail5 = Utils.castView(view, R.id.rb1_cardetail5, "field 'rb1_cardetail5'", RadioButton.class);
    rb1Cardetail5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail5, "field 'rb2_cardetail5' and method 'clickEvent'");
    target.rb2_cardetail5 = Utils.castView(view, R.id.rb2_cardetail5, "field 'rb2_cardetail5'", RadioButton.class);
    rb2Cardetail5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail5, "field 'rb3_cardetail5' and method 'clickEvent'");
    target.rb3_cardetail5 = Utils.castView(view, R.id.rb3_cardetail5, "field 'rb3_cardetail5'", RadioButton.class);
    rb3Cardetail5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail5, "field 'rb4_cardetail5' and method 'clickEvent'");
    target.rb4_cardetail5 = Utils.castView(view, R.id.rb4_cardetail5, "field 'rb4_cardetail5'", RadioButton.class);
    rb4Cardetail5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail5, "field 'rb5_cardetail5' and method 'clickEvent'");
    target.rb5_cardetail5 = Utils.castView(view, R.id.rb5_cardetail5, "field 'rb5_cardetail5'", RadioButton.class);
    // Last radio-button view kept for detaching its listener. It pairs with the rb5Cardetail5View
    // lines near the end of unbind.
    rb5Cardetail5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The display views get no listeners, so they have no companion View fields and unbind only
    // nulls them on the activity. findRequiredViewAsType does the lookup and cast in one call.
    target.kcardetail1 = Utils.findRequiredViewAsType(source, R.id.kcardetail1, "field 'kcardetail1'", TextView.class);
    target.kcardetail2 = Utils.findRequiredViewAsType(source, R.id.kcardetail2, "field 'kcardetail2'", TextView.class);
    target.kcardetail3 = Utils.findRequiredViewAsType(source, R.id.kcardetail3, "field 'kcardetail3'", TextView.class);
    target.kcardetail4 = Utils.findRequiredViewAsType(source, R.id.kcardetail4, "field 'kcardetail4'", TextView.class);
    target.kcardetail5 = Utils.findRequiredViewAsType(source, R.id.kcardetail5, "field 'kcardetail5'", TextView.class);
    // The field is edit_vremark, but the layout id it is read from is
    // applypage_hnshh_edit_vremark. Renaming either one must keep this pairing intact.
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_hnshh_edit_vremark, "field 'edit_vremark'", EditText.class);
    // tv_allcount is a TextView like the kcardetail fields and is bound the same way, with no
    // click handling.
    target.tv_allcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tv_allcount'", TextView.class);
    // The description names only the method, because the activity keeps no field for the submit
    // button and the binding only needs it to attach the click handler.
    view = Utils.findRequiredView(source, R.id.evaluateshhpage_btn_submit, "method 'clickEvent'");
    // Only this field references the submit button after construction, so it is the only way
    // unbind can reach the button to remove its listener.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Submit goes through the same clickEvent as the radio buttons, so any separate handling
        // for it has to happen inside that method, based on the view passed in.
        target.clickEvent(v);
      }
    });
  }

  /**
   * Steps run in this order: guard, clear the stored target, null the activity's fields, detach
   * the 26 listeners, then let the base binding clean up. Calling any bound view on the activity
   * afterwards gives a null reference.
   */
  @Override
  public void unbind() {
    UserSHHEvaluateHNActivity target = this.target;
    // The second and any later calls end here with an exception, because the first call already
    // set target to null. Callers therefore need to unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a second call is refused by the guard above.
    this.target = null;

    // Every activity field set in the constructor is nulled, 32 in total, which lets the
    // activity's views be released while the activity itself stays alive.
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
    // The text and edit fields never had listeners, so nulling them on the activity is all they
    // need.
    target.kcardetail1 = null;
    target.kcardetail2 = null;
    target.kcardetail3 = null;
    target.kcardetail4 = null;
    target.kcardetail5 = null;
    target.edit_vremark = null;
    target.tv_allcount = null;

    // Each listener captured the activity, so removing it from the view breaks the link from the
    // view back to the activity. Setting the field to null afterwards drops this binding's own
    // reference to the view.
    rb1Cardetail1View.setOnClickListener(null);
    rb1Cardetail1View = null;
    rb2Cardetail1View.setOnClickListener(null);
    rb2Cardetail1View = null;
    rb3Cardetail1View.setOnClickListener(null);
    rb3Cardetail1View = null;
    rb4Cardetail1View.setOnClickListener(null);
    rb4Cardetail1View = null;
    rb5Cardetail1View.setOnClickListener(null);
    rb5Cardetail1View = null;
    rb1Cardetail2View.setOnClickListener(null);
    rb1Cardetail2View = null;
    rb2Cardetail2View.setOnClickListener(null);
    rb2Cardetail2View = null;
    rb3Cardetail2View.setOnClickListener(null);
    rb3Cardetail2View = null;
    rb4Cardetail2View.setOnClickListener(null);
    rb4Cardetail2View = null;
    rb5Cardetail2View.setOnClickListener(null);
    rb5Cardetail2View = null;
    rb1Cardetail3View.setOnClickListener(null);
    rb1Cardetail3View = null;
    rb2Cardetail3View.setOnClickListener(null);
    rb2Cardetail3View = null;
    rb3Cardetail3View.setOnClickListener(null);
    rb3Cardetail3View = null;
    rb4Cardetail3View.setOnClickListener(null);
    rb4Cardetail3View = null;
    rb5Cardetail3View.setOnClickListener(null);
    rb5Cardetail3View = null;
    rb1Cardetail4View.setOnClickListener(null);
    rb1Cardetail4View = null;
    rb2Cardetail4View.setOnClickListener(null);
    rb2Cardetail4View = null;
    rb3Cardetail4View.setOnClickListener(null);
    rb3Cardetail4View = null;
    rb4Cardetail4View.setOnClickListener(null);
    rb4Cardetail4View = null;
    rb5Cardetail4View.setOnClickListener(null);
    rb5Cardetail4View = null;
    // Last row of listener removals. The detach order does not matter, because each view is
    // handled on its own.
    rb1Cardetail5View.setOnClickListener(null);
    rb1Cardetail5View = null;
    rb2Cardetail5View.setOnClickListener(null);
    rb2Cardetail5View = null;
    rb3Cardetail5View.setOnClickListener(null);
    rb3Cardetail5View = null;
    rb4Cardetail5View.setOnClickListener(null);
    rb4Cardetail5View = null;
    rb5Cardetail5View.setOnClickListener(null);
    rb5Cardetail5View = null;
    // The submit button is detached last among this class's views, in the same way as the radio
    // buttons.
    submitView.setOnClickListener(null);
    submitView = null;

    // Runs after this class has released its own views, so the base binding cleans up its part
    // last, in the reverse order of the constructor.
    super.unbind();
  }
}
