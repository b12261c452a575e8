/*
 * Keeps the OAuth token and user id used to identify the signed-in user, both cached in memory and
 * persisted in shared preferences under keys built from the API base host. It also builds the app
 * and user-agent info strings and writes or clears WebView cookies for the H5 host. getOauthToken
 * lazily restores the token from preferences, and most readers go through it, so setOauthToken
 * must run after a login for expiry checks to reflect the new token.
 */
package com.welnezo.hino.iov.base.kernel.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.welnezo.hino.iov.base.AppConfigUtils;
import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.base.OauthToken;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.SystemUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CookieUtils {

    // 两天缓冲
    public static final long TIME_EXPIRES_MAX_GAP = 2 * 24 * 60 * 60 * 1000L;

    /**
     * In-memory copy of the token; null means "not loaded yet", so the next getOauthToken call
     * reads preferences again.
     */
    public static OauthToken mOauthToken;

    /**
     * Returns the cached token, or parses the JSON saved under the host-specific key; a parse
     * failure is logged and leaves the result null.
     */
    public static OauthToken getOauthToken() {
        if (mOauthToken == null) {
            String sessionId = TXSharedPreferencesUtils.getValue(getApiAccessSessionIdKey());
            if (!TextUtils.isEmpty(sessionId)) {
                try {
                    mOauthToken = GsonHelper.jsonToBean(sessionId, OauthToken.class);
                } catch (Exception exception) {
                    LogUtils.e(exception.toString());
                }
            }
        }
        return mOauthToken;
    }

    public static void setOauthToken(OauthToken oauthToken) {
        if (oauthToken != null) {
            long currentTime = System.currentTimeMillis();
            // Expiry is moved two days earlier as a safety margin, falling back to two thirds of
            // the lifetime when that goes negative. For example, expiresIn 604800 s gives
            // 604800000 − 172800000 = 432000000 ms (five days); expiresIn 7200 s gives a negative
            // value, so 7200000 × 2 / 3 = 4800000 ms (80 minutes).
            long expiresTime = 1000L * oauthToken.getExpiresIn() - TIME_EXPIRES_MAX_GAP;
            if (expiresTime <= 0) {
                expiresTime = 1000L * oauthToken.getExpiresIn() * 2 / 3;
            }
            oauthToken.setExpiresTime(currentTime + expiresTime);
            mOauthToken = oauthToken;
            TXSharedPreferencesUtils.setValue(getApiAccessSessionIdKey(), GsonHelper.jsonString(mOauthToken));
        }
    }

    /**
     * Clears only the memory copy; the saved JSON stays, so the next getOauthToken call reloads it
     * unless clear() has removed it.
     */
    public static void setOauthTokenNull() {
        mOauthToken = null;
    }

    public static long getExpiresTime() {
        if (getOauthToken() != null) {
            return getOauthToken().getExpiresTime();
        }
        // With no token this returns −1, which makes isExpires report true.
        return -1;
    }

    public static boolean isExpires() {
        return System.currentTimeMillis() > getExpiresTime();
    }

    public static String getAppInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("appVersion", AppConfigUtils.getInstance().getVersionName());
        params.put("appType", "Android");
        params.put("osVersion", "Android " + SystemUtils.getSystemVersion());
        params.put("deviceName", SystemUtils.getDeviceBrand() + " " + SystemUtils.getSystemModel());

        return GsonHelper.jsonString(params);
    }

    /**
     * Builds a suffix that starts with two spaces, meant to be appended to an existing user agent,
     * holding OS version, brand, model, build, app version name and code, and build type.
     */
    public static String getUserAgentInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(" ");
        sb.append(" (");
        sb.append("Android");
        sb.append(" ");
        sb.append(SystemUtils.getSystemVersion());
        sb.append("; ");
        sb.append(SystemUtils.getDeviceBrand());
        sb.append(" ");
        sb.append(SystemUtils.getSystemModel());
        sb.append(" ");
        sb.append("Build");
        sb.append("/");
        sb.append(SystemUtils.getSystemIncremental());
        sb.append(" ");
        sb.append(AppConfigUtils.getInstance().getVersionName());
        sb.append(" ");
        sb.append(AppConfigUtils.getInstance().getVersionCode());
        sb.append(" ");
        sb.append(AppConfigUtils.getInstance().isDebug() ? "debug" : "release");
        sb.append(" ");
        sb.append("baicorvApp");
        sb.append(")");
        return sb.toString();
    }

    public static String getAccessToken() {
        return AccountUtils.getAccountInfo().getJwtToken();
    }

    public static String getToken() {
        return AccountUtils.getAccountInfo().getToken();
    }

    public static String getRefreshToken() {
        if (getOauthToken() != null) {
            return getOauthToken().getRefreshToken();
        }
        return "";
    }

    public static String getUserId() {
        if (getOauthToken() != null) {
            return getOauthToken().getUserId();
        } else {
            // Without a token the user id comes from its own preference key.
            return TXSharedPreferencesUtils.getValue((getApiUserIdKey()));
        }
    }


    public static String getApiAccessSessionIdKey() {
        return getPrefix() + "@IOV_ACCESS_SESSIONID";
    }


    public static String getApiUserIdKey() {
        return getPrefix() + "@userid";
    }

    /**
     * Strips the scheme and then cuts at the first colon. With a port, only the host remains;
     * without a port, any path after the host is kept, so the prefix (and both preference keys)
     * includes it.
     */
    public static String getPrefix() {
        String prefix = ApiConst.getBaseUrl().replace("http://", "")
            .replace("https://", "");
        if (prefix.contains(":")) {
            return prefix.split(":")[0];
        }

        return prefix;
    }

    public static String getHost(String url) {
        // Group 2 is everything after an optional scheme up to the first slash, so a port stays in
        // the result; if nothing matches, the input is returned unchanged.
        Pattern pattern = Pattern.compile("(http://|https://)?([^/]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(url);
        String host = url;
        if (matcher.find()) {
            host = matcher.group(2);
        }
        return host;
    }

    public static void syncClearCookie(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Clears every WebView cookie, then persists the change: flush from Lollipop on,
        // CookieSyncManager.sync before it.
        cookieManager.removeAllCookie();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    public static void syncCookie(Context context) {
        String host = CookieUtils.getHost(ApiConst.getH5Url());

        String cookie = getUserId();
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Sets a Domain cookie for the H5 host, then stores the raw user id string as the second
        // cookie for that host.
        cookieManager.setCookie(host, "Domain=" + host);
        cookieManager.setCookie(host, cookie);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Removes only the persisted values; mOauthToken stays in memory until setOauthTokenNull is
     * called.
     */
    public static void clear() {
        TXSharedPreferencesUtils.remove(getApiUserIdKey());
        TXSharedPreferencesUtils.remove(getApiAccessSessionIdKey());
    }
}
