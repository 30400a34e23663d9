/*
 * Downloads an APK from a URL into an app storage folder, shows progress in a notification and
 * then opens the system package installer on the finished file. Building an instance starts the
 * AsyncTask at once: onPreExecute posts the notification and picks the target file, doInBackground
 * streams the bytes, onProgressUpdate turns byte counts into percentages via downLoading, and
 * onPostExecute either calls downSuccess or removes the notification. The fields file, totalSize,
 * builder and preProgress carry state between these steps, so initNotification must run before any
 * progress update or cancel. loadFile is a second route through DownloadUtils that reuses the same
 * notification and success steps.
 */
package com.zenvolin.ytuser.Utils.down;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;

public class DownLoadAction {
    private Context mContext;
    private ApiCallback fileCallback;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * Target APK, chosen in onPreExecute or loadFile and read again by downSuccess for the
     * callback, chmod and install intent.
     */
    File file;
    private String channelID = "apk_install_gw";
    private int NOTIFY_ID = 1000;
    private int preProgress = 0;
    private String url;
    /**
     * Bytes per percent after doInBackground (content length divided by 100), or the raw length
     * given to setMax; downLoading divides byte counts by it.
     */
    private long totalSize;

    public DownLoadAction(Context mContext, String url, ApiCallback fileCallback) {
        this.mContext = mContext;
        this.fileCallback = fileCallback;
        this.url = url;
        // Execution starts here, so the download is under way as soon as the object exists;
        // AsyncTask.execute has to be called from the main thread.
        new DownloadTask().execute(url);
    }


    private class DownloadTask extends AsyncTask<String, Integer, Void> {
        /**
         * Stays false unless the whole copy finishes without an exception, and that choice decides
         * between success and cancel in onPostExecute.
         */
        private boolean downloaded = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            initNotification();
            // The millisecond timestamp in the name gives each download its own file instead of
            // overwriting an earlier APK.
            file = new File(getApkPath(), "HNYT" + System.currentTimeMillis() + ".apk");

        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                //第一步    创建连接
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                //第三步 获取总文件大小
                urlConnection.setRequestProperty("Accept-Encoding", "identity");
                // Integer division gives one percent's worth of bytes: a 250000-byte file yields
                // 2500. An unknown length of -1 and any length under 100 both become 0, which ends
                // the task before anything is written.
                totalSize = urlConnection.getContentLength() / 100;
                if (totalSize == 0) {
                    ToastUtils.showShort("下载文件大小为0，请联系客服");
                    return null;
                }
                //第四步  获取流
                InputStream inputStream = url.openStream();
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    int totalLen = 0;
                    // Each chunk of up to 1024 bytes adds to a running total that is published as
                    // a cumulative count, not a delta; with totalSize 2500, a total of 125000
                    // bytes shows as 50%.
                    while ((len = inputStream.read(buffer)) != -1) {
                        totalLen = totalLen + len;
                        //第六步 计算已经完成的百分比
                        publishProgress(totalLen);
                        outputStream.write(buffer, 0, len);
                    }
                } finally {
                    try {
                        inputStream.close();
                    } finally {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                }
                downloaded = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (downloaded) {
                downSuccess();
            } else {
                cancelNotification();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Runs on the main thread, so downLoading updates the notification and the callback
            // from there.
            long progressNeed = values[0];
            //第七步反馈给接口
            downLoading(progressNeed);
        }
    }


