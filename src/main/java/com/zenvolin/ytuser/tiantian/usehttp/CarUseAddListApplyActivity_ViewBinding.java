/*
 * Wires the views of one activity's layout into that activity's fields and routes their click and
 * check events back to it. The second constructor looks up every view id in a source view, checks
 * its type, stores it in the matching activity field and, where needed, attaches a listener that
 * forwards to the activity's clickEvent or onCheckedChanged. Views that carry a listener are also
 * kept in this object's own fields. unbind later uses those fields to detach each listener and
 * clears the activity fields, so it must run only once and only after construction.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.view.NumberPickView;

/**
 * Extends the parent binding so that the parent's views are bound and released in the same pass as
 * this class's own views.
 */
public class CarUseAddListApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value here means the
     * bindings are already released, which is how a second unbind call is detected.
     */
    private CarUseAddListApplyActivity target;

    /**
     * Each of these View fields holds one view that received a listener in the constructor. unbind
     * needs the reference to call setOnClickListener(null) or setOnCheckedChangeListener(null) on
     * it, because the activity's own field may already be null by then.
     */
    private View view7f090114;

    private View view7f090110;

    private View view7f090040;

    private View view7f09003f;

    /**
     * Holds a radio button whose listener is a check-change listener rather than a click listener,
     * so unbind casts it back to CompoundButton to clear it.
     */
    private View view7f0905bb;

    private View view7f090253;

    private View view7f0900f5;

    private View view7f090101;

    private View view7f090100;

    private View view7f0900f2;

    private View view7f0900f4;

    private View view7f0900f6;

    private View view7f0900f3;

    private View view7f0900ef;

    private View view7f0900f1;

    private View view7f0900e4;

    private View view7f09007a;

    private View view7f090079;

    private View view7f090316;

    private View view7f090306;

    private View view7f090312;

    private View view7f0902fb;

    /**
     * These last holders keep views that have no field on the activity at all. This binding is the
     * only place that references them after binding.
     */
    private View view7f0900e9;

    private View view7f0900ea;

    private View view7f0900e7;

    private View view7f0900e8;

    private View view7f090301;

    @UiThread
    public CarUseAddListApplyActivity_ViewBinding(CarUseAddListApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarUseAddListApplyActivity_ViewBinding(final CarUseAddListApplyActivity target, View source) {
        // The parent binding runs first with the same target and source, so its fields are already
        // set before any lookup in this class starts.
        super(target, source);

        // Saved only so unbind can reach the activity later; the listeners below capture the final
        // parameter instead.
        this.target = target;

        View view;
        // findRequiredView fails with an error if the id is missing from source. The description
        // string is used only to name the field or method in that error message.
        view = Utils.findRequiredView(source, R.id.applypage_vuser, "field 'tv_vuser' and method 'clickEvent'");
        // castView checks that the found view really is a TextView before assigning it, so a
        // layout change to another widget type fails here at bind time instead of later.
        target.tv_vuser = Utils.castView(view, R.id.applypage_vuser, "field 'tv_vuser'", TextView.class);
        view7f090114 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // click's handling is still being re-enabled on the main thread. A fast double tap
        // therefore reaches clickEvent once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click listener in this class calls the same clickEvent with the clicked
                // view, so the activity has to tell the sources apart by the view it receives.
                target.clickEvent(p0);
            }
        });
        // Bound for lookup only; no listener is attached, so this view has no holder field here
        // and unbind only clears the activity's reference.
        target.ll_nonet = Utils.findRequiredViewAsType(source, R.id.dispatch_nonet, "field 'll_nonet'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.applypage_sp_vcarkind, "field 'sp_vcarkind' and method 'clickEvent'");
        target.sp_vcarkind = Utils.castView(view, R.id.applypage_sp_vcarkind, "field 'sp_vcarkind'", TextView.class);
        view7f090110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addlist_sp_vno, "field 'sp_vno' and method 'clickEvent'");
        target.sp_vno = Utils.castView(view, R.id.addlist_sp_vno, "field 'sp_vno'", TextView.class);
        view7f090040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addlist_sp_vdriver, "field 'sp_driver' and method 'clickEvent'");
        target.sp_driver = Utils.castView(view, R.id.addlist_sp_vdriver, "field 'sp_driver'", TextView.class);
        view7f09003f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // These three are plain lookups with a type check and no listener.
        target.addlist_llchoosedriver = Utils.findRequiredViewAsType(source, R.id.addlist_llchoosedriver, "field 'addlist_llchoosedriver'", LinearLayout.class);
        target.radiogroup_driver = Utils.findRequiredViewAsType(source, R.id.radiogroup_driver, "field 'radiogroup_driver'", RadioGroup.class);
        target.driver_name_ll = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name_ll'", RelativeLayout.class);
        // Bound both as a field and as a check-change source.
        view = Utils.findRequiredView(source, R.id.shinei_yes, "field 'shinei_yes' and method 'onCheckedChanged'");
        target.shinei_yes = Utils.castView(view, R.id.shinei_yes, "field 'shinei_yes'", RadioButton.class);
        view7f0905bb = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Forwards both the button and its new state, so the activity can ignore the call
                // made with false if it only cares about the button that became checked.
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.changtu_no, "field 'changtu_no' and method 'onCheckedChanged'");
        target.changtu_no = Utils.castView(view, R.id.changtu_no, "field 'changtu_no'", RadioButton.class);
        view7f090253 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        // An EditText that also gets a click listener; its clicks reach clickEvent just like those
        // of the text views and images.
        view = Utils.findRequiredView(source, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason' and method 'clickEvent'");
        target.edit_vuserReason = Utils.castView(view, R.id.applypage_edit_vuserReason, "field 'edit_vuserReason'", EditText.class);
        view7f0900f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applypage_imagesettle, "field 'applypage_imagesettle' and method 'clickEvent'");
        target.applypage_imagesettle = Utils.castView(view, R.id.applypage_imagesettle, "field 'applypage_imagesettle'", ImageView.class);
        view7f090101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applypage_imagereason, "field 'applypage_imagereason' and method 'clickEvent'");
        target.applypage_imagereason = Utils.castView(view, R.id.applypage_imagereason, "field 'applypage_imagereason'", ImageView.class);
        view7f090100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // The field name and the id differ here (edit_vuserTo against
        // applypage_edit_vuserEndAddr). The id is what is looked up and the field is what is
        // assigned.
        view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo' and method 'clickEvent'");
        target.edit_vuserTo = Utils.castView(view, R.id.applypage_edit_vuserEndAddr, "field 'edit_vuserTo'", EditText.class);
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom' and method 'clickEvent'");
        target.edit_vuserFrom = Utils.castView(view, R.id.applypage_edit_vuserFromAddr, "field 'edit_vuserFrom'", EditText.class);
        view7f0900f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // Text-entry field with no listener; the activity reads it directly.
        target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.applypage_edit_vremark, "field 'edit_vremark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT' and method 'clickEvent'");
        target.edit_vuserStartT = Utils.castView(view, R.id.applypage_edit_vuserStartT, "field 'edit_vuserStartT'", EditText.class);
        view7f0900f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT' and method 'clickEvent'");
        target.edit_vuserEndT = Utils.castView(view, R.id.applypage_edit_vuserEndT, "field 'edit_vuserEndT'", EditText.class);
        view7f0900f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // Layout containers and one text field looked up for the activity with no listeners.
        target.budanliyoull = Utils.findRequiredViewAsType(source, R.id.budanliyoull, "field 'budanliyoull'", LinearLayout.class);
        target.applybudanliyou = Utils.findRequiredViewAsType(source, R.id.applybudanliyou, "field 'applybudanliyou'", EditText.class);
        target.rel_vcharge = Utils.findRequiredViewAsType(source, R.id.applypage_vchargeRel, "field 'rel_vcharge'", RelativeLayout.class);
        target.rel_vsettle = Utils.findRequiredViewAsType(source, R.id.applypage_vsettleRel, "field 'rel_vsettle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.applypage_edit_vcharge, "field 'edit_vcharge' and method 'clickEvent'");
        target.edit_vcharge = Utils.castView(view, R.id.applypage_edit_vcharge, "field 'edit_vcharge'", TextView.class);
        view7f0900ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applypage_edit_vsettle, "field 'edit_vsettle' and method 'clickEvent'");
        target.edit_vsettle = Utils.castView(view, R.id.applypage_edit_vsettle, "field 'edit_vsettle'", TextView.class);
        view7f0900f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // castView checks against the project's NumberPickView class, so the layout must use that
        // exact type or a subclass for binding to succeed.
        target.npv_vnum = Utils.findRequiredViewAsType(source, R.id.applypage_vusernum, "field 'npv_vnum'", NumberPickView.class);
        // The submit button shares the debounced clickEvent path. A second tap before clicks are
        // re-enabled is dropped, which keeps one submit tap from being delivered twice.
        view = Utils.findRequiredView(source, R.id.applypage_btn_submit, "field 'btn_submit' and method 'clickEvent'");
        target.btn_submit = Utils.castView(view, R.id.applypage_btn_submit, "field 'btn_submit'", Button.class);
        view7f0900e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // Looked up as a plain View with no castView step, so any widget type under this id binds.
        target.line_settle = Utils.findRequiredView(source, R.id.applypage_line_vsettle, "field 'line_settle'");
        target.budanzhanghaoll = Utils.findRequiredViewAsType(source, R.id.budanzhanghaoll, "field 'budanzhanghaoll'", LinearLayout.class);
        // An EditText and an image next to it each get their own click listener; both arrive at
        // clickEvent as separate views.
        view = Utils.findRequiredView(source, R.id.applybudanhao_vuser, "field 'applybudanhao_vuser' and method 'clickEvent'");
        target.applybudanhao_vuser = Utils.castView(view, R.id.applybudanhao_vuser, "field 'applybudanhao_vuser'", EditText.class);
        view7f09007a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.applybudanhao_image, "field 'applybudanhao_image' and method 'clickEvent'");
        target.applybudanhao_image = Utils.castView(view, R.id.applybudanhao_image, "field 'applybudanhao_image'", ImageView.class);
        view7f090079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // Container lookup only, with no listener.
        target.carfeiyongll = Utils.findRequiredViewAsType(source, R.id.carfeiyongll, "field 'carfeiyongll'", LinearLayout.class);
        // A TextView that takes clicks even though it shows a total; the click goes to clickEvent.
        view = Utils.findRequiredView(source, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal' and method 'clickEvent'");
        target.tv_carusetotal = Utils.castView(view, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal'", TextView.class);
        view7f090316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // A run of lookups for the fee and oil input fields. Each one only checks the type and
        // assigns the field.
        target.ll_tvcarusefei = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tvcarusefei, "field 'll_tvcarusefei'", LinearLayout.class);
        target.edit_feebase = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_feebase, "field 'edit_feebase'", EditText.class);
        target.edit_excesscharge = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_excesscharge, "field 'edit_excesscharge'", EditText.class);
        target.edit_useoil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_useoil, "field 'edit_useoil'", EditText.class);
        target.edit_driverfy = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_driverfy, "field 'edit_driverfy'", EditText.class);
        target.edit_road = Utils.findRequiredViewAsType(source, R.id.drivereceipt_road, "field 'edit_road'", EditText.class);
        target.edit_oil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_oil, "field 'edit_oil'", EditText.class);
        target.sp_oiladdr = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_oiladress, "field 'sp_oiladdr'", EditText.class);
        // Of the oil-related views, only this time field and the grade view below get click
        // listeners; the others are input fields only.
        view = Utils.findRequiredView(source, R.id.drivereceipt_oiltime, "field 'edit_oiltime' and method 'clickEvent'");
        target.edit_oiltime = Utils.castView(view, R.id.drivereceipt_oiltime, "field 'edit_oiltime'", EditText.class);
        view7f090306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        target.edit_oilnum = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_oilnum, "field 'edit_oilnum'", EditText.class);
        target.oill = Utils.findRequiredViewAsType(source, R.id.drivereceipt_oilll, "field 'oill'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.drivereceipt_sp_oilgrade, "field 'sp_oilgrade' and method 'clickEvent'");
        target.sp_oilgrade = Utils.castView(view, R.id.drivereceipt_sp_oilgrade, "field 'sp_oilgrade'", TextView.class);
        view7f090312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // Lookups for the electricity inputs and their container; only the time field after them
        // takes clicks.
        target.edit_elec = Utils.findRequiredViewAsType(source, R.id.drivereceipt_elec, "field 'edit_elec'", EditText.class);
        target.elecll = Utils.findRequiredViewAsType(source, R.id.drivereceipt_elecll, "field 'elecll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.drivereceipt_electime, "field 'edit_electime' and method 'clickEvent'");
        target.edit_electime = Utils.castView(view, R.id.drivereceipt_electime, "field 'edit_electime'", EditText.class);
        view7f0902fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // Remaining electricity, repair and other input fields, all bound without listeners.
        target.sp_elecaddr = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_elecadress, "field 'sp_elecaddr'", EditText.class);
        target.edit_elecnum = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_elecnum, "field 'edit_elecnum'", EditText.class);
        target.edit_elecctime = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_elecctime, "field 'edit_elecctime'", EditText.class);
        target.edit_elecbeizhu = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_elecbeizhu, "field 'edit_elecbeizhu'", EditText.class);
        target.drivereceipt_addecle = Utils.findRequiredViewAsType(source, R.id.drivereceipt_addecle, "field 'drivereceipt_addecle'", RelativeLayout.class);
        target.edit_repair = Utils.findRequiredViewAsType(source, R.id.drivereceipt_repair, "field 'edit_repair'", EditText.class);
        target.edit_other = Utils.findRequiredViewAsType(source, R.id.drivereceipt_other, "field 'edit_other'", EditText.class);
        // The description names only a method because the activity has no field for this view. It
        // is kept only in a local holder so that unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.applypage_driver_no, "method 'onCheckedChanged'");
        view7f0900e9 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.applypage_driver_yes, "method 'onCheckedChanged'");
        view7f0900ea = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        // The same method-only pattern repeats for the charge pair, and both buttons share
        // onCheckedChanged with the driver pair above. The activity therefore has to compare the
        // button it receives to tell the four apart.
        view = Utils.findRequiredView(source, R.id.applypage_charge_no, "method 'onCheckedChanged'");
        view7f0900e7 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.applypage_charge_yes, "method 'onCheckedChanged'");
        view7f0900e8 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p0, p1);
            }
        });
        // Last binding: an image with no activity field whose clicks still go through clickEvent.
        view = Utils.findRequiredView(source, R.id.drivereceipt_img_oiladdr, "method 'clickEvent'");
        view7f090301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets the method clear this.target right away and still
        // reach the activity for the steps below.
        CarUseAddListApplyActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field set on the activity so that the activity no longer holds views
        // from this layout. Fields the parent binding set are left to super.unbind.
        target.tv_vuser = null;
        target.ll_nonet = null;
        target.sp_vcarkind = null;
        target.sp_vno = null;
        target.sp_driver = null;
        target.addlist_llchoosedriver = null;
        target.radiogroup_driver = null;
        target.driver_name_ll = null;
        target.shinei_yes = null;
        target.changtu_no = null;
        target.edit_vuserReason = null;
        target.applypage_imagesettle = null;
        target.applypage_imagereason = null;
        target.edit_vuserTo = null;
        target.edit_vuserFrom = null;
        target.edit_vremark = null;
        target.edit_vuserStartT = null;
        target.edit_vuserEndT = null;
        target.budanliyoull = null;
        target.applybudanliyou = null;
        target.rel_vcharge = null;
        target.rel_vsettle = null;
        target.edit_vcharge = null;
        target.edit_vsettle = null;
        target.npv_vnum = null;
        target.btn_submit = null;
        target.line_settle = null;
        target.budanzhanghaoll = null;
        target.applybudanhao_vuser = null;
        target.applybudanhao_image = null;
        target.carfeiyongll = null;
        target.tv_carusetotal = null;
        target.ll_tvcarusefei = null;
        target.edit_feebase = null;
        target.edit_excesscharge = null;
        target.edit_useoil = null;
        target.edit_driverfy = null;
        target.edit_road = null;
        target.edit_oil = null;
        target.sp_oiladdr = null;
        target.edit_oiltime = null;
        target.edit_oilnum = null;
        target.oill = null;
        target.sp_oilgrade = null;
        target.edit_elec = null;
        target.elecll = null;
        target.edit_electime = null;
        target.sp_elecaddr = null;
        target.edit_elecnum = null;
        target.edit_elecctime = null;
        target.edit_elecbeizhu = null;
        target.drivereceipt_addecle = null;
        target.edit_repair = null;
        target.edit_other = null;

        // Each listener is removed through the kept holder, then the holder is cleared. Without
        // this the views would keep listeners that capture the activity.
        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f090110.setOnClickListener(null);
        view7f090110 = null;
        view7f090040.setOnClickListener(null);
        view7f090040 = null;
        view7f09003f.setOnClickListener(null);
        view7f09003f = null;
        ((CompoundButton) view7f0905bb).setOnCheckedChangeListener(null);
        view7f0905bb = null;
        ((CompoundButton) view7f090253).setOnCheckedChangeListener(null);
        view7f090253 = null;
        view7f0900f5.setOnClickListener(null);
        view7f0900f5 = null;
        view7f090101.setOnClickListener(null);
        view7f090101 = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f0900f4.setOnClickListener(null);
        view7f0900f4 = null;
        view7f0900f6.setOnClickListener(null);
        view7f0900f6 = null;
        view7f0900f3.setOnClickListener(null);
        view7f0900f3 = null;
        view7f0900ef.setOnClickListener(null);
        view7f0900ef = null;
        view7f0900f1.setOnClickListener(null);
        view7f0900f1 = null;
        view7f0900e4.setOnClickListener(null);
        view7f0900e4 = null;
        view7f09007a.setOnClickListener(null);
        view7f09007a = null;
        view7f090079.setOnClickListener(null);
        view7f090079 = null;
        view7f090316.setOnClickListener(null);
        view7f090316 = null;
        view7f090306.setOnClickListener(null);
        view7f090306 = null;
        view7f090312.setOnClickListener(null);
        view7f090312 = null;
        view7f0902fb.setOnClickListener(null);
        view7f0902fb = null;
        ((CompoundButton) view7f0900e9).setOnCheckedChangeListener(null);
        view7f0900e9 = null;
        ((CompoundButton) view7f0900ea).setOnCheckedChangeListener(null);
        view7f0900ea = null;
        ((CompoundButton) view7f0900e7).setOnCheckedChangeListener(null);
        view7f0900e7 = null;
        ((CompoundButton) view7f0900e8).setOnCheckedChangeListener(null);
        view7f0900e8 = null;
        view7f090301.setOnClickListener(null);
        view7f090301 = null;

        // The parent releases its own bindings last, after this class has finished with its own
        // fields.
        super.unbind();
    }
}
