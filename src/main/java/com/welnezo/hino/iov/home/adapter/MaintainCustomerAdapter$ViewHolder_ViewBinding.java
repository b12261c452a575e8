/*
 * Binds the thirteen view fields of MaintainCustomerAdapter.ViewHolder from an item view and
 * clears them again. The constructor finds each id under source through Butterknife's Utils. A
 * lookup throws if the view is missing or, for the typed lookups, is of another class, and the
 * quoted field text names the field in that error. unbind detaches the holder before nulling every
 * field, so each binding can be cleared only once.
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

public class MaintainCustomerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are cleared.
   */
  public MaintainCustomerAdapter.ViewHolder target;

  @UiThread
  public MaintainCustomerAdapter$ViewHolder_ViewBinding(MaintainCustomerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any lookup here throws, the constructor stops and the fields after it stay unset.
    target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", TextView.class);
    target.mSvMaintainStation = Utils.findRequiredViewAsType(source, R.id.sv_maintain_station, "field 'mSvMaintainStation'", SettingView.class);
    target.mSvMaintainParts = Utils.findRequiredViewAsType(source, R.id.sv_maintain_parts, "field 'mSvMaintainParts'", SettingView.class);
    target.mSvMaintainDistance = Utils.findRequiredViewAsType(source, R.id.sv_maintain_distance, "field 'mSvMaintainDistance'", SettingView.class);
    target.mSvLastMaintainDistance = Utils.findRequiredViewAsType(source, R.id.sv_last_maintain_distance, "field 'mSvLastMaintainDistance'", SettingView.class);
    target.mTvMaintainTime = Utils.findRequiredViewAsType(source, R.id.tv_maintain_time, "field 'mTvMaintainTime'", TextView.class);
    target.mTvMaintainTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_maintain_time_title, "field 'mTvMaintainTimeTitle'", TextView.class);
    // Looked up as a plain View, so any view class under v_maintain_more is accepted.
    target.mVMaintainMore = Utils.findRequiredView(source, R.id.v_maintain_more, "field 'mVMaintainMore'");
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", QMUIRoundButton.class);
    target.mViewGoToMaintenance = Utils.findRequiredViewAsType(source, R.id.view_go_to_maintenance, "field 'mViewGoToMaintenance'", QMUIRoundButton.class);
    // tv_last must be a QMUIRoundButton in the layout or this typed lookup throws.
    target.mLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'mLast'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainCustomerAdapter.ViewHolder target = this.target;
    // Reached on a second unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a partial clearing marks this binding as used.
    this.target = null;

    target.mTvPlateNumber = null;
    target.mSvMaintainStation = null;
    target.mSvMaintainParts = null;
    target.mSvMaintainDistance = null;
    target.mSvLastMaintainDistance = null;
    target.mTvMaintainTime = null;
    target.mTvMaintainTimeTitle = null;
    target.mVMaintainMore = null;
    target.mTvMore = null;
    target.mTvContact = null;
    target.mTvState = null;
    target.mViewGoToMaintenance = null;
    // After this the holder's fields are all null, and onBindView would fail on them until a new
    // binding fills them.
    target.mLast = null;
  }
}
