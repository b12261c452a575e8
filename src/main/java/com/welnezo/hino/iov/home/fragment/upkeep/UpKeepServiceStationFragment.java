/*
 * Hosts the service-station upkeep screen on the non-lazy base fragment; its only logic is naming
 * UpKeepServiceStationView as its view class.
 */
package com.welnezo.hino.iov.home.fragment.upkeep;

import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepServiceStationView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * desc   : 保养（服务站)
 */
public class UpKeepServiceStationFragment extends BaseIovFragment<UpKeepServiceStationView> {


    @Override
    public Class<UpKeepServiceStationView> createView() {
        return UpKeepServiceStationView.class;
    }
}
