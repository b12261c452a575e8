/*
 * Binds the driver row's four views from an inflated item view into a DriverAdapter.ViewHolder,
 * and clears them again. The constructor looks up each view by id under source and assigns it with
 * the field's type. unbind drops all four references and may run only once per binding.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import de.hdodenhof.circleimageview.CircleImageView;

public class DriverAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DriverAdapter.ViewHolder target;

  @UiThread
  public DriverAdapter$ViewHolder_ViewBinding(DriverAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing under source or
    // the view has another type.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mIvSelect = null;
    target.mIvHead = null;
    target.mTvState = null;
  }
}
