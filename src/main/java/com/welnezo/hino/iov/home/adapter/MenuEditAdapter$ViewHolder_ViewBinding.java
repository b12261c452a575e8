/*
 * Assigns the name text and edit icon of a menu-edit row into MenuEditAdapter.ViewHolder, and
 * unbind later sets both fields back to null.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class MenuEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MenuEditAdapter.ViewHolder holder;

  @UiThread
  public MenuEditAdapter$ViewHolder_ViewBinding(MenuEditAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Throws IllegalStateException if tv_name is missing or not a TextView, or iv_edit is missing
    // or not an ImageView.
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    holder.mIvEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'mIvEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuEditAdapter.ViewHolder holder = this.holder;
    // Guards against a repeated unbind, which would otherwise silently null fields a live holder
    // may still use.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvName = null;
    holder.mIvEdit = null;
  }
}
