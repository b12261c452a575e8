/*
 * Downloads a URL to a local file with OkHttp and reports the outcome to a listener. download
 * stores the listener and the call in fields and queues an asynchronous GET; the callback writes
 * the body to destFileDir/destFileName and reports progress, success or failure. cancelDownload
 * cancels the stored call, notifies the listener and then clears it, so later callbacks are
 * dropped. Only the most recent download is tracked.
 */
package com.tencent.cloud.iov.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {
    /**
     * One client for each instance, reused by every download.
     */
    public final OkHttpClient okHttpClient;
    public OnDownloadListener downloadListener;
    public Call thisCall;

    public DownloadUtils() {
        okHttpClient = new OkHttpClient();
    }

    public void cancelDownload() {
        if (thisCall != null)
            thisCall.cancel();
        if (downloadListener != null) {
            downloadListener.onDownloadCancel();
            // Clearing the listener means the failure OkHttp raises for the cancelled call is not
            // passed on.
            downloadListener = null;
        }
    }


    /**
     * @param url
     * @param destFileDir 本地存储文件夹
     * @param destFileName 文件名称
     * @param listener
     */
    public void download(final String url, final String destFileDir, final  String destFileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // A second download replaces both the listener and the call, so cancelDownload affects
        // only the newest one.
        downloadListener = listener;
        thisCall = okHttpClient.newCall(request);
        // enqueue returns at once; the callbacks run on OkHttp's worker threads, so listener
        // methods are not on the caller's thread.
        thisCall.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                if (downloadListener != null) {
                    downloadListener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                // If the directory still cannot be created, opening the output stream throws and
                // the catch below reports the failure.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an IOException and reported through
                    // onDownloadFailed.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    // contentLength is -1 when the server gives no length.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // For 512 bytes of 2048 this gives 512 / 2048 * 100 = 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // Progress is sent only when the total length is known.
                        if (total > 0 && downloadListener != null) {
                            downloadListener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    if (downloadListener != null) {
                        downloadListener.onDownloadSuccess(file);
                    }
                } catch (Exception e) {
                    if (downloadListener != null) {
                        downloadListener.onDownloadFailed(e);
                    }
                } finally {
                    // Each stream is closed on its own, so a failure closing one still lets the
                    // other close.
                    try {
                        if (is != null) is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });

    }



    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
        /**
         * Default no-op, so implementers need not handle cancellation.
         */
        default void onDownloadCancel() {};
    }

}
