/*
 * Lists the stations of a bus line, each with a departure time, travel duration and distance. The
 * first row shows the start time passed to the constructor, with dashes in place of duration and
 * distance. Every later row reads all three values from its BusSite.
 */
package com.zenvolin.ytuser.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.View.adapter.BaseViewHolder;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusSite;

import java.util.List;

/**
 * 线路站点时刻列表
 */
public class LineTimeListAdapter extends BaseAdapter<BusSite> {

    private String startTime;

    public LineTimeListAdapter(Context context, List<BusSite> list, String startTime) {
        super(context, list, R.layout.item_list_line_time);
        this.startTime = startTime;
    }

    @Override
    public void onBindData(BaseViewHolder holder, List<BusSite> list, int i) {
        TextView tvStation = (TextView) holder.retrieveView(R.id.tv_station);
        TextView tvDrive = (TextView) holder.retrieveView(R.id.tv_drive);
        TextView tvTime = (TextView) holder.retrieveView(R.id.tv_time);
        TextView tvDistance = (TextView) holder.retrieveView(R.id.tv_distance);

        BusSite busSite = list.get(i);
        if (i == 0) {
            tvDrive.setText(startTime);
            tvTime.setText("-----");
            tvDistance.setText("-----");
        } else {
            tvDrive.setText(busSite.getTime());
            // Values are shown as stored with a unit appended, e.g. duration 12 prints "12分钟" and
            // distance 3.5 prints "3.5km".
            tvTime.setText(busSite.getDuration() + "分钟");
            tvDistance.setText(busSite.getDistance() + "km");
        }
        tvStation.setText(busSite.getSitename());
    }
}
