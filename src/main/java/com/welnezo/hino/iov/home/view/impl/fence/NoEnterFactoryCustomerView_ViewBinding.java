/*
 * Fills NoEnterFactoryCustomerView's list and refresh-layout fields from the inflated layout. It
 * fails if either id is missing or has the wrong type. unbind nulls both fields and the stored
 * target, and a second call throws IllegalStateException.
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

public class NoEnterFactoryCustomerView_ViewBinding implements Unbinder {
  public NoEnterFactoryCustomerView target;

  @UiThread
  public NoEnterFactoryCustomerView_ViewBinding(NoEnterFactoryCustomerView target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoEnterFactoryCustomerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once mSrl is null, the view's endRefresh does nothing because of its null check.
    target.mRvContent = null;
    target.mSrl = null;
  }
}
