/*
 * Assigns SettingView's four child view fields by id and clears them on unbind.
 * ButterKnife.bind(this) in SettingView passes the view itself as both target and search root.
 */
package com.welnezo.hino.iov.base.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.R;

public class SettingView_ViewBinding implements Unbinder {
  public SettingView target;

  @UiThread
  public SettingView_ViewBinding(SettingView target) {
    this(target, target);
  }

  @UiThread
  public SettingView_ViewBinding(SettingView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout lacking
    // any of these views fails at construction.
    target.mTvLeftContent = Utils.findRequiredViewAsType(source, R.id.tv_left_content, "field 'mTvLeftContent'", TextView.class);
    target.mTvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_right_content, "field 'mTvRightContent'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingView target = this.target;
    // A second unbind throws. The target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeftContent = null;
    target.mTvRightContent = null;
    target.mIvArrow = null;
    target.mEtInput = null;
  }
}
