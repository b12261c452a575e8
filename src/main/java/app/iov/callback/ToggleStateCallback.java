/*
 * Declares one callback that receives the new checked state as a boolean.
 */
package app.iov.callback;

public interface ToggleStateCallback {
    void onToggleState(boolean isChecked);
}
