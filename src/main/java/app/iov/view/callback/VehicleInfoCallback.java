/*
 * Passes one page of fleet vehicles with the total count and signals the end of load-more and
 * refresh.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;

import java.util.List;

public interface VehicleInfoCallback {
    /**
     * 车辆列表
     * @param vehicleInfoEntityList
     * @param totalNumber
     */
    void onVehicleInfoList(List<VehicleInfoEntity> vehicleInfoEntityList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endLoadMoreAndRefresh();
}
