/*
 * Declares the same two methods as FleetNameSiteCallback, here for a dealer: a FleetInfoEntity
 * found by token and an address-edit success event.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;

public interface FleetSiteCallback {
    /**
     * 经销商名字地址, 根据token获取
     *
     * @param fleetInfoEntity
     */
    void onFleetNameByToken(FleetInfoEntity fleetInfoEntity);

    /**
     * 编辑地址成功
     *
     * @param setAddressSuccessEvent
     */
    void onSiteSuccess(SetAddressSuccessEvent setAddressSuccessEvent);

}
