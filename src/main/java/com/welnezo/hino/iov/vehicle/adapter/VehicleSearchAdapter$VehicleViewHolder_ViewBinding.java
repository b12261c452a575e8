/*
 * Wires a VehicleSearchAdapter.VehicleViewHolder to its row view by finding the content and VIN
 * TextViews and storing them on the holder. unbind clears both fields and then refuses a second
 * call, because target is already null.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;

public class VehicleSearchAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public VehicleSearchAdapter.VehicleViewHolder target;

  @UiThread
  public VehicleSearchAdapter$VehicleViewHolder_ViewBinding(VehicleSearchAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or if the view found is not a TextView.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mTvVin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleSearchAdapter.VehicleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvVin = null;
  }
}
