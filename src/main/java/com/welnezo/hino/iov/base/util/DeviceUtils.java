/*
 * Supplies a per-install device id kept in three places: shared preferences, the CacheUtils store
 * and a file under the SD path and package name. getDeviceUid checks memory first, then each store
 * in that order. Only when all are empty does it build a new id and write it to all three.
 */
package com.welnezo.hino.iov.base.util;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.tencent.cloud.iov.util.AppInfoUtils;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.MD5Utils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import java.util.UUID;

public class DeviceUtils {

    public static DeviceUtils sInstance;

    public static final String DEVICE_KEY = "device_key";

    /**
     * Hidden ".device" folder under FileUtils.getSDPath() and the package name.
     */
    public static final String APP_DEVICE_DIR = FileUtils.getSDPath() + "/" + AppInfoUtils.getPackageName() + "/.device";

    public static final String APP_DEVICE_PATH = APP_DEVICE_DIR + "/app_device_name";

    public String mDeviceUid;

    public static DeviceUtils getInstance() {
        if (sInstance == null) {
            synchronized (DeviceUtils.class) {
                if (sInstance == null) {
                    sInstance = new DeviceUtils();
                }
            }
        }
        return sInstance;
    }

    private String buildDeviceUid() {
        // MD5 of a random UUID, then "@" and the current time in milliseconds.
        String key = MD5Utils.getMD5String(UUID.randomUUID().toString()) + "@" + System.currentTimeMillis();
        TXSharedPreferencesUtils.setValue(DEVICE_KEY, key);
        CacheUtils.getInstance().put(DEVICE_KEY, key);

        // File write failures are only logged; the id is still returned and kept in the other two
        // stores.
        try {
            FileUtils.deleteFile(APP_DEVICE_PATH);
            FileUtils.checkFileExists(APP_DEVICE_DIR);
            FileUtils.storeStringData2File(key, APP_DEVICE_PATH);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

        return key;
    }

    public String getDeviceUid() {

        if (!TextUtils.isEmpty(mDeviceUid)) {
            return mDeviceUid;
        }

        // A value found in a later store is not copied back into the earlier ones.
        mDeviceUid = TXSharedPreferencesUtils.getValue(DEVICE_KEY);
        if (!TextUtils.isEmpty(mDeviceUid)) {
            return mDeviceUid;
        }

        mDeviceUid = CacheUtils.getInstance().getStringCache(DEVICE_KEY);
        if (!TextUtils.isEmpty(mDeviceUid)) {
            return mDeviceUid;
        }

        mDeviceUid = getDeviceUidForFile();
        if (!TextUtils.isEmpty(mDeviceUid)) {
            return mDeviceUid;
        }

        mDeviceUid = buildDeviceUid();

        return mDeviceUid;
    }

    /**
     * Makes sure the folder exists, then returns the file's content as the id.
     */
    private String getDeviceUidForFile() {
        FileUtils.checkFileExists(APP_DEVICE_DIR);

        return FileUtils.readFileContent(APP_DEVICE_PATH);
    }
}
