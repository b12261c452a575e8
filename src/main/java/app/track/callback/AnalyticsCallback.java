package app.track.callback;

/**
 * Lets the host encrypt each analytics payload before it is sent.
 */
public interface AnalyticsCallback {
    String encrypt(String payload);

    default String process(String payload) {
        return encrypt(payload);
    }
}
