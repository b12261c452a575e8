/*
 * Declares the my-vehicle actions: paged list loading, unbinding a record at a list position and
 * loading sales shops.
 */
package app.vehicle.contract;

public interface MyVehicleContract {
    void loadVehicleList(int page, long customerId, int coordinateType, int authenticationType);

    void unbindVehicle(long recordId, int position);

    void loadSalesShops();
}
