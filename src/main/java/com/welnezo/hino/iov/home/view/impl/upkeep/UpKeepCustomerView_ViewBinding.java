/*
 * Binds UpKeepCustomerView's list, refresh layout, add button and two count labels from the
 * layout. It also routes debounced clicks on the add button to onAddClick. unbind sets those
 * fields to null and detaches the button's listener; calling it a second time throws.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UpKeepCustomerView_ViewBinding implements Unbinder {
  public UpKeepCustomerView target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  public View btnAddView;

  @UiThread
  public UpKeepCustomerView_ViewBinding(UpKeepCustomerView target, View source) {
    this.target = target;

    View view;
    target.mRVMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRVMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // Throws at bind time if the layout has no add button.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onAddClick'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", QMUIRoundButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.mTvWillUpkeepCount = Utils.findRequiredViewAsType(source, R.id.tv_will_upkeep_count, "field 'mTvWillUpkeepCount'", TextView.class);
    target.mTvOutUpkeepCount = Utils.findRequiredViewAsType(source, R.id.tv_out_upkeep_count, "field 'mTvOutUpkeepCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpKeepCustomerView target = this.target;
    // Guards against unbinding twice, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRVMaintain = null;
    target.mRefreshLayout = null;
    target.mBtnAdd = null;
    target.mTvWillUpkeepCount = null;
    target.mTvOutUpkeepCount = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