    /**
     * Alternative download route through DownloadUtils: onStartDownload stores the reported length
     * with setMax, onProgress values pass through downLoading, failures reported to the listener
     * are only logged, and onComplete triggers downSuccess.
     */
    private void loadFile() {
        //每一次启动下载任务之前我们都会对称进行一次初始化
        initNotification();
        DownloadUtils download = new DownloadUtils("http://appserver.example/APPPRO/", new JsDownloadListener() {
            @Override
            public void onStartDownload(long length) {
                setMax(length);
            }

            @Override
            public void onProgress(int progress) {
                downLoading(progress);
            }
            @Override
            public void onFail(String errorInfo) {
                Log.d("DownLoadService", errorInfo);
            }
        });

        file = new File(getApkPath(), "HNYT" + System.currentTimeMillis() + ".apk");
        download.download(url, file, new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                downSuccess();
            }
        });
    }

    /**
     * Prefers the app-specific external folder "apk", falls back to an "apk" folder at the
     * external storage root when that call returns null, and uses an "apk" folder under internal
     * files when external storage is not mounted. The folder is created when missing.
     */
    public String getApkPath() {
        String directoryPath = "";
        //判断外部存储是否可用
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File externalFilesDir = mContext.getExternalFilesDir("apk");
            if (externalFilesDir != null) {
                directoryPath = externalFilesDir.getAbsolutePath();
            } else {
                directoryPath = Environment.getExternalStorageDirectory() + "/apk/";
            }
        } else { //没外部存储就使用内部存储
            directoryPath = mContext.getFilesDir() + File.separator + "apk";
        }
        File file = new File(directoryPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return directoryPath;
    }

    public void setMax(long total) {
        totalSize = total;

    }

    public void downLoading(long progress) {
        // Integer division turns the byte count into a percentage against totalSize, e.g. 125000 /
        // 2500 = 50; the same value goes to the notification and, with totalSize, to fileCallback.
        long progressNeed = (long) (progress / totalSize);
        updateNotification(progressNeed);
        fileCallback.onLoading(progressNeed, totalSize);
    }

    public void downSuccess() {
        Log.d("DownLoadService", "downSuccess");
        if (fileCallback != null){
            try {
                // Code 0 and the file reach the listener first; the catch is required because
                // onSucess declares JSONException.
                fileCallback.onSucess(0,file);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cancelNotification();
        // Sets the file to mode 644 so the installer can read it.
        chmod(file.getAbsolutePath());
        //启动安装代码
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed to start an activity from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 a file URI placed in an intent throws, so the file is shared as a content
        // URI through FileProvider with a temporary read grant.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24，使用FileProvider兼容安装APK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(mContext ,"com.zenvolin.ytuser.fileprovider", file);//在AndroidManifest中的android:authorities值
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        }else{
            intent.setDataAndType(Uri.fromFile(file),"application/vnd.android.package-archive");
        }

        mContext.startActivity(intent);
    }

    /**
     * 设置文件读写权限
     *
     * @param absolutePath
     */
    public static void chmod(String absolutePath) {
        String command = "chmod 644 " + absolutePath;
        try {
            // The command runs in a separate process that is not waited for, and a failure to
            // start it is only printed.
            Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //初始化通知栏
    public void initNotification() {
        //初始化NotificationManager
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(mContext);
        builder.setSmallIcon(R.mipmap.gwyc)
                .setContentText("0%")
                .setContentTitle(mContext.getResources().getString(R.string.app_name)).setDefaults(NotificationCompat.FLAG_ONLY_ALERT_ONCE)
                .setSound(null)
                .setVibrate(null);
        /*创建消息通道, 适配android 8.0*/
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and later a notification must belong to a channel, and the channel's
            // settings replace the builder's, so vibration and sound are switched off on the
            // channel itself.
            NotificationChannel channel = new NotificationChannel(channelID, mContext.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[]{0});
            channel.setSound(Uri.EMPTY, null);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channelID);
        }
        // Determinate bar out of 100 starting empty; sharing NOTIFY_ID lets each later notify
        // replace this same notification and cancelNotification remove it.
        builder.setProgress(100, 0, false);
        //发送初始的通知
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    //更新进度条 ，里面做了点处理，避免notification 过于频繁的更新进度条。
    public void updateNotification(long progress) {
        long contentProgress = progress;
        // Only a higher percentage reposts, so the many 1024-byte chunks within one percent do not
        // each trigger a notification; 49 followed by 49 is skipped, 50 is shown.
        if (preProgress < contentProgress) {
            builder.setContentText(contentProgress + "%");
            builder.setProgress(100, ((int) contentProgress), false);
            notificationManager.notify(NOTIFY_ID, builder.build());
        }
        // Stored even when nothing was posted, so the next call compares against the latest value.
        preProgress = ((int) contentProgress);
    }

    public void cancelNotification(){
        notificationManager.cancel(NOTIFY_ID);
    }
}
