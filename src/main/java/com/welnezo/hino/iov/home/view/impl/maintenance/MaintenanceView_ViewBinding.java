/*
 * Assigns MaintenanceView's tab strip and pager from the inflated layout, throwing if either id is
 * missing or of another type, and clears both fields on unbind.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class MaintenanceView_ViewBinding implements Unbinder {
  public MaintenanceView target;

  @UiThread
  public MaintenanceView_ViewBinding(MaintenanceView target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceView target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTabTitle = null;
    target.mVpContent = null;
  }
}
