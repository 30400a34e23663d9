// Stand-in for FlycoTabLayout's SlidingTabLayout (served only for androidx ViewPager): the design library's TabLayout, fed by a support ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per page, titled by the adapter's getPageTitle, kept in step with the pager. */
    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }
}
