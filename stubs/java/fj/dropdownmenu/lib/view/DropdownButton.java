// Stand-in for FJDropDownMenu's DropdownButton (not served by any registry): the caption over a drop-down column; it shows the chosen row's text.
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class DropdownButton extends TextView {

    static final int CLOSED_COLOR = Color.parseColor("#333333");
    static final int OPEN_COLOR = Color.parseColor("#1E88E5");

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setTextColor(CLOSED_COLOR);
        setClickable(true);
    }

    void setOpen(boolean open) {
        setTextColor(open ? OPEN_COLOR : CLOSED_COLOR);
    }
}
