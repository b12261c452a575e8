/*
 * Declares three export callbacks for start, finish and options. Each one passes a filter name
 * along with its own type, page or VIN arguments.
 */
package app.iov.callback;

public interface ExportCallback {
    void onExportStart(int type, String exportType, String filterName);
    void onExportFinish(String vin, int pageIndex, String filterName, String filterType);
    void onExportOption(boolean llIsChecked, int pageIndex, String radioGroup, String filterName, String licensePlate);
}
