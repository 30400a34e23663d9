/*
 * Compound counter with minus and plus buttons around an editable number, kept between MIN_VALUE
 * and a maximum read from XML. Each edit, typed or from a button, passes through afterTextChanged,
 * which clamps countValue, sets button states and colours, and calls changeWord. changeWord
 * rewrites the text when clamping changed it, moves the cursor to the end and notifies the
 * callback. Button clicks change countValue and set the text, which re-enters afterTextChanged.
 */
package com.zenvolin.ytuser.tiantian.use.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;

public class NumberPickView extends LinearLayout implements View.OnClickListener, TextWatcher {
    /**
     * Current count; afterTextChanged keeps it in range whenever the text changes.
     */
    private int countValue = 1;
    /**
     * Upper bound, overwritten from the styleable attribute in initNumberPickView.
     */
    private int maxValue = MAX_VALUE;//默认最大值
    private TextView tv_minus, tv_plus;
    public EditText edit_num;
    private INumberPickChange callback;

    public static final int MIN_VALUE = 1;
    public static final int MAX_VALUE = 100;


    public NumberPickView(Context context) {
        super(context);
    }

    public NumberPickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation and listener wiring happen only in this constructor, the one used when
        // inflating from XML.
        initNumberPickView(context, attrs);
    }

    private void initNumberPickView(Context ctx, AttributeSet attrs) {
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.NumberpickSize);
        // Reads the first attribute of NumberpickSize as the maximum, defaulting to 100 when it is
        // unset.
        setMaxValue(typedArray.getInt(0, MAX_VALUE));
        LayoutInflater.from(ctx).inflate(R.layout.use_layout_numberpick, this);
        tv_minus = (TextView) findViewById(R.id.applypage_minus);
        tv_plus = (TextView) findViewById(R.id.applypage_plus);
        tv_minus.setOnClickListener(this);
        tv_plus.setOnClickListener(this);
        edit_num = (EditText) findViewById(R.id.applypage_edit_vusernum);
        edit_num.addTextChangedListener(this);
        typedArray.recycle();
    }

    public void setCallback(INumberPickChange callback) {
        this.callback = callback;
    }

    private void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setCountValue(int count) {
        // Changes only the field; the text and the button states stay as they were.
        this.countValue = count;
    }

    public int getCount() {
        return countValue;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        boolean isChangeText = false;
        // Example: typing 150 with max 100 sets 100, disables plus, shows the "at most" toast and
        // rewrites the text; typing 0 sets 1.
        if (!TextUtils.isEmpty(editable)) {
            countValue = Integer.valueOf(editable.toString());
            //最小值
            if (countValue <= MIN_VALUE) {
                countValue = MIN_VALUE;
                tv_minus.setEnabled(false);
                tv_minus.setTextColor(Color.parseColor("#c1c1c1"));
                tv_plus.setEnabled(true);
                tv_plus.setTextColor(Color.parseColor("#3b88d8"));
                isChangeText = true;
                ToastUtils.showLong(String.format("最少添加%s个数量", MIN_VALUE));
            }
            //大于最大值
            else if (countValue >= maxValue) {
                countValue = maxValue;
                tv_plus.setEnabled(false);
                tv_plus.setTextColor(Color.parseColor("#c1c1c1"));
                tv_minus.setEnabled(true);
                tv_minus.setTextColor(Color.parseColor("#3b88d8"));
                isChangeText = true;
                ToastUtils.showLong(String.format("最多只能添加%s个数量", maxValue));
            }
            //正常
            else {
                tv_minus.setEnabled(true);
                tv_minus.setTextColor(Color.parseColor("#3b88d8"));
                tv_plus.setEnabled(true);
                tv_plus.setTextColor(Color.parseColor("#3b88d8"));
            }
        } else {
            // An empty field counts as 1, but changeWord leaves the text empty so the user can
            // keep typing.
            countValue = MIN_VALUE;
            tv_minus.setEnabled(false);
            tv_minus.setTextColor(Color.parseColor("#c1c1c1"));
            tv_plus.setEnabled(true);
            tv_plus.setTextColor(Color.parseColor("#3b88d8"));
            isChangeText = true;
            ToastUtils.showLong(String.format("最少添加%s个数量", MIN_VALUE));
        }
        changeWord(isChangeText);
    }

    /**
     * 移除监听，重新设置光标
     *
     * @param isChanged
     */
    public void changeWord(boolean isChanged) {
        if (isChanged) {
            // The listener is detached so setText does not re-enter afterTextChanged, then it is
            // attached again.
            edit_num.removeTextChangedListener(this);
            if (!TextUtils.isEmpty(edit_num.getText().toString().trim())) {
                // Skipped for an empty field, so clearing the box is not undone on every
                // keystroke.
                edit_num.setText(String.valueOf(countValue));
            }
            edit_num.addTextChangedListener(this);
        }
        // Moves the cursor to the end after every change, rewritten or not.
        edit_num.setSelection(edit_num.getText().toString().trim().length());
        if (callback != null) {
            // Called on every processed change, including those caused by the buttons.
            callback.change(countValue);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.applypage_minus:
                minuAction();
                break;
            case R.id.applypage_plus:
                addAction();
                break;
        }
    }

    private void addAction() {
        // No bounds check here; the disabled button blocks going past the limit, and the setText
        // in btnChangeWord runs afterTextChanged, which clamps. For example, going from 99 to 100
        // shows the maximum toast.
        countValue++;
        btnChangeWord();
    }

    private void minuAction() {
        countValue--;
        btnChangeWord();
    }


    private void btnChangeWord() {
        // These enabled states hold briefly, since the setText below triggers afterTextChanged,
        // which sets them again along with the colours.
        tv_minus.setEnabled(countValue > MIN_VALUE ? true : false);
        tv_plus.setEnabled(countValue < maxValue ? true : false);
        edit_num.setText(String.valueOf(countValue));
        edit_num.setSelection(edit_num.getText().toString().trim().length());
    }
}
