/*
 * Declares one callback that receives a changed status as an int.
 */
package app.iov.callback;

public interface StatusCallback {
    void onStatusChanged(int status);
}
