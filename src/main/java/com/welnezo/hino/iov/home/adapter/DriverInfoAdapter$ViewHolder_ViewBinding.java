/*
 * Binds the name, captain and contact text views of a DriverInfoAdapter.ViewHolder from its item
 * view, and clears them again in unbind. Each lookup fails with an exception naming the field if
 * the id is missing or the view has another type.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class DriverInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DriverInfoAdapter.ViewHolder target;

  @UiThread
  public DriverInfoAdapter$ViewHolder_ViewBinding(DriverInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCarCaptain = Utils.findRequiredViewAsType(source, R.id.tv_car_captain, "field 'mTvCarCaptain'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'mTvContact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverInfoAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCarCaptain = null;
    target.mTvContact = null;
  }
}
