/*
 * Builds the main screen's pager pages once from the role id and serves them by position. Each
 * optional page is added only when Utils.isAllow grants its code, in a fixed order. The personal
 * page is always added last.
 */
package com.zenvolin.ytuser.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zenvolin.ytuser.Fragment.ManageFragment;
import com.zenvolin.ytuser.Fragment.MonitorFragment;
import com.zenvolin.ytuser.Utils.Constant;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg.GeneralViewPagerFragment;
import com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg.PersonalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面viewpager适配器，用于设置页面
 */

public class MainVPAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList;
    int roleid;

    public MainVPAdapter(FragmentManager fm, int roleid) {
        super(fm);
        this.roleid = roleid;
        fragmentList = new ArrayList<>();
        // Example: a role granted "05" and "06" but not "00" gets [Manage, Monitor, Personal].
        if (Utils.isAllow(roleid, "05")) {
            fragmentList.add(ManageFragment.newInstance());
        }
        if (Utils.isAllow(roleid, "00")) {
            int platformId = SpHelper.getPlatformId();
            fragmentList.add(GeneralViewPagerFragment.newInstance(platformId));
        }
        if (Utils.isAllow(roleid, "06")) {
            fragmentList.add(MonitorFragment.newInstance());
        }
        fragmentList.add(PersonalFragment.newInstance());
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    public void setFragmentList(int i, Fragment fragment) {
        // The index must already exist. FragmentPagerAdapter calls getItem only for positions that
        // have no fragment attached yet.
        fragmentList.set(i, fragment);
    }

    @Override
    public int getCount() {
        // The count comes from the tab titles, not fragmentList, so both must yield the same page
        // count for a role or getItem will be asked for a missing index.
        return Constant.getsTabTitles(roleid).length;
    }
}
