// Stand-in for FJDropDownMenu's DropdownColumnView (not served by any registry): the rows behind a DropdownButton, in one column or two (first column picks the group, second the row).
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public class DropdownColumnView extends LinearLayout {

    public interface BtnClickListener {
        void btnClick();
    }

    private static final int ROW_COLOR = Color.parseColor("#333333");
    private static final int CHOSEN_COLOR = Color.parseColor("#1E88E5");
    private static final int FIRST_COLUMN_BACKGROUND = Color.parseColor("#F2F2F2");

    private final LinearLayout firstRows;
    private final LinearLayout secondRows;
    private final ScrollView secondScroll;
    private final int rowPadding;

    private int columnType = 1;
    private DropdownI.SingleRow singleRow;
    private DropdownI.DoubleRow doubleRow;
    private List<DropdownItemObject> singleList = Collections.emptyList();
    private List<DropdownItemObject> doubleList = Collections.emptyList();
    private int startSingleId = -1;
    private int startDoubleId = -1;
    private DropdownItemObject chosenFirst;
    private DropdownItemObject chosenSecond;
    private DropdownButton button;
    private BtnClickListener btnClickListener;
    private View mask;
    private List<DropdownColumnView> group = Collections.emptyList();

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        rowPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        ScrollView firstScroll = new ScrollView(context);
        firstRows = new LinearLayout(context);
        firstRows.setOrientation(VERTICAL);
        firstScroll.addView(firstRows);
        addView(firstScroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        secondScroll = new ScrollView(context);
        secondRows = new LinearLayout(context);
        secondRows.setOrientation(VERTICAL);
        secondScroll.addView(secondRows);
        addView(secondScroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Closed until its button is clicked.
        setVisibility(GONE);
    }

    public DropdownColumnView setSingleRow(DropdownI.SingleRow listener) {
        singleRow = listener;
        columnType = 1;
        return this;
    }

    public DropdownColumnView setDoubleRow(DropdownI.DoubleRow listener) {
        doubleRow = listener;
        columnType = 2;
        return this;
    }

    /** 1: one column of rows; 2: a first column of groups and a second of their rows. */
    public DropdownColumnView setColumnType(int type) {
        columnType = type;
        return this;
    }

    /** The first column's rows; the row with id chosenId is the one chosen when shown. */
    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int chosenId) {
        singleList = list == null ? Collections.<DropdownItemObject>emptyList() : list;
        startSingleId = chosenId;
        return this;
    }

    /** The second column's rows, each under the first-column row whose id is its parentId. */
    public DropdownColumnView setDoubleRowList(List<DropdownItemObject> list, int chosenId) {
        doubleList = list == null ? Collections.<DropdownItemObject>emptyList() : list;
        startDoubleId = chosenId;
        return this;
    }

    public DropdownColumnView setButton(DropdownButton dropdownButton) {
        button = dropdownButton;
        return this;
    }

    /** Called whenever the button is clicked, before the column opens or closes. */
    public DropdownColumnView setBtnClickListener(BtnClickListener listener) {
        btnClickListener = listener;
        return this;
    }

    /** The button opens this column (closing any other of the screen) or closes it again. */
    public DropdownColumnView setButtonClickListener() {
        if (button != null) {
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (btnClickListener != null) {
                        btnClickListener.btnClick();
                    }
                    if (getVisibility() == VISIBLE) {
                        close();
                    } else {
                        open();
                    }
                }
            });
        }
        return this;
    }

    /** Fills the column from the lists, back at the starting rows, and puts the chosen row's text on the button. */
    public DropdownColumnView show() {
        chosenFirst = find(singleList, -2, startSingleId);
        chosenSecond = chosenFirst == null ? null : find(doubleList, chosenFirst.id, startDoubleId);
        secondScroll.setVisibility(columnType == 2 ? VISIBLE : GONE);
        fillRows();
        DropdownItemObject caption = columnType == 2 && chosenSecond != null ? chosenSecond : chosenFirst;
        if (button != null && caption != null) {
            button.setText(caption.getText());
        }
        return this;
    }

    /** Joins this column to the screen's mask and to the other columns sharing it. */
    public void setMask(View mask, List<DropdownColumnView> group) {
        this.mask = mask;
        this.group = group;
    }

    public void close() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        setVisibility(GONE);
        if (button != null) {
            button.setOpen(false);
        }
        if (mask != null) {
            mask.setVisibility(GONE);
        }
    }

    private void open() {
        for (DropdownColumnView other : group) {
            if (other != this) {
                other.close();
            }
        }
        fillRows();
        setVisibility(VISIBLE);
        if (button != null) {
            button.setOpen(true);
        }
        if (mask != null) {
            mask.setVisibility(VISIBLE);
        }
    }

    // parentId -2 matches any row (the first column ignores parents).
    private static DropdownItemObject find(List<DropdownItemObject> list, int parentId, int id) {
        for (DropdownItemObject item : list) {
            if (item.id == id && (parentId == -2 || item.parentId == parentId)) {
                return item;
            }
        }
        return null;
    }

    private List<DropdownItemObject> rowsUnder(DropdownItemObject first) {
        List<DropdownItemObject> rows = new ArrayList<>();
        if (first != null) {
            for (DropdownItemObject item : doubleList) {
                if (item.parentId == first.id) {
                    rows.add(item);
                }
            }
        }
        return rows;
    }

    private void fillRows() {
        firstRows.removeAllViews();
        firstRows.setBackgroundColor(columnType == 2 ? FIRST_COLUMN_BACKGROUND : Color.WHITE);
        for (final DropdownItemObject item : singleList) {
            firstRows.addView(row(item, item == chosenFirst, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseFirst(item);
                }
            }));
        }
        secondRows.removeAllViews();
        if (columnType != 2) {
            return;
        }
        for (final DropdownItemObject item : rowsUnder(chosenFirst)) {
            secondRows.addView(row(item, item == chosenSecond, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseSecond(item);
                }
            }));
        }
    }

    private TextView row(DropdownItemObject item, boolean chosen, OnClickListener onClick) {
        TextView row = new TextView(getContext());
        row.setText(item.getText());
        row.setTextColor(chosen ? CHOSEN_COLOR : ROW_COLOR);
        row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
        row.setOnClickListener(onClick);
        return row;
    }

    private void chooseFirst(DropdownItemObject item) {
        chosenFirst = item;
        if (columnType == 2) {
            // The column stays open so a row of the group can be picked.
            fillRows();
            if (doubleRow != null) {
                doubleRow.onDoubleSingleChanged(item);
            }
            return;
        }
        chosenSecond = null;
        if (button != null) {
            button.setText(item.getText());
        }
        close();
        fillRows();
        if (singleRow != null) {
            singleRow.onSingleChanged(item);
        }
    }

    private void chooseSecond(DropdownItemObject item) {
        chosenSecond = item;
        if (button != null) {
            button.setText(item.getText());
        }
        close();
        fillRows();
        if (doubleRow != null) {
            doubleRow.onDoubleChanged(item);
        }
    }
}
