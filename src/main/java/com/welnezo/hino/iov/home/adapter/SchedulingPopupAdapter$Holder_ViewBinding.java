/*
 * Butter Knife binding for the popup list holder. The constructor fills the holder's three view
 * fields from the item view by id, and unbind nulls them and throws on a second call.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class SchedulingPopupAdapter$Holder_ViewBinding implements Unbinder {
  public SchedulingPopupAdapter.Holder holder;

  @UiThread
  public SchedulingPopupAdapter$Holder_ViewBinding(SchedulingPopupAdapter.Holder holder,
      View source) {
    this.holder = holder;

    holder.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    holder.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    // The root field is bound to the sl_root id, which must be a ConstraintLayout in the layout,
    // or the lookup throws.
    holder.mClRoot = Utils.findRequiredViewAsType(source, R.id.sl_root, "field 'mClRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulingPopupAdapter.Holder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvContent = null;
    holder.mIvSelect = null;
    holder.mClRoot = null;
  }
}
