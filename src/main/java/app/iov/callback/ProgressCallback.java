/*
 * Declares two callbacks that carry a long start and end time: one adds a page index, and the
 * other adds a refresh flag.
 */
package app.iov.callback;

public interface ProgressCallback {
    void onProgressRange(int pageIndex, long startT, long endT);
    void onProgressUpdate(long startT, long endT, boolean showSwipeRefresh);
}
