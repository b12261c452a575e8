/*
 * Backs the malfunction-analysis screen; the base fragment receives MalfunctionAnalysisView as its
 * view class from createView and has no other logic here.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import com.welnezo.hino.iov.vehicle.view.impl.report.MalfunctionAnalysisView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 故障分析 Fragment
 *
 */
public class MalfunctionAnalysisFragment extends BaseIovFragment<MalfunctionAnalysisView> {

    /**
     * 创建一个 View
     *
     * @return class
     */
    @Override
    public Class<MalfunctionAnalysisView> createView() {
        return MalfunctionAnalysisView.class;
    }
}
