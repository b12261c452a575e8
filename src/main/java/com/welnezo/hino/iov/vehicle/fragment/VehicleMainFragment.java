/*
 * Backs the vehicle home page: besides naming VehicleMainView as its view class, it changes view
 * creation so the view's setup runs right away.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.hino.iov.vehicle.view.impl.VehicleMainView;
import com.tencent.cloud.iov.base.BaseIovFragment;

/**
 * 车辆主页
 *
 */
public class VehicleMainFragment extends BaseIovFragment<VehicleMainView> {

    /**
     * 创建一个 View
     *
     * @return class
     */
    @Override
    public Class<VehicleMainView> createView() {
        return VehicleMainView.class;
    }

    /**
     * 在创建视图时直接执行 onComplete，而不是等到首次 onResume
     *
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass result is kept in rootView and returned unchanged, so this override only
        // adds steps after the normal view creation.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The flag is cleared before the view's onComplete is called here, so the first-resume
        // state and this direct call stay in step.
        isFirstOnResume = false;
        // The view only exists if the superclass managed to create it; without it onComplete is
        // skipped.
        if (mBaseIovView != null) {
            mBaseIovView.onComplete();
        }
        return rootView;
    }
}
