/*
 * Description text of a maintenance item, read-only.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model.apply;

/**
 * 维保项目描述
 */
public class bxxiangmumiaoshubean {
    private String text;

    public String getText() {
        return text;
    }
}
