/*
 * Hosts the factory overview of vehicle distribution and lets the containing screen ask its view
 * to refresh through reloadData.
 */
package com.welnezo.hino.iov.home.fragment.vehicle_distribution;

import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionSurveyFactoryView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 车辆调配概况（工厂）
 */
public class VehicleDistributionSurveyFactoryFragment extends BaseIovFragment<VehicleDistributionSurveyFactoryView> {

    @Override
    public Class<VehicleDistributionSurveyFactoryView> createView() {
        return VehicleDistributionSurveyFactoryView.class;
    }


    public void reloadData() {
        // Delegates directly to the view; calling this before the view exists throws
        // NullPointerException.
        mBaseIovView.reloadData();
    }

}
