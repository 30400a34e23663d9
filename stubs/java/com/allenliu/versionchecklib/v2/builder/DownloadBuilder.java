// Stand-in for versionchecklib's DownloadBuilder (not served by any registry): one version check; executeMission sends it and shows the update dialog the listener asks for.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class DownloadBuilder {

    private final String url;
    private final HttpRequestMethod method;
    private final HttpParams params;
    private final RequestVersionListener listener;

    DownloadBuilder(String url, HttpRequestMethod method, HttpParams params, RequestVersionListener listener) {
        this.url = url;
        this.method = method;
        this.params = params;
        this.listener = listener;
    }

    public void executeMission(Context context) {
        AllenVersionChecker.getInstance().requestVersion(context.getApplicationContext(), url, method, params, listener);
    }
}
