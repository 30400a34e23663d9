/*
 * Wraps one page of results of any element type T together with its paging counters.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 分页数据
 */

public class PageBean<T> {
    private int page_size;// 每页显示的数量
    /**
     * Not computed from rowscount and page_size. For example, 45 rows at 20 per page needs
     * page_all set to 3 by the caller.
     */
    private int page_all;// 总页数
    private int page_now;// 当前页码值
    private int rowscount;// 总记录数
    private List<T> table;

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_all(int page_all) {
        this.page_all = page_all;
    }

    public int getPage_all() {
        return page_all;
    }

    public void setPage_now(int page_now) {
        this.page_now = page_now;
    }

    public int getPage_now() {
        return page_now;
    }

    public void setRowscount(int rowscount) {
        this.rowscount = rowscount;
    }

    public int getRowscount() {
        return rowscount;
    }

    public void setTable(List<T> table) {
        // Stores the reference itself, so later changes to the caller's list show through
        // getTable.
        this.table = table;
    }

    public List<T> getTable() {
        return table;
    }
}
