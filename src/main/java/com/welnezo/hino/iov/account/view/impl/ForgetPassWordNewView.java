/*
 * Drives a single-screen password reset. The user enters a phone number, requests an SMS code,
 * then types the code and a new password twice. Tapping the code label checks the number's format
 * and asks the presenter to check the account. accountExit, the callback for that check, starts a
 * 60-second countdown and requests the code, and SmsCountDownHelper reports each tick to
 * onCountDown. The next button validates every field in order, toasting the first problem found,
 * and only then calls resetPassword with the type taken from the launching intent.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.edittext.CodeEditText;
import com.tencent.cloud.uikit.widget.edittext.PasswordEditText;
import com.tencent.cloud.uikit.widget.edittext.TelephoneEditText;

import com.app.account.core.module.callback.PasswordResetCallback;
import app.account.presenter.ForgetPasswordStepOnePresenter;
import app.account.util.PasswordValidator;
import app.account.util.SmsCountDownHelper;

public class ForgetPassWordNewView extends BaseIovView<ForgetPasswordStepOnePresenter>
        implements PasswordResetCallback, SmsCountDownHelper.CountDownListener {

    @BindView(R2.id.et_phone_number)
    public TelephoneEditText mEtPhoneNumber;
    @BindView(R2.id.ic_login_clear_phone)
    public ImageView mIcLoginClearPhone;
    @BindView(R2.id.et_code)
    public CodeEditText mEtCode;
    @BindView(R2.id.tv_get_code)
    public TextView mTvGetCode;
    @BindView(R2.id.et_password)
    public PasswordEditText mEtPassword;
    @BindView(R2.id.et_repeat_password)
    public PasswordEditText mEtRepeatPassword;

    /**
     * Read from the intent extra "type" in onComplete, defaulting to 1. It is passed unchanged to
     * both sendVerifyCode and resetPassword.
     */
    public int type;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_forget_password_new;
    }

    @Override
    public Class<ForgetPasswordStepOnePresenter> onCreatePresenter() {
        return ForgetPasswordStepOnePresenter.class;
    }

    @Override
    public void onComplete() {
        type = getmIntent().getIntExtra("type", 1);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Calls the helper with zero seconds on every resume. If the helper then reports zero,
        // onCountDown puts the code label back in its enabled state.
        SmsCountDownHelper.startCountDown(0, this);
    }

    @OnClick({R2.id.tv_get_code})
    public void onGetCodeClick() {
        String phone = mEtPhoneNumber.getText().toString();
        // The raw text is checked without trimming here, while onNextClick trims before checking.
        if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            ToastUtils.showShort("请填写正确手机号");
            return;
        }
        // The code is not requested from this method. accountExit sends it when the presenter
        // calls back.
        mPresenter.checkAccountExists(phone);
    }

    @OnClick({R2.id.btn_next})
    public void onNextClick() {
        // Checks run top to bottom and return at the first failure, so each toast names only one
        // problem.
        String phone = mEtPhoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号！");
            return;
        } else if (!PatternMatchingUtils.isWeakTelephone(phone)) {
            showToast("手机号填写不正确，请重新填写");
            return;
        }
        String code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        } else if (!(code.length() >= 4 && code.length() <= 8)) {
            showToast("请填写正确的验证码");
            return;
        }


        String password = mEtPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码");
            return;
        } else if (!(password.length() >= 8 && password.length() <= 16)) {
            showToast(ResourcesUtils.getString(R.string.account_password_rule));
            return;
        } else if (!PasswordValidator.isValidPassword(password)) {
            showToast(ResourcesUtils.getString(R.string.account_password_rule));
            return;
        }
        String repeatPassword = mEtRepeatPassword.getText().toString().trim();
        if (TextUtils.isEmpty(repeatPassword)) {
            showToast("请输入确认密码");
            return;
        } else if (!TextUtils.equals(password, repeatPassword)) {
            showToast("两次输入的密码不一致");
            return;
        }
        mPresenter.resetPassword(type, phone, code, password);
    }

    @Override
    public void onCountDown(int seconds) {
        // unbind sets mTvGetCode to null, so a countdown tick arriving after that does nothing.
        if (mTvGetCode == null) {
            return;
        }
        // While seconds remain, the label is faded, made unclickable and disabled, and shows the
        // count (for example, 42 formatted into account_get_telephone_captcha_time_2). Zero or
        // less restores the original text, colour and clickability.
        if (seconds > 0) {
            mTvGetCode.setTextColor(ResourcesUtils.getColor(R.color.clr_E99B9B));
            mTvGetCode.setClickable(false);
            mTvGetCode.setEnabled(false);
            mTvGetCode.setText(ResourcesUtils.
                    getString(R.string.account_get_telephone_captcha_time_2, seconds));
        } else {
            mTvGetCode.setText(R.string.account_get_telephone_captcha);
            mTvGetCode.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
            mTvGetCode.setClickable(true);
            mTvGetCode.setEnabled(true);
        }
    }

    @Override
    public void accountExit(String phone) {
        // The countdown starts before the send request, so the label locks immediately whatever
        // the send result.
        SmsCountDownHelper.startCountDown(60, this);
        mPresenter.sendVerifyCode(type, phone);
    }

}
