/*
 * Carries three lists that share the same element type T. Each is set and read independently and
 * is null until its setter is called; nothing ties their sizes or contents together.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 有table、table1和table2
 */

public class PageBean3<T> {
    private List<T> table;
    private List<T> table1;
    private List<T> table2;

    public void setTable(List<T> table) {
        this.table = table;
    }

    public List<T> getTable() {
        return table;
    }

    public List<T> getTable1() {
        return table1;
    }

    public void setTable1(List<T> table1) {
        this.table1 = table1;
    }

    public List<T> getTable2() {
        return table2;
    }

    public void setTable2(List<T> table2) {
        this.table2 = table2;
    }
}
