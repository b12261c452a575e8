/*
 * Connects an AddressAdapter row holder to its station text and selection tick. The constructor
 * finds both views by id in the row view and stores them in the holder, and unbind nulls them
 * again. A binder can be unbound only once.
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

public class AddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddressAdapter.ViewHolder target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(AddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException rather than run
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mIvSelect = null;
  }
}
