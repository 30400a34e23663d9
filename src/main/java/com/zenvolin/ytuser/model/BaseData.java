package com.zenvolin.ytuser.model;

/**
 * The reply every backend call wraps its result in: code 1 is success, code 5 an expired login,
 * message the text to show, data the result itself.
 */
public class BaseData<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
