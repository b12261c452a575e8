package app.iov.callback;

/**
 * onVehicleSelected passes the vehicle number as an int but nickname and VIN as Strings.
 */
public interface FormCallback {
    void onReset();
    void onSubmit();
    void onVehicleSelected(int vehicleNo,String nickName,String vehicleVin,String extra);
}
