/*
 * Connects a MaintainVehicleView to its layout: the constructor looks up four views in source,
 * assigns them to the target's fields and routes clicks on the two selector texts to
 * onCustomerClick and onVehicleClick. unbind undoes this and may run only once for each instance.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MaintainVehicleView_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null and uses that as the sign that bindings are already
   * cleared.
   */
  public MaintainVehicleView target;

  /**
   * The selector views are kept so unbind can remove their click listeners.
   */
  public View viewCustomerSelect;

  public View viewVehicleSelect;

  @UiThread
  public MaintainVehicleView_ViewBinding(MaintainVehicleView target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids fails here instead of leaving
    // a null field.
    target.mRvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRvMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_customer_select, "field 'mTvCustomerSelect' and method 'onCustomerClick'");
    target.mTvCustomerSelect = Utils.castView(view, R.id.tv_customer_select, "field 'mTvCustomerSelect'", TextView.class);
    viewCustomerSelect = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap does not open and then close the shared popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vehicle_select, "field 'mTvVehicleSelect' and method 'onVehicleClick'");
    target.mTvVehicleSelect = Utils.castView(view, R.id.tv_vehicle_select, "field 'mTvVehicleSelect'", TextView.class);
    viewVehicleSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVehicleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainVehicleView target = this.target;
    // A second call throws because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMaintain = null;
    target.mRefreshLayout = null;
    target.mTvCustomerSelect = null;
    target.mTvVehicleSelect = null;

    // Removing the listeners stops the views from calling into the released target.
    viewCustomerSelect.setOnClickListener(null);
    viewCustomerSelect = null;
    viewVehicleSelect.setOnClickListener(null);
    viewVehicleSelect = null;
  }
}
