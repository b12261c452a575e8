/*
 * Receives the list of vehicles used for plate numbers.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;

import java.util.List;

public interface PlateNumberCallback {
    void onPlateNumberList(List<VehiclePopupEntity> plateNumber);
}
