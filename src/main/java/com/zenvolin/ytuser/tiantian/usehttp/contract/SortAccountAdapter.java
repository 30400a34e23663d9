/*
 * Binds the sorted accounts to rows and adds a letter header to the first row of each group.
 * getView decides the header by comparing each row's sort letters with those of the row before it.
 * getPositionForSection finds where a letter's group starts for the side index.
 */
package com.zenvolin.ytuser.tiantian.usehttp.contract;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvolin.ytuser.R;

import java.util.List;

/**
 * Contact rows sorted by initial letter. The first row of each letter shows the letter above
 * the name.
 */
public class SortAccountAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The caller's list, held by reference; null is shown as an empty list.
     */
    private List<SortModelAccount> list;

    public SortAccountAdapter(Context context, List<SortModelAccount> list) {
        this.mContext = context;
        this.list = list;
    }

    /** Shows this list instead (kept by reference). */
    public void updateListView(List<SortModelAccount> list) {
        // Replaces the list and redraws the rows.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public SortModelAccount getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Position of the first row whose letter starts with this character, or -1. */
    public int getPositionForSection(int section) {
        // A linear scan comparing the uppercased first character with section, e.g. 'A' (65). It
        // gives the group start only when the list is sorted.
        for (int i = 0; i < getCount(); i++) {
            String letters = list.get(i).getSortLetters();
            if (letters != null && letters.length() > 0 && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused, so every field below is set on each call.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sortaccount, parent, false);
        }
        TextView catalog = (TextView) convertView.findViewById(R.id.sortaccount_item_catalog);
        TextView name = (TextView) convertView.findViewById(R.id.sortaccount_item_name);
        TextView phone = (TextView) convertView.findViewById(R.id.sortaccount_item_phone);

        SortModelAccount item = list.get(position);
        // Null letters count as "", so such rows group together.
        String letters = item.getSortLetters() == null ? "" : item.getSortLetters();
        String previous = position > 0 ? list.get(position - 1).getSortLetters() : null;
        // The whole letters string is compared with the previous row's, and a header appears
        // wherever it changes.
        if (position == 0 || !letters.equals(previous)) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText(letters);
        } else {
            catalog.setVisibility(View.GONE);
        }
        // The name shown is the account's string form, and the phone comes from the same account;
        // a missing account leaves both empty.
        name.setText(item.getAccount() == null ? "" : String.valueOf(item.getAccount()));
        phone.setText(item.getAccount() == null ? "" : item.getAccount().getPhone());
        return convertView;
    }
}
