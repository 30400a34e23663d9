// Stand-in for FJDropDownMenu's DropdownItemObject (not served by any registry): one row of a drop-down column.
package fj.dropdownmenu.lib.pojo;

public class DropdownItemObject {

    /** Id of the row in the first column this row belongs under (second column rows), else -1. */
    public final int parentId;
    public final int id;
    private final String text;
    private final String value;

    public DropdownItemObject(int id, String text, String value) {
        this(-1, id, text, value);
    }

    public DropdownItemObject(int parentId, int id, String text, String value) {
        this.parentId = parentId;
        this.id = id;
        this.text = text;
        this.value = value;
    }

    /** A third-level row: it sits under row parentId of column two, itself under grandParentId. */
    public DropdownItemObject(int grandParentId, int parentId, int id, String text, String value) {
        this(parentId, id, text, value);
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
