/*
 * Caches the signed-in user's AccountInfo in a static field backed by shared preferences, and also
 * keeps an SMS resend countdown. Reads go through getAccountInfo(), which reloads from storage
 * whenever the cached object has no id. It tries a key hashed with the current base URL first,
 * then the plain "personal_info_cache" key, while saveAccountInfo writes only the hashed key. The
 * countdown is stored as a count of seconds plus the time it was saved, and getCachedCountDown
 * works out what is left from the elapsed time.
 */
package com.welnezo.hino.iov.base.util;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

public class AccountInfoUtils {

    /**
     * In-memory copy: saveAccountInfo and getAccountInfo() set it, and clear or a null save reset
     * it to null.
     */
    public static AccountInfo mAccountInfo;

    /**
     * 清空缓存
     */
    public static void clear() {
        TXSharedPreferencesUtils.remove("personal_info_cache");
        TXSharedPreferencesUtils.remove(getCacheKey());
        mAccountInfo = null;
    }

    /**
     * 获取个人用户信息
     */
    public static AccountInfo getAccountInfo() {
        // An object without an id counts as not loaded, so each call reads storage again until an
        // account with an id is saved.
        if (mAccountInfo == null || TextUtils.isEmpty(mAccountInfo.getId())) {
            mAccountInfo = getAccountInfo(AccountInfo.class);
        }
        return mAccountInfo;
    }

    /**
     * 获取账号手机号
     */
    public static String getAccountPhone() {
        if (getAccountInfo() != null) {
            return getAccountInfo().getMobile();
        }
        return "";
    }

    /**
     * 获取个人信息uid
     */
    public static String getAccountUid() {
        if (getAccountInfo() != null && !TextUtils.isEmpty(getAccountInfo().getId())) {
            return getAccountInfo().getId();
        } else if (CookieUtils.getOauthToken() != null) {
            return CookieUtils.getOauthToken().getUserId();
        } else {
            return "";
        }
    }

    /**
     * MD5 of the fixed prefix plus ApiConst.getBaseUrl(), so accounts saved against different base
     * URLs sit under different keys.
     */
    public static String getCacheKey() {
        return EncryptUtils.encryptMD5ToString("personal_info_cache" + ApiConst.getBaseUrl());
    }

    public static int getCachedCountDown() {
        long expired = TXSharedPreferencesUtils.getLongValue("phone_sms_count_down_expired_key");
        int countDown = TXSharedPreferencesUtils.getIntValue("phone_sms_count_down_key");
        long currentTime = System.currentTimeMillis();

        long diff = currentTime - expired;
        int normal = countDown * 1000;

        Log.d("get_TimeCountDown", "diff = " + diff + "ms, normal " + normal + "ms");
        // Example: count 60 saved, read 25,999 ms later: normal is 60,000, diff is within it, and
        // 60 - 25 leaves 35 seconds; at 61,000 ms it returns 0.
        if (diff <= normal) {
            return Math.max(0, countDown - (int) (diff / 1000L));
        }

        return 0;
    }

    public static <T extends AccountInfo> T getAccountInfo(Class<T> clazz) {
        String cachedJson = TXSharedPreferencesUtils.getValue(getCacheKey());

        // Parse failures are logged and fall through to the empty result instead of being thrown.
        try {
            if (!TextUtils.isEmpty(cachedJson)) {
                AccountInfo accountInfo = GsonHelper.jsonToBean(cachedJson, clazz);
                if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getId())) {
                    return (T) accountInfo;
                }
            }

            // The plain-key entry is read only when the hashed key gives no account with an id.
            String sharedJson = TXSharedPreferencesUtils.getValue("personal_info_cache");
            if (!TextUtils.isEmpty(sharedJson)) {
                AccountInfo accountInfo = GsonHelper.jsonToBean(sharedJson, clazz);
                if (accountInfo != null) {
                    if (!TextUtils.isEmpty(accountInfo.getId())) {
                        return (T) accountInfo;
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

        // Callers always get a non-null object; this empty one comes back when neither key yields
        // an id.
        return (T) new AccountInfo();
    }

    public static void saveAccountInfo(AccountInfo accountInfo) {
        if (accountInfo != null) {
            TXSharedPreferencesUtils.setValue(getCacheKey(), GsonHelper.jsonString(accountInfo));
            mAccountInfo = accountInfo;
        } else {
            // A null argument works like clear: both keys and the field are dropped.
            mAccountInfo = null;
            TXSharedPreferencesUtils.remove("personal_info_cache");
            TXSharedPreferencesUtils.remove(getCacheKey());
        }
    }

    public static void saveCountDown(int count) {
        Log.d("Save_TimeCountDown", "count = " + count);

        TXSharedPreferencesUtils.setIntValue("phone_sms_count_down_key", count);
        // The save time stored here is what getCachedCountDown measures elapsed time from.
        TXSharedPreferencesUtils.setLongValue("phone_sms_count_down_expired_key", System.currentTimeMillis());
    }
}
