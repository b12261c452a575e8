/*
 * Binds a FleetManagerView to its layout by finding the tab strip and the pager by id and storing
 * them in the target's fields. unbind clears them, and a second unbind throws
 * IllegalStateException.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class FleetManagerView_ViewBinding implements Unbinder {
  public FleetManagerView target;

  @UiThread
  public FleetManagerView_ViewBinding(FleetManagerView target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetManagerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any later unbind fail the check above.
    this.target = null;

    target.mTabTitle = null;
    target.mVpContent = null;
  }
}
