/*
 * Feeds a RecyclerView with ApplySchedule records. Each row shows phone, user, time and a status
 * label, plus a collapsible inner list that shows the record's progress as a timeline of steps.
 * onBindDefaultViewHolder fills the row from PageUtil's map and the record's status. initGoneLL
 * then opens the drawer of the single row whose position equals the shared field currentItem; the
 * time view's click listener toggles that field and calls notifyDataSetChanged. An open drawer
 * gets a fresh inner adapter built from initData, which turns the status code and the record's
 * date strings into an ordered list of HashMap step rows made by getPassStatusMap. For forms other
 * than 2, steps tied to a change request are placed by comparing their timestamps with
 * timeCompare, which only reads the yyyy-MM-dd HH:mm format.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.http.DateChangeUtils;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.BaseRecyclerAdapter;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplySchedule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the list rows and their drawers. It implements the base adapter's header callback
 * and hands itself to the base in the constructor, so the header holder comes from
 * onCreateHeaderHolder and header binding goes to the empty onBindHeaderHolder below. Rows are
 * bound through onBindDefaultViewHolder, which relies on the private helpers further down for the
 * index icon, the drawer and the timeline data.
 */
public class SchedulePageAdapter extends BaseRecyclerAdapter<ApplySchedule> implements BaseRecyclerAdapter.OnLoadingHeaderCallBack {
    /**
     * Used for string and drawable resources, for the inner list's LinearLayoutManager and for the
     * inner adapter. It is the same Context passed to the base constructor.
     */
    private Context mContext;
    /**
     * Chooses between two presentations. The value 2 uses hard-coded status text and a fixed
     * five-step timeline; any other value uses PageUtil's status text and the long
     * timestamp-driven timeline in initData. It is set once in the constructor and never changed,
     * so one adapter instance always shows one kind of list.
     */
    private int mApplyform;
    /**
     * Position of the row whose drawer is open, or -1 when none is. As an int field it starts at
     * 0, so the row at position 0 opens expanded on the first bind until a tap changes the value.
     * The time view's click listener writes it and initGoneLL reads it for every row, which is how
     * only one drawer stays open at a time.
     */
    private int currentItem;

    /**
     * layoutId goes only to the base constructor; the row view itself is inflated from a fixed
     * layout in onCreateDefaultViewHolder.
     */
    public SchedulePageAdapter(Context mContext, int layoutId, int applyform) {
        super(mContext, layoutId);
        this.mContext = mContext;
        this.mApplyform = applyform;
        // Registers this adapter as its own header callback. This is why the class implements
        // OnLoadingHeaderCallBack and overrides the two header methods.
        setOnLoadingHeaderCallBack(this);
    }

