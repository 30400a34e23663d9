/*
 * Connects DriverRepairPageActivity's floating icon to its add_apply field and routes that icon's
 * clicks to onClick through a debounced listener. unbind reverses this: it clears the field and
 * the listener and then calls the parent binding's unbind.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class DriverRepairPageActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private DriverRepairPageActivity target;

    private View boundAddApplyView;

    @UiThread
    public DriverRepairPageActivity_ViewBinding(DriverRepairPageActivity target)
    {
        // Without an explicit root, the lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverRepairPageActivity_ViewBinding(final DriverRepairPageActivity target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        // One lookup serves both the field and the click listener; the activity later adds its own
        // touch listener to this same view in init.
        view = Utils.findRequiredView(source, R.id.pink_icon, "field 'add_apply' and method 'onClick'");
        target.add_apply = Utils.castView(view, R.id.pink_icon, "field 'add_apply'", ImageView.class);
        boundAddApplyView = view;
        boundAddApplyView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        DriverRepairPageActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.add_apply = null;

        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        boundAddApplyView.setOnClickListener(null);
        boundAddApplyView = null;

        super.unbind();
    }
}
