/*
 * Downloads a URL to a file with OkHttp and reports progress, success or failure through an
 * OnDownloadListener. download queues the request asynchronously and returns at once. The OkHttp
 * callback thread then streams the body to disk in 2 KB chunks and calls the listener. An instance
 * keeps only its latest call and listener, which is what cancelDownload acts on.
 */
package com.welnezo.hino.iov.base.util;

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

    public final OkHttpClient okHttpClient;

    /**
     * The last call started by download; each new download replaces it.
     */
    public Call thisCall;

    /**
     * cancelDownload clears this, so later callbacks from the cancelled call reach no listener.
     */
    public OnDownloadListener downloadListener;

    public DownloadUtils() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url          下载连接
     * @param destFileDir  下载的目录
     * @param destFileName 下载的文件名
     * @param listener     下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName,
                         OnDownloadListener listener) {
        //创建一个Request
        final Request request = new Request.Builder().url(url).build();
        downloadListener = listener;
        thisCall = okHttpClient.newCall(request);
        //同步调用会阻塞主线程,这边以异步方式调用,并设置回调接口
        thisCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (downloadListener != null) {
                    downloadListener.onDownloadFailed(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;//输入流
                byte[] buf = new byte[2048];//缓存数组
                int len = 0;
                FileOutputStream fos = null;//文件输出流
                //储存下载文件的目录
                File dir = new File(destFileDir);
                // Creates missing directories, including parents.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);//新建要下载的文件
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    // OkHttp reports -1 when the length is unknown; no progress is reported then.
                    long total = response.body().contentLength();//文件总字节
                    // Opening the stream truncates any existing file of that name.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {//当等于-1说明没有数据可以读取了
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: total 10,000 and sum 2,048 give 20, since 20.48 is truncated.
                        int progress = (int) (sum * 1.0f / total * 100);
                        //下载中
                        if (total > 0 && downloadListener != null) {
                            downloadListener.onDownloading(progress);
                        }
                    }
                    // Success is reported only after the whole stream is written and flushed. An
                    // exception midway reports failure and removes the partial file.
                    fos.flush();
                    if (downloadListener != null) {//下载完成
                        downloadListener.onDownloadSuccess(file);
                    }
                } catch (Exception e) {
                    // Only a file that was actually opened for writing is removed; a non-2xx
                    // status throws before that and leaves any existing file alone.
                    if (fos != null) {
                        file.delete();
                    }
                    if (downloadListener != null) {
                        downloadListener.onDownloadFailed(e);
                    }
                } finally {
                    // Close errors are swallowed so they cannot change the outcome already
                    // reported.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Cancels the call, fires onDownloadCancel, then drops the listener; a second call finds no
     * listener and reports nothing.
     */
    public void cancelDownload() {
        if (thisCall != null) {
            thisCall.cancel();
        }
        if (downloadListener != null) {
            downloadListener.onDownloadCancel();
            downloadListener = null;
        }
    }

    /**
     * OkHttp runs these callbacks on its own worker thread, not the main thread.
     */
    public interface OnDownloadListener {

        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);

        /**
         * Optional; the default does nothing.
         */
        default void onDownloadCancel() {
        }
    }
}
