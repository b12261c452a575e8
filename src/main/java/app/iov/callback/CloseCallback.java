/*
 * Declares one callback with no arguments, which tells the implementer that something has closed.
 */
package app.iov.callback;

public interface CloseCallback {
    void onClosed();
}
