/*
 * Lets the user pick a company, then a person under it (account, name, phone, department), and
 * returns that choice to the caller as a result intent. On start it shows the values passed in the
 * intent and a locally stored history, then fetches the company list. Choosing a company, from the
 * list or from a history row, fetches that company's people and fills the fields. The fields
 * danwei, name, tel, depart, departid, managecoid, accountname, budanacid and coid hold the shared
 * selection: the network callbacks, dialogs, text watchers and history rows all write to it, and
 * saving reads it. Saving validates the inputs, stores the choice as a '/'-joined record in the
 * history string and finishes with RESULT_OK.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.PageBean2;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.budandanwei;
import com.zenvolin.ytuser.tiantian.usehttp.model.budandetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserChooseBDActivity extends BaseActivity {


    /**
     * Current selection in text form; filled from the intent, then overwritten by server data,
     * dialogs, history rows and the text watchers, and read when saving.
     */
    private String danwei,
            name,
            tel,
            depart,
            accountname;
    /**
     * flag controls how requestforbudanData fills the fields: 1 (set by a history row) keeps the
     * values already held, and any other value fills in the first person loaded; the company
     * picker sets it to 2. The ids stay 0 when the intent lacks them.
     */
    private int managecoid = 0,
            coid = 0,//纳管id
            departid = 0,
            budanacid = 0,
            flag = 0;//1，再次点开选择人员；2，已选过单位
    private List<budandanwei> danweilist = new ArrayList<>();
    /**
     * Person rows of the company loaded last; mannametrlst, manteltrlst, departnametrlst,
     * accountnametrlst and departintlst hold one entry per row at the same index, so picker index
     * i maps back to detaillist.get(i).
     */
    private List<budandetail> detaillist = new ArrayList<>();
    private List<String> dwstrlst = new ArrayList<>();
    private List<String> mannametrlst = new ArrayList<>();
    private List<String> manteltrlst = new ArrayList<>();
    private List<String> departnametrlst = new ArrayList<>();
    /**
     * Distinct non-empty department names in first-seen order, with departnamedanidlst holding
     * each one's id at the same index; these two feed the department picker.
     */
    private List<String> departnamedantrlst = new ArrayList<>();
    private List<String> accountnametrlst = new ArrayList<>();
    private List<String> departintlst = new ArrayList<>();
    private List<Integer> departnamedanidlst = new ArrayList<>();
    /**
     * Indexes last chosen in the company, person and department pickers, passed to each dialog as
     * its checked item.
     */
    private int selectdw = 0, selectall = 0, selectdept = 0;

    @BindView(R.id.toolbar_tv)
    TextView tvtoolbar;
    @BindView(R.id.chooseuser_history)
    ListView lvhistory;
    @BindView(R.id.chooseuser_tv_history)
    TextView tvhistory;
    @BindView(R.id.chooseuser_danwei)
    TextView edituserdanwei;
    @BindView(R.id.chooseuser_bduser)
    TextView editbduser;
    @BindView(R.id.chooseuser_dept)
    TextView editdept;
    @BindView(R.id.chooseuser_phone)
    EditText editphone;
    @BindView(R.id.chooseuser_username)
    EditText editusername;
    private int pagefrom;

    private List<Map<String, String>> historys;
    private SimpleAdapter sa;

    @Override
    protected void initToolBarTv() {
        // The toolbar text acts as the save button; its click is handled in clickEvent under
        // R.id.toolbar_tv.
        tvtoolbar.setVisibility(View.VISIBLE);
        tvtoolbar.setText(getString(R.string.save));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // initView runs before the text watchers are attached, so the texts it sets don't pass
        // through them; the company request comes last, so its results can overwrite these fields.
        initView();
        // Number keyboard for the phone field; the length and prefix check happens only at save
        // time, in isMobileNO.
        editphone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        initTextChangedLayout();
        requestforData();
    }

    @Override
    protected void getIntentData() {
        // Reads the starting selection from the caller; missing int extras fall back to 0 and
        // missing string extras to null.
        Intent intent = getIntent();
        danwei = intent.getStringExtra("companyname");
        name = intent.getStringExtra("username");
        tel = intent.getStringExtra("tel");
        depart = intent.getStringExtra("dept");
        departid = intent.getIntExtra("deptid", 0);
        pagefrom = intent.getIntExtra("page", 0);
        accountname = intent.getStringExtra("accountname");
        budanacid = intent.getIntExtra("acid", 0);
        flag = intent.getIntExtra("flag", 0);
    }

    private void initTextChangedLayout() {
        editusername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field leaves name at its previous value; matchVuserinfo reads the
                // field again before saving anyway.
                if (s.length() > 0) {
                    name = s.toString();
                }
            }
        });
        editphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as for the name: clearing the phone field keeps the old tel until save
                // re-reads the field.
                if (s.length() > 0) {
                    tel = s.toString();
                }
            }
        });
    }

    private void requestforData() {
        //获取单位列表
        Observer observer = new Observer<BaseData<PageBean2<budandanwei>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean2<budandanwei>> listBaseData) {
                // Code 5 means the login is no longer accepted: stored user data is cleared, the
                // login screen opens and this screen closes without using the list.
                if (listBaseData.getCode() == 5) {//认证失败
                    ToastUtils.showShort(listBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(UserChooseBDActivity.this);
                    finish();
                    return;
                }
                danweilist.clear();
                // Each company name is appended to dwstrlst for the picker; the last one equal to
                // the incoming name becomes selectdw, otherwise index 0 stays. dwstrlst is only
                // ever appended to, never cleared.
                if (listBaseData.getData().getTable().size() != 0) {
                    danweilist.addAll(listBaseData.getData().getTable());
                    for (int i = 0; i < danweilist.size(); i++) {
                        dwstrlst.add(danweilist.get(i).getCompanyname());
                        if (danwei != null && danwei.equals(danweilist.get(i).getCompanyname())) {
                            selectdw = i;
                        }
                    }
                    // updatedanwei fills the company field, sets coid and fetches that company's
                    // people; the delayed call fetches them again with the coid field as it stands
                    // 500 ms later.
                    updatedanwei(selectdw);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //execute the task
                            requestforbudanData(coid);

                        }
                    }, 500);

                } else {
                    // An empty company list leaves the company field and coid unchanged.
                    ToastUtils.showShort("没有可选择的单位");

                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // The token, page value 1 and "02" go to the company query; the reply is handled by the
        // observer above.
        HttpMethods.getInstance().getUsedanweiList(observer, SpHelper.getToken(), 1, "02");
    }

    private void requestforbudanData(int coid) {
        //获取补单列表
        Observer observer = new Observer<BaseData<PageBean2<budandetail>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseData<PageBean2<budandetail>> listBaseData) {
                if (listBaseData.getCode() == 5) {//认证失败
                    ToastUtils.showShort(listBaseData.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(UserChooseBDActivity.this);
                    finish();
                    return;
                }
                // All per-person lists are cleared together so their indexes stay aligned with
                // detaillist.
                detaillist.clear();
                mannametrlst.clear();
                manteltrlst.clear();
                departnametrlst.clear();
                departnamedantrlst.clear();
                accountnametrlst.clear();
                departintlst.clear();
                departnamedanidlst.clear();
                if (listBaseData.getData().getTable().size() > 0) {
                    detaillist.addAll(listBaseData.getData().getTable());
                    for (int i = 0; i < detaillist.size(); i++) {
                        mannametrlst.add(detaillist.get(i).getManname());
                        manteltrlst.add(detaillist.get(i).getMantel());
                        departnametrlst.add(detaillist.get(i).getDepartname());
                        // Picker label is account(manname), e.g. acct01(Li); updateall splits on
                        // '(' to get acct01 back.
                        accountnametrlst.add(detaillist.get(i).getAccountname() + "(" + detaillist.get(i).getManname() + ")");
                        departintlst.add(String.valueOf(detaillist.get(i).getDepid()));
                        // Only the first row for each department name is kept, and null or empty
                        // names are dropped, so the department picker can list fewer entries than
                        // there are people.
                        if (!departnamedantrlst.contains(detaillist.get(i).getDepartname())) {
                            if (detaillist.get(i).getDepartname() != null && !"".equals(detaillist.get(i).getDepartname())) {
                                departnamedantrlst.add(detaillist.get(i).getDepartname());
                                departnamedanidlst.add(detaillist.get(i).getDepid());
                            }

                        }
                    }
                    // flag 1 means the selection came from a history row and is kept, unless the
                    // logged-in user has isjzpt 1 and a jzpt_coid different from its coid; then
                    // the first person is filled in as on a first load.
                    if (flag == 1) {//再次点开选择，复制上
                        if (SpHelper.getUser().getIsjzpt() == 1 && (SpHelper.getUser().getJzpt_coid() != SpHelper.getUser().getCoid())) {
                            //商进直外进，默认值上
                            editusername.setText(mannametrlst.get(0));
                            editphone.setText(manteltrlst.get(0));
                            editdept.setText(departnametrlst.get(0));
                            editbduser.setText(accountnametrlst.get(0));
                            name = mannametrlst.get(0);
                            tel = manteltrlst.get(0);
                            depart = departnametrlst.get(0);
                            accountname = detaillist.get(0).getAccountname();
                            departid = detaillist.get(0).getDepid();
                            budanacid = detaillist.get(0).getAcid();
                        } else {
                            // Shows the held values without changing them, so a restored history
                            // choice survives the reload.
                            editusername.setText(name);
                            editphone.setText(tel);
                            editdept.setText(depart);
                            editbduser.setText(accountname + "(" + name + ")");
                        }

                    } else {//第一次点开选择，根据单位名称赋值
                        // Any other flag value fills the first returned person into both the
                        // visible fields and the held selection.
                        editusername.setText(mannametrlst.get(0));
                        editphone.setText(manteltrlst.get(0));
                        editdept.setText(departnametrlst.get(0));
                        editbduser.setText(accountnametrlst.get(0));
                        name = mannametrlst.get(0);
                        tel = manteltrlst.get(0);
                        depart = departnametrlst.get(0);
                        accountname = detaillist.get(0).getAccountname();
                        departid = detaillist.get(0).getDepid();
                        budanacid = detaillist.get(0).getAcid();
                    }
                } else {
                    // No people for this company: the fields are blanked and the person field gets
                    // a hint, but name, tel and the ids keep their previous values.
                    editusername.setText("");
                    editphone.setText("");
                    editdept.setText("");
                    editbduser.setText("");
                    editbduser.setHint("补单人为空");
                    ToastUtils.showShort("请完善改单位信息");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Page value 0, "02" and the company id go to the people query; the reply is handled by
        // the observer above.
        HttpMethods.getInstance().getUsedanweiList2(observer, SpHelper.getToken(), 0, "02", coid);
    }

    /*
 * 验证是否输入正确
 * */
    private Boolean matchVuserinfo() {
        // Reads and trims all three fields. An empty name or phone falls back to that field's hint
        // text, and validation fails with a toast only when the hint is empty too.
        name = editusername.getText().toString().trim();
        tel = editphone.getText().toString().trim();
        depart = editdept.getText().toString().trim();//默认部门名称
        if (TextUtils.isEmpty(name)) {//提示姓名不能为空
            if (TextUtils.isEmpty(editusername.getHint().toString().trim())) {
                ToastUtils.showShort(getString(R.string.null_user));
                return false;
            } else {
                name = editusername.getHint().toString().trim();
            }
        }

        if (TextUtils.isEmpty(tel)) {//提示手机号不能为空
            if (TextUtils.isEmpty(editphone.getHint().toString().trim())) {
                ToastUtils.showShort(getString(R.string.null_tel));
                return false;
            } else {
                tel = editphone.getHint().toString().trim();
            }
        } else if (!isMobileNO(tel)) {
            ToastUtils.showShort(getString(R.string.notrex_tel));
            return false;
        }
        // The department has no hint fallback; an empty department always blocks saving.
        if (TextUtils.isEmpty(depart)) {//提示部门不能为空
            ToastUtils.showShort("未选择部门");
            return false;
        }
        return true;
    }

    public static boolean isMobileNO(String str) {
        // Only the length and the first character are tested: 11 characters starting with '1'
        // pass, while a leading '0' or 12 characters fail.
        String mobile = str.toString().trim();
        return mobile.length() == 11 && mobile.startsWith("1");
    }

    @OnClick({R.id.chooseuser_danwei, R.id.chooseuser_bduser, R.id.chooseuser_dept, R.id.toolbar_tv})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.chooseuser_danwei:
                // Marks that a company was picked here, so the next people reply fills in that
                // company's first person instead of keeping a restored one.
                flag = 2;//单位选过了
                if (dwstrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(UserChooseBDActivity.this, "", dwstrlst.toArray(new String[dwstrlst.size()]), selectdw, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatedanwei(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                }
                break;
            case R.id.chooseuser_bduser:
                // Person picker over the account(name) labels; the chosen index is copied into the
                // fields by updateall.
                if (accountnametrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(UserChooseBDActivity.this, "", accountnametrlst.toArray(new String[accountnametrlst.size()]), selectall, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updateall(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("单位下无账号");
                }

                break;
            case R.id.chooseuser_dept:
                // Department picker over the distinct names; only the department and its id
                // change.
                if (departnamedantrlst.size() > 0) {
                    DialogHelper.getSingleChoiceDialogModel(UserChooseBDActivity.this, "", departnamedantrlst.toArray(new String[departnamedantrlst.size()]), selectdept, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            updatedept(which);
                            dialog.dismiss();
                        }
                    }).create().show();
                } else {
                    ToastUtils.showShort("单位下无部门");
                }

                break;
            case R.id.toolbar_tv:

                if (matchVuserinfo()) {
                    // The record fields are joined in a fixed order,
                    // name/tel/depart/departid/danwei/managecoid/accountname/budanacid/coid, which
                    // is the order gethistorymaps splits them back in. A '/' or ',' inside a value
                    // would shift or split the record.
                    save(name + "/" + tel + "/" + depart + "/" + departid + "/" + danwei + "/" + managecoid + "/" + accountname + "/" + budanacid + "/" + coid);
                } else {

                    break;
                }

                // Result extras use the same keys getIntentData reads, plus managecoid and coid.
                Intent intent = new Intent();
                intent.putExtra("companyname", danwei);
                intent.putExtra("managecoid", managecoid);
                intent.putExtra("username", name);
                intent.putExtra("tel", tel);
                intent.putExtra("dept", depart);
                intent.putExtra("deptid", departid);
                intent.putExtra("accountname", accountname);
                intent.putExtra("acid", budanacid);
                intent.putExtra("coid", coid);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void updatedanwei(int which) {
        selectdw = which;
        // Takes the company name, managecoid and coid from the picked row, then reloads that
        // company's people, which refills the person fields.
        danwei = danweilist.get(which).getCompanyname();
        edituserdanwei.setText(danwei);
        managecoid = danweilist.get(which).getManagecoid();
        coid = danweilist.get(which).getCoid();
        requestforbudanData(coid);
    }

    private void updateall(int which) {
        selectall = which;
        // Copies row which of the parallel lists into the fields and the selection; depart and
        // departid keep their old values when that row has no department name.
        editusername.setText(mannametrlst.get(which));
        editphone.setText(manteltrlst.get(which));
        editdept.setText(departnametrlst.get(which));
        editbduser.setText(accountnametrlst.get(which));
        name = mannametrlst.get(which);
        tel = manteltrlst.get(which);
        if (departnametrlst.get(which) != null) {
            depart = departnametrlst.get(which);
            departid = detaillist.get(which).getDepid();
        }
        // 'acct01(Li)' splits to 'acct01'; an account name that itself contains '(' is cut at that
        // character.
        accountname = accountnametrlst.get(which).split("\\(")[0];
        budanacid = detaillist.get(which).getAcid();
    }

    private void updatedept(int which) {
        // Changes only the department and its id; the chosen person stays as it was.
        selectdept = which;
        editdept.setText(departnamedantrlst.get(which));
        depart = departnamedantrlst.get(which);
        departid = departnamedanidlst.get(which);

    }

    private void initView() {
        // Shows the held values; the person field uses the same account(name) form as the picker
        // labels.
        edituserdanwei.setText(danwei);
        editusername.setText(name);
        editphone.setText(tel);
        editdept.setText(depart);
        editbduser.setText(accountname + "(" + name + ")");
        initHistoryUserView();
    }

    private void initHistoryUserView() {
        // History is one string under 'searchhistorybd': records are separated by ',' and fields
        // by '/'. When it is empty, the history title and list are hidden.
        String history = SpHelper.getSpUtils().getString("searchhistorybd", "");
        if (TextUtils.isEmpty(history)) {
            tvhistory.setVisibility(View.GONE);
            lvhistory.setVisibility(View.GONE);
        } else {
            // Each row shows only name(tel), phone and department; the other keys stay in the map
            // so a click can restore the full selection.
            String[] froms = {"username", "usertel", "userdept"};

            historys = gethistorymaps(history);

            sa = new SimpleAdapter(UserChooseBDActivity.this, historys, R.layout.use_item_listview_3btnhorizon, froms,
                    new int[]{R.id.btnhorizon1, R.id.btnhorizon2, R.id.btnhorizon3});
            lvhistory.setAdapter(sa);

            lvhistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The username key holds 'name(tel)' for display, so the part before '(' is
                    // the stored name.
                    String[] roomMsg = historys.get(position).get("username").split("\\(");
                    editusername.setText(roomMsg[0]);
                    editphone.setText(historys.get(position).get("usertel"));
                    edituserdanwei.setText(historys.get(position).get("companyname"));
                    editdept.setText(historys.get(position).get("userdept"));
                    editbduser.setText(historys.get(position).get("accountname") + "(" + roomMsg[0] + ")");

                    danwei = historys.get(position).get("companyname");//公司名称
                    name = roomMsg[0];
                    tel = historys.get(position).get("usertel");
                    depart = historys.get(position).get("userdept");
                    accountname = historys.get(position).get("accountname");
                    // Stored ids are parsed back with Integer.valueOf, which throws
                    // NumberFormatException on a non-numeric field.
                    managecoid = Integer.valueOf(historys.get(position).get("managecoid"));
                    departid = Integer.valueOf(historys.get(position).get("userdeptid"));
                    budanacid = Integer.valueOf(historys.get(position).get("acid"));
                    coid = Integer.valueOf(historys.get(position).get("coid"));
                    // Finds the company's index in the loaded list by coid so the picker opens on
                    // it; if the list hasn't loaded yet, selectdw keeps its value.
                    for (int i = 0; i < danweilist.size(); i++) {
                        if (danweilist.get(i).getCoid() == coid) {
                            selectdw = i;
                        }
                    }
                    // flag 1 makes the people reply keep these restored values instead of
                    // overwriting them with the first person.
                    flag = 1;
                    requestforbudanData(coid);
                }
            });
            //创建上下文菜单
            lvhistory.setOnCreateContextMenuListener(this);
        }

    }

    //选择删除
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // This listener is set only when history exists; long-pressing a history row shows the
        // delete menu.
        this.getMenuInflater().inflate(R.menu.delete, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    //删除错输历史
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // Position of the long-pressed row, captured as final for the confirm dialog's listener.
        final int pos = menuInfo.position;

        switch (item.getItemId()) {
            case R.id.menu_shanchu:
                DialogHelper.getConfirmDialog(UserChooseBDActivity.this, "是否确认删除该条用车人信息", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteOneHistory(pos);
                        ToastUtils.showShort("删除成功");
                    }
                }).create().show();
                break;
        }
        // Always passes the item on to the superclass, including after showing the delete
        // confirmation.
        return super.onContextItemSelected(item);
    }


    private List<Map<String, String>> gethistorymaps(String string) {
        List<Map<String, String>> maps = new ArrayList<>();
        // split drops trailing empty strings, so the stored 'B,A,' gives two records, B first,
        // then A.
        String[] posgroup = string.split(",");//k,v群
        for (int i = 0; i < posgroup.length; i++) {
            // Each record needs at least nine '/'-separated fields;
            // 'Li/tel/Sales/3/Acme/7/acct01/12/5' maps to username 'Li(tel)', userdeptid '3' and
            // coid '5'. Fewer fields throw ArrayIndexOutOfBoundsException.
            String[] roomdata = posgroup[i].split("/");
            Map<String, String> map = new HashMap<>();
            map.put("username", roomdata[0] + "(" + roomdata[1] + ")");
            map.put("usertel", roomdata[1]);
            map.put("userdept", roomdata[2]);
            map.put("userdeptid", roomdata[3]);
            map.put("companyname", roomdata[4]);
            map.put("managecoid", roomdata[5]);
            map.put("accountname", roomdata[6]);
            map.put("acid", roomdata[7]);
            map.put("coid", roomdata[8]);
            maps.add(map);
        }
        return maps;
    }

    public void save(String str) {
        // Reads the current history, empty if nothing has been stored yet; an empty str is not
        // stored.
        String history = SpHelper.getSpUtils().getString("searchhistorybd", "");
        if (!TextUtils.isEmpty(str)) {
            // A record is skipped if it is already stored, matched by "," plus its text plus ",".
            // New records are put in front, so the newest comes first: "" becomes "A,", then "B,A,".
            if (!("," + history).contains("," + str + ",")) {
                StringBuilder sb = new StringBuilder(str).append("," + history);
                SpHelper.getSpUtils().put("searchhistorybd", sb.toString(), true);
            }
        }
    }

    /**
     * Removes the entry from the shown list, then rewrites the whole store from what is left. Each
     * save puts its record in front, so the entries are written last first to keep their order.
     */
    public void deleteOneHistory(int position) {
        // The adapter was built on this same historys list, so removing from it and notifying
        // updates the rows shown.
        historys.remove(position);
        sa.notifyDataSetChanged();
        clearHistory();//删除所有
        saveNewhistorys();//再次储存所有新内容；
    }

    private void saveNewhistorys() {
        if (historys.size() > 0) {
            for (int i = historys.size() - 1; i >= 0; i--) {
                // Rebuilds each record in save's field order; username holds 'name(tel)', so only
                // the part before '(' is stored as the name. Repeated records among the remaining
                // rows are stored once, because save skips any it already finds.
                save(historys.get(i).get("username").split("\\(")[0] + "/" +
                        historys.get(i).get("usertel") + "/" +
                        historys.get(i).get("userdept") + "/" +
                        historys.get(i).get("userdeptid") + "/" +
                        historys.get(i).get("companyname") + "/" +
                        historys.get(i).get("managecoid") + "/" +
                        historys.get(i).get("accountname") + "/" +
                        historys.get(i).get("acid") + "/" +
                        historys.get(i).get("coid"));
            }
        }
    }

    /**
     * 删除全部历史记录
     */
    public void clearHistory() {
        // Overwrites the stored string with an empty one; here it runs between removing a row and
        // re-saving the rest.
        SpHelper.getSpUtils().put("searchhistorybd", "", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_chooseuserbd;
    }

    @Override
    protected String title() {
        return "选择用车人";
    }
}
