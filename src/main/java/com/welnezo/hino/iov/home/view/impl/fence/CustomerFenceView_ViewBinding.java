/*
 * Binds the tab strip and the pager to CustomerFenceView's fields, throwing if either id is
 * missing or has the wrong type. unbind nulls both fields and may be called only once.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class CustomerFenceView_ViewBinding implements Unbinder {
  public CustomerFenceView target;

  @UiThread
  public CustomerFenceView_ViewBinding(CustomerFenceView target, View source) {
    this.target = target;

    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
    target.mVpState = Utils.findRequiredViewAsType(source, R.id.vp_state, "field 'mVpState'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFenceView target = this.target;
    // A second unbind call throws, because the target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabTitle = null;
    target.mVpState = null;
  }
}
