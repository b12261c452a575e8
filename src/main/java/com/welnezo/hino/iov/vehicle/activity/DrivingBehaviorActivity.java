package com.welnezo.hino.iov.vehicle.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.DrivingBehaviorActivityView;

import app.route.path.CarPaths;

/**
 * 驾驶行为分析
 */
@Route(path = CarPaths.CAR_DRIVING_BEHAVIOR_PATH)
public class DrivingBehaviorActivity extends HinoBaseActivity<DrivingBehaviorActivityView> {
    @Override
    public Class<DrivingBehaviorActivityView> createView() {
        return DrivingBehaviorActivityView.class;
    }

    @Override
    public String getActivityTitle() {
        return "驾驶行为分析";
    }
}
