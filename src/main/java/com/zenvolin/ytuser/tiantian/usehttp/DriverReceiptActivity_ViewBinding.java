/*
 * Connects DriverReceiptActivity's form widgets and clickable views to the activity after the
 * parent binding has run on the same root view. The constructor looks up each view id in the
 * layout, casts it, and stores it in an activity field. For the views that react to clicks, it
 * attaches a debounced listener that forwards to the single handler clickEvent. It also keeps its
 * own reference to every clicked view, so that unbind can later null the activity's fields, detach
 * each listener and then let the parent binding clean up.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class DriverReceiptActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * The activity being bound; unbind sets this to null, so a non-null value means the bindings
     * are still live.
     */
    private DriverReceiptActivity target;

    /**
     * The bound* fields hold every view that got a click listener, including three that have no
     * matching activity field, so that unbind can still reach them to remove their listeners.
     */
    private View boundStartView;
    private View boundEndView;
    private View boundInfoView;
    private View boundReasonView;
    private View boundOilTimeView;
    private View boundElecTimeView;
    private View boundOilGradeView;
    private View boundCarUseView;
    private View boundOilAddrView;
    private View boundOilGradeImageView;
    private View boundSaveView;

    /**
     * With no explicit root, the lookups search the whole window's decor view, so any id anywhere
     * in the activity's content can be found.
     */
    @UiThread
    public DriverReceiptActivity_ViewBinding(DriverReceiptActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverReceiptActivity_ViewBinding(final DriverReceiptActivity target, View source)
    {
        // The parent binding runs first on the same source view, before any of this class's own
        // lookups.
        super(target, source);

        this.target = target;

        View view;
        // ButterKnife's findRequiredViewAsType throws IllegalStateException, quoting the
        // description string, when the id is absent or the view has the wrong type, so a layout
        // missing any of these ids makes construction fail.
        target.edit_shijiuser = Utils.findRequiredViewAsType(source, R.id.drivereceipt_shijiuser, "field 'edit_shijiuser'", EditText.class);
        target.edit_shijitel = Utils.findRequiredViewAsType(source, R.id.drivereceipt_shijitel, "field 'edit_shijitel'", EditText.class);
        // The raw view is fetched once and reused for both the cast field and the listener, so
        // both always refer to the same instance; the description mentions both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.drivereceipt_startime, "field 'edit_driverStart' and method 'clickEvent'");
        target.edit_driverStart = Utils.castView(view, R.id.drivereceipt_startime, "field 'edit_driverStart'", EditText.class);
        boundStartView = view;
        // The debouncing listener ignores clicks that arrive before its posted re-enable step has
        // run, so a quick double tap reaches clickEvent once.
        boundStartView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                // Every clickable view forwards to the same clickEvent and passes the clicked
                // view, so the handler has to tell them apart by that argument.
                target.clickEvent(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.drivereceipt_endtime, "field 'edit_driverEnd' and method 'clickEvent'");
        target.edit_driverEnd = Utils.castView(view, R.id.drivereceipt_endtime, "field 'edit_driverEnd'", EditText.class);
        boundEndView = view;
        boundEndView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        target.edit_showsfjs = Utils.findRequiredViewAsType(source, R.id.drivereceipt_showsfjs, "field 'edit_showsfjs'", EditText.class);
        target.edit_jsfs = Utils.findRequiredViewAsType(source, R.id.drivereceipt_jsfs, "field 'edit_jsfs'", EditText.class);
        // Image views go through the same find, cast and listen steps as the text fields; only the
        // target class passed to castView differs.
        view = Utils.findRequiredView(source, R.id.apply_imageinfo, "field 'image_info' and method 'clickEvent'");
        target.image_info = Utils.castView(view, R.id.apply_imageinfo, "field 'image_info'", ImageView.class);
        boundInfoView = view;
        boundInfoView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        target.drivereceipt_zhe = Utils.findRequiredViewAsType(source, R.id.drivereceipt_zhe, "field 'drivereceipt_zhe'", EditText.class);
        // jsfstou_line is stored as a plain View with no cast, so any widget type placed at that
        // id will bind.
        target.jsfstou_line = Utils.findRequiredView(source, R.id.jsfstou_line, "field 'jsfstou_line'");
        target.jsfs_ll = Utils.findRequiredViewAsType(source, R.id.jsfs_ll, "field 'jsfs_ll'", RelativeLayout.class);
        target.edit_oil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_oil, "field 'edit_oil'", EditText.class);
        target.edit_road = Utils.findRequiredViewAsType(source, R.id.drivereceipt_road, "field 'edit_road'", EditText.class);
        target.edit_repair = Utils.findRequiredViewAsType(source, R.id.drivereceipt_repair, "field 'edit_repair'", EditText.class);
        target.edit_other = Utils.findRequiredViewAsType(source, R.id.drivereceipt_other, "field 'edit_other'", EditText.class);
        target.edit_remark = Utils.findRequiredViewAsType(source, R.id.drivereceipt_remark, "field 'edit_remark'", EditText.class);
        target.car_status_reason = Utils.findRequiredViewAsType(source, R.id.car_status_reason, "field 'car_status_reason'", EditText.class);
        // The image next to the car-status reason field is clickable, while car_status_reason
        // itself, bound just above, is not.
        view = Utils.findRequiredView(source, R.id.car_status_imagereason, "field 'car_status_imagereason' and method 'clickEvent'");
        target.car_status_imagereason = Utils.castView(view, R.id.car_status_imagereason, "field 'car_status_imagereason'", ImageView.class);
        boundReasonView = view;
        boundReasonView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        target.sp_oiladdr = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_oiladress, "field 'sp_oiladdr'", EditText.class);
        view = Utils.findRequiredView(source, R.id.drivereceipt_oiltime, "field 'edit_oiltime' and method 'clickEvent'");
        target.edit_oiltime = Utils.castView(view, R.id.drivereceipt_oiltime, "field 'edit_oiltime'", EditText.class);
        boundOilTimeView = view;
        boundOilTimeView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        target.edit_oilnum = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_oilnum, "field 'edit_oilnum'", EditText.class);
        target.oill = Utils.findRequiredViewAsType(source, R.id.drivereceipt_oilll, "field 'oill'", LinearLayout.class);
        target.edit_elec = Utils.findRequiredViewAsType(source, R.id.drivereceipt_elec, "field 'edit_elec'", EditText.class);
        target.elecll = Utils.findRequiredViewAsType(source, R.id.drivereceipt_elecll, "field 'elecll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.drivereceipt_electime, "field 'edit_electime' and method 'clickEvent'");
        target.edit_electime = Utils.castView(view, R.id.drivereceipt_electime, "field 'edit_electime'", EditText.class);
        boundElecTimeView = view;
        boundElecTimeView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        target.sp_elecaddr = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_elecadress, "field 'sp_elecaddr'", EditText.class);
        target.edit_elecnum = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_elecnum, "field 'edit_elecnum'", EditText.class);
        target.edit_elecctime = Utils.findRequiredViewAsType(source, R.id.drivereceipt_sp_elecctime, "field 'edit_elecctime'", EditText.class);
        target.edit_elecbeizhu = Utils.findRequiredViewAsType(source, R.id.drivereceipt_edit_elecbeizhu, "field 'edit_elecbeizhu'", EditText.class);
        target.drivereceipt_addecle = Utils.findRequiredViewAsType(source, R.id.drivereceipt_addecle, "field 'drivereceipt_addecle'", RelativeLayout.class);
        target.status_reasonll = Utils.findRequiredViewAsType(source, R.id.status_reasonll, "field 'status_reasonll'", RelativeLayout.class);
        target.ll_tvcarusefei = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tvcarusefei, "field 'll_tvcarusefei'", LinearLayout.class);
        target.edit_feebase = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_feebase, "field 'edit_feebase'", EditText.class);
        target.edit_excesscharge = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_excesscharge, "field 'edit_excesscharge'", EditText.class);
        target.edit_useoil = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_useoil, "field 'edit_useoil'", EditText.class);
        target.edit_driverfy = Utils.findRequiredViewAsType(source, R.id.drivereceipt_tv_driverfy, "field 'edit_driverfy'", EditText.class);
        // sp_oilgrade is a TextView rather than an EditText; its click is forwarded to clickEvent
        // like the time fields.
        view = Utils.findRequiredView(source, R.id.drivereceipt_sp_oilgrade, "field 'sp_oilgrade' and method 'clickEvent'");
        target.sp_oilgrade = Utils.castView(view, R.id.drivereceipt_sp_oilgrade, "field 'sp_oilgrade'", TextView.class);
        boundOilGradeView = view;
        boundOilGradeView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal' and method 'clickEvent'");
        target.tv_carusetotal = Utils.castView(view, R.id.drivereceipt_tv_carusetotal, "field 'tv_carusetotal'", TextView.class);
        boundCarUseView = view;
        boundCarUseView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        // This view gets a listener but no activity field, so the description names only the
        // method, and boundOilAddrView is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.drivereceipt_img_oiladdr, "method 'clickEvent'");
        boundOilAddrView = view;
        boundOilAddrView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.drivereceipt_imagoilgrade, "method 'clickEvent'");
        boundOilGradeImageView = view;
        boundOilGradeImageView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });

        // The save control is bound the same way, only for its click, so clickEvent receives it
        // among all the others.
        view = Utils.findRequiredView(source, R.id.drivereceipt_save, "method 'clickEvent'");
        boundSaveView = view;
        boundSaveView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.clickEvent(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        // Reads the target into a local first, so the fields can still be cleared after
        // this.target has been reset.
        DriverReceiptActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a second call to unbind hit the exception
        // above instead of repeating the cleanup.
        this.target = null;

        // Nulling the activity's fields stops it from holding the views after unbind; the order
        // here does not matter.
        target.edit_shijiuser = null;
        target.edit_shijitel = null;
        target.edit_driverStart = null;
        target.edit_driverEnd = null;
        target.edit_showsfjs = null;
        target.edit_jsfs = null;
        target.image_info = null;
        target.drivereceipt_zhe = null;
        target.jsfstou_line = null;
        target.jsfs_ll = null;
        target.edit_oil = null;
        target.edit_road = null;
        target.edit_repair = null;
        target.edit_other = null;
        target.edit_remark = null;
        target.car_status_reason = null;
        target.car_status_imagereason = null;
        target.sp_oiladdr = null;
        target.edit_oiltime = null;
        target.edit_oilnum = null;
        target.oill = null;
        target.edit_elec = null;
        target.elecll = null;
        target.edit_electime = null;
        target.sp_elecaddr = null;
        target.edit_elecnum = null;
        target.edit_elecctime = null;
        target.edit_elecbeizhu = null;
        target.drivereceipt_addecle = null;
        target.status_reasonll = null;
        target.ll_tvcarusefei = null;
        target.edit_feebase = null;
        target.edit_excesscharge = null;
        target.edit_useoil = null;
        target.edit_driverfy = null;
        target.sp_oilgrade = null;
        target.tv_carusetotal = null;

        // Each anonymous listener captures the final target parameter, so removing the listeners
        // stops the views from keeping the activity reachable through them.
        boundStartView.setOnClickListener(null);
        boundStartView = null;
        boundEndView.setOnClickListener(null);
        boundEndView = null;
        boundInfoView.setOnClickListener(null);
        boundInfoView = null;
        boundReasonView.setOnClickListener(null);
        boundReasonView = null;
        boundOilTimeView.setOnClickListener(null);
        boundOilTimeView = null;
        boundElecTimeView.setOnClickListener(null);
        boundElecTimeView = null;
        boundOilGradeView.setOnClickListener(null);
        boundOilGradeView = null;
        boundCarUseView.setOnClickListener(null);
        boundCarUseView = null;
        boundOilAddrView.setOnClickListener(null);
        boundOilAddrView = null;
        boundOilGradeImageView.setOnClickListener(null);
        boundOilGradeImageView = null;
        boundSaveView.setOnClickListener(null);
        boundSaveView = null;

        // The parent's unbind runs last, after this class's own cleanup, which is the reverse of
        // the constructor's order.
        super.unbind();
    }
}
