/*
 * Binds a list of bus stops into rows, each showing the stop number with the stop name stacked
 * vertically below it. setSelectPos marks at most one row. The marked row shows the point image
 * and black text, while every other row hides the point and uses the com_manege_loc color.
 */
package com.zenvolin.ytuser.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.View.adapter.BaseAdapter;
import com.zenvolin.ytuser.View.adapter.BaseViewHolder;
import com.zenvolin.ytuser.tiantian.usehttp.model.BusSite;

import java.util.List;

/**
 * description： 公交线路列表
 */
public class BusLineListAdapter extends BaseAdapter<BusSite> {
    /**
     * -1 matches no position, so no row is marked until setSelectPos is called.
     */
    private int selectPos = -1;

    public BusLineListAdapter(Context context, List<BusSite> dataList) {
        super(context, dataList, R.layout.item_list_bus_line);
    }

    public void setSelectPos(int position) {
        this.selectPos = position;
        // Rebinds all rows so the previously marked row is cleared as well.
        notifyDataSetChanged();
    }

    @Override
    public void onBindData(BaseViewHolder viewHolder, List<BusSite> dataList, int position) {
        TextView tv_station = (TextView) viewHolder.retrieveView(R.id.tv_station);
        ImageView iv_point = (ImageView) viewHolder.retrieveView(R.id.iv_point);
        BusSite busSite = dataList.get(position);
        tv_station.setText(busSite.getSitenumber() + handleVText(busSite.getSitename()));//站名竖排显示
        if (selectPos == position) {//显示标记点
            iv_point.setVisibility(View.VISIBLE);
            tv_station.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {
            iv_point.setVisibility(View.INVISIBLE);
            tv_station.setTextColor(mContext.getResources().getColor(R.color.com_manege_loc));
        }
    }

    /**
     * Puts a line break before each character, so name "AB" after number 3 shows 3, A and B on
     * three lines. A null or empty name adds nothing.
     */
    private String handleVText(String sitename) {
        if (TextUtils.isEmpty(sitename))
            return "";
        StringBuilder builder = new StringBuilder();
        for (char c : sitename.toCharArray()) {
            builder.append("\n");
            builder.append(c);
        }
        return builder.toString();
    }
}
