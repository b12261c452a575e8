package app.iov.callback;

/**
 * Single abstract method; the start time arrives as a String, not a long.
 */
public interface NameCallback {
    void onStartTimeSelected(String startTime);
}
