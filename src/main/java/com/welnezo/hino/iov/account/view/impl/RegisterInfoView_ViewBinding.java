/*
 * Binds a RegisterInfoView to its layout with ButterKnife. The constructor finds each view by id
 * and assigns the typed views to the target's fields. It sets debounced click listeners that call
 * the target's two tab handlers and its save handler. The views that got listeners are also kept
 * here so that unbind can remove them. unbind nulls each field it set and then the listeners, and
 * a second call throws.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.tencent.cloud.uikit.widget.edittext.EmailEditText;
import com.tencent.cloud.uikit.widget.edittext.UserNameEditText;

public class RegisterInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  public RegisterInfoView target;

  /**
   * This and the next two fields hold the views that received listeners, kept so unbind can detach
   * them.
   */
  public View viewTvPersonRegister;

  public View viewTvCompanyRegister;

  public View viewBtnSave;

  @UiThread
  public RegisterInfoView_ViewBinding(final RegisterInfoView target, View source) {
    this.target = target;

    View view;
    // The id must be present and castView must find a TextView, or an IllegalStateException naming
    // the quoted field is thrown.
    view = Utils.findRequiredView(source, R.id.tv_person_register, "field 'mTvPersonRegister' and method 'onPersonRegisterClick'");
    target.mTvPersonRegister = Utils.castView(view, R.id.tv_person_register, "field 'mTvPersonRegister'", TextView.class);
    viewTvPersonRegister = view;
    // Debounced, so a second tap before the main thread runs the re-enable step is dropped and the
    // tab switches and clears its inputs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersonRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_register, "field 'mTvCompanyRegister' and method 'onCompanyRegisterClick'");
    target.mTvCompanyRegister = Utils.castView(view, R.id.tv_company_register, "field 'mTvCompanyRegister'", TextView.class);
    viewTvCompanyRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompanyRegisterClick();
      }
    });
    // These views get no listener and are only assigned; each lookup fails fast on a missing id or
    // a wrong type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", UserNameEditText.class);
    target.mGroupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'mGroupName'", Group.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", UserNameEditText.class);
    target.mGroupCompanyName = Utils.findRequiredViewAsType(source, R.id.group_company_name, "field 'mGroupCompanyName'", Group.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EmailEditText.class);
    target.mTvPersonIndicator = Utils.findRequiredViewAsType(source, R.id.tv_person_indicator, "field 'mTvPersonIndicator'", ImageView.class);
    target.mTvCompanyIndicator = Utils.findRequiredViewAsType(source, R.id.tv_company_indicator, "field 'mTvCompanyIndicator'", ImageView.class);
    // The save button is bound only for its click, so the target holds no field for it and
    // viewBtnSave is the binding's only reference.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    viewBtnSave = view;
    // Debouncing keeps a fast double tap from running onSaveClick, and thus saveProfile, twice
    // before the re-enable step runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared means a second unbind throws
    // IllegalStateException.
    this.target = null;

    target.mTvPersonRegister = null;
    target.mTvCompanyRegister = null;
    target.mTvName = null;
    target.mEtName = null;
    target.mGroupName = null;
    target.mTvCompanyName = null;
    target.mEtCompanyName = null;
    target.mGroupCompanyName = null;
    target.mTvEmail = null;
    target.mEtEmail = null;
    target.mTvPersonIndicator = null;
    target.mTvCompanyIndicator = null;

    // Removing the listeners releases the anonymous instances that capture the target.
    viewTvPersonRegister.setOnClickListener(null);
    viewTvPersonRegister = null;
    viewTvCompanyRegister.setOnClickListener(null);
    viewTvCompanyRegister = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
