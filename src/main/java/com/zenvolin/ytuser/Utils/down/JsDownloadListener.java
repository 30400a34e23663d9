/*
 * Callbacks for a download's total length, its progress and a failure message.
 */
package com.zenvolin.ytuser.Utils.down;

public interface JsDownloadListener {
    void onStartDownload(long length);

    void onProgress(int progress);

    void onFail(String errorInfo);
}
