/*
 * Declares the same four methods as MaintenanceItemsCallback: a vehicle picker list, one selected
 * outlet (a single OutletsBean despite the plural parameter name), a station list with its total,
 * and maintenance history items. Because the signatures match, one implementation satisfies both
 * interfaces.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceItemEntity;

import java.util.List;

public interface MaintenanceItemsSecondCallback {
    /**
     * 选择车辆 筛选
     *
     * @param vehiclePopupEntityList
     */
    void onPlateNumberList(List<VehiclePopupEntity> vehiclePopupEntityList);

    /**
     * 选择车辆 筛选
     *
     * @param outletsBeanList
     */
    void onOutLetsSelect(OutletsBean outletsBeanList);

    /**
     * 服务站列表
     *
     * @param stationPopEntityList
     * @param totalNumber
     */
    void onStationListPop(List<StationPopEntity> stationPopEntityList, int totalNumber);

    /**
     * 保养历史记录
     *
     * @param maintenanceItemEntityList
     */
    void onMaintenanceItems(List<MaintenanceItemEntity> maintenanceItemEntityList);
}
