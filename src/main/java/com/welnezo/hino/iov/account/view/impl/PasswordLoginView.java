/*
 * Runs the password-login page: it collects an account and a password, shows a clear button while
 * each field has text, and requires the agreement checkbox. onLoginClick checks its inputs in a
 * fixed order. When all pass, it shows loading, sets isLogin and calls the presenter, and isLogin
 * blocks further attempts until loginEnd resets it. clearData empties both fields and unticks the
 * checkbox, and other buttons navigate to forgot-password and registration routes.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.uikit.link.NoBackgroundLinkTouchMovementMethod;
import com.tencent.cloud.uikit.widget.edittext.LineEditText;
import com.tencent.cloud.uikit.widget.edittext.PasswordEditText;

import com.alibaba.android.arouter.launcher.ARouter;
import app.account.presenter.PasswordLoginPresenter;
import app.account.util.AgreementSpanBuilder;
import app.account.util.PasswordValidator;
import lib.app.core.module.account.contract.PasswordLoginViewContract;

public class PasswordLoginView extends BaseIovView<PasswordLoginPresenter> implements PasswordLoginViewContract {

    @BindView(R2.id.et_phone_number)
    public LineEditText mEtPhoneNumber;

    @BindView(R2.id.et_password)
    public PasswordEditText mEtPassword;
    @BindView(R2.id.ic_login_clear_phone)
    public ImageView mIcLoginClearPhone;
    @BindView(R2.id.ic_login_clear_password)
    public ImageView mIcLoginClearPassword;

    @BindView(R2.id.btn_login)
    public QMUIRoundButton mBtnLogin;


    @BindView(R2.id.tv_privacy_policy)
    public TextView mTvPrivacyPolicy;

    @BindView(R2.id.iv_login_agree_privacy_agreement)
    public CheckBox mIvLoginAgreePrivacyAgreement;

    /**
     * Mirrors the checkbox through onChecked; it starts false, so login is refused until the box
     * is ticked.
     */
    public boolean isAgree;

    /**
     * Set just before the presenter call and reset only by loginEnd, so if loginEnd is never
     * called, later taps on the login button do nothing.
     */
    public boolean isLogin;

    @Override
    public int getLayoutResId() {
        return R.layout.account_fragment_password_login;
    }

    @OnClick(R2.id.ic_login_clear_password)
    public void onClearPasswordClick() {
        mEtPassword.setText("");
    }

    @OnClick(R2.id.ic_login_clear_phone)
    public void onClearPhoneClick() {
        mEtPhoneNumber.setText("");
    }

    @OnCheckedChanged(R2.id.iv_login_agree_privacy_agreement)
    public void onChecked(boolean checked) {
        isAgree = checked;
        checkLoginBtnState();
    }

    private void checkLoginBtnState() {
    }


    @OnClick(R2.id.tv_forget_password)
    public void onForgetPasswordClick() {
        ARouter.getInstance().build("/account/path_forget_password_new").navigation();
    }

    @OnClick(R2.id.btn_login)
    public void onLoginClick() {
        if (isLogin) {
            return;
        }
        // The account is trimmed, so a value of only spaces counts as empty.
        String account = mEtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(account))
        {
            showToast("请输入用户名！");
            return;
        }
        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        }
        // The agreement is checked only after both fields are non-empty, so a missing-field
        // message takes priority.
        if (!isAgree) {
            showToast("请勾选用户协议和隐私条款");
            return;
        }
        // The length is measured on the trimmed password and is inclusive: 7 characters are
        // rejected, while 8 and 16 pass.
        if (password.length()<8 || password.length() > 16)
        {
            showToast("密码长度需要8-16位");
            return;
        }
        // A failed PasswordValidator check shows the same generic account-or-password message,
        // without saying which rule failed.
        boolean validPassword = PasswordValidator.isValidPassword(password);
        if (!validPassword)
        {
            showToast("密码或账号错误");
            return;
        }
        showLoadingView();
        isLogin = true;
        mPresenter.loginWithPassword(account, password);
    }

    @OnClick(4185)
    public void onRegisterClick() {
        RouterUtils.navigation("/account/account_register");
    }

    @Override
    public void onComplete() {
        // The agreement text is set up before the field listeners are attached.
        initPrivacyPolicyView();
        initListener();
    }


    @Override
    public Class<PasswordLoginPresenter> onCreatePresenter() {
        return PasswordLoginPresenter.class;
    }

    @Override
    public void loginError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void loginEnd() {
        isLogin = false;
    }

    @Override
    public void clearData() {
        // Only the phone field is null-checked, since all three views are bound and cleared
        // together; this skips the reset when the bindings are not in place.
        if (mEtPhoneNumber != null) {
            mEtPhoneNumber.setText("");
            mEtPassword.setText("");
            mIvLoginAgreePrivacyAgreement.setChecked(false);
        }
    }


    private void initListener() {
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE keeps the icon's layout space, so the field does not shift; text made
                // only of spaces also hides the icon.
                mIcLoginClearPhone.setVisibility(TextUtils.isEmpty(mEtPhoneNumber.getText().toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                checkLoginBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mIcLoginClearPassword.setVisibility(TextUtils.isEmpty(mEtPassword.getText().toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                checkLoginBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initPrivacyPolicyView() {
        // This movement method makes the links in the spanned agreement text respond to taps.
        mTvPrivacyPolicy.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
        mTvPrivacyPolicy.setText(AgreementSpanBuilder.buildAgreementText());
    }
}
