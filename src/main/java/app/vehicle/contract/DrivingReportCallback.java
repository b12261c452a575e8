/*
 * Declares four report notifications that share the same key, shop, vehicle and customer string
 * arguments; notifyReportType takes its period as a raw int, while the other three take a
 * ReportPeriod.
 */
package app.vehicle.contract;

import app.config.type.ReportPeriod;

public interface DrivingReportCallback {

    void notifyVehicleReport(ReportPeriod type, String key1, String key2, String shopNo, String vehicleNo, String customerId);

    void notifyReportType(int type, String key1, String key2, String shopNo, String vehicleNo, String customerId);

    void notifyDrivingReport(ReportPeriod type, String key1, String key2, String shopNo, String vehicleNo, String customerId);

    void notifyRealNameReport(ReportPeriod type, String key1, String key2, String shopNo, String vehicleNo, String customerId);

}
