/*
 * Connects an AddressPassAdapter row holder to its single text view. The constructor looks up
 * tv_content in the row view and fails if it is missing or not a TextView. unbind clears it, and a
 * second unbind throws IllegalStateException because target is nulled first.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class AddressPassAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddressPassAdapter.ViewHolder target;

  @UiThread
  public AddressPassAdapter$ViewHolder_ViewBinding(AddressPassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressPassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
