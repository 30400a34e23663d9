/*
 * Holds an int id with its text value as a plain bean; unlike the other models here, it is not
 * Serializable.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model.apply;

/**
 * 字典表
 */

public class zidianbiao {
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

    @Override
    public String toString() {
        // Returns dic_value, so lists and string joins show the text; a null value makes toString
        // return null.
        return dic_value;
    }
}
