/*
 * Connects an AddressCreateAdapter row holder to its title, content text and selection tick. The
 * constructor finds the three views by id in the row view and stores them in the holder, and
 * unbind sets them back to null. Each binder allows one unbind.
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

public class AddressCreateAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddressCreateAdapter.ViewHolder target;

  @UiThread
  public AddressCreateAdapter$ViewHolder_ViewBinding(AddressCreateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These lookups throw if an id is absent or the view has the wrong class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressCreateAdapter.ViewHolder target = this.target;
    // Nulling target before the fields means a second call throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mIvSelect = null;
  }
}
