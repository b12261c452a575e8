package com.welnezo.hino.iov.account.view.impl;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.R;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.link.NoBackgroundLinkTouchMovementMethod;
import com.tencent.cloud.uikit.widget.edittext.CodeEditText;
import com.tencent.cloud.uikit.widget.edittext.PasswordEditText;
import com.tencent.cloud.uikit.widget.edittext.TelephoneEditText;

import app.account.presenter.RegisterPresenter;
import app.account.util.AgreementSpanBuilder;
import app.account.util.PasswordValidator;
import app.account.util.SmsCountDownHelper;

/**
 * Register, step 1: phone, SMS code (register flag) and password, with the agreement ticked. Step 2
 * (/account/account_register_info) gets them as the "phone", "code" and "password" extras; its
 * success event closes this screen through RegisterPresenter.
 */
public class RegisterView extends BaseIovView<RegisterPresenter> implements SmsCountDownHelper.CountDownListener {

    public TelephoneEditText mEtPhoneNumber;
    public CodeEditText mEtCode;
    public TextView mTvGetCode;
    public PasswordEditText mEtPassword;
    public PasswordEditText mEtRepeatPassword;
    public CheckBox mCbAgree;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_register;
    }

    @Override
    public Class<RegisterPresenter> onCreatePresenter() {
        return RegisterPresenter.class;
    }

    @Override
    public void onComplete() {
        mEtPhoneNumber = getActivity().findViewById(R.id.et_phone_number);
        mEtCode = getActivity().findViewById(R.id.et_code);
        mTvGetCode = getActivity().findViewById(R.id.tv_get_code);
        mEtPassword = getActivity().findViewById(R.id.et_password);
        mEtRepeatPassword = getActivity().findViewById(R.id.et_repeat_password);
        mCbAgree = getActivity().findViewById(R.id.iv_login_agree_privacy_agreement);
        TextView privacyPolicy = getActivity().findViewById(R.id.tv_privacy_policy);
        privacyPolicy.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
        privacyPolicy.setText(AgreementSpanBuilder.buildAgreementText());
        mTvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGetCodeClick();
            }
        });
        getActivity().findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClick();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        SmsCountDownHelper.startCountDown(0, this);
    }

    public void onGetCodeClick() {
        String phone = mEtPhoneNumber.getText().toString().trim();
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            ToastUtils.showShort("请填写正确手机号");
            return;
        }
        SmsCountDownHelper.startCountDown(60, this);
        mPresenter.validateInput(phone);
    }

    public void onNextClick() {
        String phone = mEtPhoneNumber.getText().toString().trim();
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            showToast("手机号填写不正确，请重新填写");
            return;
        }
        String code = mEtCode.getText().toString().trim();
        if (code.length() < 4 || code.length() > 8) {
            showToast("请填写正确的验证码");
            return;
        }
        String password = mEtPassword.getText().toString().trim();
        if (password.length() < 8 || password.length() > 16 || !PasswordValidator.isValidPassword(password)) {
            showToast(ResourcesUtils.getString(R.string.account_password_rule));
            return;
        }
        if (!TextUtils.equals(password, mEtRepeatPassword.getText().toString().trim())) {
            showToast("两次输入的密码不一致");
            return;
        }
        if (!mCbAgree.isChecked()) {
            showToast("请勾选用户协议和隐私条款");
            return;
        }
        ARouter.getInstance()
                .build("/account/account_register_info")
                .withString("phone", phone)
                .withString("code", code)
                .withString("password", password)
                .navigation();
    }

    @Override
    public void onCountDown(int seconds) {
        if (mTvGetCode == null) {
            return;
        }
        if (seconds > 0) {
            mTvGetCode.setEnabled(false);
            mTvGetCode.setText(ResourcesUtils.getString(R.string.account_get_telephone_captcha_time_2, seconds));
        } else {
            mTvGetCode.setEnabled(true);
            mTvGetCode.setText(R.string.account_get_telephone_captcha);
        }
    }
}
