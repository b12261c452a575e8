package app.iov.callback;

/**
 * Single abstract method taking an int tripId, so a lambda can implement it.
 */
public interface ErrorCallback {
    void onStatusAgr(int tripId);
}
