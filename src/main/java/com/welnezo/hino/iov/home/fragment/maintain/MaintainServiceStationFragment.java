/*
 * Non-lazy fragment shell that only declares MaintainServiceStationView as its view type and adds
 * no other behaviour.
 */
package com.welnezo.hino.iov.home.fragment.maintain;

import com.welnezo.hino.iov.home.view.impl.maintain.MaintainServiceStationView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 经销商 保养配置
 */
public class MaintainServiceStationFragment extends BaseIovFragment<MaintainServiceStationView> {

    @Override
    public Class<MaintainServiceStationView> createView() {
        return MaintainServiceStationView.class;
    }
}
