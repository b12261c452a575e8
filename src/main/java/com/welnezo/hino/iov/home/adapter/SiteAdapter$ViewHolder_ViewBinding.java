/*
 * Butter Knife binding for the station row holder. The constructor fills the head image, title and
 * company fields from the item view, and unbind nulls all three, throwing if it has already run.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class SiteAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SiteAdapter.ViewHolder holder;

  @UiThread
  public SiteAdapter$ViewHolder_ViewBinding(SiteAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // The iv_head id must resolve to a CircleImageView, the class that the holder field declares.
    holder.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleImageView.class);
    holder.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    holder.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mIvHead = null;
    holder.mTvTitle = null;
    holder.mTvCompany = null;
  }
}
