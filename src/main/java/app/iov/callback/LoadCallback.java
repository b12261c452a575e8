package app.iov.callback;

/**
 * Two methods, so both must be defined; onLoadMore receives the current page as int.
 */
public interface LoadCallback {
    void onDataLoading();
    void onLoadMore(int currentPage);
}
