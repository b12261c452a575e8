/*
 * ButterKnife binding for HomeMainView: it looks up the background view, the tab strip, the more
 * icon and the pager in the inflated layout, and assigns them to the view's fields. It also wires
 * a debounced click on the more icon to onMoreClick. unbind nulls those fields and detaches the
 * click listener.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class HomeMainView_ViewBinding implements Unbinder {
  public HomeMainView target;

  public View moreView;
  @UiThread
  public HomeMainView_ViewBinding(HomeMainView target, View source) {
    this.target = target;

    target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    // One lookup serves both the field and the click handler, and the view is kept in moreView so
    // unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onMoreClick'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    this.moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMoreClick();
      }
    });
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMainView target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mVBg = null;
    target.mTabTitle = null;
    target.mIvMore = null;
    target.mVpContent = null;

    this.moreView.setOnClickListener(null);
    this.moreView = null;
  }
}
