/*
 * Connects DriverDialog's annotated fields and click handlers to views in its layout. The
 * constructor looks up each id, stores the view in the dialog's field and attaches debouncing
 * click listeners. unbind reverses this exactly once, nulling the dialog's view fields and
 * detaching the listeners.
 */
package com.welnezo.hino.iov.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DriverDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the binding as already released.
   */
  public DriverDialog target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  public View closeView;

  public View setAddressView;

  @UiThread
  public DriverDialog_ViewBinding(DriverDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverDialog_ViewBinding(final DriverDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not call
    // onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    // The confirm button has no field and is bound only for its click handler.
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
    DriverDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mRvAddress = null;
    target.mTvTitle = null;
    target.mSrl = null;

    // Removing the listeners drops the anonymous listeners' references to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    setAddressView.setOnClickListener(null);
    setAddressView = null;
  }
}
