/*
 * Binds AppointmentHistoryView's single button field from the source view and clears it on unbind.
 * A second unbind throws IllegalStateException, because the first one nulls target.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AppointmentHistoryView_ViewBinding implements Unbinder {
  public AppointmentHistoryView target;

  @UiThread
  public AppointmentHistoryView_ViewBinding(AppointmentHistoryView target, View source) {
    this.target = target;

    // Raises an error naming mBtnToAppointment if btn_to_appointment is not in the layout.
    target.mBtnToAppointment = Utils.findRequiredViewAsType(source, R.id.btn_to_appointment, "field 'mBtnToAppointment'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnToAppointment = null;
  }
}
