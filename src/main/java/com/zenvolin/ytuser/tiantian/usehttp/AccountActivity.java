/*
 * Shows the contact list as a sorted, searchable list with pull-to-refresh. A refresh, started
 * once automatically, sends the stored token and coid to the contact-list request. A successful
 * reply is kept in accountList and handed to initView. initView converts each contact into a
 * SortModelAccount with a first letter, sorts the entries and binds them to the list. It also
 * wires three controls to that list: taps, the letter sidebar and the filter box. Every request
 * path finishes by stopping the refresh animation, so the layout never stays in its loading state.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.View.ClearEditText;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogTel;
import com.zenvolin.ytuser.tiantian.usehttp.contract.CharacterParser;
import com.zenvolin.ytuser.tiantian.usehttp.contract.PinyinComparator;
import com.zenvolin.ytuser.tiantian.usehttp.contract.SideBar;
import com.zenvolin.ytuser.tiantian.usehttp.contract.SortAccountAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.contract.SortModelAccount;
import com.zenvolin.ytuser.tiantian.usehttp.model.AccountForChat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AccountActivity extends BaseActivity {


    @BindView(R.id.accountlist_list)
    ListView platformlistView;
    @BindView(R.id.accountlist_filter_edit)
    ClearEditText mClearEditText;
    @BindView(R.id.accountlist_siderbar)
    SideBar sideBar;
    @BindView(R.id.accountlist_dialog)
    TextView dialog;
    @BindView(R.id.account_refreshLayout)
    RefreshLayout account_refreshLayout;

    /**
     * Adapter over the sorted entries; initView replaces it on each successful load, and the
     * sidebar and filter go through it.
     */
    private SortAccountAdapter mAdapter;
    /**
     * Raw contacts from the latest successful reply; null until the first reply arrives.
     */
    private List<AccountForChat> accountList;
    /**
     * Full sorted entry list; filterData always filters from this list, so clearing the filter
     * restores every contact.
     */
    private List<SortModelAccount> sourceDateList;

    @Override
    protected String title() {
        return "通讯录";
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_account;
    }

    /**
     * The first load goes through the same refresh listener as a user pull: autoRefresh starts a
     * refresh, and that refresh calls requestForData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //为刷新布局设置刷新监听
        account_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestForData(SpHelper.getToken(), SpHelper.getCoid());
            }
        });
        account_refreshLayout.autoRefresh();
    }

    private void requestForData(String token, int coid) {
        // Without a connection the bad-network dialog is shown, loading ends and no request is sent.
        if (!PageUtil.hasInternet()) {
            showBadNetDialog();
            endLoading();
            return;
        }
        //获取联系人列表
        Observer<BaseData<List<AccountForChat>>> accountObserver = new Observer<BaseData<List<AccountForChat>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<List<AccountForChat>> data) {
                // Code 5 is treated as a session the server no longer accepts: the server message
                // is shown, stored user data is cleared and the login screen opens in place of
                // this one.
                if (data.getCode() == 5) {

                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(AccountActivity.this);
                    finish();
                    return;
                }
                // A normal reply replaces the list and rebuilds the whole view from it.
                accountList = data.getData();
                initView();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request leaves any list already shown in place and only stops the
                // loading state.
                endLoading();
            }

            @Override
            public void onComplete() {
                endLoading();
            }
        };
        // The observer's callbacks are the only place this request's result is handled.
        HttpMethods.getInstance().getContractList(accountObserver, token, coid);
    }

    /**
     * Both finishers are called because this one helper serves every exit path of a refresh.
     */
    private void endLoading() {
        account_refreshLayout.finishLoadMore();
        account_refreshLayout.finishRefresh();
    }

    /**
     * Runs after each successful reply. The steps are: build the entries, sort them, bind a new
     * adapter, then attach the tap, sidebar and filter listeners to it.
     */
    private void initView() {
        // 实例化汉字转拼音类
        CharacterParser characterParser = CharacterParser.getInstance();
        PinyinComparator pinyinComparator = new PinyinComparator();
        sourceDateList = filledData(accountList, characterParser);
        // 根据a-z进行排序源数据
        Collections.sort(sourceDateList, pinyinComparator);

        mAdapter = new SortAccountAdapter(this, sourceDateList);
        platformlistView.setAdapter(mAdapter);
        //设置点击每条list的事件
        platformlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                showInfo(mAdapter.getItem(i).getAccount());
            }
        });
        // Passes the overlay TextView to the sidebar before the touch listener is set.
        sideBar.setTextView(dialog);
        // 设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String str) {
                // 该字母首次出现的位置
                int position = mAdapter.getPositionForSection(str.charAt(0));
                // -1 means no entry has that letter, so the list is left where it is instead of
                // jumping.
                if (position != -1) {
                    platformlistView.setSelection(position);
                }
            }
        });

        // 根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                filterData(s.toString(), characterParser, pinyinComparator);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 展示账号联系人信息
     */
    private void showInfo(AccountForChat accountInfo) {
        // A missing phone, or one that is only blanks, opens no dialog, so a tap on such a contact
        // does nothing.
        if (accountInfo.getPhone() == null || TextUtils.isEmpty(accountInfo.getPhone().toString().trim()))
            return;
        DialogTel.showTelDialog(this, accountInfo.getPhone());
    }

    /**
     * 为ListView填充数据
     */
    private List<SortModelAccount> filledData(List<AccountForChat> data, CharacterParser characterParser) {
        List<SortModelAccount> mSortList = new ArrayList<SortModelAccount>();
        // Null or empty input yields an empty list, so the adapter is still built and simply shows
        // nothing.
        if (data == null || data.size() <= 0)
            return mSortList;
        for (int i = 0; i < data.size(); i++) {
            SortModelAccount sortModel = new SortModelAccount();
            sortModel.setAccount(data.get(i));
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(data.get(i).toString());
            // Only the first character of the spelling is kept, upper-cased. For example, a
            // spelling starting with "z" gives "Z".
            String sortString = pinyin.substring(0, 1).toUpperCase(Locale.getDefault());

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase(Locale.getDefault()));
            } else {
                // Any non-letter start, such as a spelling that begins with "3", files the entry
                // under "#".
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr, CharacterParser characterParser, PinyinComparator pinyinComparator) {
        List<SortModelAccount> filterDateList = new ArrayList<SortModelAccount>();

        // An empty filter restores the full source list instead of a copy.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDateList;
        } else {
            filterDateList.clear();
            for (SortModelAccount sortModel : sourceDateList) {
                String name = sortModel.getAccount().toString();
                // An entry matches in either of two ways: its text contains the filter anywhere,
                // or its spelling starts with the filter. Both tests are case-sensitive. For
                // example, "zh" matches an entry whose spelling begins "zh", even if its text has
                // no "zh".
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // The adapter keeps its data source and is only told to show the new list, so sidebar
        // positions follow the filtered entries.
        mAdapter.updateListView(filterDateList);
    }

}
