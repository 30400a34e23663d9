/*
 * Holds one page of CostListInfoBean rows together with the paging counters page_size, page_all,
 * page_now and rowscount; nothing here computes or cross-checks them, so table.size() need not
 * match page_size.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 询价列表分页
 */
public class CostListPageBean {

    private int page_size;
    private int page_all;
    private int page_now;
    private int rowscount;
    /**
     * setTable stores the list reference it is given and getTable returns that same reference, so
     * changes made through either side are seen by both.
     */
    private List<CostListInfoBean> table;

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

    public void setTable(List<CostListInfoBean> table) {
        this.table = table;
    }

    public List<CostListInfoBean> getTable() {
        return table;
    }
}
