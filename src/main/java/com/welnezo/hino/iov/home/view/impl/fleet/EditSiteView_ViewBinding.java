/*
 * Binds EditSiteView's widgets and wires the edit and submit views to onEditClick and
 * onSubmitClick through debouncing click listeners. unbind clears the fields and detaches both
 * listeners, and must follow construction exactly once.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EditSiteView_ViewBinding implements Unbinder {
  public EditSiteView target;

  /**
   * Kept so unbind can remove the click listener from the edit view; submitButton serves the same
   * purpose for the submit button.
   */
  public View editButton;

  public View submitButton;

  @UiThread
  public EditSiteView_ViewBinding(EditSiteView target, View source) {
    this.target = target;

    target.mSvCompanyName = Utils.findRequiredViewAsType(source, R.id.sv_company_name, "field 'mSvCompanyName'", SettingView.class);
    target.mSvSiteName = Utils.findRequiredViewAsType(source, R.id.sv_site_name, "field 'mSvSiteName'", SettingView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    View view;
    // For a view with a click handler, the view is first found untyped and then cast, so the same
    // instance fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onEditClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    editButton = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so rapid taps do not run onEditClick twice; the submit listener below works the
    // same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSiteView target = this.target;
    // Throws on a second call, because the target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvCompanyName = null;
    target.mSvSiteName = null;
    target.mTvAddress = null;
    target.mTvEdit = null;
    target.mBtnSubmit = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // back into the unbound target.
    editButton.setOnClickListener(null);
    editButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
