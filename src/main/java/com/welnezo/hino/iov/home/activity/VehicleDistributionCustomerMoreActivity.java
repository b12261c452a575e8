/*
 * Customer-side vehicle-location screen at /home/home_vehicle_distribution_customer_more. It hosts
 * VehicleDistributionCustomerMoreView over a clr_FCFCFC background with the title 车辆位置.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionCustomerMoreView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 客户：车辆位置更多
 */
@Route(path = "/home/home_vehicle_distribution_customer_more")
public class VehicleDistributionCustomerMoreActivity extends HinoBaseActivity<VehicleDistributionCustomerMoreView> {

    @Override
    public Class<VehicleDistributionCustomerMoreView> createView() {
        return VehicleDistributionCustomerMoreView.class;
    }

    /**
     * Uses the same background resource as the other two vehicle-distribution screens.
     */
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    /**
     * The two distribution screens both show 实时监控, but this one has its own title.
     */
    @Override
    public String getActivityTitle() {
        return "车辆位置";
    }

}
