/*
 * Assigns the tab strip and the pager of MaintainFactoryView from the inflated layout by id,
 * failing with the field name if either is missing or of the wrong type. unbind nulls both fields
 * and throws if it is called a second time.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class MaintainFactoryView_ViewBinding implements Unbinder {
  public MaintainFactoryView target;

  @UiThread
  public MaintainFactoryView_ViewBinding(MaintainFactoryView target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainFactoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitle = null;
    target.mVpContent = null;
  }
}
