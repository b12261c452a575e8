/*
 * Binds the ten views of a vehicle row into a VehicleAdapter.VehicleViewHolder and releases them
 * again. The constructor resolves each id in the row as its required class, which includes QMUI
 * and SwipeLayout widgets as well as TextViews and ImageViews. unbind drops the holder reference,
 * then nulls every field so the row's views are no longer held through the holder.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.welnezo.hino.iov.vehicle.R;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class VehicleAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public VehicleAdapter.VehicleViewHolder target;

  @UiThread
  public VehicleAdapter$VehicleViewHolder_ViewBinding(VehicleAdapter.VehicleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class. Here tv_delete_right
    // must be a QMUIConstraintLayout and tv_vehicle_type a QMUIRoundButton, even though their
    // field names start with mTv.
    target.mTvDeleteRight = Utils.findRequiredViewAsType(source, R.id.tv_delete_right, "field 'mTvDeleteRight'", QMUIConstraintLayout.class);
    target.mIvVehiclePic = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_pic, "field 'mIvVehiclePic'", ImageView.class);
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'mTvVehicleType'", QMUIRoundButton.class);
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'mIvState'", ImageView.class);
    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    target.mTvVehicleNumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_number, "field 'mTvVehicleNumber'", TextView.class);
    target.mTvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mTvVin'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // mSlRoot must be a SwipeLayout, because VehicleAdapter calls its swipe methods on every bind.
    target.mSlRoot = Utils.findRequiredViewAsType(source, R.id.sl_root, "field 'mSlRoot'", SwipeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleAdapter.VehicleViewHolder target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDeleteRight = null;
    target.mIvVehiclePic = null;
    target.mTvPlate = null;
    target.mTvVehicleType = null;
    target.mIvState = null;
    target.mIvClose = null;
    target.mTvVehicleNumber = null;
    target.mTvVin = null;
    target.mTvAddress = null;
    target.mSlRoot = null;
  }
}
