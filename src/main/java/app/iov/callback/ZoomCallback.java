/*
 * Declares one callback that receives a zoom change type as an int.
 */
package app.iov.callback;

public interface ZoomCallback {
    void onZoomChanged(int type);
}
