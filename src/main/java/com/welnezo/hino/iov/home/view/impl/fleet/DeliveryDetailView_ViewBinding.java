/*
 * Binds and releases the widgets of DeliveryDetailView. The constructor looks up each view in the
 * source hierarchy by its resource id and assigns it to the matching field of the target, and
 * unbind sets those fields to null again. The binding keeps the target between these two calls, so
 * unbind must follow construction exactly once. No click handlers are attached, so only field
 * references need clearing.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DeliveryDetailView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; that null is how a second unbind is detected.
   */
  public DeliveryDetailView target;

  /**
   * Must run on the UI thread. Each findRequiredViewAsType call fails with an exception naming the
   * field if the id is missing from source or the view is not of the requested class, so the
   * layout must hold every id below with a matching type.
   */
  @UiThread
  public DeliveryDetailView_ViewBinding(DeliveryDetailView target, View source) {
    this.target = target;

    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    // The plate number is looked up as a QMUIRoundButton rather than a TextView, so the layout's
    // view with this id must be of that type; the same holds for tv_info.
    target.mTvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'mTvPlateNumber'", QMUIRoundButton.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_address_start, "field 'mTvAddressStart'", TextView.class);
    target.mTvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'mTvAddressEnd'", TextView.class);
    target.mTvAddressStartTime = Utils.findRequiredViewAsType(source, R.id.tv_address_start_time, "field 'mTvAddressStartTime'", TextView.class);
    target.mTvAddressEndTime = Utils.findRequiredViewAsType(source, R.id.tv_address_end_time, "field 'mTvAddressEndTime'", TextView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
    target.mTvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'mTvCustomerPhone'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", QMUIRoundButton.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'mTvFleetName'", TextView.class);
    target.mTvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_member_number, "field 'mTvMemberNumber'", TextView.class);
    target.mTvFleetPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_fleet_plate_number, "field 'mTvFleetPlateNumber'", TextView.class);
    target.mTvDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.tv_delivery_number, "field 'mTvDeliveryNumber'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mTvCreateTime'", TextView.class);
    // Only the RecyclerView reference is assigned here, for both the address and driver lists; no
    // layout manager or adapter is set by this binding.
    target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
    target.mTvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'mTvDeliver'", TextView.class);
    target.mTvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliver_time, "field 'mTvDeliverTime'", TextView.class);
    target.mTvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    target.mTvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'mTvCompleteTime'", TextView.class);
    target.mRvDriver = Utils.findRequiredViewAsType(source, R.id.rv_driver, "field 'mRvDriver'", RecyclerView.class);
  }

  /**
   * CallSuper means any subclass overriding unbind must call this method so the fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeliveryDetailView target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above holds for any later call even if
    // a line below throws.
    this.target = null;

    // Each field set in the constructor is nulled here one to one, so the target stops holding
    // references into the unbound view hierarchy.
    target.mTvState = null;
    target.mTvPlateNumber = null;
    target.mTvAddress = null;
    target.mTvAddressStart = null;
    target.mTvAddressEnd = null;
    target.mTvAddressStartTime = null;
    target.mTvAddressEndTime = null;
    target.mTvGoodsName = null;
    target.mTvCustomerName = null;
    target.mTvCustomerPhone = null;
    target.mTvInfo = null;
    target.mTvCompanyName = null;
    target.mTvFleetName = null;
    target.mTvMemberNumber = null;
    target.mTvFleetPlateNumber = null;
    target.mTvDeliveryNumber = null;
    target.mTvCreateTime = null;
    target.mRvAddress = null;
    target.mTvDeliver = null;
    target.mTvDeliverTime = null;
    target.mTvComplete = null;
    target.mTvCompleteTime = null;
    target.mRvDriver = null;
  }
}
