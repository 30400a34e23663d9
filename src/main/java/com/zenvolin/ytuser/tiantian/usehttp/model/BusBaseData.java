/*
 * Response holding a single line detail under data.
 */
package com.zenvolin.ytuser.tiantian.usehttp.model;

/**
 * 公交线路详情返回（Bus/Bus_Line.php）
 */
public class BusBaseData {
    private BusLineDetail data;

    public BusLineDetail getData() {
        return data;
    }
}
