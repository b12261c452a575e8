/*
 * Declares one callback that reports a newly chosen int type.
 */
package app.vehicle.contract;

public interface TypeChangeCallback {
    void onTypeChanged(int type);
}
