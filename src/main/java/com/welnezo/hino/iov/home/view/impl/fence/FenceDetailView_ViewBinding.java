/*
 * Binds the name, the month list and the total views to FenceDetailView's fields, throwing if any
 * id is missing or has the wrong type. unbind nulls all three fields and may be called only once.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class FenceDetailView_ViewBinding implements Unbinder {
  public FenceDetailView target;

  @UiThread
  public FenceDetailView_ViewBinding(FenceDetailView target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRvMonth = Utils.findRequiredViewAsType(source, R.id.rv_month, "field 'mRvMonth'", RecyclerView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenceDetailView target = this.target;
    // A second unbind call throws, because the target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mRvMonth = null;
    target.mTvTotalCount = null;
  }
}
