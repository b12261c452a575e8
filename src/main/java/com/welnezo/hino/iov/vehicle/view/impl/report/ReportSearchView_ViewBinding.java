/*
 * Links ReportSearchView's list and refresh layout fields to views found in the inflated source
 * view. unbind sets those fields back to null.
 */
package com.welnezo.hino.iov.vehicle.view.impl.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReportSearchView_ViewBinding implements Unbinder {
  public ReportSearchView target;

  @UiThread
  public ReportSearchView_ViewBinding(ReportSearchView target, View source) {
    this.target = target;

    // Fails at once if the id is missing or the view has the wrong type, and names the field in
    // the message.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportSearchView target = this.target;
    // unbind can run only once, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
    target.mRefreshLayout = null;
  }
}
