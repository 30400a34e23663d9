/*
 * Connects an activity's layout to its fields and its click handling. The constructors look up
 * each required view by resource id, cast it, store it on the activity, and attach a debouncing
 * click listener that forwards every tap to the activity's single clickEvent method. The binding
 * keeps its own reference to each clickable view, so unbind can still detach the listeners after
 * it has already nulled the activity's fields. Construction has to happen on the UI thread once
 * the layout is inflated. Unbind may run only once: it clears the activity's fields, removes every
 * listener, and then hands over to the superclass.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

/**
 * Holds the binding state for one activity instance: the target reference and 126 view references.
 * Of these, 125 are RadioButtons and one is the submit view, and each of them received a listener
 * in the constructor. The superclass is constructed first and unbound last, so its own bindings
 * bracket the ones made here. Adding a bound view means touching four places in step: a field
 * here, a block in the constructor, a field release in unbind, and a listener release in unbind.
 */
public class UserSHHEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind call, and unbind treats null as the marker
   * that bindings were already cleared. The anonymous listeners capture the constructor parameter,
   * not this field, because the parameter shadows it. Nulling this field alone therefore does not
   * stop clicks from reaching the activity; only removing the listeners does.
   */
  private UserSHHEvaluateActivity target;

  /**
   * References for the cardetail RadioButtons. They duplicate the activity's own fields because
   * unbind nulls those first and still needs these to detach the listeners. The groups are uneven:
   * cardetail3 and cardetail8 have four entries (rb1 to rb4), the other six groups have five, for
   * 38 in all.
   */
  private View rb1_cardetail1ClickView;
  private View rb2_cardetail1ClickView;
  private View rb3_cardetail1ClickView;
  private View rb4_cardetail1ClickView;
  private View rb5_cardetail1ClickView;
  private View rb1_cardetail2ClickView;
  private View rb2_cardetail2ClickView;
  private View rb3_cardetail2ClickView;
  private View rb4_cardetail2ClickView;
  private View rb5_cardetail2ClickView;
  private View rb1_cardetail3ClickView;
  private View rb2_cardetail3ClickView;
  private View rb3_cardetail3ClickView;
  private View rb4_cardetail3ClickView;
  private View rb1_cardetail4ClickView;
  private View rb2_cardetail4ClickView;
  private View rb3_cardetail4ClickView;
  private View rb4_cardetail4ClickView;
  private View rb5_cardetail4ClickView;
  private View rb1_cardetail5ClickView;
  private View rb2_cardetail5ClickView;
  private View rb3_cardetail5ClickView;
  private View rb4_cardetail5ClickView;
  private View rb5_cardetail5ClickView;
  private View rb1_cardetail6ClickView;
  private View rb2_cardetail6ClickView;
  private View rb3_cardetail6ClickView;
  private View rb4_cardetail6ClickView;
  private View rb5_cardetail6ClickView;
  private View rb1_cardetail7ClickView;
  private View rb2_cardetail7ClickView;
  private View rb3_cardetail7ClickView;
  private View rb4_cardetail7ClickView;
  private View rb5_cardetail7ClickView;
  private View rb1_cardetail8ClickView;
  private View rb2_cardetail8ClickView;
  private View rb3_cardetail8ClickView;
  private View rb4_cardetail8ClickView;
  /**
   * References for the manager groups. manager1, manager2 and manager8 run to rb6, while manager3
   * through manager7 stop at rb4, which gives 6+6+4+4+4+4+4+6 = 38 entries. Each name declared
   * here must also be assigned in the constructor. Otherwise unbind calls setOnClickListener on a
   * null reference and throws NullPointerException.
   */
  private View rb1_manager1ClickView;
  private View rb2_manager1ClickView;
  private View rb3_manager1ClickView;
  private View rb4_manager1ClickView;
  private View rb5_manager1ClickView;
  private View rb6_manager1ClickView;
  private View rb1_manager2ClickView;
  private View rb2_manager2ClickView;
  private View rb3_manager2ClickView;
  private View rb4_manager2ClickView;
  private View rb5_manager2ClickView;
  private View rb6_manager2ClickView;
  private View rb1_manager3ClickView;
  private View rb2_manager3ClickView;
  private View rb3_manager3ClickView;
  private View rb4_manager3ClickView;
  private View rb1_manager4ClickView;
  private View rb2_manager4ClickView;
  private View rb3_manager4ClickView;
  private View rb4_manager4ClickView;
  private View rb1_manager5ClickView;
  private View rb2_manager5ClickView;
  private View rb3_manager5ClickView;
  private View rb4_manager5ClickView;
  private View rb1_manager6ClickView;
  private View rb2_manager6ClickView;
  private View rb3_manager6ClickView;
  private View rb4_manager6ClickView;
  private View rb1_manager7ClickView;
  private View rb2_manager7ClickView;
  private View rb3_manager7ClickView;
  private View rb4_manager7ClickView;
  private View rb1_manager8ClickView;
  private View rb2_manager8ClickView;
  private View rb3_manager8ClickView;
  private View rb4_manager8ClickView;
  private View rb5_manager8ClickView;
  private View rb6_manager8ClickView;
  /**
   * References for the service groups, the largest set. The sizes for service1 through service9
   * are 6, 5, 6, 5, 6, 7, 5, 6 and 3, which totals 49. Adding the 38 cardetail and 38 manager
   * entries gives 125 RadioButton references before the submit one.
   */
  private View rb1_service1ClickView;
  private View rb2_service1ClickView;
  private View rb3_service1ClickView;
  private View rb4_service1ClickView;
  private View rb5_service1ClickView;
  private View rb6_service1ClickView;
  private View rb1_service2ClickView;
  private View rb2_service2ClickView;
  private View rb3_service2ClickView;
  private View rb4_service2ClickView;
  private View rb5_service2ClickView;
  private View rb1_service3ClickView;
  private View rb2_service3ClickView;
  private View rb3_service3ClickView;
  private View rb4_service3ClickView;
  private View rb5_service3ClickView;
  private View rb6_service3ClickView;
  private View rb1_service4ClickView;
  private View rb2_service4ClickView;
  private View rb3_service4ClickView;
  private View rb4_service4ClickView;
  private View rb5_service4ClickView;
  private View rb1_service5ClickView;
  private View rb2_service5ClickView;
  private View rb3_service5ClickView;
  private View rb4_service5ClickView;
  private View rb5_service5ClickView;
  private View rb6_service5ClickView;
  private View rb1_service6ClickView;
  private View rb2_service6ClickView;
  private View rb3_service6ClickView;
  private View rb4_service6ClickView;
  private View rb5_service6ClickView;
  private View rb6_service6ClickView;
  /**
   * rb7_service6 is the only seventh-position entry in any group, so service6 is the single group
   * with seven buttons. Code elsewhere that loops over rb1 to rb6 would not reach it.
   */
  private View rb7_service6ClickView;
  private View rb1_service7ClickView;
  private View rb2_service7ClickView;
  private View rb3_service7ClickView;
  private View rb4_service7ClickView;
  private View rb5_service7ClickView;
  private View rb1_service8ClickView;
  private View rb2_service8ClickView;
  private View rb3_service8ClickView;
  private View rb4_service8ClickView;
  private View rb5_service8ClickView;
  private View rb6_service8ClickView;
  /**
   * service9 is the smallest group, with three entries, and the last RadioButton group declared.
   * It is followed only by the submit reference.
   */
  private View rb1_service9ClickView;
  private View rb2_service9ClickView;
  private View rb3_service9ClickView;
  /**
   * Reference to the submit view. Unlike every other entry here, the activity has no matching
   * field for it, so this is the binding's only handle for removing the submit listener during
   * unbind.
   */
  private View btnSubmitClickView;

  /**
   * Convenience constructor for binding straight from the activity. It searches the whole window
   * decor view, so it has to run after the content view is set; otherwise the first required
   * lookup below throws. The UiThread annotation marks it as main-thread only, because it reads
   * and modifies views.
   */
  @UiThread
  public UserSHHEvaluateActivity_ViewBinding(UserSHHEvaluateActivity target) {
    // Delegates so that both entry points share one binding sequence. Because getWindow is called
    // on the target here, a null target fails with a NullPointerException before any view is
    // touched.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so the caller can limit the search to any subtree that
   * contains all of the ids below. The parameter is final because the anonymous listeners capture
   * it. Each listener therefore keeps the activity reachable for as long as its view holds it,
   * which is until unbind detaches it.
   */
  @UiThread
  public UserSHHEvaluateActivity_ViewBinding(final UserSHHEvaluateActivity target, View source) {
    // The superclass binds first with the same target and source. If it throws, none of the
    // bindings in this class are made and no listener from this class is attached.
    super(target, source);

    // Stored only after super returns. This is the reference unbind checks for null and then
    // clears.
    this.target = target;

    // One local variable is reused for every lookup. After each block its value has been copied
    // into the matching ClickView field, so overwriting it in the next block loses nothing.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id lies under source.
    // The description string goes into that message, so a missing rb1_cardetail1 reports both the
    // field and the clickEvent method that depend on it.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail1, "field 'rb1_cardetail1' and method 'clickEvent'");
    // castView checks the found view against RadioButton and throws IllegalStateException with the
    // shorter, field-only description if the view is some other type. The cast runs before the
    // listener is attached, so a wrong type stops construction before this view gets a listener.
    target.rb1_cardetail1 = Utils.castView(view, R.id.rb1_cardetail1, "field 'rb1_cardetail1'", RadioButton.class);
    // This reference, not target.rb1_cardetail1, is what unbind later uses to detach the listener.
    // By the time that release runs, the target field has already been set to null.
    rb1_cardetail1ClickView = view;
    // DebouncingOnClickListener calls doClick only while no other debounced click is pending. On a
    // click it disables itself and posts a re-enable to the view's message queue. A second tap, on
    // this view or on any other debounced view, that arrives before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class calls the same clickEvent and passes the clicked view. The
        // view argument is therefore the activity's only way to tell the 126 sources apart.
        target.clickEvent(v);
      }
    });
    // The next button goes through the same four steps: look it up, cast it and store it on the
    // target, keep a local reference, and attach the forwarding listener. If this lookup throws,
    // rb1_cardetail1 is already assigned and listening. A failed construction can therefore leave
    // the earlier views bound, and no binding object is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.rb2_cardetail1, "field 'rb2_cardetail1' and method 'clickEvent'");
    target.rb2_cardetail1 = Utils.castView(view, R.id.rb2_cardetail1, "field 'rb2_cardetail1'", RadioButton.class);
    rb2_cardetail1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Block order does not change behaviour as long as every id is present. When several ids are
    // missing, only the first one in this order is reported, so all of cardetail1 is checked
    // before any cardetail2 id.
    view = Utils.findRequiredView(source, R.id.rb3_cardetail1, "field 'rb3_cardetail1' and method 'clickEvent'");
    target.rb3_cardetail1 = Utils.castView(view, R.id.rb3_cardetail1, "field 'rb3_cardetail1'", RadioButton.class);
    rb3_cardetail1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Trace of a tap on rb4_cardetail1: the view's onClick reaches the debouncing listener, which
    // passes the pending check and calls doClick. doClick then calls target.clickEvent with the
    // RadioButton itself as the argument.
    view = Utils.findRequiredView(source, R.id.rb4_cardetail1, "field 'rb4_cardetail1' and method 'clickEvent'");
    target.rb4_cardetail1 = Utils.castView(view, R.id.rb4_cardetail1, "field 'rb4_cardetail1'", RadioButton.class);
    rb4_cardetail1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Last of the five cardetail1 buttons. After this block, five target fields are assigned and
    // five listeners are attached.
    view = Utils.findRequiredView(source, R.id.rb5_cardetail1, "field 'rb5_cardetail1' and method 'clickEvent'");
    target.rb5_cardetail1 = Utils.castView(view, R.id.rb5_cardetail1, "field 'rb5_cardetail1'", RadioButton.class);
    rb5_cardetail1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // cardetail2 mirrors cardetail1 with five buttons, rb1 to rb5. By the end of rb5_cardetail2,
    // ten RadioButtons are bound.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail2, "field 'rb1_cardetail2' and method 'clickEvent'");
    target.rb1_cardetail2 = Utils.castView(view, R.id.rb1_cardetail2, "field 'rb1_cardetail2'", RadioButton.class);
    rb1_cardetail2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // A click listener on a RadioButton fires on every tap, including a tap on a button that is
    // already checked. In that case performClick leaves the button checked but still notifies the
    // listener, so clickEvent can receive repeated taps on one button.
    view = Utils.findRequiredView(source, R.id.rb2_cardetail2, "field 'rb2_cardetail2' and method 'clickEvent'");
    target.rb2_cardetail2 = Utils.castView(view, R.id.rb2_cardetail2, "field 'rb2_cardetail2'", RadioButton.class);
    rb2_cardetail2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // For a RadioButton, performClick toggles the checked state before it notifies the click
    // listener. Inside clickEvent, the view's isChecked already reflects the tap that triggered
    // the call.
    view = Utils.findRequiredView(source, R.id.rb3_cardetail2, "field 'rb3_cardetail2' and method 'clickEvent'");
    target.rb3_cardetail2 = Utils.castView(view, R.id.rb3_cardetail2, "field 'rb3_cardetail2'", RadioButton.class);
    rb3_cardetail2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Changing this button with setChecked in code does not reach clickEvent. Only a tap, or an
    // explicit performClick, goes through the listener attached here.
    view = Utils.findRequiredView(source, R.id.rb4_cardetail2, "field 'rb4_cardetail2' and method 'clickEvent'");
    target.rb4_cardetail2 = Utils.castView(view, R.id.rb4_cardetail2, "field 'rb4_cardetail2'", RadioButton.class);
    rb4_cardetail2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The description strings are used only to build the exception messages. They have no effect
    // on a successful bind, but renaming a field without updating its string makes later error
    // reports misleading.
    view = Utils.findRequiredView(source, R.id.rb5_cardetail2, "field 'rb5_cardetail2' and method 'clickEvent'");
    target.rb5_cardetail2 = Utils.castView(view, R.id.rb5_cardetail2, "field 'rb5_cardetail2'", RadioButton.class);
    rb5_cardetail2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // cardetail3 has only four buttons, rb1 to rb4. An rb5_cardetail3 added to the layout would
    // stay unbound until a block, a ClickView field and both unbind releases are written for it.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail3, "field 'rb1_cardetail3' and method 'clickEvent'");
    target.rb1_cardetail3 = Utils.castView(view, R.id.rb1_cardetail3, "field 'rb1_cardetail3'", RadioButton.class);
    rb1_cardetail3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The debounce re-enable is posted through the clicked view, so it runs on the main thread
    // after the current click has been handled. A slow clickEvent therefore extends the window in
    // which further taps are dropped.
    view = Utils.findRequiredView(source, R.id.rb2_cardetail3, "field 'rb2_cardetail3' and method 'clickEvent'");
    target.rb2_cardetail3 = Utils.castView(view, R.id.rb2_cardetail3, "field 'rb2_cardetail3'", RadioButton.class);
    rb2_cardetail3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Each block creates its own anonymous listener instance. Nothing is shared between these
    // instances except the captured activity and the library's debounce state.
    view = Utils.findRequiredView(source, R.id.rb3_cardetail3, "field 'rb3_cardetail3' and method 'clickEvent'");
    target.rb3_cardetail3 = Utils.castView(view, R.id.rb3_cardetail3, "field 'rb3_cardetail3'", RadioButton.class);
    rb3_cardetail3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail3, "field 'rb4_cardetail3' and method 'clickEvent'");
    target.rb4_cardetail3 = Utils.castView(view, R.id.rb4_cardetail3, "field 'rb4_cardetail3'", RadioButton.class);
    rb4_cardetail3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // cardetail4 returns to five buttons. The previous groups hold 5, 5 and 4, so rb1_cardetail4
    // is the fifteenth RadioButton bound.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail4, "field 'rb1_cardetail4' and method 'clickEvent'");
    target.rb1_cardetail4 = Utils.castView(view, R.id.rb1_cardetail4, "field 'rb1_cardetail4'", RadioButton.class);
    rb1_cardetail4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail4, "field 'rb2_cardetail4' and method 'clickEvent'");
    target.rb2_cardetail4 = Utils.castView(view, R.id.rb2_cardetail4, "field 'rb2_cardetail4'", RadioButton.class);
    rb2_cardetail4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // A view holds only one click listener. If anything later calls setOnClickListener on this
    // button, the forwarding to clickEvent is replaced rather than supplemented.
    view = Utils.findRequiredView(source, R.id.rb3_cardetail4, "field 'rb3_cardetail4' and method 'clickEvent'");
    target.rb3_cardetail4 = Utils.castView(view, R.id.rb3_cardetail4, "field 'rb3_cardetail4'", RadioButton.class);
    rb3_cardetail4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail4, "field 'rb4_cardetail4' and method 'clickEvent'");
    target.rb4_cardetail4 = Utils.castView(view, R.id.rb4_cardetail4, "field 'rb4_cardetail4'", RadioButton.class);
    rb4_cardetail4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail4, "field 'rb5_cardetail4' and method 'clickEvent'");
    target.rb5_cardetail4 = Utils.castView(view, R.id.rb5_cardetail4, "field 'rb5_cardetail4'", RadioButton.class);
    rb5_cardetail4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // cardetail5 has five buttons. rb1_cardetail5 is the 20th RadioButton bound (14 + 5 + 1).
    view = Utils.findRequiredView(source, R.id.rb1_cardetail5, "field 'rb1_cardetail5' and method 'clickEvent'");
    target.rb1_cardetail5 = Utils.castView(view, R.id.rb1_cardetail5, "field 'rb1_cardetail5'", RadioButton.class);
    rb1_cardetail5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail5, "field 'rb2_cardetail5' and method 'clickEvent'");
    target.rb2_cardetail5 = Utils.castView(view, R.id.rb2_cardetail5, "field 'rb2_cardetail5'", RadioButton.class);
    rb2_cardetail5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail5, "field 'rb3_cardetail5' and method 'clickEvent'");
    target.rb3_cardetail5 = Utils.castView(view, R.id.rb3_cardetail5, "field 'rb3_cardetail5'", RadioButton.class);
    rb3_cardetail5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail5, "field 'rb4_cardetail5' and method 'clickEvent'");
    target.rb4_cardetail5 = Utils.castView(view, R.id.rb4_cardetail5, "field 'rb4_cardetail5'", RadioButton.class);
    rb4_cardetail5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail5, "field 'rb5_cardetail5' and method 'clickEvent'");
    target.rb5_cardetail5 = Utils.castView(view, R.id.rb5_cardetail5, "field 'rb5_cardetail5'", RadioButton.class);
    rb5_cardetail5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // cardetail6 has five buttons, the 25th to 29th in binding order. Each lookup searches from
    // source again, so the total work grows with both the number of buttons and the size of the
    // view tree.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail6, "field 'rb1_cardetail6' and method 'clickEvent'");
    target.rb1_cardetail6 = Utils.castView(view, R.id.rb1_cardetail6, "field 'rb1_cardetail6'", RadioButton.class);
    rb1_cardetail6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail6, "field 'rb2_cardetail6' and method 'clickEvent'");
    target.rb2_cardetail6 = Utils.castView(view, R.id.rb2_cardetail6, "field 'rb2_cardetail6'", RadioButton.class);
    rb2_cardetail6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail6, "field 'rb3_cardetail6' and method 'clickEvent'");
    target.rb3_cardetail6 = Utils.castView(view, R.id.rb3_cardetail6, "field 'rb3_cardetail6'", RadioButton.class);
    rb3_cardetail6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail6, "field 'rb4_cardetail6' and method 'clickEvent'");
    target.rb4_cardetail6 = Utils.castView(view, R.id.rb4_cardetail6, "field 'rb4_cardetail6'", RadioButton.class);
    rb4_cardetail6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail6, "field 'rb5_cardetail6' and method 'clickEvent'");
    target.rb5_cardetail6 = Utils.castView(view, R.id.rb5_cardetail6, "field 'rb5_cardetail6'", RadioButton.class);
    rb5_cardetail6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // cardetail7 has five buttons. The ids come from the R class, so removing an id from the
    // resources breaks the build here. Removing only the view while the id is still defined
    // elsewhere fails later, at runtime, in findRequiredView.
    view = Utils.findRequiredView(source, R.id.rb1_cardetail7, "field 'rb1_cardetail7' and method 'clickEvent'");
    target.rb1_cardetail7 = Utils.castView(view, R.id.rb1_cardetail7, "field 'rb1_cardetail7'", RadioButton.class);
    rb1_cardetail7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail7, "field 'rb2_cardetail7' and method 'clickEvent'");
    target.rb2_cardetail7 = Utils.castView(view, R.id.rb2_cardetail7, "field 'rb2_cardetail7'", RadioButton.class);
    rb2_cardetail7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail7, "field 'rb3_cardetail7' and method 'clickEvent'");
    target.rb3_cardetail7 = Utils.castView(view, R.id.rb3_cardetail7, "field 'rb3_cardetail7'", RadioButton.class);
    rb3_cardetail7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail7, "field 'rb4_cardetail7' and method 'clickEvent'");
    target.rb4_cardetail7 = Utils.castView(view, R.id.rb4_cardetail7, "field 'rb4_cardetail7'", RadioButton.class);
    rb4_cardetail7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_cardetail7, "field 'rb5_cardetail7' and method 'clickEvent'");
    target.rb5_cardetail7 = Utils.castView(view, R.id.rb5_cardetail7, "field 'rb5_cardetail7'", RadioButton.class);
    rb5_cardetail7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // cardetail8 closes the cardetail groups with four buttons. After rb4_cardetail8, 38
    // RadioButtons are bound (29 + 5 + 4).
    view = Utils.findRequiredView(source, R.id.rb1_cardetail8, "field 'rb1_cardetail8' and method 'clickEvent'");
    target.rb1_cardetail8 = Utils.castView(view, R.id.rb1_cardetail8, "field 'rb1_cardetail8'", RadioButton.class);
    rb1_cardetail8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_cardetail8, "field 'rb2_cardetail8' and method 'clickEvent'");
    target.rb2_cardetail8 = Utils.castView(view, R.id.rb2_cardetail8, "field 'rb2_cardetail8'", RadioButton.class);
    rb2_cardetail8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_cardetail8, "field 'rb3_cardetail8' and method 'clickEvent'");
    target.rb3_cardetail8 = Utils.castView(view, R.id.rb3_cardetail8, "field 'rb3_cardetail8'", RadioButton.class);
    rb3_cardetail8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_cardetail8, "field 'rb4_cardetail8' and method 'clickEvent'");
    target.rb4_cardetail8 = Utils.castView(view, R.id.rb4_cardetail8, "field 'rb4_cardetail8'", RadioButton.class);
    rb4_cardetail8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager1 starts the manager groups with six buttons, rb1 to rb6, which are the 39th to 44th
    // RadioButtons bound.
    view = Utils.findRequiredView(source, R.id.rb1_manager1, "field 'rb1_manager1' and method 'clickEvent'");
    target.rb1_manager1 = Utils.castView(view, R.id.rb1_manager1, "field 'rb1_manager1'", RadioButton.class);
    rb1_manager1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager1, "field 'rb2_manager1' and method 'clickEvent'");
    target.rb2_manager1 = Utils.castView(view, R.id.rb2_manager1, "field 'rb2_manager1'", RadioButton.class);
    rb2_manager1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager1, "field 'rb3_manager1' and method 'clickEvent'");
    target.rb3_manager1 = Utils.castView(view, R.id.rb3_manager1, "field 'rb3_manager1'", RadioButton.class);
    rb3_manager1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager1, "field 'rb4_manager1' and method 'clickEvent'");
    target.rb4_manager1 = Utils.castView(view, R.id.rb4_manager1, "field 'rb4_manager1'", RadioButton.class);
    rb4_manager1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_manager1, "field 'rb5_manager1' and method 'clickEvent'");
    target.rb5_manager1 = Utils.castView(view, R.id.rb5_manager1, "field 'rb5_manager1'", RadioButton.class);
    rb5_manager1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_manager1, "field 'rb6_manager1' and method 'clickEvent'");
    target.rb6_manager1 = Utils.castView(view, R.id.rb6_manager1, "field 'rb6_manager1'", RadioButton.class);
    rb6_manager1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager2 also has six buttons, which brings the total to 50 after rb6_manager2.
    view = Utils.findRequiredView(source, R.id.rb1_manager2, "field 'rb1_manager2' and method 'clickEvent'");
    target.rb1_manager2 = Utils.castView(view, R.id.rb1_manager2, "field 'rb1_manager2'", RadioButton.class);
    rb1_manager2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager2, "field 'rb2_manager2' and method 'clickEvent'");
    target.rb2_manager2 = Utils.castView(view, R.id.rb2_manager2, "field 'rb2_manager2'", RadioButton.class);
    rb2_manager2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager2, "field 'rb3_manager2' and method 'clickEvent'");
    target.rb3_manager2 = Utils.castView(view, R.id.rb3_manager2, "field 'rb3_manager2'", RadioButton.class);
    rb3_manager2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager2, "field 'rb4_manager2' and method 'clickEvent'");
    target.rb4_manager2 = Utils.castView(view, R.id.rb4_manager2, "field 'rb4_manager2'", RadioButton.class);
    rb4_manager2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_manager2, "field 'rb5_manager2' and method 'clickEvent'");
    target.rb5_manager2 = Utils.castView(view, R.id.rb5_manager2, "field 'rb5_manager2'", RadioButton.class);
    rb5_manager2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_manager2, "field 'rb6_manager2' and method 'clickEvent'");
    target.rb6_manager2 = Utils.castView(view, R.id.rb6_manager2, "field 'rb6_manager2'", RadioButton.class);
    rb6_manager2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager3 drops to four buttons. From here through manager7, every manager group stops at
    // rb4, so no rb5 or rb6 ids are looked up for those groups.
    view = Utils.findRequiredView(source, R.id.rb1_manager3, "field 'rb1_manager3' and method 'clickEvent'");
    target.rb1_manager3 = Utils.castView(view, R.id.rb1_manager3, "field 'rb1_manager3'", RadioButton.class);
    rb1_manager3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager3, "field 'rb2_manager3' and method 'clickEvent'");
    target.rb2_manager3 = Utils.castView(view, R.id.rb2_manager3, "field 'rb2_manager3'", RadioButton.class);
    rb2_manager3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager3, "field 'rb3_manager3' and method 'clickEvent'");
    target.rb3_manager3 = Utils.castView(view, R.id.rb3_manager3, "field 'rb3_manager3'", RadioButton.class);
    rb3_manager3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager3, "field 'rb4_manager3' and method 'clickEvent'");
    target.rb4_manager3 = Utils.castView(view, R.id.rb4_manager3, "field 'rb4_manager3'", RadioButton.class);
    rb4_manager3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager4 has four buttons, the 55th to 58th bound. The target fields are assigned directly,
    // so they must not be private, and this class must sit in a package that can see them.
    view = Utils.findRequiredView(source, R.id.rb1_manager4, "field 'rb1_manager4' and method 'clickEvent'");
    target.rb1_manager4 = Utils.castView(view, R.id.rb1_manager4, "field 'rb1_manager4'", RadioButton.class);
    rb1_manager4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager4, "field 'rb2_manager4' and method 'clickEvent'");
    target.rb2_manager4 = Utils.castView(view, R.id.rb2_manager4, "field 'rb2_manager4'", RadioButton.class);
    rb2_manager4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager4, "field 'rb3_manager4' and method 'clickEvent'");
    target.rb3_manager4 = Utils.castView(view, R.id.rb3_manager4, "field 'rb3_manager4'", RadioButton.class);
    rb3_manager4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager4, "field 'rb4_manager4' and method 'clickEvent'");
    target.rb4_manager4 = Utils.castView(view, R.id.rb4_manager4, "field 'rb4_manager4'", RadioButton.class);
    rb4_manager4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager5 has four buttons, the 59th to 62nd. castView accepts any instance of RadioButton,
    // so the layout may use a subclass of RadioButton for these views without breaking the bind.
    view = Utils.findRequiredView(source, R.id.rb1_manager5, "field 'rb1_manager5' and method 'clickEvent'");
    target.rb1_manager5 = Utils.castView(view, R.id.rb1_manager5, "field 'rb1_manager5'", RadioButton.class);
    rb1_manager5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager5, "field 'rb2_manager5' and method 'clickEvent'");
    target.rb2_manager5 = Utils.castView(view, R.id.rb2_manager5, "field 'rb2_manager5'", RadioButton.class);
    rb2_manager5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager5, "field 'rb3_manager5' and method 'clickEvent'");
    target.rb3_manager5 = Utils.castView(view, R.id.rb3_manager5, "field 'rb3_manager5'", RadioButton.class);
    rb3_manager5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager5, "field 'rb4_manager5' and method 'clickEvent'");
    target.rb4_manager5 = Utils.castView(view, R.id.rb4_manager5, "field 'rb4_manager5'", RadioButton.class);
    rb4_manager5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager6 has four buttons, the 63rd to 66th. Lookups go by id rather than by position, so
    // the number in a name does not have to match where the button sits in the layout.
    view = Utils.findRequiredView(source, R.id.rb1_manager6, "field 'rb1_manager6' and method 'clickEvent'");
    target.rb1_manager6 = Utils.castView(view, R.id.rb1_manager6, "field 'rb1_manager6'", RadioButton.class);
    rb1_manager6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager6, "field 'rb2_manager6' and method 'clickEvent'");
    target.rb2_manager6 = Utils.castView(view, R.id.rb2_manager6, "field 'rb2_manager6'", RadioButton.class);
    rb2_manager6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager6, "field 'rb3_manager6' and method 'clickEvent'");
    target.rb3_manager6 = Utils.castView(view, R.id.rb3_manager6, "field 'rb3_manager6'", RadioButton.class);
    rb3_manager6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager6, "field 'rb4_manager6' and method 'clickEvent'");
    target.rb4_manager6 = Utils.castView(view, R.id.rb4_manager6, "field 'rb4_manager6'", RadioButton.class);
    rb4_manager6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager7 has four buttons, the 67th to 70th, and is the last four-button manager group.
    view = Utils.findRequiredView(source, R.id.rb1_manager7, "field 'rb1_manager7' and method 'clickEvent'");
    target.rb1_manager7 = Utils.castView(view, R.id.rb1_manager7, "field 'rb1_manager7'", RadioButton.class);
    rb1_manager7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager7, "field 'rb2_manager7' and method 'clickEvent'");
    target.rb2_manager7 = Utils.castView(view, R.id.rb2_manager7, "field 'rb2_manager7'", RadioButton.class);
    rb2_manager7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager7, "field 'rb3_manager7' and method 'clickEvent'");
    target.rb3_manager7 = Utils.castView(view, R.id.rb3_manager7, "field 'rb3_manager7'", RadioButton.class);
    rb3_manager7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager7, "field 'rb4_manager7' and method 'clickEvent'");
    target.rb4_manager7 = Utils.castView(view, R.id.rb4_manager7, "field 'rb4_manager7'", RadioButton.class);
    rb4_manager7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // manager8 ends the manager groups with six buttons. After rb6_manager8, 76 RadioButtons are
    // bound: 38 cardetail plus 38 manager.
    view = Utils.findRequiredView(source, R.id.rb1_manager8, "field 'rb1_manager8' and method 'clickEvent'");
    target.rb1_manager8 = Utils.castView(view, R.id.rb1_manager8, "field 'rb1_manager8'", RadioButton.class);
    rb1_manager8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_manager8, "field 'rb2_manager8' and method 'clickEvent'");
    target.rb2_manager8 = Utils.castView(view, R.id.rb2_manager8, "field 'rb2_manager8'", RadioButton.class);
    rb2_manager8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_manager8, "field 'rb3_manager8' and method 'clickEvent'");
    target.rb3_manager8 = Utils.castView(view, R.id.rb3_manager8, "field 'rb3_manager8'", RadioButton.class);
    rb3_manager8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_manager8, "field 'rb4_manager8' and method 'clickEvent'");
    target.rb4_manager8 = Utils.castView(view, R.id.rb4_manager8, "field 'rb4_manager8'", RadioButton.class);
    rb4_manager8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_manager8, "field 'rb5_manager8' and method 'clickEvent'");
    target.rb5_manager8 = Utils.castView(view, R.id.rb5_manager8, "field 'rb5_manager8'", RadioButton.class);
    rb5_manager8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_manager8, "field 'rb6_manager8' and method 'clickEvent'");
    target.rb6_manager8 = Utils.castView(view, R.id.rb6_manager8, "field 'rb6_manager8'", RadioButton.class);
    rb6_manager8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service1 starts the service groups with six buttons, the 77th to 82nd RadioButtons.
    view = Utils.findRequiredView(source, R.id.rb1_service1, "field 'rb1_service1' and method 'clickEvent'");
    target.rb1_service1 = Utils.castView(view, R.id.rb1_service1, "field 'rb1_service1'", RadioButton.class);
    rb1_service1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service1, "field 'rb2_service1' and method 'clickEvent'");
    target.rb2_service1 = Utils.castView(view, R.id.rb2_service1, "field 'rb2_service1'", RadioButton.class);
    rb2_service1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service1, "field 'rb3_service1' and method 'clickEvent'");
    target.rb3_service1 = Utils.castView(view, R.id.rb3_service1, "field 'rb3_service1'", RadioButton.class);
    rb3_service1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service1, "field 'rb4_service1' and method 'clickEvent'");
    target.rb4_service1 = Utils.castView(view, R.id.rb4_service1, "field 'rb4_service1'", RadioButton.class);
    rb4_service1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service1, "field 'rb5_service1' and method 'clickEvent'");
    target.rb5_service1 = Utils.castView(view, R.id.rb5_service1, "field 'rb5_service1'", RadioButton.class);
    rb5_service1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_service1, "field 'rb6_service1' and method 'clickEvent'");
    target.rb6_service1 = Utils.castView(view, R.id.rb6_service1, "field 'rb6_service1'", RadioButton.class);
    rb6_service1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service2 has five buttons, the 83rd to 87th. Service group sizes alternate between six and
    // five up to service5.
    view = Utils.findRequiredView(source, R.id.rb1_service2, "field 'rb1_service2' and method 'clickEvent'");
    target.rb1_service2 = Utils.castView(view, R.id.rb1_service2, "field 'rb1_service2'", RadioButton.class);
    rb1_service2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service2, "field 'rb2_service2' and method 'clickEvent'");
    target.rb2_service2 = Utils.castView(view, R.id.rb2_service2, "field 'rb2_service2'", RadioButton.class);
    rb2_service2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service2, "field 'rb3_service2' and method 'clickEvent'");
    target.rb3_service2 = Utils.castView(view, R.id.rb3_service2, "field 'rb3_service2'", RadioButton.class);
    rb3_service2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service2, "field 'rb4_service2' and method 'clickEvent'");
    target.rb4_service2 = Utils.castView(view, R.id.rb4_service2, "field 'rb4_service2'", RadioButton.class);
    rb4_service2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service2, "field 'rb5_service2' and method 'clickEvent'");
    target.rb5_service2 = Utils.castView(view, R.id.rb5_service2, "field 'rb5_service2'", RadioButton.class);
    rb5_service2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service3 has six buttons, the 88th to 93rd. Its rb6 block exists, unlike service2 and
    // service4, which stop at rb5.
    view = Utils.findRequiredView(source, R.id.rb1_service3, "field 'rb1_service3' and method 'clickEvent'");
    target.rb1_service3 = Utils.castView(view, R.id.rb1_service3, "field 'rb1_service3'", RadioButton.class);
    rb1_service3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service3, "field 'rb2_service3' and method 'clickEvent'");
    target.rb2_service3 = Utils.castView(view, R.id.rb2_service3, "field 'rb2_service3'", RadioButton.class);
    rb2_service3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service3, "field 'rb3_service3' and method 'clickEvent'");
    target.rb3_service3 = Utils.castView(view, R.id.rb3_service3, "field 'rb3_service3'", RadioButton.class);
    rb3_service3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service3, "field 'rb4_service3' and method 'clickEvent'");
    target.rb4_service3 = Utils.castView(view, R.id.rb4_service3, "field 'rb4_service3'", RadioButton.class);
    rb4_service3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service3, "field 'rb5_service3' and method 'clickEvent'");
    target.rb5_service3 = Utils.castView(view, R.id.rb5_service3, "field 'rb5_service3'", RadioButton.class);
    rb5_service3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_service3, "field 'rb6_service3' and method 'clickEvent'");
    target.rb6_service3 = Utils.castView(view, R.id.rb6_service3, "field 'rb6_service3'", RadioButton.class);
    rb6_service3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service4 has five buttons, the 94th to 98th.
    view = Utils.findRequiredView(source, R.id.rb1_service4, "field 'rb1_service4' and method 'clickEvent'");
    target.rb1_service4 = Utils.castView(view, R.id.rb1_service4, "field 'rb1_service4'", RadioButton.class);
    rb1_service4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service4, "field 'rb2_service4' and method 'clickEvent'");
    target.rb2_service4 = Utils.castView(view, R.id.rb2_service4, "field 'rb2_service4'", RadioButton.class);
    rb2_service4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service4, "field 'rb3_service4' and method 'clickEvent'");
    target.rb3_service4 = Utils.castView(view, R.id.rb3_service4, "field 'rb3_service4'", RadioButton.class);
    rb3_service4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service4, "field 'rb4_service4' and method 'clickEvent'");
    target.rb4_service4 = Utils.castView(view, R.id.rb4_service4, "field 'rb4_service4'", RadioButton.class);
    rb4_service4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service4, "field 'rb5_service4' and method 'clickEvent'");
    target.rb5_service4 = Utils.castView(view, R.id.rb5_service4, "field 'rb5_service4'", RadioButton.class);
    rb5_service4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service5 has six buttons, the 99th to 104th.
    view = Utils.findRequiredView(source, R.id.rb1_service5, "field 'rb1_service5' and method 'clickEvent'");
    target.rb1_service5 = Utils.castView(view, R.id.rb1_service5, "field 'rb1_service5'", RadioButton.class);
    rb1_service5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service5, "field 'rb2_service5' and method 'clickEvent'");
    target.rb2_service5 = Utils.castView(view, R.id.rb2_service5, "field 'rb2_service5'", RadioButton.class);
    rb2_service5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service5, "field 'rb3_service5' and method 'clickEvent'");
    target.rb3_service5 = Utils.castView(view, R.id.rb3_service5, "field 'rb3_service5'", RadioButton.class);
    rb3_service5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service5, "field 'rb4_service5' and method 'clickEvent'");
    target.rb4_service5 = Utils.castView(view, R.id.rb4_service5, "field 'rb4_service5'", RadioButton.class);
    rb4_service5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service5, "field 'rb5_service5' and method 'clickEvent'");
    target.rb5_service5 = Utils.castView(view, R.id.rb5_service5, "field 'rb5_service5'", RadioButton.class);
    rb5_service5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_service5, "field 'rb6_service5' and method 'clickEvent'");
    target.rb6_service5 = Utils.castView(view, R.id.rb6_service5, "field 'rb6_service5'", RadioButton.class);
    rb6_service5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service6 is the only group with seven buttons. Its blocks run from rb1 to rb7 and bind the
    // 105th to 111th RadioButtons.
    view = Utils.findRequiredView(source, R.id.rb1_service6, "field 'rb1_service6' and method 'clickEvent'");
    target.rb1_service6 = Utils.castView(view, R.id.rb1_service6, "field 'rb1_service6'", RadioButton.class);
    rb1_service6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service6, "field 'rb2_service6' and method 'clickEvent'");
    target.rb2_service6 = Utils.castView(view, R.id.rb2_service6, "field 'rb2_service6'", RadioButton.class);
    rb2_service6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service6, "field 'rb3_service6' and method 'clickEvent'");
    target.rb3_service6 = Utils.castView(view, R.id.rb3_service6, "field 'rb3_service6'", RadioButton.class);
    rb3_service6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service6, "field 'rb4_service6' and method 'clickEvent'");
    target.rb4_service6 = Utils.castView(view, R.id.rb4_service6, "field 'rb4_service6'", RadioButton.class);
    rb4_service6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service6, "field 'rb5_service6' and method 'clickEvent'");
    target.rb5_service6 = Utils.castView(view, R.id.rb5_service6, "field 'rb5_service6'", RadioButton.class);
    rb5_service6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_service6, "field 'rb6_service6' and method 'clickEvent'");
    target.rb6_service6 = Utils.castView(view, R.id.rb6_service6, "field 'rb6_service6'", RadioButton.class);
    rb6_service6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The seventh service6 button follows the same pattern as the rest. Its field, its ClickView
    // entry and both of its unbind releases exist only for this group.
    view = Utils.findRequiredView(source, R.id.rb7_service6, "field 'rb7_service6' and method 'clickEvent'");
    target.rb7_service6 = Utils.castView(view, R.id.rb7_service6, "field 'rb7_service6'", RadioButton.class);
    rb7_service6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service7 has five buttons, the 112th to 116th.
    view = Utils.findRequiredView(source, R.id.rb1_service7, "field 'rb1_service7' and method 'clickEvent'");
    target.rb1_service7 = Utils.castView(view, R.id.rb1_service7, "field 'rb1_service7'", RadioButton.class);
    rb1_service7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service7, "field 'rb2_service7' and method 'clickEvent'");
    target.rb2_service7 = Utils.castView(view, R.id.rb2_service7, "field 'rb2_service7'", RadioButton.class);
    rb2_service7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service7, "field 'rb3_service7' and method 'clickEvent'");
    target.rb3_service7 = Utils.castView(view, R.id.rb3_service7, "field 'rb3_service7'", RadioButton.class);
    rb3_service7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service7, "field 'rb4_service7' and method 'clickEvent'");
    target.rb4_service7 = Utils.castView(view, R.id.rb4_service7, "field 'rb4_service7'", RadioButton.class);
    rb4_service7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service7, "field 'rb5_service7' and method 'clickEvent'");
    target.rb5_service7 = Utils.castView(view, R.id.rb5_service7, "field 'rb5_service7'", RadioButton.class);
    rb5_service7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service8 has six buttons, the 117th to 122nd.
    view = Utils.findRequiredView(source, R.id.rb1_service8, "field 'rb1_service8' and method 'clickEvent'");
    target.rb1_service8 = Utils.castView(view, R.id.rb1_service8, "field 'rb1_service8'", RadioButton.class);
    rb1_service8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service8, "field 'rb2_service8' and method 'clickEvent'");
    target.rb2_service8 = Utils.castView(view, R.id.rb2_service8, "field 'rb2_service8'", RadioButton.class);
    rb2_service8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service8, "field 'rb3_service8' and method 'clickEvent'");
    target.rb3_service8 = Utils.castView(view, R.id.rb3_service8, "field 'rb3_service8'", RadioButton.class);
    rb3_service8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4_service8, "field 'rb4_service8' and method 'clickEvent'");
    target.rb4_service8 = Utils.castView(view, R.id.rb4_service8, "field 'rb4_service8'", RadioButton.class);
    rb4_service8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5_service8, "field 'rb5_service8' and method 'clickEvent'");
    target.rb5_service8 = Utils.castView(view, R.id.rb5_service8, "field 'rb5_service8'", RadioButton.class);
    rb5_service8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6_service8, "field 'rb6_service8' and method 'clickEvent'");
    target.rb6_service8 = Utils.castView(view, R.id.rb6_service8, "field 'rb6_service8'", RadioButton.class);
    rb6_service8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // service9 is the last radio group and the smallest, with three buttons. They complete the 125
    // RadioButtons (122 + 3).
    view = Utils.findRequiredView(source, R.id.rb1_service9, "field 'rb1_service9' and method 'clickEvent'");
    target.rb1_service9 = Utils.castView(view, R.id.rb1_service9, "field 'rb1_service9'", RadioButton.class);
    rb1_service9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2_service9, "field 'rb2_service9' and method 'clickEvent'");
    target.rb2_service9 = Utils.castView(view, R.id.rb2_service9, "field 'rb2_service9'", RadioButton.class);
    rb2_service9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3_service9, "field 'rb3_service9' and method 'clickEvent'");
    target.rb3_service9 = Utils.castView(view, R.id.rb3_service9, "field 'rb3_service9'", RadioButton.class);
    rb3_service9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // tv_allcount is the only view bound as a field without a listener. findRequiredViewAsType
    // combines the lookup and the TextView cast in one call and throws IllegalStateException on
    // either failure. It gets no ClickView entry, so unbind only nulls the target field.
    target.tv_allcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tv_allcount'", TextView.class);
    // The submit view is required only as a click source, and no activity field receives it. Its
    // description therefore names just the method. No cast is made, so the layout may use any View
    // type for this id.
    view = Utils.findRequiredView(source, R.id.evaluateshhpage_btn_submit, "method 'clickEvent'");
    // The only reference to the submit view kept anywhere in this binding. Without it, unbind
    // could not reach the view to detach its listener.
    btnSubmitClickView = view;
    // Submit taps share the debounce state with all of the radio listeners. A submit tap that
    // arrives before a preceding radio tap's re-enable has run is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Submit goes through the same clickEvent entry as the 125 radio buttons, so that handler
        // has 126 possible sources, all arriving as a plain View argument.
        target.clickEvent(v);
      }
    });
  }

  /**
   * Releases everything in three steps: the activity's bound fields, then the listeners through
   * the stored references, then the superclass. A second call throws, because the target is gone
   * after the first one.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the clearing below still has the
    // activity to work on.
    UserSHHEvaluateActivity target = this.target;
    // Rejects a second unbind with an exception instead of silently doing nothing, so callers must
    // make sure each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work. If anything below throws, a retry fails at the guard
    // above instead of repeating the release.
    this.target = null;

    // Nulls the 126 view fields set on the activity, the 125 RadioButtons and tv_allcount, so the
    // activity no longer holds views from the layout being torn down. Any activity code that reads
    // these fields afterwards gets null and has to handle it.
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
    target.rb1_cardetail6 = null;
    target.rb2_cardetail6 = null;
    target.rb3_cardetail6 = null;
    target.rb4_cardetail6 = null;
    target.rb5_cardetail6 = null;
    target.rb1_cardetail7 = null;
    target.rb2_cardetail7 = null;
    target.rb3_cardetail7 = null;
    target.rb4_cardetail7 = null;
    target.rb5_cardetail7 = null;
    target.rb1_cardetail8 = null;
    target.rb2_cardetail8 = null;
    target.rb3_cardetail8 = null;
    target.rb4_cardetail8 = null;
    // Manager fields, 38 in all, cleared in the order they were assigned. Each line is
    // independent, so their order here has no effect.
    target.rb1_manager1 = null;
    target.rb2_manager1 = null;
    target.rb3_manager1 = null;
    target.rb4_manager1 = null;
    target.rb5_manager1 = null;
    target.rb6_manager1 = null;
    target.rb1_manager2 = null;
    target.rb2_manager2 = null;
    target.rb3_manager2 = null;
    target.rb4_manager2 = null;
    target.rb5_manager2 = null;
    target.rb6_manager2 = null;
    target.rb1_manager3 = null;
    target.rb2_manager3 = null;
    target.rb3_manager3 = null;
    target.rb4_manager3 = null;
    target.rb1_manager4 = null;
    target.rb2_manager4 = null;
    target.rb3_manager4 = null;
    target.rb4_manager4 = null;
    target.rb1_manager5 = null;
    target.rb2_manager5 = null;
    target.rb3_manager5 = null;
    target.rb4_manager5 = null;
    target.rb1_manager6 = null;
    target.rb2_manager6 = null;
    target.rb3_manager6 = null;
    target.rb4_manager6 = null;
    target.rb1_manager7 = null;
    target.rb2_manager7 = null;
    target.rb3_manager7 = null;
    target.rb4_manager7 = null;
    target.rb1_manager8 = null;
    target.rb2_manager8 = null;
    target.rb3_manager8 = null;
    target.rb4_manager8 = null;
    target.rb5_manager8 = null;
    target.rb6_manager8 = null;
    // Service fields, 49 in all, including rb7_service6.
    target.rb1_service1 = null;
    target.rb2_service1 = null;
    target.rb3_service1 = null;
    target.rb4_service1 = null;
    target.rb5_service1 = null;
    target.rb6_service1 = null;
    target.rb1_service2 = null;
    target.rb2_service2 = null;
    target.rb3_service2 = null;
    target.rb4_service2 = null;
    target.rb5_service2 = null;
    target.rb1_service3 = null;
    target.rb2_service3 = null;
    target.rb3_service3 = null;
    target.rb4_service3 = null;
    target.rb5_service3 = null;
    target.rb6_service3 = null;
    target.rb1_service4 = null;
    target.rb2_service4 = null;
    target.rb3_service4 = null;
    target.rb4_service4 = null;
    target.rb5_service4 = null;
    target.rb1_service5 = null;
    target.rb2_service5 = null;
    target.rb3_service5 = null;
    target.rb4_service5 = null;
    target.rb5_service5 = null;
    target.rb6_service5 = null;
    target.rb1_service6 = null;
    target.rb2_service6 = null;
    target.rb3_service6 = null;
    target.rb4_service6 = null;
    target.rb5_service6 = null;
    target.rb6_service6 = null;
    target.rb7_service6 = null;
    target.rb1_service7 = null;
    target.rb2_service7 = null;
    target.rb3_service7 = null;
    target.rb4_service7 = null;
    target.rb5_service7 = null;
    target.rb1_service8 = null;
    target.rb2_service8 = null;
    target.rb3_service8 = null;
    target.rb4_service8 = null;
    target.rb5_service8 = null;
    target.rb6_service8 = null;
    target.rb1_service9 = null;
    target.rb2_service9 = null;
    target.rb3_service9 = null;
    // tv_allcount is cleared here but has no listener release further down, which matches how it
    // was bound without a listener.
    target.tv_allcount = null;

    // Detaches each listener so the views stop holding the anonymous listener objects, which keep
    // both this binding and the captured activity reachable. It also stops late taps from reaching
    // clickEvent after unbind. These calls rely on every ClickView field being non-null, which
    // holds once construction has returned normally.
    rb1_cardetail1ClickView.setOnClickListener(null);
    // Nulling the binding's own reference drops this object's hold on the view as well.
    rb1_cardetail1ClickView = null;
    rb2_cardetail1ClickView.setOnClickListener(null);
    rb2_cardetail1ClickView = null;
    rb3_cardetail1ClickView.setOnClickListener(null);
    rb3_cardetail1ClickView = null;
    rb4_cardetail1ClickView.setOnClickListener(null);
    rb4_cardetail1ClickView = null;
    rb5_cardetail1ClickView.setOnClickListener(null);
    rb5_cardetail1ClickView = null;
    rb1_cardetail2ClickView.setOnClickListener(null);
    rb1_cardetail2ClickView = null;
    rb2_cardetail2ClickView.setOnClickListener(null);
    rb2_cardetail2ClickView = null;
    rb3_cardetail2ClickView.setOnClickListener(null);
    rb3_cardetail2ClickView = null;
    rb4_cardetail2ClickView.setOnClickListener(null);
    rb4_cardetail2ClickView = null;
    rb5_cardetail2ClickView.setOnClickListener(null);
    rb5_cardetail2ClickView = null;
    rb1_cardetail3ClickView.setOnClickListener(null);
    rb1_cardetail3ClickView = null;
    rb2_cardetail3ClickView.setOnClickListener(null);
    rb2_cardetail3ClickView = null;
    rb3_cardetail3ClickView.setOnClickListener(null);
    rb3_cardetail3ClickView = null;
    rb4_cardetail3ClickView.setOnClickListener(null);
    rb4_cardetail3ClickView = null;
    rb1_cardetail4ClickView.setOnClickListener(null);
    rb1_cardetail4ClickView = null;
    rb2_cardetail4ClickView.setOnClickListener(null);
    rb2_cardetail4ClickView = null;
    rb3_cardetail4ClickView.setOnClickListener(null);
    rb3_cardetail4ClickView = null;
    rb4_cardetail4ClickView.setOnClickListener(null);
    rb4_cardetail4ClickView = null;
    rb5_cardetail4ClickView.setOnClickListener(null);
    rb5_cardetail4ClickView = null;
    rb1_cardetail5ClickView.setOnClickListener(null);
    rb1_cardetail5ClickView = null;
    rb2_cardetail5ClickView.setOnClickListener(null);
    rb2_cardetail5ClickView = null;
    rb3_cardetail5ClickView.setOnClickListener(null);
    rb3_cardetail5ClickView = null;
    rb4_cardetail5ClickView.setOnClickListener(null);
    rb4_cardetail5ClickView = null;
    rb5_cardetail5ClickView.setOnClickListener(null);
    rb5_cardetail5ClickView = null;
    rb1_cardetail6ClickView.setOnClickListener(null);
    rb1_cardetail6ClickView = null;
    rb2_cardetail6ClickView.setOnClickListener(null);
    rb2_cardetail6ClickView = null;
    rb3_cardetail6ClickView.setOnClickListener(null);
    rb3_cardetail6ClickView = null;
    rb4_cardetail6ClickView.setOnClickListener(null);
    rb4_cardetail6ClickView = null;
    rb5_cardetail6ClickView.setOnClickListener(null);
    rb5_cardetail6ClickView = null;
    rb1_cardetail7ClickView.setOnClickListener(null);
    rb1_cardetail7ClickView = null;
    rb2_cardetail7ClickView.setOnClickListener(null);
    rb2_cardetail7ClickView = null;
    rb3_cardetail7ClickView.setOnClickListener(null);
    rb3_cardetail7ClickView = null;
    rb4_cardetail7ClickView.setOnClickListener(null);
    rb4_cardetail7ClickView = null;
    rb5_cardetail7ClickView.setOnClickListener(null);
    rb5_cardetail7ClickView = null;
    rb1_cardetail8ClickView.setOnClickListener(null);
    rb1_cardetail8ClickView = null;
    rb2_cardetail8ClickView.setOnClickListener(null);
    rb2_cardetail8ClickView = null;
    rb3_cardetail8ClickView.setOnClickListener(null);
    rb3_cardetail8ClickView = null;
    rb4_cardetail8ClickView.setOnClickListener(null);
    rb4_cardetail8ClickView = null;
    // Manager listeners, 38 releases, each followed by nulling its reference.
    rb1_manager1ClickView.setOnClickListener(null);
    rb1_manager1ClickView = null;
    rb2_manager1ClickView.setOnClickListener(null);
    rb2_manager1ClickView = null;
    rb3_manager1ClickView.setOnClickListener(null);
    rb3_manager1ClickView = null;
    rb4_manager1ClickView.setOnClickListener(null);
    rb4_manager1ClickView = null;
    rb5_manager1ClickView.setOnClickListener(null);
    rb5_manager1ClickView = null;
    rb6_manager1ClickView.setOnClickListener(null);
    rb6_manager1ClickView = null;
    rb1_manager2ClickView.setOnClickListener(null);
    rb1_manager2ClickView = null;
    rb2_manager2ClickView.setOnClickListener(null);
    rb2_manager2ClickView = null;
    rb3_manager2ClickView.setOnClickListener(null);
    rb3_manager2ClickView = null;
    rb4_manager2ClickView.setOnClickListener(null);
    rb4_manager2ClickView = null;
    rb5_manager2ClickView.setOnClickListener(null);
    rb5_manager2ClickView = null;
    rb6_manager2ClickView.setOnClickListener(null);
    rb6_manager2ClickView = null;
    rb1_manager3ClickView.setOnClickListener(null);
    rb1_manager3ClickView = null;
    rb2_manager3ClickView.setOnClickListener(null);
    rb2_manager3ClickView = null;
    rb3_manager3ClickView.setOnClickListener(null);
    rb3_manager3ClickView = null;
    rb4_manager3ClickView.setOnClickListener(null);
    rb4_manager3ClickView = null;
    rb1_manager4ClickView.setOnClickListener(null);
    rb1_manager4ClickView = null;
    rb2_manager4ClickView.setOnClickListener(null);
    rb2_manager4ClickView = null;
    rb3_manager4ClickView.setOnClickListener(null);
    rb3_manager4ClickView = null;
    rb4_manager4ClickView.setOnClickListener(null);
    rb4_manager4ClickView = null;
    rb1_manager5ClickView.setOnClickListener(null);
    rb1_manager5ClickView = null;
    rb2_manager5ClickView.setOnClickListener(null);
    rb2_manager5ClickView = null;
    rb3_manager5ClickView.setOnClickListener(null);
    rb3_manager5ClickView = null;
    rb4_manager5ClickView.setOnClickListener(null);
    rb4_manager5ClickView = null;
    rb1_manager6ClickView.setOnClickListener(null);
    rb1_manager6ClickView = null;
    rb2_manager6ClickView.setOnClickListener(null);
    rb2_manager6ClickView = null;
    rb3_manager6ClickView.setOnClickListener(null);
    rb3_manager6ClickView = null;
    rb4_manager6ClickView.setOnClickListener(null);
    rb4_manager6ClickView = null;
    rb1_manager7ClickView.setOnClickListener(null);
    rb1_manager7ClickView = null;
    rb2_manager7ClickView.setOnClickListener(null);
    rb2_manager7ClickView = null;
    rb3_manager7ClickView.setOnClickListener(null);
    rb3_manager7ClickView = null;
    rb4_manager7ClickView.setOnClickListener(null);
    rb4_manager7ClickView = null;
    rb1_manager8ClickView.setOnClickListener(null);
    rb1_manager8ClickView = null;
    rb2_manager8ClickView.setOnClickListener(null);
    rb2_manager8ClickView = null;
    rb3_manager8ClickView.setOnClickListener(null);
    rb3_manager8ClickView = null;
    rb4_manager8ClickView.setOnClickListener(null);
    rb4_manager8ClickView = null;
    rb5_manager8ClickView.setOnClickListener(null);
    rb5_manager8ClickView = null;
    rb6_manager8ClickView.setOnClickListener(null);
    rb6_manager8ClickView = null;
    // Service listeners, 49 releases, in the same group order used in the constructor.
    rb1_service1ClickView.setOnClickListener(null);
    rb1_service1ClickView = null;
    rb2_service1ClickView.setOnClickListener(null);
    rb2_service1ClickView = null;
    rb3_service1ClickView.setOnClickListener(null);
    rb3_service1ClickView = null;
    rb4_service1ClickView.setOnClickListener(null);
    rb4_service1ClickView = null;
    rb5_service1ClickView.setOnClickListener(null);
    rb5_service1ClickView = null;
    rb6_service1ClickView.setOnClickListener(null);
    rb6_service1ClickView = null;
    rb1_service2ClickView.setOnClickListener(null);
    rb1_service2ClickView = null;
    rb2_service2ClickView.setOnClickListener(null);
    rb2_service2ClickView = null;
    rb3_service2ClickView.setOnClickListener(null);
    rb3_service2ClickView = null;
    rb4_service2ClickView.setOnClickListener(null);
    rb4_service2ClickView = null;
    rb5_service2ClickView.setOnClickListener(null);
    rb5_service2ClickView = null;
    rb1_service3ClickView.setOnClickListener(null);
    rb1_service3ClickView = null;
    rb2_service3ClickView.setOnClickListener(null);
    rb2_service3ClickView = null;
    rb3_service3ClickView.setOnClickListener(null);
    rb3_service3ClickView = null;
    rb4_service3ClickView.setOnClickListener(null);
    rb4_service3ClickView = null;
    rb5_service3ClickView.setOnClickListener(null);
    rb5_service3ClickView = null;
    rb6_service3ClickView.setOnClickListener(null);
    rb6_service3ClickView = null;
    rb1_service4ClickView.setOnClickListener(null);
    rb1_service4ClickView = null;
    rb2_service4ClickView.setOnClickListener(null);
    rb2_service4ClickView = null;
    rb3_service4ClickView.setOnClickListener(null);
    rb3_service4ClickView = null;
    rb4_service4ClickView.setOnClickListener(null);
    rb4_service4ClickView = null;
    rb5_service4ClickView.setOnClickListener(null);
    rb5_service4ClickView = null;
    rb1_service5ClickView.setOnClickListener(null);
    rb1_service5ClickView = null;
    rb2_service5ClickView.setOnClickListener(null);
    rb2_service5ClickView = null;
    rb3_service5ClickView.setOnClickListener(null);
    rb3_service5ClickView = null;
    rb4_service5ClickView.setOnClickListener(null);
    rb4_service5ClickView = null;
    rb5_service5ClickView.setOnClickListener(null);
    rb5_service5ClickView = null;
    rb6_service5ClickView.setOnClickListener(null);
    rb6_service5ClickView = null;
    rb1_service6ClickView.setOnClickListener(null);
    rb1_service6ClickView = null;
    rb2_service6ClickView.setOnClickListener(null);
    rb2_service6ClickView = null;
    rb3_service6ClickView.setOnClickListener(null);
    rb3_service6ClickView = null;
    rb4_service6ClickView.setOnClickListener(null);
    rb4_service6ClickView = null;
    rb5_service6ClickView.setOnClickListener(null);
    rb5_service6ClickView = null;
    rb6_service6ClickView.setOnClickListener(null);
    rb6_service6ClickView = null;
    rb7_service6ClickView.setOnClickListener(null);
    rb7_service6ClickView = null;
    rb1_service7ClickView.setOnClickListener(null);
    rb1_service7ClickView = null;
    rb2_service7ClickView.setOnClickListener(null);
    rb2_service7ClickView = null;
    rb3_service7ClickView.setOnClickListener(null);
    rb3_service7ClickView = null;
    rb4_service7ClickView.setOnClickListener(null);
    rb4_service7ClickView = null;
    rb5_service7ClickView.setOnClickListener(null);
    rb5_service7ClickView = null;
    rb1_service8ClickView.setOnClickListener(null);
    rb1_service8ClickView = null;
    rb2_service8ClickView.setOnClickListener(null);
    rb2_service8ClickView = null;
    rb3_service8ClickView.setOnClickListener(null);
    rb3_service8ClickView = null;
    rb4_service8ClickView.setOnClickListener(null);
    rb4_service8ClickView = null;
    rb5_service8ClickView.setOnClickListener(null);
    rb5_service8ClickView = null;
    rb6_service8ClickView.setOnClickListener(null);
    rb6_service8ClickView = null;
    rb1_service9ClickView.setOnClickListener(null);
    rb1_service9ClickView = null;
    rb2_service9ClickView.setOnClickListener(null);
    rb2_service9ClickView = null;
    rb3_service9ClickView.setOnClickListener(null);
    rb3_service9ClickView = null;
    // Submit is released last among the listeners, as the 126th, matching its place at the end of
    // the constructor.
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;

    // Runs after this class has released everything, the reverse of construction, where the
    // superclass bound first.
    super.unbind();
  }
}
