/*
 * ButterKnife binding for MalfunctionDetailView. It lets the base map binding bind its own views
 * first, then looks up the plate, address and VIN texts, the popup and root layouts and the fault
 * list. unbind nulls these fields before delegating to the base unbind.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView_ViewBinding;

public class MalfunctionDetailView_ViewBinding extends BaseMapView_ViewBinding {
  public MalfunctionDetailView target;

  @UiThread
  public MalfunctionDetailView_ViewBinding(MalfunctionDetailView target, View source) {
    // The base binding runs first, so the base class's views are bound before this class's own
    // lookups.
    super(target, source);

    this.target = target;

    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mTvVin'", TextView.class);
    target.mVVehiclePop = Utils.findRequiredViewAsType(source, R.id.v_vehicle_pop, "field 'mVVehiclePop'", ConstraintLayout.class);
    target.mRvMalfunction = Utils.findRequiredViewAsType(source, R.id.rv_malfunction, "field 'mRvMalfunction'", RecyclerView.class);
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mClRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MalfunctionDetailView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvPlate = null;
    target.mTvAddress = null;
    target.mTvVin = null;
    target.mVVehiclePop = null;
    target.mRvMalfunction = null;
    target.mClRoot = null;

    // The parent's fields are released last, after this class's fields are nulled.
    super.unbind();
  }
}
