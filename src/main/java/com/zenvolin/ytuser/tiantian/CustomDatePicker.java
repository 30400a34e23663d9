/*
 * Builds the dialog once in the constructor and keeps one Calendar, mSelected, as the single
 * source of the picked time. Every wheel change writes into mSelected. refreshPickers then clamps
 * it into the bounds and recomputes each wheel's range from which leading fields match the begin
 * or end bound. show resets the selection and opens the dialog. setCanShowPreciseTime and
 * setScrollLoop can be called before it.
 */
package com.zenvolin.ytuser.tiantian;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zenvolin.ytuser.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time picker shown as a dialog at the bottom of the screen. Only times between the
 * begin and end given to the constructor ("yyyy-MM-dd HH:mm") can be picked. "确定" reports the
 * picked time, in milliseconds, to the Callback.
 */
public class CustomDatePicker {

    private static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String FORMAT_DATE = "yyyy-MM-dd";

    private final Callback mCallback;
    private final Calendar mBegin;
    private final Calendar mEnd;
    /**
     * The shared state. Wheels read it in refreshPickers and write it in their listeners. Only
     * show replaces it wholesale.
     */
    private final Calendar mSelected = Calendar.getInstance();
    private final Dialog mDialog;
    private final NumberPicker mYear, mMonth, mDay, mHour, mMinute;
    private boolean mCanShowPreciseTime;
    private boolean mScrollLoop;

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public CustomDatePicker(Context context, String title, Callback callback, String beginDate, String endDate) {
        mCallback = callback;
        mBegin = parse(beginDate);
        // An empty or unparsable bound falls back to the current time (see parse).
        mEnd = parse(endDate);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, because setContentView attaches it to the dialog's window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_date_picker, null);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Bottom gravity plus full width turns the dialog into a sheet along the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ((TextView) view.findViewById(R.id.dp_tv_title)).setText(title);
        view.findViewById(R.id.dp_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        view.findViewById(R.id.dp_tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reported value is mSelected as clamped by the last refresh. Its seconds and
                // milliseconds are always 0, since parse and the bounds zero them and the wheels
                // never touch them.
                mDialog.dismiss();
                if (mCallback != null) {
                    mCallback.onTimeSelected(mSelected.getTimeInMillis());
                }
            }
        });

