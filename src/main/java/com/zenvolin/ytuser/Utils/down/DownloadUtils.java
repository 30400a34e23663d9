/*
 * Fetches a URL through a Retrofit ManageService built for the backend form of the base URL. The
 * response body is streamed into the target file on an I/O thread, and the File is then delivered
 * to the observer on the Android main thread. The listener hears the content length at the start,
 * then percentages, and a message if writing throws; the exception still reaches the observer.
 */
package com.zenvolin.ytuser.Utils.down;

import com.zenvolin.ytuser.Net.UrlKit;
import com.zenvolin.ytuser.Utils.ManageService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads a file into a local file, telling the listener its length and the percentage written.
 * The observer gets the file on the main thread once it is complete.
 */
public class DownloadUtils {
    private final ManageService service;
    private final JsDownloadListener listener;

    public DownloadUtils(String baseUrl, JsDownloadListener listener) {
        this.listener = listener;
        this.service = new Retrofit.Builder()
                .baseUrl(UrlKit.backend(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ManageService.class);
    }

    @SuppressWarnings("unchecked")
    public void download(String url, final File file, Observer observer) {
        // subscribeOn runs the request and the map step on an io thread, so listener callbacks
        // from write arrive off the main thread; only the observer is switched back.
        service.download(UrlKit.backend(url))
                .subscribeOn(Schedulers.io())
                .map(body -> write(body, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private File write(ResponseBody body, File file) throws IOException {
        // contentLength is -1 when unknown, and 0 for an empty body; both skip progress reports,
        // which avoids dividing by zero.
        long total = body.contentLength();
        listener.onStartDownload(total);
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long written = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                written += n;
                if (total > 0) {
                    // Multiplies before dividing, in long arithmetic: 3000 of 12000 bytes gives
                    // 25.
                    listener.onProgress((int) (written * 100 / total));
                }
            }
        } catch (IOException e) {
            // Only I/O errors reach onFail; rethrowing makes the stream end in onError as well.
            listener.onFail(e.getMessage());
            throw e;
        }
        return file;
    }
}
