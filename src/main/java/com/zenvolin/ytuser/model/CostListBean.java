/*
 * A reply envelope with an int code, a message and a CostListPageBean as its data, all read-only.
 */
package com.zenvolin.ytuser.model;

/**
 * 询价列表返回（code、message、分页数据）
 */
public class CostListBean {
    private int code;
    private String message;
    private CostListPageBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CostListPageBean getData() {
        return data;
    }
}
