/*
 * Customer-side screen for vehicles that have not entered the factory, routed at
 * /home/home_no_enter_factory_vehicle_customer. It names NoEnterFactoryCustomerView as its view,
 * sets a clr_F2F3F5 background and shows the fixed title 无进厂车辆客户.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fence.NoEnterFactoryCustomerView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 未进厂车辆（客户）
 */
@Route(path = "/home/home_no_enter_factory_vehicle_customer")
public class NoEnterFactoryVehicleCustomerActivity extends HinoBaseActivity<NoEnterFactoryCustomerView> {

    @Override
    public Class<NoEnterFactoryCustomerView> createView() {
        return NoEnterFactoryCustomerView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        // The title is hard-coded here rather than read from a string resource.
        return "无进厂车辆客户";
    }

}
