/*
 * Declares one callback that reports a selected position as an int index.
 */
package app.iov.callback;

public interface IndexCallback {
    void onIndexSelected(int index);
}
