/*
 * Holds only a reply's code and message, with getters and no data field.
 */
package com.zenvolin.ytuser.model;

/**
 * 乘车鉴权结果（weixinpayTwo.php）
 */
public class ByBusIdentyfyBaseData {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
