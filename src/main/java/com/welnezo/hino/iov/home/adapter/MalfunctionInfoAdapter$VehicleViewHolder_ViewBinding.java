/*
 * Fills the five text-view fields of a MalfunctionInfoAdapter.VehicleViewHolder from a row view,
 * and empties them again in unbind. The constructor does all lookups at once. unbind may run only
 * once after that, because it drops its own reference before clearing the holder.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

/**
 * ButterKnife finds this class by the holder's binary name plus _ViewBinding, so renaming or
 * moving the holder breaks that lookup.
 */
public class MalfunctionInfoAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public MalfunctionInfoAdapter.VehicleViewHolder holder;

  @UiThread
  public MalfunctionInfoAdapter$VehicleViewHolder_ViewBinding(
      MalfunctionInfoAdapter.VehicleViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws IllegalStateException if source lacks the id or the view is not a
    // TextView, so the row layout must contain all five ids.
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    holder.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    holder.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    holder.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    holder.mTvDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_duration_time, "field 'mTvDurationTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds the field already null and throws instead of clearing twice.
    MalfunctionInfoAdapter.VehicleViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvName = null;
    holder.mTvCode = null;
    holder.mTvAddress = null;
    holder.mTvTime = null;
    holder.mTvDurationTime = null;
  }
}
