/*
 * Binds the cost-and-benefit screen's list and pull-to-refresh container into the target's fields
 * when constructed, and clears both fields again on unbind.
 */
package com.welnezo.hino.iov.home.view.impl.cost_benifit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CostAndBenefitView_ViewBinding implements Unbinder {
  public CostAndBenefitView target;

  @UiThread
  public CostAndBenefitView_ViewBinding(CostAndBenefitView target, View source) {
    this.target = target;

    target.mRvPassingFence = Utils.findRequiredViewAsType(source, R.id.rv_passing_fence, "field 'mRvPassingFence'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostAndBenefitView target = this.target;
    // Unbind works once: a second call finds target already null and throws, so each binding must
    // be paired with a single unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPassingFence = null;
    target.mRefreshLayout = null;
  }
}
