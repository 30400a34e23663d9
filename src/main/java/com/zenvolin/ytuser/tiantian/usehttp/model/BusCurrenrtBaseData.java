/*
 * Generic response holding a list of T under data.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

import java.util.List;

/**
 * 公交接口的列表返回（班次、实时位置）
 */
public class BusCurrenrtBaseData<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
