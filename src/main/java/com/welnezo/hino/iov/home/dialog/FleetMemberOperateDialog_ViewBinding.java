/*
 * Connects FleetMemberOperateDialog's two TextView fields and three click handlers to views in its
 * layout. The constructor finds each id, fills the fields and attaches debouncing listeners that
 * call the dialog's methods. unbind undoes all of it exactly once.
 */
package com.welnezo.hino.iov.home.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class FleetMemberOperateDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and a null here marks the binding as released.
   */
  public FleetMemberOperateDialog target;

  /**
   * This and the next two fields are kept only so unbind can remove the listeners.
   */
  public View stateView;

  public View deleteView;

  public View cancelView;

  @UiThread
  public FleetMemberOperateDialog_ViewBinding(FleetMemberOperateDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FleetMemberOperateDialog_ViewBinding(final FleetMemberOperateDialog target, View source) {
    this.target = target;

    View view;
    // Throws when tv_state is missing from the layout, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'mTvState' and method 'onStateClick'");
    target.mTvState = Utils.castView(view, R.id.tv_state, "field 'mTvState'", TextView.class);
    stateView = view;
    // Debouncing stops a fast double tap from firing onStateClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onDeleteClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    // Cancel has no field, only a click handler, so the view is stored just for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetMemberOperateDialog target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvState = null;
    target.mTvDelete = null;

    // Clearing the listeners releases the anonymous listeners' references to the dialog.
    stateView.setOnClickListener(null);
    stateView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
