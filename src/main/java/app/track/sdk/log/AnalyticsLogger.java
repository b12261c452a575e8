package app.track.sdk.log;

import android.util.Log;

import app.track.sdk.logging.DebugMode;

/**
 * Log lines of the analytics SDK, written only while debug mode is on.
 */
public class AnalyticsLogger {
    public static void log(String tag, String msg) {
        if (DebugMode.isEnabled()) {
            Log.d(tag, msg);
        }
    }
}
