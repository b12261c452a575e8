/*
 * Binds and unbinds the refresh layout and three RecyclerViews of a HomeMainNewView. The header
 * widgets are not bound here; HomeMainNewView looks them up itself.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeMainNewView_ViewBinding implements Unbinder {
  public HomeMainNewView target;

  @UiThread
  public HomeMainNewView_ViewBinding(HomeMainNewView target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or has the wrong view type. All four fields are
    // set before onComplete uses them.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRvTopAction = Utils.findRequiredViewAsType(source, R.id.rv_top_action, "field 'mRvTopAction'", RecyclerView.class);
    target.mRvAction = Utils.findRequiredViewAsType(source, R.id.rv_action, "field 'mRvAction'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMainNewView target = this.target;
    // A second unbind throws, since target is already cleared. The fields are set to null
    // afterwards, so no old views are held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvContent = null;
    target.mRvTopAction = null;
    target.mRvAction = null;
  }
}
