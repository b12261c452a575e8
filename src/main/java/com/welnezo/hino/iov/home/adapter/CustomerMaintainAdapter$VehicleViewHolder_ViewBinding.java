/*
 * Fills the CircleImageView head image and the name and number TextViews of a
 * CustomerMaintainAdapter.VehicleViewHolder from a row view, and nulls them on unbind. The
 * constructor stores the holder in target before the three required lookups. Each lookup throws
 * with the field name if its view is missing or of another type. unbind clears target first, so a
 * repeated call throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerMaintainAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public CustomerMaintainAdapter.VehicleViewHolder target;

  @UiThread
  public CustomerMaintainAdapter$VehicleViewHolder_ViewBinding(
      CustomerMaintainAdapter.VehicleViewHolder target, View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMaintainAdapter.VehicleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvNumber = null;
  }
}
