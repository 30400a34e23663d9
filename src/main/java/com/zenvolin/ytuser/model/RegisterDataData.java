/*
 * Carries one page of RegisterTable rows with the same four paging counters as PageBean. It is a
 * separate, non-generic class, so it cannot be passed where a PageBean<RegisterTable> is expected.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 九宫格页面 用车单位
 */

public class RegisterDataData {
    private int page_size;// 页面显示的数量
    /**
     * As in PageBean, nothing derives page_all from rowscount and page_size; all three are stored
     * exactly as set.
     */
    private int page_all;// 总页数
    private int page_now;// 当前页码值
    private int rowscount;// 记录总数
    private List<RegisterTable> table;

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getPage_all() {
        return page_all;
    }

    public void setPage_all(int page_all) {
        this.page_all = page_all;
    }

    public int getPage_now() {
        return page_now;
    }

    public void setPage_now(int page_now) {
        this.page_now = page_now;
    }

    public int getRowscount() {
        return rowscount;
    }

    public void setRowscount(int rowscount) {
        this.rowscount = rowscount;
    }

    public List<RegisterTable> getTable() {
        return table;
    }

    public void setTable(List<RegisterTable> table) {
        this.table = table;
    }
}
