/*
 * Binds the four view fields of ForgetPassWordView from source and routes clicks on the get-code
 * label and the next button to onGetCodeClick and onNextClick through debouncing listeners.
 * getCodeView and nextView hold those two views so unbind can detach the listeners. unbind works
 * only once: it nulls the fields and listeners, and a second call throws IllegalStateException.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.tencent.cloud.uikit.widget.edittext.CodeEditText;

public class ForgetPassWordView_ViewBinding implements Unbinder {
  public ForgetPassWordView target;

  public View getCodeView;

  public View nextView;

  @UiThread
  public ForgetPassWordView_ViewBinding(ForgetPassWordView target, View source) {
    this.target = target;

    View view;
    // Cast to a plain TextView to match the target's field, because this screen only displays the
    // masked number.
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", TextView.class);
    target.mIcLoginClearPhone = Utils.findRequiredViewAsType(source, R.id.ic_login_clear_phone, "field 'mIcLoginClearPhone'", ImageView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", CodeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onGetCodeClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetCodeClick();
      }
    });
    // btn_next has only a click binding, so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassWordView target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mIcLoginClearPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;

    // Detaching the listeners releases the target they capture from the view tree.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
