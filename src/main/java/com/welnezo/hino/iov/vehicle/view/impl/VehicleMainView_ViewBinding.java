/*
 * Binds the report screen's search box, tab strip, pager and close icon by id into the view's
 * public fields. Taps on the search box go to onSearchClick and taps on the close icon go to
 * onCloseClick. unbind clears the fields and listeners, and a second call throws.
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

public class VehicleMainView_ViewBinding implements Unbinder {
  public VehicleMainView target;

  public View searchView;

  public View closeView;

  @UiThread
  public VehicleMainView_ViewBinding(VehicleMainView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and castView checks that the view is
    // a TextView before the assignment.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onSearchClick'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchClick();
      }
    });
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    // The close icon is bound the same way; it is kept in closeView only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleMainView target = this.target;
    // target is nulled on the first call, so unbinding twice raises IllegalStateException instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTabTitle = null;
    target.mVpContent = null;
    target.mIvClose = null;

    // Listeners are detached before the view references are dropped, so a late tap can no longer
    // reach the old target.
    searchView.setOnClickListener(null);
    searchView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
