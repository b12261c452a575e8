/*
 * Verifies the signed-in user's phone by SMS code before opening the set-password screen. The
 * number comes from the stored account info and is shown masked; the user does not type it.
 * Tapping the code label re-reads the number and asks the presenter to check the account.
 * accountExit then starts a 60-second countdown and sends the code, and onCountDown keeps the
 * label state in step. The next button checks the phone and code. For type 2 it verifies the code
 * through the presenter and waits for onVerifyCodeSuccess; any other type goes straight to the
 * set-password route with phone, code and type.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.StringUtils;
import com.tencent.cloud.uikit.widget.edittext.CodeEditText;

import com.app.account.core.module.callback.VerifyCodeCallback;
import app.account.presenter.ForgetPasswordStepTwoPresenter;
import app.account.util.SmsCountDownHelper;

public class ForgetPassWordView extends BaseIovView<ForgetPasswordStepTwoPresenter>
        implements VerifyCodeCallback, SmsCountDownHelper.CountDownListener {

    @BindView(R2.id.et_phone_number)
    public TextView mEtPhoneNumber;
    @BindView(R2.id.ic_login_clear_phone)
    public ImageView mIcLoginClearPhone;
    @BindView(R2.id.et_code)
    public CodeEditText mEtCode;
    @BindView(R2.id.tv_get_code)
    public TextView mTvGetCode;

    /**
     * Read from the intent extra "type", defaulting to 1. It decides whether onNextClick verifies
     * the code through the presenter first, and it is forwarded to the next screen.
     */
    public int type;
    /**
     * Set only in onComplete, and only when account info exists. Otherwise it stays null, which
     * onNextClick reports as a missing number.
     */
    public String phone;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_forget_password;
    }

    @Override
    public Class<ForgetPasswordStepTwoPresenter> onCreatePresenter() {
        return ForgetPasswordStepTwoPresenter.class;
    }

    @Override
    public void onComplete() {
        type = getmIntent().getIntExtra("type", 1);
        AccountInfo accountInfo = AccountUtils.getAccountInfo().getAccountInfo();
        if (accountInfo != null) {
            phone = accountInfo.getPhone();
            // The masked form is for display only; the full number stays in the phone field for
            // requests and navigation.
            mEtPhoneNumber.setText(StringUtils.hidePhone(phone));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resets the helper with zero seconds on each resume, the same as in the new-password
        // screen.
        SmsCountDownHelper.startCountDown(0, this);
    }

    @OnClick({R2.id.tv_get_code})
    public void onGetCodeClick() {
        AccountInfo accountInfo = AccountUtils.getAccountInfo().getAccountInfo();
        // The number is read again instead of using the phone field. A change in the stored
        // account info after onComplete is therefore seen here but not in onNextClick.
        String phone = accountInfo != null ? accountInfo.getPhone() : null;
        // A null or empty number is rejected before the pattern check runs.
        if (TextUtils.isEmpty(phone) || !PatternMatchingUtils.isWeakTelephone(phone)) {
            ToastUtils.showShort("请填写正确手机号");
            return;
        }
        mPresenter.checkAccountExists(phone);
    }

    @OnClick({R2.id.btn_next})
    public void onNextClick() {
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

        // Only type 2 goes through presenter verification. The default type 1, for example,
        // navigates at once with the unverified code.
        if (type == 2) {
            mPresenter.verifyResetCode(phone, code);
        } else {
            toPasswordPage(phone, code);
        }
    }

    @Override
    public void onCountDown(int seconds) {
        if (mTvGetCode == null) {
            return;
        }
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
        SmsCountDownHelper.startCountDown(60, this);
        mPresenter.sendVerifyCode(type, phone);
    }

    @Override
    public void onVerifyCodeSuccess(String phone, String code) {
        // Navigates with the phone and code handed back by the callback, not with this screen's
        // fields.
        toPasswordPage(phone, code);
    }

    /**
     * 跳转至 设置密码
     */
    private void toPasswordPage(String phone, String code) {
        // The set-password screen receives phone, code and type as extras under exactly these
        // keys.
        ARouter.getInstance()
                .build("/account/PATH_SET_PASSWORD")
                .withString("phone", phone)
                .withString("code", code)
                .withInt("type", type)
                .navigation();
    }
}
