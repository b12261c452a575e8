/*
 * Persists per-device analytics switches in a private SharedPreferences file and exposes them
 * through static getters and setters. init must run first: until prefs is set, each setter does
 * nothing and each getter returns its fallback. The page, event, session, native and debug log
 * getters return true only when the global switch is on and their own key allows it. The error log
 * getter ignores the global switch once prefs exists, and the native log default follows the
 * TrackConfig debug flag.
 */
package app.config4;

import android.content.Context;
import android.content.SharedPreferences;

import app.track.core.TrackConfig;

public class DeviceSettings {
    private static final String SP_NAME="sp_config_device";
    private static final String KEY_DEV_USER="DevUser";
    private static final String KEY_DEVICE_ENABLED="isEnableDevice";
    private static final String KEY_GLOBAL_LOG_ENABLED="isEnableGlobalLog";
    private static final String KEY_PAGE_LOG_ENABLED="isEnablePageLog";
    private static final String KEY_EVENT_LOG_ENABLED="isEnableEventLog";
    private static final String KEY_SESSION_LOG_ENABLED="isEnableSessionLog";
    private static final String KEY_NATIVE_LOG_ENABLED="isEnableNativeLog";
    private static final String KEY_DEBUG_LOG_ENABLED="isEnableDebugLog";
    private static final String KEY_ERROR_LOG_ENABLED="isEnableErrorLog";

    /**
     * Null until init; every accessor checks it before use.
     */
    public static SharedPreferences prefs;
    /**
     * Read only by isNativeLogEnabled, for its default.
     */
    public static TrackConfig config;

    public static void init(Context context, TrackConfig mConfig) {
        config = mConfig;
        // MODE_PRIVATE keeps the file readable by this app only.
        prefs = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setDevUser(String value) {
        if (prefs != null) {
            // commit writes synchronously; its boolean result is ignored.
            prefs.edit().putString(KEY_DEV_USER, value).commit();
        }
    }

    public static void setDeviceEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_DEVICE_ENABLED, value).commit();
        }
    }

    public static boolean isDeviceEnabled() {
        if (prefs != null) {
            return prefs.getBoolean(KEY_DEVICE_ENABLED, false);
        }
        return false;
    }

    public static void setGlobalLogEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_GLOBAL_LOG_ENABLED, value).commit();
        }
    }

    public static boolean isGlobalLogEnabled() {
        if (prefs != null) {
            // A key never written counts as on, so the global switch starts enabled.
            return prefs.getBoolean(KEY_GLOBAL_LOG_ENABLED, true);
        }
        return true;
    }

    public static void setPageLogEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_PAGE_LOG_ENABLED, value).commit();
        }
    }

    public static boolean isPageLogEnabled() {
        boolean enablePageLog = false;
        // Example: global on and the page key never written gives true; after
        // setGlobalLogEnabled(false) it gives false whatever the page key holds.
        if (isGlobalLogEnabled() && prefs != null) {
            enablePageLog = prefs.getBoolean(KEY_PAGE_LOG_ENABLED, true);
        }
        return enablePageLog;
    }

    public static void setEventLogEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_EVENT_LOG_ENABLED, value).commit();
        }
    }

    public static boolean isEventLogEnabled() {
        boolean enableEventLog = false;
        if (isGlobalLogEnabled() && prefs != null) {
            enableEventLog = prefs.getBoolean(KEY_EVENT_LOG_ENABLED, true);
        }
        return enableEventLog;
    }

    public static void setSessionLogEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_SESSION_LOG_ENABLED, value).commit();
        }
    }

    public static boolean isSessionLogEnabled() {
        boolean enableSessionLog = false;
        if (isGlobalLogEnabled() && prefs != null) {
            // Unlike page and event logging, session logging defaults to off.
            enableSessionLog = prefs.getBoolean(KEY_SESSION_LOG_ENABLED, false);
        }
        return enableSessionLog;
    }

    public static void setNativeLogEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_NATIVE_LOG_ENABLED, value).commit();
        }
    }

    public static boolean isNativeLogEnabled() {
        boolean enableNativeLog = false;
        if (isGlobalLogEnabled() && prefs != null) {
            boolean debug = false;
            if (config != null) {
                debug = config.isDebug();
            }
            // The stored value wins; the debug flag only matters while the key was never written,
            // so a debug config with no stored value gives true.
            enableNativeLog = prefs.getBoolean(KEY_NATIVE_LOG_ENABLED, debug);
        }
        return enableNativeLog;
    }

    public static void setDebugLogEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_DEBUG_LOG_ENABLED, value).commit();
        }
    }

    public static boolean isDebugLogEnabled() {
        boolean enableDebugLog = false;
        if (isGlobalLogEnabled() && prefs != null) {
            // Defaults to off even when the global switch is on.
            enableDebugLog = prefs.getBoolean(KEY_DEBUG_LOG_ENABLED, false);
        }
        return enableDebugLog;
    }

    public static void setErrorLogEnabled(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_ERROR_LOG_ENABLED, value).commit();
        }
    }

    public static boolean isErrorLogEnabled() {
        boolean enableErrorLog = false;
        // Without prefs, isGlobalLogEnabled returns true, so this branch always yields true.
        if (prefs == null) {
            if (isGlobalLogEnabled()) {
                enableErrorLog = true;
            }
        } else {
            // With prefs present, only the error key decides; a false global switch does not turn
            // error logging off.
            enableErrorLog = prefs.getBoolean(KEY_ERROR_LOG_ENABLED, true);
        }
        return enableErrorLog;
    }

    public static String getDevUser() {
        if (prefs != null) {
            // Null both when the key was never written and before init.
            return prefs.getString(KEY_DEV_USER, null);
        }
        return null;
    }
}
