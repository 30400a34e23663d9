/*
 * Lets the user send feedback. A two-column grid offers six fixed categories, one text box takes
 * the message and another a phone number, and the submit button posts them to the server. On
 * success the result screen opens and this one closes; on failure a toast is shown and the form
 * stays for a retry.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Adapter.FeedbackGridAdapter;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.http.ApiCallback;
import com.zenvolin.ytuser.Utils.http.HttpUtils;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.model.FeedbackAdd;
import com.zenvolin.ytuser.model.FeedbackTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Des: 意见反馈
 */

public class FeedBackActivity extends BaseActivity {
    private RecyclerView mRecyclerView;
    /**
     * Category ids 1 to 6, sent as apptype; the grid's checked position indexes into this list.
     */
    private List<FeedbackTypeBean> mDataList = new ArrayList<>();
    private FeedbackGridAdapter mAdapter;
    private EditText mEtFeedback;
    private EditText mEtPhone;
    private TextView mTvGiveAdvice;

    @Override
    protected String getHeadTitle() {
        return getString(R.string.title_feedback);
    }

    @Override
    protected void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mEtFeedback = (EditText) findViewById(R.id.et_feedback);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mTvGiveAdvice = (TextView) findViewById(R.id.tv_give_advice);
        mTvGiveAdvice.setText("提交");
        mTvGiveAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String desc = mEtFeedback.getText().toString().trim();
                String phone = mEtPhone.getText().toString().trim();
                // Only the description is checked; an empty phone is sent as an empty string.
                if (TextUtils.isEmpty(desc)) {
                    ToastUtils.showLong("请填写内容");
                } else {
                    // The adapter's checked position selects the category, and its id, not the
                    // position, is sent.
                    getHttpData(desc, mDataList.get(mAdapter.getCheckPos()).getId(), phone);
                }
            }
        });
        initList();

    }

    private void initList() {
        mDataList.add(new FeedbackTypeBean(1, "系统操作问题"));
        mDataList.add(new FeedbackTypeBean(2, "设计界面问题"));
        mDataList.add(new FeedbackTypeBean(3, "OBD设备问题"));
        mDataList.add(new FeedbackTypeBean(4, "注册安装问题"));
        mDataList.add(new FeedbackTypeBean(5, "定制公交意见"));
        mDataList.add(new FeedbackTypeBean(6, "其他问题"));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is assigned in this statement, before the listener below and the submit
        // handler use it.
        mRecyclerView.setAdapter(mAdapter = new FeedbackGridAdapter(this, mDataList));
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap marks that category as the one the submit handler reads.
                mAdapter.setCheck(position);
            }
        });
    }

    /**
     * Starts from the shared parameter map from HttpUtils.getParamMap and adds the text as body,
     * an empty id, the category as apptype and the phone as mantel.
     */
    private void getHttpData(String desc, int apptype, String phone) {
        HashMap<String, Object> map = HttpUtils.getParamMap();
        map.put("body", desc);
        map.put("id", "");
        map.put("apptype", apptype);
        map.put("mantel", phone);
        HttpUtils.getInstance().post("User/FeedBackAdd.php", map, new ApiCallback<FeedbackAdd.DataBean>() {
            @Override
            public void onSuccess(int code, FeedbackAdd.DataBean data) {
                // Finishing after the start means Back does not return to the filled form.
                startActivity(new Intent(context, FeedBackResultActivity.class));
                finish();
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtils.showLong("提交失败");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
