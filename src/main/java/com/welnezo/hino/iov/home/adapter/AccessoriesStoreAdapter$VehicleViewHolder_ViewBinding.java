/*
 * Connects an AccessoriesStoreAdapter row holder to its views. The constructor finds four text
 * views and the row's ConstraintLayout background by id in the row view and stores them in the
 * holder. unbind clears the same five fields. Each binder serves one holder and allows one unbind.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class AccessoriesStoreAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public AccessoriesStoreAdapter.VehicleViewHolder target;

  @UiThread
  public AccessoriesStoreAdapter$VehicleViewHolder_ViewBinding(
      AccessoriesStoreAdapter.VehicleViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with an exception, so the row layout
    // must hold all five ids.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvAccessoriesName = Utils.findRequiredViewAsType(source, R.id.tv_accessories_name, "field 'mTvAccessoriesName'", TextView.class);
    target.mTvStationStore = Utils.findRequiredViewAsType(source, R.id.tv_station_store, "field 'mTvStationStore'", TextView.class);
    target.mTvFactoryStore = Utils.findRequiredViewAsType(source, R.id.tv_factory_store, "field 'mTvFactoryStore'", TextView.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccessoriesStoreAdapter.VehicleViewHolder target = this.target;
    // Nulling target first turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvAccessoriesName = null;
    target.mTvStationStore = null;
    target.mTvFactoryStore = null;
    target.mClBg = null;
  }
}
