package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.fleet.FleetDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 车队详情
 */
@Route(path = "/home/home_fleet_detail")
public class FleetDetailActivity extends HinoBaseActivity<FleetDetailView> {
    /**
     * Hosts FleetDetailView at its ARouter path with a fixed title meaning fleet details and a
     * window background from a color resource; the base class handles the toolbar.
     */
    @Override
    public Class<FleetDetailView> createView() {
        // Must match the generic argument of HinoBaseActivity, which the declared return type
        // enforces.
        return FleetDetailView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "车队详情";
    }
}
