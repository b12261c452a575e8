/*
 * Backs the vehicle search report screen; callers build it through getInstance so the chosen
 * vehicle kind travels in the fragment arguments.
 */
package com.welnezo.hino.iov.vehicle.fragment;

import android.os.Bundle;

import com.welnezo.hino.iov.vehicle.view.impl.report.ReportSearchView;
import com.tencent.cloud.iov.base.BaseIovFragment;

import app.config.type.VehicleKind;

/**
 * 车辆查询
 *
 */
public class ReportSearchFragment extends BaseIovFragment<ReportSearchView> {

    /**
     * Stores the kind's integer type under "type" and its name under "name", the keys any reader
     * of these arguments must use; a null kind throws at type.getType().
     */
    public static ReportSearchFragment getInstance(VehicleKind type) {
        ReportSearchFragment reportSearchFragment = new ReportSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.getType());
        bundle.putString("name", type.getName());
        reportSearchFragment.setArguments(bundle);
        return reportSearchFragment;
    }

    @Override
    public Class<ReportSearchView> createView() {
        return ReportSearchView.class;
    }
}
