/*
 * Binds submitted feedback entries: the submitter's name, phone, creation time and body, plus a
 * reply block with the replier's name, the reply text and the update time. Both times pass through
 * CommonUtils.handleTimeToDate before display.
 */
package com.zenvolin.ytuser.Adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.CommonUtils;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.View.adapter.BaseViewHolder;
import com.zenvolin.ytuser.model.FeedBackListBean;

import java.util.List;

/**
 * 意见反馈
 */

public class FeedbackListAdapter extends BaseAdapter<FeedBackListBean.DataBean.TableBean> {


    public FeedbackListAdapter(Context context, List<FeedBackListBean.DataBean.TableBean> list) {
        super(context, list, R.layout.item_list_feedback);
    }

    @Override
    public void onBindData(BaseViewHolder holder, List<FeedBackListBean.DataBean.TableBean> list, int i) {
        LinearLayout llManager = (LinearLayout) holder.retrieveView(R.id.ll_manager);
        TextView tvName = (TextView) holder.retrieveView(R.id.tv_name);
        TextView tvTel = (TextView) holder.retrieveView(R.id.tv_tel);
        TextView tvTime = (TextView) holder.retrieveView(R.id.tv_time);
        TextView tvDes = (TextView) holder.retrieveView(R.id.tv_des);
        TextView tvManagerDes = (TextView) holder.retrieveView(R.id.tv_manager_des);
        TextView tvManagerTime = (TextView) holder.retrieveView(R.id.tv_manager_time);
        FeedBackListBean.DataBean.TableBean feedbackListBean = list.get(i);
        tvName.setText(feedbackListBean.getManname());
        // TextUtils.isEmpty covers both null and "", so either case shows "无" instead of a blank.
        tvTel.setText(TextUtils.isEmpty(feedbackListBean.getMantel()) ? "无" : feedbackListBean.getMantel());
        tvTime.setText(CommonUtils.handleTimeToDate(feedbackListBean.getCreated()));
        tvDes.setText(feedbackListBean.getBody());
        tvManagerTime.setText(CommonUtils.handleTimeToDate(feedbackListBean.getUpdatetime()));

        // A reply with no replier name is attributed to "系统管理员".
        String name = TextUtils.isEmpty(feedbackListBean.getRmanname()) ? "系统管理员" : feedbackListBean.getRmanname();

        String content = "：" + feedbackListBean.getRbody();
        SpannableStringBuilder builder = new SpannableStringBuilder(name);
        ForegroundColorSpan managerSpannable = new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_btn));
        // SPAN_INCLUSIVE_EXCLUSIVE stops the blue span from growing over text appended at its end,
        // so the reply added next stays outside it. Example: a 5-character name with reply "ok"
        // gives 8 characters in total, blue over 0–5 and black over 5–8.
        builder.setSpan(managerSpannable, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(content);
        ForegroundColorSpan textSpannable = new ForegroundColorSpan(mContext.getResources().getColor(R.color.black_text_color));
        builder.setSpan(textSpannable, name.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvManagerDes.setText(builder);


        // An isfeed of 0 hides the whole reply block and any other value shows it. The reply text
        // above is built either way.
        if (feedbackListBean.getIsfeed() == 0) {
            llManager.setVisibility(View.GONE);
        } else {
            llManager.setVisibility(View.VISIBLE);
        }
    }
}
