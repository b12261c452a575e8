/*
 * Hosts the vehicle-distribution screen built from VehicleDistributionView and forwards runtime
 * permission results to that view.
 */
package com.welnezo.hino.iov.home.fragment.vehicle_distribution;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * desc   : 车辆调配
 */
public class VehicleDistributionFragment extends BaseIovLazyFragment<VehicleDistributionView> {


    @Override
    public Class<VehicleDistributionView> createView() {
        return VehicleDistributionView.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The view gets the same arguments only after the superclass has processed them;
        // mBaseIovView must already exist, or this throws NullPointerException.
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
