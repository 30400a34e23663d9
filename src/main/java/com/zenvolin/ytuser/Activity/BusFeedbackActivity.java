/*
 * Collects feedback on bus routes. initView binds the two text fields and the submit button, then
 * initList fills a two-column grid with five fixed categories, where a click marks one category as
 * checked. On submit, the trimmed feedback text, the trimmed phone and the id of the checked
 * category go to getHttpData. getHttpData posts them and closes the screen on success, or shows a
 * failure toast and leaves the screen open.
 */
package com.zenvolin.ytuser.Activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class BusFeedbackActivity extends BaseActivity {
    private List<FeedbackTypeBean> mDataList = new ArrayList<>();
    private RecyclerView mRecyclerView;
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
        mRecyclerView = findViewById(R.id.recyclerView);
        mEtFeedback = findViewById(R.id.et_feedback);
        mEtPhone = findViewById(R.id.et_phone);
        mTvGiveAdvice = findViewById(R.id.tv_give_advice);
        mTvGiveAdvice.setText("提交");
        mTvGiveAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String feedback = mEtFeedback.getText().toString().trim();
                String phone = mEtPhone.getText().toString().trim();
                // The adapter's checked position indexes mDataList, so the id sent is the one at
                // that grid cell; for example, the fourth cell sends 13.
                getHttpData(feedback, mDataList.get(mAdapter.getCheckPos()).getId(), phone);
            }
        });
        initList();
    }

    private void initList() {
        // Ids 10 to 14 are sent as the apptype parameter, and the labels only appear in the grid.
        mDataList.add(new FeedbackTypeBean(10, "线路站点调整建议"));
        mDataList.add(new FeedbackTypeBean(11, "线路时间调整建议"));
        mDataList.add(new FeedbackTypeBean(12, "车辆班次调整建议"));
        mDataList.add(new FeedbackTypeBean(13, "车辆服务内容建议"));
        mDataList.add(new FeedbackTypeBean(14, "线路其他问题"));
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is kept in mAdapter so the item click below and the submit handler both read
        // the same checked position.
        mRecyclerView.setAdapter(mAdapter = new FeedbackGridAdapter(this, mDataList));
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mAdapter.setCheck(position);
            }
        });
    }

    private void getHttpData(String content, int typeId, String phone) {
        // Starts from the base parameter map that HttpUtils supplies and adds the feedback fields
        // to it.
        HashMap<String, Object> paramMap = HttpUtils.getParamMap();
        paramMap.put("body", content);
        paramMap.put("id", "");
        paramMap.put("apptype", typeId);
        paramMap.put("mantel", phone);
        HttpUtils.getInstance().post("User/FeedBackAdd.php", paramMap, new ApiCallback<FeedbackAdd.DataBean>() {
            @Override
            public void onSuccess(int code, FeedbackAdd.DataBean dataBean) {
                ToastUtils.showLong("提交成功");
                // Finishing only on success keeps the typed text on screen after a failed post, so
                // the user can submit again.
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showLong("提交失败");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bus_feedback;
    }
}
