/*
 * Binds UserChooseActivity's views with ButterKnife. The constructor looks up each required view
 * in the source view, which is the window's decor view by default, and assigns it to the
 * activity's fields. Clicks on the toolbar text and on the department view go to clickEvent
 * through DebouncingOnClickListener. unbind clears those fields and both listeners, and a second
 * call throws IllegalStateException. The base binding is set up first in the constructor and
 * released last in unbind.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class UserChooseActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UserChooseActivity target;

    /**
     * These two views are kept so that unbind can remove their click listeners.
     */
    private View view7f090615;
    private View view7f090283;

    @UiThread
    public UserChooseActivity_ViewBinding(UserChooseActivity target) {
        // Binds against the activity's whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserChooseActivity_ViewBinding(final UserChooseActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // This single lookup fills both the tvtoolbar field and the click target, so the listener
        // sits on the same view as the field.
        view = Utils.findRequiredView(source, R.id.toolbar_tv, "field 'tvtoolbar' and method 'clickEvent'");
        target.tvtoolbar = Utils.castView(view, R.id.toolbar_tv, "field 'tvtoolbar'", TextView.class);
        view7f090615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.editusername = Utils.findRequiredViewAsType(source, R.id.chooseuser_username, "field 'editusername'", EditText.class);
        target.editphone = Utils.findRequiredViewAsType(source, R.id.chooseuser_phone, "field 'editphone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.chooseuser_dept, "field 'editdept' and method 'clickEvent'");
        target.editdept = Utils.castView(view, R.id.chooseuser_dept, "field 'editdept'", TextView.class);
        view7f090283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickEvent(v);
            }
        });
        target.lvhistory = Utils.findRequiredViewAsType(source, R.id.chooseuser_history, "field 'lvhistory'", ListView.class);
        target.tvhistory = Utils.findRequiredViewAsType(source, R.id.chooseuser_tv_history, "field 'tvhistory'", TextView.class);
    }

    @Override
    public void unbind() {
        UserChooseActivity target = this.target;
        // target is nulled below, so this guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvtoolbar = null;
        target.editusername = null;
        target.editphone = null;
        target.editdept = null;
        target.lvhistory = null;
        target.tvhistory = null;

        // Removing the listeners stops them from reaching the cleared activity through target.
        view7f090615.setOnClickListener(null);
        view7f090615 = null;
        view7f090283.setOnClickListener(null);
        view7f090283 = null;

        super.unbind();
    }
}
