/*
 * Keeps the boot page described by the last PageIndexBean it was given. The bean's JSON goes into
 * shared preferences and its media file into a "boot" cache directory. saveBootVersion records a
 * new bean and starts a DownloadTask, which hands the URL to DownloadUtils. The file is named from
 * an MD5 of the page URL, so getNowFilePath can locate it from the stored bean alone. A boot page
 * counts as available only once that file exists on disk.
 */
package com.welnezo.hino.iov.base.util;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.welnezo.hino.iov.bean.base.PageIndexBean;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import java.io.File;

public class BootPageUtils {

    /**
     * Created on first use; the volatile field and the lock on the class make getInstance hand
     * every thread the same instance.
     */
    public static volatile BootPageUtils sInstance;

    public static final String BOOT_VIDEO_CACHE_KEY = "boot_cache_key";


    /**
     * Static, but assigned in the constructor, so it holds the directory only after an instance
     * has been built.
     */
    public static String APP_BOOT_VIDEO_DIR;

    public BootPageUtils() {
        APP_BOOT_VIDEO_DIR = FileUtils.getCacheDir(UtilServices.getContext(), "boot").getAbsolutePath();
    }

    public static BootPageUtils getInstance() {
        if (sInstance == null) {
            synchronized (BootPageUtils.class) {
                if (sInstance == null) {
                    sInstance = new BootPageUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null when nothing is stored, the stored value is empty, or parsing throws.
     */
    private PageIndexBean getPageIndexBean() {
        String cachedJson = TXSharedPreferencesUtils.getValue(BOOT_VIDEO_CACHE_KEY);
        if (!TextUtils.isEmpty(cachedJson)) {
            try {
                return GsonHelper.jsonToBean(cachedJson, PageIndexBean.class);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return null;
    }

    /**
     * The same URL always gives the same name: a URL whose parsed suffix is "mp4" becomes its MD5
     * hex plus ".mp4", and one with no suffix becomes the bare hash.
     */
    private String getFileName(String bootUpUrl) {
        String suffix = FileUtils.parseSuffix(bootUpUrl);
        if (TextUtils.isEmpty(suffix)) {
            return EncryptUtils.encryptMD5ToString(bootUpUrl);
        } else {
            return EncryptUtils.encryptMD5ToString(bootUpUrl) + "." + suffix;
        }
    }

    public String getFilePath(String bootUpUrl) {
        return APP_BOOT_VIDEO_DIR + '/' + getFileName(bootUpUrl);
    }

    /**
     * Returns the path only when the file is on disk; "" when no bean is stored or the file has
     * not appeared.
     */
    public String getNowFilePath() {
        PageIndexBean pageIndexBean = getPageIndexBean();
        if (pageIndexBean != null) {
            String filePath = getFilePath(pageIndexBean.getPagePath());
            if (FileUtils.isFilePathExist(filePath)) {
                return filePath;
            }
        }
        return "";
    }

    public boolean isHasBoot() {
        return !TextUtils.isEmpty(getNowFilePath());
    }

    /**
     * True when a bean is stored and its isPageType() is true; unlike isHasBoot, it does not check
     * the file.
     */
    public boolean isVideo() {
        return getPageIndexBean() != null && getPageIndexBean().isPageType();
    }

    public void saveBootVersion(PageIndexBean pageIndexBean) {
        if (pageIndexBean != null && !TextUtils.isEmpty(pageIndexBean.getPagePath()) && !TextUtils.isEmpty(pageIndexBean.getId())) {
            //判断是否是同一条 本地是否有下载
            PageIndexBean pageIndexBeanCache = getPageIndexBean();
            // Same id with the file already on disk means nothing to do, so repeated saves of one
            // page do not download it again.
            if (pageIndexBeanCache != null && TextUtils.equals(pageIndexBeanCache.getId(), pageIndexBean.getId())) {
                if (FileUtils.isFilePathExist(getFilePath(pageIndexBean.getPagePath()))) {
                    return;
                }
            }
            // The bean is stored before the download starts, so getNowFilePath refers to the new
            // file name and returns "" until that file appears.
            TXSharedPreferencesUtils.setValue(BOOT_VIDEO_CACHE_KEY, GsonHelper.jsonString(pageIndexBean));
            new DownloadTask(pageIndexBean.getPagePath()).execute();
        } else {
            // An incomplete bean clears the stored value, which makes isHasBoot and isVideo return
            // false.
            TXSharedPreferencesUtils.setValue(BOOT_VIDEO_CACHE_KEY, "");
        }
    }

    /**
     * Moves the start of the download off the main thread. DownloadUtils queues the request
     * itself, so this returns once it is queued, and the outcome is only logged.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Void> {

        public String bootUpUrl;

        public DownloadTask(String bootUpUrl) {
            this.bootUpUrl = bootUpUrl;
        }

        @Override
        public Void doInBackground(Void... voids) {
            if (TextUtils.isEmpty(bootUpUrl)) {
                return null;
            }
            // The name is taken before any scheme is added, so it matches getFilePath(pagePath)
            // used by readers of the stored bean.
            String fileName = getFileName(bootUpUrl);
            if (!bootUpUrl.contains("https") && !bootUpUrl.contains("http")) {
                bootUpUrl = "https://" + bootUpUrl;
            }
            try {
                DownloadUtils downloadUtils = new DownloadUtils();
                downloadUtils.download(bootUpUrl, APP_BOOT_VIDEO_DIR, fileName, new DownloadUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        LogUtils.i("onDownloadSuccess:" + file.getAbsoluteFile());
                    }

                    @Override
                    public void onDownloading(int progress) {
                        LogUtils.i("onDownloading:" + progress);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        LogUtils.e(e.toString());
                    }
                });
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
            return null;
        }
    }
}
