/*
 * Binds and releases the views of a fleet-member row holder. The constructor looks up each row
 * view by id in the inflated source and stores it, typed, on the holder. unbind clears those
 * fields and drops the holder, so a second unbind fails.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import de.hdodenhof.circleimageview.CircleImageView;

public class FleetMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FleetMemberAdapter.ViewHolder holder;

  @UiThread
  public FleetMemberAdapter$ViewHolder_ViewBinding(FleetMemberAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name goes into that error message.
    holder.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    holder.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    holder.mTvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'mTvIdentity'", QMUIRoundButton.class);
    holder.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    holder.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    holder.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetMemberAdapter.ViewHolder holder = this.holder;
    // A null holder means unbind has already run, so a repeated call throws instead of being
    // silently ignored.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding's own reference is cleared before the fields, so afterwards it holds nothing.
    this.holder = null;

    holder.mIvHead = null;
    holder.mTvName = null;
    holder.mTvState = null;
    holder.mTvIdentity = null;
    holder.mTvPhone = null;
    holder.mIvMore = null;
    holder.mTvDelete = null;
  }
}
