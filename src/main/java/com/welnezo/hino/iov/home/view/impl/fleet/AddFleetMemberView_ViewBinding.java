/*
 * Connects AddFleetMemberView to its layout: each annotated field is looked up in the source view,
 * and the four role buttons and the submit button get debounced click listeners. Role clicks go to
 * target.onClick and submit goes to target.onSubmitClick. The clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after the target's fields are
 * nulled. unbind is valid once per binding.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AddFleetMemberView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses that to reject a second call.
   */
  public AddFleetMemberView target;

  /**
   * A private reference to each clicked view, so listener removal in unbind does not depend on the
   * target's fields, which are cleared first.
   */
  public View viewFleetCaptain;

  public View viewDriver;

  public View viewMainDriver;

  public View viewSubDriver;

  public View viewSubmit;

  @UiThread
  public AddFleetMemberView_ViewBinding(AddFleetMemberView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description, if the id
    // is absent or the view has another type. A layout change shows up at bind time rather than
    // later.
    target.mSvFleetName = Utils.findRequiredViewAsType(source, R.id.sv_fleet_name, "field 'mSvFleetName'", SettingView.class);
    view = Utils.findRequiredView(source, R.id.tv_fleet_captain, "field 'mTvFleetCaptain' and method 'onClick'");
    target.mTvFleetCaptain = Utils.castView(view, R.id.tv_fleet_captain, "field 'mTvFleetCaptain'", RadioButton.class);
    viewFleetCaptain = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one is
    // handled on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver, "field 'mTvDriver' and method 'onClick'");
    target.mTvDriver = Utils.castView(view, R.id.tv_driver, "field 'mTvDriver'", RadioButton.class);
    viewDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRbType = Utils.findRequiredViewAsType(source, R.id.rb_type, "field 'mRbType'", RadioGroup.class);
    // All four role buttons call the same target.onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_main_driver, "field 'mTvMainDriver' and method 'onClick'");
    target.mTvMainDriver = Utils.castView(view, R.id.tv_main_driver, "field 'mTvMainDriver'", RadioButton.class);
    viewMainDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_driver, "field 'mTvSubDriver' and method 'onClick'");
    target.mTvSubDriver = Utils.castView(view, R.id.tv_sub_driver, "field 'mTvSubDriver'", RadioButton.class);
    viewSubDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRbTypeSub = Utils.findRequiredViewAsType(source, R.id.rb_type_sub, "field 'mRbTypeSub'", RadioGroup.class);
    target.mSvContact = Utils.findRequiredViewAsType(source, R.id.sv_contact, "field 'mSvContact'", SettingView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    // The submit view is both stored on the target and wired to onSubmitClick, so its description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  /**
   * Nulls this.target before clearing anything else, so a second call throws at once instead of
   * touching the cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddFleetMemberView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvFleetName = null;
    target.mTvFleetCaptain = null;
    target.mTvDriver = null;
    target.mRbType = null;
    target.mTvMainDriver = null;
    target.mTvSubDriver = null;
    target.mRbTypeSub = null;
    target.mSvContact = null;
    target.mTvSubTitle = null;
    target.mBtnSubmit = null;

    viewFleetCaptain.setOnClickListener(null);
    viewFleetCaptain = null;
    viewDriver.setOnClickListener(null);
    viewDriver = null;
    viewMainDriver.setOnClickListener(null);
    viewMainDriver = null;
    viewSubDriver.setOnClickListener(null);
    viewSubDriver = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
