/*
 * Connects PassedAddressAdapter.ViewHolder's text and selection-indicator fields to the row's
 * views by id, and nulls them on unbind.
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

public class PassedAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PassedAddressAdapter.ViewHolder target;

  @UiThread
  public PassedAddressAdapter$ViewHolder_ViewBinding(PassedAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Throws if iv_select is missing from the row or is not an ImageView.
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassedAddressAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mIvSelect = null;
  }
}
