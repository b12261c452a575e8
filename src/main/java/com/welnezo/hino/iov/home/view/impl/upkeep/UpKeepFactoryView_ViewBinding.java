/*
 * Attaches the tab strip and pager from the inflated layout to an UpKeepFactoryView, and clears
 * them again. The constructor looks up each view by id and checks its class, failing with a
 * message that names the field if it is missing or of another type. unbind nulls both fields and
 * works once; a second call finds target already null and throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class UpKeepFactoryView_ViewBinding implements Unbinder {
  public UpKeepFactoryView target;

  @UiThread
  public UpKeepFactoryView_ViewBinding(UpKeepFactoryView target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpKeepFactoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitle = null;
    target.mVpContent = null;
  }
}
