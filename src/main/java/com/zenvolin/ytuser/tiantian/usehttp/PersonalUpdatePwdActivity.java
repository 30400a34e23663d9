/*
 * Lets a signed-in user change their password: each of the three password fields has an eye icon
 * that switches it between masked and plain text, and the submit button runs a chain of local
 * checks before calling the server. initView sets the hint text, reads the "comefrom" extra and
 * gives all three icons the masked-state image, and the three boolean flags must stay in step with
 * those images. On submit, the old password is compared with the stored one, the new password and
 * its confirmation must match and pass the strength checks, and a connection must be present. Only
 * then is cmdupdatepwd called with the saved token, and the result code in the observer decides
 * whether the user goes back to login.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.Activity.LoginActivity;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.Utils.JudgePasswordStrong;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class PersonalUpdatePwdActivity extends BaseActivity {
    @BindView(R.id.personal_edit_oldpwd)
    EditText edit_oldpwd;//原密码
    @BindView(R.id.personal_edit_newpwd)
    EditText edit_newpwd;//新密码
    @BindView(R.id.personal_edit_confirmpwd)
    EditText edit_confirmpwd;//确认密码
    @BindView(R.id.personal_img_oldpwd)
    ImageView iv_oldpwd;
    @BindView(R.id.personal_img_newpwd)
    ImageView iv_newpwd;
    @BindView(R.id.personal_img_confirmpwd)
    ImageView iv_confirmpwd;
    @BindView(R.id.personal_tv_updatepwd)
    TextView personal_sure;
    @BindView(R.id.tishi_content)
    TextView tishi_content;
    /**
     * True means the matching field is showing plain text; each starts false to match the
     * personal_eye image set in initView.
     */
    private Boolean show_oldpwd = false, show_newpwd = false, show_confirmpwd = false;
    /**
     * Read from the "comefrom" extra and may be null; only the value "setting" makes the home
     * button simply close this screen.
     */
    private String comfrom;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initView();
    }

    private void initView() {
        tishi_content.setText("不能小于8位字符，必须包含字母、数字和特殊字符。");
        comfrom = getIntent().getStringExtra("comefrom");
        // All three icons start with personal_eye, the same image the toggle branches use when a
        // field is masked.
        iv_oldpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eye));
        iv_newpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eye));
        iv_confirmpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eye));
    }

    /**
     * One handler for the three eye icons and the submit button, chosen by view id; these ids must
     * match the four views wired to clickEvent in the binding class.
     */
    @OnClick({R.id.personal_img_oldpwd, R.id.personal_img_newpwd, R.id.personal_img_confirmpwd, R.id.personal_tv_updatepwd})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.personal_img_confirmpwd://确认密码
                // A field showing plain text goes back to masked through
                // PasswordTransformationMethod; otherwise HideReturnsTransformationMethod shows
                // the characters as typed.
                if (show_confirmpwd) {
                    iv_confirmpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eye));
                    edit_confirmpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    edit_confirmpwd.setSelection(edit_confirmpwd.getText().toString().length());
                    // The flag flips in both branches, so the next tap does the opposite.
                    show_confirmpwd = !show_confirmpwd;
                } else {
                    iv_confirmpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eyed));
                    edit_confirmpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edit_confirmpwd.setSelection(edit_confirmpwd.getText().toString().length());
                    show_confirmpwd = !show_confirmpwd;
                }

                break;
            // Same toggle as the confirmation field, here for the new-password field and its flag.
            case R.id.personal_img_newpwd:
                if (show_newpwd) {
                    iv_newpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eye));
                    edit_newpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edit_newpwd.setSelection(edit_newpwd.getText().toString().length());
                    show_newpwd = !show_newpwd;
                } else {
                    iv_newpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eyed));
                    edit_newpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edit_newpwd.setSelection(edit_newpwd.getText().toString().length());
                    show_newpwd = !show_newpwd;
                }
                break;
            // Same toggle again, for the old-password field.
            case R.id.personal_img_oldpwd:
                if (show_oldpwd) {
                    iv_oldpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eye));
                    edit_oldpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edit_oldpwd.setSelection(edit_oldpwd.getText().toString().length());
                    show_oldpwd = !show_oldpwd;
                } else {
                    iv_oldpwd.setImageDrawable(getResources().getDrawable(R.mipmap.personal_eyed));
                    edit_oldpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edit_oldpwd.setSelection(edit_oldpwd.getText().toString().length());
                    show_oldpwd = !show_oldpwd;
                }
                break;
            case R.id.personal_tv_updatepwd:
                // Each input is trimmed, so "  abc1! " and "abc1!" count as equal, and the trimmed
                // values are what gets sent.
                String oldpwd = edit_oldpwd.getText().toString().trim();
                String newpwd = edit_newpwd.getText().toString().trim();
                String confirmpwd = edit_confirmpwd.getText().toString().trim();
                // Empty checks run in field order and stop at the first empty field, each with its
                // own toast.
                if (TextUtils.isEmpty(oldpwd)) {
                    ToastUtils.showShort(getString(R.string.input_oldpwd));
                    return;
                }
                if (TextUtils.isEmpty(newpwd)) {
                    ToastUtils.showShort(getString(R.string.input_newpwd));
                    return;
                }
                if (TextUtils.isEmpty(confirmpwd)) {
                    ToastUtils.showShort(getString(R.string.input_confirmpwd));
                    return;
                }
                /**新密码的规则
                 * 1.不能小于8位字符
                 * 2.必须包含字母和数字 且 特殊字符
                 */
                //校验原密码是否是以前的密码
                if (!oldpwd.equals(SpHelper.getPassword())) {
                    // Reached when the entered old password differs from the one SpHelper holds;
                    // the check is local, so no request is sent.
                    ToastUtils.showShort("输入的原始密码不对");
                    return;
                }
                // The comparison is exact after trimming, so a difference in letter case fails
                // here.
                if (!newpwd.equals(confirmpwd)) {
                    ToastUtils.showShort("两次输入的新密码不同");
                    return;
                }
                // Strength checks run on confirmpwd, which equals newpwd at this point. The
                // special-character check comes first, so a short password with no special
                // character gets the special-character message.
                if (!JudgePasswordStrong.isSpecialChar(confirmpwd)) {
                    ToastUtils.showShort("密码必须有特殊字符");
                    return;
                }
                if (!JudgePasswordStrong.passwordStrong(confirmpwd)) {
                    ToastUtils.showShort("密码不能小于8位，必须包含字母和数字");
                    return;
                }
                // Without a connection a dialog is shown and nothing is sent.
                if (!PageUtil.hasInternet()) {
                    showBadNetDialog();
                    return;
                }

                // The observer drives the progress dialog: it appears on subscribe and is hidden
                // again on error or completion.
                Observer<BaseData<Map<String, String>>> observer = new Observer<BaseData<Map<String, String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showProgressDialog(PersonalUpdatePwdActivity.this);
                    }

                    @Override
                    public void onNext(BaseData<Map<String, String>> result) {
                        // Code 1 is success: the server message is shown, the login screen opens
                        // with the saved username, and this screen closes. Code 2 only shows the
                        // message. Code 5 clears the stored user data before opening login. Any
                        // other code shows nothing.
                        if (result.getCode() == 1) {
                            ToastUtils.showShort(result.getMessage());
                            UIHelp.openLoginActivity2(PersonalUpdatePwdActivity.this, SpHelper.getUsername());
                            finish();
                        } else if (result.getCode() == 2) {
                            ToastUtils.showShort(result.getMessage());
                        } else if (result.getCode() == 5) {
                            ToastUtils.showShort(result.getMessage());
                            SpHelper.removeUserData();
                            UIHelp.openLoginActivity(PersonalUpdatePwdActivity.this);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog(PersonalUpdatePwdActivity.this);
                        // Network or parsing failures surface only as a long toast with the
                        // exception message; the user stays on this screen.
                        ToastUtils.showLong(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideProgressDialog(PersonalUpdatePwdActivity.this);
                    }
                };
                // Sends the saved token with the trimmed old and new passwords; the confirmation
                // is not sent because it already equals newpwd.
                HttpMethods.getInstance().cmdupdatepwd(observer, SpHelper.getToken(), oldpwd, newpwd);
                break;
            default:
                break;
        }
    }

    //判断密码必须数字和字母
    public static boolean isLetterDigit(String str) {
        // Returns true only for 8 to 20 characters with at least one digit and one letter. For
        // example, "abc12345" passes, "abcdefgh" fails with no digit, and "ab1" is too short.
        // Characters that are neither letters nor digits are ignored, an empty string returns
        // false, and a null str throws NullPointerException at str.length().
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLetter(str.charAt(i))) {  //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
            // Stops early once both kinds have been seen; the length check below does not depend
            // on the loop.
            if (isDigit && isLetter) {   //如果都包含 结束循环
                break;
            }
        }
        Boolean length = false;
        // Both bounds are exclusive: length 7 fails, 8 and 20 pass, and 21 fails.
        if (str.length() > 7 && str.length() < 21) {
            length = true;
        } else {
            length = false;
        }
        return isDigit && isLetter && length;
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_updatepwd;
    }

    @Override
    protected String title() {
        return "修改密码";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button: when opened from settings it only closes this screen; for any
        // other or missing "comefrom" it starts LoginActivity without finishing this activity.
        if (item.getItemId() == android.R.id.home) {
            if ("setting".equals(comfrom)) {
                finish();
            }else {
                startActivity(new Intent(this, LoginActivity.class));
            }
            // Returning true marks the event as handled, so the superclass does not process the
            // home press as well.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
