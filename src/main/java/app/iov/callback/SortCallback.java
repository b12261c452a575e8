/*
 * Declares two sort callbacks, one by time and one by distance, and each is given a long id.
 */
package app.iov.callback;

public interface SortCallback {
    void onSortByTime(long id);
    void onSortByDistance(long id);
}
