package com.welnezo.hino.iov.vehicle.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.AddVehicleView;

import app.route.path.CarPaths;

/**
 * 添加车辆
 */
@Route(path = CarPaths.ADD_VEHICLE_PATH)
public class AddVehicleActivity extends HinoBaseActivity<AddVehicleView> {
    @Override
    public Class<AddVehicleView> createView() {
        return AddVehicleView.class;
    }

    @Override
    public String getActivityTitle() {
        return "添加车辆";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
