/*
 * Binds the seven view fields of UpKeepHistoryAdapter.ViewHolder to views found by id inside a
 * row's root view, and nulls them again in unbind. The holder's fields can be read only after the
 * constructor has run. Each binding can be unbound once, and after that the holder's fields are
 * null.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;

public class UpKeepHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public UpKeepHistoryAdapter.ViewHolder target;

    /**
     * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if source has no view
     * with that id or the view is of another class. The quoted field name is what that error
     * message reports.
     */
    @UiThread
    public UpKeepHistoryAdapter$ViewHolder_ViewBinding(UpKeepHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
        target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mTvVin'", TextView.class);
        target.mSvCustomerName = Utils.findRequiredViewAsType(source, R.id.sv_customer_name, "field 'mSvCustomerName'", SettingView.class);
        target.mSvMaintainStation = Utils.findRequiredViewAsType(source, R.id.sv_maintain_station, "field 'mSvMaintainStation'", SettingView.class);
        target.mSvMaintainParts = Utils.findRequiredViewAsType(source, R.id.sv_maintain_parts, "field 'mSvMaintainParts'", SettingView.class);
        target.mSvMaintainDistance = Utils.findRequiredViewAsType(source, R.id.sv_maintain_distance, "field 'mSvMaintainDistance'", SettingView.class);
        target.mSvMaintainTime = Utils.findRequiredViewAsType(source, R.id.sv_maintain_time, "field 'mSvMaintainTime'", SettingView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpKeepHistoryAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws, so one binding cannot be unbound
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then nulls each holder field so the row's
        // views are no longer held through the holder.
        this.target = null;

        target.mTvPlateNumber = null;
        target.mTvVin = null;
        target.mSvCustomerName = null;
        target.mSvMaintainStation = null;
        target.mSvMaintainParts = null;
        target.mSvMaintainDistance = null;
        target.mSvMaintainTime = null;
    }
}
