/*
 * Backs the report statistics tab on the lazily loading base fragment, naming
 * ReportTotalActivityView as the view class through createView.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import com.welnezo.hino.iov.vehicle.view.impl.ReportTotalActivityView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * 报表统计
 *
 */
public class ReportTotalActivityFragment extends BaseIovLazyFragment<ReportTotalActivityView> {

    @Override
    public Class<ReportTotalActivityView> createView() {
        return ReportTotalActivityView.class;
    }
}
