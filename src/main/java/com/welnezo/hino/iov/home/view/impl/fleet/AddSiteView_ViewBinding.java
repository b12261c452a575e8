/*
 * Binds AddSiteView's four fields from its layout and routes clicks on the address row and the
 * submit button to onAddressClick and onSubmitClick through debouncing listeners. Those two views
 * are kept in view2 and view1 so that unbind can remove their listeners after nulling the target's
 * fields. A second unbind throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AddSiteView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks a binding that was already released.
   */
  public AddSiteView target;

  public View view2;

  public View view1;

  @UiThread
  public AddSiteView_ViewBinding(AddSiteView target, View source) {
    this.target = target;

    View view;
    target.mClCompanyName = Utils.findRequiredViewAsType(source, R.id.cl_company_name, "field 'mClCompanyName'", SettingView.class);
    target.mClSiteName = Utils.findRequiredViewAsType(source, R.id.cl_site_name, "field 'mClSiteName'", SettingView.class);
    // The address row is looked up once and used both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.cl_site_address, "field 'mClSiteAddress' and method 'onAddressClick'");
    target.mClSiteAddress = Utils.castView(view, R.id.cl_site_address, "field 'mClSiteAddress'", SettingView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    // Bound as a QMUIRoundButton; the cast throws if the layout holds another type under this id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onSubmitClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", QMUIRoundButton.class);
    view1 = view;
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
    AddSiteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.mClCompanyName = null;
    target.mClSiteName = null;
    target.mClSiteAddress = null;
    target.mBtnSubmit = null;

    view2.setOnClickListener(null);
    view2 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
