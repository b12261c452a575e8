/*
 * Declares one query and three submit actions for driving reports, each led by a ReportPeriod;
 * argument order differs between them, so shopNo is fourth in submitVehicleReport but third in
 * submitShopReport.
 */
package app.vehicle.contract;

import app.config.type.ReportPeriod;

public interface DrivingReportContract  {
    void queryVehicleTypeOil(ReportPeriod period, String startDate, String endDate, String orgId, String vin);

    void submitVehicleReport(ReportPeriod period, String vehicleLabel, String key, String shopNo, String vehicleNo);

    void submitDrivingReport(ReportPeriod period, String startDate, String endDate, String orgId, String carType, String power);

    void submitShopReport(ReportPeriod period, String key1, String shopNo, String key2, String label, String date);


}
