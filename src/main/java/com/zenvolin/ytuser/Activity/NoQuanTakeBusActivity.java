/*
 * Shows an authorisation result screen with a toolbar title, where both the toolbar's navigation
 * icon and the single button leave the screen through onBackPressed.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.zenvolin.ytuser.R;

public class NoQuanTakeBusActivity extends XActivity implements View.OnClickListener {
    @BindView(R.id.wuquan_take_bus_toolbar)
    Toolbar wuquan_take_bus_toolbar;


    @BindView(R.id.jianquan_btn_back)
    Button jianquan_btn_back;

    @Override
    public int getLayoutId() {
        return R.layout.no_quan_take_bus_activity;
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so any other id falls through
        // without effect.
        switch (view.getId()) {
            case R.id.jianquan_btn_back:
                onBackPressed();
                break;

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar becomes the action bar first, so that setTitle below shows its text there.
        setSupportActionBar(wuquan_take_bus_toolbar);
        wuquan_take_bus_toolbar.setNavigationIcon(R.mipmap.back);
        wuquan_take_bus_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setTitle("鉴权结果");

        jianquan_btn_back.setOnClickListener(this);
    }
}
