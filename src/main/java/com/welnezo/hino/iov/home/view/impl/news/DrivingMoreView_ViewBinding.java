/*
 * Binds DrivingMoreView's list, refresh layout and title bar from the inflated layout and wires
 * the back icon to onBackClick. unbind undoes all of this.
 */
package com.welnezo.hino.iov.home.view.impl.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DrivingMoreView_ViewBinding implements Unbinder {
  public DrivingMoreView target;

  public View backView;

  @UiThread
  public DrivingMoreView_ViewBinding(final DrivingMoreView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // mismatch fails at bind time.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mClTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'mClTitle'", ConstraintLayout.class);
    // The back icon has no field. backView is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivingMoreView target = this.target;
    // unbind may be called once; a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvContent = null;
    target.mRefreshLayout = null;
    target.mClTitle = null;

    // Detaching the listener stops the back icon from calling into an unbound view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
