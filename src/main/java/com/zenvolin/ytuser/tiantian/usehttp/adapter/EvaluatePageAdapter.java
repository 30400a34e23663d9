/*
 * Lists ApplyAudit records in a RecyclerView below a header, one card per record, each with a
 * detail panel that opens and closes. Each bind asks PageUtil for a map of display strings and
 * fills the fixed texts. It then opens the panel only for the position held in currentItem;
 * tapping the status text changes currentItem and rebinds every row, so at most one card is open.
 * For pageindex 3 or 4 it also picks an index icon, its background and the bottom buttons from
 * applystatus, drid, alterstatus, cityid and applyfrom, measured against a status threshold of 3
 * or 5. Both buttons are wired once per holder to onbtnClickListener, with the holder as their
 * tag.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolin.ytuser.MyApplication;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.BaseRecyclerAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import java.math.BigDecimal;
import java.util.Map;

/**
 * The constructor registers the adapter as its own header callback, so it also supplies the header
 * holder and the header binding.
 */
public class EvaluatePageAdapter extends BaseRecyclerAdapter<ApplyAudit> implements BaseRecyclerAdapter.OnLoadingHeaderCallBack {
    /**
     * Selects the button and icon rules: 3 compares applystatus against 3, 4 compares it against
     * 5, and any other value sets no icon or buttons.
     */
    private int pageindex;
    /**
     * Only ever compared with 1, together with the city ids "419001" (hides the receipt button)
     * and "410200" (adds othercost into the unsettled fee).
     */
    private int applyfrom;

