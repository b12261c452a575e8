/*
 * Fills LoginView's four view fields by looking up each id in the given root view and casting it
 * to the field's type, and unbind reverses this by nulling them.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.base.widget.banner.SmartBanner;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class LoginView_ViewBinding implements Unbinder {
  public LoginView target;

  @UiThread
  public LoginView_ViewBinding(LoginView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent or the view has
    // another type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.mCommonTab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'mCommonTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", SmartBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginView target = this.target;
    // A second unbind throws because target is nulled on the first call, so the binding keeps no
    // reference to the view afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.mCommonTab = null;
    target.mVp = null;
    target.mBanner = null;
  }
}
