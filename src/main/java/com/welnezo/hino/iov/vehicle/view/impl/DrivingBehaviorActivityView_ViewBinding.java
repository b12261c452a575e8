/*
 * Binds DrivingBehaviorActivityView to its layout in the Butter Knife style. The constructor finds
 * the four required views in source and stores them in the target's fields. It also wires the
 * search field and close icon to onSearchClick and onCloseClick through debouncing click
 * listeners. It keeps those two views so unbind can remove their listeners and clear every
 * reference.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class DrivingBehaviorActivityView_ViewBinding implements Unbinder {
  public DrivingBehaviorActivityView target;

  public View viewEtSearch;

  public View viewIvClose;

  @UiThread
  public DrivingBehaviorActivityView_ViewBinding(final DrivingBehaviorActivityView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent. The description names both the field and the
    // click method, so the error points at what needs the view.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onSearchClick'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", TextView.class);
    viewEtSearch = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the search route
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClick();
      }
    });
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivingBehaviorActivityView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTabTitle = null;
    target.mVpContent = null;
    target.mIvClose = null;

    // The listeners capture the target, so removing them keeps the views from holding on to it
    // after unbind.
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
