/*
 * Wraps only a list of elements of type T, with no paging counters; the list is null until set.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 只有table
 */

public class PageBean2<T> {
    private List<T> table;

    public void setTable(List<T> table) {
        this.table = table;
    }

    public List<T> getTable() {
        return table;
    }

}
