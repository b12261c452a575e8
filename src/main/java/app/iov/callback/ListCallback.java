/*
 * Declares three list callbacks, each keyed by a page index, a filter name, or both.
 */
package app.iov.callback;

public interface ListCallback {
    void onListItemChanged(int pageIndex, String filterName);
    void onListFilter(String filterName);
    void onListRemove(int pageIndex);
}
