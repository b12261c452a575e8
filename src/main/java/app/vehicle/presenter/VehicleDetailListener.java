/*
 * Declares four vehicle callbacks keyed by ReportPeriod; detail and unbind take three key strings,
 * while update and bind take five.
 */
package app.vehicle.presenter;

import app.config.type.ReportPeriod;

public interface VehicleDetailListener {
    void showVehicleDetail(ReportPeriod flag, String key1, String key2, String key3);

    void showVehicleUpdate(ReportPeriod flag, String key1, String key2, String key3, String key4, String key5);

    void showVehicleUnbind(ReportPeriod flag, String key1, String key2, String key3);

    void showVehicleBind(ReportPeriod flag, String key1, String key2, String key3, String key4, String key5);
}
