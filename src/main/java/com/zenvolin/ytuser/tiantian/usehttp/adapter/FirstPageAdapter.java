/*
 * Binds ApplyAudit order records into rows of a RecyclerView list, with a header row whose view
 * comes from the base adapter. For each row, onBindDefaultViewHolder picks a text map from
 * PageUtil based on pageindex and pageunit, hides the optional views, then sets the status text or
 * completed badge, the icon background, the expandable detail block (through initGoneLL) and a fee
 * line. Units 12, 13 and 14 read most fields straight from the record, while other units read
 * prepared strings from the map. currentItem is the one state shared across rows: it marks the
 * expanded row, and tapping a row's time view toggles it and rebinds the whole list.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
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
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.Utils.http.DateChangeUtils;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.CustomRatingBar;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.BaseRecyclerAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplyAudit;

import java.util.Map;

public class FirstPageAdapter extends BaseRecyclerAdapter<ApplyAudit> implements BaseRecyclerAdapter.OnLoadingHeaderCallBack{

    /**
     * Position of the single expanded row, or -1 when none is expanded; it starts at 0, so the
     * first row is bound expanded until a tap changes it.
     */
    private int currentItem;
    /**
     * Selects the list variant; 12, 13 and 14 take their own binding branches, 8 hides all buttons
     * and 9 lets status text show on other pages.
     */
    private int pageunit;
    /**
     * Page selector; 4 switches to the fee-history map for most units and hides car details and
     * the fee line, while 0 and 3 allow status text.
     */
    private int pageindex;
    /**
     * Only compared with 1, together with city id 410200, to decide whether the fee line adds
     * other costs.
     */
    private int applyfrom;

    /**
     * With this constructor pageunit, pageindex and applyfrom stay 0, so rows bind as on page 0 of
     * a non-12/13/14 unit.
     */
    public FirstPageAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        // Registers this adapter as its own header callback so header creation and binding are
        // routed to the two methods below.
        setOnLoadingHeaderCallBack(this);
    }

    public FirstPageAdapter(Context context, int layoutResId, int pageunit,
                            int pageindex, int applyfrom) {
        super(context, layoutResId);
        // Same header registration as the short constructor; the three numbers are stored
        // unchanged and read on every bind.
        setOnLoadingHeaderCallBack(this);
        this.pageindex = pageindex;
        this.pageunit = pageunit;
        this.applyfrom = applyfrom;
    }

    /**
     * Wraps the header view held by the base adapter; no new view is inflated for the header.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        return new HeaderViewHolder(mHeaderView);
    }

    /**
     * Nothing is bound per position, so the header shows whatever its view already contains.
     */
    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Every data row uses the same history-item layout whatever viewType is passed.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new FirstPageAdapter.DriverViewHolder(mInflater.inflate(R.layout.use_item_listview_history, parent, false));
    }

    /**
     * Order matters here: the shared views are reset first, then the status and icon are set, then
     * initGoneLL may overwrite time and the car views, and the fee line comes last.
     */
    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, final ApplyAudit data, final int position) {
        FirstPageAdapter.DriverViewHolder driverHolder = (FirstPageAdapter.DriverViewHolder) holder;
        TextView phonetv = driverHolder.phonetv;
        ImageView itemindex = driverHolder.itemindex;
        TextView status = driverHolder.status;
        TextView lurunum = driverHolder.lurunum;
        TextView user = driverHolder.user;
        TextView dealtime = driverHolder.dealtime;
        TextView chjtime = driverHolder.chjtime;
        TextView time = driverHolder.time;
        TextView auditortv = driverHolder.auditortv;
        View line = driverHolder.line;
        TextView moretv = driverHolder.moretv;
        TextView vno = driverHolder.vno;
        TextView drvitv = driverHolder.drvitv;
        LinearLayout gradell = driverHolder.gradell;
        ImageView completeiv = driverHolder.completeiv;

        Map<String, Object> dataMap;
        // Example: pageindex 4 with pageunit 9 uses the fee-history map, while pageindex 4 with
        // pageunit 13, or any other page, uses the audit-data map with first argument 0.
        if (pageindex == 4) {
            if (pageunit != 12 &&
                    pageunit != 13 && pageunit != 14) {
                dataMap = PageUtil.getStringMapMoreDataForUseFeeHistory(mContext, data);//月费用汇总页面返回dataMap
            } else {
                dataMap = PageUtil.getStringObjectMapAuditData(0, mContext, data);
            }
        } else {
            dataMap = PageUtil.getStringObjectMapAuditData(0, mContext, data);
        }

        // Holders are reused for other rows, so views that only some statuses show are hidden on
        // every bind before the branches below turn them back on.
        line.setVisibility(View.GONE);
        auditortv.setVisibility(View.GONE);
        vno.setVisibility(View.GONE);
        drvitv.setVisibility(View.GONE);
        moretv.setVisibility(View.GONE);
        gradell.setVisibility(View.GONE);
        status.setVisibility(View.GONE);
        lurunum.setVisibility(View.GONE);
        if (pageunit == 12 ||
                pageunit == 13 || pageunit == 14) {
            // For units 12 to 14 the completed badge shows for status 4, or for status 5 once a
            // grade date is set; every other status shows the text label instead.
            if (data.getApplystatus() == 4
                    || (data.getApplystatus() == 5 && !"".equals(data.getGradedate()))) {//费用确认中或已评价
                completeiv.setVisibility(View.VISIBLE);
                status.setVisibility(View.GONE);
            } else {
                completeiv.setVisibility(View.GONE);
                status.setVisibility(View.VISIBLE);
            }
            // These units build the destination, company, user and head count, and start time text
            // directly from the record rather than from the map.
            phonetv.setText("目的地：" + data.getUseendaddress());
            user.setText(data.getUsercompanyname() + "：" + data.getUsemanname() + "  " + data.getUsemancount() + "人");
            dealtime.setText(DateChangeUtils.showTime(data.getUsebegindate()));

            // Maps each known status code to a label; an unknown code such as 10 falls through and
            // shows its raw number, e.g. "10".
            if (data.getApplystatus() == 0) {
                status.setText("待提交");
            } else if (data.getApplystatus() == 6) {
                status.setText("待审批");
            } else if (data.getApplystatus() == 7) {
                status.setText("审批不通过");
            } else if (data.getApplystatus() == 1) {
                status.setText("待接单");
            } else if (data.getApplystatus() == 31) {
                // Only status 31 reveals lurunum with the application number; every other status
                // leaves it hidden by the reset above.
                status.setText("待派车");
                lurunum.setVisibility(View.VISIBLE);
                lurunum.setText(data.getApplynum());
            } else if (data.getApplystatus() == 32) {
                status.setText("已派车");
            } else if (data.getApplystatus() == 3) {
                // Status 3 splits on apid: a positive apid gives the pending-entry label, zero or
                // negative the entered label, matching the entry button shown in
                // initGoneLLVisiable.
                if (data.getApid() > 0) status.setText("待录入");
                else status.setText("已录入");
            } else if (data.getApplystatus() == 15) {
                status.setText("待确认");
            } else if (data.getApplystatus() == 5 && "".equals(data.getGradedate())) {//已完成，未评价
                status.setText("待评价");
            } else {
                status.setText(String.valueOf(data.getApplystatus()));
            }
        } else {
            // Other units mark only status 5 as complete, choosing the badge image by whether
            // reacid is positive; the image is set on each bind because holders are reused.
            if (data.getApplystatus() == 5) {
                completeiv.setVisibility(View.VISIBLE);
                if (data.getReacid() > 0) {//后补订单
                    completeiv.setImageResource(R.mipmap.budancomplete);
                } else {
                    completeiv.setImageResource(R.mipmap.complete);
                }
                status.setVisibility(View.GONE);
            } else {
                completeiv.setVisibility(View.GONE);
                // Status text comes from the map and is shown only on pages 0 and 3 or in unit 9;
                // elsewhere it stays hidden from the reset.
                if (pageindex == 0 || pageindex == 3 || pageunit == 9) {//首页最近订单、审批中页面、月费用订单可以显示状态
                    status.setVisibility(View.VISIBLE);
                    status.setText((String) dataMap.get("status"));
                }
            }
            phonetv.setText((String) dataMap.get("phone"));
            user.setText((String) dataMap.get("user"));
            dealtime.setText((String) dataMap.get("dealtime"));
        }

        // Creation date and time are set from the map on every branch, so for units 12 to 14 they
        // come from the audit-data map.
        chjtime.setText((String) dataMap.get("applydate"));
        time.setText((String) dataMap.get("time"));

        // The position is stored on the view and read back in the listener, so a rebound holder
        // reports its current row rather than the one it was created for.
        dealtime.setTag(position);
        dealtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (Integer) v.getTag();
                // Tapping the expanded row sets -1 and collapses it; tapping another row moves the
                // mark there, so at most one row is expanded at a time.
                if (currentItem == position) {
                    currentItem = -1;//当CurrentItem==position时，更改currentItem
                } else {
                    currentItem = position;
                }
                // A full refresh is needed because the previously expanded row must also be
                // rebound to collapse.
                notifyDataSetChanged();  //刷新ui
            }
        });

        // Units 12 to 14 use a dark gray background for finished states (4, graded 5, and 7) and
        // blue for the rest; the icon image is the same in both.
        if (pageunit == 12 ||
                pageunit == 13 || pageunit == 14) {
            if (data.getApplystatus() == 4
                    || (data.getApplystatus() == 5 && !"".equals(data.getGradedate()))
                    || data.getApplystatus() == 7) {//待费用确认、已评价、不通过
                itemindex.setImageResource(R.mipmap.appl_historyed);
                itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
            } else {
                itemindex.setImageResource(R.mipmap.appl_historyed);
                itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
            }
        } else {
            // Example: status 6 on page 0 gets dark gray; status 31, 101 or 10 to 14 gets blue; on
            // page 4 every row gets blue because of the first test.
            if (pageindex != 4 && data.getApplystatus() >= 5
                    && data.getApplystatus() != 10 && data.getApplystatus() != 11
                    && data.getApplystatus() != 12 && data.getApplystatus() != 13
                    && data.getApplystatus() != 14
                    && data.getApplystatus() != 101
                    && data.getApplystatus() != 31) {
                itemindex.setImageResource(R.mipmap.appl_historyed);
                itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
            } else {
                // Statuses 10 and 11 always reach this branch and replace the text set earlier on
                // phonetv with the old end address, which is why this runs after it.
                if (data.getApplystatus() == 10 || data.getApplystatus() == 11) {
                    phonetv.setText(data.getOldendaddress());
                }
                itemindex.setImageResource(R.mipmap.appl_historyed);
                itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
            }
        }

        // Runs after the fields above because the expanded block sets time again and decides the
        // car and driver views the reset hid.
        initGoneLL(driverHolder, dataMap, position);//初始化GoneLL里的控件

        // The fee line only appears for status 5 outside units 12 to 14 and off page 4; in every
        // other case moretv keeps the hidden state from the reset.
        if (pageunit != 12 &&
                pageunit != 13 && pageunit != 14) {
            switch (data.getApplystatus()) {
                case 5:
                    if (pageindex != 4) {
                        driverHolder.moretv.setVisibility(View.VISIBLE);
                        // For city 410200 when applyfrom is 1 the shown amount adds other costs,
                        // e.g. need cost 100 and other cost 20 pass their sum of 120; otherwise
                        // only the need cost is passed.
                        if("410200".equals(data.getCityid()) && applyfrom == 1) {
                            driverHolder.moretv.setText( PageUtil.getFormatStrDiftColor(
                                    MyApplication.getInstance().getString(R.string.fee_needsettle ),
                                    String.valueOf(data.getNeedcost() + data.getOthercost())));
                        }else {
                            driverHolder.moretv.setText( PageUtil.getFormatStrDiftColor(
                                    MyApplication.getInstance().getString(R.string.fee_needsettle ),
                                    String.valueOf(data.getNeedcost())));
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // The bottom line is shown on every row.
        driverHolder.btmline.setVisibility(View.VISIBLE);
    }

    /**
     * Chooses between the expanded and collapsed binding by comparing the row with currentItem; it
     * must run on every bind so reused holders drop an old expansion.
     */
    private void initGoneLL(DriverViewHolder driverHolder, Map<String, Object> dataMap, int position) {//初始化gonell里电话订单时间等，hiddell里地址，同时初始化线框按钮btnll
        if (currentItem == position) {
            initGoneLLVisiable(driverHolder, dataMap);//若是打开的隐藏按钮，初始化内容
        } else {
            initGoneLLGone(driverHolder);//若是关闭的全部隐藏
        }
    }

    /**
     * Collapsed rows hide the whole detail block and show the down arrow on the time view, which
     * is also the tap target that expands them.
     */
    private void initGoneLLGone(DriverViewHolder driverHolder) {
        driverHolder.hidell.setVisibility(View.GONE);
        driverHolder.dealtime.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.down), null);
    }

    /**
     * The record used here is read from the map's "apply" entry rather than the bound argument, so
     * that entry must hold an ApplyAudit or the cast fails.
     */
    private void initGoneLLVisiable(FirstPageAdapter.DriverViewHolder driverHolder, Map<String, Object> dataMap) {
        ApplyAudit data = (ApplyAudit) dataMap.get("apply");
        driverHolder.hidell.setVisibility(View.VISIBLE);
        driverHolder.dealtime.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.up), null);
        // TextUtils.isEmpty is true for null as well as "", so a missing reason entry also hides
        // the vehicle-type line.
        if (TextUtils.isEmpty((String) dataMap.get("reason"))) {
            driverHolder.reasontv.setVisibility(View.GONE);
        } else {
            driverHolder.reasontv.setVisibility(View.VISIBLE);
            driverHolder.reasontv.setText("车辆类型：" + (String) dataMap.get("reason"));
        }
        driverHolder.addrstart.setVisibility(View.VISIBLE);
        driverHolder.addrend.setVisibility(View.VISIBLE);
        driverHolder.time.setVisibility(View.VISIBLE);
        driverHolder.addrstart.setText((String) dataMap.get("addrstart"));
        driverHolder.addrend.setText((String) dataMap.get("addrend"));
        driverHolder.time.setText((String) dataMap.get("time"));
        // On page 4 the creation time shows only for units 13 and 14; on other pages its
        // visibility is not changed here.
        if (pageindex == 4) {
            if (pageunit != 13 && pageunit != 14) {
                driverHolder.chjtime.setVisibility(View.GONE);
            } else {
                driverHolder.chjtime.setVisibility(View.VISIBLE);
            }
        }
        // Car and driver details apply to statuses 3, 4 and 5 only, and never on page 4.
        if (data.getApplystatus() >= 3 && data.getApplystatus() < 6) {//车型及司机
            if (pageindex == 4) {
                driverHolder.vno.setVisibility(View.GONE);
                driverHolder.line.setVisibility(View.GONE);
            } else {
                driverHolder.line.setVisibility(View.VISIBLE);
                driverHolder.vno.setVisibility(View.VISIBLE);
                // With no driver name the driver line is hidden and the car line shows only if a
                // car name exists; with a driver name both lines show, even when the car name is
                // empty.
                if (TextUtils.isEmpty(data.getDrivername())) {
                    driverHolder.drvitv.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(data.getCarname())) {
                        driverHolder.vno.setVisibility(View.GONE);
                        driverHolder.line.setVisibility(View.GONE);
                    } else {
                        driverHolder.line.setVisibility(View.VISIBLE);
                        driverHolder.vno.setText(mContext.getString(R.string.car) + "：" + data.getCarname());
                    }
                } else {
                    driverHolder.drvitv.setVisibility(View.VISIBLE);
                    driverHolder.vno.setText(mContext.getString(R.string.car) + "：" + data.getCarname());
                    driverHolder.drvitv.setText(data.getDrivername() + mContext.getString(R.string.space) + data.getDrivertel());
                }
            }
        } else {
            driverHolder.vno.setVisibility(View.GONE);
            driverHolder.line.setVisibility(View.GONE);
        }
        // Button area: unit 8 never shows buttons, otherwise the first matching unit and status
        // case below wins.
        if (pageunit == 8) {
            driverHolder.linetopbtn.setVisibility(View.GONE);
            driverHolder.btnll.setVisibility(View.GONE);
        } else {
            // Unit 12 offers the edit button on any unsubmitted order, while unit 13 also requires
            // the applicant account to match the stored account id.
            if (pageunit == 12 && data.getApplystatus() == 0) {//待提交
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                driverHolder.monitor.setVisibility(View.VISIBLE);
                driverHolder.monitor.setText("修改");
            } else if (pageunit == 13 && data.getApplystatus() == 0 && data.getApplyacid() == SpHelper.getAcid()) {//待提交，本人申请
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                driverHolder.monitor.setVisibility(View.VISIBLE);
                driverHolder.monitor.setText("修改");
            } else if (pageunit == 14 && data.getApplystatus() == 5 && "".equals(data.getGradedate())){//未评价
                driverHolder.btnll.setVisibility(View.GONE);
                driverHolder.linetopbtn.setVisibility(View.GONE);
            } else if (pageunit == 14 && data.getApplystatus() == 15) {//待确认
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                driverHolder.monitor.setVisibility(View.VISIBLE);
                driverHolder.monitor.setText("修改");
            } else if ((pageunit == 12 || pageunit == 13) &&//待确认
                    data.getApplystatus() == 15 && Utils.isAllow(SpHelper.getUser().getRoid(), "04A")
                    && !"110".equals(SpHelper.getUser().getRoid())) {
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                driverHolder.monitor.setVisibility(View.VISIBLE);
                driverHolder.monitor.setText("费用确认");
            } else if ((pageunit == 12 || pageunit == 13) &&//待评价
                    data.getApplystatus() == 5 && "".equals(data.getGradedate())) {
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                driverHolder.monitor.setVisibility(View.VISIBLE);
                driverHolder.monitor.setText("评价");
            } else if (pageunit == 14 &&//待接单
                    data.getApplystatus() == 1) {
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                driverHolder.monitor.setVisibility(View.VISIBLE);
                // Usemodel 1 gets one action label and any other value gets the other.
                if (data.getUsemodel() == 1) {//派单
                    driverHolder.monitor.setText("接单");
                } else {//抢单
                    driverHolder.monitor.setText("抢单");
                }
            } else if (pageunit == 14 &&//待派车
                    data.getApplystatus() == 31) {
                driverHolder.btnll.setVisibility(View.VISIBLE);
                driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                driverHolder.monitor.setVisibility(View.VISIBLE);
                driverHolder.monitor.setText("派车");
            } else if (pageunit == 14 &&//待录入
                    data.getApplystatus() == 3) {
                // Matches the status text: only a positive apid offers the entry button, otherwise
                // the bar is hidden.
                if (data.getApid() > 0) {
                    driverHolder.btnll.setVisibility(View.VISIBLE);
                    driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                    driverHolder.monitor.setVisibility(View.VISIBLE);
                    driverHolder.monitor.setText("录入");
                } else {
                    driverHolder.btnll.setVisibility(View.GONE);
                    driverHolder.linetopbtn.setVisibility(View.GONE);
                    driverHolder.monitor.setVisibility(View.GONE);
                }
            } else if (pageunit != 12 && pageunit != 13 && pageunit != 14) {
                if (data.getApplystatus() == 3 && TextUtils.isEmpty(data.getDrivername())) {
                    driverHolder.btnll.setVisibility(View.VISIBLE);
                    driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                    driverHolder.monitor.setVisibility(View.VISIBLE);
                    driverHolder.monitor.setText(mContext.getString(R.string.title_list_deceipt));
                } else if ((data.getApplystatus() >= 3) &&
                        data.getApplystatus() != 101) {
                    driverHolder.btnll.setVisibility(View.GONE);
                    driverHolder.linetopbtn.setVisibility(View.GONE);
                    driverHolder.monitor.setVisibility(View.GONE);
                } else {
                    driverHolder.btnll.setVisibility(View.VISIBLE);
                    driverHolder.linetopbtn.setVisibility(View.VISIBLE);
                    driverHolder.monitor.setVisibility(View.VISIBLE);
                    driverHolder.monitor.setText(mContext.getString(R.string.revoke));
                }
            } else {
                driverHolder.btnll.setVisibility(View.GONE);
                driverHolder.linetopbtn.setVisibility(View.GONE);
                driverHolder.monitor.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Calls the base binding first, then tags each clickable view with its holder so the one
     * shared listener can tell which row and view was tapped.
     */
    @Override
    protected void onBindClickListener(RecyclerView.ViewHolder holder) {
        super.onBindClickListener(holder);
        DriverViewHolder viewHolder = (DriverViewHolder) holder;
        Button monitor = viewHolder.monitor;
        Button killdan = viewHolder.killdan;
        TextView drvitv = viewHolder.drvitv;
        // findViewById returns null when the layout lacks an id, so each view is checked before a
        // listener is attached.
        if (monitor != null) {
            monitor.setTag(viewHolder);
            monitor.setOnClickListener(onbtnClickListener);
        }
        if (killdan != null) {
            killdan.setTag(viewHolder);
            killdan.setOnClickListener(onbtnClickListener);
        }
        if (drvitv != null) {
            drvitv.setTag(viewHolder);
            drvitv.setOnClickListener(onbtnClickListener);
        }
    }

    /**
     * ViewHolder
     */
    private static class DriverViewHolder extends RecyclerView.ViewHolder {
        TextView phonetv;
        ImageView itemindex;
        TextView status;
        TextView lurunum;
        TextView user;
        TextView dealtime;
        TextView addrend;
        TextView addrstart;
        TextView reasontv;
        TextView chjtime;
        TextView time;
        TextView auditortv;
        View line;
        View linetopbtn;
        View btmline;
        TextView moretv;
        TextView vno;
        TextView drvitv;
        Button killdan;
        Button monitor;
        LinearLayout btnll;
        LinearLayout hidell;
        LinearLayout gradell;
        LinearLayout drivergradell;
        CustomRatingBar drivergrade;
        CustomRatingBar cargrade;
        ImageView completeiv;

        int drivergradesd;
        int cargradesd;

        /**
         * Each view is looked up once per holder and reused on every bind; each cast must match
         * the view type in the row layout or construction fails.
         */
        private DriverViewHolder(View itemView) {
            super(itemView);
            this.phonetv = (TextView) itemView.findViewById(R.id.useauditlist_status_item_phone);
            this.itemindex = (ImageView) itemView.findViewById(R.id.useauditlist_status_item_itemindex);
            this.status = (TextView) itemView.findViewById(R.id.useauditlist_status_item_status);
            this.lurunum = (TextView) itemView.findViewById(R.id.luru_tvnum);
            this.user = (TextView) itemView.findViewById(R.id.useauditlist_status_item_user);
            this.dealtime = (TextView) itemView.findViewById(R.id.useauditlist_status_item_time);
            this.addrend = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_addrend);
            this.addrstart = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_addrstart);
            this.reasontv = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_reason);
            this.chjtime = (TextView) itemView.findViewById(R.id.useauditlist_chuangjiang_item_time);
            this.time = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_time);
            this.auditortv = (TextView) itemView.findViewById(R.id.useauditlist_sj_item_auditor);
            this.line = itemView.findViewById(R.id.useauditlist_history_item_line);
            this.linetopbtn = itemView.findViewById(R.id.useauditlist_history_item_line_topbtn);
            this.btmline = itemView.findViewById(R.id.useauditlist_history_item_btmline);
            this.moretv = (TextView) itemView.findViewById(R.id.useauditlist_history_item_moretv);
            this.vno = (TextView) itemView.findViewById(R.id.useauditlist_history_item_vnotvs);
            this.drvitv = (TextView) itemView.findViewById(R.id.useauditlist_history_item_drvtvs);
            this.killdan = (Button) itemView.findViewById(R.id.useauditlist_history_item_killdan);
            this.monitor = (Button) itemView.findViewById(R.id.useauditlist_history_item_monitor);
            this.btnll = (LinearLayout) itemView.findViewById(R.id.useauditlist_history_item_btnll);
            this.hidell = (LinearLayout) itemView.findViewById(R.id.useauditlist_history_item_dd);
            this.gradell = (LinearLayout) itemView.findViewById(R.id.useauditlist_history_item_grade);
            this.drivergradell = (LinearLayout) itemView.findViewById(R.id.useauditlist_history_itemll_drivergrade);
            this.drivergrade = (CustomRatingBar) itemView.findViewById(R.id.useauditlist_history_item_drivergrade);
            this.cargrade = (CustomRatingBar) itemView.findViewById(R.id.useauditlist_history_item_cargrade);
            this.completeiv = (ImageView) itemView.findViewById(R.id.useauditlist_history_item_complete);
        }
    }
}
