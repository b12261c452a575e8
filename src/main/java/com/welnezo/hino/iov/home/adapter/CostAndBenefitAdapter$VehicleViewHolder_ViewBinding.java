/*
 * Fills the plate-number and cost TextViews of a CostAndBenefitAdapter.VehicleViewHolder from a
 * row view and clears them on unbind. Both lookups are required and fail with the field name in
 * the message if a view is absent or of the wrong type. unbind nulls target first, so calling it
 * twice throws.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class CostAndBenefitAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public CostAndBenefitAdapter.VehicleViewHolder target;

  @UiThread
  public CostAndBenefitAdapter$VehicleViewHolder_ViewBinding(CostAndBenefitAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAndBenefitAdapter.VehicleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPlateNumber = null;
    target.mTvCost = null;
  }
}
