/*
 * Connects a VehicleViewHolder of AccessoriesStationFactoryAdapter to its row views. The
 * constructor looks up six views by id in the row view and stores them in the holder's public
 * fields. unbind later sets those same fields back to null. One binder serves one holder and can
 * be unbound once.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AccessoriesStationFactoryAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public AccessoriesStationFactoryAdapter.VehicleViewHolder target;

  @UiThread
  public AccessoriesStationFactoryAdapter$VehicleViewHolder_ViewBinding(
      AccessoriesStationFactoryAdapter.VehicleViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not the requested
    // class, so the row layout must contain all six ids.
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mTvAccessoriesType = Utils.findRequiredViewAsType(source, R.id.tv_accessories_type, "field 'mTvAccessoriesType'", QMUIRoundButton.class);
    target.mTvStoreState = Utils.findRequiredViewAsType(source, R.id.tv_store_state, "field 'mTvStoreState'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
    // The divider is only stored as a plain View, so this lookup checks presence but not type.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoriesStationFactoryAdapter.VehicleViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompany = null;
    target.mTvAccessoriesType = null;
    target.mTvStoreState = null;
    target.mTvAddress = null;
    target.mIvPhone = null;
    target.mVLine = null;
  }
}
