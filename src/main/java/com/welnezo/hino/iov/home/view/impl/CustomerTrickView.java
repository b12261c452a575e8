/*
 * Shows a vehicle-distribution monitoring screen for one vehicle location. It passes the
 * CarLocationBean from the "data" intent extra into a VehicleDistributionMonitoringFragment placed
 * in cl_root.
 */
package com.welnezo.hino.iov.home.view.impl;

import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.fragment.vehicle_distribution.VehicleDistributionMonitoringFragment;
import com.tencent.cloud.iov.base.BaseIovView;

public class CustomerTrickView extends BaseIovView {

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_customer_trick;
    }

    @Override
    public Class onCreatePresenter() {
        // Returning null gives this view no presenter; all of its work happens in onComplete.
        return null;
    }

    @Override
    public void onComplete() {
        CarLocationBean carLocationBean = (CarLocationBean) getmIntent().getSerializableExtra("data");
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state, where a plain commit would throw.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.cl_root, VehicleDistributionMonitoringFragment.getInstance(4, carLocationBean))
                .commitAllowingStateLoss();
    }
}
