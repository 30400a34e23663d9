/*
 * Connects CarSocietyUseApplyActivity's view fields to the views in its layout and routes their
 * events back into the activity. The constructor looks up each view by id under a root view and
 * casts it into the matching activity field. It then attaches listeners: clicks go to the
 * activity's clickEvent and checked-state changes go to its onCheckedChanged. Views that receive a
 * listener are also kept in this object's own fields. unbind reverses the work: it clears the
 * activity's fields, removes the listeners from the kept views, and then lets the superclass
 * finish. An instance must be constructed before unbind is called, and unbind may run only once
 * per instance.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;

/**
 * Extends BaseActivity_ViewBinding. The superclass constructor runs before this class's lookups,
 * and the superclass unbind runs after this class's cleanup. So the superclass's bindings stay in
 * place for the whole time this class's bindings exist. Fields on the activity are written
 * directly from here, so they cannot be private in the activity.
 */
public class CarSocietyUseApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled and whose handlers are called. It is set in the
   * constructor and set to null by unbind, which then treats null as the sign that the bindings
   * were already cleared.
   */
  private CarSocietyUseApplyActivity target;

  /**
   * Each view field in this run holds a view that got a listener in the constructor, so that
   * unbind can detach that listener again. Views bound without a listener have no field here.
   * There are 60 such fields, matching the 60 listener hookups in the constructor.
   */
  private View view7f090114;

  private View view7f0900f5;

  private View view7f0900f2;

  private View view7f0900f4;

  private View view7f0900f6;

  private View view7f0900f3;

  private View view7f0900e4;

  private View view7f0900e5;

  /**
   * This field and the next five hold radio buttons that carry checked-change listeners instead of
   * click listeners. unbind casts them back to CompoundButton to clear those listeners.
   */
  private View view7f0905bb;

  private View view7f090253;

  private View view7f090475;

  private View view7f090476;

  private View view7f0900ea;

  private View view7f0900e9;

  /**
   * The next fifteen fields keep the applycarkindtext1 to applycarkindtext15 views. They are
   * declared in binding order, and the pairing with a view is set only by the assignment in the
   * constructor, not by the suffix in the field name.
   */
  private View view7f09008c;

  private View view7f090093;

  private View view7f090094;

  private View view7f090095;

  private View view7f090096;

  private View view7f090097;

  private View view7f090098;

  private View view7f090099;

  private View view7f09009a;

  private View view7f09008d;

  private View view7f09008e;

  private View view7f09008f;

  private View view7f090090;

  private View view7f090091;

  private View view7f090092;

  /**
   * These fifteen fields keep carbtn_add1 to carbtn_add15, in the order the constructor binds
   * them.
   */
  private View view7f0901bb;

  private View view7f0901c2;

  private View view7f0901c3;

  private View view7f0901c4;

  private View view7f0901c5;

  private View view7f0901c6;

  private View view7f0901c7;

  private View view7f0901c8;

  private View view7f0901c9;

  private View view7f0901bc;

  private View view7f0901bd;

  private View view7f0901be;

  private View view7f0901bf;

  private View view7f0901c0;

  private View view7f0901c1;

  /**
   * These fourteen fields keep carbtn_del2 to carbtn_del15. No delete button with suffix 1 is
   * bound, so this group is one shorter than the add group.
   */
  private View view7f0901d0;

  private View view7f0901d1;

  private View view7f0901d2;

  private View view7f0901d3;

  private View view7f0901d4;

  private View view7f0901d5;

  private View view7f0901d6;

  private View view7f0901d7;

  private View view7f0901ca;

  private View view7f0901cb;

  private View view7f0901cc;

  private View view7f0901cd;

  private View view7f0901ce;

  private View view7f0901cf;

  /**
   * Keeps the applyzulinqiye view, which is bound both to an activity field and to clickEvent.
   */
  private View view7f09011c;

  /**
   * Keeps the applypage_imagereason view. The activity has no field for it, so this reference is
   * the only one unbind can use to remove its click listener.
   */
  private View view7f090100;

  /**
   * Binds against the activity's whole window by passing its decor view as the root, so every id
   * below is searched for in the full view tree. It has to be called after the activity's content
   * view is set; otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public CarSocietyUseApplyActivity_ViewBinding(CarSocietyUseApplyActivity target) {
    // Delegates to the two-argument constructor, so both entry points do exactly the same lookups
    // and wiring.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every required view under source, stores it in the activity and wires the listeners.
   * Lookups run top to bottom. If an id is missing or a view has the wrong type, the constructor
   * throws, no binding object is returned, and the activity fields already assigned by then stay
   * set.
   */
  @UiThread
  public CarSocietyUseApplyActivity_ViewBinding(final CarSocietyUseApplyActivity target,
      View source) {
    // The superclass binding runs first, so any views it binds are in place before this
    // constructor adds its own.
    super(target, source);

    // Stored so that unbind can reach the activity later. The listeners below capture the final
    // parameter, not this field. Setting the field to null in unbind therefore does not disconnect
    // them, which is why unbind removes each listener explicitly.
    this.target = target;

    // Scratch reference, reused for every view that needs both a typed activity field and a
    // listener.
    View view;
    // Throws if no view with this id exists under source. The description string names the field
    // and the handler, so the error message shows which binding expected the view.
    view = Utils.findRequiredView(source, R.id.applypage_vuser, "field 'tv_vuser' and method 'clickEvent'");
    // The cast is a separate step from the lookup so the same untyped view can also receive a
    // listener. If the view is not a TextView, castView throws and the message uses the field
    // description.
    target.tv_vuser = Utils.castView(view, R.id.applypage_vuser, "field 'tv_vuser'", TextView.class);
    // Kept so unbind can remove the listener installed on the next statement.
    view7f090114 = view;
    // A debouncing listener drops a click that arrives while an earlier debounced click is still
    // waiting to be re-enabled. A fast double tap therefore runs clickEvent once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click listener in this constructor forwards to the same clickEvent method and
        // passes the clicked view. The activity must tell the sources apart from that view, so
        // adding a clickable view here also means adding a matching case in clickEvent.
        target.clickEvent(v);
      }
    });
    // This EditText is bound both as a typed field and as a click source, so a tap on it reaches
    // clickEvent in addition to its normal text handling.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason' and method 'clickEvent'");
    target.edit_vuserReason = Utils.castView(view, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason'", EditText.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The field name edit_vuserTo differs from the id applypage_edit_vuserEndAddr. A search for
    // one name finds only one side of this binding, so check both when renaming.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo' and method 'clickEvent'");
    target.edit_vuserTo = Utils.castView(view, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo'", EditText.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Likewise, edit_vuserFrom is bound from the id applypage_edit_vuserFromAddr. The two address
    // fields are looked up with the end address first and the start address second.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom' and method 'clickEvent'");
    target.edit_vuserFrom = Utils.castView(view, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom'", EditText.class);
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Bound as a field only, with no listener and no stored view. unbind therefore only sets the
    // activity's field to null for it.
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_edit_vremark, "field 'edit_vremark'", EditText.class);
    // The start and end time fields are EditTexts that also take clicks, and both are routed to
    // clickEvent like the other taps.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT' and method 'clickEvent'");
    target.edit_vuserStartT = Utils.castView(view, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT'", EditText.class);
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Bound the same way as the start time field, and its view is kept so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT' and method 'clickEvent'");
    target.edit_vuserEndT = Utils.castView(view, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT'", EditText.class);
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. That is enough here
    // because npv_vnum needs no listener and so no untyped reference.
    target.npv_vnum = Utils.findRequiredViewAsType(source, R.id.applypage_vusernum, "field 'npv_vnum'", NumberPickView.class);
    // The submit and save buttons share clickEvent with every other clickable view. Which action
    // runs depends on the handler checking the view it is passed.
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
    target.btn_submit = Utils.castView(view, R.id.applypage_btn_submit, "field 'btn_submit'", Button.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Its view is stored separately from the submit button's, so each button's listener can be
    // removed on its own in unbind.
    view = Utils.findRequiredView(source, R.id.applypage_btn_submit_save, "field 'btn_submit_save' and method 'clickEvent'");
    target.btn_submit_save = Utils.castView(view, R.id.applypage_btn_submit_save, "field 'btn_submit_save'", Button.class);
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The view is cast to CompoundButton so it can take a checked-change listener. That listener
    // fires both when the button becomes checked and when it becomes unchecked, and the handler
    // uses isChecked to tell the two apart.
    view = Utils.findRequiredView(source, R.id.shinei_yes, "field 'shinei_yes' and method 'onCheckedChanged'");
    target.shinei_yes = Utils.castView(view, R.id.shinei_yes, "field 'shinei_yes'", RadioButton.class);
    view7f0905bb = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes on the button and its new state unchanged. As with clicks, all six radio buttons
        // share this one handler, so it has to check buttonView to know which one changed.
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // changtu_no is routed exactly as shinei_yes is, and its view is stored for the matching
    // cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.changtu_no, "field 'changtu_no' and method 'onCheckedChanged'");
    target.changtu_no = Utils.castView(view, R.id.changtu_no, "field 'changtu_no'", RadioButton.class);
    view7f090253 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // model1_yes and model2_no follow the same pattern. Their field and id names are identical, so
    // the layout and the activity use the same spelling.
    view = Utils.findRequiredView(source, R.id.model1_yes, "field 'model1_yes' and method 'onCheckedChanged'");
    target.model1_yes = Utils.castView(view, R.id.model1_yes, "field 'model1_yes'", RadioButton.class);
    view7f090475 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // Its view goes into its own stored field. The four radio buttons bound so far each have a
    // separate listener object, but all four call the same method.
    view = Utils.findRequiredView(source, R.id.model2_no, "field 'model2_no' and method 'onCheckedChanged'");
    target.model2_no = Utils.castView(view, R.id.model2_no, "field 'model2_no'", RadioButton.class);
    view7f090476 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // driverornot is a RelativeLayout bound as a field only, with no listener.
    target.driverornot = Utils.findRequiredViewAsType(source, R.id.driverornot, "field 'driverornot'", RelativeLayout.class);
    // driver_yes and driver_no are bound from ids that carry an applypage_ prefix the field names
    // drop.
    view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "field 'driver_yes' and method 'onCheckedChanged'");
    target.driver_yes = Utils.castView(view, R.id.applypage_driver_yes, "field 'driver_yes'", RadioButton.class);
    view7f0900ea = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // The last of the six checked-change bindings. unbind clears exactly these six with the
    // CompoundButton cast.
    view = Utils.findRequiredView(source, R.id.applypage_driver_no, "field 'driver_no' and method 'onCheckedChanged'");
    target.driver_no = Utils.castView(view, R.id.applypage_driver_no, "field 'driver_no'", RadioButton.class);
    view7f0900e9 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // The fifteen llcar layouts are bound as fields only. Each one is required, so the layout must
    // define all fifteen ids or the binding throws at the first one that is missing.
    target.llcar1 = Utils.findRequiredViewAsType(source, R.id.llcar1, "field 'llcar1'", LinearLayout.class);
    target.llcar2 = Utils.findRequiredViewAsType(source, R.id.llcar2, "field 'llcar2'", LinearLayout.class);
    target.llcar3 = Utils.findRequiredViewAsType(source, R.id.llcar3, "field 'llcar3'", LinearLayout.class);
    target.llcar4 = Utils.findRequiredViewAsType(source, R.id.llcar4, "field 'llcar4'", LinearLayout.class);
    target.llcar5 = Utils.findRequiredViewAsType(source, R.id.llcar5, "field 'llcar5'", LinearLayout.class);
    target.llcar6 = Utils.findRequiredViewAsType(source, R.id.llcar6, "field 'llcar6'", LinearLayout.class);
    target.llcar7 = Utils.findRequiredViewAsType(source, R.id.llcar7, "field 'llcar7'", LinearLayout.class);
    target.llcar8 = Utils.findRequiredViewAsType(source, R.id.llcar8, "field 'llcar8'", LinearLayout.class);
    target.llcar9 = Utils.findRequiredViewAsType(source, R.id.llcar9, "field 'llcar9'", LinearLayout.class);
    target.llcar10 = Utils.findRequiredViewAsType(source, R.id.llcar10, "field 'llcar10'", LinearLayout.class);
    target.llcar11 = Utils.findRequiredViewAsType(source, R.id.llcar11, "field 'llcar11'", LinearLayout.class);
    target.llcar12 = Utils.findRequiredViewAsType(source, R.id.llcar12, "field 'llcar12'", LinearLayout.class);
    target.llcar13 = Utils.findRequiredViewAsType(source, R.id.llcar13, "field 'llcar13'", LinearLayout.class);
    target.llcar14 = Utils.findRequiredViewAsType(source, R.id.llcar14, "field 'llcar14'", LinearLayout.class);
    target.llcar15 = Utils.findRequiredViewAsType(source, R.id.llcar15, "field 'llcar15'", LinearLayout.class);
    // Fifteen applycarkindtext views follow. Each is a TextView wired to clickEvent and kept in
    // its own stored field for unbind.
    view = Utils.findRequiredView(source, R.id.applycarkindtext1, "field 'applycarkindtext1' and method 'clickEvent'");
    target.applycarkindtext1 = Utils.castView(view, R.id.applycarkindtext1, "field 'applycarkindtext1'", TextView.class);
    view7f09008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // From here on, the stored field for each car-kind text is the next one declared. The field
    // name's digits do not follow the applycarkindtext suffix, so match fields by these
    // assignments.
    view = Utils.findRequiredView(source, R.id.applycarkindtext2, "field 'applycarkindtext2' and method 'clickEvent'");
    target.applycarkindtext2 = Utils.castView(view, R.id.applycarkindtext2, "field 'applycarkindtext2'", TextView.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext3, "field 'applycarkindtext3' and method 'clickEvent'");
    target.applycarkindtext3 = Utils.castView(view, R.id.applycarkindtext3, "field 'applycarkindtext3'", TextView.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext4, "field 'applycarkindtext4' and method 'clickEvent'");
    target.applycarkindtext4 = Utils.castView(view, R.id.applycarkindtext4, "field 'applycarkindtext4'", TextView.class);
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext5, "field 'applycarkindtext5' and method 'clickEvent'");
    target.applycarkindtext5 = Utils.castView(view, R.id.applycarkindtext5, "field 'applycarkindtext5'", TextView.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext6, "field 'applycarkindtext6' and method 'clickEvent'");
    target.applycarkindtext6 = Utils.castView(view, R.id.applycarkindtext6, "field 'applycarkindtext6'", TextView.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext7, "field 'applycarkindtext7' and method 'clickEvent'");
    target.applycarkindtext7 = Utils.castView(view, R.id.applycarkindtext7, "field 'applycarkindtext7'", TextView.class);
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext8, "field 'applycarkindtext8' and method 'clickEvent'");
    target.applycarkindtext8 = Utils.castView(view, R.id.applycarkindtext8, "field 'applycarkindtext8'", TextView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext9, "field 'applycarkindtext9' and method 'clickEvent'");
    target.applycarkindtext9 = Utils.castView(view, R.id.applycarkindtext9, "field 'applycarkindtext9'", TextView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext10, "field 'applycarkindtext10' and method 'clickEvent'");
    target.applycarkindtext10 = Utils.castView(view, R.id.applycarkindtext10, "field 'applycarkindtext10'", TextView.class);
    view7f09008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext11, "field 'applycarkindtext11' and method 'clickEvent'");
    target.applycarkindtext11 = Utils.castView(view, R.id.applycarkindtext11, "field 'applycarkindtext11'", TextView.class);
    view7f09008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext12, "field 'applycarkindtext12' and method 'clickEvent'");
    target.applycarkindtext12 = Utils.castView(view, R.id.applycarkindtext12, "field 'applycarkindtext12'", TextView.class);
    view7f09008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext13, "field 'applycarkindtext13' and method 'clickEvent'");
    target.applycarkindtext13 = Utils.castView(view, R.id.applycarkindtext13, "field 'applycarkindtext13'", TextView.class);
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext14, "field 'applycarkindtext14' and method 'clickEvent'");
    target.applycarkindtext14 = Utils.castView(view, R.id.applycarkindtext14, "field 'applycarkindtext14'", TextView.class);
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.applycarkindtext15, "field 'applycarkindtext15' and method 'clickEvent'");
    target.applycarkindtext15 = Utils.castView(view, R.id.applycarkindtext15, "field 'applycarkindtext15'", TextView.class);
    view7f090092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // Fifteen NumberPickView fields, applycarnum1 to applycarnum15, bound without listeners. Any
    // value changes in them are not routed through this class.
    target.applycarnum1 = Utils.findRequiredViewAsType(source, R.id.applycarnum1, "field 'applycarnum1'", NumberPickView.class);
    target.applycarnum2 = Utils.findRequiredViewAsType(source, R.id.applycarnum2, "field 'applycarnum2'", NumberPickView.class);
    target.applycarnum3 = Utils.findRequiredViewAsType(source, R.id.applycarnum3, "field 'applycarnum3'", NumberPickView.class);
    target.applycarnum4 = Utils.findRequiredViewAsType(source, R.id.applycarnum4, "field 'applycarnum4'", NumberPickView.class);
    target.applycarnum5 = Utils.findRequiredViewAsType(source, R.id.applycarnum5, "field 'applycarnum5'", NumberPickView.class);
    target.applycarnum6 = Utils.findRequiredViewAsType(source, R.id.applycarnum6, "field 'applycarnum6'", NumberPickView.class);
    target.applycarnum7 = Utils.findRequiredViewAsType(source, R.id.applycarnum7, "field 'applycarnum7'", NumberPickView.class);
    target.applycarnum8 = Utils.findRequiredViewAsType(source, R.id.applycarnum8, "field 'applycarnum8'", NumberPickView.class);
    target.applycarnum9 = Utils.findRequiredViewAsType(source, R.id.applycarnum9, "field 'applycarnum9'", NumberPickView.class);
    target.applycarnum10 = Utils.findRequiredViewAsType(source, R.id.applycarnum10, "field 'applycarnum10'", NumberPickView.class);
    target.applycarnum11 = Utils.findRequiredViewAsType(source, R.id.applycarnum11, "field 'applycarnum11'", NumberPickView.class);
    target.applycarnum12 = Utils.findRequiredViewAsType(source, R.id.applycarnum12, "field 'applycarnum12'", NumberPickView.class);
    target.applycarnum13 = Utils.findRequiredViewAsType(source, R.id.applycarnum13, "field 'applycarnum13'", NumberPickView.class);
    target.applycarnum14 = Utils.findRequiredViewAsType(source, R.id.applycarnum14, "field 'applycarnum14'", NumberPickView.class);
    target.applycarnum15 = Utils.findRequiredViewAsType(source, R.id.applycarnum15, "field 'applycarnum15'", NumberPickView.class);
    // Fifteen carbtn_add buttons, each forwarding to clickEvent with itself as the argument.
    view = Utils.findRequiredView(source, R.id.carbtn_add1, "field 'carbtn_add1' and method 'clickEvent'");
    target.carbtn_add1 = Utils.castView(view, R.id.carbtn_add1, "field 'carbtn_add1'", Button.class);
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add2, "field 'carbtn_add2' and method 'clickEvent'");
    target.carbtn_add2 = Utils.castView(view, R.id.carbtn_add2, "field 'carbtn_add2'", Button.class);
    view7f0901c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add3, "field 'carbtn_add3' and method 'clickEvent'");
    target.carbtn_add3 = Utils.castView(view, R.id.carbtn_add3, "field 'carbtn_add3'", Button.class);
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add4, "field 'carbtn_add4' and method 'clickEvent'");
    target.carbtn_add4 = Utils.castView(view, R.id.carbtn_add4, "field 'carbtn_add4'", Button.class);
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add5, "field 'carbtn_add5' and method 'clickEvent'");
    target.carbtn_add5 = Utils.castView(view, R.id.carbtn_add5, "field 'carbtn_add5'", Button.class);
    view7f0901c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add6, "field 'carbtn_add6' and method 'clickEvent'");
    target.carbtn_add6 = Utils.castView(view, R.id.carbtn_add6, "field 'carbtn_add6'", Button.class);
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add7, "field 'carbtn_add7' and method 'clickEvent'");
    target.carbtn_add7 = Utils.castView(view, R.id.carbtn_add7, "field 'carbtn_add7'", Button.class);
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add8, "field 'carbtn_add8' and method 'clickEvent'");
    target.carbtn_add8 = Utils.castView(view, R.id.carbtn_add8, "field 'carbtn_add8'", Button.class);
    view7f0901c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add9, "field 'carbtn_add9' and method 'clickEvent'");
    target.carbtn_add9 = Utils.castView(view, R.id.carbtn_add9, "field 'carbtn_add9'", Button.class);
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add10, "field 'carbtn_add10' and method 'clickEvent'");
    target.carbtn_add10 = Utils.castView(view, R.id.carbtn_add10, "field 'carbtn_add10'", Button.class);
    view7f0901bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add11, "field 'carbtn_add11' and method 'clickEvent'");
    target.carbtn_add11 = Utils.castView(view, R.id.carbtn_add11, "field 'carbtn_add11'", Button.class);
    view7f0901bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add12, "field 'carbtn_add12' and method 'clickEvent'");
    target.carbtn_add12 = Utils.castView(view, R.id.carbtn_add12, "field 'carbtn_add12'", Button.class);
    view7f0901be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add13, "field 'carbtn_add13' and method 'clickEvent'");
    target.carbtn_add13 = Utils.castView(view, R.id.carbtn_add13, "field 'carbtn_add13'", Button.class);
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add14, "field 'carbtn_add14' and method 'clickEvent'");
    target.carbtn_add14 = Utils.castView(view, R.id.carbtn_add14, "field 'carbtn_add14'", Button.class);
    view7f0901c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_add15, "field 'carbtn_add15' and method 'clickEvent'");
    target.carbtn_add15 = Utils.castView(view, R.id.carbtn_add15, "field 'carbtn_add15'", Button.class);
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // The delete buttons start at carbtn_del2. There is no carbtn_del1 lookup here and none
    // cleared in unbind, so row 1 has an add button but no bound delete button.
    view = Utils.findRequiredView(source, R.id.carbtn_del2, "field 'carbtn_del2' and method 'clickEvent'");
    target.carbtn_del2 = Utils.castView(view, R.id.carbtn_del2, "field 'carbtn_del2'", Button.class);
    view7f0901d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del3, "field 'carbtn_del3' and method 'clickEvent'");
    target.carbtn_del3 = Utils.castView(view, R.id.carbtn_del3, "field 'carbtn_del3'", Button.class);
    view7f0901d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del4, "field 'carbtn_del4' and method 'clickEvent'");
    target.carbtn_del4 = Utils.castView(view, R.id.carbtn_del4, "field 'carbtn_del4'", Button.class);
    view7f0901d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del5, "field 'carbtn_del5' and method 'clickEvent'");
    target.carbtn_del5 = Utils.castView(view, R.id.carbtn_del5, "field 'carbtn_del5'", Button.class);
    view7f0901d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del6, "field 'carbtn_del6' and method 'clickEvent'");
    target.carbtn_del6 = Utils.castView(view, R.id.carbtn_del6, "field 'carbtn_del6'", Button.class);
    view7f0901d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del7, "field 'carbtn_del7' and method 'clickEvent'");
    target.carbtn_del7 = Utils.castView(view, R.id.carbtn_del7, "field 'carbtn_del7'", Button.class);
    view7f0901d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del8, "field 'carbtn_del8' and method 'clickEvent'");
    target.carbtn_del8 = Utils.castView(view, R.id.carbtn_del8, "field 'carbtn_del8'", Button.class);
    view7f0901d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del9, "field 'carbtn_del9' and method 'clickEvent'");
    target.carbtn_del9 = Utils.castView(view, R.id.carbtn_del9, "field 'carbtn_del9'", Button.class);
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del10, "field 'carbtn_del10' and method 'clickEvent'");
    target.carbtn_del10 = Utils.castView(view, R.id.carbtn_del10, "field 'carbtn_del10'", Button.class);
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del11, "field 'carbtn_del11' and method 'clickEvent'");
    target.carbtn_del11 = Utils.castView(view, R.id.carbtn_del11, "field 'carbtn_del11'", Button.class);
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del12, "field 'carbtn_del12' and method 'clickEvent'");
    target.carbtn_del12 = Utils.castView(view, R.id.carbtn_del12, "field 'carbtn_del12'", Button.class);
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del13, "field 'carbtn_del13' and method 'clickEvent'");
    target.carbtn_del13 = Utils.castView(view, R.id.carbtn_del13, "field 'carbtn_del13'", Button.class);
    view7f0901cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del14, "field 'carbtn_del14' and method 'clickEvent'");
    target.carbtn_del14 = Utils.castView(view, R.id.carbtn_del14, "field 'carbtn_del14'", Button.class);
    view7f0901ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carbtn_del15, "field 'carbtn_del15' and method 'clickEvent'");
    target.carbtn_del15 = Utils.castView(view, R.id.carbtn_del15, "field 'carbtn_del15'", Button.class);
    view7f0901cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // applyzulinqiye is a TextView that also takes clicks and is routed to clickEvent.
    view = Utils.findRequiredView(source, R.id.applyzulinqiye, "field 'applyzulinqiye' and method 'clickEvent'");
    target.applyzulinqiye = Utils.castView(view, R.id.applyzulinqiye, "field 'applyzulinqiye'", TextView.class);
    view7f09011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
    // applydonechoosezulintext is an EditText bound as a field only, so it appears in unbind's
    // field clearing but not in its listener removal.
    target.applydonechoosezulintext = Utils.findRequiredViewAsType(source, R.id.applydonechoosezulintext, "field 'applydonechoosezulintext'", EditText.class);
    // applypage_imagereason is looked up only for its click handler, so the description names just
    // the method. No cast is made because no typed field receives the view.
    view = Utils.findRequiredView(source, R.id.applypage_imagereason, "method 'clickEvent'");
    view7f090100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickEvent(v);
      }
    });
  }

  /**
   * Releases the bindings. It marks this object as cleared, sets the activity's fields to null,
   * removes the listeners from the stored views, and finally calls the superclass so that its
   * bindings are released last, the reverse of construction.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be cleared right away while the rest of the method still
    // reaches the activity.
    CarSocietyUseApplyActivity target = this.target;
    // A second call finds the field already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup, so a repeated call is caught by the check above.
    this.target = null;

    // From here on, every field the constructor set on the activity is set to null, 93 in total.
    // The activity then no longer refers to these views. The views themselves are unchanged; they
    // are just no longer reachable through these fields.
    target.tv_vuser = null;
    target.edit_vuserReason = null;
    target.edit_vuserTo = null;
    target.edit_vuserFrom = null;
    target.edit_vremark = null;
    target.edit_vuserStartT = null;
    target.edit_vuserEndT = null;
    target.npv_vnum = null;
    target.btn_submit = null;
    target.btn_submit_save = null;
    target.shinei_yes = null;
    target.changtu_no = null;
    target.model1_yes = null;
    target.model2_no = null;
    target.driverornot = null;
    target.driver_yes = null;
    target.driver_no = null;
    // The layout-only fields are cleared the same way as the rest, even though they never had
    // listeners.
    target.llcar1 = null;
    target.llcar2 = null;
    target.llcar3 = null;
    target.llcar4 = null;
    target.llcar5 = null;
    target.llcar6 = null;
    target.llcar7 = null;
    target.llcar8 = null;
    target.llcar9 = null;
    target.llcar10 = null;
    target.llcar11 = null;
    target.llcar12 = null;
    target.llcar13 = null;
    target.llcar14 = null;
    target.llcar15 = null;
    target.applycarkindtext1 = null;
    target.applycarkindtext2 = null;
    target.applycarkindtext3 = null;
    target.applycarkindtext4 = null;
    target.applycarkindtext5 = null;
    target.applycarkindtext6 = null;
    target.applycarkindtext7 = null;
    target.applycarkindtext8 = null;
    target.applycarkindtext9 = null;
    target.applycarkindtext10 = null;
    target.applycarkindtext11 = null;
    target.applycarkindtext12 = null;
    target.applycarkindtext13 = null;
    target.applycarkindtext14 = null;
    target.applycarkindtext15 = null;
    // The NumberPickView fields have no stored views in this class, so clearing them here is their
    // whole cleanup.
    target.applycarnum1 = null;
    target.applycarnum2 = null;
    target.applycarnum3 = null;
    target.applycarnum4 = null;
    target.applycarnum5 = null;
    target.applycarnum6 = null;
    target.applycarnum7 = null;
    target.applycarnum8 = null;
    target.applycarnum9 = null;
    target.applycarnum10 = null;
    target.applycarnum11 = null;
    target.applycarnum12 = null;
    target.applycarnum13 = null;
    target.applycarnum14 = null;
    target.applycarnum15 = null;
    target.carbtn_add1 = null;
    target.carbtn_add2 = null;
    target.carbtn_add3 = null;
    target.carbtn_add4 = null;
    target.carbtn_add5 = null;
    target.carbtn_add6 = null;
    target.carbtn_add7 = null;
    target.carbtn_add8 = null;
    target.carbtn_add9 = null;
    target.carbtn_add10 = null;
    target.carbtn_add11 = null;
    target.carbtn_add12 = null;
    target.carbtn_add13 = null;
    target.carbtn_add14 = null;
    target.carbtn_add15 = null;
    // Fourteen delete-button fields are cleared, matching the fourteen bound in the constructor.
    target.carbtn_del2 = null;
    target.carbtn_del3 = null;
    target.carbtn_del4 = null;
    target.carbtn_del5 = null;
    target.carbtn_del6 = null;
    target.carbtn_del7 = null;
    target.carbtn_del8 = null;
    target.carbtn_del9 = null;
    target.carbtn_del10 = null;
    target.carbtn_del11 = null;
    target.carbtn_del12 = null;
    target.carbtn_del13 = null;
    target.carbtn_del14 = null;
    target.carbtn_del15 = null;
    target.applyzulinqiye = null;
    // Last activity field. After this, the activity holds none of the references this class
    // assigned.
    target.applydonechoosezulintext = null;

    // Listeners are removed because each one captured the activity. Left in place, they would keep
    // the activity reachable from the views and would still call clickEvent after unbind.
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    ((CompoundButton) view7f0905bb).setOnCheckedChangeListener(null);
    // The checked-change listeners are cleared through the CompoundButton cast, matching how they
    // were set. setOnClickListener(null) would not remove them.
    view7f0905bb = null;
    ((CompoundButton) view7f090253).setOnCheckedChangeListener(null);
    view7f090253 = null;
    ((CompoundButton) view7f090475).setOnCheckedChangeListener(null);
    view7f090475 = null;
    ((CompoundButton) view7f090476).setOnCheckedChangeListener(null);
    view7f090476 = null;
    ((CompoundButton) view7f0900ea).setOnCheckedChangeListener(null);
    view7f0900ea = null;
    ((CompoundButton) view7f0900e9).setOnCheckedChangeListener(null);
    view7f0900e9 = null;
    // The car-kind, add and delete listeners are removed in the same order they were attached.
    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f09008d.setOnClickListener(null);
    view7f09008d = null;
    view7f09008e.setOnClickListener(null);
    view7f09008e = null;
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    // The add-button views are detached here, and the delete-button views follow without any entry
    // for a first row.
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0901c2.setOnClickListener(null);
    view7f0901c2 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0901c5.setOnClickListener(null);
    view7f0901c5 = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
    view7f0901c8.setOnClickListener(null);
    view7f0901c8 = null;
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901bc.setOnClickListener(null);
    view7f0901bc = null;
    view7f0901bd.setOnClickListener(null);
    view7f0901bd = null;
    view7f0901be.setOnClickListener(null);
    view7f0901be = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f0901c0.setOnClickListener(null);
    view7f0901c0 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0901d0.setOnClickListener(null);
    view7f0901d0 = null;
    view7f0901d1.setOnClickListener(null);
    view7f0901d1 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f0901d3.setOnClickListener(null);
    view7f0901d3 = null;
    view7f0901d4.setOnClickListener(null);
    view7f0901d4 = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
    view7f0901d6.setOnClickListener(null);
    view7f0901d6 = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f0901cf.setOnClickListener(null);
    view7f0901cf = null;
    // applyzulinqiye's activity field was cleared above; this removes the listener from the view
    // that was kept for it.
    view7f09011c.setOnClickListener(null);
    view7f09011c = null;
    // The image view had no activity field, so this stored reference is the only place its
    // listener can be cleared from. After this, this object holds no views from the layout.
    view7f090100.setOnClickListener(null);
    view7f090100 = null;

    // Superclass cleanup runs after this class's cleanup, releasing whatever the superclass bound
    // in its own constructor.
    super.unbind();
  }
}
