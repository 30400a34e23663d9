/*
 * Holds only the reply's code and message. It carries no data field.
 */
package com.zenvolin.ytuser.model;

/**
 * 注册结果（Bus/Bus_Regisuser.php）
 */
public class RegisterSuccessBaseData {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
