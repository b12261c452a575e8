/*
 * Declares error and result callbacks for a report period, shop, type, customer and date; results
 * also carry core data and a label.
 */
package app.vehicle.presenter;

import app.config.type.ReportPeriod;

public interface ReportListener {
    void showReportError(ReportPeriod flag, String shopNo, String typeNo, String customerNo, String date);

    void showReportResult(ReportPeriod flag, String shopNo, String typeNo, String customerNo, String date, String coreData, String label);
}
