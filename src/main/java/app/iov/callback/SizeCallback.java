/*
 * Declares one callback that receives a new width and height as ints.
 */
package app.iov.callback;

public interface SizeCallback {
    void onSizeChanged(int w, int h);
}
