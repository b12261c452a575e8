/*
 * Declares two callbacks, each given one boolean, named isOnline and isAll.
 */
package app.iov.callback;

public interface VisibilityCallback {
    void onVisibleChanged(boolean isOnline);
    void onEnabledChanged(boolean isAll);
}
