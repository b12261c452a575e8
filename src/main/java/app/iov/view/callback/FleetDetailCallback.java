/*
 * Drives a fleet detail screen: it sets up the toolbar, shows fleet details and sign-in dispatch
 * details, and can ask for a reload.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.FleetDetailEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingDetailEntity;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

public interface FleetDetailCallback {
    /**
     * Hands the implementer the toolbar widget so it can set the screen's title and actions.
     */
    void initTitle(IovToolbar toolbar);

    /**
     * 签到调度，详情
     *
     * @param schedulingDetailEntity
     */
    void onDeliveryDetail(SchedulingDetailEntity schedulingDetailEntity);

    /**
     * 再次刷新车队详情界面
     */
    void reload();

    /**
     * 获取车队详情
     *
     * @param fleetDetailEntity 车队详情对象
     */
    void onGetFleetDetail(FleetDetailEntity fleetDetailEntity);
}
