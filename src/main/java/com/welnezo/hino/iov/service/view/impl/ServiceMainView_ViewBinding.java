package com.welnezo.hino.iov.service.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.service.R;

/**
 * Binds ServiceMainView's list.
 */
public class ServiceMainView_ViewBinding implements Unbinder {
  public ServiceMainView target;

  @UiThread
  public ServiceMainView_ViewBinding(ServiceMainView target, View source) {
    this.target = target;

    target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceMainView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvService = null;
  }
}
