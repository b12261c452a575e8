/*
 * Receives home-screen events: the report vehicle kind as an int, search conditions, the vehicle
 * list with its kind, the login state as a string, and a request to go to search.
 */
package app.vehicle.callback;

import app.config.type.VehicleKind;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;

import java.util.List;

public interface HomeViewCallback {
    void onReportTypeEvent(int reportVehicleKind);
    void onSearch(VehicleReportSearchEntity vehicleReportSearchEntity);
    void onData(List<VehiclePopupEntity> totalVehicle, VehicleKind switchVehicleKind);
    void onLoginState(String loginState);
    void vehicleToSearchEvent();
}
