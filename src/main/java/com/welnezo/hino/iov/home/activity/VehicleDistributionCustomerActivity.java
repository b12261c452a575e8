/*
 * Customer-side vehicle-distribution screen at /home/home_vehicle_distribution_customer. It hosts
 * VehicleDistributionCustomerView over a clr_FCFCFC background under the title 实时监控.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionCustomerView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 客户：车辆分布
 */
@Route(path = "/home/home_vehicle_distribution_customer")
public class VehicleDistributionCustomerActivity extends HinoBaseActivity<VehicleDistributionCustomerView> {

    /**
     * This customer view class is what separates this screen from the other distribution screen,
     * which shares its background and title.
     */
    @Override
    public Class<VehicleDistributionCustomerView> createView() {
        return VehicleDistributionCustomerView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public String getActivityTitle() {
        return "实时监控";
    }

}
