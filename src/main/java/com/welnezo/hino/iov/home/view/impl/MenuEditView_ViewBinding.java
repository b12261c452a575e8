/*
 * ButterKnife binding for MenuEditView that looks up the tip text and the two lists in the layout.
 * unbind nulls those fields and throws if called a second time.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class MenuEditView_ViewBinding implements Unbinder {
  public MenuEditView target;

  @UiThread
  public MenuEditView_ViewBinding(MenuEditView target, View source) {
    this.target = target;

    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRvContentNormal = Utils.findRequiredViewAsType(source, R.id.rv_content_normal, "field 'mRvContentNormal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuEditView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTip = null;
    target.mRvContent = null;
    target.mRvContentNormal = null;
  }
}
