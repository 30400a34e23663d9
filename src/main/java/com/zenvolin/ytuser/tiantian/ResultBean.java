/*
 * Holds one server reply as a code, a message and typed data; the two checks compare only the
 * code, so any other code counts as neither.
 */
package com.zenvolin.ytuser.tiantian;

/**
 * 接口返回：code 1 成功，code 5 登录失效
 */
public class ResultBean<T> {
    private int code;
    private String message;
    private T data;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    public boolean isTkoenExpried() {
        return code == 5;
    }
}
