/*
 * Backs a sub-screen of the vehicle report statistics, with createView giving the base fragment
 * ReportTotalView as the view class to use.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import com.welnezo.hino.iov.vehicle.view.impl.report.ReportTotalView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 车辆专报统计的子界面
 *
 */
public class ReportTotalFragment extends BaseIovFragment<ReportTotalView> {

    /**
     * 创建一个 View
     *
     * @return class
     */
    @Override
    public Class<ReportTotalView> createView() {
        return ReportTotalView.class;
    }

}
