/*
 * Sets and clears the text view field of an EmergencyLabelAdapter.ViewHolder from the holder's row
 * view.
 */
package com.welnezo.hino.iov.base.chart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.R;

public class EmergencyLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EmergencyLabelAdapter.ViewHolder target;

  @UiThread
  public EmergencyLabelAdapter$ViewHolder_ViewBinding(EmergencyLabelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookup fails unless the row layout contains a TextView with id tv_content.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyLabelAdapter.ViewHolder target = this.target;
    // Unbinding twice throws. The holder reference is dropped before its field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
  }
}
