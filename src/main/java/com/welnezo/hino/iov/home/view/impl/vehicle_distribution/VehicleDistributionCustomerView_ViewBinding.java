/*
 * Looks up the vehicle image and the two text views of VehicleDistributionCustomerView by id and
 * stores them in its fields. unbind nulls them and throws if it is called a second time.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class VehicleDistributionCustomerView_ViewBinding implements Unbinder {
  public VehicleDistributionCustomerView target;

  @UiThread
  public VehicleDistributionCustomerView_ViewBinding(VehicleDistributionCustomerView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, so the three fields
    // are set once the constructor returns.
    target.mIvVehicle = Utils.findRequiredViewAsType(source, R.id.iv_vehicle, "field 'mIvVehicle'", ImageView.class);
    target.mTvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'mTvOnlineCount'", TextView.class);
    target.mTvDistributionCity = Utils.findRequiredViewAsType(source, R.id.tv_distribution_city, "field 'mTvDistributionCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDistributionCustomerView target = this.target;
    // Clearing target on the first unbind makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVehicle = null;
    target.mTvOnlineCount = null;
    target.mTvDistributionCity = null;
  }
}
