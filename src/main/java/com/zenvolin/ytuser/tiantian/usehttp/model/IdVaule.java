/*
 * Holds a pair of strings, id and text, whose getters and setters turn null into "".
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

public class IdVaule {
    private String id;
    private String text;

    /**
     * The constructor stores its arguments without the null check, but the getters still return ""
     * for them.
     */
    public IdVaule(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = (id == null ? "" : id);
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = (text == null ? "" : text);
    }
}