    /*
      记录当前Item位置
     */
    private int currentItem;
    /**
     * Both values stay fixed for the adapter's life; this class has no setter for them.
     */
    public EvaluatePageAdapter(Context context, int layoutId,int pageindex,int applyfrom) {
        super(context, layoutId);
        setOnLoadingHeaderCallBack(this);
        this.pageindex = pageindex;
        this.applyfrom = applyfrom;
    }
    /**
     * Looks up every child view once, when the holder is created, so each bind only sets text,
     * visibility and drawables on the cached fields.
     */
    private static class DriverViewHolder extends RecyclerView.ViewHolder{
        LinearLayout all,btnll,hidell;
        View line,btmline;
        TextView vno,driver,user,status,chjtime,time,addrstart,addrend,auditortv,phonetv,reasontv;
        Button evaluatebtn, changedestinationbtn;
        ImageView itemindex;
        private DriverViewHolder(View itemView) {
            super(itemView);
            all = (LinearLayout) itemView.findViewById(R.id.evaluatelist_item_all);
            reasontv = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_reason);
            phonetv = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_phone);
            itemindex = (ImageView) itemView.findViewById(R.id.useauditlist_sj_item_itemindex);
            status = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_status);
            user = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_user);
            addrend = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_addrend);
            addrstart = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_addrstart);
            chjtime = (TextView) itemView.findViewById(R.id.useauditlist_chuangjiang_item_time);
            time = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_time);
            auditortv = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_auditor);
            line = (View) itemView.findViewById(R.id.evaluatelist_item_line);
            btmline = (View) itemView.findViewById(R.id.evaluatelist_item_btmline);
            btnll = (LinearLayout) itemView.findViewById(R.id.evaluatelist_ll_btn);
            hidell = (LinearLayout) itemView.findViewById(R.id.evaluatelist_item_dd);
            vno = (TextView) itemView.findViewById(R.id.evaluatelist_item_vnotvs);
            driver = (TextView) itemView.findViewById(R.id.evaluatelist_item_drivertvs);
            evaluatebtn = (Button) itemView.findViewById(R.id.evaluatelist_item_evaluate);
            changedestinationbtn = (Button) itemView.findViewById(R.id.evaluatelist_item_change_destination);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        // Wraps the existing mHeaderView, so parent is not needed here.
        return new BaseRecyclerAdapter.HeaderViewHolder(mHeaderView);
    }


    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout root's parameters be resolved.
        return new DriverViewHolder(mInflater.inflate(R.layout.use_item_listview_evaluate,parent,false));
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, ApplyAudit item, int position) {
        // The cast holds because onCreateDefaultViewHolder builds each default row as a
        // DriverViewHolder. The steps below must run in this order: initApplyinfo hides what an
        // earlier item may have shown in this reused holder, and initGoneLL and initButtons then
        // show only what this item needs.
        DriverViewHolder itemHolder = (DriverViewHolder) holder;
        /*
          获取页面显示必须数据  不变化的固定数据
         */
        Map<String, Object> map = PageUtil.getStringObjectMapAuditData(pageindex,mContext,item);
        /*
          初始化基本数据
         */
        initApplyinfo(position,itemHolder, map);

        /*
          设置展示和隐藏问题
         */
        initGoneLL(itemHolder,map,position,item);

        /*
          根据不同页面，加载不同的索引图标和按钮
         */
        switch (pageindex){
            // Page 3 uses threshold 3: applystatus 3 takes the equal branch, and 4 takes the
            // branch for statuses above the threshold.
            case 3:
                initItemIndex(itemHolder,item, 3,position);
                initButtons(itemHolder,item,3);
                break;
            // Page 4 passes 5, not 4, as the threshold: applystatus 4 counts as below and hides
            // the buttons, 5 is the equal case, and 10 or 11 reach the branch for statuses above
            // it.
            case 4:
                initItemIndex(itemHolder,item, 5,position);
                initButtons(itemHolder,item,5);
                break;
            // Other pages set no index icon and no button state.
            default:break;

        }
        // The bottom line is shown for every item, unlike line, which initButtons switches.
        itemHolder.btmline.setVisibility(View.VISIBLE);
    }

    /*
     初始化针对页面的固定数据
     */
    private void initApplyinfo(final int position, DriverViewHolder itemHolder, Map<String, Object> map) {
        // The background and these four views are reset on each bind, because holders are reused
        // and the later steps only switch views on.
        itemHolder.all.setBackgroundColor(Color.WHITE);
        itemHolder.line.setVisibility(View.GONE);
        itemHolder.auditortv.setVisibility(View.GONE);
        itemHolder.vno.setVisibility(View.GONE);
        itemHolder.driver.setVisibility(View.GONE);

        // The status text shows the map's dealtime value and also serves as the toggle for the
        // detail panel.
        itemHolder.phonetv.setText((String) map.get("phone"));
        itemHolder.user.setText((String) map.get("user"));
        itemHolder.chjtime.setText((String) map.get("applydate"));
        itemHolder.time.setText((String) map.get("time"));
        itemHolder.status.setText((String) map.get("dealtime"));

        // The listener reads the position from the tag, and every rebind overwrites that tag, so
        // after notifyDataSetChanged it matches the row again.
        itemHolder.status.setTag(position);
        itemHolder.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position1 = (int) v.getTag();
                // currentItem starts at 0 by Java default, so the item bound at position 0 is open
                // at first. Tapping the open row sets -1, which matches no position and closes all
                // rows. Tapping another row moves the panel: with 2 open, a tap on 5 sets
                // currentItem to 5 and row 2 closes.
                if (position1 == currentItem) {
                    currentItem = -1;
                } else {
                    currentItem = position1;
                }
                // The full rebind applies the change, because initGoneLL compares each row's
                // position with currentItem again.
                notifyDataSetChanged();
            }
        });
    }


    /*
     根据applystatus控制底部按钮的显示、隐藏和文字
     */
    private void initButtons(DriverViewHolder itemHolder, ApplyAudit item,int type) {
        // A status above type first hides every button and then shows some again for particular
        // statuses. A status below type hides the button row and the line.
        if (item.getApplystatus() > type){
            // Starts from everything hidden. changedestinationbtn is INVISIBLE rather than GONE,
            // so it keeps its space in the row when only the other button shows.
            itemHolder.line.setVisibility(View.GONE);
            itemHolder.btnll.setVisibility(View.GONE);
            itemHolder.evaluatebtn.setVisibility(View.GONE);
            itemHolder.changedestinationbtn.setVisibility(View.INVISIBLE);
            // Statuses 12 to 14 can only offer the receipt button, and only when drid is 0.
            if (item.getApplystatus() == 12 || item.getApplystatus() == 13
                    || item.getApplystatus() == 14){
                if (item.getDrid() == 0){
                    itemHolder.btnll.setVisibility(View.VISIBLE);
                    itemHolder.line.setVisibility(View.VISIBLE);
                    itemHolder.evaluatebtn.setVisibility(View.VISIBLE);
                    // City "419001" with applyfrom 1 keeps the row and line visible but hides the
                    // receipt button, so the row shows no visible button.
                    if ("419001".equals(item.getCityid()) && applyfrom == 1) {
                        itemHolder.evaluatebtn.setVisibility(View.GONE);
                    } else {
                        itemHolder.evaluatebtn.setText(mContext.getString(R.string.title_list_deceipt));
                    }
                }else {
                    itemHolder.line.setVisibility(View.GONE);
                    itemHolder.btnll.setVisibility(View.GONE);
                }
            } else {
                // For 4, 10 or 11 with alterstatus 0, the change-trip button shows, plus the
                // receipt button when drid is 0. With any other alterstatus, the receipt button
                // alone shows when drid is 0, and otherwise the row hides. Example: status 10,
                // alterstatus 0, drid 7 shows only "变更行程".
                if (item.getApplystatus() == 4 || item.getApplystatus() == 10
                        || item.getApplystatus() == 11) {
                    itemHolder.btnll.setVisibility(View.VISIBLE);
                    itemHolder.line.setVisibility(View.VISIBLE);
                    if (item.getAlterstatus() == 0) {
                        itemHolder.evaluatebtn.setVisibility(View.VISIBLE);
                        itemHolder.changedestinationbtn.setVisibility(View.VISIBLE);
                        if (item.getDrid() == 0) {
                            itemHolder.changedestinationbtn.setText("变更行程");
                            if ("419001".equals(item.getCityid()) && applyfrom == 1) {
                                itemHolder.evaluatebtn.setVisibility(View.GONE);
                            } else {
                                itemHolder.evaluatebtn.setText(mContext.getString(R.string.title_list_deceipt));
                            }
                        } else {
                            itemHolder.changedestinationbtn.setText("变更行程");
                            itemHolder.evaluatebtn.setVisibility(View.GONE);
                        }
                    } else {
                        if (item.getDrid() == 0) {
                            itemHolder.changedestinationbtn.setVisibility(View.INVISIBLE);
                            itemHolder.evaluatebtn.setVisibility(View.VISIBLE);
                            if ("419001".equals(item.getCityid()) && applyfrom == 1) {
                                itemHolder.evaluatebtn.setVisibility(View.GONE);
                            } else {
                                itemHolder.evaluatebtn.setText(mContext.getString(R.string.title_list_deceipt));
                            }
                        } else {
                            itemHolder.btnll.setVisibility(View.GONE);
                            itemHolder.line.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any other status above the threshold, such as 6 on page 3, shows no button
                    // row.
                    itemHolder.btnll.setVisibility(View.GONE);
                    itemHolder.line.setVisibility(View.GONE);
                }
            }
            // The early return keeps the equal and below branches from overwriting what was just
            // set.
            return;
        }
        if (item.getApplystatus() == type){
            itemHolder.btnll.setVisibility(View.VISIBLE);
            itemHolder.line.setVisibility(View.VISIBLE);
            itemHolder.evaluatebtn.setVisibility(View.VISIBLE);
            // These are the defaults for the equal case; the page switch below narrows them.
            itemHolder.changedestinationbtn.setVisibility(View.INVISIBLE);
            // Page 3 repeats the alterstatus and drid rules used for 4, 10 and 11 above. Page 4
            // only renames the button to the evaluate string, with no drid or city check.
            switch (pageindex){
                case 3:
                    if (item.getAlterstatus() == 0) {
                        itemHolder.evaluatebtn.setVisibility(View.VISIBLE);
                        itemHolder.changedestinationbtn.setVisibility(View.VISIBLE);
                        if (item.getDrid() == 0) {
                            itemHolder.changedestinationbtn.setText("变更行程");
                            if ("419001".equals(item.getCityid()) && applyfrom == 1) {
                                itemHolder.evaluatebtn.setVisibility(View.GONE);
                            } else {
                                itemHolder.evaluatebtn.setText(mContext.getString(R.string.title_list_deceipt));
                            }
                        } else {
                            itemHolder.changedestinationbtn.setText("变更行程");
                            itemHolder.evaluatebtn.setVisibility(View.GONE);
                        }
                    } else {
                        if (item.getDrid() == 0) {
                            itemHolder.evaluatebtn.setVisibility(View.VISIBLE);
                            if ("419001".equals(item.getCityid()) && applyfrom == 1) {
                                itemHolder.evaluatebtn.setVisibility(View.GONE);
                            } else {
                                itemHolder.evaluatebtn.setText(mContext.getString(R.string.title_list_deceipt));
                            }
                        } else {
                            itemHolder.btnll.setVisibility(View.GONE);
                            itemHolder.line.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 4:
                    itemHolder.evaluatebtn.setText(mContext.getString(R.string.evaluate));
                    break;
                default:break;
            }
        } else {
            // Below the threshold no button row is shown, for example applystatus 2 on page 3.
            itemHolder.btnll.setVisibility(View.GONE);
            itemHolder.line.setVisibility(View.GONE);
        }
    }

    /*
      根据applystatus显示ItemIndex的背景和图标
     */
    private void initItemIndex(DriverViewHolder itemHolder, ApplyAudit item,int type, int position) {
        // This uses the same status and drid rules as initButtons. Blue is used where a button can
        // still apply, and dark gray elsewhere. A status below type gets dark gray.
        if (item.getApplystatus() > type){
           // Statuses 12 to 14 get blue when drid is 0, the same case in which initButtons shows
           // the receipt button.
           if (item.getApplystatus() == 12 || item.getApplystatus() == 13
                   || item.getApplystatus() == 14){
               if (item.getDrid() == 0) {
                   itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                   initIndexResource(itemHolder);
               }else{
                   itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                   initIndexResource(itemHolder);
               }
           }else {
               if (item.getApplystatus() == 4 || item.getApplystatus() == 10
                       || item.getApplystatus() == 11) {
                   // With alterstatus 0 the background is blue whatever drid is, matching the case
                   // in which the change-trip button is shown.
                   if (item.getAlterstatus() == 0) {
                       itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                       initIndexResource(itemHolder);
                   } else {
                       if (item.getDrid() == 0) {
                           itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                           initIndexResource(itemHolder);
                       }else{
                           itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                           initIndexResource(itemHolder);
                       }
                   }
               }else{
                   itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                   initIndexResource(itemHolder);
               }
           }
            return;
        }
        // In the equal case, page 4 is always blue, while page 3 follows the alterstatus and drid
        // rule.
        if (item.getApplystatus() == type){
            switch (pageindex){
                case 3:
                    if (item.getAlterstatus() == 0 ) {
                        itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                        initIndexResource(itemHolder);
                    } else {
                        if (item.getDrid() == 0) {
                            itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                            initIndexResource(itemHolder);
                        } else {
                            itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
                            initIndexResource(itemHolder);
                        }
                    }
                    break;
                case 4:
                    itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
                    initIndexResource(itemHolder);
                    break;
                default:break;
            }
        } else {
            // Below the threshold the background is always dark gray.
            itemHolder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
            initIndexResource(itemHolder);
        }
    }

    /**
     * The caller sets the background colour just before this call, and this method sets only the
     * foreground icon: receipted for page 3, evaluated for page 4. Other pages get no icon.
     */
    private void initIndexResource(DriverViewHolder itemHolder) {
        switch (pageindex){
            case 3:
                itemHolder.itemindex.setImageResource(R.mipmap.appl_receipted);
                break;
            case 4:
                itemHolder.itemindex.setImageResource(R.mipmap.appl_evaluated);
                break;
            default:break;
        }
    }


    /*
      控制展示和隐藏的LinearLayout
      1、根据ApplyStatus决定展示内容的不同
      2、根据当前Item下标是否相同决定展示和隐藏
     */
    private void initGoneLL(DriverViewHolder itemHolder, Map<String, Object> map, int position, ApplyAudit item) {
        // Only the row whose position equals currentItem opens. All others close, including the
        // previously open row when it is rebound after a tap.
        if (currentItem == position){
            initGoneLLVisiable(itemHolder, map, item);
        }else{
            initGoneLLGone(itemHolder);
        }
    }

    private void initGoneLLGone(DriverViewHolder itemHolder) {
        itemHolder.hidell.setVisibility(View.GONE);
        // A down arrow on the right of the status text marks a closed row; initGoneLLVisiable
        // swaps in the up arrow.
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.down);
        itemHolder.status.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Runs only for the open row. It fills the panel and shows the vehicle, driver or fee text
     * that initApplyinfo had hidden.
     */
    private void initGoneLLVisiable(DriverViewHolder itemHolder, Map<String, Object> map, ApplyAudit item) {
       /*
       ApplyStatus为5时显示待结算费用，其他显示车辆和司机信息
       */
        itemHolder.hidell.setVisibility(View.VISIBLE);
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.up);
        itemHolder.status.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // TextUtils.isEmpty treats a null or empty reason as empty, and either hides the line.
        // Otherwise the reason is prefixed with the carkind string and a full-width colon.
        if (TextUtils.isEmpty((String) map.get("reason"))){
            itemHolder.reasontv.setVisibility(View.GONE);
        } else {
            itemHolder.reasontv.setVisibility(View.VISIBLE);
            itemHolder.reasontv.setText(mContext.getString(R.string.carkind)+"："+(String) map.get("reason"));
        }
        itemHolder.addrstart.setText((String) map.get("addrstart"));
        itemHolder.addrend.setText((String)map.get("addrend"));
        // initApplyinfo already set these two texts from the same map keys, so this sets them
        // again to the same values.
        itemHolder.chjtime.setText((String) map.get("applydate"));
        itemHolder.time.setText((String)map.get("time"));
        // Status 5 shows the unsettled fee in place of the vehicle and driver lines.
        if (item.getApplystatus() == 5){
            itemHolder.auditortv.setVisibility(View.VISIBLE);
            if ("410200".equals(item.getCityid()) && applyfrom == 1){
                // Each float passes through Float.toString into a BigDecimal, so the sum is taken
                // on those decimal strings. Needcost 10 and othercost 5 give "10.0" + "5.0" =
                // "15.0", and 12.3 with 4.5 gives "16.8".
                BigDecimal needcost = new BigDecimal(Float.toString(item.getNeedcost()));
                BigDecimal othercost = new BigDecimal(Float.toString(item.getOthercost()));
                BigDecimal bigDecimal = needcost.add(othercost);
                itemHolder.auditortv.setText(PageUtil.getFormatStrDiftColor(MyApplication.getInstance().getString(R.string.fee_needsettle), String.valueOf(bigDecimal)));
            }else{
                // Elsewhere only needcost is shown, formatted by String.valueOf of the float, for
                // example "10.0".
                itemHolder.auditortv.setText(PageUtil.getFormatStrDiftColor(MyApplication.getInstance().getString(R.string.fee_needsettle), String.valueOf(item.getNeedcost())));
            }
        }else{
            itemHolder.vno.setVisibility(View.VISIBLE);
            itemHolder.vno.setText(mContext.getString(R.string.vno)+"："+item.getCarname());
            // The driver line appears only when there is a name; the phone is appended after the
            // space string without its own check.
            if (TextUtils.isEmpty(item.getDrivername())) {
                itemHolder.driver.setVisibility(View.GONE);
            } else {
                itemHolder.driver.setVisibility(View.VISIBLE);
                itemHolder.driver.setText(item.getDrivername()+mContext.getString(R.string.space)+item.getDrivertel());
            }
        }
    }
    /*
      添加监听处理
     */
    @Override
    protected void onBindClickListener(RecyclerView.ViewHolder holder) {
        // The base class binding runs first. Both buttons then share onbtnClickListener and carry
        // their holder as the tag, so a click can be traced back to its row.
        super.onBindClickListener(holder);
        DriverViewHolder realHolder = (DriverViewHolder)holder;
        Button evaluatebtn = realHolder.evaluatebtn;
        Button changedestinationbtn = realHolder.changedestinationbtn;
        // These null checks cover a row layout that lacks these ids, where findViewById returned
        // null.
        if (evaluatebtn != null){
            evaluatebtn.setTag(realHolder);
            evaluatebtn.setOnClickListener(onbtnClickListener);
        }
        if (changedestinationbtn != null){
            changedestinationbtn.setTag(realHolder);
            changedestinationbtn.setOnClickListener(onbtnClickListener);
        }
    }

    /**
     * The header needs no per-position data, so nothing is bound here.
     */
    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
