/*
 * Binds the two text views of a VehicleDistributionInfoAdapter row into its holder and releases
 * them on unbind. A missing or wrongly typed view makes the constructor throw.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class VehicleDistributionInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VehicleDistributionInfoAdapter.ViewHolder holder;

  @UiThread
  public VehicleDistributionInfoAdapter$ViewHolder_ViewBinding(VehicleDistributionInfoAdapter.ViewHolder holder, View source) {
    this.holder = holder;
    holder.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind may run only once. The holder reference is cleared first, so a repeat call finds null
    // and throws instead of doing nothing.
    VehicleDistributionInfoAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvCount = null;
    holder.mTvName = null;
  }
}
