/*
 * Connects the single address text view of a fence list row holder to its view in a row and clears
 * it on unbind; a missing or wrongly typed tv_address makes construction throw, and a second
 * unbind throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class FenceListAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public FenceListAdapter.VehicleViewHolder target;

  @UiThread
  public FenceListAdapter$VehicleViewHolder_ViewBinding(FenceListAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenceListAdapter.VehicleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
  }
}
