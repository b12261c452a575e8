/*
 * Single-method callback through which a view receives a dealer's vehicle distribution as one
 * object.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;

public interface DealerDistributionCallback {
    /**
     * 经销商车辆分布车辆分布
     *
     * @param dealerVehicleDistributionEntity
     */
    void onDealerVehicleDistribution(DealerVehicleDistributionEntity dealerVehicleDistributionEntity);
}
