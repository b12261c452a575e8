/*
 * Declares the add-vehicle actions: binding a vehicle by its sale details and loading sales shops.
 */
package app.vehicle.contract;

public interface AddVehicleContract {
    void authenticateVehicle(String vinCode, String plate, String businessNo, String salePrice, String saleTime);

    void loadSalesShops();
}
