/*
 * Pairs a dic_id with its dic_value text, both set and read through plain accessors; they default
 * to 0 and null.
 */
package com.zenvolin.ytuser.model;

/**
 * 职位
 */

public class ZhiweiData {
    private int dic_id;
    private String dic_value;

    public int getDic_id() {
        return dic_id;
    }

    public void setDic_id(int dic_id) {
        this.dic_id = dic_id;
    }

    public String getDic_value() {
        return dic_value;
    }

    public void setDic_value(String dic_value) {
        this.dic_value = dic_value;
    }
}
