/*
 * Keeps a ViewPager and its PagerSlidingTabStrip in step from one list of tab records. addTab
 * inflates a tab view for the strip and appends a record, remove drops the record, its tab view
 * and its cached fragment, and the pager reads count, titles and fragments from that list. getItem
 * builds each fragment by class name on first use and caches it by tab tag. Every change ends in
 * notifyDataSetChanged, and the POSITION_NONE returned by getItemPosition makes the pager rebuild
 * all of its pages at that point.
 */
package com.zenvolin.ytuser.tiantian.use.basetab;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvolin.ytuser.R;

import java.util.ArrayList;
import java.util.Map;

public class ViewPageFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Badge of the newest tab only: each addFragment overwrites it, and it stays null until the
     * first tab is added, so setMsgViewVisible reaches just that one tab.
     */
    private TextView msgview;
    public ArrayList<ViewPageInfo> mTabs = new ArrayList<ViewPageInfo>();
    public Map<String, Fragment> mFragments = new ArrayMap<String, Fragment>();
    protected PagerSlidingTabStrip mPagerStrip;
    private ViewPager mViewPager;
    private final Context mContext;

    public ViewPageFragmentAdapter(FragmentManager fm, PagerSlidingTabStrip tabs,
                                   ViewPager pager) {
        super(fm);
        mContext = pager.getContext();
        mPagerStrip = tabs;
        mViewPager = pager;
        mViewPager.setAdapter(this);
        mPagerStrip.setViewPager(mViewPager);
    }

    public void addTab(String title, String tag, Class<?> clss, Bundle args) {
        ViewPageInfo info = new ViewPageInfo(title, tag, clss, args);
        addFragment(info);
    }

    private void addFragment(ViewPageInfo info) {
        if (info == null) {
            return;
        }
        // With a null root, the layout params of the item's root view are not applied; the strip
        // receives the view as inflated.
        View tabContent = LayoutInflater.from(mContext).inflate(R.layout.use_toptab_vpfg_tabitem,null, false);
        TextView textView = (TextView) tabContent.findViewById(R.id.tab_title);
        msgview = (TextView) tabContent.findViewById(R.id.tab_mes);
        textView.setText(info.title);
        // The strip view and the record are appended together, so strip index i always matches
        // mTabs.get(i).
        mPagerStrip.addTab(tabContent);
        mTabs.add(info);
        notifyDataSetChanged();
    }

    public void remove() {
        remove(0);
    }

    /**
     * 根据位置移除一个，第一个位置为0
     * 
     * @param position
     *            要移除的位置
     */
    public void remove(int position) {
        // An empty list is a no-op, and out-of-range positions are clamped rather than rejected:
        // with three tabs, remove(-2) drops index 0 and remove(7) drops index 2.
        if (mTabs.isEmpty()) {
            return;
        }
        if (position < 0) {
            position = 0;
        }
        if (position >= mTabs.size()) {
            position = mTabs.size() - 1;
        }

        ViewPageInfo info = mTabs.get(position);
        // Without this, a later tab that reuses the tag would get the old fragment back from
        // getItem.
        if (mFragments.containsKey(info.tag)) {
            mFragments.remove(info.tag);
        }
        mTabs.remove(position);
        mPagerStrip.removeTab(position, 1);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public long getItemId(int position) {
        // Ties the page's fragment name to its tab's tag, not its position, so shifted tabs find their own page.
        return mTabs.get(position).tag.hashCode();
    }

    @Override
    public Fragment getItem(int position) {
        ViewPageInfo info = mTabs.get(position);
        Fragment fragment = mFragments.get(info.tag);
        if (fragment == null) {
            // Fragment.instantiate needs the class to have a public no-argument constructor; args
            // become the fragment's arguments.
            fragment = Fragment.instantiate(mContext, info.clss.getName(),
                    info.args);
            mFragments.put(info.tag, fragment);
        }
        return fragment;
    }

    /**
     *设置消息提示的可见性
     */
    public void setMsgViewVisible(int visibility){
        msgview.setVisibility(visibility);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
