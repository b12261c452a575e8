/*
 * Receives the loaded list of vehicle entities.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.car.VehicleEntity;

import java.util.List;

public interface VehicleListCallback {
    void onVehicleList(List<VehicleEntity> vehicleList);
}
