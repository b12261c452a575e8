/*
 * Hosts the customer-side vehicle-distribution screen; its only logic is naming
 * VehicleDistributionCustomerView as the view class for the lazy base fragment.
 */
package com.welnezo.hino.iov.home.fragment.vehicle_distribution;

import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionCustomerView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * desc   : 车辆调配（客户)
 */
public class VehicleDistributionCustomerFragment extends BaseIovLazyFragment<VehicleDistributionCustomerView> {

    @Override
    public Class<VehicleDistributionCustomerView> createView() {
        return VehicleDistributionCustomerView.class;
    }
}
