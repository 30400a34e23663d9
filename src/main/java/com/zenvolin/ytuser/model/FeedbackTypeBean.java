/*
 * An immutable pair of type id and description, set only through the constructor.
 */
package com.zenvolin.ytuser.model;

/**
 * 反馈类型：类型编号和说明
 */
public class FeedbackTypeBean {
    private int id;
    private String des;

    public FeedbackTypeBean(int id, String des) {
        this.id = id;
        this.des = des;
    }

    public int getId() {
        return id;
    }

    public String getDes() {
        return des;
    }
}
