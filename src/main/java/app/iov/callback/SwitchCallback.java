/*
 * Declares one callback that receives a boolean flag, named isNew, when a switch changes.
 */
package app.iov.callback;

public interface SwitchCallback {
    void onSwitchChanged(boolean isNew);
}
