package app.track.sdk.jni;

/**
 * Callback type of AresNative.native_execute, which nothing in the app calls.
 */
public interface ExecuteCallback {
}
