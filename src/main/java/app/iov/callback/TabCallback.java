/*
 * Declares one callback that reports the newly chosen tab as an int index.
 */
package app.iov.callback;

public interface TabCallback {
    void onTabChanged(int index);
}
