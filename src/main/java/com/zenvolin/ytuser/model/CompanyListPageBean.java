/*
 * One page of a company list response: paging counters plus the table of CompanyListInfoBean rows,
 * stored and returned as given, with no check that the counters match the size of the list.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * <pre>
 *     desc   : 公司列表基类
 * </pre>
 */
public class CompanyListPageBean {
    //单位总数
    private int page_size;
    //分页总数
    private int page_all;
    //当前页码
    private int page_now;

    /**
     * rowscount is set independently of table, so it need not equal table.size().
     */
    private int rowscount;

    /**
     * setTable keeps the caller's list reference and getTable returns that same reference, so
     * changes to the list show up here; it stays null until set.
     */
    private List<CompanyListInfoBean> table;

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

    public void setTable(List<CompanyListInfoBean> table) {
        this.table = table;
    }

    public List<CompanyListInfoBean> getTable() {
        return table;
    }
}