    /**
     * Builds the header holder from mHeaderView, a field held by the base class, instead of
     * inflating a view from parent. RecyclerView.ViewHolder rejects a null itemView, so the header
     * view must already be set before a header holder is requested.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHeaderHolder(ViewGroup parent) {
        return new HeaderViewHolder(mHeaderView);
    }

    /**
     * Inflates use_item_lv_newmsg for every default row, whatever viewType is. attachToRoot is
     * false because RecyclerView attaches the view itself. Passing parent still lets the root's
     * layout parameters be resolved against the list.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new DriverViewHolder(mInflater.inflate(R.layout.use_item_lv_newmsg, parent, false));
    }

    /**
     * Binds one record to a row: the text fields, the status label, the index background, the
     * drawer and the toggle listener, in that order. The cast to DriverViewHolder holds because
     * onCreateDefaultViewHolder is the only place in this class that creates default holders.
     */
    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, ApplySchedule apply, final int position) {
        DriverViewHolder mholder = (DriverViewHolder) holder;
        TextView phone = mholder.phonetv;
        TextView status = mholder.status;
        TextView realnum = mholder.lurunum;
        TextView user = mholder.user;
        TextView time = mholder.time;

        // Phone, user, time and, for forms other than 2, the status text all come from this one
        // map, under the keys "phone", "user", "time" and "status". Each value is cast to String,
        // so a value of another type under those keys would throw ClassCastException while
        // binding.
        Map<String, Object> map = PageUtil.getStringObjectMapAuditData(mContext, apply);
        phone.setText((String) map.get("phone"));
        // Hidden first because holders are recycled. Without this reset, a row that earlier showed
        // the number for status 31 would keep it visible after being rebound to a record with a
        // different status.
        realnum.setVisibility(View.GONE);
        // Form 2 picks its own label per status code: 0 waits for submission, 1 for order
        // acceptance, 31 for dispatch, 32 for entry and 6 for approval. These are the same five
        // codes that initData handles for form 2.
        if (mApplyform == 2) {
            if (apply.getApplystatus() == 0){
                status.setText("待提交");
            }else if (apply.getApplystatus() == 1) {
                status.setText("待接单");
            } else if (apply.getApplystatus() == 31){
                status.setText("待派车");
                // Only status 31 reveals the number view and fills it from getApplynum. This
                // undoes, for that one status, the hiding done just above.
                realnum.setVisibility(View.VISIBLE);
                realnum.setText(apply.getApplynum());
            } else if (apply.getApplystatus() == 32) {
                status.setText("待录入");
            }else if (apply.getApplystatus() == 6){
                status.setText("待审批");
            }
        } else {
            // For every form other than 2, the label comes from PageUtil's map rather than from
            // the codes tested above.
            status.setText((String) map.get("status"));
        }
        user.setText((String) map.get("user"));
        time.setText((String) map.get("time"));

        //订单索引
        if (mApplyform == 2) {
            // Form 2 rows always get the blue index background, whatever their status.
            initItemIndex(mholder, false);
        } else {
            // The gray background (finishstatus true) is chosen when the status is 5 or more and
            // is not 6, 10, 11, 12, 13, 14 or 101. Worked: status 3 is below 5, so blue; status 7
            // matches none of the exclusions, so gray; status 12 is excluded, so blue; status 15
            // is gray.
            initItemIndex(mholder, !(apply.getApplystatus() < 5 || apply.getApplystatus() == 6 || apply.getApplystatus() == 10 ||
                    apply.getApplystatus() == 11 || apply.getApplystatus() == 12 || apply.getApplystatus() == 13 || apply.getApplystatus() == 14 ||
                    apply.getApplystatus() == 101));
        }
        //抽屉
        initGoneLL(mholder, apply, position);
        // The position is stored on the time view at every bind, because holders move between
        // positions as the list scrolls. The listener reads the tag at click time, so it always
        // toggles the position the view currently shows.
        time.setTag(position);
        // A new listener object replaces the previous one on each bind. It only updates the shared
        // currentItem field and asks for a full rebind; it never touches the holder directly.
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d("status");
                int tagPosition = (int) v.getTag();
                // Tapping the open row's time closes it by setting -1; tapping any other row makes
                // that row the only open one. Worked: with currentItem 3, a tap on row 5 sets 5,
                // and a second tap on row 5 sets -1.
                if (tagPosition == currentItem) {
                    currentItem = -1;
                } else {
                    currentItem = tagPosition;
                }
                // Rebinds every row so that initGoneLL can close the previously open drawer and
                // open the new one in the same pass. Notifying only the tapped item would leave
                // the old drawer still expanded.
                notifyDataSetChanged();
            }
        });
        // The bottom separator is set visible on every bind; nothing in this class hides it.
        mholder.btmline.setVisibility(View.VISIBLE);
    }

    //订单状态
    private void initItemIndex(DriverViewHolder holder, boolean finishstatus) {
        // Every row gets the same icon; only its rounded background changes, dark gray when
        // finishstatus is true and blue otherwise. The background is set on each call, so a
        // recycled holder never keeps the previous record's color.
        holder.itemindex.setImageResource(R.mipmap.appl_scheduled);
        if (finishstatus) {
            holder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_darkgray));
        } else {
            holder.itemindex.setBackground(mContext.getResources().getDrawable(R.drawable.use_round_cornerrect_blue));
        }
    }

    //抽屉
    private void initGoneLL(DriverViewHolder holder, ApplySchedule applySchedule, int position) {
        // Opens the drawer only for the row whose position equals currentItem. That row shows the
        // inner list, switches the arrow beside the time to the up icon and builds the step list.
        // Every other row hides the list and shows the down arrow without building anything, so
        // the work in initData runs only for the one open row per bind pass.
        if (currentItem == position) {
            holder.rv.setVisibility(View.VISIBLE);
            // setCompoundDrawablesWithIntrinsicBounds puts the arrow in the right-hand slot at its
            // own size. The nulls clear the left, top and bottom slots.
            holder.time.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.up), null);
            initRecyclerView(holder.rv, applySchedule);
        } else {
            holder.rv.setVisibility(View.GONE);
            holder.time.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.down), null);
        }
    }

    //初始化点击时间item视图
    private void initRecyclerView(RecyclerView rv, ApplySchedule applySchedule) {
        // A fresh vertical LinearLayoutManager and a new adapter are set each time the open row is
        // bound, so the inner list always reflects the record now in this holder. setHasFixedSize
        // tells RecyclerView that changes to the adapter's contents do not change the inner list's
        // own size.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setHasFixedSize(true);
        // initData runs once per bind here, and its rows are passed to the inner adapter together
        // with the record itself.
        rv.setAdapter(new MyRecyclerAdapter(mContext, initData(applySchedule), applySchedule));
    }

    /**
     * Builds the drawer timeline as a list of step rows in display order, from one record's status
     * code and date strings. Form 2 is handled first and returns early. Otherwise the status is
     * tested against thresholds from the top down (14, 13, 12 and so on), so each status lands in
     * the first band it reaches; 31, 32 and 101 therefore use the 14 band. Completed steps get all
     * flags true and a time; pending steps get all flags false and usually an empty time.
     */
    public ArrayList initData(ApplySchedule applySchedule1) {
        ArrayList<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
        // Form 2 always produces five rows in the same order: submission, approval, order
        // acceptance, dispatch and entry. The status only decides how many leading rows are marked
        // done. Only the first row carries a time, taken from getApplydate; the others have empty
        // time text.
        if (mApplyform == 2) {
            // Status 0 marks only the submission row done, 6 adds approval, 1 adds acceptance, 31
            // adds dispatch and 32 marks all five. Worked: status 31 gives flags true, true, true,
            // true, false from top to bottom.
            if (applySchedule1.getApplystatus() == 0) {
                dataList.add(getPassStatusMap("等待提交", getItemTime(applySchedule1.getApplydate()), true, true, true, true));
                dataList.add(getPassStatusMap("等待审批", "", false, false, false, false));
                dataList.add(getPassStatusMap("等待接单", "", false, false, false, false));
                dataList.add(getPassStatusMap("等待派车", "", false, false, false, false));
                dataList.add(getPassStatusMap("等待录入", "", false, false, false, false));
            } else if (applySchedule1.getApplystatus() == 6){
                dataList.add(getPassStatusMap("等待提交", getItemTime(applySchedule1.getApplydate()), true, true, true, true));
                dataList.add(getPassStatusMap("等待审批", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待接单", "", false, false, false, false));
                dataList.add(getPassStatusMap("等待派车", "", false, false, false, false));
                dataList.add(getPassStatusMap("等待录入", "", false, false, false, false));
            }else if (applySchedule1.getApplystatus() == 1) {
                dataList.add(getPassStatusMap("等待提交", getItemTime(applySchedule1.getApplydate()), true, true, true, true));
                dataList.add(getPassStatusMap("等待审批", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待接单", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待派车", "", false, false, false, false));
                dataList.add(getPassStatusMap("等待录入", "", false, false, false, false));
            } else if (applySchedule1.getApplystatus() == 31){
                dataList.add(getPassStatusMap("等待提交", getItemTime(applySchedule1.getApplydate()), true, true, true, true));
                dataList.add(getPassStatusMap("等待审批", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待接单", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待派车", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待录入", "", false, false, false, false));
            } else if (applySchedule1.getApplystatus() == 32) {
                dataList.add(getPassStatusMap("等待提交", getItemTime(applySchedule1.getApplydate()), true, true, true, true));
                dataList.add(getPassStatusMap("等待审批", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待接单", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待派车", "", true, true, true, true));
                dataList.add(getPassStatusMap("等待录入", "", true, true, true, true));
            }

            // A form-2 status outside 0, 1, 6, 31 and 32 adds no rows, and the empty list is
            // returned here instead of falling into the threshold chain below.
            return dataList;
        }
        // Band for status 14 and above. The application row always comes first. Audit, approval
        // and dispatch rows follow, each only when its date is non-empty, and the dispatch title
        // has getDispatchSupplyInfo's car and driver text appended. The remaining rows depend on
        // getDrid() and on which driver dates are present.
        if (applySchedule1.getApplystatus() >= 14) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            if (!TextUtils.isEmpty(applySchedule1.getDispatchdate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
            }
            // When getDrid() is 0, no driver rows are added. An optional change-audit row comes
            // next, then the change-rejected row, which is added even when getAlterapprovedate is
            // empty, and finally a pending completion row with no time.
            if (applySchedule1.getDrid() == 0) {//无需司机
                //用车变更审批通过
                if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                }
                //审批更改地址不通过
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));

                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
            } else {
                // When both the driver confirm and departure dates are present, the confirm,
                // departure, change-audit and change-rejection rows are ordered by their times,
                // and a pending completion row closes the list. Confirm without departure takes
                // the next branch. Every other combination, including departure without confirm,
                // goes to the final else.
                if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && !TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机接收新消息
                    // Without a change-audit date, only three rows need ordering: confirm,
                    // departure and the rejection. The rejection time is compared first with
                    // confirm, then with departure.
                    if (TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {//用车变更审批通过时间不存在
                        // timeCompare(a, b) returns 1 only when a is strictly later than b.
                        // Worked: with rejection 11:00, confirm 10:00 and departure 10:30, this
                        // test and the next both give 1, so the order is confirm, departure,
                        // rejection. With departure at 11:30 instead, the next test gives 3 and
                        // the rejection goes between confirm and departure.
                        if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getDriverconfirmdate()) == 1) {//审批未通过时间大于司机接收时间
                            // Equal minutes give 2, not 1, so a rejection in the same minute as
                            // departure is listed before departure. An empty or unparseable
                            // rejection date gives 0 in the outer test, which puts the rejection
                            // row first.
                            if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getBegindate()) == 1) {//审批未通过时间大于派车开始时间
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));

                            } else {//派车开始时间不早于审批未通过时间
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                            }
                        } else { //司机接收时间不早于审批不通过时间
                            //审批更改地址不通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            //司机接收
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        }
                    } else {//用车变更审批通过时间不等于空
                        // With a change-audit date, four rows are ordered. The first test places
                        // the audit after confirm. The inner tests then decide where departure
                        // falls relative to the audit, and where it falls relative to the
                        // rejection. When the audit is later than both driver dates, the rejection
                        // row is placed last without its own time being compared.
                        if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) {//用车变更审批通过时间晚于司机接收时间
                            // Worked: with audit 12:00, confirm 10:00 and departure 11:00, both
                            // tests give 1, so the order is confirm, departure, audit, rejection.
                            // If departure were 12:30, this test gives 3, and the rejection time
                            // is then compared with departure to choose between the two orders
                            // below.
                            if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getBegindate()) == 1) {//用车变更审批通过时间晚于派车开始时间
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                                //用车变更审批通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));

                            } else if(timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getBegindate()) == 1){ //如果审批更改地址不通过时间大于派车开始时间
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //用车变更审批通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            }
                            else {//司机出车时间不早于审批更改地址不通过时间
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //用车变更审批通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                            }

                        } else {//司机接收时间不早于用车变更审批通过时间
                            // When the audit is not later than confirm, including when it is
                            // unparseable, the audit row always leads. The rejection is then
                            // placed by comparing confirm with it, then departure with it. Worked:
                            // audit 9:00, rejection 9:30, confirm 10:00, departure 11:00 gives 1
                            // here, so the order is audit, rejection, confirm, departure.
                            if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterapprovedate()) == 1){ //如果司机接收时间大于审批更改不通过时间
                                //用车变更审批通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));

                            }else if (timeCompare(applySchedule1.getBegindate(), applySchedule1.getAlterapprovedate()) == 1){
                                //用车变更审批通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                            } else {
                                //用车变更审批通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                                //司机接收
                                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                                //司机出车
                                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                                //审批更改地址不通过
                                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            }
                        }
                    }
                    //用车完成
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
                } //司机接收，司机未有开始时间
                else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && TextUtils.isEmpty(applySchedule1.getBegindate())) {
                    // Confirm without departure uses the same ordering, but only against the
                    // confirm time. It then appends departure and completion rows as pending, with
                    // empty times.
                    if (TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {// 用车变更审批通过时间不存在
                        // Worked: rejection 10:30 and confirm 10:00 give 1, so confirm comes first
                        // and the rejection second. Equal minutes or an empty rejection date fall
                        // to the else and list the rejection first.
                        if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getDriverconfirmdate()) == 1){ //如果审批未通过更改用车时间大于司机接收时间
                            //司机接收
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //审批更改地址不通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        }else {//司机接收时间不早于审批未通过更改用车时间
                            //审批更改地址不通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            //司机接收
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        }
                    } else{//用车变更审批通过时间存在
                        // With an audit date, an audit later than confirm gives confirm, audit,
                        // rejection. Otherwise the audit leads, and confirm is compared with the
                        // rejection time to put the rejection before or after confirm.
                        if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1){
                            //司机接收
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //审批更改地址不通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        } else if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterapprovedate()) == 1) {
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //审批更改地址不通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            //司机接收
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        }else {
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //司机接收
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //审批更改地址不通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        }
                    }
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                    //用车完成
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
                } else {//其他
                    // No confirm date. The change rows carry times, while the confirm, departure
                    // and completion rows are pending with empty times. Here the audit row is
                    // optional and the rejection row is always added.
                    if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    }
                    //审批更改地址不通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_nopass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    //司机接收
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                    //用车完成
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
                }
            }
        } else if (applySchedule1.getApplystatus() >= 13) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 13 band. It starts like the band above, with application, then optional
                // audit, approval and dispatch rows.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            if (!TextUtils.isEmpty(applySchedule1.getDispatchdate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
            }
            // Unlike the 14 band, the change rows here use approve_ch_addr_pass instead of the
            // rejected label, and both change rows are optional. With getDrid() 0, only whichever
            // change rows have dates are added, followed by a pending completion row.
            if (applySchedule1.getDrid() == 0) {//无需司机
                //用车变更审批通过
                if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                }
                //审批更改地址通过
                if (!TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                }
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            } else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && !TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机接收新消息
                // Both driver dates are present. Four sub-cases follow, one for each pairing of
                // empty and non-empty audit and approval change dates, so exactly one runs. Each
                // ends with a pending completion row. With neither change date, the rows are
                // simply confirm then departure.
                if (TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {//用车变更时间不存在
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    //用车完成
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

                } else if (TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && !TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {//用车变更审核时间不存在，审批时间存在
                    // Worked: with approval 11:00, confirm 10:00 and departure 10:30, both tests
                    // give 1, so the order is confirm, departure, approval. With departure at
                    // 11:30, the inner test gives 3 and the approval sits between confirm and
                    // departure.
                    if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getDriverconfirmdate()) == 1) {//更改地址审批时间大于司机接收时间
                        if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getBegindate()) == 1) {//更改地址审批时间大于司机出车时间
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                            //审批更改地址通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        } else {//更改地址审批时间不晚于司机出车时间
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //审批更改地址通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        }
                    } else {//更改地址审批时间不晚于司机接收时间
                        //审批更改地址通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }

                    //用车完成
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

                } else if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {//用车变更审核时间存在，审批时间不存在
                    // Only the audit change date exists. It is placed against confirm and
                    // departure the same way the approval is placed in the previous sub-case.
                    if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) { //更改地址用车时间大于司机接收时间
                        if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getBegindate()) == 1) {//更改用车时间大于司机出车时间
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));

                        } else {//更改用车时间不晚于司机出车时间
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));

                        }
                    } else {//更改用车时间不晚于司机接收时间
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));

                    }
                    //用车完成
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

                } else if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && !TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                    // Both change dates exist. An audit later than confirm puts confirm first; the
                    // audit is then compared with departure, and the approval with departure, to
                    // choose among three orders. Otherwise the audit leads, and confirm, then
                    // departure, are each compared with the approval to slot it in.
                    if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) { //更改地址用车时间大于司机接收时间
                        // Worked: with audit 12:00, approval 12:10, confirm 10:00 and departure
                        // 11:00, both tests give 1, so the order is confirm, departure, audit,
                        // approval. Here the approval is always placed after the audit, without
                        // its own time being compared with the audit.
                        if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getBegindate()) == 1) {//更改用车时间大于司机出车时间
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));

                        } else if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getBegindate()) == 1){ //如果更改用车审批时间大于司机出车时间
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        }else{//如果司机出车时间不早于更改用车审批时间
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            //司机出车
                            dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        }
                    }else if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterapprovedate()) == 1){//如果司机接收时间大于更改审批时间
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }else if (timeCompare(applySchedule1.getBegindate(), applySchedule1.getAlterapprovedate()) == 1){
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }else {
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    }
                    //用车完成
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

                }
            } else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机接收存在 ， 司机出车时间不存在
                // Confirm without departure. The four date combinations cover every case, and
                // after the ordered rows, pending departure and completion rows are appended. With
                // no change dates, only the confirm row is added here.
                if (TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {//用车变更审核时间不存在，用车变更审批时间不存在
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));

                } else if (TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && !TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {//用车变更审核时间不存在，用车变更审批时间存在
                    // The comparison runs the other way here, confirm against the change date. So
                    // equal minutes (result 2), or an unparseable date (result 0), put confirm
                    // first.
                    if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterapprovedate()) == 1) {//司机接收新消息时间大于审批时间
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    } else {//司机接收时间不大于审批时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    }
                } else if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {//用车变更审核时间存在，用车变更审批时间不存在
                    // Only the audit date exists. It is placed before confirm only when confirm is
                    // strictly later; otherwise confirm leads.
                    if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterauditdate()) == 1) {//司机接收新消息时间大于用车变更审批通过时间
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    } else {//司机接收时间不大于用车变更审核时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    }
                } else if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && !TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {//用车变更审核时间存在，用车变更审批时间存在
                    // Worked: with audit 9:00, approval 9:30 and confirm 10:00, both tests give 1,
                    // so the order is audit, approval, confirm. With confirm at 9:15 instead, the
                    // inner test gives 3 and confirm goes between audit and approval.
                    if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterauditdate()) == 1) {//司机接收新消息时间大于用车变更审批通过时间
                        // The audit is always listed before the approval in this sub-case. Only
                        // the position of confirm among them is decided by time.
                        if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterapprovedate()) == 1) {//司机接收时间大于用车变更审批时间
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //审批更改地址通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        } else {//司机接收时间不大于用车变更审批时间
                            //用车变更审批通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                            //司机接收新消息
                            dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                            //审批更改地址通过
                            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        }
                    } else {//司机接收时间小于用车变更审批通过时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //审批更改地址通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    }
                }
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            } else {//其他
                // No confirm date. The optional audit and approval change rows are followed by
                // pending confirm, departure and completion rows, none of which has a time.
                if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {//用车变更审批通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                }
                //审批更改地址通过
                if (!TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                }
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            }

        } else if (applySchedule1.getApplystatus() >= 12) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 12 band. The common leading rows are the same as in the bands above.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            if (!TextUtils.isEmpty(applySchedule1.getDispatchdate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
            }
            // The change row in this band is audit_ch_addr_nopass timed by getAlterauditdate. It
            // is added in every sub-case, even when that date is empty. With getDrid() 0, it is
            // followed only by a pending completion row.
            if (applySchedule1.getDrid() == 0) {//无需司机
                //审核及时用车时间不通过
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_nopass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
            } else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && !TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机接收时间存在
                // Worked: with audit 11:00, confirm 10:00 and departure 10:30, both tests give 1,
                // so the order is confirm, departure, audit row. With departure at 11:30, the
                // audit row goes between confirm and departure. An empty audit date gives 0 and
                // puts the audit row first.
                if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) {//审核未通过用车时间晚于司机接收时间
                    if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getBegindate()) == 1) { //审核未通过用车时间晚于司机出车时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //审核及时用车时间不通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_nopass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));

                    } else {//审核未通过用车时间早于司机出车时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //审核及时用车时间不通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_nopass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }
                } else //审核未通过用车时间早于司机接收时间

                {
                    //审核及时用车时间不通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_nopass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));

                }
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            } //司机接收时间存在，司机开始时间不存在
            else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && TextUtils.isEmpty(applySchedule1.getBegindate())) {
                // Confirm without departure. The audit row goes after confirm only when strictly
                // later; then pending departure and completion rows follow.
                if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) {//审核未通过用车时间晚于司机接收时间
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //审核及时用车时间不通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_nopass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                } else {//审核未通过用车时间早于司机接收时间
                    //审核及时用车时间不通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_nopass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                }
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            }

            else {//其他
                //审核及时用车时间不通过
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_nopass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            }
        }else if (applySchedule1.getApplystatus() >= 11){
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 11 band. The common leading rows are the same as in the bands above.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            if (!TextUtils.isEmpty(applySchedule1.getDispatchdate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
            }
            // In every sub-case this band adds an in-progress change-approval row
            // (approve_ch_addring) with an empty time but all flags true, so it is drawn as
            // reached. With getDrid() 0, it follows the optional audit row and is followed by a
            // pending completion row.
            if (applySchedule1.getDrid() == 0) {//无需司机
                //用车变更审批通过
                if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                }
                //审批中
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            } else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && !TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机接收时间存在
                // Without an audit date there is nothing to compare, so the order is confirm,
                // departure, then the in-progress row.
                if (TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {//用车变更时间不存在
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    //审批中
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                } else if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) {//变更用车时间晚于司机接收时间
                    // Worked: with audit 11:00, confirm 10:00 and departure 10:30, the order is
                    // confirm, departure, audit, in-progress. With departure at 11:30, the audit
                    // moves before departure. In every order the in-progress row sits after the
                    // dated rows.
                    if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getBegindate()) == 1) {//变更用车时间晚于司机出车时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //审批中
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                    } else {//变更用车时间早于司机出车
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更审批通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //审批中
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                    }
                } else {//变更用车早于司机接收消息
                    //用车变更审批通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    //审批中
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                }
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            } else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机接收消息存在，未出车
                // Confirm without departure. The in-progress row is placed after the confirm and
                // audit rows, and the departure row follows it as pending. The completion row is
                // appended after the three sub-cases.
                if (TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {//变更审核通过不存在
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //审批中
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                } else if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) {//变更用车时间晚于司机接收时间
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //用车变更审批通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //审批中
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                } else {//变更用车时间早于司机接收消息
                    //用车变更审批通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //审批中
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                }
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
            } else {//其他
                // No confirm date. The in-progress row is added either alone or after the audit
                // row, then three pending rows for confirm, departure and completion follow.
                if (TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                } else {

                    //用车变更审批通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //审批中
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addring), "", true, true, true, true));
                }
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
            }

        }
        else if (applySchedule1.getApplystatus() >= 10) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 10 band. The common leading rows are the same as in the bands above.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            if (!TextUtils.isEmpty(applySchedule1.getDispatchdate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
            }
            // This band's change row is audit_ch_addring timed by getUpdatedate, and the update
            // date is the value compared with the driver dates. With getDrid() 0, only that row
            // and a pending completion row follow.
            if (applySchedule1.getDrid() == 0) {//无需司机
                //用车变更审批中
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addring), getItemTime(applySchedule1.getUpdatedate()), true, true, true, true));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));

            } else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && !TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机出车存在
                // Worked: with update 11:00, confirm 10:00 and departure 10:30, both tests give 1,
                // so the order is confirm, departure, change row. With departure at 11:30, the
                // change row sits between confirm and departure. If update is not later than
                // confirm, the change row leads.
                if (timeCompare(applySchedule1.getUpdatedate(), applySchedule1.getDriverconfirmdate()) == 1) {//审批中时间更新日期晚于司机接收日期
                    if (timeCompare(applySchedule1.getUpdatedate(), applySchedule1.getBegindate()) == 1) {//审批中时间更新日期晚于司机出车日期
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //用车变更审批中
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addring), getItemTime(applySchedule1.getUpdatedate()), true, true, true, true));

                    } else {//审批中时间更新日期早于司机出车日期
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更审批中
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addring), getItemTime(applySchedule1.getUpdatedate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }
                } else {//审批中时间更新日期早于司机接收日期
                    //用车变更审批中
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addring), getItemTime(applySchedule1.getUpdatedate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                }
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
            } else if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate()) && TextUtils.isEmpty(applySchedule1.getBegindate())) {//司机接收消息存在，未出车
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                //用车变更审批中
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addring), getItemTime(applySchedule1.getUpdatedate()), true, true, true, true));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
            } else {//其他情况
                //用车变更审批中
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addring), getItemTime(applySchedule1.getUpdatedate()), true, true, true, true));
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
                //用车完成
                dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
            }

        } else if (applySchedule1.getApplystatus() >= 9) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 9 band. It has no driver or completion rows, and it ends with a
                // dispatch-failed row timed by getDispatchdate, which is added even without that
                // date.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车失败
            dataList.add(getPassStatusMap(mContext.getString(R.string.dispatchfail), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
        } else if (applySchedule1.getApplystatus() >= 8) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //撤销
            dataList.add(getPassStatusMap(mContext.getString(R.string.revoke), "", true, true, true, true));
        } else if (applySchedule1.getApplystatus() >= 7) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 7 lists the application, an optional audit row and an approval-rejected
                // row timed by getApprovedate. Status 8, just above, lists only the application
                // and a revoked row with an empty time. Status 6, below, lists the application and
                // an audit-rejected row timed by getAuditdate.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批未通过
            dataList.add(getPassStatusMap(mContext.getString(R.string.approve_nopass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
        } else if (applySchedule1.getApplystatus() >= 6) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核未通过
            dataList.add(getPassStatusMap(mContext.getString(R.string.audit_nopass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
        } else if (applySchedule1.getApplystatus() >= 5) {//已申请
            // Status 5 band, a finished trip. The dispatch row is always added. The closing
            // completion row has a time from getDrivercompletedate and all flags true, which makes
            // this the only band where completion is marked done.
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
            // When getDrid() is 0, only the optional change rows follow; there are no driver rows.
            // The four remaining sub-cases cover every pairing of empty and non-empty change
            // dates, so one of the five branches always runs.
            if (applySchedule1.getDrid() == 0) {
                //用车变更审核通过
                if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                }
                //审批更改地址通过
                if (!TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                }
            } else if (TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
            } else if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                // Worked: with audit 11:00, confirm 10:00 and departure 10:30, the order is
                // confirm, departure, audit. With departure at 11:30, the audit goes between them.
                // If the audit is not later than confirm, it leads.
                if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) {//用车变更审批通过时间大于司机接收新消息时间
                    if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getBegindate()) == 1) {//用车变更审批通过时间大于司机出车时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //用车变更时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    } else {
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }
                } else {//用车变更审批通过时间不大于司机接收新消息时间
                    //用车变更时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                }
            } else if (TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && !TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                // Only the approval date exists. It is placed against confirm and departure the
                // same way as the audit in the previous sub-case.
                if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getDriverconfirmdate()) == 1) {//用车变更审批时间大于司机接收新消息时间
                    if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getBegindate()) == 1) {//用车变更审批时间大于司机出车时间
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //用车变更时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    } else {
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //用车变更时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }
                } else {//用车变更审批时间不大于司机接收新消息时间
                    //用车变更时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                }
            } else if (!TextUtils.isEmpty(applySchedule1.getAlterauditdate()) && !TextUtils.isEmpty(applySchedule1.getAlterapprovedate())) {
                // Both change dates exist. The structure matches the 13 band: an audit later than
                // confirm puts confirm first and the approval is slotted by departure; otherwise
                // the audit leads and the approval is placed by comparing it with confirm, then
                // with departure.
                if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getDriverconfirmdate()) == 1) {//用车变更时间大于司机接收新消息
                    if (timeCompare(applySchedule1.getAlterauditdate(), applySchedule1.getBegindate()) == 1) {//变更用车审批通过时间大于司机出车
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //变更用车时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //变更用车时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    } else if (timeCompare(applySchedule1.getAlterapprovedate(), applySchedule1.getBegindate()) == 1) {//变更用车审批时间大于司机出车
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //变更用车时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                        //变更用车时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    } else {
                        //司机接收新消息
                        dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                        //变更用车时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                        //变更用车时间通过
                        dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                        //司机出车
                        dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    }
                } else if (timeCompare(applySchedule1.getDriverconfirmdate(), applySchedule1.getAlterapprovedate()) == 1) {//司机接收新消息时间大于更改地址审批通过时间
                    //变更用车时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //变更用车时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                } else if (timeCompare(applySchedule1.getBegindate(), applySchedule1.getAlterapprovedate()) == 1) {//司机出车时间大于更改地址审批时间
                    //变更用车时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //变更用车时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                } else {//其他
                    //变更用车时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.audit_ch_addr_pass), getItemTime(applySchedule1.getAlterauditdate()), true, true, true, true));
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                    //司机出车
                    dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
                    //变更用车时间通过
                    dataList.add(getPassStatusMap(mContext.getString(R.string.approve_ch_addr_pass), getItemTime(applySchedule1.getAlterapprovedate()), true, true, true, true));
                }
            }
            //用车完成
            dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), getItemTime(applySchedule1.getDrivercompletedate()), true, true, true, true));
        } else if (applySchedule1.getApplystatus() >= 4) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 4 band. The common leading rows are the same as in the bands above, and
                // the dispatch row is always added.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));
            // Whether driver rows appear is decided here by PageUtil.isNeedDriver rather than by
            // getDrid(). Both driver rows carry times and done flags. The completion row shows
            // getDrivercompletedate's text but with flags false, so it is drawn as pending.
            if (PageUtil.isNeedDriver(applySchedule1)) {
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), getItemTime(applySchedule1.getBegindate()), true, true, true, true));
            }
            //用车完成
            dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), getItemTime(applySchedule1.getDrivercompletedate()), false, false, false, false));
            // Returns early. The list is the same one the final return would give.
            return dataList;
        } else if (applySchedule1.getApplystatus() >= 3 && applySchedule1.getApplystatus() < 4) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 3 band (the < 4 test adds nothing for an int that already failed >= 4).
                // The dispatch row is always added, with car and driver text.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            //派车成功
            dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass) + getDispatchSupplyInfo(applySchedule1), getItemTime(applySchedule1.getDispatchdate()), true, true, true, true));

            // When PageUtil.isNeedDriver is true, the confirm row is marked done only if its date
            // is non-empty; departure is always pending at this status.
            if (PageUtil.isNeedDriver(applySchedule1)) {
                //司机接收新消息
                if (!TextUtils.isEmpty(applySchedule1.getDriverconfirmdate())) {
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), getItemTime(applySchedule1.getDriverconfirmdate()), true, true, true, true));
                } else {
                    //司机接收新消息
                    dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                }
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
            }
            //用车完成
            dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
        } else if (applySchedule1.getApplystatus() >= 2) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 2 band. It has optional audit and approval rows.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            //审批通过
            if (!TextUtils.isEmpty(applySchedule1.getApprovedate())) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), true, true, true, true));
            }
            // Here the dispatch row has no car or driver text appended, and it is pending while
            // still showing getDispatchdate's text.
            dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass), getItemTime(applySchedule1.getDispatchdate()), false, false, false, false));
            if (PageUtil.isNeedDriver(applySchedule1)) {
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
            }
            //用车完成
            dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
        } else if (applySchedule1.getApplystatus() >= 1) {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            //审核通过
            if (!TextUtils.isEmpty(applySchedule1.getAuditdate())) {
                // Status 1 band. The application row is followed by an optional audit row.
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), true, true, true, true));
            }
            // applycarmode of 2 or less adds a pending approval row; higher modes skip the
            // approval step. Pending dispatch, optional driver and completion rows follow.
            if (applySchedule1.getApplycarmode() <= 2) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), false, false, false, false));
            }
            dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass), getItemTime(applySchedule1.getDispatchdate()), false, false, false, false));
            if (PageUtil.isNeedDriver(applySchedule1)) {
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
            }
            //用车完成
            dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
        } else {
            //已申请
            dataList.add(getPassStatusMap(mContext.getString(R.string.applyfor_car), getItemTime(applySchedule1.getApplydate()), true, true, true, true));
            // Status below 1, including negative codes. applycarmode of 1 or less adds a pending
            // audit row, and 2 or less adds a pending approval row. Worked: mode 1 gets both rows,
            // mode 2 only the approval row, mode 3 neither.
            if (applySchedule1.getApplycarmode() <= 1) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.audit_pass), getItemTime(applySchedule1.getAuditdate()), false, false, false, false));
            }
            if (applySchedule1.getApplycarmode() <= 2) {
                dataList.add(getPassStatusMap(mContext.getString(R.string.approve_pass), getItemTime(applySchedule1.getApprovedate()), false, false, false, false));
            }
            dataList.add(getPassStatusMap(mContext.getString(R.string.dispatch_pass), getItemTime(applySchedule1.getDispatchdate()), false, false, false, false));
            if (PageUtil.isNeedDriver(applySchedule1)) {
                //司机接收新消息
                dataList.add(getPassStatusMap(mContext.getString(R.string.drivernewmsg_pass), "", false, false, false, false));
                //司机出车
                dataList.add(getPassStatusMap(mContext.getString(R.string.driverout_pass), "", false, false, false, false));
            }
            //用车完成
            dataList.add(getPassStatusMap(mContext.getString(R.string.driver_complete), "", false, false, false, false));
        }
        // Reached by every non-form-2 band except status 4, which returns earlier with an
        // identical result.
        return dataList;
    }
    /**
     * Every step time in initData goes through this one helper, so the display format of all rows
     * is set by DateChangeUtils.showTime. It receives the raw date string, even when that string
     * is empty.
     */
    private String getItemTime(String time) {
        return DateChangeUtils.showTime(time);
    }
    /**
     * Builds the text appended to the dispatch title: the space string resource plus the car name
     * and, when a driver name is present, a new line with the driver name, a space and the phone.
     * Worked: car "C", driver "D", phone "P" gives the space text followed by "C", a line break
     * and "D P".
     */
    private String getDispatchSupplyInfo(ApplySchedule applySchedule1) {
        if (TextUtils.isEmpty(applySchedule1.getDrivername()))
            return mContext.getResources().getString(R.string.space) + applySchedule1.getCarname();
        else
            return mContext.getResources().getString(R.string.space) + applySchedule1.getCarname() + "\n" + applySchedule1.getDrivername() + " " + applySchedule1.getDrivertel();
    }
    /**
     * Packs one timeline step into a map for the inner adapter. The four booleans are stored
     * separately, but every call in this class passes the same value for all four, true for a
     * reached step and false for a pending one.
     */
    private HashMap<String, Object> getPassStatusMap(String itemtext, String itemtime, boolean top, boolean middle, boolean down, boolean currentitemtext) {
        HashMap<String, Object> item = new HashMap<String, Object>();

        // The label is stored under "itemtitle" and the time under "itemtext", so the parameter
        // named itemtext ends up under the title key. Any reader of these rows must use these
        // exact keys.
        item.put("itemtitle", itemtext);
        item.put("itemtext", itemtime);
        item.put("top", top);
        item.put("middle", middle);
        item.put("down", down);
        // The last flag goes under the key "text". It is stored as a Boolean, like "top", "middle"
        // and "down".
        item.put("text", currentitemtext);
        return item;
    }

    /**
     * The header needs no per-position data, so binding it does nothing.
     */
    @Override
    public void onBindHeaderHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Adds nothing to the base behavior. Row clicks are left to the base class, while the drawer
     * toggle is wired separately on the time view in onBindDefaultViewHolder.
     */
    @Override
    protected void onBindClickListener(RecyclerView.ViewHolder holder) {
        super.onBindClickListener(holder);

    }

    /**
     * Caches the row's views so that binding does no lookups. btmline is public while the other
     * fields are package-private; the adapter uses all of them.
     */
    private static class DriverViewHolder extends RecyclerView.ViewHolder {
        public View btmline;
        TextView phonetv;
        ImageView itemindex;
        TextView status;
        TextView lurunum;
        TextView user;
        TextView time;
        RecyclerView rv;

        /**
         * Looks up each view by its id in use_item_lv_newmsg. An id missing from that layout
         * leaves its field null, which would surface as a NullPointerException at the first bind
         * that uses it.
         */
        private DriverViewHolder(View itemView) {
            super(itemView);
            phonetv = (TextView) itemView.findViewById(R.id.useauditlist_status_item_phone);
            itemindex = (ImageView) itemView.findViewById(R.id.useauditlist_status_item_itemindex);
            status = (TextView) itemView.findViewById(R.id.useauditlist_status_item_status);
            lurunum = (TextView) itemView.findViewById(R.id.luru_tvnum);
            user = (TextView) itemView.findViewById(R.id.useauditlist_status_item_user);
            time = (TextView) itemView.findViewById(R.id.useauditlist_status_item_time);
            rv = (RecyclerView) itemView.findViewById(R.id.item_newmsg_recycler);
            btmline = itemView.findViewById(R.id.item_newmsg_btmline);
        }
    }

    /**
     * Compares two date strings in the yyyy-MM-dd HH:mm format. It returns 1 when startTime is
     * later, 2 when both are the same minute, 3 when endTime is later, and 0 when either fails to
     * parse. Callers test only for 1, so the results 0, 2 and 3 all send them to their else
     * branches.
     */
    public static int timeCompare(String startTime, String endTime) {
        // A new SimpleDateFormat is made on each call; instances of that class are not
        // thread-safe, so a new one per call avoids sharing parse state. It uses the default
        // lenient parsing and the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        int flag = 0;
        Date s = null;
        Date e = null;
        try {
            // parse(String) reads from the start of the text and does not require all of it to be
            // consumed. So a value with seconds appended still parses, and two times that differ
            // only in seconds compare as 2.
            s = format.parse(startTime);
            e = format.parse(endTime);
            // The three tests are mutually exclusive, so at most one of them sets flag. Worked:
            // start 10:05 and end 10:00 give 1; start 10:00 and end 10:05 give 3.
            if (e.getTime() < s.getTime()) {
                flag = 1;//endTime < startTime
            }
            if (e.getTime() == s.getTime()) {
                flag = 2;//endTime = startTime
            }
            if (e.getTime() > s.getTime()) {
                flag = 3;//endTime > startTime
            }
        } catch (Exception e1) {
        }
        // A null, empty or badly formatted argument throws inside the try, the catch swallows the
        // exception, and flag stays 0.
        return flag;
    }

}
