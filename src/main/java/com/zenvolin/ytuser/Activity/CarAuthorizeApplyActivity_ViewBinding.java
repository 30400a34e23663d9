/*
 * Connects a CarAuthorizeApplyActivity to the views in its layout through Butter Knife. The
 * constructor looks up each required view by id, stores it in the matching activity field and
 * hooks input events to the activity. Eleven EditText fields each get their own TextWatcher, and
 * every one of them forwards onTextChanged to the single target.textChangedEvent. The apply_submit
 * view gets a debounced click listener that calls target.clickEvent. The views and watchers are
 * also kept in this object's fields, so unbind can later detach exactly those listeners. The
 * expected order is to construct once after the layout exists and then call unbind once; a second
 * unbind throws.
 */
package com.zenvolin.ytuser.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CarAuthorizeApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. It becomes null after unbind, and unbind uses that
   * null to detect a repeated call.
   */
  private CarAuthorizeApplyActivity target;

  /**
   * Kept together with the watcher below it, so unbind can call removeTextChangedListener on the
   * same view with the same watcher instance. A newly created watcher would not match, and the
   * original one would stay attached.
   */
  private View view2131690659;

  private TextWatcher view2131690659TextWatcher;

  private View view2131690682;

  private TextWatcher view2131690682TextWatcher;

  private View view2131690685;

  private TextWatcher view2131690685TextWatcher;

  private View view2131690688;

  private TextWatcher view2131690688TextWatcher;

  private View view2131690690;

  private TextWatcher view2131690690TextWatcher;

  private View view2131690693;

  private TextWatcher view2131690693TextWatcher;

  private View view2131690696;

  private TextWatcher view2131690696TextWatcher;

  private View view2131690699;

  private TextWatcher view2131690699TextWatcher;

  private View view2131690702;

  private TextWatcher view2131690702TextWatcher;

  private View view2131690705;

  private TextWatcher view2131690705TextWatcher;

  private View view2131690708;

  private TextWatcher view2131690708TextWatcher;

  /**
   * The only stored view that has a click handler and no matching activity field. It is kept
   * solely so unbind can clear its listener.
   */
  private View view2131690709;

  @UiThread
  public CarAuthorizeApplyActivity_ViewBinding(CarAuthorizeApplyActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The activity's content must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarAuthorizeApplyActivity_ViewBinding(final CarAuthorizeApplyActivity target, View source) {
    // Binds against any root view. Each findRequired call throws if its id is missing or the view
    // has the wrong type, and the message names the field from the description string. A layout
    // change that drops or retypes a view therefore fails here instead of later through a null
    // field.
    this.target = target;

    // Reused for each view that needs both a field and a listener, and reassigned before each use.
    View view;
    target.carAuthorize_apply_toolbar = Utils.findRequiredViewAsType(source, R.id.carAuthorize_apply_toolbar, "field 'carAuthorize_apply_toolbar'", Toolbar.class);
    // The cast checks that the found view implements the RefreshLayout interface from the
    // SmartRefreshLayout library.
    target.carAuthorize_apply_refreshLayout = Utils.findRequiredViewAsType(source, R.id.carAuthorize_apply_refreshLayout, "field 'carAuthorize_apply_refreshLayout'", RefreshLayout.class);
    // The TextView fields from here through cartotal are only stored for the activity to read or
    // write; no listener is attached to them here.
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextView.class);
    target.shiwuxianyou = Utils.findRequiredViewAsType(source, R.id.shiwuxianyou, "field 'shiwuxianyou'", TextView.class);
    target.shiwubianzhi = Utils.findRequiredViewAsType(source, R.id.shiwubianzhi, "field 'shiwubianzhi'", TextView.class);
    target.jiyaoxianyou = Utils.findRequiredViewAsType(source, R.id.jiyaoxianyou, "field 'jiyaoxianyou'", TextView.class);
    target.jiyaobianzhi = Utils.findRequiredViewAsType(source, R.id.jiyaobianzhi, "field 'jiyaobianzhi'", TextView.class);
    target.yingjixianyou = Utils.findRequiredViewAsType(source, R.id.yingjixianyou, "field 'yingjixianyou'", TextView.class);
    target.yingjibianzhi = Utils.findRequiredViewAsType(source, R.id.yingjibianzhi, "field 'yingjibianzhi'", TextView.class);
    target.tezhongxianyou = Utils.findRequiredViewAsType(source, R.id.tezhongxianyou, "field 'tezhongxianyou'", TextView.class);
    target.tezhongbianzhi = Utils.findRequiredViewAsType(source, R.id.tezhongbianzhi, "field 'tezhongbianzhi'", TextView.class);
    target.zhifaxianyou = Utils.findRequiredViewAsType(source, R.id.zhifaxianyou, "field 'zhifaxianyou'", TextView.class);
    target.zhifabianzhi = Utils.findRequiredViewAsType(source, R.id.zhifabianzhi, "field 'zhifabianzhi'", TextView.class);
    target.lituixianyou = Utils.findRequiredViewAsType(source, R.id.lituixianyou, "field 'lituixianyou'", TextView.class);
    target.lituibianzhi = Utils.findRequiredViewAsType(source, R.id.lituibianzhi, "field 'lituibianzhi'", TextView.class);
    target.diaoyanxianyou = Utils.findRequiredViewAsType(source, R.id.diaoyanxianyou, "field 'diaoyanxianyou'", TextView.class);
    target.diaoyanbianzhi = Utils.findRequiredViewAsType(source, R.id.diaoyanbianzhi, "field 'diaoyanbianzhi'", TextView.class);
    target.yewuxianyou = Utils.findRequiredViewAsType(source, R.id.yewuxianyou, "field 'yewuxianyou'", TextView.class);
    target.yewubianzhi = Utils.findRequiredViewAsType(source, R.id.yewubianzhi, "field 'yewubianzhi'", TextView.class);
    target.qitaxianyou = Utils.findRequiredViewAsType(source, R.id.qitaxianyou, "field 'qitaxianyou'", TextView.class);
    target.qitabianzhi = Utils.findRequiredViewAsType(source, R.id.qitabianzhi, "field 'qitabianzhi'", TextView.class);
    target.gjfzhiqinxianyou = Utils.findRequiredViewAsType(source, R.id.gjfzhiqinxianyou, "field 'gjfzhiqinxianyou'", TextView.class);
    target.gjfzhiqinbianzhi = Utils.findRequiredViewAsType(source, R.id.gjfzhiqinbianzhi, "field 'gjfzhiqinbianzhi'", TextView.class);
    target.gjftezhongxianyou = Utils.findRequiredViewAsType(source, R.id.gjftezhongxianyou, "field 'gjftezhongxianyou'", TextView.class);
    target.gjftezhongbianzhi = Utils.findRequiredViewAsType(source, R.id.gjftezhongbianzhi, "field 'gjftezhongbianzhi'", TextView.class);
    target.totalxianyou = Utils.findRequiredViewAsType(source, R.id.totalxianyou, "field 'totalxianyou'", TextView.class);
    target.cartotal = Utils.findRequiredViewAsType(source, R.id.cartotal, "field 'cartotal'", TextView.class);
    target.car_authorize_detail_hd_applyman = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_hd_applyman, "field 'car_authorize_detail_hd_applyman'", TextView.class);
    // The field name ends in f while the id ends in tel, so searching the layout and the activity
    // for the same name finds only one side.
    target.car_authorize_detail_hd_applymantelf = Utils.findRequiredViewAsType(source, R.id.car_authorize_detail_hd_applymantel, "field 'car_authorize_detail_hd_applymantelf'", EditText.class);
    target.apply_reason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'apply_reason'", EditText.class);
    // Looked up untyped first, so the same reference serves both the EditText cast for the field
    // and the TextView cast used to attach the watcher.
    view = Utils.findRequiredView(source, R.id.yewushenqing, "field 'yewushenqing' and method 'textChangedEvent'");
    target.yewushenqing = Utils.castView(view, R.id.yewushenqing, "field 'yewushenqing'", EditText.class);
    view2131690659 = view;
    // Only onTextChanged forwards to the activity, passing the text and the changed range but no
    // view reference. The same handler receives calls from all eleven watchers. For example,
    // typing one character into an empty field calls it with start 0, before 0 and count 1.
    view2131690659TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each edit of this field, after the text has changed but before afterTextChanged.
        target.textChangedEvent(s, start, before, count);
      }

      // Left empty, so the activity gets no notice before or after an edit, only during it.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690659TextWatcher);
    // The remaining input fields repeat the same steps: find the view, cast it into the activity
    // field, remember it, and attach a forwarding watcher.
    view = Utils.findRequiredView(source, R.id.gjftezhongshenqing, "field 'gjftezhongshenqing' and method 'textChangedEvent'");
    target.gjftezhongshenqing = Utils.castView(view, R.id.gjftezhongshenqing, "field 'gjftezhongshenqing'", EditText.class);
    view2131690682 = view;
    view2131690682TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690682TextWatcher);
    view = Utils.findRequiredView(source, R.id.gjfzhiqinshenqing, "field 'gjfzhiqinshenqing' and method 'textChangedEvent'");
    target.gjfzhiqinshenqing = Utils.castView(view, R.id.gjfzhiqinshenqing, "field 'gjfzhiqinshenqing'", EditText.class);
    view2131690685 = view;
    view2131690685TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690685TextWatcher);
    view = Utils.findRequiredView(source, R.id.jiyaoshenqing, "field 'jiyaoshenqing' and method 'textChangedEvent'");
    target.jiyaoshenqing = Utils.castView(view, R.id.jiyaoshenqing, "field 'jiyaoshenqing'", EditText.class);
    view2131690688 = view;
    view2131690688TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690688TextWatcher);
    view = Utils.findRequiredView(source, R.id.lituishenqing, "field 'lituishenqing' and method 'textChangedEvent'");
    target.lituishenqing = Utils.castView(view, R.id.lituishenqing, "field 'lituishenqing'", EditText.class);
    view2131690690 = view;
    view2131690690TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690690TextWatcher);
    view = Utils.findRequiredView(source, R.id.qitashenqing, "field 'qitashenqing' and method 'textChangedEvent'");
    target.qitashenqing = Utils.castView(view, R.id.qitashenqing, "field 'qitashenqing'", EditText.class);
    view2131690693 = view;
    view2131690693TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690693TextWatcher);
    view = Utils.findRequiredView(source, R.id.shiwushenqing, "field 'shiwushenqing' and method 'textChangedEvent'");
    target.shiwushenqing = Utils.castView(view, R.id.shiwushenqing, "field 'shiwushenqing'", EditText.class);
    view2131690696 = view;
    view2131690696TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690696TextWatcher);
    view = Utils.findRequiredView(source, R.id.tezhongshenqing, "field 'tezhongshenqing' and method 'textChangedEvent'");
    target.tezhongshenqing = Utils.castView(view, R.id.tezhongshenqing, "field 'tezhongshenqing'", EditText.class);
    view2131690699 = view;
    view2131690699TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690699TextWatcher);
    view = Utils.findRequiredView(source, R.id.yingjishenqing, "field 'yingjishenqing' and method 'textChangedEvent'");
    target.yingjishenqing = Utils.castView(view, R.id.yingjishenqing, "field 'yingjishenqing'", EditText.class);
    view2131690702 = view;
    view2131690702TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690702TextWatcher);
    view = Utils.findRequiredView(source, R.id.zhifashenqing, "field 'zhifashenqing' and method 'textChangedEvent'");
    target.zhifashenqing = Utils.castView(view, R.id.zhifashenqing, "field 'zhifashenqing'", EditText.class);
    view2131690705 = view;
    view2131690705TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690705TextWatcher);
    view = Utils.findRequiredView(source, R.id.diaoyanshenqing, "field 'diaoyanshenqing' and method 'textChangedEvent'");
    target.diaoyanshenqing = Utils.castView(view, R.id.diaoyanshenqing, "field 'diaoyanshenqing'", EditText.class);
    view2131690708 = view;
    view2131690708TextWatcher = new TextWatcher() {


      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChangedEvent(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131690708TextWatcher);
    // Assigned after all watchers are attached. No text edit happens inside this constructor, so
    // this field is set before any textChangedEvent call can run.
    target.checkcartotal = Utils.findRequiredViewAsType(source, R.id.checkcartotal, "field 'checkcartotal'", TextView.class);
    // Looked up without a cast and not stored in the activity, because only its click matters; the
    // description string names just the method.
    view = Utils.findRequiredView(source, R.id.apply_submit, "method 'clickEvent'");
    view2131690709 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first click's
    // re-enable has run on the main thread. A fast double tap on submit therefore reaches
    // clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so clickEvent can branch on its id if it handles more than one
        // view.
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before anything else, so a second unbind
    // sees null and throws instead of running the cleanup twice. For example, calling unbind from
    // onDestroy and then again throws "Bindings already cleared.".
    CarAuthorizeApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds the views after
    // unbinding. Activity code that reads these fields afterwards gets null.
    target.carAuthorize_apply_toolbar = null;
    target.carAuthorize_apply_refreshLayout = null;
    target.company_name = null;
    target.shiwuxianyou = null;
    target.shiwubianzhi = null;
    target.jiyaoxianyou = null;
    target.jiyaobianzhi = null;
    target.yingjixianyou = null;
    target.yingjibianzhi = null;
    target.tezhongxianyou = null;
    target.tezhongbianzhi = null;
    target.zhifaxianyou = null;
    target.zhifabianzhi = null;
    target.lituixianyou = null;
    target.lituibianzhi = null;
    target.diaoyanxianyou = null;
    target.diaoyanbianzhi = null;
    target.yewuxianyou = null;
    target.yewubianzhi = null;
    target.qitaxianyou = null;
    target.qitabianzhi = null;
    target.gjfzhiqinxianyou = null;
    target.gjfzhiqinbianzhi = null;
    target.gjftezhongxianyou = null;
    target.gjftezhongbianzhi = null;
    target.totalxianyou = null;
    target.cartotal = null;
    target.car_authorize_detail_hd_applyman = null;
    target.car_authorize_detail_hd_applymantelf = null;
    target.apply_reason = null;
    target.yewushenqing = null;
    target.gjftezhongshenqing = null;
    target.gjfzhiqinshenqing = null;
    target.jiyaoshenqing = null;
    target.lituishenqing = null;
    target.qitashenqing = null;
    target.shiwushenqing = null;
    target.tezhongshenqing = null;
    target.yingjishenqing = null;
    target.zhifashenqing = null;
    target.diaoyanshenqing = null;
    target.checkcartotal = null;

    ((TextView) view2131690659).removeTextChangedListener(view2131690659TextWatcher);
    // The removal just above uses the same watcher instance that the constructor added. Without
    // it, a view that outlived the activity would keep calling textChangedEvent on an activity
    // whose fields are now null.
    view2131690659TextWatcher = null;
    view2131690659 = null;
    ((TextView) view2131690682).removeTextChangedListener(view2131690682TextWatcher);
    view2131690682TextWatcher = null;
    view2131690682 = null;
    ((TextView) view2131690685).removeTextChangedListener(view2131690685TextWatcher);
    view2131690685TextWatcher = null;
    view2131690685 = null;
    ((TextView) view2131690688).removeTextChangedListener(view2131690688TextWatcher);
    view2131690688TextWatcher = null;
    view2131690688 = null;
    ((TextView) view2131690690).removeTextChangedListener(view2131690690TextWatcher);
    view2131690690TextWatcher = null;
    view2131690690 = null;
    ((TextView) view2131690693).removeTextChangedListener(view2131690693TextWatcher);
    view2131690693TextWatcher = null;
    view2131690693 = null;
    ((TextView) view2131690696).removeTextChangedListener(view2131690696TextWatcher);
    view2131690696TextWatcher = null;
    view2131690696 = null;
    ((TextView) view2131690699).removeTextChangedListener(view2131690699TextWatcher);
    view2131690699TextWatcher = null;
    view2131690699 = null;
    ((TextView) view2131690702).removeTextChangedListener(view2131690702TextWatcher);
    view2131690702TextWatcher = null;
    view2131690702 = null;
    ((TextView) view2131690705).removeTextChangedListener(view2131690705TextWatcher);
    view2131690705TextWatcher = null;
    view2131690705 = null;
    ((TextView) view2131690708).removeTextChangedListener(view2131690708TextWatcher);
    view2131690708TextWatcher = null;
    view2131690708 = null;

    // Clearing the click listener stops later taps on apply_submit from reaching clickEvent once
    // the bindings are gone.
    view2131690709.setOnClickListener(null);
    view2131690709 = null;
  }
}
