/*
 * Returns picker filter results: one selected outlet, and a list of vehicles by plate number.
 * Neither comes with a total count.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.OutletsBean;

import java.util.List;

public interface OutletSelectCallback {
    /**
     * 选择车辆 筛选
     *
     * @param outletsBeanList
     */
    void onOutLetsSelect(OutletsBean outletsBeanList);

    /**
     * 选择车辆 筛选
     *
     * @param vehiclePopupEntityList
     */
    void onPlateNumberList(List<VehiclePopupEntity> vehiclePopupEntityList);
}
