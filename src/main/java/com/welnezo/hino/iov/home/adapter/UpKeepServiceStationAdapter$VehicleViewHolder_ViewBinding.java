/*
 * Binds the four text views and the background layout of
 * UpKeepServiceStationAdapter.VehicleViewHolder to views looked up by id in a row's root, and
 * nulls them on unbind. The constructor must run before onBindView touches the fields, and unbind
 * may be called only once per binding.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class UpKeepServiceStationAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
    public UpKeepServiceStationAdapter.VehicleViewHolder target;

    /**
     * findRequiredViewAsType throws if an id is missing from the row layout or names a view of
     * another class.
     */
    @UiThread
    public UpKeepServiceStationAdapter$VehicleViewHolder_ViewBinding(UpKeepServiceStationAdapter.VehicleViewHolder target, View source) {
        this.target = target;

        target.mTvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationName'", TextView.class);
        target.mTvUnderWaitKeepCount = Utils.findRequiredViewAsType(source, R.id.tv_under_wait_keep_count, "field 'mTvUnderWaitKeepCount'", TextView.class);
        target.mTvUnderWillUpkeep = Utils.findRequiredViewAsType(source, R.id.tv_under_will_upkeep, "field 'mTvUnderWillUpkeep'", TextView.class);
        target.mTvOverdueUpkeep = Utils.findRequiredViewAsType(source, R.id.tv_overdue_upkeep, "field 'mTvOverdueUpkeep'", TextView.class);
        target.mClBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpKeepServiceStationAdapter.VehicleViewHolder target = this.target;
        // A repeated unbind throws rather than returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvStationName = null;
        target.mTvUnderWaitKeepCount = null;
        target.mTvUnderWillUpkeep = null;
        target.mTvOverdueUpkeep = null;
        target.mClBg = null;
    }
}
