/*
 * Receives the vehicle report search conditions.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;

public interface VehicleSearchCallback {
    void onSearch(VehicleReportSearchEntity vehicleReportSearchEntity);
}
