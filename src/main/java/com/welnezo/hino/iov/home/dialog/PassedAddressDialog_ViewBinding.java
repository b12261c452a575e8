/*
 * Connects PassedAddressDialog's fields and click handlers to views in its layout. The constructor
 * fills the close icon, list and pull layout fields and attaches debouncing listeners to the close
 * icon and confirm button. unbind clears the fields and listeners exactly once.
 */
package com.welnezo.hino.iov.home.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PassedAddressDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  public PassedAddressDialog target;

  /**
   * Stored only so unbind can detach the listener.
   */
  public View closeView;

  public View setAddressView;

  @UiThread
  public PassedAddressDialog_ViewBinding(PassedAddressDialog target) {
    // Searches from the dialog window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassedAddressDialog_ViewBinding(final PassedAddressDialog target, View source) {
    this.target = target;

    View view;
    // Throws when iv_close is missing, with the message naming the field and method.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    // Debouncing keeps a quick double tap from running onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mRvSite = Utils.findRequiredViewAsType(source, R.id.rv_site, "field 'mRvSite'", RecyclerView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    // The confirm button is bound only for its click handler and has no field.
    view = Utils.findRequiredView(source, R.id.btn_set_address, "method 'onSetAddressClick'");
    setAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassedAddressDialog target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mRvSite = null;
    target.mSrl = null;

    // Detaching the listeners drops their references to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    setAddressView.setOnClickListener(null);
    setAddressView = null;
  }
}
