/*
 * Holds a reply's code, message and a data string, all read-only through getters.
 */
package com.zenvolin.ytuser.model;

/**
 * 乘车支付下单结果（weixinpayTwo.php）；data 为交给微信支付的下单报文
 */
public class ByBusPayData {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
