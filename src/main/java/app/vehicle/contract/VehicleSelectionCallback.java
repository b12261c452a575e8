/*
 * Declares one callback that reports a chosen kind, level and label.
 */
package app.vehicle.contract;

public interface VehicleSelectionCallback {
    void onVehicleSelected(int kind, int level, String label);
}
