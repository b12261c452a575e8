/*
 * Returns the fleet's name and address, looked up by token, and reports a successful address edit
 * through the shared SetAddressSuccessEvent type.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;

public interface FleetNameSiteCallback {
    /**
     * 车队名字地址, 根据token获取
     *
     * @param fleetInfoEntity 车队信息对象
     */
    void onFleetNameByToken(FleetInfoEntity fleetInfoEntity);

    /**
     * 编辑地址成功
     *
     * @param setAddressSuccessEvent
     */
    void onSiteSuccess(SetAddressSuccessEvent setAddressSuccessEvent);

}
