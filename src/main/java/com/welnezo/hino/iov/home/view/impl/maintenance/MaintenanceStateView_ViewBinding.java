/*
 * Connects MaintenanceStateView's view fields to the views of its inflated layout and routes taps
 * on the appointment button to onClick. unbind later drops these references. The constructor must
 * be given a root view that contains all three ids.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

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

public class MaintenanceStateView_ViewBinding implements Unbinder {
  public MaintenanceStateView target;

  public View btnToAppointmentView;

  @UiThread
  public MaintenanceStateView_ViewBinding(final MaintenanceStateView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails at bind time.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_to_appointment, "field 'mBtnToAppointment' and method 'onClick'");
    target.mBtnToAppointment = Utils.castView(view, R.id.btn_to_appointment, "field 'mBtnToAppointment'", QMUIRoundButton.class);
    btnToAppointmentView = view;
    // The debouncing listener suppresses taps that come in quick succession, so rapid tapping
    // triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceStateView target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvContent = null;
    target.mRefreshLayout = null;
    target.mBtnToAppointment = null;

    // Removing the listener stops the button from calling into a view object that has been
    // unbound.
    btnToAppointmentView.setOnClickListener(null);
    btnToAppointmentView = null;
  }
}
