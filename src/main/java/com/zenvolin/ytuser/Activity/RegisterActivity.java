/*
 * Collects the first page of a registration form and passes the values to RegisterNextActivity.
 * The form holds a unit picked from server suggestions, a department and a job picked from popup
 * lists, a name and a sex. Typing in the unit field records each text version and queries matching
 * units, and the results fill a RecyclerView. Picking a unit stores its coid and loads that unit's
 * departments. Departments and jobs arrive through HttpMethods observers into paired name and id
 * lists, which the popups read by position. The next button opens the next screen only when the
 * coid is non-zero and equals the last picked one.
 */
package com.zenvolin.ytuser.Activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.biniu.RegisterCoidAdapter;
import com.zenvolin.ytuser.model.BuMenBaseData;
import com.zenvolin.ytuser.model.RegisterBaseData;
import com.zenvolin.ytuser.model.ZhiweiBaseData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends XActivity implements View.OnClickListener,View.OnFocusChangeListener {

    @BindView(R.id.register_one_toolbar)
    Toolbar register_one_toolbar;
    @BindView(R.id.register_ll_unit)
    LinearLayout register_ll_unit;
    @BindView(R.id.edit_unit)
    EditText edit_unit;
    @BindView(R.id.iv_unit)
    ImageView iv_unit;
    @BindView(R.id.register_ll_dept)
    LinearLayout register_ll_dept;
    @BindView(R.id.edit_dept)
    EditText edit_dept;
    @BindView(R.id.iv_dept)
    ImageView iv_dept;
    @BindView(R.id.register_ll_job)
    LinearLayout register_ll_job;
    @BindView(R.id.edit_job)
    EditText edit_job;
    @BindView(R.id.iv_job)
    ImageView iv_job;
   @BindView(R.id.register_ll_name)
    LinearLayout register_ll_name;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.iv_name)
    ImageView iv_name;
   @BindView(R.id.login_ll_sex)
    LinearLayout login_ll_sex;
    @BindView(R.id.edit_sex_man)
    RadioButton edit_sex_man;
    @BindView(R.id.edit_sex_woman)
    RadioButton edit_sex_woman;
   @BindView(R.id.bt_register_next)
    Button bt_register_next;
    @BindView(R.id.coid_lv)
    RecyclerView coid_lv;
    /**
     * Each name list is paired with the id list below it. The entry at a given position in one
     * describes the same item as that position in the other, so a clicked position can be mapped
     * to an id.
     */
    private List<String> listCompanyName = new ArrayList<>();
    private List<Integer> listCompanyNameId = new ArrayList<>();
    private List<String> listBumenName = new ArrayList<>();
    private List<Integer> listBumenNameId = new ArrayList<>();
    private List<String> listWeizhiName = new ArrayList<>();
    private List<Integer> listWeizhiNameId = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    RegisterCoidAdapter registerCoidAdapter;
    /**
     * Every non-empty version of the unit text, appended in order by the unit watcher and by
     * suggestion picks. Its size is compared with the text length, and it is cleared when the
     * newest company lookup ends.
     */
    private List<String> taskList = new ArrayList<>();
    ArrayList<String> mNames = new ArrayList<>();
    /**
     * mCoid is the selected unit id, with 0 meaning none; medeptid is the chosen department id and
     * mtype the chosen job id. All three are sent as extras by the next button.
     */
    private int mCoid = 0,medeptid,mtype;
    /**
     * Coid of the last suggestion picked from the list; the next button requires mCoid to equal
     * it.
     */
    private int reMCoid = 0;
    /**
     * When false, the unit watcher neither resets mCoid nor starts a new lookup. It is lowered
     * only while a picked suggestion is written into the field.
     */
    private boolean isCheckedItem = true;
    /**
     * Position in taskList of the text sent with the most recent company lookup.
     */
    private int index;
    /**
     * Job popup kept so the job watcher can tell whether one is already on screen.
     */
    private ListPopupWindow jobPopup;

    @Override
    public int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Listeners and the adapter are set up before the job request, which is fired once here
        // with mtype still at its default 0.
        setNavigation();
        setEditTextChangeLiser();
        setBtnClickLiser();
        setRidiobtnlisner();
        set_mListView_adapter();
        request_zhiwei_data(mtype);
    }

    /**
     * Makes the two sex buttons exclusive: checking one unchecks the other, while unchecking
     * leaves the other alone.
     */
    private void setRidiobtnlisner() {
        edit_sex_man.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    edit_sex_woman.setChecked(false);
                }
            }
        });
        edit_sex_woman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    edit_sex_man.setChecked(false);
                }
            }
        });
    }

    private void setBtnClickLiser() {
        bt_register_next.setOnClickListener(this);
    }

    private void setEditTextChangeLiser() {
        edit_unit.setOnFocusChangeListener(this);
        edit_unit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, for example after clearing the field, is ignored entirely, so mCoid
                // keeps its value and no lookup is made.
                if ((s != null) && (s.length() > 0)) {
                    taskList.add(s.toString());
                        //每次获取新的值时更改标记位
                if(edit_unit.getText().toString().length() < taskList.size() ){
                    // Fewer characters than recorded versions means text was deleted or replaced,
                    // so new lookups are enabled again.
                    isCheckedItem = true;
                }
                    if(isCheckedItem){
                        // Any typed change drops the previous unit choice, so the next button
                        // refuses until a suggestion is picked again.
                        mCoid = 0;
                    }
                    if(edit_unit.getText().toString().length() == taskList.size() ){
                        // Equal counts hold while typing forward one character at a time, for
                        // example 3 characters after 3 entries. This hides the old suggestions
                        // until new results arrive.
                        coid_lv.setVisibility(View.GONE);
                    }
                    // Both branches send the newest recorded text: with one entry index is 0, and
                    // with five entries index is 4.
                    if(taskList.size() == 1 && isCheckedItem){
                        index = 0;
                        //输入内容请求数据
                        request_company_data(taskList.get(index));
                    }else if(taskList.size()>1 && isCheckedItem){
                        index = taskList.size()-1;
                        //输入内容请求数据
                        request_company_data(taskList.get(index));
                    }
                }
            }
        });
        // Focus on the department field opens its popup through onFocusChange.
        edit_dept.setOnFocusChangeListener(this);
        edit_dept.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Every pending change to the department text, including a popup pick, reloads the
                // departments for the current mCoid.
                request_bumen_data(mCoid);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edit_job.setOnFocusChangeListener(this);
        edit_job.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                   //弹出职位列表，已弹出时不再弹出
                 if (jobPopup == null || !jobPopup.isShowing()) {
                     // A pick from this popup writes the text before dismissing. The popup is
                     // therefore still showing when this runs, so no second popup opens.
                     jobPopup = showListPopulWindow(listWeizhiName,2);
                 }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setNavigation() {
        setSupportActionBar(register_one_toolbar);
        register_one_toolbar.setNavigationIcon(R.mipmap.back);
        register_one_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Top padding equal to the status bar height keeps the toolbar clear of it.
        register_one_toolbar.setPadding(0, Utils.getStatusBarHeight(this),0,0);
        setTitle("注册");
    }

    private void set_mListView_adapter() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        coid_lv.setLayoutManager(linearLayoutManager);
        registerCoidAdapter = new RegisterCoidAdapter(listCompanyName);
        registerCoidAdapter.setOnItemClickListener(new RegisterCoidAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The flag is lowered around setText because the unit watcher runs synchronously
                // inside it. mCoid is assigned only after setText, so a reset to 0 in the watcher
                // cannot overwrite the picked id.
                isCheckedItem = false;
                edit_unit.setText(listCompanyName.get(pos));
                isCheckedItem = true;
                taskList.add(listCompanyName.get(pos));
                mCoid =  listCompanyNameId.get(pos);
                request_bumen_data(mCoid);
                coid_lv.setVisibility(View.GONE);
                // Remembering the picked coid lets the next button detect a later typed change,
                // which zeroes mCoid.
                reMCoid = mCoid;
            }
        });
        coid_lv.setAdapter(registerCoidAdapter);
        registerCoidAdapter.notifyDataSetChanged();
    }
    /**
     * Shows a modal list anchored to the unit field. witchId 1 writes the picked department name
     * and id, 2 writes the job name and id, and any other value only dismisses the popup. The list
     * is read by position, so it must stay aligned with its id list.
     */
    private ListPopupWindow showListPopulWindow(final List<String> list,final int witchId){
        final ListPopupWindow listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1,list));
        listPopupWindow.setAnchorView(edit_unit);
        listPopupWindow.setModal(true);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(witchId==1){
                    edit_dept.setText(list.get(position));
                    medeptid =  listBumenNameId.get(position);
                }else if(witchId == 2){
                    edit_job.setText(list.get(position));
                    mtype = listWeizhiNameId.get(position);
                }
                // Dismissing after setText matters for the job field, whose watcher checks
                // isShowing.
                listPopupWindow.dismiss();
            }
        });
        listPopupWindow.show();
        return listPopupWindow;
    }


    /**
     * Looks up units matching the given text. Results replace both company lists together and show
     * the suggestion list; a null or empty result leaves the previous suggestions as they are.
     */
    private void request_company_data(String companyName) {
        Observer<RegisterBaseData> observer = new Observer<RegisterBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onNext(RegisterBaseData tRxPlatformHttpResult) {
                LogUtils.json("apid" + tRxPlatformHttpResult);
                List<String> nameList = new ArrayList<>();
                List<Integer> idList = new ArrayList<>();
                if (tRxPlatformHttpResult == null || tRxPlatformHttpResult.getData().getTable().size() < 1) {
                } else {
                    //获取Coid
                    for (int i = 0; i < tRxPlatformHttpResult.getData().getTable().size(); i++) {
                        nameList.add(tRxPlatformHttpResult.getData().getTable().get(i).getCompanyname());
                        idList.add(tRxPlatformHttpResult.getData().getTable().get(i).getCoid());
                    }
                    // Fresh lists are assigned rather than filled in place, so the click listener,
                    // which reads these fields, sees the new names and ids.
                    listCompanyName = nameList;
                    listCompanyNameId = idList;
                    registerCoidAdapter.update(listCompanyName);
                    coid_lv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
               ToastUtils.showLong(e.toString());
                // index belongs to the newest lookup, so taskList is cleared only if no text
                // version was added after it. For example, with entries a and ab and index 1, size
                // 2 equals index+1 and the list empties.
                if(taskList.size() == index+1 ){
                    taskList.clear();
                }
            }
            @Override
            public void onComplete() {
                // Same rule as onError, applied when the lookup finishes normally.
                if(taskList.size() == index+1 ){
                    taskList.clear();
                }
            }
        };

        HttpMethods.getInstance().getRegisterNameList(observer, companyName);
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.bt_register_next){
            // Only unit and name are required. Department and job may be left unset, which sends 0
            // ids.
            if(TextUtils.isEmpty(edit_unit.getText().toString())||TextUtils.isEmpty(edit_name.getText().toString())){
                ToastUtils.showLong("单位和姓名不能为空");
            }else {
                Intent intent = new Intent(RegisterActivity.this,RegisterNextActivity.class);
                intent.putExtra("coid",mCoid);
                intent.putExtra("deptid",medeptid);
                intent.putExtra("duty",mtype);
                intent.putExtra("manname",edit_name.getText().toString());
                // Sex is 1 for man, 0 for woman, and 1 when neither button is checked.
                intent.putExtra("sex",edit_sex_man.isChecked()?1:edit_sex_woman.isChecked()?0:1);
                // A typed unit that was never picked, or one changed after picking, leaves mCoid
                // at 0 or different from reMCoid and blocks the next step.
                if(mCoid == 0 || mCoid != reMCoid){
                    ToastUtils.showLong("请输入正确的单位");
                }else {
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
                // A successful result supplies a coid under the key result, 0 if absent, and
                // reloads the departments for it.
                if(resultCode == RESULT_OK){
                //获取CoId
                mCoid = data.getIntExtra("result",0);
                request_bumen_data(mCoid);
                }
    }

    /**
     * Loads a unit's departments into the shared department lists, emptying them first so entries
     * from an earlier unit never remain. On error the lists stay empty and the department id
     * resets to 0.
     */
    private void request_bumen_data(int coid) {
        Observer<BuMenBaseData> observer = new Observer<BuMenBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onNext(BuMenBaseData tRxPlatformHttpResult) {
                LogUtils.json("apid" + tRxPlatformHttpResult);
                listBumenName.clear();
                listBumenNameId.clear();
                if (tRxPlatformHttpResult == null || tRxPlatformHttpResult.getData().size() < 1) {
                } else {
                    //获取部门的数据
                    for (int i = 0; i < tRxPlatformHttpResult.getData().size(); i++) {
                        listBumenName.add(tRxPlatformHttpResult.getData().get(i).getDepartname());
                        listBumenNameId.add(tRxPlatformHttpResult.getData().get(i).getDeptid());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("此单位没有下属部门");
                listBumenName.clear();
                listBumenNameId.clear();
                medeptid = 0;
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethods.getInstance().getRegisterBuMen(observer, coid);
    }

    /**
     * Loads the job list by sending the mtype field. Both lists are cleared before refilling, as
     * with the department lists.
     */
    private void request_zhiwei_data(int type) {
        Observer<ZhiweiBaseData> observer = new Observer<ZhiweiBaseData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onNext(ZhiweiBaseData tRxPlatformHttpResult) {
                LogUtils.json("apid" + tRxPlatformHttpResult);
                listWeizhiName.clear();
                listWeizhiNameId.clear();
                if (tRxPlatformHttpResult == null || tRxPlatformHttpResult.getData().size() < 1) {
                } else {
                    //获取职位的数据
                    for (int i = 0; i < tRxPlatformHttpResult.getData().size(); i++) {
                        listWeizhiName.add(tRxPlatformHttpResult.getData().get(i).getDic_value());
                        listWeizhiNameId.add(tRxPlatformHttpResult.getData().get(i).getDic_id());
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong(e.toString());
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethods.getInstance().getRegisterZhiwei(observer, mtype);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the department field reacts to focus here; the unit and job fields register this
        // listener but it does nothing for them.
        if (hasFocus && v == edit_dept) {
            showListPopulWindow(listBumenName, 1);
        }
    }
}
