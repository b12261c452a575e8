/*
 * Hosts MakeUpMaintenanceRecordView at its ARouter path with a fixed title meaning repair record
 * back-entry. The window background comes from a color resource, and the toolbar keeps the base
 * styling.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintain.MakeUpMaintenanceRecordView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * ARouter finds this activity by this exact string, so navigation must use the same path.
 */
@Route(path = "/home/home_make_up_maintenance_record")
public class MakeUpMaintenanceRecordActivity extends HinoBaseActivity<MakeUpMaintenanceRecordView> {

    @Override
    public Class<MakeUpMaintenanceRecordView> createView() {
        return MakeUpMaintenanceRecordView.class;
    }

    @Nullable
    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "维修记录补登";
    }
}
