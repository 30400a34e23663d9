/*
 * Runs a trip-receipt form for one car-use application. The application arrives as an ApplyAudit
 * intent extra; the screen fills in start and end times, fetches the settlement method and a
 * server-computed cost breakdown, and lets the user adjust fees, mileage, remark and vehicle
 * condition before submitting. getIntentData prepares the dates and decides which fields are
 * locked, and initData wires the status bar, the condition list, the numeric inputs, the date
 * pickers and the text watchers, then requests the settlement method after a 500 ms delay. Text
 * watchers keep float mirrors of the fee and mileage inputs current and recompute totals, and any
 * change to either time re-validates the range and re-fetches prices. Two modes change behaviour:
 * city code 371500 with company type 5 on page index 1 uses day-only dates and zeroed fees, and
 * city code 370400 with company type 2 or 5 on page index 1 shows the mileage block.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.CustomDatePicker;
import com.zenvolin.ytuser.tiantian.DateFormatUtils;
import com.zenvolin.ytuser.tiantian.use.utils.DateUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.DialogHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;
import com.zenvolin.ytuser.tiantian.usehttp.model.CustomPrice;
import com.zenvolin.ytuser.tiantian.usehttp.model.DicIdValue;
import com.zenvolin.ytuser.tiantian.usehttp.model.OilAddr;
import com.zenvolin.ytuser.tiantian.usehttp.model.SettleWay1;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DriverReceiptActivitySD extends BaseActivity {

	/**
	 * Start and end time inputs. initStartEndOilDatePicker sets them to TYPE_NULL, so the keyboard
	 * never edits them and their text comes only from the pickers that clickEvent opens.
	 */
	@BindView(R.id.drivereceipt_startime)
	EditText edit_driverStart;
	@BindView(R.id.drivereceipt_endtime)
	EditText edit_driverEnd;
	/**
	 * The four fee inputs whose parsed values, jichunum, chaoenum, ranyounum and jiashiyuannum,
	 * are summed into cartotal by countAhe.
	 */
	@BindView(R.id.drivereceipt_tv_feebase)
	EditText edit_feebase;
	@BindView(R.id.drivereceipt_tv_excesscharge)
	EditText edit_excesscharge;
	@BindView(R.id.drivereceipt_tv_useoil)
	EditText edit_useoil;
	@BindView(R.id.drivereceipt_tv_driverfy)
	EditText edit_driverfy;
	/**
	 * Road, parking and other charges. They are sent to the server as typed, but they are not
	 * added into cartotal, so the shown total leaves them out.
	 */
	@BindView(R.id.drivereceipt_road)
	EditText edit_road;
	@BindView(R.id.drivereceipt_stopcar)
	EditText edit_stopcar;
	@BindView(R.id.drivereceipt_other)
	EditText edit_other;
	@BindView(R.id.drivereceipt_remark)
	EditText edit_remark;
	/**
	 * edit_jsfs receives the first settlement method name from requestSettleWayData. edit_showsfjs
	 * shows whether the application needs settlement.
	 */
	@BindView(R.id.drivereceipt_jsfs)
	EditText edit_jsfs;
	@BindView(R.id.drivereceipt_showsfjs)
	EditText edit_showsfjs;
	/**
	 * Start and return odometer readings. drivingmileage is filled by showdriverlicheng with their
	 * difference and is made non-focusable in the 370400 mode.
	 */
	@BindView(R.id.startmileage)
	EditText startmileage;
	@BindView(R.id.returnmileage)
	EditText returnmileage;
	@BindView(R.id.drivingmileage)
	EditText drivingmileage;
	@BindView(R.id.apply_imageinfo)
	ImageView image_info;
	@BindView(R.id.car_status_imagereason)
	ImageView car_status_imagereason;
	/**
	 * Shows the label of the chosen vehicle condition. The save handler refuses to continue while
	 * it is empty.
	 */
	@BindView(R.id.car_status_reason)
	EditText car_status_reason;
	@BindView(R.id.status_reasonll)
	RelativeLayout status_reasonll;
	@BindView(R.id.jsfs_ll)
	RelativeLayout jsfs_ll;
	/**
	 * Tapping this total toggles ll_tvcarusefei, the collapsible block that holds the four fee
	 * inputs; initCarUseLLVisiableOrNot swaps the arrow icon to match.
	 */
	@BindView(R.id.drivereceipt_tv_carusetotal)
	TextView tv_carusetotal;
	@BindView(R.id.drivereceipt_tvcarusefei)
	LinearLayout ll_tvcarusefei;

	/**
	 * Mileage block, shown only when city code is 370400, company type is 2 or 5 and pageindex is
	 * 1.
	 */
	@BindView(R.id.drivereceipt_gonglill)
	LinearLayout gongli_ll;
	@BindView(R.id.jsfstou_line)
	View jsfstou_line;

	/**
	 * Index into reasonstrlst of the current condition choice. It starts at 0, so the first label
	 * is preselected and passed to the choice dialog as the checked item.
	 */
	private int selectreason = 0;
	/**
	 * Sum of the four fee mirrors, recomputed by countAhe and by the price response. Road, parking
	 * and other charges are never part of it.
	 */
	private float cartotal = 0;
	/**
	 * Numeric copies of the four fee inputs. Each watcher sets its copy to 0 when the input is
	 * empty, so countAhe never sees a stale value after a field is cleared.
	 */
	private float jichunum = 0;
	private float chaoenum = 0;
	private float ranyounum = 0;
	private float jiashiyuannum = 0;
	/**
	 * Numeric copies of the road and parking inputs, kept by their watchers.
	 */
	private float roadnum = 0;
	private float Stopcarnum = 0;
	private float othernum = 0;
	private float allzhe = 0;

	/**
	 * Start reading, return reading and their difference. showdriverlicheng derives drivernum from
	 * the first two, and the save check compares the first two directly.
	 */
	private float yuanlichengnum = 0;
	private float guiduinum = 0;
	private float drivernum = 0;

	private List<DicIdValue> diclistoilgrade = new ArrayList<>();
	private List<OilAddr> listothercpy = new ArrayList<>();
	private List<String> oiladdrstrlst = new ArrayList<>();
	private List<String> oilgradestrlst = new ArrayList<>();
	private int selectoilgrade = 0;
	private int selectoiladdr = 0;
	private int oilgrade;
	private List<SettleWay1> listsway = new ArrayList<>();
	private String oildate;
	private String elecdate;
	/**
	 * Starts as an empty CustomPrice rather than null, so showListDialog and sendData can read it
	 * before any price response has arrived.
	 */
	private CustomPrice cp = new CustomPrice();
	/**
	 * Condition labels filled once by initReasonList; selectreason and the choice dialog's which
	 * index both point into it.
	 */
	private List<String> reasonstrlst = new ArrayList<>();
	/**
	 * Condition label sent as the last argument of the submit request. updateReason sets it, and
	 * the save handler sets it again from the visible text.
	 */
	private String carstatus;
	/**
	 * Application being receipted. getIntentData guarantees it is non-null, so later getters such
	 * as getApid and getSettletype can be called without a check.
	 */
	private ApplyAudit apply;
	/**
	 * Intent extra "applyindex", default 0. It selects which id requestSettleWayData sends (0
	 * company, 1 platform) and, when it is 1, enables the two city-specific modes.
	 */
	private int pageindex;
	/**
	 * Current start and end times as text. The pattern is day-only in the 371500 mode and minute
	 * precision otherwise; the pickers open at these values and update them on selection.
	 */
	private String begindate;
	private String endate;
	/**
	 * Pickers for start and end time, built in initStartEndOilDatePicker and shown from
	 * clickEvent. They must exist before the time fields are tapped.
	 */
	private CustomDatePicker datePicker_start;
	private CustomDatePicker datePicker_end;
	private CustomDatePicker datePicker_oil;
	private CustomDatePicker datePicker_elec;
	/**
	 * Intent extra "page", default 3, forwarded unchanged to the receipt list page after a
	 * successful submit.
	 */
	private int page;

	@Override
	public int getLayoutId() {
		return R.layout.usehttp_activity_drivereceiptsd;
	}

	@Override
	protected String title() {
		return "回执单";
	}

	/**
	 * Sets up the window and form after the base class has done its own setup. initTextView reads
	 * pageindex, begindate and endate, so getIntentData has to fill those fields before this runs.
	 */
	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		// FLAG_TRANSLUCENT_STATUS exists only from API 19, which is why setTranslucentStatus
		// carries @TargetApi(19) and is called only behind this check.
		if (Build.VERSION.SDK_INT >= 19) {
			setTranslucentStatus(true);
		}
		// Colours the area behind the translucent status bar with the toolbar gradient so content
		// does not show through it.
		SystemBarTintManager tintManager = new SystemBarTintManager(this);
		tintManager.setStatusBarTintEnabled(true);
		tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.mipmap.back);
		toolbar.setPadding(0,0,0,0);
		// setTitleMargin takes start, top, end, bottom in pixels; this leaves 100 px of space
		// after the title.
		toolbar.setTitleMargin(0, 0, 100,0);
		// initReasonList must come first, because its updateReason call fills car_status_reason
		// from reasonstrlst.
		initReasonList();
		initTextView();
		// The handler is created on the main thread, so after 500 ms requestSettleWayData runs on
		// the main thread as well.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				requestSettleWayData();
			}
		}, 500);
	}

	/**
	 * Reads the extras, normalises the start and end times for the active mode, and locks or
	 * unlocks the fee inputs according to whether settlement is needed.
	 */
	@Override
	protected void getIntentData() {
		super.getIntentData();
		apply = (ApplyAudit) getIntent().getSerializableExtra("apply");
		pageindex = getIntent().getIntExtra("applyindex", 0);
		page = getIntent().getIntExtra("page", 3);
		// An empty ApplyAudit stands in for a missing extra, so every getter below and in later
		// methods works on an object instead of throwing.
		if(apply == null){
			apply = new ApplyAudit();
		}

		begindate = apply.getUsebegindate();
		endate = apply.getUseenddate();
		// Day-only mode: the start is trimmed to a date by getFormatDatePicker2, or set to today
		// when absent. In both branches the end time is always reset to the current moment,
		// replacing the value read from getUseenddate.
		if (SpHelper.getCitycode().equals("371500") && SpHelper.getCompanytype()==5 && pageindex == 1){
			if (!TextUtils.isEmpty(begindate)){
				begindate = getFormatDatePicker2(begindate);
			}else{
				begindate = DateUtil.format(new Date(),DateUtil.formatStr_yyyyMMdd);
			}
			endate = DateUtil.format(new Date(),DateUtil.formatStr_yyyyMMdd);
		}else{
			// Minute-precision mode: a stored start keeps its hour and minute through
			// getFormatDatePicker, and an absent one becomes the current time.
			if (!TextUtils.isEmpty(begindate)){
				begindate = getFormatDatePicker(begindate);
			}else{
				begindate = DateUtil.format(new Date(),DateUtil.formatStr_yyyyMMddHHmm);
			}
			endate = DateUtil.format(new Date(),DateUtil.formatStr_yyyyMMddHHmm);
		}

		if(apply != null){
			// Settlement not needed: the settlement row and its divider are hidden and the four
			// fee inputs become read-only. In the 371500 mode the road, parking and other inputs
			// are also locked and preset to "0.0".
			if (apply.getIsSettle() == 0){
				edit_showsfjs.setText("不需要");
				jsfstou_line.setVisibility(View.GONE);
				jsfs_ll.setVisibility(View.GONE);
				edit_feebase.setFocusable(false);
				edit_excesscharge.setFocusable(false);
				edit_useoil.setFocusable(false);
				edit_driverfy.setFocusable(false);
				if (SpHelper.getCitycode().equals("371500") && SpHelper.getCompanytype()== 5 && pageindex == 1){
					edit_road.setFocusable(false);
					edit_stopcar.setFocusable(false);
					edit_other.setFocusable(false);
					edit_stopcar.setText("0.0");
					edit_road.setText("0.0");
					edit_other.setText("0.0");
				}
			}else if (apply.getIsSettle() == 1){
				edit_showsfjs.setText("需要");
				jsfstou_line.setVisibility(View.VISIBLE);
				jsfs_ll.setVisibility(View.VISIBLE);
				if (SpHelper.getCitycode().equals("371500") && SpHelper.getCompanytype()== 5 && pageindex == 1){
					edit_feebase.setFocusable(false);
					edit_excesscharge.setFocusable(false);
					edit_useoil.setFocusable(false);
					edit_driverfy.setFocusable(false);
					edit_road.setFocusable(false);
					edit_stopcar.setFocusable(false);
					edit_other.setFocusable(false);
					edit_stopcar.setText("0.0");
					edit_road.setText("0.0");
					edit_other.setText("0.0");
				}else{
					edit_feebase.setFocusable(true);
					edit_excesscharge.setFocusable(true);
					edit_useoil.setFocusable(true);
					edit_driverfy.setFocusable(true);
					edit_road.setFocusable(true);
					edit_stopcar.setFocusable(true);
					edit_other.setFocusable(true);
				}
			}
			// Fetches prices for the starting range. The call returns without a request unless
			// isSette holds and matchChuVtime accepts the two times.
			getMileageAndCustomPrice(begindate,endate);
		}
	}
	/**
	 * Converts a stored time to minute precision for the pickers. Slashes become dashes, the text
	 * is parsed with the seconds pattern, and it is formatted again without seconds; empty or null
	 * input comes back unchanged.
	 */
	public String getFormatDatePicker(String time){
		if(TextUtils.isEmpty(time)){
			return time;
		}
		String date = time;
		if(date.contains("/")){
			date = date.replace("/","-");
		}
		Date date1 = DateUtil.format(date, DateUtil.formatStr_yyyyMMddHHmmss);
		return DateUtil.format(date1, DateUtil.formatStr_yyyyMMddHHmm);
	}

	/**
	 * Same normalisation as getFormatDatePicker, but formatted with DateUtil.formatStr_yyyyMMdd
	 * for the day-only mode.
	 */
	public String getFormatDatePicker2(String time){
		if(TextUtils.isEmpty(time)){
			return time;
		}
		String date = time;
		if(date.contains("/")){
			date = date.replace("/","-");
		}
		Date date1 = DateUtil.format(date, DateUtil.formatStr_yyyyMMddHHmmss);
		return DateUtil.format(date1, DateUtil.formatStr_yyyyMMdd);
	}

	/**
	 * Loads the four condition grades, from best to worst, and preselects index 0. Because of this
	 * the save check on an empty condition label passes unless the text is cleared elsewhere.
	 */
	private void initReasonList() {
		reasonstrlst.add("优");
		reasonstrlst.add("良");
		reasonstrlst.add("中");
		reasonstrlst.add("差");
		status_reasonll.setVisibility(View.VISIBLE);
		updateReason(selectreason);
	}


	/**
	 * Sets or clears the translucent status bit on a copy of the window attributes; the change
	 * only takes effect once setAttributes hands the params back to the window.
	 */
	@TargetApi(19)
	private void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	/**
	 * Prepares the inputs. The fee block starts collapsed, the mileage block is shown only in the
	 * 370400 mode, and every charge and mileage field takes decimal numbers only.
	 */
	private void initTextView() {
		ll_tvcarusefei.setVisibility(View.GONE);
		if (SpHelper.getCitycode().equals("370400") &&
				(SpHelper.getCompanytype()==2 || SpHelper.getCompanytype()==5) &&
				pageindex == 1){
			gongli_ll.setVisibility(View.VISIBLE);
			// Driving mileage is computed from the two readings, so focus is removed to stop it
			// being typed over.
			drivingmileage.setFocusable(false);
		}else{
			gongli_ll.setVisibility(View.GONE);
		}
		edit_feebase.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		edit_excesscharge.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		edit_useoil.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		edit_driverfy.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		edit_road.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		edit_stopcar.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		edit_other.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		startmileage.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		returnmileage.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		drivingmileage.setInputType(InputType.TYPE_CLASS_NUMBER
				| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		// The pickers go first because they write the initial start and end text. The watchers
		// attached afterwards in initStartEndOilLayout therefore do not fire for that first fill.
		initStartEndOilDatePicker();
        initStartEndOilLayout();
	}

	/**
	 * Attaches a watcher to each input that feeds shared state. Time watchers re-fetch prices, fee
	 * watchers refresh their float and the total, and mileage watchers refresh the driven
	 * distance.
	 */
	private void initStartEndOilLayout() {
		edit_driverEnd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The pickers write into these fields, so each picked time ends here. The fetch
				// happens only if both trimmed texts form a valid range.
				getMileageAndCustomPrice(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim());
			}
		});
		edit_driverStart.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				getMileageAndCustomPrice(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim());
			}
		});
		edit_feebase.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// A leading dot is turned into "0." with the cursor after it. setText fires this
				// watcher again with "0.", which passes, and parseFloat("0.") later yields 0.
				if (s.toString().startsWith(".")) {
					edit_feebase.setText("0.");
					edit_feebase.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					// f counts digits after the dot. For "12.345" the length is 6 and the dot is
					// at 2, so f = 6 - 1 - 2 = 3 > 2. The text is cut to subSequence(0, 2 + 3) =
					// "12.34" and the cursor moves to its end.
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						edit_feebase.setText(cs);
						edit_feebase.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Empty input maps to 0 instead of being parsed. countAhe then refreshes the shown
				// total from all four fee mirrors.
				if (editable.length() > 0) {
					jichunum = Float.parseFloat(editable.toString());
				} else {
					jichunum = 0;
				}
				countAhe();
			}
		});
		// Excess charge input, with the same leading-dot and two-decimal rules as the base fee. It
		// keeps chaoenum current and refreshes the total.
		edit_excesscharge.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().startsWith(".")) {
					edit_excesscharge.setText("0.");
					edit_excesscharge.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						edit_excesscharge.setText(cs);
						edit_excesscharge.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					chaoenum = Float.parseFloat(editable.toString());
				} else {
					chaoenum = 0;
				}
				countAhe();
			}
		});
		// Fuel charge input, with the same input rules. It keeps ranyounum current and refreshes
		// the total.
		edit_useoil.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().startsWith(".")) {
					edit_useoil.setText("0.");
					edit_useoil.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						edit_useoil.setText(cs);
						edit_useoil.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					ranyounum = Float.parseFloat(editable.toString());
				} else {
					ranyounum = 0;
				}
				countAhe();
			}
		});
		// Driver subsidy input, with the same input rules. It keeps jiashiyuannum current and
		// refreshes the total.
		edit_driverfy.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().startsWith(".")) {
					edit_driverfy.setText("0.");
					edit_driverfy.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						edit_driverfy.setText(cs);
						edit_driverfy.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					jiashiyuannum = Float.parseFloat(editable.toString());
				} else {
					jiashiyuannum = 0;
				}
				countAhe();
			}
		});
		// Road charge input, with the same input rules. It updates roadnum only; unlike the fee
		// inputs it does not call countAhe.
		edit_road.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().startsWith(".")) {
					edit_road.setText("0.");
					edit_road.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						edit_road.setText(cs);
						edit_road.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					roadnum = Float.parseFloat(editable.toString());
				} else {
					roadnum = 0;
				}
			}
		});
		// Parking charge input, with the same input rules. It updates Stopcarnum only and leaves
		// the total untouched.
		edit_stopcar.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().startsWith(".")) {
					edit_stopcar.setText("0.");
					edit_stopcar.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						edit_stopcar.setText(cs);
						edit_stopcar.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					Stopcarnum = Float.parseFloat(editable.toString());
				} else {
					Stopcarnum = 0;
				}
			}
		});


		// Start reading input. Each change recomputes the driven distance, so drivingmileage
		// follows whichever reading was edited last.
		startmileage.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().startsWith(".")) {
					startmileage.setText("0.");
					startmileage.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						startmileage.setText(cs);
						startmileage.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					yuanlichengnum = Float.parseFloat(editable.toString());
				} else {
					yuanlichengnum = 0;
				}
				showdriverlicheng();
			}
		});
		// Return reading input, mirrored into guiduinum and followed by the same recompute of the
		// driven distance.
		returnmileage.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().startsWith(".")) {
					returnmileage.setText("0.");
					returnmileage.setSelection(2);
					return;
				}
				if (s.toString().contains(".")) {
					int f = s.length() - 1 - s.toString().indexOf(".");
					if (f > 2) {
						CharSequence cs = s.toString().subSequence(0,
								s.toString().indexOf(".") + 2 + 1);
						returnmileage.setText(cs);
						returnmileage.setSelection(cs.length());
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (editable.length() > 0) {
					guiduinum = Float.parseFloat(editable.toString());
				} else {
					guiduinum = 0;
				}
				showdriverlicheng();
			}
		});
	}

	/**
	 * Fills the time fields and builds both pickers, bounded from a fixed earliest time to now. In
	 * the 371500 mode the pickers hide hours and minutes and each selection is cut to its first 10
	 * characters; otherwise full minute precision is kept.
	 */
	private void initStartEndOilDatePicker() {
		edit_driverStart.setInputType(InputType.TYPE_NULL);
		edit_driverEnd.setInputType(InputType.TYPE_NULL);
		edit_driverStart.setText(begindate);
		edit_driverEnd.setText(endate);
		if (SpHelper.getCitycode().equals("371500") && SpHelper.getCompanytype()== 5 && pageindex == 1){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",
					Locale.CHINA);
			datePicker_start = new CustomDatePicker(this,
					getString(R.string.input_startTime), new CustomDatePicker.Callback() {
				@Override
				public void onTimeSelected(long timestamp) {
					// The picked timestamp is formatted by DateFormatUtils and stored before
					// setText, so the time watcher and matchChuVtime both see the new begindate.
					begindate = DateFormatUtils.long2Str(timestamp, true);
					begindate = begindate.substring(0,10);
					edit_driverStart.setText(begindate);
					matchChuVtime(begindate,endate);
				}
			}, "2018-01-01 00:00 ", sdf.format(new Date()));
			datePicker_start.setCancelable(true);
			datePicker_start.setCanShowPreciseTime(false);
			datePicker_start.setScrollLoop(true);
			datePicker_start.setCanShowAnim(true);

			datePicker_end = new CustomDatePicker(this,
					getString(R.string.input_endTime), new CustomDatePicker.Callback() {
				@Override
				public void onTimeSelected(long timestamp) {
					endate = DateFormatUtils.long2Str(timestamp, true);
					endate = endate.substring(0,10);
					edit_driverEnd.setText(endate);
					matchChuVtime(begindate,endate);
				}
			}, "2018-01-01 00:00 ", sdf.format(new Date()));
			datePicker_end.setCancelable(true);
			datePicker_end.setCanShowPreciseTime(false);
			datePicker_end.setScrollLoop(true);
			datePicker_end.setCanShowAnim(true);
		}else{
			datePicker_start = new CustomDatePicker(this,
					getString(R.string.input_startTime), new CustomDatePicker.Callback() {
				@Override
				public void onTimeSelected(long timestamp) {
					begindate = DateFormatUtils.long2Str(timestamp, true);
					edit_driverStart.setText(begindate);
					matchChuVtime(begindate,endate);
				}
			}, "2018-01-01 00:00", DateUtil.format(new Date(),DateUtil.formatStr_yyyyMMddHHmm));
			datePicker_start.setCancelable(true);
			datePicker_start.setCanShowPreciseTime(true);
			datePicker_start.setScrollLoop(true);
			datePicker_start.setCanShowAnim(true);

			datePicker_end = new CustomDatePicker(this,
					getString(R.string.input_endTime), new CustomDatePicker.Callback() {
				@Override
				public void onTimeSelected(long timestamp) {
					endate = DateFormatUtils.long2Str(timestamp, true);
					edit_driverEnd.setText(endate);
					matchChuVtime(begindate,endate);
				}
			}, "2018-01-01 00:00", DateUtil.format(new Date(),DateUtil.formatStr_yyyyMMddHHmm));
			datePicker_end.setCancelable(true);
			datePicker_end.setCanShowPreciseTime(true);
			datePicker_end.setScrollLoop(true);
			datePicker_end.setCanShowAnim(true);
		}
	}

	private void requstforData() {

	}

	/**
	 * Asks the server for settlement methods matching apply.getSettletype(). Only the first
	 * entry's name is displayed; an empty list shows the "no settlement method matched" text
	 * instead.
	 */
	private void requestSettleWayData() {
		Observer observer = new Observer<BaseData<List<SettleWay1>>>() {
			@Override
			public void onSubscribe(Disposable d) {
			}

			@Override
			public void onNext(BaseData<List<SettleWay1>> listSettleway) {
				List<SettleWay1> datalist = listSettleway.getData();
				if (datalist.size() > 0) {
					// A fresh list replaces listsway, so entries from an earlier response are not
					// kept alongside the new ones.
					listsway = new ArrayList<>();
					listsway.addAll(datalist);
					edit_jsfs.setText(listsway.get(0).getCustom_name());
				}else{
					edit_jsfs.setText("未匹配到结算方式");
				}
			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onComplete() {
			}
		};
		// Page index 0 sends the company id and 1 sends the platform id; any other value sends no
		// request and the field stays empty.
		switch (pageindex){
			case 0:
				HttpMethods.getInstance().getUseCarDispSettleWayList1(observer,
						SpHelper.getToken(), SpHelper.getCoid(), apply.getSettletype(), 1);
				break;
			case 1:
				HttpMethods.getInstance().getUseCarDispSettleWayList1(observer,
						SpHelper.getToken(), SpHelper.getPlatformId(), apply.getSettletype(), 1);
				break;
		}

	}

	/**
	 * Validates the range, stores it as the current begindate and endate so the pickers reopen
	 * there, then asks the server for the cost of that period.
	 */
	private void getMileageAndCustomPrice(String start, String end) {
		if(!isSette()){
			return;
		}
		if (!matchChuVtime(start, end)){
			return;
		}else{
			begindate = start;
			endate = end;
		}
		Observer observer = new Observer<BaseData<CustomPrice>>() {
			@Override
			public void onSubscribe(Disposable d) {

			}

			@Override
			public void onNext(BaseData<CustomPrice> o) {
				// A response without data leaves cp and every fee field as they were.
				if(o.getData() != null){
					cp = o.getData();
					// In the 371500 mode the server prices are not used and all four fees and the
					// total are zeroed. Otherwise the four prices are summed through BigDecimal
					// built from their printed forms, which adds the decimal values as displayed.
					if (SpHelper.getCitycode().equals("371500")&& SpHelper.getCompanytype()==5 && pageindex ==1){
						cartotal = 0;
						jichunum = 0;
						chaoenum = 0;
						ranyounum = 0;
						jiashiyuannum = 0;
					}else{
						BigDecimal bigbase =  new BigDecimal(String.valueOf(cp.getTotalprice()));
						BigDecimal bigexcess = new BigDecimal(String.valueOf(cp.getExcesscharge()));
						BigDecimal bigoil = new BigDecimal(String.valueOf(cp.getOilcost()));
						BigDecimal bigdriver = new BigDecimal(String.valueOf(cp.getDrivercost()));
						cartotal = bigbase.add(bigexcess).add(bigoil).add(bigdriver).floatValue();
						jichunum = (cp.getTotalprice());
						chaoenum = (cp.getExcesscharge());
						ranyounum = (cp.getOilcost());
						jiashiyuannum = (cp.getDrivercost());
					}

					tv_carusetotal.setText(String.valueOf(cartotal));
					// Each setText fires that field's watcher, which reparses it and calls
					// countAhe. The total set just above is therefore replaced with the
					// two-decimal format, for example 100 + 20.5 shows "120.50".
					edit_feebase.setText(String.valueOf(jichunum));
					edit_excesscharge.setText(String.valueOf(chaoenum));
					edit_useoil.setText(String.valueOf(ranyounum));
					edit_driverfy.setText(String.valueOf(jiashiyuannum));
				}
			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onComplete() {

			}
		};
		// The request carries the company id, application id, apply.getCid() and the validated
		// begindate and endate.
		HttpMethods.getInstance().getCaruseCostByTime(observer,
				SpHelper.getToken(), SpHelper.getCoid(), apply.getApid(),
				apply.getCid(), begindate, endate);
	}

	/**
	 * Settlement applies only when an application exists, apply.isSettle() is true and the
	 * settlement type is non-zero. It gates price fetching, the pricing dialog and which fee
	 * values are submitted.
	 */
	private boolean isSette(){
		return apply != null && apply.isSettle() && !TextUtils.isEmpty(String.valueOf(apply.getSettletype())) && apply.getSettletype() != 0;
	}
	/**
	 * Return reading minus start reading, done in BigDecimal from Float.toString so the result
	 * matches the typed decimals: 1200.5 - 1000.25 gives 200.25. A return below the start gives a
	 * negative number, which the 370400-mode save check rejects.
	 */
	private void showdriverlicheng() {
		BigDecimal bigend = new BigDecimal(Float.toString(guiduinum));
		BigDecimal bigstart = new BigDecimal(Float.toString(yuanlichengnum));
		drivernum = bigend.subtract(bigstart).floatValue();
		drivingmileage.setText(String.valueOf(drivernum));
	}

	/**
	 * Handles every bound click. Time fields open their picker at the current value, save
	 * validates and confirms, the condition icon opens the grade choice, the total toggles the fee
	 * block and the info icon opens the pricing dialog.
	 */
	@SuppressWarnings("RestrictedApi")
	@OnClick({R.id.apply_imageinfo, R.id.drivereceipt_save, R.id.car_status_imagereason, R.id.drivereceipt_tv_carusetotal,R.id.drivereceipt_startime,R.id.drivereceipt_endtime})
	public void clickEvent(View view) {
		switch (view.getId()) {
			case R.id.drivereceipt_startime:
				datePicker_start.show(begindate);
				break;
			case R.id.drivereceipt_endtime:
				datePicker_end.show(endate);
				break;
			// Save checks run in order, and the first failure shows its message and stops: return
			// reading not below start reading (370400 mode only), condition chosen, valid time
			// range, remark present for a non-zero other charge. The confirmation dialog comes
			// last.
			case R.id.drivereceipt_save:
				String other = edit_other.getText().toString().trim();
				if (SpHelper.getCitycode().equals("370400") &&
						(SpHelper.getCompanytype()==2 || SpHelper.getCompanytype()==5) &&
						pageindex == 1){
					if (yuanlichengnum > guiduinum){
						ToastUtils.showShort("归队里程数应大于起始里程数");
						return;
					}
				}
				if(TextUtils.isEmpty(car_status_reason.getText().toString())){
					ToastUtils.showLong("请点击车况右侧图标选择车辆状态");
					return;
				}
				carstatus = car_status_reason.getText().toString();
				if (!matchChuVtime(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim())){
					return;
				}
				// "[0.]*" matches text made only of zeros and dots, so "0", "0.0" and "00." need
				// no remark, while "0.50" or "10" contain another digit and require one.
				if(!TextUtils.isEmpty(other) && !other.matches("[0.]*")){
					if(TextUtils.isEmpty(edit_remark.getText().toString().trim())){
						ToastUtils.showLong("请对其他费用做说明");
						return;
					}
				}
				// The dialog warns that fees cannot be changed after the trip ends; sendData runs
				// only from its confirm button.
				DialogHelper.getConfirmDialog(DriverReceiptActivitySD.this, "确认结束行程后费用无法修改，您确认结束行程吗？", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						sendData();
					}
				}).create().show();
				break;
			case R.id.car_status_imagereason:
				if (reasonstrlst.size() > 0) {
					// The dialog opens with selectreason checked. Picking an item stores it
					// through updateReason and closes the dialog at once, without a separate
					// confirm step.
					DialogHelper.getSingleChoiceDialogModel(this, "",
							reasonstrlst.toArray(new String[reasonstrlst.size()]), selectreason,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									updateReason(which);
									dialog.dismiss();
								}
							}).create().show();
				}
				break;
			case R.id.drivereceipt_tv_carusetotal:
				initCarUseLLVisiableOrNot();
				break;
			// The pricing dialog opens only when settlement applies and the times are valid. An
			// invalid range shows matchChuVtime's own message, and missing settlement shows "no
			// settlement method".
			case R.id.apply_imageinfo:
				if(isSette()){
					if (matchChuVtime(edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim())){
						showListDialog();
					}
				}else{
					ToastUtils.showShort("无结算方式");
				}
				break;
		}
	}

	/**
	 * Builds a read-only list explaining how cp was priced. Every variant starts with method name,
	 * unit, base price, fuel inclusion and driver inclusion, then adds lines according to which
	 * surcharges are positive. Tapping an item does nothing.
	 */
	private void showListDialog() {
		// The outer split is on getD_t_day_price() > 0. Inside it, each variant ends with the
		// "over N days, total" line; the branches below that split have no day line.
		if (cp.getD_t_day_price() > 0){
			// Both getD_t_price() and getD_tom_price() are positive, so the list gets the hourly
			// rule and the distance rule plus both computed totals.
			if (cp.getD_t_price() > 0 && cp.getD_tom_price() > 0){
				// When getIsOil() is 0, fuel is labelled as not included and its rate is listed:
				// per km if getOiltype() is 1, otherwise one-time.
				if (cp.getIsOil() == 0){
					// When getIsDriver() is 0, the driver subsidy rate is listed: per km if
					// getDrivertype() is 1, otherwise per day. Any other value shows only the
					// inclusion label.
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}else{
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}
			}else if(cp.getD_t_price() > 0 && cp.getD_tom_price() <= 0){
				if (cp.getIsOil() == 0){
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}else{
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
								"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
								"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}
			}else if(cp.getD_t_price() <= 0 && cp.getD_tom_price() > 0){
				if (cp.getIsOil() == 0){
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								 "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
								 "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}else{
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								 "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
								"超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
								"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元","超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}
			}else{
				if (cp.getIsOil() == 0){
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								"超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
								"超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}else{
					if (cp.getIsDriver() == 0){
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
								"超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}else{
						final String[] items = new String[]{
								"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
								getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
								"超出：" + cp.getD_t_day() + "天，   共：" + cp.getD_t_day_price() + "元",
						};
						AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
						listDialog.setTitle("收费标准说明");
						listDialog.setItems(items, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
							}
						});
						listDialog.show();
					}
				}
			}
		}else if (cp.getD_t_price() > 0 && cp.getD_tom_price() > 0){
			if (cp.getIsOil() == 0){
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
							"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
							"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}else{
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
							"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
							"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(), "超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元","超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}
		}else if(cp.getD_t_price() > 0 && cp.getD_tom_price() <= 0){
			if (cp.getIsOil() == 0){
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
									"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
									"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}else{
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
									"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
							"超出" + cp.getCheckhour() + "小时后收费(元/小时):" + cp.getCheckhourmore(),
							"超时：" + cp.getD_t() + "小时，   共：" + cp.getD_t_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}
		}else if(cp.getD_t_price() <= 0 && cp.getD_tom_price() > 0){
			if (cp.getIsOil() == 0){
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
							"超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
							"超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}else{
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
							"超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
							"超出" + cp.getCheckmil() + "公里后收费(元/公里):" + cp.getCheckmilmore(),
							"超出：" + cp.getD_tom() + "公里，   共：" + cp.getD_tom_price() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}
		}else{
			if (cp.getIsOil() == 0){
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), cp.getOiltype() ==1 ? "燃油费:每公里收" + cp.getOilprice() + "元" : "燃油费:一次性收" + cp.getOilprice() + "元", getDriver(cp.getIsDriver()),
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}else{
				if (cp.getIsDriver() == 0){
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),cp.getDrivertype() ==1 ? "驾驶员补助:每公里补助" + cp.getDriverprice() + "元" : "驾驶员补助:一天补助" + cp.getDriverprice() + "元",
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}else{
					final String[] items = new String[]{
							"结算方式：" + cp.getCustom_name(),"计量单位：" + getJLdanwei(cp.getCustom_unit()),"基础费用(元)：" + cp.getCustom_price(),
							getoil(cp.getIsOil()), getDriver(cp.getIsDriver()),
					};
					AlertDialog.Builder listDialog = new AlertDialog.Builder(DriverReceiptActivitySD.this);
					listDialog.setTitle("收费标准说明");
					listDialog.setItems(items, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					listDialog.show();
				}
			}
		}
	}

	/**
	 * which must lie between 0 and 3, because reasonstrlst.get throws IndexOutOfBoundsException
	 * for anything outside its four entries.
	 */
	private void updateReason(int selectreason) {
		this.selectreason = selectreason;
		car_status_reason.setText(reasonstrlst.get(selectreason));
		carstatus = reasonstrlst.get(this.selectreason);
	}

	/**
	 * Submits the receipt. The server message is always shown. Code 1 returns RESULT_OK, opens the
	 * receipt list and closes this screen, code 2 additionally asks the user to complete the
	 * information, and other codes only show the message.
	 */
	private void sendData() {
		Observer observer = new Observer<BaseData<Map<String, String>>>() {
			@Override
			public void onSubscribe(Disposable d) {
			}

			@Override
			public void onNext(BaseData<Map<String, String>> mapBaseData) {
				ToastUtils.showLong(mapBaseData.getMessage());
				if(mapBaseData.getCode() == 1){
					Intent itresult = new Intent();
					setResult(Activity.RESULT_OK, itresult);
					upDateYCHuiZhiListData();
					finish();
				}else if (mapBaseData.getCode() == 2){
					Toast.makeText(DriverReceiptActivitySD.this,"请完善信息",Toast.LENGTH_LONG).show();
				}
			}

			@Override
			public void onError(Throwable e) {
				// Any request error keeps the screen open with the entered data and shows a message.
				ToastUtils.showLong("提交失败，请重试");
			}

			@Override
			public void onComplete() {
			}
		};
		// Arguments are positional. Blank charge and mileage texts become "0" and a blank remark
		// becomes "无". The four fees and cp's mileage and driver pay are sent only when isSette
		// holds, otherwise "0". carstatus goes last.
		HttpMethods.getInstance().cmdCarUseRceiptsd(observer, SpHelper.getToken(), apply.getApid(), edit_driverStart.getText().toString().trim(), edit_driverEnd.getText().toString().trim(),
				TextUtils.isEmpty(edit_road.getText().toString().trim()) ? "0" : edit_road.getText().toString().trim(),
				TextUtils.isEmpty(edit_stopcar.getText().toString().trim()) ? "0" : edit_stopcar.getText().toString().trim(),
				TextUtils.isEmpty(edit_other.getText().toString().trim()) ? "0" : edit_other.getText().toString().trim(),
				TextUtils.isEmpty(startmileage.getText().toString().trim()) ? "0" : startmileage.getText().toString().trim(),
				TextUtils.isEmpty(returnmileage.getText().toString().trim()) ? "0" : returnmileage.getText().toString().trim(),
				TextUtils.isEmpty(drivingmileage.getText().toString().trim()) ? "0" : drivingmileage.getText().toString().trim(),
				TextUtils.isEmpty(edit_remark.getText().toString().trim()) ? "无" : edit_remark.getText().toString().trim(),
				isSette() ? edit_feebase.getText().toString().trim() : "0", isSette() ? edit_excesscharge.getText().toString().trim() : "0", isSette() ? edit_useoil.getText().toString().trim() : "0",
				isSette() ? edit_driverfy.getText().toString().trim() : "0",
				isSette() ? String.valueOf(cp.getMileage()) : "0", isSette() ? String.valueOf(cp.getDriverPay()) : "0",
				carstatus);
	}

	/**
	 * Opens the receipt list with the page and pageindex extras this screen was started with.
	 */
	private void upDateYCHuiZhiListData() {
		UIHelp.openReceiptListPage2(this,page,pageindex);
	}

	/**
	 * Parses a minute-precision "yyyy-MM-dd HH:mm" string and formats it again with the seconds
	 * pattern.
	 */
	private String formatdate(String date) {
		return DateUtil.format(DateUtil.parse(date, "yyyy-MM-dd HH:mm"), DateUtil.formatStr_yyyyMMddHHmmss);
	}

	/**
	 * Expands or collapses the fee block. Expanding shows the up arrow and rewrites the four fee
	 * inputs from their floats, which fires their watchers; collapsing shows the down arrow.
	 */
	private void initCarUseLLVisiableOrNot() {
		if (ll_tvcarusefei.getVisibility() == View.GONE && cp != null) {
			tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null,
					getResources().getDrawable(R.mipmap.up), null);
			ll_tvcarusefei.setVisibility(View.VISIBLE);
			if (cp != null){
				edit_feebase.setText(String.valueOf(jichunum));
				edit_excesscharge.setText(String.valueOf(chaoenum));
				edit_useoil.setText(String.valueOf(ranyounum));
				edit_driverfy.setText(String.valueOf(jiashiyuannum));
			}
		} else {
			tv_carusetotal.setCompoundDrawablesWithIntrinsicBounds(null, null,
					getResources().getDrawable(R.mipmap.down), null);
			ll_tvcarusefei.setVisibility(View.GONE);
		}
		// Runs after any watcher-driven countAhe, so the total ends up as plain String.valueOf
		// output, for example "120.5" rather than "120.50".
		tv_carusetotal.setText(String.valueOf(cartotal));
	}

	/**
	 * Adds the four fee mirrors through BigDecimal built from their printed forms, then formats
	 * the sum with two decimals.
	 */
	private void countAhe() {
		BigDecimal bigbase =  new BigDecimal(String.valueOf(jichunum));
		BigDecimal bigexcess = new BigDecimal(String.valueOf(chaoenum));
		BigDecimal bigoil = new BigDecimal(String.valueOf(ranyounum));
		BigDecimal bigdriver = new BigDecimal(String.valueOf(jiashiyuannum));
		cartotal = bigbase.add(bigexcess).add(bigoil).add(bigdriver).floatValue();
		// "#.00" prints no leading zero for sums below 1: 0.5 shows ".50", and 0 gives ".00",
		// which the check below replaces with "0".
		DecimalFormat df = new DecimalFormat("#.00");
		String sd = df.format(cartotal);
		if(sd.equals(".00")){
			tv_carusetotal.setText("0");
		}else{
			tv_carusetotal.setText(sd);
		}
	}


	/**
	 * Accepts a range only when both texts are present, the start is strictly before the end and
	 * the start is not after now. If either text is empty it returns false without a message;
	 * other failures show a toast.
	 */
	protected boolean matchChuVtime(String chuTime, String huiTime) {
		if (!TextUtils.isEmpty(chuTime) && !TextUtils.isEmpty(huiTime)) {
			Date date1,date2;
			// The 371500 mode parses day-only text, so start and end on the same day compare equal
			// and are rejected: an end at least one day after the start is required there.
			if (SpHelper.getCitycode().equals("371500") && SpHelper.getCompanytype()== 5 && pageindex == 1){
				date1 = DateUtil.format(chuTime, DateUtil.formatStr_yyyyMMdd);
				date2 = DateUtil.format(huiTime, DateUtil.formatStr_yyyyMMdd);
			}else{
				date1 = DateUtil.format(chuTime, DateUtil.formatStr_yyyyMMddHHmm);
				date2 = DateUtil.format(huiTime, DateUtil.formatStr_yyyyMMddHHmm);
			}

			if (TextUtils.isEmpty(chuTime)) {
				Toast.makeText(this, "请输入出车时间", Toast.LENGTH_LONG).show();
				return false;
			}
			if (TextUtils.isEmpty(huiTime)) {
				Toast.makeText(this, "请输入回车时间", Toast.LENGTH_LONG).show();
				return false;
			}
			if (date1.getTime() > date2.getTime()){
				Toast.makeText(this, "出车时间晚于回车时间", Toast.LENGTH_LONG).show();
				return false;
			};
			if (date1.getTime() == date2.getTime()){
				Toast.makeText(this, "出车时间与回车时间相等", Toast.LENGTH_LONG).show();
				return false;
			};
			if (date1.getTime() > System.currentTimeMillis()){
				Toast.makeText(this, "出车时间不能晚于当前时间", Toast.LENGTH_LONG).show();
				return false;
			};
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Maps unit codes "01" to "08" to their display labels; any other code is returned unchanged.
	 * A null status throws NullPointerException, as any switch on a null String does.
	 */
	private  String getJLdanwei(String status){
		String u = status;
		switch (status){
			case "01":u = "次";break;
			case "02":u = "小时";break;
			case "03":u = "半天";break;
			case "04":u = "天";break;
			case "05":u = "周";break;
			case "06":u = "月";break;
			case "07":u = "里程";break;
			case "08":u = "目的地";break;
		}
		return u;
	}

	/**
	 * 0 gives the "fuel not included" label and 1 the "fuel included" label; other values are
	 * shown as their number.
	 */
	private  String getoil(int status){
		String u;switch (status){
			case 0:u = "不含燃油费";break;
			case 1:u = "含燃油费";break;
			default:u = String.valueOf(status);break;
		}
		return u;
	}

	/**
	 * 0 gives the "driver subsidy not included" label and 1 the "included" label; other values are
	 * shown as their number.
	 */
	private  String getDriver(int status){
		String u;switch (status){
			case 0:u = "不含驾驶员补助";break;
			case 1:u = "含驾驶员补助";break;
			default:u = String.valueOf(status);break;
		}
		return u;
	}


}
