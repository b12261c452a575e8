/*
 * Binds the fence list and the refresh layout to FactoryFenceView's fields, throwing if either id
 * is missing or has the wrong type. unbind nulls both fields and may be called only once.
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

public class FactoryFenceView_ViewBinding implements Unbinder {
  public FactoryFenceView target;

  @UiThread
  public FactoryFenceView_ViewBinding(FactoryFenceView target, View source) {
    this.target = target;

    target.mRvFenceList = Utils.findRequiredViewAsType(source, R.id.rv_fence_list, "field 'mRvFenceList'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryFenceView target = this.target;
    // A second unbind call throws, because the target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFenceList = null;
    target.mSrl = null;
  }
}
