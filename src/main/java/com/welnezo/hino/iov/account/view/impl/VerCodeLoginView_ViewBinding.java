/*
 * Wires the views of a verification-code login layout into a VerCodeLoginView. The constructor
 * looks up each view by id in source, stores it in the target's fields, and attaches listeners
 * that forward taps and the checkbox state to the target's handler methods. The five View fields
 * keep the views that carry listeners so that unbind can detach them later. unbind clears the
 * target's fields and listeners. A second call throws IllegalStateException because target is
 * already null by then.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.uikit.widget.edittext.CodeEditText;
import com.tencent.cloud.uikit.widget.edittext.TelephoneEditText;

public class VerCodeLoginView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public VerCodeLoginView target;

  public View clearPhoneView;

  public View getCodeView;

  public View agreePrivacyView;

  public View loginView;

  public View registerView;

  /**
   * Every lookup here is required: Butter Knife's Utils throws if an id is missing from source,
   * and the description string names the field or method in that error.
   */
  @UiThread
  public VerCodeLoginView_ViewBinding(final VerCodeLoginView target, View source) {
    this.target = target;

    View view;
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", TelephoneEditText.class);
    // The clear button is fetched as a plain View first so the same reference can be cast for the
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ic_login_clear_phone, "field 'mIcLoginClearPhone' and method 'onClearPhoneClick'");
    target.mIcLoginClearPhone = Utils.castView(view, R.id.ic_login_clear_phone, "field 'mIcLoginClearPhone'", ImageView.class);
    clearPhoneView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in before the first one has been
    // handled, so a quick double tap calls onClearPhoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPhoneClick();
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", CodeEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onGetCodeClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    // The checkbox gets a checked-change listener instead of a click listener, so onChecked
    // receives the new state in p1, including changes made by setChecked in code.
    view = Utils.findRequiredView(source, R.id.iv_login_agree_privacy_agreement, "field 'mIvLoginAgreePrivacyAgreement' and method 'onChecked'");
    target.mIvLoginAgreePrivacyAgreement = Utils.castView(view, R.id.iv_login_agree_privacy_agreement, "field 'mIvLoginAgreePrivacyAgreement'", CheckBox.class);
    agreePrivacyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p1);
      }
    });
    // The privacy policy text is bound as a field only; no listener is attached to it.
    target.mTvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLoginClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", QMUIRoundButton.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // The register button has no target field, only the click handler, so registerView is the one
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerCodeLoginView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mIcLoginClearPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mIvLoginAgreePrivacyAgreement = null;
    target.mTvPrivacyPolicy = null;
    target.mBtnLogin = null;

    // Listeners are detached from the kept views so they no longer hold the old target.
    clearPhoneView.setOnClickListener(null);
    clearPhoneView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    ((CompoundButton) agreePrivacyView).setOnCheckedChangeListener(null);
    agreePrivacyView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
