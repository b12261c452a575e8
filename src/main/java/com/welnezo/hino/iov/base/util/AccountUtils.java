/*
 * Uses the same caching scheme as AccountInfoUtils, but for AccountEntity, where an entry counts
 * as usable only if it carries a non-empty token. Its hashed key appends "AccountEntity", so it
 * differs from the AccountInfoUtils key. Both classes still read and clear the same plain
 * "personal_info_cache" key and share the SMS countdown keys. The role checks load the entity
 * through getAccountInfo() and look for exact role strings in its role list. getName,
 * getPhoneNumber and getCompanyName read only the static field and never touch storage.
 */
package com.welnezo.hino.iov.base.util;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.bean.account.AccountEntity;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

public class AccountUtils {

    /**
     * In-memory entity that getAccountInfo(), saveAccount and clear change.
     */
    public static AccountEntity mAccountEntity;


    /**
     * 清空缓存
     */
    public static void clear() {
        TXSharedPreferencesUtils.remove("personal_info_cache");
        TXSharedPreferencesUtils.remove(getCacheKey());
        mAccountEntity = null;
    }

    /**
     * 获取个人用户信息
     */
    public static AccountEntity getAccountInfo() {
        // A missing token means not loaded, so storage is read again on each call until a token is
        // present.
        if (mAccountEntity == null || TextUtils.isEmpty(mAccountEntity.getToken())) {
            mAccountEntity = getAccountInfo(AccountEntity.class);
        }
        return mAccountEntity;
    }

    public static String getCacheKey() {
        // The trailing "AccountEntity" keeps this key apart from the one AccountInfoUtils builds
        // from the same prefix and base URL.
        return EncryptUtils.encryptMD5ToString("personal_info_cache" + ApiConst.getBaseUrl() + "AccountEntity");
    }

    public static int getCachedCountDown() {
        long expired = TXSharedPreferencesUtils.getLongValue("phone_sms_count_down_expired_key");
        int countDown = TXSharedPreferencesUtils.getIntValue("phone_sms_count_down_key");
        long currentTime = System.currentTimeMillis();

        long diff = currentTime - expired;
        int normal = countDown * 1000;

        Log.d("get_TimeCountDown", "diff = " + diff + "ms, normal " + normal + "ms");
        // Example: count 60 saved 30,000 ms ago gives 60 - 30 = 30 seconds left; past 60,000 ms it
        // gives 0.
        if (diff <= normal) {
            return Math.max(0, countDown - (int) (diff / 1000L));
        }

        return 0;
    }

    public static <T extends AccountEntity> T getAccountInfo(Class<T> clazz) {
        String cachedJson = TXSharedPreferencesUtils.getValue(getCacheKey());

        try {
            if (!TextUtils.isEmpty(cachedJson)) {
                AccountEntity account = GsonHelper.jsonToBean(cachedJson, clazz);
                if (account != null && !TextUtils.isEmpty(account.getToken())) {
                    return (T) account;
                }
            }

            // Plain shared key: its JSON is accepted here only if it parses to an entity with a
            // token.
            String sharedJson = TXSharedPreferencesUtils.getValue("personal_info_cache");
            if (!TextUtils.isEmpty(sharedJson)) {
                AccountEntity account = GsonHelper.jsonToBean(sharedJson, clazz);
                if (account != null) {
                    if (!TextUtils.isEmpty(account.getToken())) {
                        return (T) account;
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

        // Never returns null; an entity without a token makes getAccountInfo() reload on its next
        // call.
        return (T) new AccountEntity();
    }

    public static void saveAccount(AccountEntity accountEntity) {
        if (accountEntity != null) {
            TXSharedPreferencesUtils.setValue(getCacheKey(), GsonHelper.jsonString(accountEntity));
            mAccountEntity = accountEntity;
        } else {
            // Null works like clear: memory and both keys are dropped.
            mAccountEntity = null;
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

    /**
     * True only when the role list contains "ghmc_owner_driver"; a null or empty list gives false.
     */
    public static boolean isFleetCaptain() {
        if(getAccountInfo() != null && getAccountInfo().getRoleList() != null && getAccountInfo().getRoleList().size() > 0) {

            final boolean[] isRole = {false};

            for (String role : getAccountInfo().getRoleList()) {
                if (TextUtils.equals(role, "ghmc_owner_driver")) {
                    isRole[0] = true;
                    break;
                }
            }

            return isRole[0];

        } else {
            return false;
        }
    }

    /**
     * Accepts "ghmc_owner_user" or "ghmc_owner_driver", so every account isFleetCaptain accepts is
     * also a customer.
     */
    public static boolean isCustomer() {
        if(getAccountInfo() != null && getAccountInfo().getRoleList() != null && getAccountInfo().getRoleList().size() > 0) {

            final boolean[] isRole = {false};

            for (String role : getAccountInfo().getRoleList()) {
                if (TextUtils.equals(role, "ghmc_owner_user") || TextUtils.equals(role, "ghmc_owner_driver")) {
                    isRole[0] = true;
                    break;
                }
            }

            return isRole[0];

        } else {
            return false;
        }
    }

    /**
     * True when the roles include "ghmc_dealer"; a null or empty list gives false.
     */
    public static boolean isShop() {
        if(getAccountInfo() != null && getAccountInfo().getRoleList() != null && getAccountInfo().getRoleList().size() > 0) {

            final boolean[] isRole = {false};

            for (String role : getAccountInfo().getRoleList()) {
                if (TextUtils.equals(role, "ghmc_dealer")) {
                    isRole[0] = true;
                    break;
                }
            }

            return isRole[0];

        } else {
            return false;
        }
    }

    /**
     * Needs the exact role "ghmc"; TextUtils.equals does not match prefixes, so an account holding
     * only "ghmc_dealer" gives false here.
     */
    public static boolean isFactory() {
        if(getAccountInfo() != null && getAccountInfo().getRoleList() != null && getAccountInfo().getRoleList().size() > 0) {

            final boolean[] isRole = {false};

            for (String role : getAccountInfo().getRoleList()) {
                if (TextUtils.equals(role, "ghmc")) {
                    isRole[0] = true;
                    break;
                }
            }

            return isRole[0];

        } else {
            return false;
        }
    }

    /**
     * Reads the static field directly, so it returns "" until getAccountInfo() or saveAccount has
     * filled it, even if storage holds an account.
     */
    public static String getName() {
        if (mAccountEntity != null && mAccountEntity.getAccountInfo() != null) {
            return mAccountEntity.getAccountInfo().getName();
        } else {
            return "";
        }
    }

    /**
     * Follows the same rule as getName: the mobile comes only from the nested account info of the
     * in-memory entity.
     */
    public static String getPhoneNumber() {
        if (mAccountEntity != null && mAccountEntity.getAccountInfo() != null) {
            return mAccountEntity.getAccountInfo().getMobile();
        } else {
            return "";
        }
    }

    /**
     * Uses only the in-memory entity; "" when nothing has been loaded or saved yet.
     */
    public static String getCompanyName() {
        if (mAccountEntity != null) {
            return mAccountEntity.getCompany();
        } else {
            return "";
        }
    }

}
