/*
 * Binds and unbinds the ViewPager field of an EmergencyCustomerView against an inflated view tree.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class EmergencyCustomerView_ViewBinding implements Unbinder {
  public EmergencyCustomerView target;

  @UiThread
  public EmergencyCustomerView_ViewBinding(EmergencyCustomerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when vp_content is missing or is not a ViewPager. The error
    // names the field.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyCustomerView target = this.target;
    // Clearing target makes a second unbind call fail here rather than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
  }
}
