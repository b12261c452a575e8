package app.iov.callback;

/**
 * Both methods pass long start and end times; two methods rule out a lambda.
 */
public interface RangeCallback {
    void onTimeSelected(String id,long startTime,long endTime);
    void onPicketSelected(int position,long startTime,long endTime);
}