        mYear = initPicker(view, R.id.dp_year, Calendar.YEAR);
        mMonth = initPicker(view, R.id.dp_month, Calendar.MONTH);
        mDay = initPicker(view, R.id.dp_day, Calendar.DAY_OF_MONTH);
        mHour = initPicker(view, R.id.dp_hour, Calendar.HOUR_OF_DAY);
        mMinute = initPicker(view, R.id.dp_minute, Calendar.MINUTE);
        setCanShowPreciseTime(false);
    }

    private NumberPicker initPicker(View root, int id, final int field) {
        NumberPicker picker = (NumberPicker) root.findViewById(id);
        // Blocks focus on the wheel's inner edit box, so values change only by scrolling and no
        // keyboard opens.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // The year shows as is; the other wheels show two digits, e.g. 7 becomes 07. The
                // month wheel holds 1 to 12, not Calendar's 0 to 11.
                return String.format(Locale.CHINA, field == Calendar.YEAR ? "%d" : "%02d", value);
            }
        });
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                if (field == Calendar.DAY_OF_MONTH) {
                    // The day wheel's range never goes past the month's length, so its value can
                    // be stored directly.
                    mSelected.set(field, newVal);
                } else {
                    // Keep the day valid when the month or year changes (31 Jan -> Feb).
                    int day = mSelected.get(Calendar.DAY_OF_MONTH);
                    // Day 1 comes first so the later field change cannot roll into the next month.
                    // For example, 31 January moved to month 2 becomes 1 February, then day
                    // min(31, 28) = 28 in a common year.
                    mSelected.set(Calendar.DAY_OF_MONTH, 1);
                    // The month wheel is one-based while Calendar.MONTH is zero-based, hence
                    // newVal - 1. Hour and minute also pass through this branch, where the saved
                    // day comes back unchanged.
                    mSelected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                // Refreshing after every change pulls a value that left the bounds back in and
                // narrows the other wheels. For example, moving onto the begin year limits the
                // month wheel to the begin month and later.
                refreshPickers();
            }
        });
        return picker;
    }

    /** "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; anything else gives the current time. */
    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            // Anything longer than 10 characters after trimming uses the date-time pattern;
            // anything else uses the date pattern. So a 16-character value reads hours and
            // minutes, and a 10-character one gives midnight.
            String pattern = date.trim().length() > FORMAT_DATE.length() ? FORMAT_DATE_TIME : FORMAT_DATE;
            try {
                // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead
                // of failing.
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(date.trim()));
            } catch (ParseException e) {
                calendar = Calendar.getInstance();
            }
        }
        // Zeroing seconds and milliseconds makes bounds and selection compare at minute precision,
        // so a bound built from now has no stray seconds.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** Clamps the selection into [begin, end] and sets every wheel's range and value from it. */
    private void refreshPickers() {
        // Clamping comes first, because the range computations below assume the selection lies
        // inside the bounds.
        if (mSelected.before(mBegin)) {
            mSelected.setTimeInMillis(mBegin.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        boolean beginYear = sameUpTo(mBegin, Calendar.YEAR);
        boolean endYear = sameUpTo(mEnd, Calendar.YEAR);
        // Each flag chains the one above. The month only counts as the begin month when the year
        // is already the begin year, and so on down to the hour, because sameUpTo compares a
        // single field.
        boolean beginMonth = beginYear && sameUpTo(mBegin, Calendar.MONTH);
        boolean endMonth = endYear && sameUpTo(mEnd, Calendar.MONTH);
        boolean beginDay = beginMonth && sameUpTo(mBegin, Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && sameUpTo(mEnd, Calendar.DAY_OF_MONTH);
        boolean beginHour = beginDay && sameUpTo(mBegin, Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && sameUpTo(mEnd, Calendar.HOUR_OF_DAY);

        setRange(mYear, mBegin.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), mSelected.get(Calendar.YEAR));
        setRange(mMonth, beginYear ? mBegin.get(Calendar.MONTH) + 1 : 1,
                endYear ? mEnd.get(Calendar.MONTH) + 1 : 12, mSelected.get(Calendar.MONTH) + 1);
        // Away from the end month, the day maximum is the selected month's own length, e.g. 28 or
        // 29 in February.
        setRange(mDay, beginMonth ? mBegin.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH),
                mSelected.get(Calendar.DAY_OF_MONTH));
        setRange(mHour, beginDay ? mBegin.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? mEnd.get(Calendar.HOUR_OF_DAY) : 23, mSelected.get(Calendar.HOUR_OF_DAY));
        // For example, with begin at 10:30 on the selected day, hour 10 allows minutes 30 to 59
        // and hour 11 allows 0 to 59.
        setRange(mMinute, beginHour ? mBegin.get(Calendar.MINUTE) : 0,
                endHour ? mEnd.get(Calendar.MINUTE) : 59, mSelected.get(Calendar.MINUTE));
    }

    /** True when the selection equals the bound in this field and every larger one. */
    private boolean sameUpTo(Calendar bound, int field) {
        return mSelected.get(field) == bound.get(field);
    }

    private void setRange(NumberPicker picker, int min, int max, int value) {
        // Widen first so the new bounds never cross the old ones.
        picker.setMinValue(0);
        // max is raised to min when the bound gives a smaller one, so setMinValue below never sees
        // min above max.
        picker.setMaxValue(Math.max(max, min));
        picker.setMinValue(min);
        // The shown value is kept inside [min, max] too, e.g. 31 with max 30 shows 30.
        picker.setValue(Math.min(Math.max(value, min), max));
        // The range setters can reset wrapping, so it is applied after them on every refresh.
        picker.setWrapSelectorWheel(mScrollLoop);
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        // The back key and an outside touch follow the same flag.
        mDialog.setCanceledOnTouchOutside(cancelable);
    }

    /** true shows the hour and minute wheels as well as the date. */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
        // Only visibility changes. While hidden, show zeroes hour and minute, although clamping
        // may still move them.
        mHour.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        mMinute.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
    }

    public void setScrollLoop(boolean scrollLoop) {
        mScrollLoop = scrollLoop;
        // Refreshes so every wheel takes the new wrap setting at once. Before show, this works on
        // the time taken at construction.
        refreshPickers();
    }

    /** true slides the dialog in from the bottom. */
    public void setCanShowAnim(boolean canShowAnim) {
        Window window = mDialog.getWindow();
        if (window != null) {
            // Reuses the platform's input-method slide animation. 0 means no window animation.
            window.setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        }
    }

    /** Opens the dialog at the given time ("yyyy-MM-dd HH:mm"; empty means now). */
    public void show(String dateStr) {
        mSelected.setTimeInMillis(parse(dateStr).getTimeInMillis());
        // With precise time off, the hour and minute of the given string are dropped, so the
        // callback normally gets midnight of the picked day.
        if (!mCanShowPreciseTime) {
            mSelected.set(Calendar.HOUR_OF_DAY, 0);
            mSelected.set(Calendar.MINUTE, 0);
        }
        // Refreshing before showing opens the wheels clamped into the bounds. With hidden wheels,
        // a begin of 14:00 today and show("") clamp 00:00 up to 14:00, which the callback then
        // receives.
        refreshPickers();
        mDialog.show();
    }
}
