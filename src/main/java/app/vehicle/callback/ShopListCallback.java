/*
 * Receives the sales shop list and an authentication event.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.car.ShopEntity;

import java.util.List;

public interface ShopListCallback {
    void onSalesShopList(List<ShopEntity> shopList);

    void onAuthentication();
}
