package app.iov.callback;

/**
 * Both methods pass long start and end times; onCircleSelected also passes a checked flag.
 */
public interface ProgressCallback {
    void onCircleClick(int tag,long startTime,long endTime);
    void onCircleSelected(long startTime,long endTime,boolean isChecked);
}
