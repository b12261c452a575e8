package app.track.sdk.logging;

/**
 * Whether the analytics SDK writes its log lines; AnalyticsManager turns it on outside production.
 */
public class DebugMode {
    public static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
