/*
 * Binds the views of an UpdateDialog layout to the dialog's fields and connects four clickable
 * views to its handler methods using ButterKnife. The constructor looks up each view in the given
 * source hierarchy. It keeps the four clickable views in its own fields so that unbind can later
 * detach their listeners. unbind clears the dialog's fields and those listeners, and it must run
 * at most once per binding because a second call throws.
 */
package com.welnezo.hino.iov.base.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UpdateDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the binding as cleared.
   */
  public UpdateDialog target;

  /**
   * Clickable views are kept here rather than read back from the dialog, so unbind can still reach
   * them after it has nulled the dialog's fields.
   */
  public View btnCancelView;

  public View btnUpdateView;

  public View btnUpdateMustView;

  public View tvCancelDownloadView;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Uses the decor view of the dialog's window as the lookup root, so the window must already
    // exist when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so the layout and these fields must stay in step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onCancelClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", QMUIRoundButton.class);
    btnCancelView = view;
    // The debouncing listener ignores clicks that arrive too soon after one already being handled,
    // so a quick double tap reaches onCancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'mBtnUpdate' and method 'onUpdateClick'");
    target.mBtnUpdate = Utils.castView(view, R.id.btn_update, "field 'mBtnUpdate'", QMUIRoundButton.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    // Both update buttons route to the same onUpdateClick, so the handler cannot tell from the
    // call which one was pressed.
    view = Utils.findRequiredView(source, R.id.btn_update_must, "field 'mBtnUpdateMust' and method 'onUpdateClick'");
    target.mBtnUpdateMust = Utils.castView(view, R.id.btn_update_must, "field 'mBtnUpdateMust'", QMUIRoundButton.class);
    btnUpdateMustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    target.mPbVersionProgress = Utils.findRequiredViewAsType(source, R.id.pb_version_progress, "field 'mPbVersionProgress'", ProgressBar.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_download, "field 'mTvCancelDownload' and method 'onCancelDownloadClick'");
    // The cancel-download view is cast to QMUIRoundButton regardless of its id prefix, so the
    // layout must declare that class.
    target.mTvCancelDownload = Utils.castView(view, R.id.tv_cancel_download, "field 'mTvCancelDownload'", QMUIRoundButton.class);
    tvCancelDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelDownloadClick();
      }
    });
    target.mGroupDowning = Utils.findRequiredViewAsType(source, R.id.group_downing, "field 'mGroupDowning'", Group.class);
    target.mGroupNormal = Utils.findRequiredViewAsType(source, R.id.group_normal, "field 'mGroupNormal'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    // Reading and nulling target first makes a second unbind fail here, before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mBtnCancel = null;
    target.mBtnUpdate = null;
    target.mBtnUpdateMust = null;
    target.mPbVersionProgress = null;
    target.mTvDesc = null;
    target.mTvCancelDownload = null;
    target.mGroupDowning = null;
    target.mGroupNormal = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnUpdateMustView.setOnClickListener(null);
    btnUpdateMustView = null;
    tvCancelDownloadView.setOnClickListener(null);
    tvCancelDownloadView = null;
  }
}
