package com.welnezo.hino.iov.vehicle.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.VehicleAuthenticationView;

import app.route.path.CarPaths;

/**
 * 车辆认证
 */
@Route(path = CarPaths.VEHICLE_AUTHENTICATION_PATH)
public class VehicleAuthenticationActivity extends HinoBaseActivity<VehicleAuthenticationView> {
    @Override
    public Class<VehicleAuthenticationView> createView() {
        return VehicleAuthenticationView.class;
    }

    @Override
    public String getActivityTitle() {
        return "车辆认证";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
