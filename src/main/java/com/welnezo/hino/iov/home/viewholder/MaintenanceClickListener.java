/*
 * Opens the add-maintenance page through ARouter when an outlet row's maintenance entry is tapped.
 * It passes along the outlet that OutletsHolder bound to this listener.
 */
package com.welnezo.hino.iov.home.viewholder;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.bean.home.OutletsBean;

public class MaintenanceClickListener implements View.OnClickListener {

    private OutletsHolder holder;
    private OutletsBean bean;

    MaintenanceClickListener(OutletsHolder holder, OutletsBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        navigateToMaintenance(this, v, null);
    }

    /**
     * Reads the outlet from the listener passed in. It sends the whole OutletsBean as a
     * Serializable extra under the key "cityCode".
     */
    public static void navigateToMaintenance(MaintenanceClickListener listener, View v, JoinPoint joinPoint) {
        ARouter.getInstance()
                .build("/home/home_add_maintenance")
                .withSerializable("cityCode", listener.bean)
                .navigation();
    }
}
