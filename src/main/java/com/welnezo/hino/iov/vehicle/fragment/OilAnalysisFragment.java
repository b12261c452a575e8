/*
 * Backs the fuel-consumption analysis screen by giving the base fragment OilAnalysisView as the
 * view class to use.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import com.welnezo.hino.iov.vehicle.view.impl.report.OilAnalysisView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 车辆油耗分析 Fragment
 *
 */
public class OilAnalysisFragment extends BaseIovFragment<OilAnalysisView> {

    @Override
    public Class<OilAnalysisView> createView() {
        return OilAnalysisView.class;
    }
}
