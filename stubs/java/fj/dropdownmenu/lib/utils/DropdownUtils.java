// Stand-in for FJDropDownMenu's DropdownUtils (not served by any registry): readies the screen's mask, shown only while a column is open.
package fj.dropdownmenu.lib.utils;

import android.app.Activity;
import android.view.View;

public class DropdownUtils {

    public static void init(Activity activity, View mask) {
        if (mask != null) {
            mask.setVisibility(View.GONE);
            mask.setClickable(true);
        }
    }
}
