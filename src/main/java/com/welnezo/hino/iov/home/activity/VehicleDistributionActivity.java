/*
 * Vehicle-distribution screen at /home/home_vehicle_distribution that shows
 * VehicleDistributionView over a clr_FCFCFC background.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 车辆分布
 */
@Route(path = "/home/home_vehicle_distribution")
public class VehicleDistributionActivity  extends HinoBaseActivity<VehicleDistributionView> {
    @Override
    public Class<VehicleDistributionView> createView() {
        return VehicleDistributionView.class;
    }
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    /**
     * Shows 实时监控, the same title as the customer variant, so only the route and the view class
     * tell the two apart.
     */
    @Override
    public String getActivityTitle() {
        return "实时监控";
    }


}
