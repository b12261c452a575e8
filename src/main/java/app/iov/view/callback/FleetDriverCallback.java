package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.FleetDetailEntity;

/**
 * Driver status updates and deletions report only the driver id string, not a refreshed entity.
 */
public interface FleetDriverCallback {
    /**
     * 车队司机详情
     *
     * @param fleetDetailEntity
     */
    void onGetFleetDetail(FleetDetailEntity fleetDetailEntity);

    /**
     * 更新司机状态
     *
     * @param driverId
     */
    void onUpdateDriverStatus(String driverId);

    /**
     * 删除司机
     *
     * @param driverId
     */
    void onDeleteDriver(String driverId);
}
