/*
 * Binds the eight view fields of MaintainHistoryAdapter.ViewHolder from an item view and clears
 * them on unbind. Each lookup goes through Butterknife's Utils, which throws if the id is missing
 * or the view has another class, and names the field in that error. unbind nulls target first, so
 * a second call throws instead of clearing twice.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MaintainHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks a binding already cleared.
   */
  public MaintainHistoryAdapter.ViewHolder target;

  @UiThread
  public MaintainHistoryAdapter$ViewHolder_ViewBinding(MaintainHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If one lookup throws, the fields after it stay unset.
    target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mTvVin'", TextView.class);
    target.mSvMaintainStation = Utils.findRequiredViewAsType(source, R.id.sv_maintain_station, "field 'mSvMaintainStation'", SettingView.class);
    target.mSvMaintainParts = Utils.findRequiredViewAsType(source, R.id.sv_maintain_parts, "field 'mSvMaintainParts'", SettingView.class);
    target.mSvMaintainDistance = Utils.findRequiredViewAsType(source, R.id.sv_maintain_distance, "field 'mSvMaintainDistance'", SettingView.class);
    target.mSvMaintainFee = Utils.findRequiredViewAsType(source, R.id.sv_maintain_fee, "field 'mSvMaintainFee'", SettingView.class);
    target.mSvMaintainTime = Utils.findRequiredViewAsType(source, R.id.sv_maintain_time, "field 'mSvMaintainTime'", SettingView.class);
    // tv_note must be a QMUIRoundButton in the layout for this typed lookup to pass.
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainHistoryAdapter.ViewHolder target = this.target;
    // Only a repeated unbind reaches this, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPlateNumber = null;
    target.mTvVin = null;
    target.mSvMaintainStation = null;
    target.mSvMaintainParts = null;
    target.mSvMaintainDistance = null;
    target.mSvMaintainFee = null;
    target.mSvMaintainTime = null;
    // Once cleared, the holder cannot be rebound through this object; a new binding is needed.
    target.mTvNote = null;
  }
}
