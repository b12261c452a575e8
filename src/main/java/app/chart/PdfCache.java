/*
 * Keeps downloaded PDFs in a fixed cache folder, named after the last path segment of their source
 * path. isCached checks that folder by exact byte size. download forwards FileDownloader progress,
 * failure and success to a DownloadListener2, with failure posted through UIUtil.post. openPdf
 * applies TBS loader settings and then routes to the home_tbs page with the cached file's path.
 */
package app.chart;

import android.content.Context;

import com.welnezo.hino.iov.base.util.UIUtil;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.smtt.sdk.QbSdk;

import com.alibaba.android.arouter.launcher.ARouter;
import app.file.download.FileDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PdfCache {
    /**
     * Evaluated once, when the class loads, from the app context's "boot" cache directory plus
     * zxp/pdf.
     */
    public static String pdfDir =
            FileUtils.getCacheDir(UtilServices.getContext(), "boot").getAbsolutePath() + File.separator + "zxp" + File.separator + "pdf";
    public DownloadListener2 listener;

    /**
     * The file counts as cached only if it exists and its length equals size exactly. A missing
     * file reports length 0 and fails the exists() check.
     */
    public static boolean isCached(String path, int size) {

        String name = getFileName(path);
        File file = new File(pdfDir + File.separator + name);
        long length = file.length();
        return file.exists() && Math.abs(length - size) <= 0;
    }

    public static String getFileName(String key) {
        // Returns the text after the last '/', for example "docs/a.pdf" gives "a.pdf". With no '/'
        // present, lastIndexOf returns -1 and the whole string is returned.
        return key.substring(key.lastIndexOf("/") + 1);
    }

    /**
     * Builds the cache path the same way as isCached but does not check that the file exists
     * before routing.
     */
    public static void openPdf(Context context, String path) {
        File file = new File(pdfDir + File.separator + getFileName(path));
        Map<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        ARouter.getInstance().build("/home/home_tbs")
                .withString("file_path", file.getPath()).navigation();
    }


    public void setListener(DownloadListener2 listener) {
        this.listener = listener;
    }

    /**
     * Uses the listener passed in, not the instance field. The downloader is named after the file
     * name and executed with the full path.
     */
    public static void download(String path, DownloadListener2 listener) {
        new FileDownloader(getFileName(path), new FileDownloader.DownloadCallback() {
            @Override
            public void onProgress(Integer progress, Integer num) {
                // Progress and success reach the listener directly from FileDownloader's callback,
                // without UIUtil.post; only failure is reposted.
                if (listener != null) {
                    listener.onProgress(progress, num);
                }
            }

            @Override
            public void onFailure() {
                // 失败回调切回主线程
                UIUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                });
            }

            @Override
            public void onSuccess(File file) {
                if (listener != null) {
                    listener.onSuccess(file);
                }

            }
        }).execute(path);
    }

    public interface DownloadListener2 {
        void onProgress(Integer progress, Integer num);

        void onFailure();

        void onSuccess(File file);
    }
}
