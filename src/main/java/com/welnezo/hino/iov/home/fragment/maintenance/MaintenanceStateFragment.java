/*
 * Hosts a maintenance-state screen built from MaintenanceStateView. Callers create it through one
 * of the two getInstance factories, which put the order filter's state, and optionally a code
 * flag, into the arguments Bundle for the view side to read.
 */
package com.welnezo.hino.iov.home.fragment.maintenance;

import android.os.Bundle;

import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceStateView;
import com.tencent.cloud.iov.base.BaseIovFragment;

import app.vehicle.enums.OrderFilter;

/**
 * desc   : 保养状态
 */
public class MaintenanceStateFragment extends BaseIovFragment<MaintenanceStateView> {

    public static MaintenanceStateFragment getInstance(OrderFilter type) {
        MaintenanceStateFragment fragment = new MaintenanceStateFragment();
        Bundle bundle = new Bundle();
        // Only the filter's int state is stored, under the key "type", not the enum itself; a null
        // filter throws NullPointerException here.
        bundle.putInt("type", type.getState());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<MaintenanceStateView> createView() {
        return MaintenanceStateView.class;
    }

    public static MaintenanceStateFragment getInstance(OrderFilter type, boolean code) {
        MaintenanceStateFragment fragment = new MaintenanceStateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.getState());
        // Only this overload writes "code", so fragments made with the one-argument factory carry
        // no such key at all.
        bundle.putBoolean("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }
}
