/*
 * Connects the four views of a fleet info row holder, a circular head image and three text views,
 * to views in a row, and unbind clears all four. Each lookup throws if its id is missing or has
 * the wrong type, and calling unbind twice throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class FleetInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FleetInfoAdapter.ViewHolder target;

  @UiThread
  public FleetInfoAdapter$ViewHolder_ViewBinding(FleetInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The head view must be a CircleImageView, not just any image view, for this typed lookup to
    // pass.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvMemberNumber = Utils.findRequiredViewAsType(source, R.id.tv_member_number, "field 'mTvMemberNumber'", TextView.class);
    target.mTvFleetCaptainInfo = Utils.findRequiredViewAsType(source, R.id.tv_fleet_captain_info, "field 'mTvFleetCaptainInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvContent = null;
    target.mTvMemberNumber = null;
    target.mTvFleetCaptainInfo = null;
  }
}
