/*
 * Connects RepairApplyActivity's form views to its fields and sends clicks on ten of those views
 * to target.onClick. The parent binding is set up first with the same target and source. Then each
 * view is looked up by id in source; a missing id or a view of the wrong type stops construction
 * with an exception that names the field. The clickable views are also kept in fields of this
 * class so unbind can remove their listeners, and unbind nulls every target field before handing
 * over to the parent.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvolin.ytuser.R;

public class RepairApplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private RepairApplyActivity target;

  /**
   * Clickable views kept here only so unbind can detach their listeners; apply_imagecarname and
   * apply_jingfeilaiyuan have no target field, so their entries are the only references to them.
   */
  private View carnameView;
  private View changjiaView;
  private View apply_baoyangxiangmuView;
  private View baoyangxiangmuView;
  private View apply_weibaomiaoshuView;
  private View weibaomiaoshuView;
  private View jingfeilaiyuanView;
  private View repair_saveView;
  private View apply_imagecarnameView;
  private View apply_jingfeilaiyuanView;

  @UiThread
  public RepairApplyActivity_ViewBinding(RepairApplyActivity target) {
    // Without an explicit source, views are searched in the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairApplyActivity_ViewBinding(final RepairApplyActivity target, View source) {
    // The parent binding runs first, so its fields are bound before the form views below are
    // looked up.
    super(target, source);

    this.target = target;

    target.apply_danwei = Utils.findRequiredViewAsType(source, R.id.apply_danwei, "field 'apply_danwei'", EditText.class);
    View view;
    // The description string becomes part of the exception message when the id is not found in
    // source.
    view = Utils.findRequiredView(source, R.id.carname, "field 'carname' and method 'onClick'");
    // castView checks the found view against EditText and throws if the layout uses another type.
    target.carname = Utils.castView(view, R.id.carname, "field 'carname'", EditText.class);
    carnameView = view;
    // Every listener in this constructor calls the same target.onClick, so that method must tell
    // the views apart by the View it receives; DebouncingOnClickListener drops repeat clicks that
    // come in quick succession, so a double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carshowll = Utils.findRequiredViewAsType(source, R.id.carshowll, "field 'carshowll'", LinearLayout.class);
    target.chpxinghao = Utils.findRequiredViewAsType(source, R.id.chpxinghao, "field 'chpxinghao'", EditText.class);
    target.chejiaohao = Utils.findRequiredViewAsType(source, R.id.chejiaohao, "field 'chejiaohao'", EditText.class);
    target.fadongjihao = Utils.findRequiredViewAsType(source, R.id.fadongjihao, "field 'fadongjihao'", EditText.class);
    target.dbzhenghao = Utils.findRequiredViewAsType(source, R.id.dbzhenghao, "field 'dbzhenghao'", EditText.class);
    target.pailiang = Utils.findRequiredViewAsType(source, R.id.pailiang, "field 'pailiang'", EditText.class);
    target.zuoweishu = Utils.findRequiredViewAsType(source, R.id.zuoweishu, "field 'zuoweishu'", EditText.class);
    target.gouchetime = Utils.findRequiredViewAsType(source, R.id.gouchetime, "field 'gouchetime'", EditText.class);
    target.gouchejiage = Utils.findRequiredViewAsType(source, R.id.gouchejiage, "field 'gouchejiage'", EditText.class);
    target.xingshilicheng = Utils.findRequiredViewAsType(source, R.id.xingshilicheng, "field 'xingshilicheng'", EditText.class);
    target.jishuzhuangkuang = Utils.findRequiredViewAsType(source, R.id.jishuzhuangkuang, "field 'jishuzhuangkuang'", EditText.class);
    target.shenbaoshijian = Utils.findRequiredViewAsType(source, R.id.shenbaoshijian, "field 'shenbaoshijian'", EditText.class);
    // Same pattern as carname: the view is stored on the target, kept locally for unbind and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.changjia, "field 'changjia' and method 'onClick'");
    target.changjia = Utils.castView(view, R.id.changjia, "field 'changjia'", EditText.class);
    changjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jingfeiyusuan = Utils.findRequiredViewAsType(source, R.id.jingfeiyusuan, "field 'jingfeiyusuan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_baoyangxiangmu, "field 'apply_baoyangxiangmu' and method 'onClick'");
    target.apply_baoyangxiangmu = Utils.castView(view, R.id.apply_baoyangxiangmu, "field 'apply_baoyangxiangmu'", ImageView.class);
    apply_baoyangxiangmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoyangxiangmu, "field 'baoyangxiangmu' and method 'onClick'");
    target.baoyangxiangmu = Utils.castView(view, R.id.baoyangxiangmu, "field 'baoyangxiangmu'", TextView.class);
    baoyangxiangmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zijiabaoyangxiangmu = Utils.findRequiredViewAsType(source, R.id.zijiabaoyangxiangmu, "field 'zijiabaoyangxiangmu'", EditText.class);
    target.miaoshull = Utils.findRequiredViewAsType(source, R.id.miaoshull, "field 'miaoshull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.apply_weibaomiaoshu, "field 'apply_weibaomiaoshu' and method 'onClick'");
    target.apply_weibaomiaoshu = Utils.castView(view, R.id.apply_weibaomiaoshu, "field 'apply_weibaomiaoshu'", ImageView.class);
    apply_weibaomiaoshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibaomiaoshu, "field 'weibaomiaoshu' and method 'onClick'");
    target.weibaomiaoshu = Utils.castView(view, R.id.weibaomiaoshu, "field 'weibaomiaoshu'", TextView.class);
    weibaomiaoshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zijiaweibaomiaoshu = Utils.findRequiredViewAsType(source, R.id.zijiaweibaomiaoshu, "field 'zijiaweibaomiaoshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jingfeilaiyuan, "field 'jingfeilaiyuan' and method 'onClick'");
    target.jingfeilaiyuan = Utils.castView(view, R.id.jingfeilaiyuan, "field 'jingfeilaiyuan'", EditText.class);
    jingfeilaiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jingbanren = Utils.findRequiredViewAsType(source, R.id.jingbanren, "field 'jingbanren'", EditText.class);
    target.lianxidianhua = Utils.findRequiredViewAsType(source, R.id.lianxidianhua, "field 'lianxidianhua'", EditText.class);
    target.edit_vremark = Utils.findRequiredViewAsType(source, R.id.edit_vremark, "field 'edit_vremark'", EditText.class);
    target.luruyuan = Utils.findRequiredViewAsType(source, R.id.luruyuan, "field 'luruyuan'", EditText.class);
    // The save button is bound like the other clickable fields and uses the same shared onClick.
    view = Utils.findRequiredView(source, R.id.repair_save, "field 'repair_save' and method 'onClick'");
    target.repair_save = Utils.castView(view, R.id.repair_save, "field 'repair_save'", Button.class);
    repair_saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only: the target has no field for it, so the view is reachable just
    // through apply_imagecarnameView.
    view = Utils.findRequiredView(source, R.id.apply_imagecarname, "method 'onClick'");
    apply_imagecarnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like apply_imagecarname, this view only gets a listener and no target field.
    view = Utils.findRequiredView(source, R.id.apply_jingfeilaiyuan, "method 'onClick'");
    apply_jingfeilaiyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairApplyActivity target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later call fails the check above.
    this.target = null;

    // Nulling the target's fields drops its references to the bound views.
    target.apply_danwei = null;
    target.carname = null;
    target.carshowll = null;
    target.chpxinghao = null;
    target.chejiaohao = null;
    target.fadongjihao = null;
    target.dbzhenghao = null;
    target.pailiang = null;
    target.zuoweishu = null;
    target.gouchetime = null;
    target.gouchejiage = null;
    target.xingshilicheng = null;
    target.jishuzhuangkuang = null;
    target.shenbaoshijian = null;
    target.changjia = null;
    target.jingfeiyusuan = null;
    target.apply_baoyangxiangmu = null;
    target.baoyangxiangmu = null;
    target.zijiabaoyangxiangmu = null;
    target.miaoshull = null;
    target.apply_weibaomiaoshu = null;
    target.weibaomiaoshu = null;
    target.zijiaweibaomiaoshu = null;
    target.jingfeilaiyuan = null;
    target.jingbanren = null;
    target.lianxidianhua = null;
    target.edit_vremark = null;
    target.luruyuan = null;
    target.repair_save = null;

    // Removing the listeners stops these views from calling into the activity; the stored views
    // are never null here, because findRequiredView throws instead of returning null.
    carnameView.setOnClickListener(null);
    carnameView = null;
    changjiaView.setOnClickListener(null);
    changjiaView = null;
    apply_baoyangxiangmuView.setOnClickListener(null);
    apply_baoyangxiangmuView = null;
    baoyangxiangmuView.setOnClickListener(null);
    baoyangxiangmuView = null;
    apply_weibaomiaoshuView.setOnClickListener(null);
    apply_weibaomiaoshuView = null;
    weibaomiaoshuView.setOnClickListener(null);
    weibaomiaoshuView = null;
    jingfeilaiyuanView.setOnClickListener(null);
    jingfeilaiyuanView = null;
    repair_saveView.setOnClickListener(null);
    repair_saveView = null;
    apply_imagecarnameView.setOnClickListener(null);
    apply_imagecarnameView = null;
    apply_jingfeilaiyuanView.setOnClickListener(null);
    apply_jingfeilaiyuanView = null;

    // The parent's bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
