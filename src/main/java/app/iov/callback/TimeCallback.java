package app.iov.callback;

/**
 * Both methods take a long, and having two methods rules out a lambda.
 */
public interface TimeCallback {
    void onClearSelected(long endTime);
    void onTimeSelected(long endTime);
}
