package app.iov.callback;

/**
 * Two methods, so both must be defined; onRefresh receives the page as an int.
 */
public interface RefreshCallback {
    void onDataRefreshing();
    void onRefresh(int page);
}
