package com.welnezo.hino.iov.vehicle.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.VehicleSearchView;

import app.route.path.CarPaths;

/**
 * 报表对象搜索（客户/车辆/车型）
 */
@Route(path = CarPaths.CAR_VEHICLE_SEARCH_PATH)
public class VehicleSearchActivity extends HinoBaseActivity<VehicleSearchView> {
    @Override
    public Class<VehicleSearchView> createView() {
        return VehicleSearchView.class;
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    /**
     * The search screen draws its own back button and search bar.
     */
    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }
}
