/*
 * Sets up the shared header for subclasses: initData looks up the header toolbar and, when the
 * layout has one, installs it as the action bar, pads it by the status bar height, fills the title
 * from getHeadTitle and sends back-icon taps to onClickBack. initView runs last whether or not a
 * toolbar was found, so subclass views are bound after the header.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.droidlover.xdroid.base.XActivity;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Utils;

public abstract class BaseActivity extends XActivity {
    Toolbar toolbar;
    private ImageView mIvHeadBack;
    private TextView mTvHeadTitle;

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.head_title_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
            mIvHeadBack = findViewById(R.id.iv_head_back);
            mTvHeadTitle = findViewById(R.id.tv_head_title);
            mTvHeadTitle.setText(getHeadTitle() == null ? "" : getHeadTitle());
            mIvHeadBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickBack();
                }
            });
        }
        initView();
    }

    /**
     * The default back action closes the screen; subclasses can override it to do something else
     * first.
     */
    protected void onClickBack() {
        finish();
    }

    protected abstract String getHeadTitle();

    protected abstract void initView();

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

}
