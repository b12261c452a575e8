/*
 * Attaches the record list and its refresh layout from the inflated layout to an
 * UpKeepHistoryView, and clears them again. Each view is looked up by id and checked against its
 * expected class, failing with a message naming the field if missing. unbind nulls both fields and
 * works once; a second call throws IllegalStateException because target is already null.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UpKeepHistoryView_ViewBinding implements Unbinder {
  public UpKeepHistoryView target;

  @UiThread
  public UpKeepHistoryView_ViewBinding(UpKeepHistoryView target, View source) {
    this.target = target;

    target.mRVMaintain = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRVMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpKeepHistoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRVMaintain = null;
    target.mRefreshLayout = null;
  }
}
