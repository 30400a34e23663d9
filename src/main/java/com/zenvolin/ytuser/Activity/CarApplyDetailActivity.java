/*
 * Shows the details of one application record and, depending on the mode given by the caller,
 * offers refuse and agree buttons. initData reads the record and mode from the launching intent
 * and starts a pull-to-refresh. The refresh listener fetches the detail through HttpMethods using
 * the stored token. onNext hands the result to initView, which calls checkShowAgreeRefuse to set
 * the title and button bar, then fills the text fields. A button tap sends the decision through
 * doAgreeRefuse. On success, the bar is hidden and the screen refreshes again, so it is redrawn
 * from the server's updated flags.
 */
package com.zenvolin.ytuser.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.model.CarApplyDetailBean;
import com.zenvolin.ytuser.model.CarApplyListInfo;
import com.zenvolin.ytuser.model.CarAuthorizeInfoBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

public class CarApplyDetailActivity extends XActivity {
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.refreshLayout)
  RefreshLayout refreshLayout;
  @BindView(R.id.bottom_operation)
  LinearLayout bottom_operation;
  @BindView(R.id.companyname)
  TextView companyname;
  @BindView(R.id.created)
  TextView created;
  @BindView(R.id.carbrandsys)
  TextView carbrandsys;
  @BindView(R.id.carmodel)
  TextView carmodel;
  @BindView(R.id.cartype)
  TextView cartype;
  @BindView(R.id.carproperty)
  TextView carproperty;
  @BindView(R.id.output)
  TextView output;
  @BindView(R.id.seats)
  TextView seats;
  @BindView(R.id.oneprice)
  TextView oneprice;
  @BindView(R.id.num)
  TextView num;
  @BindView(R.id.price)
  TextView price;
  @BindView(R.id.afundfrom)
  TextView afundfrom;
  @BindView(R.id.areason)
  TextView areason;
  @BindView(R.id.acfzrname)
  TextView acfzrname;
  @BindView(R.id.managername)
  TextView managername;
  @BindView(R.id.magtel)
  TextView magtel;
  @BindView(R.id.refuse)
  Button refuse;
  @BindView(R.id.agree)
  Button agree;

  /**
   * Supplied by the caller under "car_apply_data". Only its id is used, as the applyid sent with
   * both requests.
   */
  CarApplyListInfo carApplyListInfo;
  private String applyid;
  /**
   * Mode from the "action" extra. It picks the title and which flag gates the buttons, and it is
   * sent with the agree/refuse request.
   */
  private String action;


  @Override
  public int getLayoutId() {
    return R.layout.activity_carapplydetails;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.mipmap.back);
    // The intent must carry this extra, since getId is called on it without a null check.
    carApplyListInfo = (CarApplyListInfo) getIntent().getSerializableExtra("car_apply_data");
    applyid = String.valueOf(carApplyListInfo.getId());
    action = getIntent().getStringExtra("action");

    // The token is re-read on every refresh, so a token saved after this screen opened is used by
    // later refreshes.
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        SPUtils spUtils = SPUtils.getInstance("sputils");
        String token = spUtils.getString("token");
        doRefresh(token, applyid);
      }
    });
    // autoRefresh invokes the listener above, which performs the first load; there is no separate
    // initial request.
    refreshLayout.autoRefresh();
  }

  /**
   * 父菜单shenhe/shenpi/detail
   * @param action 父菜单
   * @param carApplyDetailBean 数据
   */
  private void checkShowAgreeRefuse(final String action,CarApplyDetailBean carApplyDetailBean){
    // Only these three modes change anything; any other action leaves the title and bar untouched.
    // A flag of "0" shows the bar and any other value hides it. For example, auditflag "0" in mode
    // shenhe shows refuse/agree, while "1" hides them.
    switch (action){
      case "shenhe":
        setTitle("审核表");
        if (carApplyDetailBean.getAuditflag() != null) {
          if (carApplyDetailBean.getAuditflag().equals("0")){
            bottom_operation.setVisibility(View.VISIBLE);
          }else{
            bottom_operation.setVisibility(View.GONE);
          }
        }else{
          bottom_operation.setVisibility(View.GONE);
        }
        break;
      case "shenpi":
        setTitle("审批表");
        // Unlike the shenhe branch, a null approveflag leaves the bar's visibility as it was.
        if (carApplyDetailBean.getApproveflag() != null) {
          if (carApplyDetailBean.getApproveflag().equals("0")){
            bottom_operation.setVisibility(View.VISIBLE);
          }else{
            bottom_operation.setVisibility(View.GONE);
          }
        }
        break;
        case "detail":
          setTitle("车辆申购详情");
          bottom_operation.setVisibility(View.GONE);
          break;
    }
  }


  private void doRefresh(String token, String applyid) {
    // finishRefresh is called from onComplete and onError.
    io.reactivex.Observer observer = new io.reactivex.Observer<BaseData<CarApplyDetailBean>>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(BaseData<CarApplyDetailBean> baseData) {
        // initView dereferences this for every field, so getData() is expected to be non-null.
        CarApplyDetailBean carApplyDetailBean = baseData.getData();
        initView(carApplyDetailBean);
      }
      @Override
      public void onError(Throwable e) {
        refreshLayout.finishRefresh();
        ToastUtils.showLong("加载失败");
      }
      @Override
      public void onComplete() {
        refreshLayout.finishRefresh();
      }
    };
    HttpMethods.getInstance().getCarApplyDetail(observer, token, applyid);
  }

  /**
   * Runs on each successful refresh, so bar visibility is recomputed from the latest flags before
   * the text fields are overwritten.
   */
  private void initView(CarApplyDetailBean carApplyDetailBean) {
    //检查按钮显示隐藏
    checkShowAgreeRefuse(action,carApplyDetailBean);

    companyname.setText(carApplyDetailBean.getCompanyname());
    created.setText(carApplyDetailBean.getCreated());
    carbrandsys.setText(carApplyDetailBean.getCarbrandsys());
    carmodel.setText(carApplyDetailBean.getCarmodel());
    cartype.setText(carApplyDetailBean.getCartype());
    carproperty.setText(carApplyDetailBean.getCarproperty());
    output.setText(carApplyDetailBean.getOutput());
    seats.setText(carApplyDetailBean.getSeats());
    oneprice.setText(carApplyDetailBean.getOneprice());
    num.setText(carApplyDetailBean.getNum());
    price.setText(carApplyDetailBean.getPrice());
    afundfrom.setText(carApplyDetailBean.getAfundfrom());
    areason.setText(carApplyDetailBean.getAreason());
    acfzrname.setText(carApplyDetailBean.getAcfzrname());
    managername.setText(carApplyDetailBean.getManagername());
    magtel.setText(carApplyDetailBean.getMagtel());
  }




  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The toolbar's navigation icon reports as android.R.id.home and closes the screen. Every item
    // is reported handled by returning true.
    if (id == android.R.id.home){
      finish();
    }
    return true;
  }

  @OnClick({R.id.refuse, R.id.agree})
  public void clickEvent(View view){
    switch (view.getId()){
      case R.id.refuse:
        doAgreeRefuse(action,0,applyid,"");
        break;
      case R.id.agree:
        doAgreeRefuse(action,1,applyid,"");
        break;
    }
  }

  /**
   * type is 0 for refuse and 1 for agree, as chosen in clickEvent. action is forwarded so the
   * request matches the mode that showed the buttons.
   */
  private void doAgreeRefuse(String action,int type,String applyid,String fezrmums) {
    io.reactivex.Observer observer = new io.reactivex.Observer<BaseData<CarAuthorizeInfoBean>>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(BaseData<CarAuthorizeInfoBean> baseData) {
        ToastUtils.showLong(baseData.getMessage());
        // Hiding the bar at once blocks a second decision while autoRefresh reloads the detail,
        // whose flags then decide visibility again.
        bottom_operation.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
      }

      @Override
      public void onError(Throwable e) {
        ToastUtils.showLong("操作失败");
      }

      @Override
      public void onComplete() {
        refreshLayout.finishRefresh();
      }
    };


    // Read the same way as in the refresh listener, from the "sputils" preferences under "token".
    SPUtils spUtils = SPUtils.getInstance("sputils");
    String token = spUtils.getString("token");


    HttpMethods.getInstance().getCarApplyAgreeRefuse(observer,token,action,type,applyid,fezrmums);
  }
}
