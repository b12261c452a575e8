/*
 * Opens a routed page for one vehicle row when its location button is tapped. It passes that row's
 * CarLocationBean as a Serializable extra under the key "data", and VehicleDistributionAdapter
 * creates a new listener on every bind.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.home.CarLocationBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class LocationClickListener implements View.OnClickListener {
    private final VehicleDistributionAdapter adapter;
    private final CarLocationBean bean;

    public LocationClickListener(VehicleDistributionAdapter adapter, CarLocationBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    // Woven around by QuickClickAspect at build time.
    @Override
    public void onClick(View v) {
        //车辆定位页面
        ARouter.getInstance().build("/home/home_vehicle_distribution_customer_more")
                .withSerializable("data", bean)
                .navigation();
    }
}
