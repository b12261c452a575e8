/*
 * Binds a FleetInfoView to its layout. The constructor looks up the refresh layout, the list, the
 * empty-state views and both add buttons by id and stores them in the target's fields. unbind
 * clears those fields and the click listeners. Both buttons are routed to the same onAddFleetClick
 * handler, each through a DebouncingOnClickListener that ignores rapid repeat taps.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FleetInfoView_ViewBinding implements Unbinder {
  public FleetInfoView target;

  /**
   * Held so unbind can detach the listener from the add-fleet button; the target also keeps this
   * view as mBtnToAdd.
   */
  public View addFleetView;

  public View addView;

  @UiThread
  public FleetInfoView_ViewBinding(FleetInfoView target, View source) {
    this.target = target;

    View view;
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    target.mRvFleetInfo = Utils.findRequiredViewAsType(source, R.id.rv_fleet_info, "field 'mRvFleetInfo'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_fleet, "field 'mBtnToAdd' and method 'onAddFleetClick'");
    target.mBtnToAdd = Utils.castView(view, R.id.btn_add_fleet, "field 'mBtnToAdd'", QMUIRoundButton.class);
    addFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFleetClick();
      }
    });
    target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mClContent'", ConstraintLayout.class);
    // A second button bound to the same handler, so both add buttons open the same add-fleet
    // screen.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onAddFleetClick'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", QMUIRoundButton.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFleetClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetInfoView target = this.target;
    // A second unbind call fails here instead of dereferencing views and fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrl = null;
    target.mRvFleetInfo = null;
    target.mTvEmpty = null;
    target.mBtnToAdd = null;
    target.mClEmpty = null;
    target.mClContent = null;
    target.mBtnAdd = null;

    // Listeners are removed so the views no longer call into a target whose fields are now null.
    addFleetView.setOnClickListener(null);
    addFleetView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
