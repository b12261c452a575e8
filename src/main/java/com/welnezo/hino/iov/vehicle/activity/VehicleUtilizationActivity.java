package com.welnezo.hino.iov.vehicle.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.VehicleUtilizationActivityView;

import app.route.path.CarPaths;

/**
 * 车辆时长分析
 */
@Route(path = CarPaths.CAR_VEHICLE_UTILIZATION_PATH)
public class VehicleUtilizationActivity extends HinoBaseActivity<VehicleUtilizationActivityView> {
    @Override
    public Class<VehicleUtilizationActivityView> createView() {
        return VehicleUtilizationActivityView.class;
    }

    @Override
    public String getActivityTitle() {
        return "车辆时长分析";
    }
}
