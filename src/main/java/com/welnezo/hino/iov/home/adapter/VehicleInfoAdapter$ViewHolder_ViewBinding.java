/*
 * Attaches a VehicleInfoAdapter.ViewHolder to one row's views. The constructor resolves the plate
 * text, selection icon, VIN text and state button by id, and unbind nulls them so the holder no
 * longer references the row.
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

public class VehicleInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VehicleInfoAdapter.ViewHolder holder;

  @UiThread
  public VehicleInfoAdapter$ViewHolder_ViewBinding(VehicleInfoAdapter.ViewHolder holder, View source) {
    this.holder = holder;
    holder.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    holder.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    holder.mTvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mTvVin'", TextView.class);
    // tv_state must be a QMUIRoundButton in this layout, because the adapter recolours it through
    // QMUIUtil. Any other class makes this lookup throw.
    holder.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleInfoAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvContent = null;
    holder.mIvSelect = null;
    holder.mTvVin = null;
    holder.mTvState = null;
  }
}
