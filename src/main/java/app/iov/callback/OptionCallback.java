package app.iov.callback;

/**
 * Times are passed as Strings here; onDetailSelected also passes an int protocolCode.
 */
public interface OptionCallback {
    void onSearchSelected (int page,String startTime,String endTime,boolean isClear);
    void onDetailSelected (String tripStartTime,String tripEndTime,int protocolCode);
    void onVinSelected (int dayId);
}
