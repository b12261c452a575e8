/*
 * Receives vehicle management events: adding a vehicle, shop and vehicle lists, unbinding, and
 * refresh control.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.bean.car.VehicleEntity;

import java.util.List;

public interface VehicleManageCallback {
    void onAddVehicle();

    void onSalesShopList(List<ShopEntity> shopList);

    void onVehicleList(List<VehicleEntity> vehicleList);

    /**
     * The location value of the unbound vehicle is passed as an int.
     */
    void onUnBindVehicleSuccess(int location);

    void refresh();

    void endRefresh();
}
