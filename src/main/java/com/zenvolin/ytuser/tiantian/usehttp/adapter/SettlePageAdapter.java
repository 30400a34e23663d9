/*
 * Binds fee-settlement audit records into expandable list rows on one of two pages chosen by
 * pageindex, 5 or 6. For each row, a map built by PageUtil from the audit supplies the header
 * texts and fee breakdown. The adapter then decides whether the detail panel is open, which icon
 * and background to show, and which button row and total to display. Only one row is expanded at a
 * time: currentItem holds its position, a tap on the status view toggles it, and
 * notifyDataSetChanged rebinds every row so the old one collapses. Button and panel clicks go to
 * the base class's shared onbtnClickListener, with the holder as the view tag.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.BaseRecyclerAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import java.math.BigDecimal;
import java.util.Map;

public class SettlePageAdapter extends BaseRecyclerAdapter<ApplyAudit> implements BaseRecyclerAdapter.OnLoadingHeaderCallBack {

    /**
     * 5 and 6 are the only values the bind switches handle; for other values the icon and buttons
     * are not set here.
     */
    private int pageindex;
    /**
     * Combined with the city id, this decides whether other costs are added to the total and shown
     * in the details.
     */
    private int applyfrom;
    /**
     * Position of the expanded row, or -1 when none is open. It starts at 0 by Java's int default,
     * so the first row opens expanded until it is tapped.
     */
    private int currentItem;


    public SettlePageAdapter(final Context context, int layoutResId, final int pageindex, final int applyfrom) {
        super(context, layoutResId);
        // Registers this adapter for the header callbacks implemented below; the header holder is
        // built from the base class's mHeaderView.
        setOnLoadingHeaderCallBack(this);
        this.pageindex = pageindex;
        this.applyfrom = applyfrom;
    }

    /**
     * Holds the views of use_item_listview_caruserfee. hidell is the collapsible fee detail panel
     * and btnll is the row of action buttons.
     */
    private static class SettleViewHolder extends RecyclerView.ViewHolder {

        TextView phonetv;
        TextView status;
        TextView user;
        ImageView itemindex;
        TextView othertv;
        TextView roadtv;
        TextView carusefee;
        TextView driverusefee;
        TextView feecheap;
        TextView feetotal;
        LinearLayout hidell;
        View btmline;
        Button updatefeebtn;
        LinearLayout btnll;

        private SettleViewHolder(View convertView) {
            super(convertView);
            phonetv = (TextView) convertView.findViewById(R.id.useauditlist_sj_item_phone);
            itemindex = (ImageView) convertView.findViewById(R.id.useauditlist_sj_item_itemindex);
            status = (TextView) convertView.findViewById(R.id.useauditlist_sj_item_status);
            user = (TextView) convertView.findViewById(R.id.useauditlist_sj_item_user);
            roadtv = (TextView) convertView.findViewById(R.id.usefeelist_item_tv_road);
            othertv = (TextView) convertView.findViewById(R.id.usefeelist_item_tv_other);
            carusefee = (TextView) convertView.findViewById(R.id.usefeelist_item_tv_carusefee);
            driverusefee = (TextView) convertView.findViewById(R.id.usefeelist_item_tv_driverfee);
            feecheap = (TextView) convertView.findViewById(R.id.usefeelist_item_tv_cheap);
            hidell = (LinearLayout) convertView.findViewById(R.id.carusefeelist_item_hide);
            btmline = convertView.findViewById(R.id.carusefeelist_item_btmline);
            feetotal = (TextView) convertView.findViewById(R.id.carusefeelist_item_total);
            btnll = (LinearLayout) convertView.findViewById(R.id.carusefeelist_item_llbtn);
            updatefeebtn = (Button) convertView.findViewById(R.id.carusefeelist_item_update);
        }
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, ApplyAudit audit, final int position) {
        final SettleViewHolder viewholder = (SettleViewHolder) holder;

        //初始化进度头部的各种信息--手机号、状态、姓名、点击事件
        final Map<String, Object> map = PageUtil.getStringMapMoreDataForUseFee(mContext, audit, applyfrom);
        initApplyinfo(position, viewholder, map);

        //初始化展开面板
        initGoneLL(viewholder, map ,position, audit);

        // Pages 5 and 6 differ here only in the icon image. The icon background and the buttons
        // then depend on the audit's isMoney flag together with pageindex.
        switch (pageindex) {
            case 5:
                viewholder.itemindex.setImageResource(R.mipmap.appl_usefeed);
                initItemIndexAndButtons(viewholder, audit);
                break;
            case 6:
                viewholder.itemindex.setImageResource(R.mipmap.appl_adminfeed);
                initItemIndexAndButtons(viewholder, audit);
                break;
            default:
                break;
        }

        viewholder.btmline.setVisibility(View.VISIBLE);

    }


    /**
     * 初始化进度头部的各种信息--手机号、状态、姓名、点击事件
     */
    private void initApplyinfo(final int position, SettleViewHolder viewholder, Map<String, Object> map) {

        //手机号
        viewholder.phonetv.setText((String) map.get("phone"));

        //车费申请状态描述
        String status = (String) map.get("status");
        viewholder.status.setText(status);

        //申请对象姓名
        viewholder.user.setText((String) map.get("user"));

        //申请时间
        String time = (String) map.get("dealtime");
        viewholder.status.setText(time);

        //点击事件：展开或收起该条的费用明细
        viewholder.status.setTag(position);
        viewholder.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (Integer) v.getTag();

                // Tapping the open row closes it by setting -1, and tapping any other row makes it
                // the only open one. Rebinding all rows lets initGoneLL collapse the row that was
                // open before.
                if (position == currentItem) {
                    currentItem = -1;
                } else {
                    currentItem = position;
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * 初始化图标和按钮
     */
    private void initItemIndexAndButtons(SettleViewHolder viewholder, ApplyAudit audit) {

        // An isMoney value of 1 gives a blue icon background and the handled button layout; any
        // other value gives dark gray and the unhandled layout.
        if (audit.getIsMoney() == 1) {
            viewholder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
            initButtonVisible(viewholder, audit);
            return;

        }
        viewholder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
        initButtonUnhandle(viewholder, audit);
    }

    /**
     * 初始化申请底部按钮和费用信息
     */
    private void initButtonVisible(SettleViewHolder viewholder, ApplyAudit audit) {

        switch (pageindex) {

            case 5:
                viewholder.btnll.setVisibility(View.VISIBLE);
                viewholder.updatefeebtn.setVisibility(View.GONE);
                viewholder.feetotal.setVisibility(View.VISIBLE);

                // For city id "410200" with applyfrom 1, the total is needcost plus othercost.
                // Going through Float.toString keeps the decimal text the float prints, so 12.3f
                // and 4.5f add to exactly 16.8 with no binary float digits. Every other case shows
                // needcost alone.
                if ("410200".equals(audit.getCityid()) && applyfrom == 1) {
                    BigDecimal needcost = new BigDecimal(Float.toString(audit.getNeedcost()));
                    BigDecimal othercost = new BigDecimal(Float.toString(audit.getOthercost()));

                    viewholder.feetotal.setText(PageUtil.getFormatStrDiftSizeAndColorFee(mContext.getString(R.string.fee_personalfeetotal),
                            String.valueOf(needcost.add(othercost))));
                } else {
                    viewholder.feetotal.setText(PageUtil.getFormatStrDiftSizeAndColorFee(mContext.getString(R.string.fee_personalfeetotal),
                            String.valueOf(audit.getNeedcost())));
                }

                break;
            // On page 6, a handled record shows the update-fee button instead of the total.
            case 6:
                viewholder.btnll.setVisibility(View.VISIBLE);
                viewholder.feetotal.setVisibility(View.GONE);
                viewholder.updatefeebtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 初始化申请底部按钮和费用信息--未处理状态
     */
    private void initButtonUnhandle(SettleViewHolder viewholder, ApplyAudit audit) {
        // Page 5 behaves the same as initButtonVisible. On page 6, an unhandled record hides the
        // whole button row, including the update button.
        switch (pageindex) {

            case 5:
                viewholder.btnll.setVisibility(View.VISIBLE);
                viewholder.updatefeebtn.setVisibility(View.GONE);
                viewholder.feetotal.setVisibility(View.VISIBLE);

                if ("410200".equals(audit.getCityid()) && applyfrom == 1) {
                    BigDecimal needcost = new BigDecimal(Float.toString(audit.getNeedcost()));
                    BigDecimal othercost = new BigDecimal(Float.toString(audit.getOthercost()));

                    viewholder.feetotal.setText(PageUtil.getFormatStrDiftSizeAndColorFee(mContext.getString(R.string.fee_personalfeetotal),
                            String.valueOf(needcost.add(othercost))));
                } else {
                    viewholder.feetotal.setText(PageUtil.getFormatStrDiftSizeAndColorFee(mContext.getString(R.string.fee_personalfeetotal),
                            String.valueOf(audit.getNeedcost())));
                }

                break;
            case 6:
                viewholder.btnll.setVisibility(View.GONE);
                break;
        }


    }

    /**
     * 是否显示展开面板
     */
    private void initGoneLL(SettleViewHolder viewholder, Map<String ,Object> map, int position, ApplyAudit audit) {
        // Only the row matching currentItem shows its detail panel with an up arrow; every other
        // row collapses with a down arrow.
        if (currentItem == position) {
            //费用明细的控件
            initGoneLLVisiable(viewholder, map, audit);
        } else {
            initGoneLLGone(viewholder);
        }
    }

    /**
     * 初始化展开面板，显示状态下，箭头朝上
     */
    private void initGoneLLVisiable(SettleViewHolder viewholder, Map<String,Object> map , ApplyAudit audit) {
        viewholder.hidell.setVisibility(View.VISIBLE);
        viewholder.status.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.up), null);

        //用车费用明细
        viewholder.carusefee.setText((String) map.get("carusefee"));
        viewholder.roadtv.setText((String) map.get("roadfee"));

        // The other-fee line appears only under the same city and applyfrom condition that adds
        // othercost into the total.
        if ("410200".equals(audit.getCityid()) && applyfrom == 1) {
            viewholder.othertv.setVisibility(View.VISIBLE);
            viewholder.othertv.setText((String) map.get("otherfee"));
        } else {
            viewholder.othertv.setVisibility(View.GONE);
        }

        viewholder.driverusefee.setText((String) map.get("driverusefee"));
        // A discount of exactly 0 hides the discount line, and any other value shows the formatted
        // cheapfee text.
        if (audit.getDiscounts() == 0)
            viewholder.feecheap.setVisibility(View.GONE);
        else {
            viewholder.feecheap.setVisibility(View.VISIBLE);
            viewholder.feecheap.setText((String) map.get("cheapfee"));
        }



    }

    /**
     * 初始化展开面板，隐藏状态下，箭头朝下
     */
    private void initGoneLLGone(SettleViewHolder viewholder) {
        viewholder.hidell.setVisibility(View.GONE);
        viewholder.status.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.down), null);
    }


    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder viewholder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        return new BaseRecyclerAdapter.HeaderViewHolder(mHeaderView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new SettleViewHolder(mInflater.inflate(R.layout.use_item_listview_caruserfee, parent, false));
    }

    @Override
    protected void onBindClickListener(RecyclerView.ViewHolder holder) {
        // Runs the base binding first. Then the update button and the detail panel each get the
        // holder as tag and the shared onbtnClickListener. The null checks skip any of these views
        // that the layout lacks.
        super.onBindClickListener(holder);
        final SettleViewHolder viewHolder = (SettleViewHolder)holder;
        final Button setcarfeebtn = viewHolder.updatefeebtn;
        final LinearLayout ll = viewHolder.hidell ;

        if (setcarfeebtn != null) {
            setcarfeebtn.setTag(viewHolder);
            setcarfeebtn.setOnClickListener(onbtnClickListener);
        }
        if (ll != null){
            ll.setTag(viewHolder);
            ll.setOnClickListener(onbtnClickListener);
        }
    }

}
