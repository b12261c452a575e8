/*
 * Hosts the my-vehicle home screen: createView hands the base fragment the HomeMyVehicleView class
 * to build.
 */
package com.welnezo.hino.iov.fragment;

import com.welnezo.hino.iov.view.HomeMyVehicleView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class HomeMyVehicleFragment extends BaseIovFragment<HomeMyVehicleView> {
    @Override
    public Class<HomeMyVehicleView> createView() {
        return HomeMyVehicleView.class;
    }
}
