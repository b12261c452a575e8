/*
 * Keeps the process-wide switch flag and the selected server environment. At class load it sets
 * the flag from the app config and resolves a default environment from storage or config. A later
 * selection is kept in memory and persisted by name, and getAuthorityOrDefault returns it ahead of
 * that default.
 */
package com.welnezo.hino.iov.base.backdoor;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.AppConfigUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

public class DebugBackdoor {

    public static boolean sIsDebugMode;
    /**
     * Null until setAuthority runs in this process; after a restart the stored choice comes back
     * through DEFAULT_AUTHORITY instead.
     */
    public static AuthorityEnum sAuthority = null;
    public static final String KEY_DEBUG_MODE = "debug_mode";
    public static final String KEY_DEBUG_AUTHORITY = "debug_authority";

    /**
     * Resolved once at class load, so a later setAuthority call changes getAuthorityOrDefault
     * through sAuthority and not through this field.
     */
    public static AuthorityEnum DEFAULT_AUTHORITY;

    static {
        sIsDebugMode = TXSharedPreferencesUtils.getSharedPreferences()
                .getBoolean(DebugBackdoor.KEY_DEBUG_MODE, true);

        // This replaces the value read from preferences just above, so the flag at load equals the
        // config setting.
        sIsDebugMode = AppConfigUtils.getInstance().isSupportSwitchAuthority();

        //本地存储的Authority
        DEFAULT_AUTHORITY = resolveLocalAuthority();
        LogUtils.d("static initializer: sIsDebugMode = " + sIsDebugMode);
        Log.d("DebugBackdoor", "static initializer: sIsDebugMode = " + sIsDebugMode);
    }

    /**
     * @return 获取当前选择好的环境信息,无选择则返回null
     */
    public static AuthorityEnum getAuthority() {
        return sAuthority;
    }

    /**
     * 优先获取选择的环境信息，如果没选择则返回默认值
     */
    @NonNull
    public static AuthorityEnum getAuthorityOrDefault() {
        return sAuthority == null ? DEFAULT_AUTHORITY : sAuthority;
    }

    public static boolean isDebugMode() {
        LogUtils.d("isDebugMode() sIsDebugMode= " + sIsDebugMode);
        return sIsDebugMode;
    }

    public static AuthorityEnum resolveLocalAuthority() {
        String authorityName = TXSharedPreferencesUtils.getValue(KEY_DEBUG_AUTHORITY);
        Log.i("DebugBackdoor", "static initializer: authorityName = " + authorityName);
        AuthorityEnum defaultAuthority;
        if (!TextUtils.isEmpty(authorityName)) {
            // The stored text must be an exact constant name such as "TEST", as written by
            // setAuthority. Any other text makes valueOf throw IllegalArgumentException.
            defaultAuthority = AuthorityEnum.valueOf(AuthorityEnum.class, authorityName);
        } else {
            int index = AppConfigUtils.getInstance().getAppConfigInfo().getDefaultAuthority();
            Log.i("DebugBackdoor", "static initializer: getDefaultAuthorityIndex = " + index);
            // Example: index 1 gives TEST, while 2 or an unknown value such as 7 falls to PRODUCT.
            switch (index) {
                case AuthorityKeyCons.AUTHORITY_KEY_DEV:
                    defaultAuthority = AuthorityEnum.DEV;
                    break;
                case AuthorityKeyCons.AUTHORITY_KEY_TEST:
                    defaultAuthority = AuthorityEnum.TEST;
                    break;
                default:
                    defaultAuthority = AuthorityEnum.PRODUCT;
            }
        }
        return defaultAuthority;
    }

    public static boolean supportSwitchAuthority() {
        return sIsDebugMode;
    }

    public static void setAuthority(AuthorityEnum authorityEnum) {
        sAuthority = authorityEnum;
        // Stores the constant's name, since toString is not overridden, and resolveLocalAuthority
        // reads it back with valueOf.
        TXSharedPreferencesUtils.setValueImmediately(KEY_DEBUG_AUTHORITY, authorityEnum.toString());
    }

    @SuppressLint("ApplySharedPref")
    public static void setDebugMode(boolean isDebugMode) {
        LogUtils.d("setDebugMode() sIsDebugMode= " + sIsDebugMode + ", isDebugMode=" + isDebugMode);
        sIsDebugMode = isDebugMode;
        SharedPreferences sp = TXSharedPreferencesUtils.getSharedPreferences();
        // commit writes synchronously, so the flag is on disk when this returns.
        sp.edit().putBoolean(KEY_DEBUG_MODE, sIsDebugMode).commit();
    }

}
