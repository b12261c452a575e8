package com.welnezo.hino.iov.account.view.impl;

import android.text.TextUtils;
import android.view.View;

import com.welnezo.hino.iov.account.R;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.edittext.PasswordEditText;

import app.account.presenter.SetPassWordPresenter;
import app.account.util.PasswordValidator;

/**
 * Sets the new password after the code step. Extras: "phone", "code" and "type". Type 1 changes the
 * password with phone and code; any other type (2 from account safety) also asks for the old
 * password, which the change request checks.
 */
public class SetPassWordView extends BaseIovView<SetPassWordPresenter> {

    public PasswordEditText mEtOldPassword;
    public PasswordEditText mEtPassword;
    public PasswordEditText mEtRepeatPassword;

    public int type;
    public String phone;
    public String code;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_set_password;
    }

    @Override
    public Class<SetPassWordPresenter> onCreatePresenter() {
        return SetPassWordPresenter.class;
    }

    @Override
    public void onComplete() {
        type = getmIntent().getIntExtra("type", 0);
        phone = getmIntent().getStringExtra("phone");
        code = getmIntent().getStringExtra("code");
        mEtOldPassword = getActivity().findViewById(R.id.et_old_password);
        mEtPassword = getActivity().findViewById(R.id.et_password);
        mEtRepeatPassword = getActivity().findViewById(R.id.et_repeat_password);
        mEtOldPassword.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        getActivity().findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveClick();
            }
        });
    }

    public void onSaveClick() {
        String oldPassword = mEtOldPassword.getText().toString().trim();
        if (type != 1 && TextUtils.isEmpty(oldPassword)) {
            showToast("请输入原密码");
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
        showLoadingView();
        mPresenter.updateExtraInfo(type, phone, oldPassword, password, code);
    }
}
