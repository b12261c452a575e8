/*
 * Attaches the name, phone-number and consult-number TextViews of a CustomerInfoAdapter.ViewHolder
 * to views found by id in a row, and detaches them on unbind. Each lookup is required and names
 * the field if it fails. unbind takes target, clears it, then nulls the three fields, so a second
 * call finds target null and throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class CustomerInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CustomerInfoAdapter.ViewHolder target;

  @UiThread
  public CustomerInfoAdapter$ViewHolder_ViewBinding(CustomerInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    target.mTvConsultNumber = Utils.findRequiredViewAsType(source, R.id.tv_consult_number, "field 'mTvConsultNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvPhoneNumber = null;
    target.mTvConsultNumber = null;
  }
}
