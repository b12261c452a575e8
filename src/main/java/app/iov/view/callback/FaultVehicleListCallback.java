/*
 * Supplies a fault-vehicle screen with vehicle locations, monthly fault totals, and two vehicle
 * picker lists, none of which carries a total count.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.malfunction.AllFaultCollectEntity;

import java.util.List;

public interface FaultVehicleListCallback {
    /**
     * 故障车辆列表
     *
     * @param carLocationBeanList
     */
    void onFaultVehicleList(List<CarLocationBean> carLocationBeanList);

    /**
     * 车辆故障总数
     *
     * @param allFaultCollectEntity
     */
    void OnAllCountCollectByMonth(AllFaultCollectEntity allFaultCollectEntity);

    /**
     * 选择车辆
     *
     * @param objectList
     */
    void onCustomerNumberList(List<VehiclePopupEntity> objectList);

    /**
     * Plate-number counterpart of onCustomerNumberList; both deliver VehiclePopupEntity items for
     * the vehicle picker.
     */
    void onPlateNumberList(List<VehiclePopupEntity> objectList);
}
