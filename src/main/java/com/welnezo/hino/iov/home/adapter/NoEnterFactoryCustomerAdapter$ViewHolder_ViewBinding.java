/*
 * Assigns the VIN, plate-number and name text views of a customer row into
 * NoEnterFactoryCustomerAdapter.ViewHolder. unbind nulls them once the row is done.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class NoEnterFactoryCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NoEnterFactoryCustomerAdapter.ViewHolder holder;

  @UiThread
  public NoEnterFactoryCustomerAdapter$ViewHolder_ViewBinding(
      NoEnterFactoryCustomerAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // All three views must be TextViews present in the row layout, or binding throws
    // IllegalStateException before any field is set past the failing one.
    holder.mTvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mTvVin'", TextView.class);
    holder.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoEnterFactoryCustomerAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this line the binding cannot be reused; a new instance is needed for another bind.
    this.holder = null;

    holder.mTvVin = null;
    holder.mTvPlateNumber = null;
    holder.mTvName = null;
  }
}
