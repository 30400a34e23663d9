/*
 * Holds the reply's data as a list of ZhiweiData entries.
 */
package com.zenvolin.ytuser.model;

import java.util.List;

/**
 * 注册时的职位字典（Bus/GetDeaprt.php 按 type 查询）
 */
public class ZhiweiBaseData {
    private List<ZhiweiData> data;

    public List<ZhiweiData> getData() {
        return data;
    }
}
