/*
 * Binds feedback type options in a grid and tracks one selected index. The selected item gets a
 * checked circle and every other item a plain circle. setCheck moves the selection and redraws all
 * items, and getCheckPos reports the current choice.
 */
package com.zenvolin.ytuser.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.View.adapter.BaseViewHolder;
import com.zenvolin.ytuser.model.FeedbackTypeBean;

import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackGridAdapter extends BaseAdapter<FeedbackTypeBean> {
    /**
     * Starts at 0, so the first type shows as selected before any tap; an index outside the list
     * marks nothing.
     */
    private int checkPos = 0;

    public FeedbackGridAdapter(Context context, List<FeedbackTypeBean> list) {
        super(context, list, R.layout.item_grid_feedback);
    }

    public void setCheck(int checkPos) {
        this.checkPos = checkPos;
        notifyDataSetChanged();
    }

    public int getCheckPos() {
        return checkPos;
    }

    @Override
    public void onBindData(BaseViewHolder holder, List<FeedbackTypeBean> list, int i) {
        ImageView ivCheck = (ImageView) holder.retrieveView(R.id.iv_check);
        TextView tvType = (TextView) holder.retrieveView(R.id.tv_item_feedback_type);

        FeedbackTypeBean feedbackTypeBean = list.get(i);
        if (checkPos == i) {
            ivCheck.setImageResource(R.drawable.ic_circle_checked);
        } else {
            ivCheck.setImageResource(R.drawable.ic_circle_normal);
        }
        tvType.setText(feedbackTypeBean.getDes());
    }
}
