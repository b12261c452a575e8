/*
 * Hosts MaintenanceView at its ARouter path with a fixed title meaning maintenance booking and a
 * window background from a color resource. The toolbar keeps the base styling.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 维保预约
 */
@Route(path = "/home/home_maintenance")
public class MaintenanceActivity extends HinoBaseActivity<MaintenanceView> {
    @Override
    public Class<MaintenanceView> createView() {
        // Returns the class object that matches the view type this activity is parameterised with.
        return MaintenanceView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_FCFCFC);
    }

    @Override
    public String getActivityTitle() {
        return "维保预约";
    }
}
