/*
 * Shows the details of one cost standard, picked by an "id" taken from the launching intent.
 * initData registers a pull-to-refresh listener and starts a refresh at once, and that refresh
 * calls requestForSHHDetailData. That method sends the id and the stored token to
 * HttpMethods.getCost. A successful reply is stored in CostStr, and initView then rebuilds a
 * two-column title/value list from it through getUserMapData. Reply code 5 sends the user to login
 * instead, and every ending path calls endLoading.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CostBean;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.usehttp.UIHelp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class CostSHHDetailActivity extends com.zenvolin.ytuser.tiantian.usehttp.BaseActivity {
	@BindView(R.id.personal_detail_refreshLayout)
	SmartRefreshLayout smartRefreshLayout;
	/**
	 * Sent as the request parameter; it is 0 when the launching intent carried no "id" extra.
	 */
	private int id;
	/**
	 * Written only in onNext, and getUserMapData dereferences it without a null check, so initView
	 * must run only after a reply has arrived.
	 */
	private CostBean CostStr;
	
	@BindView(R.id.personalinfo_lv)
	ListView lv_account;
	
	public int getLayoutId() {
		return R.layout.usehttp_activity_personalinfo;
	}



	@Override
	public void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		// Each pull-to-refresh asks the server again and rebuilds the whole list from the new
		// reply.
		smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				requestForSHHDetailData();
			}
		});

		// Fires onRefresh straight away, so the first load goes through the same path as a manual
		// pull.
		smartRefreshLayout.autoRefresh();
	}



	protected void getIntentData() {
		super.getIntentData();
		id = getIntent().getIntExtra("id", 0);
	}



	private void requestForSHHDetailData() {
		// Without network no request is made: the bad-network dialog is shown and loading ends.
		if (PageUtil.hasInternet()) {
			Observer observer = new Observer<BaseData<CostBean>>() {

				@Override
				public void onComplete() {
					endLoading();
				}

				@Override
				public void onError(Throwable e) {
					endLoading();
					ToastUtils.showShort("加载失败");
				}

				@Override
				public void onNext(BaseData<CostBean> result) {
					// Code 5 is handled as an expired login: stored user data is cleared, the
					// login screen opens and this screen finishes without showing anything.
					if(result.getCode() == 5){
						ToastUtils.showShort(result.getMessage());
						//跳转到登录页面
						SpHelper.removeUserData();
						UIHelp.openLoginActivity(CostSHHDetailActivity.this);
						CostSHHDetailActivity.this.finish();
						return;
					}
					// Each successful reply replaces the previous detail, and a new adapter is
					// built for it.
					CostStr = result.getData();
					initView();
				}

				@Override
				public void onSubscribe(Disposable d) {
				}

			};
			HttpMethods.getInstance().getCost(observer, SpHelper.getToken(), id);
		} else {
			showBadNetDialog();
			endLoading();
		}
	}
	
	/**
	 * Both states are finished whichever one is running, so every ending path can share this
	 * helper.
	 */
	private void endLoading() {
		smartRefreshLayout.finishLoadMore();
		smartRefreshLayout.finishRefresh();
	}

	/**
	 * Each row map's "title" goes into btnhorizon1 and its "value" into btnhorizon2; the list
	 * height is recomputed after the adapter is set so it measures the new rows.
	 */
	private void initView() {
		List<Map<String, String>> listData = getUserMapData();
		String[] from = { "title", "value" };
		int[] to = { R.id.btnhorizon1, R.id.btnhorizon2 };
		SimpleAdapter adapter = new SimpleAdapter(this, listData, R.layout.item_listview_2btnhorizon, from, to);
		lv_account.setAdapter(adapter);
		PageUtil.setListViewHeightBasedOnChildren(lv_account);
	}

	/**
	 * priceunit picks one of three layouts: 1 gives 9 rows, 2 gives 7 rows, and any other value
	 * (for example 3 or 0) gives 8 rows; in each branch titles and values have the same length and
	 * order.
	 */
	private List<Map<String, String>> getUserMapData() {
		String[] titles = null;
		String[] values = null;
		if (CostStr.getPriceunit() == 1) {// 按车辆价格
			titles = new String[]{"单位名称","车型","收费方式","散租(元/天)","月租(元/月)","半年租(元/半年)","年租(元/年)","车辆价值","备注"};
			values = new String[]{CostStr.getCompanyname(),CostStr.getCartypeN(),fangshi(CostStr.getPriceunit()),String.valueOf(CostStr.getDayprice()),String.valueOf(CostStr.getMonthprice()),String.valueOf(CostStr.getHalfyearprice()),String.valueOf(CostStr.getYearprice()),CostStr.getPrceunittypeN(),CostStr.getCompanymark()};
		}else if(CostStr.getPriceunit() == 2){// 核定载客人数包天
			titles = new String[]{"单位名称","车型","收费方式","100公里以内(含)包车服务(元/天)","100公里以外包车服务(元/公里)","核定载客人数 ","备注"};
			values = new String[]{CostStr.getCompanyname(),CostStr.getCartypeN(),fangshi(CostStr.getPriceunit()),String.valueOf(CostStr.getMilprice1()),String.valueOf(CostStr.getMilprice2()),CostStr.getPrceunittypeN(),CostStr.getCompanymark()};
		}else{// 核定载客人数包段
			titles = new String[]{"单位名称","车型","收费方式","100公里以内(含)包车服务(元/天)","100公里以外包车服务(元/公里)","10小时以外包车服务(元/小时)","核定载客人数 ","备注"};
			values = new String[]{CostStr.getCompanyname(),CostStr.getCartypeN(),fangshi(CostStr.getPriceunit()),String.valueOf(CostStr.getMilprice1()),String.valueOf(CostStr.getMilprice2()),String.valueOf(CostStr.getMilprice3()),CostStr.getPrceunittypeN(),CostStr.getCompanymark()};
		}
		return PageUtil.getMapsByTitleValue(titles, values);
	}

	/**
	 * Uses the same three-way split as getUserMapData, so any value other than 1 or 2 gets the
	 * third label.
	 */
	private String fangshi(int priceunit) {
		if (priceunit == 1) {
			return "按车辆价格";
		} else if (priceunit == 2) {
			return "按核定载客人数(包天)";
		} else {
			return "按核定载客人数(包段_10小时内)";
		}
	}

	@Override
	protected String title() {
		return "费用标准详情";
	}
}
