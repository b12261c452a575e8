/*
 * Maintenance booking screen routed at /home/home_add_maintenance. Besides the usual view,
 * background and title hooks, it adds a toolbar menu entry that opens the appointment history page
 * through AppointmentHistoryListener.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintenance.AddMaintenanceView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 维保添加
 */
@Route(path = "/home/home_add_maintenance")
public class AddMaintenanceActivity extends HinoBaseActivity<AddMaintenanceView> {
    @Override
    public Class<AddMaintenanceView> createView() {
        return AddMaintenanceView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "维保预约";
    }

    @Override
    public void initTitle(IovToolbar toolbar) {
        // super.initTitle runs first, so the base toolbar setup is done before the history menu
        // entry is attached.
        super.initTitle(toolbar);
        toolbar.setMenu("预约历史", new AppointmentHistoryListener(this));
    }
}
