package app.iov.callback;

/**
 * Submit, delete and update all pass vin, deviceNo, device and createTime in that order.
 */
public interface ReportCallback {
    void onReportSubmit(String vin,String deviceNo,String device,String createTime);
    void onReportClose();
    void onReportCancel();
    void onDeleteReportItem(int id,String vin,String deviceNo,String device,String createTime);
    void onReportSelected(int id,String vin,String deviceNo);
    void onUpdateReportItem(int id,String vin,String deviceNo,String device,String createTime);
}
