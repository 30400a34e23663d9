package com.zenvolin.ytuser.model;

/**
 * EventBus message: a name that subscribers compare, and the data that goes with it.
 */
public class MessageEvent<T> {
    private String message;
    private T data;

    public MessageEvent(String message, T data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
