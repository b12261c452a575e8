package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.home.MaintenanceInfoEntity;
import com.welnezo.hino.iov.bean.home.MileageFuelEntity;
import com.welnezo.hino.iov.bean.home.TrickEntity;

import java.util.List;

/**
 * Every implementer must define all ten methods, even if a screen uses only a few.
 * onGetCarDetailData and onQueryVehicleInfo take the same bean type, so the method name is the
 * only sign of which request answered. Several lists arrive without any total.
 */
public interface CarDataCallback {
    /**
     * 车辆详情车辆数据
     *
     * @param listBeans
     */
    void onGetCarDetailData(CarLocationBean listBeans);

    /**
     * 通过车架号 查询车辆所在定位
     *
     * @param locationBean
     */
    void onQueryVehicleInfo(CarLocationBean locationBean);

    /**
     * 根据车辆状态 查询车辆 列表
     *
     * @param locationBeanList
     */
    void onGetCarData(List<CarLocationBean> locationBeanList);

    /**
     * 车队车辆技巧集合列表
     *
     * @param vehicleTrickEntityList
     */
    void onTrick(List<TrickEntity> vehicleTrickEntityList);

    /**
     * @breif: 加载更多，刷新
     */
    void endLoadMore();

    /**
     * 维修须知 需要保养的数量
     *
     * @param maintenanceInfoEntity
     */
    void onMaintenanceInfo(MaintenanceInfoEntity maintenanceInfoEntity);

    /**
     * 选择车辆是否需要保养，保养后，更新本页
     */
    void refreshCustomer();

    /**
     * 经销商车辆 下级车辆列表
     * @param objectList
     * @param totalNumber
     */
    void onCustomerNumberList(List<VehiclePopupEntity> objectList, int totalNumber);

    /**
     * 获取下属车牌号题
     * @param objectList
     * @param totalNumber
     */
    void onPlateNumberList(List<VehiclePopupEntity> objectList, int totalNumber);

    /**
     * 车队，里程以及油量
     *
     * @param mileageFuelEntity
     */
    void onMileageFuel(MileageFuelEntity mileageFuelEntity);
}
