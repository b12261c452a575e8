/*
 * Runs when an unbind is confirmed. If the adapter has a listener, status 1 shows a toast saying a
 * vehicle under authentication cannot be unbound, and any other status calls onDelete with the
 * captured entity and position. With no listener, nothing happens, not even the toast.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.dialog.NormalDialog;

public class DeleteConfirmListener implements NormalDialog.OnClickListener {
  public final DeleteClickListener clickListener;

  public DeleteConfirmListener(DeleteClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override public void onConfirmClick() {
    {
      if (clickListener.adapter.mOnclickListener != null) {
        if (clickListener.entity.getStatus() == 1) {
          ToastUtils.showShort("认证中车辆无法解绑");
        } else {
          clickListener.adapter.mOnclickListener.onDelete(clickListener.entity, clickListener.position);
        }
      }
    }
  }
}
