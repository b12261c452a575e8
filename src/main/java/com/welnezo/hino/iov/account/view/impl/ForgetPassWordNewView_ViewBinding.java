/*
 * Binds the six view fields of ForgetPassWordNewView from source. It routes the get-code label to
 * onGetCodeClick and the next button to onNextClick through debouncing listeners. The next button
 * has no field in the target, so only its listener is attached, and nextView keeps the view for
 * unbind. unbind nulls the target's fields and detaches both listeners, and throws if called
 * twice.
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
import com.tencent.cloud.uikit.widget.edittext.PasswordEditText;
import com.tencent.cloud.uikit.widget.edittext.TelephoneEditText;

public class ForgetPassWordNewView_ViewBinding implements Unbinder {
  public ForgetPassWordNewView target;

  public View getCodeView;

  public View nextView;

  @UiThread
  public ForgetPassWordNewView_ViewBinding(ForgetPassWordNewView target, View source) {
    this.target = target;

    View view;
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", TelephoneEditText.class);
    target.mIcLoginClearPhone = Utils.findRequiredViewAsType(source, R.id.ic_login_clear_phone, "field 'mIcLoginClearPhone'", ImageView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", CodeEditText.class);
    // This view is both stored in mTvGetCode and given a listener, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onGetCodeClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetCodeClick();
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", PasswordEditText.class);
    target.mEtRepeatPassword = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'mEtRepeatPassword'", PasswordEditText.class);
    // btn_next has only a method binding, so it is found but never cast or assigned to a field.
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
    ForgetPassWordNewView target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mIcLoginClearPhone = null;
    target.mEtCode = null;
    // Once this is null, a late onCountDown call returns early instead of updating a released
    // view.
    target.mTvGetCode = null;
    target.mEtPassword = null;
    target.mEtRepeatPassword = null;

    // The listeners capture target. Detaching them stops the views from keeping the screen object
    // reachable.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
