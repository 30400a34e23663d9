/*
 * A reply envelope with an int code, a message and a CompanyListPageBean as its data, all
 * read-only.
 */
package com.zenvolin.ytuser.model;

/**
 * 单位列表返回（code、message、分页数据）
 */
public class CompanyListBean {
    private int code;
    private String message;
    private CompanyListPageBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CompanyListPageBean getData() {
        return data;
    }
}
