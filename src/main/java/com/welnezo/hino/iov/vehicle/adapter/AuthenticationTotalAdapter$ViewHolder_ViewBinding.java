/*
 * Connects an AuthenticationTotalAdapter.ViewHolder to the five TextViews of its row and later
 * detaches them. The constructor finds each view by id and stores it in the holder's public field,
 * and unbind clears those fields and the stored holder.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;

public class AuthenticationTotalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AuthenticationTotalAdapter.ViewHolder target;

  @UiThread
  public AuthenticationTotalAdapter$ViewHolder_ViewBinding(AuthenticationTotalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is not in the row or the view is
    // not a TextView, so a layout mismatch shows up at bind time.
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
    target.mTvAuthenticatedCount = Utils.findRequiredViewAsType(source, R.id.tv_authenticated_count, "field 'mTvAuthenticatedCount'", TextView.class);
    target.mTvAuthenticatingCount = Utils.findRequiredViewAsType(source, R.id.tv_authenticating_count, "field 'mTvAuthenticatingCount'", TextView.class);
    target.mTvNotAuthenticationCount = Utils.findRequiredViewAsType(source, R.id.tv_not_authentication_count, "field 'mTvNotAuthenticationCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationTotalAdapter.ViewHolder target = this.target;
    // unbind works once: target is nulled first, so a second call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompany = null;
    target.mTvPercent = null;
    target.mTvAuthenticatedCount = null;
    target.mTvAuthenticatingCount = null;
    target.mTvNotAuthenticationCount = null;
  }
}
