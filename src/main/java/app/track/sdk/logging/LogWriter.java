package app.track.sdk.logging;

/**
 * Receives the log lines of the native analytics layer.
 */
public interface LogWriter {
    void write(String logStr);
}
