package app.vehicle.contract;

import app.config.type.ReportPeriod;

/**
 * Each submission takes a ReportPeriod. A null from ReportPeriod.fromType is passed on as is.
 */
public interface DrivingReportContract  {
    void submitRealNameReport(ReportPeriod period, String customerId, String key, String shopNo, String vehicleNo, String date);

    void submitVehicleReport(ReportPeriod period, String vehicleLabel, String key, String shopNo, String vehicleNo);

    void submitDrivingReport(ReportPeriod period, String vehicleLabel, String key, String shopNo, String vehicleNo);

    void submitShopReport(ReportPeriod period, String key1, String shopNo, String key2, String label, String date);


}
