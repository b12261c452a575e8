/*
 * Looks up the logo, title and time views of a news-activity row and stores them in
 * NewsActivityAdapter.ViewHolder. unbind releases them and refuses a second call.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.RoundImageView;

public class NewsActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NewsActivityAdapter.ViewHolder holder;

  @UiThread
  public NewsActivityAdapter$ViewHolder_ViewBinding(NewsActivityAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // The logo must be a RoundImageView, not just any ImageView, or the lookup throws
    // IllegalStateException.
    holder.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", RoundImageView.class);
    holder.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    holder.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivityAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the holder's fields, so even an exception later in this
    // method leaves the binding marked as cleared.
    this.holder = null;

    holder.mIvLogo = null;
    holder.mTvTitle = null;
    holder.mTvTime = null;
  }
}
