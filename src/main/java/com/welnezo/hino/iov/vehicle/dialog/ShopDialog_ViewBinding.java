/*
 * Connects a ShopDialog to its views. It finds the close icon, stores it and routes its clicks to
 * onClick, and it stores the shop RecyclerView. unbind clears both fields and the click listener.
 */
package com.welnezo.hino.iov.vehicle.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;

public class ShopDialog_ViewBinding implements Unbinder {
  public ShopDialog target;

  public View closeView;

  @UiThread
  public ShopDialog_ViewBinding(ShopDialog target) {
    // Without an explicit source view, the dialog window's decor view is searched, so the window
    // must exist when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDialog_ViewBinding(ShopDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onClick();
      }
    });
    target.mRvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'mRvShop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDialog target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mRvShop = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
