/*
 * Holds two lists of UserBean rows, table1 and table2, as plain properties whose setters store the
 * given list reference unchecked.
 */
package com.zenvolin.ytuser.tiantian;

import java.util.List;

public class Result {

    private List<UserBean> table1;
    private List<UserBean> table2;

    public List<UserBean> getTable1() {
        return table1;
    }

    public void setTable1(List<UserBean> table1) {
        this.table1 = table1;
    }

    public List<UserBean> getTable2() {
        return table2;
    }

    public void setTable2(List<UserBean> table2) {
        this.table2 = table2;
    }
}
