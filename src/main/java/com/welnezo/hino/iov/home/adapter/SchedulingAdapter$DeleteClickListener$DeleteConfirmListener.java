/*
 * Confirm-button callback for the delete dialog: it reads the adapter, entity and position held by
 * the owning click listener and hands the entity and position to the adapter's delete listener, if
 * one is set.
 */
package com.welnezo.hino.iov.home.adapter;

import com.welnezo.hino.iov.base.dialog.NormalDialog;

public class SchedulingAdapter$DeleteClickListener$DeleteConfirmListener implements NormalDialog.OnClickListener {
  public final SchedulingAdapter$DeleteClickListener clickListener;

  public SchedulingAdapter$DeleteClickListener$DeleteConfirmListener(
      SchedulingAdapter$DeleteClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void onConfirmClick() {
    if (clickListener.adapter.mOnDeleteListener != null) {
      clickListener.adapter.mOnDeleteListener.onDelete(clickListener.entity, clickListener.position);
    }
  }
}
