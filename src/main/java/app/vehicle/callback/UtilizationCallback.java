/*
 * Receives three lists of two-dimensional utilization data, the overall, customer and weight
 * views, plus the search conditions.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.car.VehicleReportSearchEntity;

import java.util.List;

public interface UtilizationCallback {
    void onUtilization(List<TwoDimensionEntity> list);
    void onCustomerUtilization(List<TwoDimensionEntity> list);
    void onWeightUtilization(List<TwoDimensionEntity> list);
    void onSearch(VehicleReportSearchEntity vehicleReportSearchEntity);
}
