/*
 * Connects PersonalUpdatePwdActivity's annotated fields and its clickEvent handler to views in a
 * layout through ButterKnife's helper calls. The constructor looks up every required view and
 * stores it in the activity. For the three eye icons and the submit text it also registers a
 * DebouncingOnClickListener that forwards to clickEvent, and it keeps those four views in fields
 * so unbind can detach them. unbind reverses this and works only once: it clears the activity's
 * fields, removes the listeners, then lets the base binding release its own.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class PersonalUpdatePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled in unbind; a null value is how a repeated unbind is
     * detected.
     */
    private PersonalUpdatePwdActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these four views.
     */
    private View view7f0904bc;
    private View view7f0904bb;
    private View view7f0904ba;
    private View view7f0904bd;

    @UiThread
    public PersonalUpdatePwdActivity_ViewBinding(PersonalUpdatePwdActivity target) {
        // Binds against the window's decor view, so the whole activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalUpdatePwdActivity_ViewBinding(final PersonalUpdatePwdActivity target, View source) {
        // The base class binds its own views first, before this class fills in its fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, so a layout change shows up as a failure here.
        target.edit_oldpwd = Utils.findRequiredViewAsType(source, R.id.personal_edit_oldpwd, "field 'edit_oldpwd'", EditText.class);
        target.edit_newpwd = Utils.findRequiredViewAsType(source, R.id.personal_edit_newpwd, "field 'edit_newpwd'", EditText.class);
        target.edit_confirmpwd = Utils.findRequiredViewAsType(source, R.id.personal_edit_confirmpwd, "field 'edit_confirmpwd'", EditText.class);
        // The icon is looked up as a plain View first, so the same reference serves both the field
        // and the click listener.
        view = Utils.findRequiredView(source, R.id.personal_img_oldpwd, "field 'iv_oldpwd' and method 'clickEvent'");
        target.iv_oldpwd = Utils.castView(view, R.id.personal_img_oldpwd, "field 'iv_oldpwd'", ImageView.class);
        view7f0904bc = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
        // double tap does not run clickEvent twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_img_newpwd, "field 'iv_newpwd' and method 'clickEvent'");
        target.iv_newpwd = Utils.castView(view, R.id.personal_img_newpwd, "field 'iv_newpwd'", ImageView.class);
        view7f0904bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_img_confirmpwd, "field 'iv_confirmpwd' and method 'clickEvent'");
        target.iv_confirmpwd = Utils.castView(view, R.id.personal_img_confirmpwd, "field 'iv_confirmpwd'", ImageView.class);
        view7f0904ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.personal_tv_updatepwd, "field 'personal_sure' and method 'clickEvent'");
        target.personal_sure = Utils.castView(view, R.id.personal_tv_updatepwd, "field 'personal_sure'", TextView.class);
        view7f0904bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickEvent(p0);
            }
        });
        // The hint text view is only bound as a field and gets no listener.
        target.tishi_content = Utils.findRequiredViewAsType(source, R.id.tishi_content, "field 'tishi_content'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalUpdatePwdActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_oldpwd = null;
        target.edit_newpwd = null;
        target.edit_confirmpwd = null;
        target.iv_oldpwd = null;
        target.iv_newpwd = null;
        target.iv_confirmpwd = null;
        target.personal_sure = null;
        target.tishi_content = null;

        // Removing the listeners stops these views from holding references back to the activity
        // through the anonymous classes.
        view7f0904bc.setOnClickListener(null);
        view7f0904bc = null;
        view7f0904bb.setOnClickListener(null);
        view7f0904bb = null;
        view7f0904ba.setOnClickListener(null);
        view7f0904ba = null;
        view7f0904bd.setOnClickListener(null);
        view7f0904bd = null;

        // Base bindings are released last, after this class's own fields and listeners.
        super.unbind();
    }
}
