/*
 * Backs the vehicle usage statistics screen by returning VehicleUtilizationView from createView as
 * the view class for the base fragment.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import com.welnezo.hino.iov.vehicle.view.impl.report.VehicleUtilizationView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 车辆使用统计 Fragment
 *
 */
public class VehicleUtilizationFragment extends BaseIovFragment<VehicleUtilizationView> {

    @Override
    public Class<VehicleUtilizationView> createView() {
        return VehicleUtilizationView.class;
    }

}
