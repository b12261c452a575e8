package com.welnezo.hino.iov.account.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;

/**
 * Binds AccountMainView's two lists.
 */
public class AccountMainView_ViewBinding implements Unbinder {
  public AccountMainView target;

  @UiThread
  public AccountMainView_ViewBinding(AccountMainView target, View source) {
    this.target = target;

    target.mRvAction = Utils.findRequiredViewAsType(source, R.id.rv_account_action, "field 'mRvAction'", RecyclerView.class);
    target.mRvTools = Utils.findRequiredViewAsType(source, R.id.rv_account_tools, "field 'mRvTools'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountMainView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvAction = null;
    target.mRvTools = null;
  }
}
