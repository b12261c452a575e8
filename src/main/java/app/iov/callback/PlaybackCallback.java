/*
 * Declares three callbacks with no arguments, for starting, stopping and pausing playback.
 */
package app.iov.callback;

public interface PlaybackCallback {
    void onStart();
    void onStop();
    void onPause();
}
