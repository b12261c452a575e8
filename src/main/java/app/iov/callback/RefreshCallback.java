/*
 * Declares two callbacks: a refresh-start signal with no arguments, and progress that carries a
 * page number.
 */
package app.iov.callback;

public interface RefreshCallback {
    void onRefreshStart();
    void onRefreshProgress(int pageNum);
}
