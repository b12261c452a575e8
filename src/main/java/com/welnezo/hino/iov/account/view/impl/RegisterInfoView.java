/*
 * Collects the details for a new account in either a personal or a company mode. Two tab handlers
 * switch the mode, show the matching name group and indicator, restyle both tabs and empty every
 * input. onComplete starts in personal mode and reads a code, phone and password from the
 * launching intent. onSaveClick checks the name for the current mode and then the email, showing
 * one toast at the first failure. It passes everything to the presenter's saveProfile.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.edittext.EmailEditText;
import com.tencent.cloud.uikit.widget.edittext.UserNameEditText;

import app.module.account.core.mvp.contract.IRegisterInfoView;
import app.account.presenter.RegisterInfoPresenter;

public class RegisterInfoView extends BaseIovView<RegisterInfoPresenter> implements IRegisterInfoView {

  @BindView(R2.id.tv_person_register)
  public TextView mTvPersonRegister;
  @BindView(R2.id.tv_company_register)
  public TextView mTvCompanyRegister;
  @BindView(R2.id.tv_name)
  public TextView mTvName;
  @BindView(R2.id.et_name)
  public UserNameEditText mEtName;
  @BindView(R2.id.group_name)
  public Group mGroupName;
  @BindView(R2.id.tv_company_name)
  public TextView mTvCompanyName;
  @BindView(R2.id.et_company_name)
  public UserNameEditText mEtCompanyName;
  @BindView(R2.id.group_company_name)
  public Group mGroupCompanyName;
  @BindView(R2.id.tv_email)
  public TextView mTvEmail;
  @BindView(R2.id.et_email)
  public EmailEditText mEtEmail;
  @BindView(R2.id.tv_person_indicator)
  public ImageView mTvPersonIndicator;
  @BindView(R2.id.tv_company_indicator)
  public ImageView mTvCompanyIndicator;


  /**
   * Decides which name field onSaveClick validates and is passed to the presenter; only the two
   * tab handlers change it.
   */
  public boolean isPersonRegister = true;

  /**
   * These stay null until set; the intent values are read in onComplete, and the two name strings
   * are read only by onSaveClick.
   */
  public String mCodeStr;
  public String mPersonNameStr;
  public String mCompanyNameStr;
  public String mPasswordStr;
  public String mPhoneStr;

  @Override
  public int getLayoutResId() {
    return R.layout.account_activity_register_info;
  }

  @Override
  public Class<RegisterInfoPresenter> onCreatePresenter() {
    return RegisterInfoPresenter.class;
  }

  @OnClick(R2.id.tv_company_register)
  public void onCompanyRegisterClick() {

    isPersonRegister = false;
    mGroupName.setVisibility(View.GONE);
    mGroupCompanyName.setVisibility(View.VISIBLE);
    mTvCompanyRegister.getPaint().setFakeBoldText(true);
    mTvPersonRegister.getPaint().setFakeBoldText(false);
    mTvPersonIndicator.setVisibility(View.GONE);
    mTvCompanyIndicator.setVisibility(View.VISIBLE);
    mTvCompanyRegister.setBackground( ResourcesUtils.getDrawable(R.drawable.ic_company_register));
    mTvPersonRegister.setBackgroundColor( ResourcesUtils.getColor(R.color.transparent));
    mTvCompanyRegister.setTextColor( ResourcesUtils.getColor(R.color.clr_1F1E2C));
    mTvPersonRegister.setTextColor( ResourcesUtils.getColor(R.color.clr_64626B));
    // Switching mode empties the email as well as both names, so the user must retype everything.
    clearInputData();


  }

  @Override
  public void onComplete() {

    // Applies personal mode to match the default of isPersonRegister, including its tab styling
    // and cleared inputs.
    onPersonRegisterClick();
    // getStringExtra returns null when the key is absent, and that null goes to saveProfile
    // unchanged.
    mCodeStr = getmIntent().getStringExtra("code");
    mPhoneStr = getmIntent().getStringExtra("phone");
    mPasswordStr = getmIntent().getStringExtra("password");
  }

  private void clearInputData() {
    mEtEmail.setText("");
    mEtName.setText("");
    mEtCompanyName.setText("");
  }

  @OnClick({R2.id.tv_person_register})
  public void onPersonRegisterClick() {

    isPersonRegister = true;
    mGroupName.setVisibility(View.VISIBLE);
    mGroupCompanyName.setVisibility(View.GONE);
    mTvPersonRegister.getPaint().setFakeBoldText(true);
    mTvCompanyRegister.getPaint().setFakeBoldText(false);
    mTvPersonRegister.setBackground( ResourcesUtils.getDrawable(R.drawable.ic_person_register_bg));
    mTvCompanyRegister.setBackgroundColor( ResourcesUtils.getColor(R.color.transparent));
    mTvPersonIndicator.setVisibility(View.VISIBLE);
    mTvCompanyIndicator.setVisibility(View.GONE);
    mTvPersonRegister.setTextColor( ResourcesUtils.getColor(R.color.clr_1F1E2C));
    mTvCompanyRegister.setTextColor( ResourcesUtils.getColor(R.color.clr_64626B));

    clearInputData();

  }

  @OnClick(R2.id.btn_save)
  public void onSaveClick() {
    // Only the name field for the current mode is read. The other name string keeps whatever it
    // last held, and isPersonRegister tells the presenter which name applies.
    if (!isPersonRegister) {
      mCompanyNameStr = mEtCompanyName.getText().toString().trim();
      if (TextUtils.isEmpty(mCompanyNameStr)) {
        showToast("请输入公司名称");
        return;
      }
    } else {
      mPersonNameStr = mEtName.getText().toString().trim();
      if (TextUtils.isEmpty(mPersonNameStr)) {
        showToast("请输入个人名称");
        return;
      }
    }

    String mEmailStr = mEtEmail.getText().toString().trim();
    if (TextUtils.isEmpty(mEmailStr)) {
      showToast("请输入邮箱地址");
      return;
    }

    if (!PatternMatchingUtils.isEmail(mEmailStr)) {
      showToast("邮箱地址不正确");
      return;
    }
    // Reached only when the current name and the email both pass their checks.
    mPresenter.saveProfile(isPersonRegister, mPhoneStr, mCodeStr, mCompanyNameStr, mPersonNameStr, mPasswordStr, mEmailStr);
  }
}
