/*
 * Looks up the logo, title, content, label and time views of a news row for
 * NewsAdapter.VehicleViewHolder. unbind clears all five, and may run only once per binding.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.uikit.widget.RoundImageView;

public class NewsAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public NewsAdapter.VehicleViewHolder holder;

  @UiThread
  public NewsAdapter$VehicleViewHolder_ViewBinding(NewsAdapter.VehicleViewHolder holder,
      View source) {
    this.holder = holder;

    holder.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", RoundImageView.class);
    holder.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    holder.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The label is a QMUIRoundButton despite its mTv name, so the tv_label view in the layout must
    // be that type or the lookup throws.
    holder.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", QMUIRoundButton.class);
    holder.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.VehicleViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this reference first makes any later unbind call fail the null check above.
    this.holder = null;

    holder.mIvLogo = null;
    holder.mTvTitle = null;
    holder.mTvContent = null;
    holder.mTvLabel = null;
    holder.mTvTime = null;
  }
}
