package com.zenvolin.ytuser.Utils.down;

import org.json.JSONException;

/**
 * What a file download reports to: its progress, the file once it is written, or a failure.
 */
public interface ApiCallback<T> {
    void onSucess(int code, T data) throws JSONException;

    void onFailure(int code, String message);

    void onLoading(long progress, long total);
}
