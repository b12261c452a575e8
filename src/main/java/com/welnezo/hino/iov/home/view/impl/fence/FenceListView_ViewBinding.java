/*
 * Binds FenceListView's four view fields from an inflated layout and sends taps on the add button
 * to onAddFenceClick. The constructor looks up each id in source and fails if a view is absent or
 * of the wrong type. unbind reverses all of this and may run only once per binding.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FenceListView_ViewBinding implements Unbinder {
  public FenceListView target;

  /**
   * The add button is kept here so unbind can detach its click listener after target's fields are
   * cleared.
   */
  public View addFenceView;

  @UiThread
  public FenceListView_ViewBinding(FenceListView target, View source) {
    this.target = target;

    target.mRvFenceList = Utils.findRequiredViewAsType(source, R.id.rv_fence_list, "field 'mRvFenceList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_add_fence, "field 'mBtnAddFence' and method 'onAddFenceClick'");
    target.mBtnAddFence = Utils.castView(view, R.id.btn_add_fence, "field 'mBtnAddFence'", QMUIRoundButton.class);
    addFenceView = view;
    // DebouncingOnClickListener drops a repeated tap that comes in quick succession, so a double
    // tap does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFenceClick();
      }
    });
    target.mGroupFence = Utils.findRequiredViewAsType(source, R.id.group_fence, "field 'mGroupFence'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenceListView target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFenceList = null;
    target.mRefreshLayout = null;
    target.mBtnAddFence = null;
    target.mGroupFence = null;

    // Removing the listener drops the button's reference to this binding and through it to the
    // view.
    addFenceView.setOnClickListener(null);
    addFenceView = null;
  }
}
