/*
 * Confirmation screen after feedback is sent. It sets the toolbar background to the
 * shape_rect_tran drawable and relabels the bottom button so it opens MainAcitivity.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvolin.ytuser.R;

/**
 * Des: 意见反馈结果
 */

public class FeedBackResultActivity extends BaseActivity {
    @Override
    protected String getHeadTitle() {
        return getString(R.string.title_feedback);
    }

    @Override
    protected void initView() {
        toolbar.setBackground(getResources().getDrawable(R.drawable.shape_rect_tran));
        TextView tvGiveAdvice = (TextView) findViewById(R.id.tv_give_advice);
        tvGiveAdvice.setText("返回我的");
        tvGiveAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainAcitivity without finishing this screen, so this screen stays on the
                // back stack.
                Intent intent = new Intent(context, MainAcitivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_result;
    }
}
