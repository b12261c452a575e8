package com.welnezo.hino.iov.vehicle.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.vehicle.view.impl.AuthenticationTotalView;

import app.route.path.CarPaths;

/**
 * 实名认证统计
 */
@Route(path = CarPaths.AUTHENTICATION_TOTAL_PATH)
public class AuthenticationTotalActivity extends HinoBaseActivity<AuthenticationTotalView> {
    @Override
    public Class<AuthenticationTotalView> createView() {
        return AuthenticationTotalView.class;
    }

    @Override
    public String getActivityTitle() {
        return "实名认证";
    }
}
