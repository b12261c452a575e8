/*
 * Connects AddFleetView to its layout. It looks up the four annotated fields and attaches
 * debounced click listeners that call onAddMemberClick and onSubmitClick. The two clickable views
 * are also kept here so unbind can remove their listeners after clearing the target's fields. A
 * second unbind throws.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;

public class AddFleetView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it to mark the binding as cleared.
   */
  public AddFleetView target;

  public View viewAddMember;

  public View viewSubmit;

  @UiThread
  public AddFleetView_ViewBinding(AddFleetView target, View source) {
    this.target = target;

    View view;
    target.mClCompanyName = Utils.findRequiredViewAsType(source, R.id.cl_company_name, "field 'mClCompanyName'", SettingView.class);
    target.mClFleetName = Utils.findRequiredViewAsType(source, R.id.cl_fleet_name, "field 'mClFleetName'", SettingView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_member, "field 'mTvAddMember' and method 'onAddMemberClick'");
    target.mTvAddMember = Utils.castView(view, R.id.tv_add_member, "field 'mTvAddMember'", TextView.class);
    viewAddMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddMemberClick();
      }
    });
    target.mRvFleetMember = Utils.findRequiredViewAsType(source, R.id.rv_fleet_member, "field 'mRvFleetMember'", RecyclerView.class);
    // btn_submit has no field in AddFleetView, so only the listener is attached here and the view
    // is kept only in viewSubmit.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  /**
   * Clears the target reference first, then the four view fields, then detaches both listeners
   * through the stored views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddFleetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClCompanyName = null;
    target.mClFleetName = null;
    target.mTvAddMember = null;
    target.mRvFleetMember = null;

    viewAddMember.setOnClickListener(null);
    viewAddMember = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
