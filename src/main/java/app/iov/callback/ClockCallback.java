package app.iov.callback;

/**
 * Two methods, so implementers must define both and cannot be written as lambdas.
 */
public interface ClockCallback {
    void onMemberSelected(int position,long startTime,long endTime,String title);
    void onUpdateInterface();
}
