/*
 * Hosts MaintenanceDetailView at its ARouter path as a full-bleed screen. The activity title is
 * turned off, and the action bar and status bar are both flagged to overlay the content. The
 * window background comes from a color resource.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 维保预约 详情界面
 */
@Route(path = "/home/home_maintenance_detail")
public class MaintenanceDetailActivity extends HinoBaseActivity<MaintenanceDetailView> {
    @Override
    public Class<MaintenanceDetailView> createView() {
        return MaintenanceDetailView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        // Returns an empty string, because isNeedActivityTitle turns the title off while the
        // method must still return a value.
        return "";
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    @Override
    public boolean isActionBarOverlay() {
        // Returned together with isStatusBarOverlay as true, so both bars are flagged to overlay
        // the content rather than sit above it.
        return true;
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }
}
