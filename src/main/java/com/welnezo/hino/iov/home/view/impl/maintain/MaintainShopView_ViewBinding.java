/*
 * Binds MaintainShopView's list, refresh layout and customer label to the inflated layout, and
 * sends clicks on the label to onCustomerClick through a debouncing listener. unbind nulls those
 * three fields and removes the listener. A second call to unbind throws, because target is cleared
 * on the first.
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

public class MaintainShopView_ViewBinding implements Unbinder {
  public MaintainShopView target;

  public View customerSelectView;

  @UiThread
  public MaintainShopView_ViewBinding(MaintainShopView target, View source) {
    this.target = target;

    // The required lookups throw at bind time if an id is missing or has the wrong view type.
    target.mRvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRvMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_customer_select, "field 'mTvCustomerSelect' and method 'onCustomerClick'");
    target.mTvCustomerSelect = Utils.castView(view, R.id.tv_customer_select, "field 'mTvCustomerSelect'", TextView.class);
    // Kept so that unbind can detach the click listener from the same view.
    customerSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainShopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMaintain = null;
    target.mRefreshLayout = null;
    target.mTvCustomerSelect = null;

    customerSelectView.setOnClickListener(null);
    customerSelectView = null;
  }
}
