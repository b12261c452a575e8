/*
 * Wires a PasswordLoginView to its layout with ButterKnife. The constructor looks up each view in
 * source by id and stores the typed views on the target's fields. It also attaches listeners that
 * forward clicks, and the agreement checkbox's checked state, to the target's handler methods.
 * Views that get a listener are also kept in this object's own fields so that unbind can detach
 * them later. The constructor must run on the UI thread before the target reads its fields, and
 * unbind may run only once.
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
import com.tencent.cloud.uikit.widget.edittext.LineEditText;
import com.tencent.cloud.uikit.widget.edittext.PasswordEditText;

public class PasswordLoginView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared, and a second unbind then throws.
   */
  public PasswordLoginView target;

  /**
   * This and the next five fields each hold a view that received a listener, so unbind can remove
   * it; they stay set until unbind.
   */
  public View viewIcLoginClearPhone;

  public View viewIcLoginClearPassword;

  public View viewIvLoginAgreePrivacyAgreement;

  public View viewBtnLogin;

  /**
   * The register and forget-password views are bound only by method, so the target has no field
   * for them and these fields are the binding's only reference.
   */
  public View viewBtnRegister;

  public View viewTvForgetPassword;

  @UiThread
  public PasswordLoginView_ViewBinding(final PasswordLoginView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so a layout change fails here rather than later as a
    // null field.
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", LineEditText.class);
    // The view is fetched once and serves both the field and the click listener; castView then
    // checks its type.
    view = Utils.findRequiredView(source, R.id.ic_login_clear_phone, "field 'mIcLoginClearPhone' and method 'onClearPhoneClick'");
    target.mIcLoginClearPhone = Utils.castView(view, R.id.ic_login_clear_phone, "field 'mIcLoginClearPhone'", ImageView.class);
    viewIcLoginClearPhone = view;
    // DebouncingOnClickListener drops a click that arrives after another debounced click but
    // before the main thread runs its re-enable step, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearPhoneClick();
      }
    });
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.ic_login_clear_password, "field 'mIcLoginClearPassword' and method 'onClearPasswordClick'");
    target.mIcLoginClearPassword = Utils.castView(view, R.id.ic_login_clear_password, "field 'mIcLoginClearPassword'", ImageView.class);
    viewIcLoginClearPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_agree_privacy_agreement, "field 'mIvLoginAgreePrivacyAgreement' and method 'onChecked'");
    target.mIvLoginAgreePrivacyAgreement = Utils.castView(view, R.id.iv_login_agree_privacy_agreement, "field 'mIvLoginAgreePrivacyAgreement'", CheckBox.class);
    viewIvLoginAgreePrivacyAgreement = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onChecked(isChecked);
      }
    });
    target.mTvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'mTvPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLoginClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", QMUIRoundButton.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onRegisterClick'");
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onForgetPasswordClick'");
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgetPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordLoginView target = this.target;
    // Copying target to a local and nulling the field first makes a repeated call throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mIcLoginClearPhone = null;
    target.mEtPassword = null;
    target.mIcLoginClearPassword = null;
    target.mIvLoginAgreePrivacyAgreement = null;
    target.mTvPrivacyPolicy = null;
    target.mBtnLogin = null;

    // Removing the listeners releases the anonymous instances, which capture the target; the cast
    // mirrors the one in the constructor.
    viewIcLoginClearPhone.setOnClickListener(null);
    viewIcLoginClearPhone = null;
    viewIcLoginClearPassword.setOnClickListener(null);
    viewIcLoginClearPassword = null;
    ((CompoundButton) viewIvLoginAgreePrivacyAgreement).setOnCheckedChangeListener(null);
    viewIvLoginAgreePrivacyAgreement = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
  }
}
