/*
 * Connects AuthenticationTotalView to its layout by finding the list, refresh layout and search
 * box by id and storing them in the view's fields; unbind clears those fields once. The header
 * widgets are not handled here.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AuthenticationTotalView_ViewBinding implements Unbinder {
  public AuthenticationTotalView target;

  @UiThread
  public AuthenticationTotalView_ViewBinding(AuthenticationTotalView target, View source) {
    this.target = target;

    target.mRvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mRvCompany'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
  }

  /**
   * A second call throws because the target is already null. Otherwise it clears the three bound
   * fields, and the view's own null check in endRefresh then skips the refresh layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthenticationTotalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCompany = null;
    target.mRefreshLayout = null;
    target.mEtSearch = null;
  }
}
