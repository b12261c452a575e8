package app.iov.callback;

/**
 * Three methods covering vehicle, removal and filter events, and all of them must be defined.
 */
public interface ListCallback {
    void onVehicleSelected(int id, String vehicleNo);
    void onMemberRemove(int id);
    void onMemberFilter(String title);
}
