/*
 * Binds the eight views of a driving-school row into a DrivingSchoolAdapter.ViewHolder and clears
 * them in unbind. The constructor runs on the UI thread with the inflated item view as source.
 * Each view is looked up by id and given the field's type. The holder's mEntity field is not
 * touched here, because the adapter sets it on each bind.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.uikit.widget.RoundImageView;

public class DrivingSchoolAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DrivingSchoolAdapter.ViewHolder target;

  @UiThread
  public DrivingSchoolAdapter$ViewHolder_ViewBinding(DrivingSchoolAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view's
    // class does not match.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'mClRoot'", ConstraintLayout.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", RoundImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    target.mTvDownloadPercent = Utils.findRequiredViewAsType(source, R.id.tv_download_percent, "field 'mTvDownloadPercent'", TextView.class);
    target.mPbDownloadProgress = Utils.findRequiredViewAsType(source, R.id.pb_download_progress, "field 'mPbDownloadProgress'", ProgressBar.class);
    target.mTvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'mTvLook'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrivingSchoolAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed: the first sets target to null, and a second throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mIvLogo = null;
    target.mTvTitle = null;
    target.mTvSize = null;
    target.mTvDownload = null;
    target.mTvDownloadPercent = null;
    target.mPbDownloadProgress = null;
    target.mTvLook = null;
  }
}
