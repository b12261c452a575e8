package app.util;

/**
 * Debug trace for calls coming from native code
 *
 */
public class DebugTrace {

    public static void logEvent() {
        // Logs one fixed debug line under tag "tDebug" and does nothing else.
        AppLog.debug("tDebug", "被so调用");
    }
}
