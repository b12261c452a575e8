/*
 * Uploads one signed entry with a blocking OkHttp PUT when run on a worker thread. The local file
 * comes from the entry's object key and the target is its signed URL. A reply body that contains
 * the error marker is posted as an ObsException on RxBus. Any other reply body counts down the
 * optional latch, so a waiting caller learns that this file is done. Any exception is rethrown as
 * ObsException.
 */
package com.welnezo.hino.iov.base.obs;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.welnezo.hino.iov.bean.base.TempUrlInfo;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Deprecated
public class ObsUploadTask implements Runnable {

    /**
     * The object store's XML error replies contain this prefix, and run matches on it to tell a
     * failure from a success.
     */
    public final static String ERROR_INFO = "<Error><Code>";

    public final CountDownLatch countDownLatch;

    public final TempUrlInfo tempUrlInfo;

    /**
     * The latch may be null and is then skipped; urlInfo is declared nullable but run reads it
     * without a check.
     */
    public ObsUploadTask(@Nullable CountDownLatch latch, @Nullable TempUrlInfo urlInfo) {
        countDownLatch = latch;
        tempUrlInfo = urlInfo;
    }

    @Override
    public void run() {
        Request.Builder builder = new Request.Builder();
        builder.addHeader("x-obs-acl", "public-read");
        builder.addHeader("Host", "upload-bucket.example:443");
        builder.addHeader("Content-Type", "image/jpeg");
        String filePath = tempUrlInfo.getObjectKey();
        String mime = FileUtils.getFileMime(filePath);
        // Files of unknown type are sent as text/plain.
        if (TextUtils.isEmpty(mime)) {
            mime = "text/plain";
        }
        builder.addHeader("Content-Type", mime);
        Request request = builder.url(tempUrlInfo.getUrl())
                .put(RequestBody.create(MediaType.parse(mime), new File(filePath))).build();
        // A fresh client per task with no redirects, no retries and no cache, so each run makes
        // exactly one attempt at the signed URL.
        Call call = new OkHttpClient.Builder()
                .followRedirects(false)
                .retryOnConnectionFailure(false)
                .cache(null).build().newCall(request);
        try {
            Response response = call.execute();
            // The latch is counted down only when a body exists and lacks the error marker; an
            // error reply leaves it untouched.
            if (response != null && response.body() != null) {
                String content = response.body().string();
                LogUtils.i("CreateTemporarySignature Content:" + content + "\n");
                if (!TextUtils.isEmpty(content) && content.contains(ERROR_INFO)) {
                    RxBus.getInstance().post(new ObsException());
                } else if (countDownLatch != null) {
                    countDownLatch.countDown();
                }
            }
            if (response != null) {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.toString());
            // Runnable.run cannot throw checked exceptions, so failures leave as the unchecked
            // ObsException.
            throw new ObsException();
        }
    }

}
