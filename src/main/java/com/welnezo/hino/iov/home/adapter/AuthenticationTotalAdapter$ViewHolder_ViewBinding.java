/*
 * Binds the five TextView fields of an AuthenticationTotalAdapter.ViewHolder to views found by id
 * in a row view, and clears them again on unbind. The constructor looks up every view and stores
 * the holder in target. unbind reads target, nulls it, then nulls each field, so a second unbind
 * call fails.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class AuthenticationTotalAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  public AuthenticationTotalAdapter.ViewHolder target;

  @UiThread
  public AuthenticationTotalAdapter$ViewHolder_ViewBinding(AuthenticationTotalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the message
    // names the field.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompany = null;
    target.mTvPercent = null;
    target.mTvAuthenticatedCount = null;
    target.mTvAuthenticatingCount = null;
    target.mTvNotAuthenticationCount = null;
  }
}
