/*
 * Binds the three switches of a PushManageView by id with ButterKnife and clears those fields
 * again on unbind. No listeners are attached here, because the view sets its own.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PushManageView_ViewBinding implements Unbinder {
  public PushManageView target;

  @UiThread
  public PushManageView_ViewBinding(PushManageView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not a SwitchButton.
    target.mBtnSystemMsg = Utils.findRequiredViewAsType(source, R.id.btn_system_msg, "field 'mBtnSystemMsg'", SwitchButton.class);
    target.mBtnMalTip = Utils.findRequiredViewAsType(source, R.id.btn_mal_tip, "field 'mBtnMalTip'", SwitchButton.class);
    target.mBtnMaintainTip = Utils.findRequiredViewAsType(source, R.id.btn_maintain_tip, "field 'mBtnMaintainTip'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushManageView target = this.target;
    // Nulling target before the fields are cleared makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSystemMsg = null;
    target.mBtnMalTip = null;
    target.mBtnMaintainTip = null;
  }
}
