/*
 * Hosts a vehicle-distribution monitoring screen whose behaviour lives in
 * VehicleDistributionMonitoringView. The getInstance factories put an int type and, optionally, a
 * serialized CarLocationBean into the arguments. The fragment relays its pause, resume,
 * permission-result and state-saving callbacks to the view, each after the superclass call.
 */
package com.welnezo.hino.iov.home.fragment.vehicle_distribution;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionMonitoringView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * desc   : 车辆调配（监控）
 */
public class VehicleDistributionMonitoringFragment extends BaseIovFragment<VehicleDistributionMonitoringView> {

    /**
     * Use this overload to open the screen on a known vehicle location; the bean must be
     * Serializable-compatible because it travels in the Bundle under "data".
     */
    public static VehicleDistributionMonitoringFragment getInstance(int type, CarLocationBean data) {
        VehicleDistributionMonitoringFragment fragment = new VehicleDistributionMonitoringFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without a location only "type" is stored, so "data" is absent from these arguments.
     */
    public static VehicleDistributionMonitoringFragment getInstance(int type) {
        VehicleDistributionMonitoringFragment fragment = new VehicleDistributionMonitoringFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<VehicleDistributionMonitoringView> createView() {
        return VehicleDistributionMonitoringView.class;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Relayed after super.onPause(), so the view pauses while the fragment is already paused;
        // mBaseIovView is not null-checked here, unlike in onSaveInstanceState.
        mBaseIovView.onActivityPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: the view resumes only after the fragment's own resume has completed.
        mBaseIovView.onActivityResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check matters because state can be saved when no view has been created; the
        // cast is needed because mBaseIovView's declared type lacks onSaveInstanceState(Bundle).
        if (mBaseIovView != null) {
            ((VehicleDistributionMonitoringView) mBaseIovView).onSaveInstanceState(outState);
        }
    }
}
