/*
 * Works like LocationClickListener but for the track button. On tap it routes to a different path
 * with the same bean under "data", so the target page must read that key back as a
 * CarLocationBean.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.home.CarLocationBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class TrackClickListener implements View.OnClickListener {
    private final VehicleDistributionAdapter adapter;
    private final CarLocationBean bean;

    public TrackClickListener(VehicleDistributionAdapter adapter, CarLocationBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    // Woven around by QuickClickAspect at build time.
    @Override
    public void onClick(View v) {
        //车轨迹页面
        ARouter.getInstance().build("/home/home_customer_trick")
                .withSerializable("data", bean)
                .navigation();
    }

}
