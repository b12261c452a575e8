/*
 * Backs the driving-behaviour report screen; its only work is telling the base fragment, through
 * createView, which view class to use.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import com.welnezo.hino.iov.vehicle.view.impl.report.DrivingBehaviorView2;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 驾驶行为 Fragment
 *
 */
public class DrivingBehaviorFragment extends BaseIovFragment<DrivingBehaviorView2> {

    @Override
    public Class<DrivingBehaviorView2> createView() {
        return DrivingBehaviorView2.class;
    }
}
