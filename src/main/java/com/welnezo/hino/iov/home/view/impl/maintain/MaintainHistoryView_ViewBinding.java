/*
 * Connects MaintainHistoryView to its inflated layout by looking up the list, the refresh layout,
 * the appointment button and the divider line by id and assigning them to its fields.
 * Appointment-button clicks are routed to onToAppointmentClick. unbind nulls every field and
 * detaches the listener, and a second call throws.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaintainHistoryView_ViewBinding implements Unbinder {
  public MaintainHistoryView target;

  public View btnToAppointmentView;

  @UiThread
  public MaintainHistoryView_ViewBinding(MaintainHistoryView target, View source) {
    this.target = target;

    View view;
    target.mRVMaintain = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRVMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Fetched as a plain View first because it both fills a field and receives the click listener;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.btn_to_appointment, "field 'mBtnToAppointment' and method 'onToAppointmentClick'");
    target.mBtnToAppointment = Utils.castView(view, R.id.btn_to_appointment, "field 'mBtnToAppointment'", QMUIRoundButton.class);
    // Kept so unbind can detach the listener after the target's fields have been nulled.
    btnToAppointmentView = view;
    // The debouncing listener collapses rapid repeated clicks into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToAppointmentClick();
      }
    });
    // The divider is bound as a plain View, so no type cast is needed.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRVMaintain = null;
    target.mRefreshLayout = null;
    target.mBtnToAppointment = null;
    target.mVLine = null;

    // Removing the listener drops the anonymous class's reference to target, so the view is not
    // kept alive through the button.
    btnToAppointmentView.setOnClickListener(null);
    btnToAppointmentView = null;
  }
}
