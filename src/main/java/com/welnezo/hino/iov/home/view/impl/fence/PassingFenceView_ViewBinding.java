/*
 * Fills PassingFenceView's list and refresh-layout fields from the inflated layout. It fails if
 * either id is missing or has the wrong type. unbind nulls both fields and the stored target, and
 * a second call throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PassingFenceView_ViewBinding implements Unbinder {
  public PassingFenceView target;

  @UiThread
  public PassingFenceView_ViewBinding(PassingFenceView target, View source) {
    this.target = target;

    target.mRvPassingFence = Utils.findRequiredViewAsType(source, R.id.rv_passing_fence, "field 'mRvPassingFence'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassingFenceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, a late endRefresh or page callback on the view would find these fields null.
    target.mRvPassingFence = null;
    target.mRefreshLayout = null;
  }
}
