/*
 * Connects the address and detail text views of a fence address row holder to views inside a row,
 * and unbind later drops them so the holder keeps no views once cleared.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class FenceAddressAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public FenceAddressAdapter.VehicleViewHolder target;

  @UiThread
  public FenceAddressAdapter$VehicleViewHolder_ViewBinding(FenceAddressAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if tv_address is missing or is not a TextView, so the
    // row layout must contain both ids.
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenceAddressAdapter.VehicleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
    target.mTvAddressDetail = null;
  }
}
