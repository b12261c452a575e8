/*
 * Lists the user's maintenance appointment history at route /home/home_appointment_history, the
 * target opened by AppointmentHistoryListener from the maintenance booking toolbar. It shows
 * AppointmentHistoryView on clr_F2F3F5 with a fixed title.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.maintenance.AppointmentHistoryView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 用户预约历史
 */
@Route(path = "/home/home_appointment_history")
public class AppointmentHistoryActivity extends HinoBaseActivity<AppointmentHistoryView> {
    @Override
    public Class<AppointmentHistoryView> createView() {
        return AppointmentHistoryView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public String getActivityTitle() {
        return "预约历史";
    }
}
