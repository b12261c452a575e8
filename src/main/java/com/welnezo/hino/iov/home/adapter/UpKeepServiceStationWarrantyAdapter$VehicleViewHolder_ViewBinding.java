/*
 * Binds the station name, state, gift count, fee and background views of
 * UpKeepServiceStationWarrantyAdapter.VehicleViewHolder to views found by id in a row's root, and
 * nulls them on unbind. Unbind is allowed once per binding.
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

public class UpKeepServiceStationWarrantyAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
    public UpKeepServiceStationWarrantyAdapter.VehicleViewHolder target;

    /**
     * A missing id or a view of the wrong class makes findRequiredViewAsType throw, naming the
     * quoted field.
     */
    @UiThread
    public UpKeepServiceStationWarrantyAdapter$VehicleViewHolder_ViewBinding(UpKeepServiceStationWarrantyAdapter.VehicleViewHolder target, View source) {
        this.target = target;

        target.mTvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationName'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mTvGiftPacket = Utils.findRequiredViewAsType(source, R.id.tv_gift_packet, "field 'mTvGiftPacket'", TextView.class);
        target.mTvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'mTvFee'", TextView.class);
        target.mClBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpKeepServiceStationWarrantyAdapter.VehicleViewHolder target = this.target;
        // Calling unbind after the target was cleared throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvStationName = null;
        target.mTvState = null;
        target.mTvGiftPacket = null;
        target.mTvFee = null;
        target.mClBg = null;
    }
}
