/*
 * Wires the two text views of a factory fence row holder to views found in a row, and unbind
 * clears them again; the constructor must run before unbind, and unbind may run only once.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class FactoryFenceAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public FactoryFenceAdapter.VehicleViewHolder target;

  @UiThread
  public FactoryFenceAdapter$VehicleViewHolder_ViewBinding(FactoryFenceAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    // Lookup throws an exception naming the field if tv_company is missing or is not a TextView,
    // so the row layout must hold both ids.
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryFenceAdapter.VehicleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompany = null;
    target.mTvNumber = null;
  }
}
