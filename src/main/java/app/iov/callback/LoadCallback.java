/*
 * Declares two callbacks: a load-start signal with no arguments, and progress reported as an int
 * index.
 */
package app.iov.callback;

public interface LoadCallback {
    void onLoadStart();
    void onLoadProgress(int index);
}
