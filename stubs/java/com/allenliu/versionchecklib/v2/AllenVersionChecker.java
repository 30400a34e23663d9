// Stand-in for versionchecklib's AllenVersionChecker (not served by any registry): sends version requests and update downloads on OkHttp, and cancels them all.
package com.allenliu.versionchecklib.v2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.allenliu.versionchecklib.v2.ui.VersionDialogActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final OkHttpClient client = new OkHttpClient();
    private final List<Call> missions = new ArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }

    /** Cancels every version request and download still running; their callbacks no longer run. */
    public void cancelAllMission(Context context) {
        synchronized (missions) {
            for (Call call : missions) {
                call.cancel();
            }
            missions.clear();
        }
    }

    /** Posts the parameters; the reply goes to the listener on the main thread, and the UIData it returns is shown. */
    public void requestVersion(final Context context, String url, HttpRequestMethod method, HttpParams params,
                               final RequestVersionListener listener) {
        // POST is the only method there is.
        FormBody.Builder body = new FormBody.Builder();
        // The method argument is never read, so every request goes out as a form POST with each
        // value passed through String.valueOf, whereas the library sends the request with the
        // method chosen on the builder.
        for (Map.Entry<String, Object> e : params.entrySet()) {
            body.add(e.getKey(), String.valueOf(e.getValue()));
        }
        final Call call = client.newCall(new Request.Builder().url(url).post(body.build()).build());
        start(call, new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverFailure(call, listener, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call c, Response response) {
                final String text;
                try {
                    if (!response.isSuccessful()) {
                        deliverFailure(call, listener, "HTTP " + response.code());
                        return;
                    }
                    text = response.body().string();
                } catch (IOException e) {
                    deliverFailure(call, listener, String.valueOf(e.getMessage()));
                    return;
                } finally {
                    response.close();
                }
                onMain(call, new Runnable() {
                    @Override
                    public void run() {
                        UIData ui = listener.onRequestVersionSuccess(text);
                        if (ui != null) {
                            context.startActivity(VersionDialogActivity.intent(context, ui));
                        }
                    }
                });
            }
        });
    }

    /** Downloads url into the app's files dir, under the URL's last path segment. */
    public void download(Context context, String url) {
        final Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment() == null ? "update.apk" : uri.getLastPathSegment();
        // Nothing is done with the written file after the rename, whereas the library goes on to
        // offer the downloaded APK for installation.
        final File target = new File(context.getFilesDir(), name);
        final Call call = client.newCall(new Request.Builder().url(url).build());
        start(call, new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(call);
            }

            @Override
            public void onResponse(Call c, Response response) {
                File part = new File(target.getPath() + ".part");
                try {
                    if (response.isSuccessful()) {
                        InputStream in = response.body().byteStream();
                        OutputStream out = new FileOutputStream(part);
                        try {
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) != -1; ) {
                                out.write(buf, 0, n);
                            }
                        } finally {
                            out.close();
                        }
                        if (!part.renameTo(target)) {
                            part.delete();
                        }
                    }
                } catch (IOException e) {
                    part.delete();
                } finally {
                    response.close();
                    finish(call);
                }
            }
        });
    }

    private void start(Call call, Callback callback) {
        synchronized (missions) {
            missions.add(call);
        }
        call.enqueue(callback);
    }

    private boolean finish(Call call) {
        synchronized (missions) {
            return missions.remove(call);
        }
    }

    private void deliverFailure(Call call, final RequestVersionListener listener, final String message) {
        onMain(call, new Runnable() {
            @Override
            public void run() {
                listener.onRequestVersionFailure(message);
            }
        });
    }

    // Runs on the main thread unless the mission was cancelled meanwhile.
    private void onMain(final Call call, final Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (finish(call)) {
                    runnable.run();
                }
            }
        });
    }
}
