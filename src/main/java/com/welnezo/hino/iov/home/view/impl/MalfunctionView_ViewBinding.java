/*
 * ButterKnife binding that assigns the pager of MalfunctionView from the layout, and clears it
 * again on unbind.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class MalfunctionView_ViewBinding implements Unbinder {
  public MalfunctionView target;

  @UiThread
  public MalfunctionView_ViewBinding(MalfunctionView target, View source) {
    this.target = target;

    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled on the first unbind, so a second call throws.
    MalfunctionView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mVpContent = null;
  }
}
