/*
 * Backs the vehicle tab on the lazily loading base fragment, supplying MyVehicleView as its view
 * class and forwarding add-vehicle requests from outside to that view.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import com.welnezo.hino.iov.vehicle.view.impl.MyVehicleView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * 车辆 Fragment，该类中需要实现懒加载
 *
 */
public class MyVehicleFragment extends BaseIovLazyFragment<MyVehicleView> {

    @Override
    public Class<MyVehicleView> createView() {
        return MyVehicleView.class;
    }

    /**
     * 添加车辆
     *
     */
    public void addVehicle() {
        // The view may not exist yet, for example before it has been created, so the call is
        // silently dropped in that case instead of failing.
        if (mBaseIovView != null) {
            mBaseIovView.onAddVehicle();
        }
    }

}
