/*
 * Binds ModifyPersonInfoView's avatar and row views from a root view and wires two click handlers.
 * The birthday row calls onBirthdayClick with the clicked view, and the header row calls
 * onHeaderClick. unbind nulls the fields and detaches both listeners.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.base.widget.SettingView;
import de.hdodenhof.circleimageview.CircleImageView;

public class ModifyPersonInfoView_ViewBinding implements Unbinder {
  public ModifyPersonInfoView target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners; the header
   * row has no field of its own on the target.
   */
  public View view3;

  public View view2;

  @UiThread
  public ModifyPersonInfoView_ViewBinding(ModifyPersonInfoView target, View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    target.mClPhone = Utils.findRequiredViewAsType(source, R.id.cl_phone, "field 'mClPhone'", SettingView.class);
    target.mClNickname = Utils.findRequiredViewAsType(source, R.id.cl_nickname, "field 'mClNickname'", SettingView.class);
    target.mClEmail = Utils.findRequiredViewAsType(source, R.id.cl_email, "field 'mClEmail'", SettingView.class);
    // The birthday row is looked up once and serves both as the mClBirthday field, cast to
    // SettingView, and as the click source, so the error message names both uses.
    view3 = Utils.findRequiredView(source, R.id.cl_birthday, "field 'mClBirthday' and method 'onBirthdayClick'");
    target.mClBirthday = Utils.castView(view3, R.id.cl_birthday, "field 'mClBirthday'", SettingView.class);
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not open two date pickers.
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClick(p0);
      }
    });
    target.mClSign = Utils.findRequiredViewAsType(source, R.id.cl_sign, "field 'mClSign'", SettingView.class);
    view2 = Utils.findRequiredView(source, R.id.cl_header, "method 'onHeaderClick'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPersonInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mClPhone = null;
    target.mClNickname = null;
    target.mClEmail = null;
    target.mClBirthday = null;
    target.mClSign = null;

    // Listeners are cleared before the references are dropped, so the views no longer point back
    // to the target after unbind.
    view3.setOnClickListener(null);
    view3 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
