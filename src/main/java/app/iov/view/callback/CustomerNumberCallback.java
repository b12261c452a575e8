package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;

import java.util.List;

/**
 * onPlateNumberList and onCustomerNumberList share one element type. The implementer tells plate
 * numbers from frame numbers only by which method is called.
 */
public interface CustomerNumberCallback {
    /**
     * 获取下属车牌号码
     *
     * @param customerEntityList 车辆的集合
     * @param totalNumber        车辆的总数
     */
    void onPlateNumberList(List<VehiclePopupEntity> customerEntityList, int totalNumber);

    /**
     * 获取下属车架号
     *
     * @param customerEntityList 车架号集合
     * @param totalNumber        车架号数量
     */
    void onCustomerNumberList(List<VehiclePopupEntity> customerEntityList, int totalNumber);

    /**
     * 维修历史记录查询
     *
     * @param maintainCustomerEntityList 维修对象的集合
     * @param totalNumber                维修总次数
     */
    void onCustomerMaintainList(List<MaintainCustomerEntity> maintainCustomerEntityList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endLoadMore();

    void endRefreshAndLoadMore();
}
