/*
 * Non-lazy fragment shell whose only role is to name VehicleInfoView as its view type.
 */
package com.welnezo.hino.iov.home.fragment.fleet;

import com.welnezo.hino.iov.home.view.impl.fleet.VehicleInfoView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class VehicleInfoFragment extends BaseIovFragment<VehicleInfoView> {

    @Override
    public Class<VehicleInfoView> createView() {
        return VehicleInfoView.class;
    }
}
