/*
 * Connects the malfunction row holder's avatar image, name and count views by id, and clears them
 * on unbind; a second unbind throws.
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

public class MalfunctionAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public MalfunctionAdapter.VehicleViewHolder target;

  @UiThread
  public MalfunctionAdapter$VehicleViewHolder_ViewBinding(
      MalfunctionAdapter.VehicleViewHolder target, View source) {
    this.target = target;

    // The avatar is looked up as CircleImageView, so iv_head in the layout must be that class or a
    // subclass, or construction fails with an error naming mIvHead.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MalfunctionAdapter.VehicleViewHolder target = this.target;
    // target is nulled on the first unbind, so any repeat call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvNumber = null;
  }
}
