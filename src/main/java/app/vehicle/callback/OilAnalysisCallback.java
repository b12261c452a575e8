/*
 * Receives search conditions plus two lists of two-dimensional oil analysis data, one per vehicle
 * and one per vehicle type.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;

import java.util.List;

public interface OilAnalysisCallback {
    void onSearch(VehicleReportSearchEntity vehicleReportSearchEntity);
    void onVehicleOilAnalysis(List<TwoDimensionEntity> list);
    void onVehicleTypeOilAnalysis(List<TwoDimensionEntity> list);
}
