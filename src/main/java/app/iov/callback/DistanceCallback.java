/*
 * Declares one callback that receives an int id for a changed distance.
 */
package app.iov.callback;

public interface DistanceCallback {
    void onDistanceChanged(int id);
}
