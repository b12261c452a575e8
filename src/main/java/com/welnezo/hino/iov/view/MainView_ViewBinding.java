package com.welnezo.hino.iov.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.R;
import com.tencent.cloud.uikit.ui.widget.NonSwipeViewPager;

/**
 * Binds MainView's pager and bottom tabs; each tab click goes to onTabClick.
 */
public class MainView_ViewBinding implements Unbinder {
  public MainView target;

  public View[] tabViews;

  @UiThread
  public MainView_ViewBinding(final MainView target, View source) {
    this.target = target;

    target.mVpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mVpMain'", NonSwipeViewPager.class);
    target.mTvTabHome = Utils.findRequiredViewAsType(source, R.id.tv_tab_home, "field 'mTvTabHome' and method 'onTabClick'", TextView.class);
    target.mTvTabWork = Utils.findRequiredViewAsType(source, R.id.tv_tab_work, "field 'mTvTabWork' and method 'onTabClick'", TextView.class);
    target.mTvTabMyVehicle = Utils.findRequiredViewAsType(source, R.id.tv_tab_my_vehicle, "field 'mTvTabMyVehicle' and method 'onTabClick'", TextView.class);
    target.mTvTabVehicle = Utils.findRequiredViewAsType(source, R.id.tv_tab_vehicle, "field 'mTvTabVehicle' and method 'onTabClick'", TextView.class);
    target.mTvTabService = Utils.findRequiredViewAsType(source, R.id.tv_tab_service, "field 'mTvTabService' and method 'onTabClick'", TextView.class);
    target.mTvTabAccount = Utils.findRequiredViewAsType(source, R.id.tv_tab_account, "field 'mTvTabAccount' and method 'onTabClick'", TextView.class);
    tabViews = new View[]{target.mTvTabHome, target.mTvTabWork, target.mTvTabMyVehicle, target.mTvTabVehicle, target.mTvTabService, target.mTvTabAccount};
    for (View view : tabViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onTabClick(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MainView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpMain = null;
    target.mTvTabHome = null;
    target.mTvTabWork = null;
    target.mTvTabMyVehicle = null;
    target.mTvTabVehicle = null;
    target.mTvTabService = null;
    target.mTvTabAccount = null;

    for (View view : tabViews) {
      view.setOnClickListener(null);
    }
    tabViews = null;
  }
}
