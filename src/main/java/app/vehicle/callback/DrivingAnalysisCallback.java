/*
 * Receives driving-behaviour results and search conditions. The two onDrivingBaseAnalysis
 * overloads share a name and are told apart only by their entity parameter type.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.car.SingleDrivingBehaviorTotalEntity;
import com.welnezo.hino.iov.bean.car.VehicleDrivingBehaviorScoreEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;

public interface DrivingAnalysisCallback {
    void onDrivingBaseAnalysis(SingleDrivingBehaviorTotalEntity singleDrivingBehaviorTotalEntity);

    void onDrivingBaseAnalysis(VehicleDrivingBehaviorScoreEntity vehicleDrivingBehaviorScoreEntity);

    void onSearch(VehicleReportSearchEntity vehicleReportSearchEntity);
}
