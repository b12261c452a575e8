/*
 * Wires a VehicleDistributionAdapter.ViewHolder to the views of one inflated row and later
 * releases them. The constructor looks up four child views by id and stores them in the holder's
 * public fields, and unbind sets those fields back to null.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class VehicleDistributionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VehicleDistributionAdapter.ViewHolder holder;

  @UiThread
  public VehicleDistributionAdapter$ViewHolder_ViewBinding(VehicleDistributionAdapter.ViewHolder holder, View source) {
    this.holder = holder;
    // Each lookup throws if the id is absent from the row layout or the view is not of the given
    // class, so the layout and the holder's field types must stay in step.
    holder.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    holder.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    holder.mBtnTrack = Utils.findRequiredViewAsType(source, R.id.btn_track, "field 'mBtnTrack'", QMUIRoundButton.class);
    holder.mBtnLocation = Utils.findRequiredViewAsType(source, R.id.btn_location, "field 'mBtnLocation'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDistributionAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields means a second unbind call fails the check above
    // and throws.
    this.holder = null;

    holder.mTvPlateNumber = null;
    holder.mTvState = null;
    holder.mBtnTrack = null;
    holder.mBtnLocation = null;
  }
}
