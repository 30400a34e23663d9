/*
 * Maintenance item: a string id and its display text, both read-only.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model.apply;

/**
 * 维保项目
 */
public class bxxiangmubean {
    private String id;
    private String text;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
