package app.iov.callback;

/**
 * Time types differ: they are long in onDialogSelected but String in onRangeSelected and
 * onStatusSelected.
 */
public interface SearchCallback {
    void onDialogSelected(String title,String vehicleVin,String carNo,long startTime,long endTime,String id,boolean isRefresh);
    void onReportSelected(String carNo,String vin,String page,boolean isClear);
    void onEditSelected(int position,String vehicleVin);
    void onTaskSelected(String taskId);
    void onRangeSelected(String startTime,int page,String endTime);
    void onStatusSelected(String deviceNo,String vin,String startDate, String endDate,String carNo);
}
