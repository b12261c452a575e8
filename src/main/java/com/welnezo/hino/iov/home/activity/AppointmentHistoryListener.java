/*
 * Click handler for the maintenance toolbar menu: every click navigates by route path to
 * /home/home_appointment_history, the path that AppointmentHistoryActivity registers.
 */
package com.welnezo.hino.iov.home.activity;

import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;

public class AppointmentHistoryListener implements View.OnClickListener {

    private final AddMaintenanceActivity activity;

    public AppointmentHistoryListener(AddMaintenanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RouterUtils.navigation("/home/home_appointment_history");
    }
}
