/*
 * Declares one callback that reports a changed check state by its int index.
 */
package app.iov.callback;

public interface CheckCallback {
    void onCheckChanged(int index);
}
