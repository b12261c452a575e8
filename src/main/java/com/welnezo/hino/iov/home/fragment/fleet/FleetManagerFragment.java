/*
 * Lazy fragment shell whose only role is to name FleetManagerView as the view type it hosts.
 */
package com.welnezo.hino.iov.home.fragment.fleet;

import com.welnezo.hino.iov.home.view.impl.fleet.FleetManagerView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

public class FleetManagerFragment extends BaseIovLazyFragment<FleetManagerView> {

    @Override
    public Class<FleetManagerView> createView() {
        return FleetManagerView.class;
    }
}
