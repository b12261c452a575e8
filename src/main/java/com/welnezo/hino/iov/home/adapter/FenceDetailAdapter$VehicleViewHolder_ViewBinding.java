/*
 * Connects the month and number text views of a fence detail row holder to views inside a row, and
 * lets unbind clear them; both ids must exist as TextViews or construction throws.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class FenceDetailAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public FenceDetailAdapter.VehicleViewHolder target;

  @UiThread
  public FenceDetailAdapter$VehicleViewHolder_ViewBinding(FenceDetailAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenceDetailAdapter.VehicleViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMonth = null;
    target.mTvNumber = null;
  }
}
