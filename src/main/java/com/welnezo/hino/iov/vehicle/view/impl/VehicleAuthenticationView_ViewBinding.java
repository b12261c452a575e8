/*
 * Binds the authentication screen's views by id into the view's public fields and routes taps on
 * the authenticate button to onAuthenticationClick. unbind reverses all of this, and it may run
 * only once per binding.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;

public class VehicleAuthenticationView_ViewBinding implements Unbinder {
  public VehicleAuthenticationView target;

  public View authenticationButton;

  @UiThread
  public VehicleAuthenticationView_ViewBinding(VehicleAuthenticationView target, View source) {
    this.target = target;

    target.mTvWaitAuthenticationCount = Utils.findRequiredViewAsType(source, R.id.tv_wait_authentication_count, "field 'mTvWaitAuthenticationCount'", TextView.class);
    target.mRvVehicle = Utils.findRequiredViewAsType(source, R.id.rv_vehicle, "field 'mRvVehicle'", RecyclerView.class);
    // The button is kept in a field only so unbind can detach its listener. The debouncing
    // listener drops taps that come in quick succession.
    authenticationButton = Utils.findRequiredView(source, R.id.btn_authentication, "method 'onAuthenticationClick'");
    authenticationButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAuthenticationClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleAuthenticationView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWaitAuthenticationCount = null;
    target.mRvVehicle = null;

    authenticationButton.setOnClickListener(null);
    authenticationButton = null;
  }
}
