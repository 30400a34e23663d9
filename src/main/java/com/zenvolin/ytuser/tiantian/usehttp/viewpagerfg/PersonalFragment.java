/*
 * Builds the user's personal page: it shows the stored user's name and account, and it shows or
 * hides menu rows according to role permissions. initData reads the saved UserData once. It passes
 * the role id to Utils.isAllow with "01" for the evaluation and history rows and with "1001" for
 * the repair row. clickEvent receives taps from eight bound rows and opens the matching page
 * through UIHelp with the host activity.
 */
package com.zenvolin.ytuser.tiantian.usehttp.viewpagerfg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XFragment;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;

public class PersonalFragment extends XFragment {

    @BindView(R.id.wode_username)
    TextView personal_manname;

    @BindView(R.id.wode_useraccount)
    TextView personal_accountname;

    @BindView(R.id.wode_ll_contract)
    LinearLayout ll_contract;

    @BindView(R.id.wode_ll_caruseevaluate)
    LinearLayout ll_evaluate;

    @BindView(R.id.wode_ll_setting)
    LinearLayout ll_set;

    @BindView(R.id.wode_ll_carusehistory)
    LinearLayout ll_history;

    @BindView(R.id.wode_rel_user)
    RelativeLayout rel_user;

    @BindView(R.id.wode_ll_car_share)
    LinearLayout car_share;

    @BindView(R.id.wode_ll_feedback)
    LinearLayout wode_ll_feedback;

    @BindView(R.id.weixiull)
    LinearLayout weixiull;

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment.
     */
    public PersonalFragment() {
    }

    /**
     * Creates the fragment without an arguments bundle, so nothing is passed in.
     */
    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // getUser can return null, as the checks below show. In that case the name fields keep
        // their layout text and every permission-gated row is hidden.
        UserData userData = SpHelper.getUser();
        if(userData!=null){
            personal_accountname.setText(userData.getAccountname());
            personal_manname.setText(userData.getManname());
        }

        // Evaluation and history rows appear only when the role passes the "01" check; otherwise
        // they are GONE and take no space.
        if(userData!=null && Utils.isAllow(userData.getRoid(), "01")){
            ll_evaluate.setVisibility(View.VISIBLE);
            ll_history.setVisibility(View.VISIBLE);
        }else{
            ll_evaluate.setVisibility(View.GONE);
            ll_history.setVisibility(View.GONE);
        }
        // The feedback row is shown for every user, with or without stored data.
        wode_ll_feedback.setVisibility(View.VISIBLE);

        //隐藏车辆分享模块
        car_share.setVisibility(View.GONE);
        // The quick-repair row is gated separately, on permission "1001".
        if(userData!=null && Utils.isAllow(userData.getRoid(), "1001")){
            weixiull.setVisibility(View.VISIBLE);
        }else{
            weixiull.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.wode_ll_contract,R.id.wode_ll_caruseevaluate,R.id.wode_ll_setting,R.id.wode_ll_carusehistory,R.id.wode_rel_user,R.id.wode_ll_car_share,R.id.wode_ll_feedback,R.id.weixiull})
    public void clickEvent(View v){

        switch (v.getId()){
            case R.id.wode_rel_user://个人信息

                UIHelp.openPersonalPage(getActivity());
                break;

            case R.id.wode_ll_car_share://车辆分享

                UIHelp.openCarSharePage(getActivity());
                break;

            case R.id.wode_ll_contract://合同列表

                UIHelp.openAccountListPage(getActivity());
                break;

            case R.id.wode_ll_caruseevaluate://出车评价

                UIHelp.openEvaluateListPage(getActivity(),0);
                break;

            case R.id.wode_ll_carusehistory://出车历史

                UIHelp.openPersonnalHistoryListPage(getActivity());
                break;

            case R.id.wode_ll_feedback://用车反馈

                UIHelp.openFeedback(getActivity());
                break;


            case R.id.wode_ll_setting://设置

                UIHelp.openSettingPage(getActivity());
                break;

            case R.id.weixiull://快速报修

                UIHelp.openRepairPage(getActivity());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout inflated for this fragment; it must contain every id bound above.
        return R.layout.use_activity_wode;
    }

}
