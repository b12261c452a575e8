/*
 * Receives the results of a vehicle report. Each chart list and each base or drive report arrives
 * with an isSwitch flag, which the caller supplies for every call. Rapid deceleration is delivered
 * as two-dimensional entities, while the other chart reports use one-dimensional entities.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehDriveReportEntity;
import com.welnezo.hino.iov.bean.analysis.VehReportEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;

import java.util.List;

public interface ReportCallback {
    void onRapidAccelerationReport(List<DimensionEntity> list, boolean isSwitch);
    void onRapidDecelerationReport(List<TwoDimensionEntity> list, boolean isSwitch);
    void onSpeedReport(List<DimensionEntity> list, boolean isSwitch);
    void onEngineSpeedReport(List<DimensionEntity> list, boolean isSwitch);
    void onThrottleOpenReport(List<DimensionEntity> list, boolean isSwitch);
    void onTimeReport(List<DimensionEntity> list, boolean isSwitch);
    /**
     * Search conditions arrive without an isSwitch flag.
     */
    void onSearch(VehicleReportSearchEntity vehicleReportSearchEntity);
    void onBaseReport(VehReportEntity vehReportEntity, boolean isSwitch);
    /**
     * The only failure path here, given two strings.
     */
    void onBaseError(String successStr, String msg);
    void onBreakingReport(List<DimensionEntity> list, boolean isSwitch);
    void onDriveReport(VehDriveReportEntity vehDriveReportEntity, boolean isSwitch);
    void onEnergyReport(List<DimensionEntity> list, boolean isSwitch);
}
