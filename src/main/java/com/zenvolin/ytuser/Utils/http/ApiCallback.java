package com.zenvolin.ytuser.Utils.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * What HttpUtils.post reports to. Callers subclass it with the result type, e.g.
 * new ApiCallback<AppVersionData.DataBean>() {...}; mType is that type, read from the subclass.
 */
public abstract class ApiCallback<T> {
    public Type mType;

    public ApiCallback() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /** Runs once per reply, before onSuccess or onFailure. */
    public void onUnify() {
    }

    public abstract void onSuccess(int code, T data);

    /** A failed reply (code not 1, -1 unreadable, -2 not sent); subclasses add what the screen shows. */
    public void onFailure(int code, String message) {
    }
}
