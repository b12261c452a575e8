/*
 * Runs a phone-number and SMS-code login form. onComplete sets up the clickable agreement text and
 * text watchers on both inputs. Tapping get-code validates the number and hands it to the
 * presenter; the countDown callback then starts a 60-second countdown whose ticks arrive in
 * onCountDown to disable and relabel the button. Tapping login validates the number, code and
 * agreement, sets isLogin and passes both values to the presenter; loginSuccess or loginEnd clears
 * isLogin again.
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
import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.link.NoBackgroundLinkTouchMovementMethod;
import com.tencent.cloud.uikit.widget.edittext.CodeEditText;
import com.tencent.cloud.uikit.widget.edittext.TelephoneEditText;

import app.account.presenter.VerCodeLoginPresenter;
import app.account.util.SmsCountDownHelper;
import app.account.util.AgreementSpanBuilder;
import com.app.iov.module.account.view.VerCodeLoginCallback;

public class VerCodeLoginView extends BaseIovView<VerCodeLoginPresenter> implements VerCodeLoginCallback, SmsCountDownHelper.CountDownListener {
    @BindView(R2.id.tv_get_code)
    public TextView mTvGetCode;
    @BindView(R2.id.btn_login)
    public QMUIRoundButton mBtnLogin;
    @BindView(R2.id.iv_login_agree_privacy_agreement)
    public CheckBox mIvLoginAgreePrivacyAgreement;
    @BindView(R2.id.tv_privacy_policy)
    public TextView mTvPrivacyPolicy;

    /**
     * Mirrors the agreement checkbox through onChecked; onLoginClick refuses to proceed while it
     * is false.
     */
    public boolean isAgree;
    /**
     * Set just before the presenter call in onLoginClick and cleared by loginSuccess and loginEnd,
     * so taps in between return at once and only one request is in flight.
     */
    public boolean isLogin;

    @BindView(R2.id.et_code)
    public CodeEditText mEtCode;

    @BindView(R2.id.ic_login_clear_phone)
    public ImageView mIcLoginClearPhone;

    @BindView(R2.id.et_phone_number)
    public TelephoneEditText mEtPhoneNumber;

    @Override
    public int getLayoutResId() {
        return R.layout.account_fragment_ver_code_login;
    }

    @Override
    public Class<VerCodeLoginPresenter> onCreatePresenter() {
        return VerCodeLoginPresenter.class;
    }

    @Override
    public void onComplete() {
        initPrivacyPolicyView();
        initListener();
    }


    private void initListener() {
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is hidden, keeping its layout space, whenever the trimmed
                // number is empty: "  " hides it, while "1" shows it.
                mIcLoginClearPhone.setVisibility(TextUtils.isEmpty(mEtPhoneNumber.getText().toString().trim()) ? View.INVISIBLE : View.VISIBLE);
                checkLoginBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkLoginBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void clearData() {
        // The null check makes clearData do nothing before binding or after unbind; unchecking a
        // checked box also fires onChecked, which resets isAgree.
        if (mEtPhoneNumber != null) {
            mEtPhoneNumber.setText("");
            mEtCode.setText("");
            mIvLoginAgreePrivacyAgreement.setChecked(false);
        }
    }

    private void initPrivacyPolicyView() {
        // The movement method makes the links in the built agreement text respond to taps.
        mTvPrivacyPolicy.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
        mTvPrivacyPolicy.setText(AgreementSpanBuilder.buildAgreementText());
    }

    @Override
    public void onCountDown(int second) {
        // Ticks may arrive after unbind has nulled the view, in which case they are ignored.
        if (mTvGetCode == null) {
            return;
        }
        // Any positive count, for example 42, greys and disables the button and shows the
        // remaining seconds; zero or less restores the original label, colour and clickability.
        if (second > 0) {
            mTvGetCode.setTextColor(ResourcesUtils.getColor(R.color.clr_E99B9B));
            mTvGetCode.setClickable(false);
            mTvGetCode.setEnabled(false);
            mTvGetCode.setText(ResourcesUtils.getString(R.string.account_get_telephone_captcha_time_2, second));
        } else {
            mTvGetCode.setText(R.string.account_get_telephone_captcha);
            mTvGetCode.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
            mTvGetCode.setClickable(true);
            mTvGetCode.setEnabled(true);
        }
    }

    private void checkLoginBtnState() {
    }

    @OnClick(R2.id.ic_login_clear_phone)
    public void onClearPhoneClick() {
        mEtPhoneNumber.setText("");
    }

    @Override
    public void countDown() {
        // Called back through VerCodeLoginCallback; a 60-second run reports its ticks to this
        // view's onCountDown.
        SmsCountDownHelper.startCountDown(60, this);
    }

    @OnCheckedChanged(R2.id.iv_login_agree_privacy_agreement)
    public void onChecked(boolean checked) {
        isAgree = checked;
        checkLoginBtnState();
    }

    @OnClick(R2.id.btn_login)
    public void onLoginClick() {
        if (isLogin) {
            return;
        }
        // Checks run in a fixed order and stop at the first failure, each with its own toast:
        // empty number, invalid number, empty code, code length, then agreement.
        String phone = mEtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号！");
            return;
        }
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            showToast("手机号填写不正确，请重新填写");
            return;
        }
        String code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // The trimmed code must be 4 to 8 characters inclusive: "123" and nine digits are
        // rejected, while "1234" passes.
        if (code.length() < 4 || code.length() > 8) {
            showToast("请填写正确的验证码");
            return;
        }

        if (!isAgree) {
            showToast("未勾选同意《用户协议》和《隐私条款》");
            return;
        }
        // isLogin is set only after every check passes, so a failed check leaves the form free to
        // submit again.
        isLogin = true;
        showLoadingView();
        mPresenter.changePassword(phone, code);
    }

    @OnClick(4185)
    public void onRegisterClick() {
        RouterUtils.navigation("/account/account_register");
    }


    @OnClick(R2.id.tv_get_code)
    public void onGetCodeClick() {
        // The number goes through the same weak phone check as login before the presenter is asked
        // for a code; an invalid number stops here with a toast.
        String phone = mEtPhoneNumber.getText().toString();
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            ToastUtils.showShort("请填写正确手机号");
            return;
        }
        mPresenter.validatePassword(phone);
    }

    @Override
    public void loginSuccess() {
        // Clears the in-flight flag, shows a toast and hides the loading view that onLoginClick
        // showed.
        isLogin = false;
        ToastUtils.showShort("功能暂未开发");
        hideLoadingView();
    }

    @Override
    public void loginEnd() {
        // Clears the in-flight flag so the next login tap is processed again.
        isLogin = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Calls the helper with a count of 0 on every resume; a 0 that reaches onCountDown takes
        // the branch that re-enables the get-code button.
        SmsCountDownHelper.startCountDown(0, this);
    }
}
