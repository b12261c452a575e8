package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;

/**
 * Quick repeated clicks are filtered by QuickClickAspect, which is woven around onClick.
 */
public class AddVehicleClickListener implements View.OnClickListener {

    private final CostAndBenefitAdapter adapter;

    /**
     * Attached to the add button of CostAndBenefitAdapter's empty view. Each click routes to
     * "/car/add_vehicle" with no extras.
     */
    public AddVehicleClickListener(CostAndBenefitAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        navigateToAddVehicle();
    }

    /**
     * 页面跳转
     */
    private void navigateToAddVehicle(){
        RouterUtils.navigation("/car/add_vehicle");
    }
}
