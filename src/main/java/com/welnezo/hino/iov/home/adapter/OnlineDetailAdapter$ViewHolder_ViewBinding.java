/*
 * Assigns the series-name and rate text views of an online-rate row into
 * OnlineDetailAdapter.ViewHolder, and unbind clears both once.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class OnlineDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OnlineDetailAdapter.ViewHolder holder;

  @UiThread
  public OnlineDetailAdapter$ViewHolder_ViewBinding(OnlineDetailAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Either lookup throws IllegalStateException if its id is missing or the view is not a
    // TextView.
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    holder.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineDetailAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvName = null;
    holder.mTvRate = null;
  }
}
