/*
 * Connects the service-station row holder's six view fields to views found by id. These are the
 * station name, the maintenance count, three cost columns and the row background. The lookups run
 * in the constructor, and unbind clears all six fields and is allowed only once.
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

public class MaintainServiceStationAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public MaintainServiceStationAdapter.VehicleViewHolder target;

  @UiThread
  public MaintainServiceStationAdapter$VehicleViewHolder_ViewBinding(
      MaintainServiceStationAdapter.VehicleViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of the wrong class, stops construction
    // with an error that names the field.
    target.mTvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationName'", TextView.class);
    target.mTvMaintainCount = Utils.findRequiredViewAsType(source, R.id.tv_maintain_count, "field 'mTvMaintainCount'", TextView.class);
    target.mTvManHourCost = Utils.findRequiredViewAsType(source, R.id.tv_man_hour_cost, "field 'mTvManHourCost'", TextView.class);
    target.mTvOutCost = Utils.findRequiredViewAsType(source, R.id.tv_out_cost, "field 'mTvOutCost'", TextView.class);
    target.mTvMaterialsCost = Utils.findRequiredViewAsType(source, R.id.tv_materials_cost, "field 'mTvMaterialsCost'", TextView.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainServiceStationAdapter.VehicleViewHolder target = this.target;
    // Guards against a double unbind: target is nulled just below, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row views.
    target.mTvStationName = null;
    target.mTvMaintainCount = null;
    target.mTvManHourCost = null;
    target.mTvOutCost = null;
    target.mTvMaterialsCost = null;
    target.mClBg = null;
  }
}
