/*
 * Connects the maintenance-state row holder's four fields to views found by id. tv_state and
 * tv_content are looked up as QMUIRoundButton, and tv_title and tv_order_state as TextView, which
 * matches the holder's field types. unbind clears the fields and may run once.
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

public class MaintenanceStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MaintenanceStateAdapter.ViewHolder target;

  @UiThread
  public MaintenanceStateAdapter$ViewHolder_ViewBinding(MaintenanceStateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The class given here must match the view in the layout, so a plain TextView at tv_state
    // would fail this required lookup.
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", QMUIRoundButton.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", QMUIRoundButton.class);
    target.mTvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'mTvOrderState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceStateAdapter.ViewHolder target = this.target;
    // A second unbind ends here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvOrderState = null;
  }
}
