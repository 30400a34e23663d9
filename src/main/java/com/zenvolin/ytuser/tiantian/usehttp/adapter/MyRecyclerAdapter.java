/*
 * Renders a vertical timeline with one row per map in listItem, reading the keys itemtitle,
 * itemtext, top, down and middle. Each row's connector lines above and below the dot are hidden at
 * the list's ends. The top and down flags colour those lines blue or gray, and the middle flag
 * picks the dot drawable. The down flag also decides how the row looks: a dark title with visible
 * text, or a grey title with the text removed from layout.
 */
package com.zenvolin.ytuser.tiantian.usehttp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.usehttp.model.ApplySchedule;

import java.util.ArrayList;
import java.util.HashMap;

public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.Viewholder> {

    private Context context;
    private ApplySchedule schedule;
    /**
     * Row data. Each map must hold Boolean values under top, down, middle and text, because
     * binding unboxes them and a missing key would throw NullPointerException.
     */
    private ArrayList<HashMap<String, Object>> listItem;
    private LayoutInflater inflater;

    public MyRecyclerAdapter(Context context, ArrayList<HashMap<String, Object>> listItem,
                             ApplySchedule schedule) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listItem = listItem;
        this.schedule = schedule;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(inflater.inflate(R.layout.use_item_timeline, null));
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {
        String tmptitle = (String) listItem.get(position).get("itemtitle");
        // Titles of 8 or more characters are split for two-colour display. For example, a
        // 10-character title gives characters 0–6 as the first part and characters 8–9 as the
        // second part, and index 7 appears in neither.
        if (tmptitle.length() >= 8) {
            String title1 = tmptitle.substring(0, 7);
            String title2 = tmptitle.substring(8);
            holder.title.setText(PageUtil.getStrDiftColor(title1, title2, "#9b9b9b"));
        } else {
            holder.title.setText(tmptitle);
        }

        holder.text.setText((String) listItem.get(position).get("itemtext"));
        // Hiding the top line on the first row and the bottom line on the last stops the timeline
        // from extending past its ends; a single-row list hides both.
        if (position == 0) {
            holder.linetop.setVisibility(View.INVISIBLE);
        } else {
            holder.linetop.setVisibility(View.VISIBLE);
        }
        if (position == listItem.size() - 1) {
            holder.linebottom.setVisibility(View.INVISIBLE);
        } else {
            holder.linebottom.setVisibility(View.VISIBLE);
        }
        if ((Boolean) listItem.get(position).get("top")) {
            holder.linetop.setBackgroundColor(context.getResources().getColor(R.color.msg_item_bg_blue));
        } else {
            holder.linetop.setBackgroundColor(context.getResources().getColor(R.color.gray));
        }

        // downFlag is kept in a local because it also drives the title colour and the text
        // visibility further down.
        boolean downFlag;
        if ((downFlag = (Boolean) listItem.get(position).get("down"))) {
            holder.linebottom.setBackgroundColor(context.getResources().getColor(R.color.msg_item_bg_blue));
        } else {
            holder.linebottom.setBackgroundColor(context.getResources().getColor(R.color.gray));
        }

        if ((Boolean) listItem.get(position).get("middle")) {
            // Among highlighted rows, a title containing the nopass string gets its own drawable
            // instead of the blue dot.
            if (tmptitle.contains(context.getString(R.string.nopass))) {
                holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.use_shape_round_msg));
            } else {
                holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.shape_round_blue));
            }
        } else {
            holder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.use_shape_round_grey));
        }
        ((Boolean) listItem.get(position).get("text")).booleanValue();
        // Rows without the down flag drop the detail text with GONE, so the row collapses to the
        // title height rather than leaving a blank gap.
        if (downFlag) {
            holder.title.setTextColor(context.getResources().getColor(R.color.mg_history_fontcolor_item_user));
            holder.text.setVisibility(View.VISIBLE);
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.grey));
            holder.text.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    /**
     * Caches the five views of use_item_timeline so that binding does no view lookups.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView img;
        private TextView text;
        private View linetop;
        private View linebottom;

        public Viewholder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.timeline_item_title);
            img = (ImageView) itemView.findViewById(R.id.timeline_img_icon);
            text = (TextView) itemView.findViewById(R.id.timeline_tv_time);
            linetop = itemView.findViewById(R.id.timeline_line_top);
            linebottom = itemView.findViewById(R.id.timeline_line_bottom);
        }
    }
}
