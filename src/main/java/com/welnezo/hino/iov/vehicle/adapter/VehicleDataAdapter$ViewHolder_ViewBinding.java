/*
 * Wires a VehicleDataAdapter.ViewHolder to its row view. The constructor finds the name and
 * content TextViews in the given view and stores them on the holder, and unbind clears them again.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;

public class VehicleDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VehicleDataAdapter.ViewHolder target;

  @UiThread
  public VehicleDataAdapter$ViewHolder_ViewBinding(VehicleDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDataAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvContent = null;
  }
}
