/*
 * Hands a view two results for a subordinate vehicle, a cost and benefit breakdown and its
 * operating mileage, each as a single object.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.CostAndBenefitDetailEntity;
import com.welnezo.hino.iov.bean.vehicle_status.OperatingMileageEntity;

public interface CostBenefitCallback {
    /**
     * 下级车辆成本收益分析
     *
     * @param costAndBenefitDetailEntity
     */
    void onCostDetail(CostAndBenefitDetailEntity costAndBenefitDetailEntity);

    /**
     * 运营里程
     *
     * @param operatingMileageEntity
     */
    void onOperatingMileage(OperatingMileageEntity operatingMileageEntity);
}
