package app.iov.callback;

/**
 * Single abstract method taking an int task type, so a lambda can implement it.
 */
public interface ErrorCallback {
    void onErrorCode(int taskType);
}
