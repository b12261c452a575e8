package app.iov.callback;

/**
 * Times are long in onSearchRange; the other arguments are Strings, an int page in onSearchType
 * and an int type in onSearchCategory.
 */
public interface SearchCallback {
    void onSearchRange(String startPosition,String endPosition,String filterType,long startTime,long endTime,String dept,boolean setTab);
    void onSearchFilter(String deptPath,String filterType,String flag,boolean isDisturb);
    void onSearchCategory(int type,String filterType);
    void onSearchText(String vin);
    void onSearchType(String plateNo,int pageNo,String customerNo);
    void onSearchSubmit(String vin,String carNum,String vehicleName, String deptPath,String filterType);
}
