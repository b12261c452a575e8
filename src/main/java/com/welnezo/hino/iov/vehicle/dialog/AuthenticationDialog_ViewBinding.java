/*
 * Connects an AuthenticationDialog to its layout. It finds the two SettingView options and the
 * close icon in the source view, stores the options on the dialog and routes clicks on all three
 * to the dialog's handlers. The three views are also kept here so that unbind can detach their
 * listeners.
 */
package com.welnezo.hino.iov.vehicle.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.vehicle.R;

public class AuthenticationDialog_ViewBinding implements Unbinder {
  public AuthenticationDialog target;

  public View clPersonAuthenticationView;

  public View clCompanyAuthenticationView;

  public View closeView;

  @UiThread
  public AuthenticationDialog_ViewBinding(AuthenticationDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cl_person_authentication, "field 'mClPersonAuthentication' and method 'onPersonAuthenticationClick'");
    target.mClPersonAuthentication = Utils.castView(view, R.id.cl_person_authentication, "field 'mClPersonAuthentication'", SettingView.class);
    clPersonAuthenticationView = view;
    // DebouncingOnClickListener drops a click that comes right after an earlier one, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        // The handler uses the constructor's target argument rather than the field, so clearing
        // the field in unbind does not stop it. Removing the listener does.
        target.onPersonAuthenticationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_company_authentication, "field 'mClCompanyAuthentication' and method 'onCompanyAuthenticationClick'");
    target.mClCompanyAuthentication = Utils.castView(view, R.id.cl_company_authentication, "field 'mClCompanyAuthentication'", SettingView.class);
    clCompanyAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onCompanyAuthenticationClick();
      }
    });
    // The close icon has no field on the dialog, only a click handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View i) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClPersonAuthentication = null;
    target.mClCompanyAuthentication = null;

    // unbind must run at most once. A second call throws above, before these views, which are
    // already null, are touched.
    clPersonAuthenticationView.setOnClickListener(null);
    clPersonAuthenticationView = null;
    clCompanyAuthenticationView.setOnClickListener(null);
    clCompanyAuthenticationView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
