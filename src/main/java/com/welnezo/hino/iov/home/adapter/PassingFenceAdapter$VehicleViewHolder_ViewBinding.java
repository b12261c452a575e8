/*
 * Connects PassingFenceAdapter.VehicleViewHolder's five TextViews (address, plate, stay time,
 * entry and exit time) to the row's views by id, and nulls them on unbind.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class PassingFenceAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public PassingFenceAdapter.VehicleViewHolder target;

  @UiThread
  public PassingFenceAdapter$VehicleViewHolder_ViewBinding(PassingFenceAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView. The quoted field name
    // appears in that error.
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvDrivingInTime = Utils.findRequiredViewAsType(source, R.id.tv_driving_in_time, "field 'mTvDrivingInTime'", TextView.class);
    target.mTvDrivingOutTime = Utils.findRequiredViewAsType(source, R.id.tv_driving_out_time, "field 'mTvDrivingOutTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassingFenceAdapter.VehicleViewHolder target = this.target;
    // After the first unbind, target is null, so any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is detected by the check above.
    this.target = null;

    target.mTvAddress = null;
    target.mTvPlateNumber = null;
    target.mTvTime = null;
    target.mTvDrivingInTime = null;
    target.mTvDrivingOutTime = null;
  }
}
