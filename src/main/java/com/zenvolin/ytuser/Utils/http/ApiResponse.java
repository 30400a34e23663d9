package com.zenvolin.ytuser.Utils.http;

/**
 * The reply envelope as HttpUtils first reads it: data stays untyped until the callback's type is
 * known.
 */
public class ApiResponse {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
