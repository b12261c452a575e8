/*
 * Butter Knife binding for the scheduling row holder. The constructor looks up each of the nine
 * views by id in the item view and assigns it to the holder's field, and unbind clears the same
 * fields. Each binder serves one holder and can be unbound only once.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class SchedulingAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public SchedulingAdapter.VehicleViewHolder holder;

  @UiThread
  public SchedulingAdapter$VehicleViewHolder_ViewBinding(SchedulingAdapter.VehicleViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws when an id is missing or has another type, and the quoted
    // field name is the text it reports. The layout must therefore define every id below with the
    // class given here.
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    holder.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    holder.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    holder.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    holder.mTvAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_address_start, "field 'mTvAddressStart'", TextView.class);
    holder.mTvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'mTvAddressEnd'", TextView.class);
    holder.mTvAddressStartTime = Utils.findRequiredViewAsType(source, R.id.tv_address_start_time, "field 'mTvAddressStartTime'", TextView.class);
    holder.mTvAddressEndTime = Utils.findRequiredViewAsType(source, R.id.tv_address_end_time, "field 'mTvAddressEndTime'", TextView.class);
    holder.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulingAdapter.VehicleViewHolder holder = this.holder;
    // A second unbind call finds the holder already null and throws, rather than silently doing
    // nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so any later unbind call hits the
    // guard above.
    this.holder = null;

    holder.mTvName = null;
    holder.mTvState = null;
    holder.mIvDelete = null;
    holder.mTvAddress = null;
    holder.mTvAddressStart = null;
    holder.mTvAddressEnd = null;
    holder.mTvAddressStartTime = null;
    holder.mTvAddressEndTime = null;
    holder.mTvPlateNumber = null;
  }
}
