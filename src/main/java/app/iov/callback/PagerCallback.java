/*
 * Declares one callback that receives a page index, a type and a loading flag.
 */
package app.iov.callback;

public interface PagerCallback {
    void onPageChanged(int index, int type, boolean isLoading);
}
