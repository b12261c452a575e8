/*
 * Hosts the shop overview of vehicle distribution and lets the containing screen ask its view to
 * refresh through reloadData.
 */
package com.welnezo.hino.iov.home.fragment.vehicle_distribution;

import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionSurveyShopView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 车辆调配概况（门店）
 */
public class VehicleDistributionSurveyShopFragment extends BaseIovFragment<VehicleDistributionSurveyShopView> {

    @Override
    public Class<VehicleDistributionSurveyShopView> createView() {
        return VehicleDistributionSurveyShopView.class;
    }

    public void reloadData() {
        // Delegates directly to the view; calling this before the view exists throws
        // NullPointerException.
        mBaseIovView.reloadData();
    }

}
