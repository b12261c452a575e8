/*
 * Hosts the vehicle-distribution track playback screen on the non-lazy base fragment, naming
 * VehicleDistributionTrackView as its view class.
 */
package com.welnezo.hino.iov.home.fragment.vehicle_distribution;

import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionTrackView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 车辆调配-轨迹回放
 */
public class VehicleDistributionTrackFragment extends BaseIovFragment<VehicleDistributionTrackView> {

    @Override
    public Class<VehicleDistributionTrackView> createView() {
        return VehicleDistributionTrackView.class;
    }
}
