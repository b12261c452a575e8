/*
 * Non-lazy fragment shell whose only role is to name FleetInfoView as its view type.
 */
package com.welnezo.hino.iov.home.fragment.fleet;

import com.welnezo.hino.iov.home.view.impl.fleet.FleetInfoView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class FleetInfoFragment extends BaseIovFragment<FleetInfoView> {

    @Override
    public Class<FleetInfoView> createView() {
        return FleetInfoView.class;
    }
}
