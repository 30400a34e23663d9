/*
 * Holds an int dic_id with the strings dic_value and dic_code through plain accessors that store
 * and return values unchanged, so unset fields read 0 or null.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class DicIdValue {
    private int dic_id;
    private String dic_value;
    private String dic_code;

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

    public String getDic_code() {
        return dic_code;
    }

    public void setDic_code(String dic_code) {
        this.dic_code = dic_code;
    }
}
