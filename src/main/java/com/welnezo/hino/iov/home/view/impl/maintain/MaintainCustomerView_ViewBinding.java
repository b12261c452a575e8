/*
 * Connects MaintainCustomerView to its inflated layout by looking up the count text, the list, the
 * refresh layout and the add button by id and assigning them to its fields. Add-button clicks are
 * routed to onAddClick. unbind reverses all of this by nulling the fields and detaching the click
 * listener, and it may run only once.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.uikit.widget.DragImage;

public class MaintainCustomerView_ViewBinding implements Unbinder {
  public MaintainCustomerView target;

  public View btnAddView;

  @UiThread
  public MaintainCustomerView_ViewBinding(MaintainCustomerView target, View source) {
    this.target = target;

    View view;
    target.mTvMaintainCount = Utils.findRequiredViewAsType(source, R.id.tv_maintain_count, "field 'mTvMaintainCount'", TextView.class);
    target.mRVMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRVMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Fetched as a plain View first because the same view both fills a field and receives the
    // click listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onAddClick'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", DragImage.class);
    // Kept so unbind can detach the listener after the target's fields have been nulled.
    btnAddView = view;
    // The debouncing listener collapses clicks that arrive in quick succession into one, so a
    // double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainCustomerView target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMaintainCount = null;
    target.mRVMaintain = null;
    target.mRefreshLayout = null;
    target.mBtnAdd = null;

    // Removing the listener drops the anonymous class's reference to target, so the view is not
    // kept alive through the button.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
