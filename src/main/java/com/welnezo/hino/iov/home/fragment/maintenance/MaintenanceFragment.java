/*
 * Hosts the maintenance screen; the only logic here is naming MaintenanceView as the view class
 * the generic base class is typed with.
 */
package com.welnezo.hino.iov.home.fragment.maintenance;

import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * desc   : 保养
 */
public class MaintenanceFragment extends BaseIovLazyFragment<MaintenanceView> {


    @Override
    public Class<MaintenanceView> createView() {
        return MaintenanceView.class;
    }
}
