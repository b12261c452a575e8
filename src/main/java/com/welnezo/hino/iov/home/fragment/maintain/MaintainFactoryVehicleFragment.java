/*
 * Non-lazy fragment shell whose only role is to name MaintainVehicleView as the view type it
 * hosts.
 */
package com.welnezo.hino.iov.home.fragment.maintain;

import com.welnezo.hino.iov.home.view.impl.maintain.MaintainVehicleView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class MaintainFactoryVehicleFragment extends BaseIovFragment<MaintainVehicleView> {

    @Override
    public Class<MaintainVehicleView> createView() {
        return MaintainVehicleView.class;
    }
}
