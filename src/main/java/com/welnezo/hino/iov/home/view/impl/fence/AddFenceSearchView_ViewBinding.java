/*
 * Binds the views of the search screen's layout into the target's fields and routes taps on the
 * back icon and the search text to its handlers. unbind undoes this work. The constructor looks up
 * each view in the given root and fails if one is missing or has the wrong type. It keeps the two
 * clickable views so their listeners can be removed later. unbind may run only once; a second call
 * throws because target has already been cleared.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddFenceSearchView_ViewBinding implements Unbinder {
  public AddFenceSearchView target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  public View backView;

  public View searchView;

  @UiThread
  public AddFenceSearchView_ViewBinding(AddFenceSearchView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    // Debounced so that quick repeated taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mEtAddressSearch = Utils.findRequiredViewAsType(source, R.id.et_address_search, "field 'mEtAddressSearch'", EditText.class);
    target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
    target.mSl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'mSl'", SmartRefreshLayout.class);
    // tv_search is bound only for its click; no field of the target receives the view itself.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFenceSearchView target = this.target;
    // target is cleared first, so a second unbind fails at once instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEtAddressSearch = null;
    target.mRvAddress = null;
    target.mSl = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
