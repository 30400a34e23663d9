/*
 * Lets the user pick a start or end place by typing, which requests AMap input tips for a city and
 * lists them, or by tapping a saved history entry; either pick returns point, name and address to
 * the caller and finishes. The boolean extra "bus_line_start" chooses the mode, which sets the
 * hint, the title and which preferences key ("startaddrhistory" or "endaddrhistory") holds the
 * history. History is one string of "point/name/address" records, each followed by "|", newest
 * first: save prepends a record, gethistorymaps parses the string into row maps, and deleting a
 * row clears the string and saves the remaining rows back in reverse so the order survives.
 * startpage and city are read in getIntentData and are relied on by initData and every later
 * method.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.ClearEditText;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StarEndPlaceActivity extends BaseActivity implements
        TextWatcher, Inputtips.InputtipsListener {

    @BindView(R.id.startend_input_edittext)
    ClearEditText mKeywordText;

    @BindView(R.id.inputlist)
    ListView minputlist;

    /**
     * The latest successful tip list; the adapter shows this same list object, and onTextChanged
     * clears it in place when the box empties.
     */
    private List<Tip> mCurrentTipList;

    /**
     * Replaced with a new adapter on every successful tip result.
     */
    private InputTipsAdapter mIntipAdapter;

    private String city;

    @BindView(R.id.choose_tv)
    TextView choose_tv;

    @BindView(R.id.choose_tv_history)
    TextView tv_history;      //搜索函数时取消历史记录显示

    private String name, address;

    /**
     * Parsed history rows for start mode and end mode; only the list matching startpage is ever
     * filled.
     */
    private List<Map<String, String>> historys;
    private List<Map<String, String>> historysend;

    @BindView(R.id.choose_history)
    ListView historylist;

    /**
     * Adapter over whichever history list is in use; deleteOneHistory refreshes it after removing
     * a row.
     */
    private SimpleAdapter sa;

    private boolean startpage;  //true 是出发地选点  ，false为目的地选点

    /**
     * Trimmed text of the search box, copied into the "latlon" result extra when tips arrive.
     */
    private String handaddress;

    private String point;

    /**
     * The tip last tapped in the tip list.
     */
    Tip tip;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any change, even to empty text, switches from the history view to the tip list.
        final String keyword = charSequence.toString().trim();
        tv_history.setVisibility(View.GONE);
        historylist.setVisibility(View.GONE);
        choose_tv.setVisibility(View.VISIBLE);
        minputlist.setVisibility(View.VISIBLE);
        if (!IsEmptyOrNullString(keyword)) {
            InputtipsQuery inputquery = new InputtipsQuery(keyword, city);
            Inputtips inputTips = new Inputtips(StarEndPlaceActivity.this, inputquery);
            // A listener per request captures its keyword; for example, typing "ab" then "abc"
            // leaves the "ab" reply unused if it arrives after "abc" was typed.
            inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
                @Override
                public void onGetInputtips(List<Tip> tipList, int rCode) {
                    if (keyword.equals(mKeywordText.getText().toString().trim())) {
                        StarEndPlaceActivity.this.onGetInputtips(tipList, rCode);
                    }
                }
            });
            // Results arrive on onGetInputtips. A new request is sent on every keystroke, and
            // replies for text that is no longer in the box are ignored.
            inputTips.requestInputtipsAsyn();
        } else {
            // Both checks are needed because no tips may have arrived yet; the list is emptied in
            // place so the existing adapter shows nothing.
            if (mIntipAdapter != null && mCurrentTipList != null) {
                mCurrentTipList.clear();
                mIntipAdapter.notifyDataSetChanged();
            }
        }
    }

    public static boolean IsEmptyOrNullString(String s) {
        // Whitespace-only text also counts as empty, so spaces never trigger a tip request.
        return (s == null) || (s.trim().length() == 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // afterTextChanged runs after onTextChanged for the same edit, so handaddress already
        // holds the current text when the async tips arrive.
        handaddress = editable.toString().trim();
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_startendplace;
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // A missing extra means false, which selects the end-place mode.
        startpage = getIntent().getBooleanExtra("bus_line_start", false);
        city = getIntent().getStringExtra("city");
    }


    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // On any other code the raw code is shown as a toast and the previous list stays on
        // screen.
        if (rCode == 1000) {// 正确返回
            mCurrentTipList = tipList;
            // The adapter wraps the same list object rather than a copy, so the in-place clear in
            // onTextChanged affects what it shows.
            mIntipAdapter = new InputTipsAdapter(getApplicationContext(), mCurrentTipList);
            minputlist.setAdapter(mIntipAdapter);
            mIntipAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.showShort("" + rCode);
        }

        // Sets a provisional RESULT_OK with the typed text, so backing out after tips were shown
        // still returns it; picking a tip or a history row overwrites this result.
        if (mCurrentTipList != null) {
            Intent intent = new Intent();
            intent.putExtra("latlon", handaddress);
            setResult(RESULT_OK, intent);
        }

    }

    /**
     * Caches a row's two text views in the row's tag, so recycled rows skip findViewById.
     */
    class Holder {
        TextView mName;

        TextView mAddress;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        if (startpage) {
            mKeywordText.setHint(getString(R.string.inputstartp));
        } else {
            mKeywordText.setHint(getString(R.string.inputendp));
        }
        // The tip area stays hidden until typing starts, unless initHistoryUserView finds no
        // history and shows it at once.
        choose_tv.setVisibility(View.GONE);
        minputlist.setVisibility(View.GONE);
        initHistoryUserView();
        // Registered after the views are set up, so only user edits reach onTextChanged.
        mKeywordText.addTextChangedListener(this);// 添加文本输入框监听事件

        minputlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mCurrentTipList != null) {
                    // getItemAtPosition goes through InputTipsAdapter.getItem, giving the Tip at
                    // that row.
                    tip = (Tip) adapterView.getItemAtPosition(i);
                    // Tips without a point cannot be returned as a location; a toast asks the user
                    // to choose another, concrete address instead.
                    if (tip.getPoint() != null) {
                        // The record uses the point's string form; gethistorymaps later splits it
                        // on "/" back into point, name and address.
                        save(tip.getPoint() + "/" + tip.getName() + "/" + tip.getAddress());
                        Intent intent = new Intent();
                        intent.putExtra("point", tip.getPoint().toString());
                        intent.putExtra("name", tip.getName());
                        intent.putExtra("address", tip.getAddress());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showShort("请选择其他的具体地址");
                    }


                }

            }
        });

    }

    @Override
    protected String title() {
        // The title depends on startpage, so the intent data must be read before the title is
        // requested.
        return startpage ? "出发地" : "目的地";
    }

    public void save(String msg) {

        if (startpage) {
            String mHistory = SpHelper.getSpUtils().getString("startaddrhistory", "");
            // Every stored record ends in "|", so the duplicate check looks for msg + "|"; e.g.
            // history "A|" with save("B") becomes "B|A|", while save("A") leaves it unchanged and
            // empty messages are ignored.
            if (!TextUtils.isEmpty(msg) && !mHistory.contains(msg + "|")) {
                StringBuilder builder = new StringBuilder(msg);
                mHistory = builder.append("|" + mHistory).toString();
                SpHelper.getSpUtils().put("startaddrhistory", mHistory, true);
            }

        } else {
            String mHistory = SpHelper.getSpUtils().getString("endaddrhistory", "");
            if (!TextUtils.isEmpty(msg) && !mHistory.contains(msg + "|")) {
                StringBuilder builder = new StringBuilder(msg);
                mHistory = builder.append("|" + mHistory).toString();
                SpHelper.getSpUtils().put("endaddrhistory", mHistory, true);
            }
        }


    }

    /**
     * adapter
     */
    public class InputTipsAdapter extends BaseAdapter {
        /**
         * Shares the list passed in with mCurrentTipList rather than copying it.
         */
        private List<Tip> mListTips;

        private Context mContext;

        public InputTipsAdapter(Context context, List<Tip> mListTips) {
            this.mContext = context;
            this.mListTips = mListTips;
        }

        @Override
        public int getCount() {
            if (mListTips != null) {
                return mListTips.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int index) {
            if (mListTips != null) {
                return mListTips.get(index);
            }
            return null;
        }

        @Override
        public long getItemId(int index) {
            // The row id is just its position.
            return index;
        }

        @Override
        public View getView(int index, View view, ViewGroup viewgroup) {
            Holder holder = null;
            if (view == null) {
                holder = new Holder();
                view = LayoutInflater.from(mContext).inflate(R.layout.use_adapter_inputtips, null);
                holder.mName = (TextView) view.findViewById(R.id.inputtip_name);
                holder.mAddress = (TextView) view.findViewById(R.id.inputtip_adress);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            if (mListTips ==  null){
                return view;
            }
            holder.mName.setText(mListTips.get(index).getName());
            String address = mListTips.get(index).getAddress();
            // Recycled rows may have hidden the address line earlier, so both branches set the
            // visibility explicitly.
            if (address != null &&
                    !address.equals("")) {
                holder.mAddress.setVisibility(View.VISIBLE);
                holder.mAddress.setText(address);
            } else {
                holder.mAddress.setVisibility(View.GONE);
            }
            return view;
        }

    }


    private void initHistoryUserView() {

        //设置可通过上下文进行点击事件弹窗

        if (startpage) {
            String mHistory = SpHelper.getSpUtils().getString("startaddrhistory", "");
            // With no saved history the tip list area is shown straight away and the history views
            // stay hidden.
            if (TextUtils.isEmpty(mHistory)) {
                tv_history.setVisibility(View.GONE);
                historylist.setVisibility(View.GONE);
                choose_tv.setVisibility(View.VISIBLE);
                minputlist.setVisibility(View.VISIBLE);
            } else {
                // The keys map in order onto the row's two text views: the name goes to
                // btnhorizon_name and the address to btnhorizon_addr.
                String[] from = {"startname", "startaddress"};

                historys = gethistorymaps(mHistory);
                sa = new SimpleAdapter(this, historys, R.layout.use_item_listview_4btnhorizon, from, new int[]{R.id.btnhorizon_name, R.id.btnhorizon_addr});
                historylist.setAdapter(sa);
                historylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Row index i indexes historys directly because the SimpleAdapter is built
                        // over that same list.
                        String point = historys.get(i).get("startpoint");
                        String name = historys.get(i).get("startname");
                        String address = historys.get(i).get("startaddress");
                        Intent intent = new Intent();
                        intent.putExtra("point", point);
                        intent.putExtra("name", name);
                        intent.putExtra("address", address);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });

                // The activity acts as the context menu listener, so a long press on a history row
                // reaches onCreateContextMenu and then onContextItemSelected.
                historylist.setOnCreateContextMenuListener(this);      //点击是弹出删除文字
            }
        } else {
            String mHistory = SpHelper.getSpUtils().getString("endaddrhistory", "");
            if (TextUtils.isEmpty(mHistory)) {
                tv_history.setVisibility(View.GONE);
                historylist.setVisibility(View.GONE);
                choose_tv.setVisibility(View.VISIBLE);
                minputlist.setVisibility(View.VISIBLE);
            } else {
                String[] from = {"endname", "endaddress"};
                historysend = gethistorymaps(mHistory);
                sa = new SimpleAdapter(this, historysend, R.layout.use_item_listview_4btnhorizon, from, new int[]{R.id.btnhorizon_name, R.id.btnhorizon_addr});
                historylist.setAdapter(sa);
                historylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String point = historysend.get(i).get("endpoint");
                        String name = historysend.get(i).get("endname");
                        String address = historysend.get(i).get("endaddress");
                        Intent intent = new Intent();
                        intent.putExtra("point", point);
                        intent.putExtra("name", name);
                        intent.putExtra("address", address);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                historylist.setOnCreateContextMenuListener(this);      //点击是弹出删除文字
            }
        }


    }

    /**
     * 将历史记录的字符串到list
     */
    private List<Map<String, String>> gethistorymaps(String mHistory) {
        List<Map<String, String>> datas = new ArrayList<>();
        // "|" is escaped because split takes a regex; String.split drops the trailing empty piece,
        // so "B|A|" yields two records.
        String[] strs = mHistory.split("\\|");
        for (int i = 0; i < strs.length; i++) {
            String str = strs[i];
            // For "p/Name/Addr" the map gets point p, name Name and address Addr; a two-part
            // record such as "p/Name" reuses the name as the address.
            String[] strlocal = str.split("/");
            Map<String, String> map = new HashMap<>();
            if (startpage) {
                map.put("startpoint", strlocal[0]);
                map.put("startname", strlocal[1]);
                if (strlocal.length == 2) {
                    map.put("startaddress", strlocal[1]);
                } else {
                    map.put("startaddress", strlocal[2]);
                }

            } else {
                map.put("endpoint", strlocal[0]);
                map.put("endname", strlocal[1]);
                if (strlocal.length == 2) {
                    map.put("endaddress", strlocal[1]);
                } else {
                    map.put("endaddress", strlocal[2]);
                }
            }
            datas.add(map);
        }
        return datas;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button only closes the screen, keeping whatever result was already set.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 点击返回按钮,触发事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back also just finishes and consumes the key, so a result set earlier in onGetInputtips
        // is still delivered.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        MenuInflater inflater = getMenuInflater();
        // The delete menu is inflated for any context menu in this activity; only the history list
        // registers for one.
        inflater.inflate(R.menu.delete, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu info carries the long-pressed row's position in the history list.
        final int pos = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;

        switch (item.getItemId()) {
            case R.id.menu_shanchu:
                // Deletion happens only after the user confirms; pos is final so the dialog
                // callback can use it.
                DialogHelper.getConfirmDialog(this, "是否确认删除该地址", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteOneHistory(pos);
                        ToastUtils.showShort("删除成功");
                    }
                }).create().show();


                break;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * 删除某个位置的请求记录
     */
    public void deleteOneHistory(int pos) {
        // Example: with stored "B|A|C|" and rows [B, A, C], deleting index 1 leaves [B, C]; the
        // key is cleared, then saveNewhistorys saves C and then B, giving "B|C|".
        if (startpage) {
            historys.remove(pos);
        } else {
            historysend.remove(pos);
        }

        // The adapter is notified right after the removal so the list on screen matches before
        // storage is rewritten.
        sa.notifyDataSetChanged();
        clearHistory();
        saveNewhistorys();
    }

    public void clearHistory() {
        if (startpage) {
            SpHelper.getSpUtils().put("startaddrhistory", "", true);
        } else {
            SpHelper.getSpUtils().put("endaddrhistory", "", true);
        }
    }

    /**
     * Rows are saved from last to first because save prepends, which rebuilds the string in the
     * same order as the list.
     */
    private void saveNewhistorys() {
        if (startpage) {
            if (historys.size() > 0) {
                for (int i = historys.size() - 1; i >= 0; i--) {
                    save(historys.get(i).get("startpoint") + "/" + historys.get(i).get("startname") + "/" + historys.get(i).get("startaddress"));
                }
            }
        } else {
            if (historysend.size() > 0) {
                for (int i = historysend.size() - 1; i >= 0; i--) {
                    save(historysend.get(i).get("endpoint") + "/" + historysend.get(i).get("endname") + "/" + historysend.get(i).get("endaddress"));
                }
            }
        }

    }


}
