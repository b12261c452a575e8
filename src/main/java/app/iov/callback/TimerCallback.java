package app.iov.callback;

/**
 * onConfirmed passes start and end times as long values together with a title.
 */
public interface TimerCallback {
    void onConfirmed(int no, long startTime, long endTime, String title);
    void onCancel();
}
