/*
 * Lets the user pick or type a person's name, phone number and department, and hands them back to
 * the calling screen as an activity result. The values read by getIntentData become field hints in
 * initView, called from initData. When a user is stored and departments are enabled,
 * requestforData then loads the department list and selects the entry matching departid. Saving
 * checks the input with matchVuserinfo, prepends a record to a history string stored by SpHelper
 * under "searchhistory", and finishes with RESULT_OK. The history list shows the current account's
 * records: tapping one refills the fields, and a long press offers deletion, which rewrites the
 * stored string.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.usehttp.model.Dept;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserChooseActivity extends BaseActivity {

    /**
     * name, tel and depart start from the intent extras and are overwritten by matchVuserinfo and
     * updatedept before being returned.
     */
    private String name,tel,depart;
    /**
     * departid 0 means no department chosen, and matchVuserinfo refuses it unless pagefrom is 15;
     * -1 makes requestforData query by companyddid.
     */
    private int departid=0,companyddid;
    /**
     * Taken from the "page" extra; it picks the company id used by requestforData and whether an
     * empty department is accepted.
     */
    private int pagefrom;
    private SimpleAdapter sa;
    /**
     * historys backs sa; both are only assigned when stored history is non-empty, and
     * deleteOneHistory works on them directly.
     */
    private List<Map<String,String>> historys;
    /**
     * Indexes deptlist and deptstrlst alike and is the preselected row in the department dialog.
     */
    private int selectedept = 0;

    private List<Dept> deptlist=new ArrayList<>();
    /**
     * Department names in the same order as deptlist, used as the dialog's choices.
     */
    private List<String> deptstrlst=new ArrayList<>();

    @BindView(R.id.chooseuser_username)
    EditText editusername;
    @BindView(R.id.chooseuser_phone)
    EditText editphone;
    @BindView(R.id.chooseuser_dept) TextView editdept;
    @BindView(R.id.chooseuser_history)
    ListView lvhistory;
    @BindView(R.id.chooseuser_tv_history) TextView tvhistory;
    @BindView(R.id.toolbar_tv) TextView tvtoolbar;

    @Override
    protected void initToolBarTv() {
        // The toolbar text is bound to clickEvent, so tapping it runs the save path.
        tvtoolbar.setVisibility(View.VISIBLE);
        tvtoolbar.setText(getString(R.string.save));
    }

    @Override
    protected String title() {
        return "选择用车人";
    }

    /**
     * 默认情况下，获取数据之前，先获取本地历史用车人信息并显示
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initView();
        // Department choice is enabled only when getIs_departs is non-zero; otherwise no list is
        // fetched and deptlist stays empty.
        if (SpHelper.getUser()!=null){
            if (SpHelper.getIs_departs()==0){
                editdept.setClickable(false);
            }else {editdept.setClickable(true);requestforData();}
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_chooseuser;
    }

    /**
     * 得到数据
     */
    @Override
    protected void getIntentData(){
        Intent intent = getIntent();
        name = intent.getStringExtra("username");
        tel = intent.getStringExtra("tel");
        depart = intent.getStringExtra("dept");
        // Missing extras default to 0, meaning no department and page 0.
        departid = intent.getIntExtra("deptid",0);
        companyddid = intent.getIntExtra("companyid",0);
        pagefrom = intent.getIntExtra("page",0);
    }

    /**
     * 获取用户可以选的用户部门信息 与 提取默认用户信息
     */
    private void requestforData(){
        // A response code of 5 clears the stored user data and opens login; any other response
        // replaces deptlist and rebuilds deptstrlst in the same order.
        Observer<BaseData<List<Dept>>> departmentObserver = new Observer<BaseData<List<Dept>>>() {
            @Override
            public void onSubscribe(Disposable d) {}
            @Override
            public void onNext(BaseData<List<Dept>> data) {
                if (data.getCode()==5){
                    ToastUtils.showShort(data.getMessage());
                    SpHelper.removeUserData();
                    UIHelp.openLoginActivity(UserChooseActivity.this);
                    finish();
                    return;
                }
                deptlist.clear();
                deptlist = data.getData();
                if (deptlist.size()>0) {
                    deptstrlst.clear();
                    for (int i=0;i<deptlist.size();i++){
                        deptstrlst.add(deptlist.get(i).getDepartname());
                    }
                    // If departid is not in the new list, position 0 is used, so the first
                    // department overwrites departid and depart.
                    selectedept = getAccpuntDeptPosition();
                    updatedept(selectedept);

                }else {
                    ToastUtils.showShort(R.string.nodepartment);
                    // With no departments, departid becomes 0, and saving then fails unless
                    // pagefrom is 15.
                    departid=0;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Pages 14 and 15, or departid -1 on other pages, query by the "companyid" extra; all
        // other cases use SpHelper.getCoid.
        if (pagefrom == 14 || pagefrom == 15 ){
            HttpMethods.getInstance().getUseDeptList(departmentObserver, SpHelper.getToken(), companyddid);
        }else {
            if (departid==-1){
                HttpMethods.getInstance().getUseDeptList(departmentObserver, SpHelper.getToken(), companyddid);
            }else {
                HttpMethods.getInstance().getUseDeptList(departmentObserver, SpHelper.getToken(), SpHelper.getCoid());
            }
        }
    }

    /**
     * 判断输入框输入的信息是否符合要求
     */
    private Boolean matchVuserinfo(){
        // Typed text wins, and an empty field falls back to its hint, which holds the incoming
        // value; for example an empty name with hint "Li" gives name "Li".
        name = editusername.getText().toString().trim();
        tel = editphone.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            if (TextUtils.isEmpty(editusername.getHint().toString().trim())){
                ToastUtils.showShort(getString(R.string.null_user));
                return false;
            }
            name = editusername.getHint().toString().trim();
        }
        if (TextUtils.isEmpty(tel)){
            if (TextUtils.isEmpty(editphone.getHint().toString().trim())){
                ToastUtils.showShort(getString(R.string.null_tel));
                return false;
            }
            tel = editphone.getHint().toString().trim();
        }else {
            // Only a typed number is checked; a number taken from the hint is accepted as is.
            if (!isMobileNO(tel)){
                ToastUtils.showShort(getString(R.string.notrex_tel));
                return false;
            }
        }
        if (departid==0){
            if (pagefrom == 15){
                return true;
            }
            ToastUtils.showShort(getString(R.string.null_department));
            return false;
        }
        return true;
    }

    public static boolean isMobileNO(String mobiles) {
        mobiles = mobiles.toString().trim();
        // Only the length and the first character are checked: "13800000000" passes, while
        // "1380000000" (10 characters) and "23800000000" fail.
        return mobiles.length()==11 && mobiles.startsWith("1");
    }

    @OnClick({R.id.toolbar_tv,R.id.chooseuser_dept})
    public void clickEvent(View view){
        switch (view.getId()) {
            case R.id.chooseuser_dept:
                // The dialog opens only once a department list has loaded; it preselects
                // selectedept and applies the tapped row through updatedept.
                if (deptstrlst!=null&&deptstrlst.size()>0){
                    DialogHelper.getSingleChoiceDialogModel(this, "", deptstrlst.toArray(new String[deptstrlst.size()]),
                            selectedept, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updatedept(which);
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
                break;
            // The stored record is name/tel/depart/departid/account id with separators removed
            // from the text fields, for example "Li/13800000000/Sales/7/42".
            case R.id.toolbar_tv:
                //检查数据规范性
                if (matchVuserinfo()){
                    //如果历史没有此数据，则保存
                    save(historyField(name)+"/"+historyField(tel)+"/"+historyField(depart)+"/" + departid + "/" + SpHelper.getUser().getAcid());
                    Intent intent = new Intent();
                    intent.putExtra("username",name);
                    intent.putExtra("tel",tel);
                    intent.putExtra("dept",depart);
                    intent.putExtra("deptid",departid);
                    // "auditdept" echoes the incoming "audit" extra, defaulting to 1.
                    intent.putExtra("auditdept",getIntent().getIntExtra("audit",1));
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
    }

    // Separators used by the history format are replaced by spaces in a stored field.
    private static String historyField(String s){
        // For example "A/B,C" becomes "A B C", so gethistorymaps can split records on "," and
        // fields on "/" without shifting the five fields.
        return String.valueOf(s).replace(",", " ").replace("/", " ");
    }

    //设置数据
    private void initView(){
        // Incoming values are set as hints rather than text, so an untouched field falls back to
        // them in matchVuserinfo.
        editusername.setHint(name);
        editphone.setHint(tel);
        editdept.setText(depart);
        initHistoryUserView();
    }

    /**
     * Keeps selectedept, departid, depart and the shown text in step with one deptlist entry;
     * which must be a valid index into deptlist.
     */
    private void updatedept(int which){
        selectedept = which;
        editdept.setText(deptlist.get(selectedept).getDepartname());
        Dept mdept = deptlist.get(selectedept);
        departid = mdept.getDepid();
        depart = mdept.getDepartname();
    }

    //查找当前部门在列表中的位置，找不到则为0
    private int getAccpuntDeptPosition(){
        // For example departid 7 with depids [3, 7] returns 1.
        int deptid = departid;
        for (int i=0;i<deptlist.size();i++){
            if (deptlist.get(i).getDepid()==deptid){
                return i;
            }
        }
        return 0;
    }

    /**
     * 提取历史，并给listview初始化数据
     */
    private void initHistoryUserView(){
        String searchHistory = SpHelper.getSpUtils().getString("searchhistory", "");
        // With no history the label and list are hidden, and historys and sa stay unassigned.
        if (TextUtils.isEmpty(searchHistory) || "".equals(searchHistory)) {
            tvhistory.setVisibility(View.GONE);
            lvhistory.setVisibility(View.GONE);
        } else {
            //若不为空
            String keyhistory[] = new String[]{"username","usertel","userdept"};
            int ids[] = new int[]{R.id.btnhorizon1,R.id.btnhorizon2,R.id.btnhorizon3};
            historys = gethistorymaps(searchHistory);
            sa = new SimpleAdapter(this,historys,
                    R.layout.use_item_listview_3btnhorizon,keyhistory,ids);
            lvhistory.setAdapter(sa);
            lvhistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, final View view, int i, long l) {
                    // The shown username is "name(tel)", so the part before "(" is the name.
                    String[] str2arr = historys.get(i).get("username").split("\\(");
                    editusername.setText(str2arr[0]);
                    editphone.setText(historys.get(i).get("usertel"));
                    // The department is applied only if the record's department id is in the
                    // loaded deptlist; otherwise departid and the department text keep their
                    // current values.
                    for (int j=0;j<deptlist.size();j++){
                        if (Integer.parseInt(historys.get(i).get("userdeptid"))
                                ==deptlist.get(j).getDepid()){
                            departid = Integer.parseInt(historys.get(i).get("userdeptid"));
                            updatedept(j);
                            break;
                        }
                    }
                }
            });
            /**
             * 长按弹出菜单
             * 此处菜单在onCreateContextMenu中定义
             */
            lvhistory.setOnCreateContextMenuListener(this);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getMenuInflater().inflate(R.menu.delete, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        //获得listview对应item的位置信息
        final int pos = ((AdapterView.AdapterContextMenuInfo)item.getMenuInfo()).position;
        if(item.getItemId() == R.id.menu_shanchu){
            // Nothing is removed until the confirmation dialog is accepted.
            DialogHelper.getConfirmDialog(this, "是否确认删除该条用车人信息", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteOneHistory(pos);
                    ToastUtils.showShort("删除成功");
                }
            }).create().show();
        }
        return super.onContextItemSelected(item);
    }

    /*
     *得到历史数据的List
     */
    private List<Map<String,String>> gethistorymaps(String history) {
        List<Map<String,String>> mapList=new ArrayList<>();
        // Records are separated by "," and the fields inside a record by "/".
        String[] arrStr=history.split(",");
        /**
         * 数据过滤
         * 数据长度等于5，则取出对象id，若id与当前用户id或者0相符合，则保存
         * 其他长度按id为0处理，直接保存
         */
        int tempcoid;
        int spcoid = SpHelper.getUser().getAcid();
        for (int i=0;i<arrStr.length;i++) {
            String sarr[]= arrStr[i].split("/");
            // "Li/138.../Sales/7/42" has five parts and account id 42, so it is shown only to
            // account 42; records with another part count count as account 0 and are shown to
            // every account.
            if (sarr.length==5){
                tempcoid = Integer.valueOf(sarr[4]);
            }else {tempcoid = 0;}
            if (tempcoid==spcoid|| tempcoid==0){
                Map<String,String> singleHistroy=new HashMap<>();
                // The name and phone are combined for display; the item click and saveNewhistorys
                // split this back at "(".
                singleHistroy.put("username",sarr[0]+"("+sarr[1]+")");
                singleHistroy.put("usertel",sarr[1]);
                singleHistroy.put("userdept",sarr[2]);
                singleHistroy.put("userdeptid",sarr[3]);
                // Keeps the record's account id so that saveNewhistorys can write the record back
                // unchanged.
                singleHistroy.put("coid",String.valueOf(tempcoid));
                mapList.add(singleHistroy);
            }
        }

        return mapList;
    }

    /*
    保存历史记录
    */
    public void save(String string) {
        String searchHistory = SpHelper.getSpUtils().getString("searchhistory","");
        // Matching on "," plus record plus "," skips exact duplicates. Every stored record is
        // followed by a ",".
        if (!TextUtils.isEmpty(string) && !(","+searchHistory).contains(","+string+",")) {
            // New records go in front, so the history reads newest first; with empty history,
            // "A/1/D/7/42" is stored as "A/1/D/7/42,".
            String tmp = string+","+searchHistory;
            SpHelper.getSpUtils().put("searchhistory",tmp,true);
        }
    }

    /*
    删除一条历史记录
    */
    public void deleteOneHistory(int pos) {
        // Removing the row from historys first means saveNewhistorys writes back every row except
        // the deleted one.
        historys.remove(pos);
        sa.notifyDataSetChanged();

        // The whole stored string is cleared, records of other accounts are written back, then
        // historys is written in front of them.
        String[] oldRecords = SpHelper.getSpUtils().getString("searchhistory","").split(",");
        clearHistory();
        int spcoid = SpHelper.getUser().getAcid();
        // Walking backwards while save prepends keeps the other accounts' records in their stored
        // order; account-0 records skipped here return through historys, which contains them.
        for (int i = oldRecords.length - 1; i >= 0; i--) {
            String[] sarr = oldRecords[i].split("/");
            if (sarr.length==5 && Integer.valueOf(sarr[4])!=spcoid && Integer.valueOf(sarr[4])!=0) {
                save(oldRecords[i]);
            }
        }
        saveNewhistorys();
    }

    private void saveNewhistorys(){
        if (historys.size()>0){
            // save prepends each record, so writing in reverse list order stores them in the
            // order shown.
            for (int i = historys.size() - 1;i >= 0;i--){
                // Records that had fewer than five parts are written back with account id 0 as a
                // fifth part.
                String[] str2arr = historys.get(i).get("username").split("\\(");
                save(str2arr[0] + "/" + historys.get(i).get("usertel") + "/" +
                        historys.get(i).get("userdept") + "/" + historys.get(i).get("userdeptid")+
                "/"+historys.get(i).get("coid"));
            }
        }
    }
    //清空历史记录
    public void clearHistory() {
        // An empty value is treated by initHistoryUserView as having no history.
        SpHelper.getSpUtils().put("searchhistory","",true);
    }
}
