// Stand-in for FJDropDownMenu's DropdownI (not served by any registry): what a screen hears when a row is chosen.
package fj.dropdownmenu.lib.concat;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {

    interface SingleRow {
        void onSingleChanged(DropdownItemObject item);
    }

    interface DoubleRow {
        /** A row of the first column was chosen; the second column now lists its rows. */
        void onDoubleSingleChanged(DropdownItemObject item);

        /** A row of the second column was chosen. */
        void onDoubleChanged(DropdownItemObject item);
    }
}
