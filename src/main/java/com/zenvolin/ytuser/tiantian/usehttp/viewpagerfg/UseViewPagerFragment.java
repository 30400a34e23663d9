/*
 * Builds a vehicle-use home page inside a pager, where the two ints given to newInstance pick the
 * platform layout to build and the server counters to show. When the fragment is created, initData
 * reads those ints and initView compares the stored role id with the Const role arrays.
 * show_unit_use_namager_tab then shows or hides the platform 0/1 entries or the SHH entries
 * through the shared visibility helpers. Each onResume sends a user-count request and, 500 ms
 * later, an admin-count request for level-1 users, and the replies fill the number badges. Taps
 * open pages through UIHelp, and the two switch buttons swap the user and admin groups while the
 * page is open.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XFragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.MessageEvent;
import com.zenvolin.ytuser.tiantian.use.constants.Const;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.zenvolin.ytuser.tiantian.usehttp.model.SYAdminNum;
import com.zenvolin.ytuser.tiantian.usehttp.model.SYUserNum;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class UseViewPagerFragment extends XFragment {

    /**
     * Passed to every UIHelp page opener, and picks which counter suffix (_01, _02 or _04) fills
     * the badges. It is read separately from platformid, so the two values are not forced to
     * agree.
     */
    private int pageindex = 0; // 0: 一车平台 1: 机站平台 2: SHH平台

    /**
     * Chooses the layout branch in show_unit_use_namager_tab, initSwtichRight, initSwtichLeft and
     * clickEvent. A value other than 0, 1 or 2 matches no branch in show_unit_use_namager_tab, so
     * only the SHH views that initView hid end up hidden.
     */
    private int platformid = 0; // 0: 单位一车 1:机站平台  2:SHH用车用户

    /**
     * Strip holding the two switch buttons. For platforms 0, 1 and 2 it is shown only when the
     * stored role holds both the user role and the manager role of that platform.
     */
    @BindView(R.id.carusemain_ll_switch)
    LinearLayout switchll;


    /**
     * The user-side rows (apply, add-time, receipt, schedule, location, personal history and fee)
     * are switched together by initSwtichLeft and initdanweiAndjizhong.
     */
    @BindView(R.id.carusemain_ll_apply)
    LinearLayout userapplyll;

    @BindView(R.id.carusemain_ll_addlistapply)
    LinearLayout addlistapplyll;

    @BindView(R.id.carusemain_ll_myreceipte)
    LinearLayout usereceiptll;
    /**
     * Each carusemain_tvnum_* badge is hidden when its counter is 0 and otherwise shows the
     * counter as text.
     */
    @BindView(R.id.carusemain_tvnum_recepit)
    TextView userrecepitv;

    /**
     * This row is declared among the user rows but is switched with the admin group in
     * initSwtichRight, and its badge unittv is filled from the admin counts.
     */
    @BindView(R.id.carusemain_ll_unithistory)
    LinearLayout unithistoryll;
    @BindView(R.id.carusemain_tvnum_unithistory)
    TextView unittv;

    @BindView(R.id.carusemain_ll_schedule)
    LinearLayout schedulell;
    @BindView(R.id.carusemain_tvnum_schedule)
    TextView scheduletv;

    @BindView(R.id.carusemain_ll_loc)
    LinearLayout locll;
    @BindView(R.id.carusemain_tvnum_loc)
    TextView loctv;

    @BindView(R.id.carusemain_ll_personhistory)
    LinearLayout personhistoryll;
    @BindView(R.id.carusemain_tvnum_personhistory)
    TextView personaltv;

    @BindView(R.id.carusemain_ll_usecarfee)
    LinearLayout usersettlell;
    @BindView(R.id.carusemain_tvnum_usecarfee)
    TextView usersettletv;

    /**
     * The left button selects the user group and the right button selects the admin group.
     * clickEvent restyles both buttons each time one is tapped.
     */
    @BindView(R.id.carusemain_switch_left)
    Button switch_leftbtn;
    @BindView(R.id.carusemain_switch_right)
    Button switch_rightbtn;

    /**
     * approveline and dispatchline follow the admin group, while locline and usesettleline follow
     * the user group.
     */
    @BindView(R.id.carusemain_line_approve)
    View approveline;
    @BindView(R.id.carusemain_line_dispatch)
    View dispatchline;
    @BindView(R.id.carusemain_line_loc)
    View locline;
    @BindView(R.id.carusemain_line_usecarfee)
    View usesettleline;

    /**
     * Admin rows for audit, approve, dispatch and close-cost. On platform 1, initSwtichRight shows
     * each of them only when stored flags allow it, not just when asked.
     */
    @BindView(R.id.carusemain_ll_audit)
    LinearLayout useauditll;
    @BindView(R.id.carusemain_tvnum_audit)
    TextView useauditv;

    @BindView(R.id.carusemain_ll_approve)
    LinearLayout userapprovell;
    @BindView(R.id.carusemain_tvnum_approve)
    TextView useapprovetv;

    @BindView(R.id.carusemain_ll_dispatch)
    LinearLayout userdispatchll;
    @BindView(R.id.carusemain_tvnum_dispatch)
    TextView usedispatchtv;

    @BindView(R.id.carusemain_ll_closecost)
    LinearLayout usefeell;
    @BindView(R.id.carusemain_tvnum_closecost)
    TextView useclosecostv;

    // SHH用车申请
    @BindView(R.id.caruseshh_ll_apply)
    LinearLayout caruseshh_ll_apply;
    /**
     * Each SHH admin row is shown only when Utils.isAllow grants its code (0405 to 0412) to the
     * stored role; this one uses 0412.
     */
    @BindView(R.id.caruseshh_ll_approve)
    LinearLayout caruseshh_ll_approve;
    @BindView(R.id.caruseshh_tvnum_approve)
    TextView caruseshh_tvnum_approve;
    @BindView(R.id.caruseshh_ll_danweiinfo)
    LinearLayout caruseshh_ll_danweiinfo;
    @BindView(R.id.caruseshh_ll_cardangan)
    LinearLayout caruseshh_ll_cardangan;
    @BindView(R.id.caruseshh_ll_driverinfo)
    LinearLayout caruseshh_ll_driverinfo;
    @BindView(R.id.caruseshh_ll_feibiaozhun)
    LinearLayout caruseshh_ll_feibiaozhun;
    @BindView(R.id.caruseshh_ll_useaddlist)
    LinearLayout caruseshh_ll_useaddlist;
    @BindView(R.id.caruseshh_ll_unithistory)
    LinearLayout caruseshh_ll_unithistory;
    @BindView(R.id.caruseshh_ll_usecarhistory)
    LinearLayout caruseshh_ll_usecarhistory;

    // 我的行程

    @BindView(R.id.caruseshh_ll_schedule)
    LinearLayout caruseshh_ll_schedule;
    @BindView(R.id.caruseshh_tvnum_schedule)
    TextView caruseshh_tvnum_schedule;

    // 个人申请历史
    @BindView(R.id.caruseshh_ll_personapplyhistory)
    LinearLayout caruseshh_ll_personapplyhistory;
    @BindView(R.id.caruseshh_tvnum_personapplyhistory)
    TextView caruseshh_tvnum_personapplyhistory;

    // 单位
    @BindView(R.id.caruseshh_danwei_ll)
    LinearLayout caruseshh_danwei_ll;

    // 分割线
    @BindView(R.id.caruseshh_line_sch)
    View caruseshh_line_sch;
    /**
     * caruseshh_line_sch and caruseshh_line_shhdw follow the personal SHH group, while dwxx,
     * dwycjl and addlist follow the SHH admin group.
     */
    @BindView(R.id.caruseshh_line_shhdw)
    View caruseshh_line_shhdw;
    @BindView(R.id.caruseshh_line_dwxx)
    View caruseshh_line_dwxx;
    @BindView(R.id.caruseshh_line_dwycjl)
    View caruseshh_line_dwycjl;
    @BindView(R.id.caruseshh_line_addlist)
    View caruseshh_line_addlist;


    /**
     * Stores both ints in the arguments Bundle so they are kept when Android recreates the
     * fragment; initData reads them back under the same two keys.
     */
    public static UseViewPagerFragment newInstance(int pageindex, int platformid) {
        UseViewPagerFragment fragment = new UseViewPagerFragment();
        Bundle args = new Bundle();
        args.putInt("pageindex", pageindex);
        args.putInt("platformid", platformid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.use_layout_caruse_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments both fields stay 0, so the fragment falls back to platform 0 on page
        // 0.
        if (getArguments() != null) {
            pageindex = getArguments().getInt("pageindex");
            platformid = getArguments().getInt("platformid");
        }
        // Visibility is worked out once here from the stored role id and is not recomputed in
        // onResume; only the badges refresh there.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again on every resume, so the badges update after the user returns
        // from a list page.
        String token = SpHelper.getToken();
        requestFornewMsgnum(token);
    }

    /**
     * Sends the user-count request and then schedules the admin-count request. The two replies
     * fill different badges, so they may arrive in either order.
     */
    private void requestFornewMsgnum(String token) {
        Observer<BaseData<SYUserNum>> observer = new Observer<BaseData<SYUserNum>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseData<SYUserNum> o) {
                // Code 5 clears the saved user, opens the login page and finishes the host
                // activity. The check does not return, so any data in the same reply is still
                // applied below.
                if (o.getCode() == 5) {
                    ToastUtils.showShort("密码已改，请重新登录");
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(getActivity());
                    // getActivity() returns null once the fragment is detached, which a late reply
                    // can hit.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
                if (o.getData() != null) {
                    initUserMsgNum(o.getData());
                }
            }

            // Request failures are ignored, so the badges keep whatever they showed before.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        // The admin request is posted 500 ms after this request is sent, not after its reply. The
        // Handler is built with no arguments, so it binds to the calling thread's looper, here the
        // thread running onResume.
        HttpMethods.getInstance().getCarUseUserNum(observer, token);

        // 延时初始化管理员代办
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //初始化管理员代办个数
                getCarUseData();
            }
        }, 500);
    }

    /**
     * Only users whose stored level is 1 get admin counts; for everyone else the admin badges keep
     * the state they have in the layout.
     */
    private void getCarUseData() {
        // 管理员
        if (SpHelper.getUserLevel() == 1) {
            // Unlike the user request, this reply's code is not checked; only non-null data is
            // applied.
            Observer<BaseData<SYAdminNum>> observer = new Observer<BaseData<SYAdminNum>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseData<SYAdminNum> o) {
                    if (o.getData() != null) {
                        initAdminMsgNum(o.getData());
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            };
            HttpMethods.getInstance().getCarUseAdminNum(observer, SpHelper.getToken());
        }
    }

    /**
     * Hides every SHH view first, then sets six role flags by scanning each Const role array for
     * the stored role id. The loops do not stop at the first match, so an id listed twice just
     * sets the flag again.
     */
    private void initView() {
        // 先隐藏全部模块，再根据角色赋权显示
        initSHHallStatus(View.GONE);

        boolean unit_use = false;
        for (int i = 0; i < Const.DWYC_ROIL_USE.length; i++) {
            if (Const.DWYC_ROIL_USE[i] == SpHelper.getRoid()) {
                unit_use = true;
            }
        }

        boolean unit_manager = false;
        for (int i = 0; i < Const.DWYC_ROIL_MANAGER.length; i++) {
            if (Const.DWYC_ROIL_MANAGER[i] == SpHelper.getRoid()) {
                unit_manager = true;
            }
        }

        // The station user flag also needs a positive stored coid. A matching role with coid 0
        // therefore counts as having no station user role.
        boolean jizhong_use = false;
        for (int i = 0; i < Const.JZPT_ROIL_USE.length; i++) {
            if (Const.JZPT_ROIL_USE[i] == SpHelper.getRoid()&&SpHelper.getJzptCoid()>0) {
                jizhong_use = true;
            }
        }

        boolean jizhong_manager = false;
        for (int i = 0; i < Const.JZPT_ROIL_MANAGER.length; i++) {
            if (Const.JZPT_ROIL_MANAGER[i] == SpHelper.getRoid()) {
                jizhong_manager = true;
            }
        }

        boolean unit_use_shh = false;
        for (int i = 0; i < Const.SHH_ROIL_USE_HN.length; i++) {
            if (Const.SHH_ROIL_USE_HN[i] == SpHelper.getRoid()) {
                unit_use_shh = true;
            }
        }

        boolean unit_manager_shh = false;
        for (int i = 0; i < Const.SHH_ROIL_MANAGER_HN.length; i++) {
            if (Const.SHH_ROIL_MANAGER_HN[i] == SpHelper.getRoid()) {
                unit_manager_shh = true;
            }
        }

        // All six flags are passed, but each platform branch reads only its own user/manager pair.
        show_unit_use_namager_tab(unit_use, unit_manager, jizhong_use, jizhong_manager, unit_use_shh, unit_manager_shh);
    }

    // 显示单位，机站的用户主页和管理员主页
    private void show_unit_use_namager_tab(boolean unit_use, boolean unit_manager, boolean jizhong_use, boolean jizhong_manager, boolean unit_use_shh, boolean unit_manager_shh) {
        // On platform 0, the four combinations of user and manager flags are mutually exclusive,
        // so exactly one runs. They give the user page with the switch, the user page alone, the
        // admin page alone, or nothing.
        if (platformid == 0) { // 单位一车
            // 个人和管理员都有使用车权限
            if (unit_use && unit_manager) {
                // 默认显示完整的个人用户主页
                initSwtichLeftVisible();
                // With both roles the user page starts selected, so the admin group is hidden. The
                // strip is styled with the left button highlighted, the same state clickEvent sets
                // for the left button.
                initSwtichRightGone();

                // 显示用户和管理员切换条
                switchll.setVisibility(View.VISIBLE);
                switch_leftbtn.setVisibility(View.VISIBLE);
                switch_rightbtn.setVisibility(View.VISIBLE);
                switch_rightbtn.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                switch_leftbtn.setTextColor(Color.WHITE);
                switch_leftbtn.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                switch_rightbtn.setBackgroundResource(R.drawable.use_switch_round_right_trans);
            }
            // 只有个人用车权限的话，只显示用户主页
            if (unit_use && !unit_manager) {
                initSwtichLeftVisible();
                initSwtichRightGone();
                switchll.setVisibility(View.GONE);
            }
            // 只有管理权限的话，就只显示完整的管理员主页
            if (!unit_use && unit_manager) {
                initSwtichRightVisible();
                initSwtichLeftGone();

                switchll.setVisibility(View.GONE);
            }

            // With neither role, every platform 0/1 row and separator is hidden and the page is
            // left empty.
            if (!unit_use && !unit_manager) {
                initdanweiAndjizhong(View.GONE);
                switchll.setVisibility(View.GONE);
            }
        } else if (platformid == 1) { // 机站平台
            // 个人和管理员都有使用车权限
            if (jizhong_use && jizhong_manager) {
                // 默认显示完整的个人用户主页
                initSwtichRightGone();
                // initSwtichLeft already hides the add-time row on platform 1, so the check below
                // can only keep it hidden.
                initSwtichLeftVisible();
                // 只有有添加加时申请的权限才可以显示“加时申请”
                if (!Utils.isAllow(SpHelper.getUser().getRoid(), "0212") || SpHelper.getJzpt()!=1) {
                    addlistapplyll.setVisibility(View.GONE);
                }

                // 显示用户和管理员切换条
                switchll.setVisibility(View.VISIBLE);
                switch_leftbtn.setVisibility(View.VISIBLE);
                switch_rightbtn.setVisibility(View.VISIBLE);
                switch_rightbtn.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                switch_leftbtn.setTextColor(Color.WHITE);
                switch_leftbtn.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                switch_rightbtn.setBackgroundResource(R.drawable.use_switch_round_right_trans);
            }
            // 只有个人用车权限的话，只显示用户主页
            if (jizhong_use && !jizhong_manager) {
                // 默认显示完整的个人用户主页
                initSwtichRightGone();
                initSwtichLeftVisible();
                // 只有有添加加时申请的权限才可以显示“加时申请”
                if (!Utils.isAllow(SpHelper.getUser().getRoid(), "0212") || SpHelper.getJzpt()!=1) {
                    addlistapplyll.setVisibility(View.GONE);
                }
                switchll.setVisibility(View.GONE);
            }
            // 只有管理权限的话，就只显示完整的管理员主页
            if (!jizhong_use && jizhong_manager) {
                initSwtichLeftGone();
                // initSwtichRight shows the add-time row whenever jzpt is 1, so this check must
                // come after it. For example, with jzpt 1 and a role lacking 0212, the row is
                // shown and then hidden again.
                initSwtichRightVisible();
                // 只有有添加加时申请的权限才可以显示“加时申请”
                if (!Utils.isAllow(SpHelper.getUser().getRoid(), "0212") || SpHelper.getJzpt()!=1) {
                    addlistapplyll.setVisibility(View.GONE);
                }
                switchll.setVisibility(View.GONE);
            }

            // With neither station role, all platform 0/1 rows are hidden, as on platform 0.
            if (!jizhong_use && !jizhong_manager) {
                initdanweiAndjizhong(View.GONE);
                switchll.setVisibility(View.GONE);
            }
        }
        // SHH平台显示方式
        if (platformid == 2) {
            // 数据初始化
            initSHHallStatus(View.VISIBLE);
            // Platform 2 starts with every SHH view visible and the platform 0/1 views hidden.
            // Each role branch below then narrows the SHH views, and the no-role branch hides them
            // all again.
            initdanweiAndjizhong(View.GONE);
            // 个人和管理员都有使用车权限
            if (unit_use_shh && unit_manager_shh) {
                // 默认显示完整的个人用户主页
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0401")) {
                    // The personal rows map to codes 0401 (apply), 0402 (schedule), 0403 (unit
                    // block) and 0404 (personal history). The schedule and unit-block separators
                    // are set together with their rows.
                    caruseshh_ll_apply.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_apply.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0402")) {
                    caruseshh_ll_schedule.setVisibility(View.VISIBLE);
                    caruseshh_line_sch.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_schedule.setVisibility(View.GONE);
                    caruseshh_line_sch.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0403")) {
                    caruseshh_danwei_ll.setVisibility(View.VISIBLE);
                    caruseshh_line_shhdw.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_danwei_ll.setVisibility(View.GONE);
                    caruseshh_line_shhdw.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0404")) {
                    caruseshh_ll_personapplyhistory.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_personapplyhistory.setVisibility(View.GONE);
                }
                // 管理员页面始终不显示
                caruseshh_ll_danweiinfo.setVisibility(View.GONE);
                caruseshh_ll_cardangan.setVisibility(View.GONE);
                caruseshh_ll_driverinfo.setVisibility(View.GONE);
                caruseshh_ll_feibiaozhun.setVisibility(View.GONE);
                caruseshh_ll_approve.setVisibility(View.GONE);
                caruseshh_ll_usecarhistory.setVisibility(View.GONE);
                caruseshh_ll_useaddlist.setVisibility(View.GONE);
                caruseshh_ll_unithistory.setVisibility(View.GONE);
                // 分割线始终不显示
                caruseshh_line_dwxx.setVisibility(View.GONE);
                caruseshh_line_dwycjl.setVisibility(View.GONE);
                caruseshh_line_addlist.setVisibility(View.GONE);

                // 显示用户和管理员切换条
                switchll.setVisibility(View.VISIBLE);
                switch_leftbtn.setVisibility(View.VISIBLE);
                switch_rightbtn.setVisibility(View.VISIBLE);
                switch_rightbtn.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                switch_leftbtn.setTextColor(Color.WHITE);
                switch_leftbtn.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                switch_rightbtn.setBackgroundResource(R.drawable.use_switch_round_right_trans);
            }
            // 只有个人用车权限的话，只显示用户主页
            if (unit_use_shh && !unit_manager_shh) {
                // 默认显示完整的个人用户主页
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0401")) {
                    // Uses the same permission checks as the both-roles branch. The only
                    // difference is that the switch strip is hidden, because there is no admin
                    // page to switch to.
                    caruseshh_ll_apply.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_apply.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0402")) {
                    caruseshh_ll_schedule.setVisibility(View.VISIBLE);
                    caruseshh_line_sch.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_schedule.setVisibility(View.GONE);
                    caruseshh_line_sch.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0403")) {
                    caruseshh_danwei_ll.setVisibility(View.VISIBLE);
                    caruseshh_line_shhdw.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_danwei_ll.setVisibility(View.GONE);
                    caruseshh_line_shhdw.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0404")) {
                    caruseshh_ll_personapplyhistory.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_personapplyhistory.setVisibility(View.GONE);
                }
                // 管理员页面始终不显示
                caruseshh_ll_danweiinfo.setVisibility(View.GONE);
                caruseshh_ll_cardangan.setVisibility(View.GONE);
                caruseshh_ll_driverinfo.setVisibility(View.GONE);
                caruseshh_ll_feibiaozhun.setVisibility(View.GONE);
                caruseshh_ll_approve.setVisibility(View.GONE);
                caruseshh_ll_usecarhistory.setVisibility(View.GONE);
                caruseshh_ll_useaddlist.setVisibility(View.GONE);
                caruseshh_ll_unithistory.setVisibility(View.GONE);
                // 分割线始终不显示
                caruseshh_line_dwxx.setVisibility(View.GONE);
                caruseshh_line_dwycjl.setVisibility(View.GONE);
                caruseshh_line_addlist.setVisibility(View.GONE);

                switchll.setVisibility(View.GONE);
            }
            // 只有管理员权限的话，就只显示完整的管理员主页
            if (!unit_use_shh && unit_manager_shh) {
                // 个人用户主页全部隐藏
                caruseshh_ll_apply.setVisibility(View.GONE);
                // For admin-only users, the personal group and its two separators are hidden
                // before each admin row is checked.
                caruseshh_ll_schedule.setVisibility(View.GONE);
                caruseshh_danwei_ll.setVisibility(View.GONE);
                caruseshh_ll_personapplyhistory.setVisibility(View.GONE);

                // 分割线
                caruseshh_line_sch.setVisibility(View.GONE);
                caruseshh_line_shhdw.setVisibility(View.GONE);

                // Codes 0405 to 0412 gate the admin rows one by one. Only the checks for 0405,
                // 0409 and 0410 also set a separator.
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0405")) {
                    caruseshh_ll_danweiinfo.setVisibility(View.VISIBLE);
                    caruseshh_line_dwxx.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_danweiinfo.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0406")) {
                    caruseshh_ll_cardangan.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_cardangan.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0407")) {
                    caruseshh_ll_driverinfo.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_driverinfo.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0408")) {
                    caruseshh_ll_feibiaozhun.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_feibiaozhun.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0409")) {
                    caruseshh_ll_unithistory.setVisibility(View.VISIBLE);
                    caruseshh_line_dwycjl.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_unithistory.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0410")) {
                    caruseshh_ll_usecarhistory.setVisibility(View.VISIBLE);
                    caruseshh_line_addlist.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_usecarhistory.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0411")) {
                    caruseshh_ll_useaddlist.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_useaddlist.setVisibility(View.GONE);
                }
                if (Utils.isAllow(SpHelper.getUser().getRoid(), "0412")) {
                    caruseshh_ll_approve.setVisibility(View.VISIBLE);
                } else {
                    caruseshh_ll_approve.setVisibility(View.GONE);
                }
                switchll.setVisibility(View.GONE);
            }

            // With no SHH role, every SHH view and the switch strip are hidden.
            if (!unit_use_shh && !unit_manager_shh) {
                initSHHallStatus(View.GONE);
                switchll.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts the three platform totals on the EventBus only when they are positive. A total that
     * drops to 0 posts nothing; for example, a count_01 of 0 sends no syuserunitnum event.
     */
    private void initUserMsgNum(SYUserNum bean) {

        if (bean.getCount_01() > 0) {
            EventBus.getDefault().post(new MessageEvent<>("syuserunitnum", bean.getCount_01()));
        }
        if (bean.getCount_02() > 0) {
            EventBus.getDefault().post(new MessageEvent<>("syuserplatnum", bean.getCount_02()));
        }
        if (bean.getCount_04() > 0) {
            EventBus.getDefault().post(new MessageEvent<>("syusershhnum", bean.getCount_04()));
        }

        //一车平台
        if (pageindex == 0) {

            // pageindex, not platformid, selects the counter set: page 0 reads the _01 fields and
            // page 1 reads the _02 fields. For example, on page 1 an XX_count_02 of 3 shows "3" on
            // the schedule badge, while 0 hides it.
            if (bean.getXX_count_01() == 0) {
                scheduletv.setVisibility(View.GONE);
            } else {
                scheduletv.setVisibility(View.VISIBLE);
                scheduletv.setText(String.valueOf(bean.getXX_count_01()));
            }
            if (bean.getHZ_count_01() == 0) {
                userrecepitv.setVisibility(View.GONE);
            } else {
                userrecepitv.setVisibility(View.VISIBLE);
                userrecepitv.setText(String.valueOf(bean.getHZ_count_01()));
            }
            if (bean.getJS_count_01() == 0) {
                usersettletv.setVisibility(View.GONE);
            } else {
                usersettletv.setVisibility(View.VISIBLE);
                usersettletv.setText(String.valueOf(bean.getJS_count_01()));
            }
            if (bean.getDW_count_01() == 0) {
                loctv.setVisibility(View.GONE);
            } else {
                loctv.setVisibility(View.VISIBLE);
                loctv.setText(String.valueOf(bean.getDW_count_01()));
            }
            if (bean.getGR_count_01() == 0) {
                personaltv.setVisibility(View.GONE);
            } else {
                personaltv.setVisibility(View.VISIBLE);
                personaltv.setText(String.valueOf(bean.getGR_count_01()));
            }

        }
        // 机站平台
        else if (pageindex == 1) {
            // Same five badges as page 0, filled from the _02 counters.
            if (bean.getXX_count_02() == 0) {
                scheduletv.setVisibility(View.GONE);
            } else {
                scheduletv.setVisibility(View.VISIBLE);
                scheduletv.setText(String.valueOf(bean.getXX_count_02()));
            }
            if (bean.getHZ_count_02() == 0) {
                userrecepitv.setVisibility(View.GONE);
            } else {
                userrecepitv.setVisibility(View.VISIBLE);
                userrecepitv.setText(String.valueOf(bean.getHZ_count_02()));
            }
            if (bean.getJS_count_02() == 0) {
                usersettletv.setVisibility(View.GONE);
            } else {
                usersettletv.setVisibility(View.VISIBLE);
                usersettletv.setText(String.valueOf(bean.getJS_count_02()));
            }
            if (bean.getDW_count_02() == 0) {
                loctv.setVisibility(View.GONE);
            } else {
                loctv.setVisibility(View.VISIBLE);
                loctv.setText(String.valueOf(bean.getDW_count_02()));
            }
            if (bean.getGR_count_02() == 0) {
                personaltv.setVisibility(View.GONE);
            } else {
                personaltv.setVisibility(View.VISIBLE);
                personaltv.setText(String.valueOf(bean.getGR_count_02()));
            }
        }
        // SHH平台
        else if (pageindex == 2) {
            // Page 2 fills only the SHH schedule and personal-history badges; the platform 0/1
            // badges are left untouched.
            if (bean.getXX_count_04() == 0) {
                caruseshh_tvnum_schedule.setVisibility(View.GONE);
            } else {
                caruseshh_tvnum_schedule.setVisibility(View.VISIBLE);
                caruseshh_tvnum_schedule.setText(String.valueOf(bean.getXX_count_04()));
            }
            if (bean.getGR_count_04() == 0) {
                caruseshh_tvnum_personapplyhistory.setVisibility(View.GONE);
            } else {
                caruseshh_tvnum_personapplyhistory.setVisibility(View.VISIBLE);
                caruseshh_tvnum_personapplyhistory.setText(String.valueOf(bean.getGR_count_04()));
            }
        }
    }

    /**
     * Uses the same zero-hides rule for the admin badges: SH fills audit, SP fills approve, DD
     * fills dispatch, JS fills close-cost and DW fills the unit-history row, chosen by pageindex.
     */
    private void initAdminMsgNum(SYAdminNum bean) {
        //一车平台
        if (pageindex == 0) {

            if (bean.getSH_count_01() == 0) {
                useauditv.setVisibility(View.GONE);
            } else {
                useauditv.setVisibility(View.VISIBLE);
                useauditv.setText(String.valueOf(bean.getSH_count_01()));
            }

            if (bean.getSP_count_01() == 0) {
                useapprovetv.setVisibility(View.GONE);
            } else {
                useapprovetv.setVisibility(View.VISIBLE);
                useapprovetv.setText(String.valueOf(bean.getSP_count_01()));
            }

            if (bean.getDD_count_01() == 0) {
                usedispatchtv.setVisibility(View.GONE);
            } else {
                usedispatchtv.setVisibility(View.VISIBLE);
                usedispatchtv.setText(String.valueOf(bean.getDD_count_01()));
            }

            if (bean.getJS_count_01() == 0) {
                useclosecostv.setVisibility(View.GONE);
            } else {
                useclosecostv.setVisibility(View.VISIBLE);
                useclosecostv.setText(String.valueOf(bean.getJS_count_01()));
            }

            // The unit-history badge sits on a row that is switched with the admin group, which is
            // why it reads the admin DW counter and not the user one.
            if (bean.getDW_count_01() == 0) {
                unittv.setVisibility(View.GONE);
            } else {
                unittv.setVisibility(View.VISIBLE);
                unittv.setText(String.valueOf(bean.getDW_count_01()));
            }
        }
        // 机站平台
        else if (pageindex == 1) {
            if (bean.getSH_count_02() == 0) {
                useauditv.setVisibility(View.GONE);
            } else {
                useauditv.setVisibility(View.VISIBLE);
                useauditv.setText(String.valueOf(bean.getSH_count_02()));
            }
            if (bean.getSP_count_02() == 0) {
                useapprovetv.setVisibility(View.GONE);
            } else {
                useapprovetv.setVisibility(View.VISIBLE);
                useapprovetv.setText(String.valueOf(bean.getSP_count_02()));
            }
            if (bean.getDD_count_02() == 0) {
                usedispatchtv.setVisibility(View.GONE);
            } else {
                usedispatchtv.setVisibility(View.VISIBLE);
                usedispatchtv.setText(String.valueOf(bean.getDD_count_02()));
            }
            if (bean.getJS_count_02() == 0) {
                useclosecostv.setVisibility(View.GONE);
            } else {
                useclosecostv.setVisibility(View.VISIBLE);
                useclosecostv.setText(String.valueOf(bean.getJS_count_02()));
            }
            if (bean.getDW_count_02() == 0) {
                unittv.setVisibility(View.GONE);
            } else {
                unittv.setVisibility(View.VISIBLE);
                unittv.setText(String.valueOf(bean.getDW_count_02()));
            }
        }
        // SHH平台
        else if (pageindex == 2) {
            // On page 2 only the SHH approve badge is filled, from SP_count_04.
            if (bean.getSP_count_04() == 0) {
                caruseshh_tvnum_approve.setVisibility(View.GONE);
            } else {
                caruseshh_tvnum_approve.setVisibility(View.VISIBLE);
                caruseshh_tvnum_approve.setText(String.valueOf(bean.getSP_count_04()));
            }
        }
    }


    // 管理员主页显示/隐藏
    private void initSwtichRightGone() {
        // Short wrappers so callers read as showing or hiding the admin (right) group and the user
        // (left) group; the real work is in initSwtichRight and initSwtichLeft.
        initSwtichRight(View.GONE);
    }

    private void initSwtichRightVisible() {
        initSwtichRight(View.VISIBLE);
    }

    private void initSwtichLeftGone() {
        initSwtichLeft(View.GONE);
    }

    private void initSwtichLeftVisible() {
        initSwtichLeft(View.VISIBLE);
    }

    /**
     * Hides the personal SHH group; it is used when the right switch button is tapped on platform
     * 2.
     */
    private void initSHHSwtichLeftGone() {
        initSHHSwtichLeft(View.GONE);
    }

    /**
     * Unlike initSHHSwtichLeft(View.VISIBLE), this shows each personal SHH row only when its code,
     * 0401 to 0404, is allowed for the stored role.
     */
    private void initSHHSwtichLeftVisible() {
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0401")) {
            caruseshh_ll_apply.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_apply.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0402")) {
            caruseshh_ll_schedule.setVisibility(View.VISIBLE);
            caruseshh_line_sch.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_schedule.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0403")) {
            caruseshh_danwei_ll.setVisibility(View.VISIBLE);
            caruseshh_line_shhdw.setVisibility(View.VISIBLE);
        } else {
            caruseshh_danwei_ll.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0404")) {
            caruseshh_ll_personapplyhistory.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_personapplyhistory.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the SHH admin group; it is used when the left switch button is tapped on platform 2.
     */
    private void initSHHSwtichRightGone() {
        initSHHSwtichRight(View.GONE);
    }

    /**
     * Admin-side counterpart of initSHHSwtichLeftVisible. It checks codes 0405 to 0412 one row at
     * a time, and a separator is shown only with the 0405, 0409 and 0410 rows.
     */
    private void initSHHSwtichRightVisible() {
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0405")) {
            caruseshh_ll_danweiinfo.setVisibility(View.VISIBLE);
            caruseshh_line_dwxx.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_danweiinfo.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0406")) {
            caruseshh_ll_cardangan.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_cardangan.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0407")) {
            caruseshh_ll_driverinfo.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_driverinfo.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0408")) {
            caruseshh_ll_feibiaozhun.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_feibiaozhun.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0409")) {
            caruseshh_ll_unithistory.setVisibility(View.VISIBLE);
            caruseshh_line_dwycjl.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_unithistory.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0410")) {
            caruseshh_ll_usecarhistory.setVisibility(View.VISIBLE);
            caruseshh_line_addlist.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_usecarhistory.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0411")) {
            caruseshh_ll_useaddlist.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_useaddlist.setVisibility(View.GONE);
        }
        if (Utils.isAllow(SpHelper.getUser().getRoid(), "0412")) {
            caruseshh_ll_approve.setVisibility(View.VISIBLE);
        } else {
            caruseshh_ll_approve.setVisibility(View.GONE);
        }
    }

    // SHH管理员页面显示/隐藏
    private void initSHHSwtichRight(int vi) {
        // 分割线
        caruseshh_line_dwxx.setVisibility(vi);
        // Applies vi to every SHH admin row and separator without permission checks. Its only
        // caller passes GONE; showing these rows goes through initSHHSwtichRightVisible.
        caruseshh_line_dwycjl.setVisibility(vi);
        caruseshh_line_addlist.setVisibility(vi);

        // 布局
        caruseshh_ll_danweiinfo.setVisibility(vi);
        caruseshh_ll_cardangan.setVisibility(vi);
        caruseshh_ll_driverinfo.setVisibility(vi);
        caruseshh_ll_feibiaozhun.setVisibility(vi);
        caruseshh_ll_approve.setVisibility(vi);
        caruseshh_ll_usecarhistory.setVisibility(vi);
        caruseshh_ll_useaddlist.setVisibility(vi);
        caruseshh_ll_unithistory.setVisibility(vi);
    }

    // SHH个人申请页面显示/隐藏
    private void initSHHSwtichLeft(int vi) {
        // 分割线
        caruseshh_line_sch.setVisibility(vi);
        // Applies vi without permission checks, like initSHHSwtichRight. It is reached only
        // through initSHHSwtichLeftGone.
        caruseshh_line_shhdw.setVisibility(vi);

        // 布局
        caruseshh_ll_apply.setVisibility(vi);
        caruseshh_ll_schedule.setVisibility(vi);
        caruseshh_danwei_ll.setVisibility(vi);
        caruseshh_ll_personapplyhistory.setVisibility(vi);
    }

    /**
     * Applies vi to the admin group, but on platform 1 several rows depend on stored flags. Audit
     * needs a positive coid, approve needs jzpt 1 with dstatus 0 or 1, and dispatch needs jzpt 1
     * with dstatus 0 or 2. For example, jzpt 1 with dstatus 2 and vi VISIBLE shows dispatch and
     * hides approve.
     */
    private void initSwtichRight(int vi) {
        if (platformid == 1) {
            if(SpHelper.getJzptCoid()>0)
            useauditll.setVisibility(vi);
            else
                useauditll.setVisibility(View.GONE);
            if (SpHelper.getJzpt()==1 && (SpHelper.getDstatus() == 0 || SpHelper.getDstatus() == 1)) {
                userapprovell.setVisibility(vi);
            } else {
                userapprovell.setVisibility(View.GONE);
            }
            if (SpHelper.getJzpt()==1 && (SpHelper.getDstatus() == 0 || SpHelper.getDstatus() == 2)) {
                userdispatchll.setVisibility(vi);
            } else {
                userdispatchll.setVisibility(View.GONE);
            }
            usefeell.setVisibility(vi);
            if (SpHelper.getJzpt()==1) {
                addlistapplyll.setVisibility(View.VISIBLE);
            }
        } else {
            // On platform 0, platform 2 or any other value, the four admin rows simply follow vi.
            useauditll.setVisibility(vi);
            userapprovell.setVisibility(vi);
            userdispatchll.setVisibility(vi);
            usefeell.setVisibility(vi);
        }
        // These three views follow vi on every platform, including the unit-history row.
        unithistoryll.setVisibility(vi);
        approveline.setVisibility(vi);
        dispatchline.setVisibility(vi);

        // On platform 0, a usecar value of 2 hides audit and dispatch even when vi is VISIBLE. It
        // runs after the per-platform block, so it overrides that block.
        if (SpHelper.getUser().getUsecar() == 2 && platformid == 0) {
            useauditll.setVisibility(View.GONE);
            userdispatchll.setVisibility(View.GONE);
        }
        //二次判断审批调度
        if (platformid == 1) {
            // Repeats the dstatus rule for platform 1: dstatus 1 keeps dispatch hidden and dstatus
            // 2 keeps approve hidden, whatever vi was.
            if (SpHelper.getDstatus() == 1) {
                userdispatchll.setVisibility(View.GONE);
            } else if (SpHelper.getDstatus() == 2) {
                userapprovell.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Applies vi to the user group, then forces the add-time row hidden when code 0112 is not
     * allowed and always on platform 1. On platform 1 this method therefore never leaves it shown.
     */
    private void initSwtichLeft(int vi) {
        userapplyll.setVisibility(vi);
        addlistapplyll.setVisibility(vi);
        usereceiptll.setVisibility(vi);
        schedulell.setVisibility(vi);
        locll.setVisibility(vi);
        personhistoryll.setVisibility(vi);
        usersettlell.setVisibility(vi);
        locline.setVisibility(vi);
        usesettleline.setVisibility(vi);
        if (!Utils.isAllow(SpHelper.getUser().getRoid(), "0112")) {
            addlistapplyll.setVisibility(View.GONE);
        }
        if (platformid == 1) {
            addlistapplyll.setVisibility(View.GONE);
        }
    }

    // SHH平台全部模块统一显示/隐藏
    private void initSHHallStatus(int vi) {
        // 上部个人申请布局
        caruseshh_ll_apply.setVisibility(vi);
        // Sets every SHH row and separator in one pass with no permission checks. initView relies
        // on this to clear the SHH views before any role has been checked.
        caruseshh_ll_schedule.setVisibility(vi);
        caruseshh_danwei_ll.setVisibility(vi);
        caruseshh_ll_personapplyhistory.setVisibility(vi);
        // 管理员页面布局
        caruseshh_ll_danweiinfo.setVisibility(vi);
        caruseshh_ll_cardangan.setVisibility(vi);
        caruseshh_ll_driverinfo.setVisibility(vi);
        caruseshh_ll_feibiaozhun.setVisibility(vi);
        caruseshh_ll_usecarhistory.setVisibility(vi);
        caruseshh_ll_unithistory.setVisibility(vi);
        caruseshh_ll_useaddlist.setVisibility(vi);
        caruseshh_ll_approve.setVisibility(vi);
        // 分割线
        caruseshh_line_sch.setVisibility(vi);
        caruseshh_line_shhdw.setVisibility(vi);
        caruseshh_line_dwxx.setVisibility(vi);
        caruseshh_line_dwycjl.setVisibility(vi);
        caruseshh_line_addlist.setVisibility(vi);
    }

    private void initdanweiAndjizhong(int vi) {
        // Shows or hides every platform 0/1 row and separator, but not the switch strip or the
        // badges. Every call in this class passes View.GONE.
        userapplyll.setVisibility(vi);
        addlistapplyll.setVisibility(vi);
        usereceiptll.setVisibility(vi);
        schedulell.setVisibility(vi);
        locll.setVisibility(vi);
        personhistoryll.setVisibility(vi);
        usersettlell.setVisibility(vi);
        useauditll.setVisibility(vi);
        userapprovell.setVisibility(vi);
        userdispatchll.setVisibility(vi);
        usefeell.setVisibility(vi);
        unithistoryll.setVisibility(vi);
        approveline.setVisibility(vi);
        dispatchline.setVisibility(vi);
        locline.setVisibility(vi);
        usesettleline.setVisibility(vi);
    }

    /**
     * ButterKnife sends every listed id to clickEvent. A clickable row added to the layout needs
     * an id here and a matching case below, otherwise the tap does nothing.
     */
    @OnClick({R.id.carusemain_ll_apply, R.id.carusemain_ll_addlistapply, R.id.carusemain_ll_myreceipte, R.id.carusemain_ll_unithistory,
            R.id.carusemain_ll_schedule, R.id.carusemain_ll_loc, R.id.carusemain_ll_personhistory, R.id.carusemain_ll_usecarfee,
            R.id.carusemain_switch_left, R.id.carusemain_switch_right, R.id.carusemain_ll_audit, R.id.carusemain_ll_approve,
            R.id.carusemain_ll_dispatch, R.id.carusemain_ll_closecost,
            R.id.caruseshh_ll_apply, R.id.caruseshh_ll_schedule, R.id.caruseshh_danwei_ll, R.id.caruseshh_ll_personapplyhistory,
            R.id.caruseshh_ll_danweiinfo, R.id.caruseshh_ll_cardangan, R.id.caruseshh_ll_driverinfo, R.id.caruseshh_ll_feibiaozhun,
            R.id.caruseshh_ll_usecarhistory, R.id.caruseshh_ll_unithistory, R.id.caruseshh_ll_useaddlist, R.id.caruseshh_ll_approve,
    })
    public void clickEvent(View v) {
        switch (v.getId()) {
            //用户主页控件
            case R.id.carusemain_ll_apply://申请使用车
                // With a usecar value of 2, only platform 0 opens the Jban apply page; every other
                // case opens the vehicle apply page.
                if (SpHelper.getUser().getUsecar() == 2) {
                    if (platformid == 0)
                        UIHelp.openUserApplyForJbanActivity(getActivity(), pageindex, platformid);
                    else
                        UIHelp.openUserApplyForVehActivity(getActivity(), pageindex, platformid);
                } else {
                    UIHelp.openUserApplyForVehActivity(getActivity(), pageindex, platformid);
                }
                break;
            case R.id.carusemain_ll_addlistapply://加时申请
                UIHelp.openUseraddlistApplyForVehActivity(getActivity(), pageindex, platformid);
                break;
            case R.id.carusemain_ll_myreceipte://行程批准
                UIHelp.openReceiptListPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_unithistory://单位用车历史记录
                UIHelp.openUnitHistoryListPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_schedule://我的行程
                UIHelp.openNewMsgPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_loc://车辆定位
                UIHelp.openCarLocationPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_personhistory://我的申请历史
                UIHelp.openCarUseHistoryPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_usecarfee://用车订单费用
                UIHelp.openCarUsefeeListPage(getActivity(), pageindex);
                break;

            //左右切换控件
            case R.id.carusemain_switch_left://左边切换用户
                // The left button restyles both buttons, hides the admin group and shows the user
                // group, as show_unit_use_namager_tab does for users holding both roles.
                switch_rightbtn.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                switch_leftbtn.setTextColor(Color.WHITE);
                switch_leftbtn.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                switch_rightbtn.setBackgroundResource(R.drawable.use_switch_round_right_trans);
                initSwtichRightGone();
                initSwtichLeftVisible();
                // initSwtichLeft has already hidden the add-time row on platform 1, so this check
                // can only keep it hidden.
                if (platformid == 1) {
                    if (!Utils.isAllow(SpHelper.getUser().getRoid(), "0212") ||SpHelper.getJzpt()!=1) {
                        addlistapplyll.setVisibility(View.GONE);
                    }
                }
                // SHH个人、管理员视图切换
                if (platformid == 2) {
                    // On platform 2 the generic calls above also switch the platform 0/1 views, so
                    // these views must be hidden again after them, before the SHH groups are
                    // swapped.
                    initdanweiAndjizhong(View.GONE);
                    initSHHSwtichRightGone();
                    initSHHSwtichLeftVisible();
                }
                break;
            case R.id.carusemain_switch_right:
                LogUtils.d("right");
                // The right button uses the mirror styling and shows the admin group.
                switch_leftbtn.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                switch_rightbtn.setTextColor(Color.WHITE);
                switch_leftbtn.setBackgroundResource(R.drawable.use_switch_round_left_trans);
                switch_rightbtn.setBackgroundResource(R.drawable.use_switch_round_right_selected);
                initSwtichLeftGone();
                initSwtichRightVisible();
                // Runs on every platform. After initSwtichRight may show the add-time row when
                // jzpt is 1, the row is hidden again unless code 0212 is allowed and jzpt is 1.
                if (!Utils.isAllow(SpHelper.getUser().getRoid(), "0212")||SpHelper.getJzpt()!=1) {
                    addlistapplyll.setVisibility(View.GONE);
                }
                // SHH个人、管理员视图切换
                if (platformid == 2) {
                    // Same reason as on the left button: the generic admin call shows platform 0/1
                    // rows, so they are hidden again before the SHH admin rows are shown.
                    initdanweiAndjizhong(View.GONE);
                    initSHHSwtichLeftGone();
                    initSHHSwtichRightVisible();
                }
                break;

            //管理员主页控件
            case R.id.carusemain_ll_audit://使用车申请审核
                UIHelp.openAuditListPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_approve://使用车申请审批
                UIHelp.openApproveListPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_dispatch://使用车申请调度
                UIHelp.openDispatchListPage(getActivity(), pageindex);
                break;
            case R.id.carusemain_ll_closecost://使用车结费
                UIHelp.openSettleCostListPage(getActivity(), pageindex);
                break;

            //SHH用车用户
            case R.id.caruseshh_ll_apply://申请使用车
                UIHelp.openSHHApplyPage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_schedule://我的行程
                UIHelp.openSHHSchedulePage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_personapplyhistory://个人申请历史
                UIHelp.openSHHpersonapplyhistoryPage(getActivity(), pageindex);
                break;

            //单位管理主页控件
            case R.id.caruseshh_danwei_ll://个人单位模块
                // The personal unit block and the admin unit-info row open the same page.
                UIHelp.openSHHDanweiInfoPage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_danweiinfo://单位信息
                UIHelp.openSHHDanweiInfoPage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_cardangan://车辆档案
                UIHelp.openSHHCardanganPage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_driverinfo://司机信息
                UIHelp.openSHHdriverinfoPage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_feibiaozhun://非标准费用录入
                UIHelp.openSHHfeibiaozhunPage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_unithistory://单位用车记录
                UIHelp.openSHHUnitapplyhistoryPage2(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_usecarhistory://用车记录
                UIHelp.openSHHsecarhistoryPage2(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_useaddlist://加时收费审核
                UIHelp.openSHHUnitapplyAddlistPage(getActivity(), pageindex);
                break;
            case R.id.caruseshh_ll_approve://用车申请审批
                // Uses the same approve-list opener as the platform 0/1 approve row; only the
                // pageindex passed in tells them apart.
                UIHelp.openApproveListPage(getActivity(), pageindex);
                break;

            default:
                break;
        }
    }
}
