/*
 * Binds HomeMyVehicleView's tab strip, pager and add button from the inflated layout, throwing if
 * an id is missing or of the wrong type. unbind nulls them again.
 */
package com.welnezo.hino.iov.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class HomeMyVehicleView_ViewBinding implements Unbinder {
  public HomeMyVehicleView target;

  @UiThread
  public HomeMyVehicleView_ViewBinding(HomeMyVehicleView target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMyVehicleView target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitle = null;
    target.mVpContent = null;
    target.mTvAdd = null;
  }
}
