/*
 * Connects OutletsSearchAdapter.ViewHolder's three TextView fields to views in the row found by
 * id, and clears those fields when unbind is called.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class OutletsSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OutletsSearchAdapter.ViewHolder target;

  @UiThread
  public OutletsSearchAdapter$ViewHolder_ViewBinding(OutletsSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the row or the view is not a TextView. The quoted field name
    // is used in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'mTvNav'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutletsSearchAdapter.ViewHolder target = this.target;
    // A second unbind fails here. Clearing target first makes every later call take this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvNav = null;
  }
}
